/*
 * Starts the Spring Boot application, whose scan of com.demo and its subpackages picks up the
 * services and data-access beans.
 */
package com.demo;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DeviceCheckApplication {

	public static void main(String[] args) {
		SpringApplication.run(DeviceCheckApplication.class, args);
	}
}
