/*
 * Random digit strings from one shared SecureRandom; DeviceService uses 32 digits as each reply's
 * AES key.
 */
package com.demo.util;

import java.security.SecureRandom;

public class SecretUtil {

	private static final SecureRandom RANDOM = new SecureRandom();

	// n位随机数字
	public static String getRandNum(int n) {
		StringBuilder builder = new StringBuilder(n);
		for (int i = 0; i < n; i++) {
			builder.append(RANDOM.nextInt(10));
		}
		return builder.toString();
	}

}
