/*
 * Shared fixtures and assertions for the deserializer tests. Each subclass sets testClass in a
 * @BeforeEach method, and each test stores its parse result in mapObj before calling
 * assertJsonCommon or assertXml, both of which read mapObj.
 */
package org.lanrator.zheng.demo.deserializetomap.service;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Assertions;

public class BaseTest {

	protected DeserializeMapService testClass;
	protected Map<String, Object> mapObj;

	protected String mapXmlStr = """
	<HashMap>
	    <name>Mary</name>
	    <age>50</age>
	    <isValid>true</isValid>
	    <hourlyRate>8.45</hourlyRate>
	    <item>ele1</item>
	    <item>ele2</item>
	</HashMap>
	""";
	
	/**
	 * Seven top-level keys cover a string, a boolean, an integer, a decimal, a null, an array and
	 * a nested object. assertJsonCommon checks the count and the non-numeric types and leaves the
	 * number types to each subclass.
	 */
	protected String mapJsonStr = """
			{
			  "textV": "hello",
			  "booleanV":false,
			  "intv": 1,
			  "doublev": 99.78,
			  "nullv":null,
			  "stringList":["ele1","ele2"],
			  "objMap": {
			    "textE": "Mary"
			  }
			}
			""";

	protected void assertJsonCommon() {

		// 7 elements
		Assertions.assertEquals(7, mapObj.size());

		Assertions.assertTrue(mapObj.get("textV") instanceof String);
		Assertions.assertTrue(mapObj.get("booleanV") instanceof Boolean);
		Assertions.assertTrue(mapObj.get("objMap") instanceof Map);
		Assertions.assertTrue(mapObj.get("stringList") instanceof List);
		Assertions.assertNull(mapObj.get("nullv"));

		Assertions.assertEquals("hello", mapObj.get("textV"));
		Assertions.assertEquals(Boolean.FALSE, mapObj.get("booleanV"));

	}

	/**
	 * Checks the coerced scalar types and that the repeated item element came back as a list.
	 */
	protected void assertXml() {

		Assertions.assertEquals("Mary", mapObj.get("name"));
		Assertions.assertTrue(mapObj.get("item") instanceof List);
		Assertions.assertTrue(mapObj.get("isValid") instanceof Boolean);
		Assertions.assertTrue(mapObj.get("age") instanceof Integer);
		Assertions.assertTrue(mapObj.get("hourlyRate") instanceof Double);

	}


}
