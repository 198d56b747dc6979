/*
 * Stand-in for the maker's native crypto library, which SpecialSecret loads from
 * /data/application/deviceCheck/crypto/libcrypto.so and which can't be had. It implements through
 * JNI the methods of com.demo.util.Algorithm that the service calls, handing the work to OpenSSL's
 * libcrypto:
 * - aes256Encode / aes256Decode: AES-256 in ECB mode with PKCS#7 padding, the key being the key
 *   string's UTF-8 bytes zero-padded or cut to 32 bytes; UTF-8 text in and out, the ciphertext as
 *   Base64 without line breaks. aes256Decode answers null for input that it can't decode.
 * - aes256EncodeB: the same encryption on raw bytes, with no Base64.
 * - rsaPrivateEncode: RSA private-key encryption with PKCS#1 v1.5 padding, the key being Base64 of
 *   a PKCS#8 DER private key; Base64 out.
 * Built by build.sh beside this file.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <openssl/evp.h>
#include <openssl/rsa.h>
#include <openssl/x509.h>

typedef struct {
    unsigned char *data;
    int len;
} buf_t;

static buf_t array_bytes(JNIEnv *env, jbyteArray array) {
    buf_t b;
    b.len = (*env)->GetArrayLength(env, array);
    b.data = malloc(b.len + 1);
    (*env)->GetByteArrayRegion(env, array, 0, b.len, (jbyte *) b.data);
    return b;
}

/* the UTF-8 bytes of a Java string, through String.getBytes("UTF-8") */
static buf_t string_bytes(JNIEnv *env, jstring s) {
    jmethodID getBytes = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, s), "getBytes",
                                             "(Ljava/lang/String;)[B");
    return array_bytes(env, (*env)->CallObjectMethod(env, s, getBytes, (*env)->NewStringUTF(env, "UTF-8")));
}

static jbyteArray new_array(JNIEnv *env, const unsigned char *data, int len) {
    jbyteArray array = (*env)->NewByteArray(env, len);
    (*env)->SetByteArrayRegion(env, array, 0, len, (const jbyte *) data);
    return array;
}

/* a Java string from UTF-8 bytes, through new String(byte[], "UTF-8") */
static jstring utf8_string(JNIEnv *env, const unsigned char *data, int len) {
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jmethodID init = (*env)->GetMethodID(env, string, "<init>", "([BLjava/lang/String;)V");
    return (*env)->NewObject(env, string, init, new_array(env, data, len), (*env)->NewStringUTF(env, "UTF-8"));
}

static jstring base64_string(JNIEnv *env, const unsigned char *data, int len) {
    unsigned char *text = malloc(4 * ((len + 2) / 3) + 1);
    EVP_EncodeBlock(text, data, len);
    jstring result = (*env)->NewStringUTF(env, (const char *) text);
    free(text);
    return result;
}

/* decodes into out (room for in.len bytes); -1 where in isn't Base64 */
static int base64_decode(buf_t in, unsigned char *out) {
    if (in.len % 4 != 0) {
        return -1;
    }
    int len = EVP_DecodeBlock(out, in.data, in.len);
    for (int i = in.len; len > 0 && i > 0 && in.data[i - 1] == '='; i--) {
        len--;
    }
    return len;
}

/* AES-256/ECB/PKCS#7 into out (room for in.len + 16 bytes); the length, or -1 where it fails */
static int aes(int encrypt, buf_t key, buf_t in, unsigned char *out) {
    unsigned char k[32] = {0};
    memcpy(k, key.data, key.len < 32 ? key.len : 32);
    EVP_CIPHER_CTX *ctx = EVP_CIPHER_CTX_new();
    int len = -1, n, last;
    if (EVP_CipherInit_ex(ctx, EVP_aes_256_ecb(), NULL, k, NULL, encrypt)
        && EVP_CipherUpdate(ctx, out, &n, in.data, in.len)
        && EVP_CipherFinal_ex(ctx, out + n, &last)) {
        len = n + last;
    }
    EVP_CIPHER_CTX_free(ctx);
    return len;
}

/* the AES encryption of in, in a new buffer; frees in and key */
static buf_t encrypt(buf_t in, buf_t key) {
    buf_t cipher = { malloc(in.len + 16), 0 };
    cipher.len = aes(1, key, in, cipher.data);
    free(in.data);
    free(key.data);
    return cipher;
}

JNIEXPORT jstring JNICALL Java_com_demo_util_Algorithm_aes256Encode(JNIEnv *env, jobject self, jstring data, jstring key) {
    if (data == NULL || key == NULL) {
        return NULL;
    }
    buf_t cipher = encrypt(string_bytes(env, data), string_bytes(env, key));
    jstring result = base64_string(env, cipher.data, cipher.len);
    free(cipher.data);
    return result;
}

JNIEXPORT jstring JNICALL Java_com_demo_util_Algorithm_aes256Decode(JNIEnv *env, jobject self, jstring data, jstring key) {
    if (data == NULL || key == NULL) {
        return NULL;
    }
    buf_t in = string_bytes(env, data), k = string_bytes(env, key);
    buf_t cipher = { malloc(in.len + 1), 0 };
    unsigned char *plain = malloc(in.len + 16);
    jstring result = NULL;
    cipher.len = base64_decode(in, cipher.data);
    if (cipher.len >= 0) {
        int len = aes(0, k, cipher, plain);
        if (len >= 0) {
            result = utf8_string(env, plain, len);
        }
    }
    free(plain);
    free(cipher.data);
    free(in.data);
    free(k.data);
    return result;
}

JNIEXPORT jbyteArray JNICALL Java_com_demo_util_Algorithm_aes256EncodeB(JNIEnv *env, jobject self, jbyteArray data, jbyteArray key) {
    if (data == NULL || key == NULL) {
        return NULL;
    }
    buf_t cipher = encrypt(array_bytes(env, data), array_bytes(env, key));
    jbyteArray result = new_array(env, cipher.data, cipher.len);
    free(cipher.data);
    return result;
}

JNIEXPORT jstring JNICALL Java_com_demo_util_Algorithm_rsaPrivateEncode(JNIEnv *env, jobject self, jstring data, jstring key) {
    if (data == NULL || key == NULL) {
        return NULL;
    }
    buf_t in = string_bytes(env, data), k = string_bytes(env, key);
    unsigned char *der = malloc(k.len + 1), *sig = NULL;
    const unsigned char *p = der;
    int derlen = base64_decode(k, der);
    EVP_PKEY *pkey = derlen > 0 ? d2i_AutoPrivateKey(NULL, &p, derlen) : NULL;
    EVP_PKEY_CTX *ctx = pkey != NULL ? EVP_PKEY_CTX_new(pkey, NULL) : NULL;
    size_t len = 0;
    jstring result = NULL;
    /* with no digest set, signing is the raw private-key operation on the data */
    if (ctx != NULL && EVP_PKEY_sign_init(ctx) > 0 && EVP_PKEY_CTX_set_rsa_padding(ctx, RSA_PKCS1_PADDING) > 0
        && EVP_PKEY_sign(ctx, NULL, &len, in.data, in.len) > 0) {
        sig = malloc(len);
        if (EVP_PKEY_sign(ctx, sig, &len, in.data, in.len) > 0) {
            result = base64_string(env, sig, (int) len);
        }
    }
    EVP_PKEY_CTX_free(ctx);
    EVP_PKEY_free(pkey);
    free(sig);
    free(der);
    free(in.data);
    free(k.data);
    return result;
}
