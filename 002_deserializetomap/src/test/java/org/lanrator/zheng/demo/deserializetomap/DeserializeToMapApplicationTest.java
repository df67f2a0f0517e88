/*
 * Starts the whole application through its main method and passes only if Spring Boot's startup
 * log line reaches standard output.
 */
package org.lanrator.zheng.demo.deserializetomap;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

/**
 * Lets the test read captured console output.
 */
@ExtendWith(OutputCaptureExtension.class)
class DeserializeToMapApplicationTest {

	@Test
	void test_main_startsContext(CapturedOutput output) {
		DeserializeToMapApplication.main(new String[0]);

		Assertions.assertTrue(output.getOut().contains("Started DeserializeToMapApplication"));
	}

}
