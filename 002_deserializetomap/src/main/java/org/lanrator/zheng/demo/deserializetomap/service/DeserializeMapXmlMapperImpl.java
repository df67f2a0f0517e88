/*
 * Reads an XML document into a String-to-Object map with a supplied Jackson XmlMapper, then passes
 * the map through MapTypeConverter because the XML leaf values arrive as strings.
 */
package org.lanrator.zheng.demo.deserializetomap.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.util.Map;

public class DeserializeMapXmlMapperImpl implements DeserializeMapService {

	private XmlMapper xmlMapper;
	
	private TypeReference<Map<String, Object>> mapTypeRef = new TypeReference<Map<String, Object>>() {};

	public DeserializeMapXmlMapperImpl(XmlMapper xmlMapper) {
		super();
		this.xmlMapper = xmlMapper;
	}

	@Override
	public Map<String,Object> deserializeString(String mapString) {
		 Map<String, Object> mObj = null;
		 
			try {
				mObj = xmlMapper.readValue(mapString, mapTypeRef);
				return MapTypeConverter.convert(mObj);
			} catch (JsonProcessingException e) {

				e.printStackTrace();
			}
			
			// Reached only after a parse failure, while mObj is still null, so callers get null.
			return mObj;

	}
	
	
	 }
