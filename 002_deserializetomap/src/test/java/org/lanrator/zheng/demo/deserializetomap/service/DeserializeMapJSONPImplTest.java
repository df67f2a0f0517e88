/*
 * Runs the shared JSON checks against the JSON-P implementation, through the string method and the
 * inherited byte-array method, expecting Integer for the whole number 1 and BigDecimal for 99.78.
 */
package org.lanrator.zheng.demo.deserializetomap.service;

import java.math.BigDecimal;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DeserializeMapJSONPImplTest extends BaseTest {

	@BeforeEach
	public void setup() {
		super.testClass = new DeserializeMapJSONPImpl();
	}

	@Test
	void test_deserializeString() {
		super.mapObj = super.testClass.deserializeString(super.mapJsonStr);

		super.assertJsonCommon();

		// These two asserts are what set this library apart from Gson and Jackson in the number
		// types it yields.
		Assertions.assertTrue(mapObj.get("intv") instanceof Integer);
		Assertions.assertTrue(mapObj.get("doublev") instanceof BigDecimal);
	}

	@Test
	void test_deserializeByteArray() {
		super.mapObj = super.testClass.deserializeByteArray(super.mapJsonStr.getBytes());

		super.assertJsonCommon();

		Assertions.assertTrue(mapObj.get("intv") instanceof Integer);
		Assertions.assertTrue(mapObj.get("doublev") instanceof BigDecimal);
	}

}
