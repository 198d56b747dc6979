package com.demo.entity.po;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * An organisation's keys. SecretDao queries "status" and "gorganization" by name.
 */
@Document(collection = "Secret")
public class Secret {

	// mongodb 相关
	// Secret

	private String gorganization;
	// 秘钥的有效性
	private Boolean status;
	/**
	 * Shared with the device: SpecialSecret.getData decrypts its uploads with this key.
	 */
	private String aesKey;
	// Base64 PKCS#8 RSA
	private String privateKey;
	// Base64 X.509
	private String publicKey;

	/**
	 * The no-argument constructor is for Spring Data when it reads documents.
	 */
	public Secret() {};

	public Secret(String gorganization, Boolean status, String aesKey, String privateKey, String publicKey) {
		this.gorganization = gorganization;
		this.status = status;
		this.aesKey = aesKey;
		this.privateKey = privateKey;
		this.publicKey = publicKey;
	}


	public String getAesKey() {
		return aesKey;
	}
	public String getPrivateKey() {
		return privateKey;
	}
	public String getPublicKey() {
		return publicKey;
	}

}
