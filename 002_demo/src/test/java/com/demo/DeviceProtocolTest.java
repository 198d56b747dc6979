/*
 * Drives the device endpoints over HTTP against a seeded organisation secret and checks both the
 * stored documents and the encrypted replies. Each test gets a fresh RSA pair and a fixed AES key
 * in the Secret collection. Uploads are encrypted here the way a device does it, and decodeReply
 * takes replies apart through the reply JSON's pkey, akey and data fields in that order. A reply
 * decoding to the expected text shows the whole chain of padding, RSA and AES steps works on the
 * service side.
 */
package com.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.demo.dao.SecretDao;
import com.demo.entity.po.DeviceConf;
import com.demo.entity.po.DeviceInfo;
import com.demo.entity.po.Secret;
import com.demo.entity.po.SensorInfo;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class DeviceProtocolTest extends ServiceTestBase {

	/**
	 * Exactly 32 ASCII characters, so its UTF-8 bytes are the AES-256 key with no zero-padding.
	 */
	private static final String AES_KEY = "12345678901234567890123456789012";

	@Autowired
	private SecretDao secretDao;

	@BeforeEach
	void seedSecret() throws Exception {
		// JUnit runs the base class's database drop before this seeding, so the secret survives
		// into the test and is the only one.
		KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		Base64.Encoder base64 = Base64.getEncoder();
		// getEncoded gives PKCS#8 for the private key and X.509 for the public key, the encodings
		// the Secret fields hold; status true marks the key valid.
		secretDao.insert(new Secret("acme", true, AES_KEY,
				base64.encodeToString(pair.getPrivate().getEncoded()), base64.encodeToString(pair.getPublic().getEncoded())));
	}

	@Test
	void deviceconfRepliesStoredConf() throws Exception {
		// Stores the Android config the next request serves. The import's own answer is not
		// checked here.
		rest.getForObject("/data/insertAndroidConf", String.class);
		// The organisation is requested in upper case while it was seeded in lower case, so the
		// test expects the secret lookup to ignore case.
		String reply = (String) rest.getForObject("/deviceconf?os=android&gorganization=ACME", Map.class).get("data");
		// The decoded reply must equal the stored confInfo character for character.
		assertEquals(mongoTemplate.findAll(DeviceConf.class).get(0).getConfInfo(), decodeReply(reply));
	}

	@Test
	void deviceidStoresReportAndRepliesReyunId() throws Exception {
		// The report is encrypted with the shared AES key. The answer's data field holds the
		// encrypted reply JSON as a string.
		String reply = (String) post("/deviceid", Map.of("os", "ios", "gorganization", "acme", "data", encrypt("{\"model\":\"X\"}"))).get("data");

		List<DeviceInfo> infos = mongoTemplate.findAll(DeviceInfo.class);
		assertEquals(1, infos.size());
		assertEquals("{\"model\":\"X\"}", infos.get(0).getDeviceInfo());
		assertEquals("ios", infos.get(0).getOs());
		// The id the device decodes must be the one the stored DeviceInfo carries.
		assertEquals(infos.get(0).getReyunId(), decodeReply(reply));
	}

	@Test
	void sensorStoresDecryptedData() throws Exception {
		// reyunId r9 has no DeviceInfo behind it and is still stored as sent.
		Map<?, ?> answer = post("/sensor", Map.of("os", "android", "gorganization", "acme", "reyunId", "r9", "data", encrypt("gyro=1")));
		assertEquals(200, answer.get("code"));

		List<SensorInfo> infos = mongoTemplate.findAll(SensorInfo.class);
		assertEquals(1, infos.size());
		assertEquals("r9", infos.get(0).getReyunId());
		assertEquals("gyro=1", infos.get(0).getSensorInfo());
	}

	@Test
	void unknownOsOrganizationOrUndecryptableDataFail() throws Exception {
		rest.getForObject("/data/insertIOSConf", String.class);
		// Unknown OS name: no config is looked up.
		assertEquals(500, rest.getForObject("/deviceconf?os=plan9&gorganization=acme", Map.class).get("code"));
		// No secret exists for that organisation.
		assertEquals(500, rest.getForObject("/deviceconf?os=ios&gorganization=other", Map.class).get("code"));
		// Only the iOS config was imported, so the Android lookup finds nothing.
		assertEquals(500, rest.getForObject("/deviceconf?os=android&gorganization=acme", Map.class).get("code"));
		assertEquals(500, post("/deviceid", Map.of("os", "ios", "gorganization", "other", "data", encrypt("x"))).get("code"));
		// Not Base64 at all, so decryption yields null.
		assertEquals(500, post("/deviceid", Map.of("os", "ios", "gorganization", "acme", "data", "not base64!")).get("code"));
		assertEquals(500, post("/sensor", Map.of("os", "plan9", "gorganization", "acme", "data", encrypt("x"))).get("code"));
		// None of the failing uploads may have stored anything.
		assertEquals(0, mongoTemplate.findAll(DeviceInfo.class).size() + mongoTemplate.findAll(SensorInfo.class).size());
	}

	private Map<?, ?> post(String path, Map<String, String> body) {
		return rest.postForObject(path, body, Map.class);
	}

	private static String encrypt(String text) throws Exception {
		// Base64 of the AES-encrypted UTF-8 bytes, the form the service's decrypt takes.
		return Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, AES_KEY, text.getBytes(StandardCharsets.UTF_8)));
	}

	/** What the receiver does: the public key, then the AES key, then the content. */
	private static String decodeReply(String reply) throws Exception {
		JsonNode dto = new ObjectMapper().readTree(reply);
		Base64.Decoder base64 = Base64.getDecoder();
		// pkey is the Base64 public key, padded and reversed; unpad recovers it.
		String publicKey = unpad(dto.get("pkey").asText());
		Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		// The service encrypted the AES key with the private key, so the matching public key
		// decrypts it under PKCS#1 padding.
		rsa.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(base64.decode(publicKey))));
		// The decrypted AES key is itself padded and reversed, so unpad runs again before the key
		// is used.
		String aesKey = unpad(new String(rsa.doFinal(base64.decode(dto.get("akey").asText())), StandardCharsets.UTF_8));
		String content = new String(aes(Cipher.DECRYPT_MODE, aesKey, base64.decode(dto.get("data").asText())), StandardCharsets.UTF_8);
		// The name datelen stands as the service sends it. For a UUID reply it must be 36, the
		// decrypted text's char count.
		assertEquals(content.length(), dto.get("datelen").asInt());
		return content;
	}

	private static String unpad(String padded) {
		String text = new StringBuilder(padded).reverse().toString();
		// After reversal, 6 digits lead and 8 trail. For a 58-char input, substring(6, 50) keeps
		// the middle 44 characters.
		return text.substring(6, text.length() - 8);
	}
}
