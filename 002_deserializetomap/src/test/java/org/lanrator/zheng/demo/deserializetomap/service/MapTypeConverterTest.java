/*
 * Pins down the string coercion rules of MapTypeConverter and how convert applies them: list
 * elements are coerced one by one, while nested maps are left alone.
 */
package org.lanrator.zheng.demo.deserializetomap.service;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class MapTypeConverterTest {

	@Test
	void test_coerceValue_rules() {
		Assertions.assertEquals(-42, MapTypeConverter.coerceValue("-42"));
		// past int range falls back to Long
		Assertions.assertEquals(3000000000L, MapTypeConverter.coerceValue("3000000000"));
		Assertions.assertEquals(8.45, MapTypeConverter.coerceValue("8.45"));
		// a decimal needs digits on both sides of the dot
		Assertions.assertEquals(".5", MapTypeConverter.coerceValue(".5"));
		Assertions.assertEquals("5.", MapTypeConverter.coerceValue("5."));
		// Boolean matching ignores case, as TRUE and false both convert.
		Assertions.assertEquals(Boolean.TRUE, MapTypeConverter.coerceValue("TRUE"));
		Assertions.assertEquals(Boolean.FALSE, MapTypeConverter.coerceValue("false"));
		Assertions.assertEquals("Mary", MapTypeConverter.coerceValue("Mary"));
	}

	@Test
	void test_convert_coercesListsAndLeavesNestedMaps() {
		Map<String, Object> nested = Map.of("age", "50");
		Map<String, Object> converted = MapTypeConverter.convert(Map.of("item", List.of("1", "true", "ele"), "obj", nested));

		Assertions.assertEquals(List.of(1, true, "ele"), converted.get("item"));
		// assertSame checks identity, so the nested map must come back as the very same instance,
		// not a copy or a converted one.
		Assertions.assertSame(nested, converted.get("obj"));
	}

}
