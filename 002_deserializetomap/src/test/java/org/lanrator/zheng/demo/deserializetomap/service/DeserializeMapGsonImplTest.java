/*
 * Runs the shared JSON checks against the Gson implementation, through the string method and
 * through the byte-array method inherited from DeserializeMapService. It expects Gson to give
 * Double for both the integer field and the decimal field.
 */
package org.lanrator.zheng.demo.deserializetomap.service;

import com.google.gson.Gson;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DeserializeMapGsonImplTest extends BaseTest {
	
	private Gson gson = new Gson();

	@BeforeEach
	public void setup() {
		super.testClass = new DeserializeMapGsonImpl(gson);
	}

	@Test
	void test_deserializeString() {
		super.mapObj = super.testClass.deserializeString(super.mapJsonStr);
		
		 super.assertJsonCommon();
		
		// auto-coerce -> Double
		Assertions.assertTrue(mapObj.get("intv") instanceof Double);
		Assertions.assertTrue(mapObj.get("doublev") instanceof Double);

	}
	
	@Test
	void test_deserializeByteArray() {
		// The byte path is expected to yield the same types as the string path.
		super.mapObj = super.testClass.deserializeByteArray(super.mapJsonStr.getBytes());
		
		 super.assertJsonCommon();
		
		// auto-coerce -> Double
		Assertions.assertTrue(mapObj.get("intv") instanceof Double);
		Assertions.assertTrue(mapObj.get("doublev") instanceof Double);

	}


}
