/*
 * Reads a JSON object text with Jakarta JSON-P and rebuilds it as plain Java values. The methods
 * convert, toMap and toList call each other recursively, so nested objects become HashMaps, arrays
 * become ArrayLists and JSON null becomes Java null.
 */
package org.lanrator.zheng.demo.deserializetomap.service;

import jakarta.json.Json;
import jakarta.json.JsonArray;
import jakarta.json.JsonNumber;
import jakarta.json.JsonObject;
import jakarta.json.JsonReader;
import jakarta.json.JsonString;
import jakarta.json.JsonValue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeserializeMapJSONPImpl implements DeserializeMapService {

	@Override
	public Map<String, Object> deserializeString(String mapString) {
		
		// The try-with-resources closes the reader even when readObject throws on malformed input
		// or on a top level that is not an object.
		try (JsonReader reader = Json.createReader(new StringReader(mapString))) {
			
			JsonObject jsonObj = reader.readObject();

			return toMap(jsonObj);
					
		}

	}

	/**
	 * Each JSON value type maps to one Java value; the default branch covers NULL, which is how
	 * "nullv" ends up as null in the result.
	 */
	private static Object convert(JsonValue value) {
		switch (value.getValueType()) {
		case ARRAY:
			return toList((JsonArray) value);
		case OBJECT:
			return toMap((JsonObject) value);
		case STRING:
			return jsonObjString(value);
		case NUMBER:
			return jsonObjNumber(value);
		case TRUE:
			return true;
		case FALSE:
			return false;
		default:
			return null;
		}
	}

	private static Map<String, Object> toMap(JsonObject value) {
		Map<String, Object> ret = new HashMap<>();
		for (String key : value.keySet()) {
			JsonValue v = value.get(key);
			ret.put(key, convert(v));
		}
		return ret;
	}

	private static List<Object> toList(JsonArray jsonArray) {
		List<Object> items = new ArrayList<>();
		for (JsonValue v : jsonArray) {
			items.add(convert(v));
		}
		return items;
	}

	private static String jsonObjString(JsonValue val) {
		return ((JsonString) val).getString();
	}

	private static Number jsonObjNumber(JsonValue val) {
		return ((JsonNumber) val).numberValue();
	}
}
