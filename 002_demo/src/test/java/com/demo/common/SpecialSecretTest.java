/*
 * Checks SpecialSecret's formats directly: the padded, reversed RSA string and AES text that
 * round-trips, with null for input that is not ciphertext.
 */
package com.demo.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SpecialSecretTest {

	@Test
	void rsaStrIsContentPaddedWithDigitsAndReversed() {
		String reversed = new StringBuilder(SpecialSecret.getSecretRSAStr("pub/Key+")).reverse().toString();
		assertTrue(reversed.matches("\\d{6}pub/Key\\+\\d{8}"), reversed);
	}

	@Test
	void dataThatIsNoCiphertextDecodesToNull() {
		String key = "12345678901234567890123456789012";
		// Non-ASCII text must survive encryption and decryption unchanged.
		assertEquals("设备 ok", SpecialSecret.getData(SpecialSecret.aesData("设备 ok", key), key));
		assertNull(SpecialSecret.getData("not base64!", key));
		// Valid Base64 but too short to be an AES block, so it must decode to null too.
		assertNull(SpecialSecret.getData("AAAA", key));
	}
}
