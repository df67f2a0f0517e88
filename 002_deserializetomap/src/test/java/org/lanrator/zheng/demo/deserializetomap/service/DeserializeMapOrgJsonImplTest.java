/*
 * Runs the shared JSON checks against the org.json implementation, through the string method and
 * the inherited byte-array method, expecting Integer for 1 and BigDecimal for 99.78.
 */
package org.lanrator.zheng.demo.deserializetomap.service;

import java.math.BigDecimal;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DeserializeMapOrgJsonImplTest extends BaseTest {

	@BeforeEach
	public void setup() {
		super.testClass = new DeserializeMapOrgJsonImpl();
	}

	@Test
	void test_deserializeString() {
		super.mapObj = super.testClass.deserializeString(super.mapJsonStr);

		// The null check in assertJsonCommon passes only because convert replaces JSONObject.NULL
		// with Java null.
		super.assertJsonCommon();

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
