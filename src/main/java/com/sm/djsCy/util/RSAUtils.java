/*
 * Wraps the standard Java RSA calls with PKCS#1 v1.5 padding. Keys arrive as Base64 text of
 * DER-encoded X.509 (public) or PKCS#8 (private) structures. Strings are encrypted as UTF-8 bytes
 * and returned as single-line Base64. Every failure reaches the caller as a checked Exception.
 */
package com.sm.djsCy.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtils {
    private static final String ALGORITHM = "RSA";
    /**
     * Each call makes a single doFinal, so the data must fit in one block: the key size in bytes
     * minus 11, which is 245 bytes for a 2048-bit key. Longer input throws.
     */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    // 加载公钥
    public static PublicKey loadPublicKey(String publicKeyStr) throws Exception {
        byte[] keyBytes = Base64.decode(publicKeyStr, Base64.DEFAULT);
        // The decoded bytes must be a DER X.509 SubjectPublicKeyInfo, or generatePublic throws
        // InvalidKeySpecException.
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        return keyFactory.generatePublic(keySpec);
    }

    // 加载私钥
    public static PrivateKey loadPrivateKey(String privateKeyStr) throws Exception {
        byte[] keyBytes = Base64.decode(privateKeyStr, Base64.DEFAULT);
        // Only PKCS#8 is accepted here, so a bare PKCS#1 RSA private key body is rejected by
        // generatePrivate.
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        return keyFactory.generatePrivate(keySpec);
    }

    // 公钥加密
    public static byte[] encrypt(byte[] data, PublicKey publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // PKCS#1 v1.5 encryption padding is random, so encrypting the same data twice gives
        // different ciphertext.
        return cipher.doFinal(data);
    }

    // 私钥解密
    public static byte[] decrypt(byte[] data, PrivateKey privateKey) throws Exception {
        // Expects raw ciphertext bytes, so the Base64 text from encryptString must be decoded
        // before calling.
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return cipher.doFinal(data);
    }

    // 加密字符串（自动转 byte[]）
    public static String encryptString(String text, PublicKey publicKey) throws Exception {
        byte[] encryptedData = encrypt(text.getBytes("UTF-8"), publicKey);
        // NO_WRAP keeps the output on one line; DEFAULT would insert a line break every 76
        // characters.
        return Base64.encodeToString(encryptedData, Base64.NO_WRAP);
    }

    // 加密字符串（使用公钥字符串）
    public static String encryptString(String text, String publicKeyStr) throws Exception {
        // The key text is parsed again on every call before the work passes to the PublicKey
        // overload.
        PublicKey publicKey = loadPublicKey(publicKeyStr);
        return encryptString(text, publicKey);
    }

}
