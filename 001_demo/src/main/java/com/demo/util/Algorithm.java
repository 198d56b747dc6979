/*
 * Declares RSA encryption and decryption with either key, a SHA-1 digest and AES-256 encryption
 * and decryption as native methods. Their bodies live in native code, and no Java logic runs here.
 */
package com.demo.util;

/**
 * All methods are instance methods, so callers need an Algorithm object. Any call throws
 * UnsatisfiedLinkError unless a native library providing these methods has been loaded first.
 */
public class Algorithm {
    //rsa私钥加密
    public native String rsaPrivateEncode(String data, String key);
    //rsa公钥解密
    public native String rsaPublicDecode(String data, String key);
    //rsa公钥加密
    public native String rsaEncode(String data, String key);
    //rsa私钥解密
    public native String rsaDecode(String data, String key);
    //sha1摘要
    public native String sha1(String data);
    //aes256加密
    public native String aes256Encode(String data, String key);
    //aes256解密
    public native String aes256Decode(String data, String key);
    //aes256加密(字节)
    public native byte[] aes256EncodeB(byte[] data, byte[] key);
}
