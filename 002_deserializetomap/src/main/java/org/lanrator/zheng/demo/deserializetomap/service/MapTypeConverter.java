/*
 * Turns string values from an untyped map into Integer, Long, Double or Boolean where the whole
 * text fits a pattern, and coerces list items the same way. The convert method applies coerceValue
 * to each top-level entry and puts the results in a new HashMap.
 */
package org.lanrator.zheng.demo.deserializetomap.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapTypeConverter {

    private static final String INT_REGEX = "-?\\d+";
    private static final String DECIMAL_REGEX = "-?\\d+\\.\\d+";
    private static final List<String> BOOLEAN_TEXTS = List.of("true", "false");

    @SuppressWarnings("unchecked")
    public static Object coerceValue(Object value) {

        if (value instanceof String s) {
            // Digits that overflow int fall back to Long; a value past long range stays String.
            if (s.matches(INT_REGEX)) {
                try {
                    return Integer.parseInt(s);
                } catch (Exception e) { // handle bigger numbers
                    try {
                        return Long.parseLong(s);
                    } catch (NumberFormatException tooBig) {
                        return s;
                    }
                }
            } else if (s.matches(DECIMAL_REGEX)) {
                return Double.parseDouble(s);
            } else if (BOOLEAN_TEXTS.contains(s.toLowerCase())) {
                return Boolean.parseBoolean(s);
            }
        } else  if (value instanceof List items) {  // Check if it is a List -> XML
        	 List<Object> converted = new ArrayList<Object>();
        	 for(var item : items) {
        		 converted.add(coerceValue(item));
        	 }
        	 return converted;
        	 
        }

        return value;
    }
    
	/**
	 * Recursive type (value) coercion
	 */
	public static Map<String, Object> convert(Map<String, Object> rawValue) {
		// The input map is left untouched; the results go into a new map.
		Map<String, Object> newMap = new HashMap<String, Object>();
		rawValue.forEach((k, v) -> {
			newMap.put(k, coerceValue(v));

		});

		return newMap;
	}


}
