/*
 * The endpoint's data must be Base64 that decrypts to the JSON result 123. Decryption uses the
 * 12-character key string, which aes zero-pads with 20 bytes.
 */
package com.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;

import org.junit.jupiter.api.Test;

class IndexControllerTest extends ServiceTestBase {

	@Test
	void testSoAnswersEncryptedResult() throws Exception {
		String data = (String) rest.getForObject("/index/testSo", Map.class).get("data");
		byte[] plain = aes(Cipher.DECRYPT_MODE, "YOUR_AES_KEY", Base64.getDecoder().decode(data));
		assertEquals("{\"result\":123}", new String(plain, StandardCharsets.UTF_8));
	}
}
