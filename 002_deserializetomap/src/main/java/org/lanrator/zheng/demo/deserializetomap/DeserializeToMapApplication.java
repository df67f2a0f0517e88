/*
 * Starts the Spring Boot application, which scans this package and its subpackages for components.
 */
package org.lanrator.zheng.demo.deserializetomap;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DeserializeToMapApplication {

	public static void main(String[] args) {
		// Command-line arguments are passed through so Spring can read them as property overrides.
		SpringApplication.run(DeserializeToMapApplication.class, args);
	}

}
