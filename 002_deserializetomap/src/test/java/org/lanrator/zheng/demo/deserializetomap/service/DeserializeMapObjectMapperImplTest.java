/*
 * Runs the shared JSON checks against the Jackson ObjectMapper implementation through both of its
 * entry points, expecting Integer for 1 and Double for 99.78. It also checks that malformed input
 * gives null instead of an exception.
 */
package org.lanrator.zheng.demo.deserializetomap.service;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DeserializeMapObjectMapperImplTest extends BaseTest {
	
	private ObjectMapper ob = new ObjectMapper();

	@BeforeEach
	public void setup() {
		super.testClass = new DeserializeMapObjectMapperImpl(ob);
	}

	@Test
	void test_deserializeString() {
		super.mapObj = super.testClass.deserializeString(super.mapJsonStr);
		
		 super.assertJsonCommon();
		
		// auto-coerce -> Integer
		Assertions.assertTrue(mapObj.get("intv") instanceof Integer);
		Assertions.assertTrue(mapObj.get("doublev") instanceof Double);

	}
	
	@Test
	void test_deserializeByteArray() {
		super.mapObj = super.testClass.deserializeByteArray(super.mapJsonStr.getBytes());
		
		 super.assertJsonCommon();
		
		// auto-coerce -> Integer
		Assertions.assertTrue(mapObj.get("intv") instanceof Integer);
		Assertions.assertTrue(mapObj.get("doublev") instanceof Double);
 
	}

	@Test
	void test_parseFailure_givesNull() {
		Assertions.assertNull(super.testClass.deserializeString("{not json"));
		Assertions.assertNull(super.testClass.deserializeByteArray("{not json".getBytes()));
	}

}
