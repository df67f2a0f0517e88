/*
 * Parses a JSON object string with org.json and copies it into a HashMap. It recurses into nested
 * objects, turns arrays into lists through JSONArray.toList, and replaces JSONObject.NULL with
 * Java null.
 */
package org.lanrator.zheng.demo.deserializetomap.service;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeserializeMapOrgJsonImpl implements DeserializeMapService{

	@Override
	public Map<String, Object> deserializeString(String mapString) {

		// The JSONObject constructor throws on malformed text, so unlike the Jackson
		// implementations this method raises an exception on bad input instead of returning null.
		return convert(new JSONObject(mapString));
	}
	
	/**
	 * Helper based on org.json JSONObject.toMap() to handle null values.
	 */
	private Map<String, Object> convert(JSONObject jsonObj){
		 Map<String, Object> ret = new HashMap<String, Object>();
	        Iterator<String> keys = jsonObj.keys();
	        while (keys.hasNext()) {
	            String k = keys.next();
	            Object value = jsonObj.get(k);
	            if(value instanceof JSONObject) {
	            	value = convert((JSONObject)value);
	            }else if(value  instanceof JSONArray) {
	            	value = ((JSONArray)value).toList();
	            }else if(value.equals(JSONObject.NULL)) {
	            	value = null;	     	
	            } 
	            ret.put(k,value);
	        }
	        return ret;
	}


}
