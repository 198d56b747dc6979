/*
 * Exercises the update-package endpoints on the real file system at fixed absolute paths.
 * /encryptorFile is expected to decrypt SOURCE into DEST, and /downloadFile to send a file from
 * DEST's directory. Both files are removed before each test, so one test's output can't satisfy
 * another's assertions.
 */
package com.demo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import javax.crypto.Cipher;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;

class UpdatePackageTest extends ServiceTestBase {

	private static final Path SOURCE = Paths.get("/data/application/deviceCheck/updateJar/update.jar");
	private static final Path DEST = Paths.get("/data/application/deviceCheck/updateJar/encryptorFile/update.jar");
	private static final byte[] JAR = "PK\3\4 update package".getBytes();

	@BeforeEach
	void cleanFiles() throws Exception {
		// DEST's parent lies under SOURCE's directory, so this also creates the folder SOURCE is
		// written to.
		Files.createDirectories(DEST.getParent());
		Files.deleteIfExists(SOURCE);
		Files.deleteIfExists(DEST);
	}

	@Test
	void encryptorFileDecryptsUpdatePackage() throws Exception {
		// Encrypted with the same cipher and key derivation FileEncryptor uses, so a correct
		// decrypt restores these exact bytes.
		Files.write(SOURCE, aes(Cipher.ENCRYPT_MODE, "YOUR_FILE_KEY", JAR));
		assertEquals(200, rest.getForObject("/encryptorFile", Map.class).get("code"));
		assertArrayEquals(JAR, Files.readAllBytes(DEST));
	}

	@Test
	void encryptorFileWithoutSourceIsAnError() {
		// With no SOURCE file the endpoint must fail; any 4xx or 5xx status passes, not a
		// ResultObject code.
		assertTrue(rest.getForEntity("/encryptorFile", String.class).getStatusCode().isError());
	}

	@Test
	void downloadFileSendsExactlyTheFile() throws Exception {
		Files.write(DEST, JAR);
		ResponseEntity<byte[]> answer = rest.getForEntity("/downloadFile?fileName=update.jar", byte[].class);
		// Byte-for-byte equality also shows no handler output trails the file.
		assertArrayEquals(JAR, answer.getBody());
		assertTrue(answer.getHeaders().getFirst(HttpHeaders.CONTENT_DISPOSITION).contains("filename=\"update.jar\""));
	}
}
