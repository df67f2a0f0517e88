/*
 * Parses a JSON object string into a String-to-Object map with a supplied Gson instance, using a
 * TypeToken built once per instance to carry the generic map type.
 */
package org.lanrator.zheng.demo.deserializetomap.service;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class DeserializeMapGsonImpl implements DeserializeMapService{
	
	private Gson gson;
	
	private Type mapType = new TypeToken<Map<String,Object>>() {}.getType();
	
	 public DeserializeMapGsonImpl(Gson gson) {
		super();
		this.gson = gson;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> deserializeString(String mapString) {
		
		// Unchecked cast 
		return  gson.fromJson(mapString, mapType);
		
	}

}
