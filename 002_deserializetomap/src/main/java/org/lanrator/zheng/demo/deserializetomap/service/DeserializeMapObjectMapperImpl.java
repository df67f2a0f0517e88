/*
 * Parses a JSON object from a string or a byte array into a String-to-Object map with a supplied
 * Jackson ObjectMapper. Both entry points share one TypeReference, and when parsing fails they
 * print the stack trace and return null.
 */
package org.lanrator.zheng.demo.deserializetomap.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Map;

public class DeserializeMapObjectMapperImpl implements DeserializeMapService {

	private ObjectMapper ob;
	
	private TypeReference<Map<String, Object>> mapTypeRef = new TypeReference<Map<String, Object>>() {};

	public DeserializeMapObjectMapperImpl(ObjectMapper ob) {
		super();
		this.ob = ob;
	}

	@Override
	public Map<String, Object> deserializeString(String mapString) {
		Map<String, Object> ret  = null;
	
		try {
			// With this mapper the tests expect Integer for the whole number 1 and Double for
			// 99.78.
			ret = ob.readValue(mapString, mapTypeRef);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		
		return ret;
	}
	

    @Override
    public Map<String, Object> deserializeByteArray(byte[] mapBytes) {
    	Map<String, Object> ret  = null;
    	
		try {
			ret = ob.readValue(mapBytes, mapTypeRef);
		} catch (IOException e) {
			e.printStackTrace();
		}

		return ret;
    }
}
