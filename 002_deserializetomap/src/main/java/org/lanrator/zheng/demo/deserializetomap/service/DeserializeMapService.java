package org.lanrator.zheng.demo.deserializetomap.service;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Common contract for the JSON and XML map deserializers.
 */
public interface DeserializeMapService {

	/**
	 * Deserialize specified JSON string or XML string into a map object.
	 * 
	 * @param mapString
	 * @return Map with String name and Object value.
	 */
	Map<String, Object> deserializeString(String mapString);

	/**
	 * Deserialize specified JSON byte array into a map object.
	 * 
	 * @param mapBytes
	 * @return Map with String name and Object value.
	 */
	default Map<String, Object> deserializeByteArray(byte[] mapBytes) {
		// Decodes as UTF-8; bytes in another charset would produce wrong characters.
		return deserializeString(new String(mapBytes, StandardCharsets.UTF_8));
	}
}
