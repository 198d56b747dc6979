/*
 * Base for the HTTP tests: the MongoDB address is replaced before the context starts, and the
 * database is emptied before each test. Subclasses reach the app through rest, and the data
 * through mongoTemplate. aes lets them encrypt or decrypt the way devices and the update package
 * do.
 */
package com.demo;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

/**
 * The running service on a random port, its database an in-process mongo-java-server.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ServiceTestBase {

	/**
	 * Static, so the server is bound once when the class loads, before Spring reads the properties
	 * that point at it.
	 */
	private static final InetSocketAddress MONGO = new MongoServer(new MemoryBackend()).bind();

	@DynamicPropertySource
	static void mongo(DynamicPropertyRegistry registry) {
		// These suppliers, read as the context starts, override the configured MongoDB host and
		// port with the in-process server's.
		registry.add("spring.data.mongodb.host", MONGO::getHostString);
		registry.add("spring.data.mongodb.port", MONGO::getPort);
	}

	@Autowired
	protected TestRestTemplate rest;
	@Autowired
	protected MongoTemplate mongoTemplate;

	@BeforeEach
	void emptyDatabase() {
		// Dropping the whole database lets counts such as size() == 1 in subclasses see only the
		// current test's writes.
		mongoTemplate.getDb().drop();
	}

	/** AES-256/ECB/PKCS5Padding, the key string's UTF-8 bytes zero-padded to 32, as a device does it. */
	protected static byte[] aes(int mode, String key, byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		// Arrays.copyOf also cuts keys longer than 32 bytes; the 13-character file key gets 19
		// zero bytes.
		cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 32), "AES"));
		return cipher.doFinal(data);
	}
}
