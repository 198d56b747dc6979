/*
 * Static wrappers over Algorithm's AES-256 and RSA calls, each building a fresh Algorithm so calls
 * share no state; the native library is loaded once, on class initialization.
 */
package com.demo.common;

import com.demo.util.Algorithm;
import com.demo.util.SecretUtil;

public class SpecialSecret { 
	
	public static final String dllPath = "/data/application/deviceCheck/crypto/libcrypto.so";
	
	
	static { 
		// If loading fails, the error aborts class initialization and every later use of this
		// class fails.
		System.load(dllPath);
	}	
	 
	
	public static byte[] aes256EncodeB(byte[] data, byte[] key) {
		Algorithm alg = new Algorithm();
		return alg.aes256EncodeB(data, key);
	}
	

	public static String getData(String secretData, String key) {
		Algorithm alg = new Algorithm();
		return alg.aes256Decode(secretData, key);
	}
	
	public static String aesData(String data, String key) {
		Algorithm alg = new Algorithm();
		return alg.aes256Encode(data, key);
	}
		
	/**
	 * With getRandNum results P and S, the RSA input is reverse(P + content + S); getSecretRSAStr
	 * returns that same string unencrypted.
	 */
	public static String getSecretAesStr(String content, String privateKey) throws Exception {
		Algorithm alg = new Algorithm();
		
		// 前后拼接随机数
		String aesStr = SecretUtil.getRandNum(6) + content + SecretUtil.getRandNum(8);
		
		// 反转字符串
		content = reverseString(aesStr);
		
		// rsa加密
		return alg.rsaPrivateEncode(content, privateKey);
	}
	
	public static String getSecretRSAStr(String content) {
		String rsaStr = SecretUtil.getRandNum(6) + content + SecretUtil.getRandNum(8);
		return reverseString(rsaStr);
	}
	
	
	// 反转字符串
	private static String reverseString(String text) {
		StringBuffer buffer = new StringBuffer(text);
		return buffer.reverse().toString();
	}
	
	
}
