/*
 * Runs the XML assertions against the XmlMapper implementation, through the string method and the
 * inherited byte-array method, and checks that mismatched tags give null.
 */
package org.lanrator.zheng.demo.deserializetomap.service;

import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DeserializeMapXmlMapperImplTest extends BaseTest {

	private XmlMapper xmapper = new XmlMapper();

	@BeforeEach
	public void setup() {
		super.testClass = new DeserializeMapXmlMapperImpl(xmapper);
	}

	@Test
	void test_deserializeString() {
		super.mapObj = super.testClass.deserializeString(super.mapXmlStr);

		super.assertXml();

	}

	@Test
	void test_deserializeByteArray() {
		super.mapObj = super.testClass.deserializeByteArray(super.mapXmlStr.getBytes());

		super.assertXml();
	}

	@Test
	void test_parseFailure_givesNull() {
		// The closing tag for name is missing, so readValue throws and deserializeString returns
		// null after printing the stack trace.
		Assertions.assertNull(super.testClass.deserializeString("<HashMap><name>Mary</HashMap>"));
	}

}
