package com.demo.util;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.http.HttpServletResponse;

/**
 * The update package: AES-256/ECB/PKCS5Padding, the key being the key string's UTF-8 bytes
 * zero-padded or cut to 32 bytes.
 */
public class FileEncryptor {

	// 解密文件
	public static void decryptFile(String key, String sourcePath, String destPath) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		// Key bytes past 32 are cut off and shorter keys are padded with zeros: a 13-byte key gets
		// 19 zero bytes.
		byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 32);
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
		// The whole file is read into memory. An input whose length isn't a multiple of 16 makes
		// doFinal throw, and then nothing is written.
		byte[] plain = cipher.doFinal(Files.readAllBytes(Paths.get(sourcePath)));
		Files.write(Paths.get(destPath), plain);
	}

	/**
	 * Sends the file as an attachment. The output stream is closed afterwards, so nothing the
	 * handler returns is written after the file's bytes.
	 */
	public static void downloadFileToPath(String path, String fileName, HttpServletResponse response) throws Exception {
		Path file = Paths.get(path);
		response.setHeader("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
		// The length is set before any bytes are sent, so the client expects exactly the file's
		// size.
		response.setContentLengthLong(Files.size(file));
		try (OutputStream out = response.getOutputStream()) {
			Files.copy(file, out);
		}
	}

}
