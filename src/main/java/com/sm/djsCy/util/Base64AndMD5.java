/*
 * Static helpers that hash strings with MD5 or SHA-256 into hex text and encode strings or bytes
 * with Android Base64. Strings become bytes through getBytes() with the platform default charset,
 * so the same text can hash differently wherever that charset differs. When an algorithm is
 * missing, the helpers fail in different ways: the MD5 string methods return "", MD5Bytes returns
 * an empty array, and the SHA-256 methods throw RuntimeException.
 */
package com.sm.djsCy.util;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Base64AndMD5 {

    /**
     * Returns 32 lowercase hex characters, two per digest byte; null input throws
     * NullPointerException from getBytes.
     */
    public static String MD5(String info) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(info.getBytes());
            StringBuffer buf = new StringBuffer();
            byte[] bits = md5.digest();
            for (int i = 0; i < bits.length; i++) {
                int value = bits[i];
                // Java bytes are signed, so byte -1 becomes int -1 here and 255 after adding 256,
                // which prints as "ff".
                if (value < 0) {
                    value += 256;
                }
                // Pads single-digit values, so 10 gives "0a" instead of "a" and the length stays
                // fixed.
                if (value < 16) {
                    buf.append("0");
                }
                buf.append(Integer.toHexString(value));
            }
            return buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the 16 raw digest bytes, or an empty array if MD5 is unavailable.
     */
    public static byte[] MD5Bytes(String info) {
        byte[] buffer = new byte[0];
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(info.getBytes());
            buffer = md5.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return buffer;
    }

    public static String MD5Dx(String info) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(info.getBytes());
            StringBuffer buf = new StringBuffer();
            byte[] bits = md5.digest();
            for (int i = 0; i < bits.length; i++) {
                int value = bits[i];
                if (value < 0) {
                    value += 256;
                }
                if (value < 16) {
                    buf.append("0");
                }
                buf.append(Integer.toHexString(value));
            }
            // Same digits as MD5(), only uppercased.
            return buf.toString().toUpperCase();//大写
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String byteToStringBase64(byte[] data) {
        String result = Base64.encodeToString(data, Base64.DEFAULT);
        // Base64.DEFAULT wraps output with line breaks, so they are stripped to give one
        // continuous line.
        return result.replace("\n", "");//去掉换行符
    }

    // 将字节数组转换为大写十六进制字符串
    private static String bytesToHex(byte[] bytes) {
        StringBuilder hexString = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF removes sign extension: b = -1 gives 255 and "ff".
            String hex = Integer.toHexString(0xFF & b);
            if (hex.length() == 1) {
                hexString.append('0');
            }
            hexString.append(hex);
        }
        return hexString.toString().toUpperCase();
    }

    /**
     * SHA-256加密，返回大写十六进制字符串
     */
    public static String sha256Encrypt(String data) {
        try {
            // 获取MessageDigest实例，指定SHA-256算法
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");

            // 执行加密计算
            byte[] hashBytes = messageDigest.digest(data.getBytes());

            // 将字节数组转换为十六进制字符串
            return bytesToHex(hashBytes);
        } catch (NoSuchAlgorithmException e) {
            // 如果上下文中没有SHA-256算法，抛出异常
            throw new RuntimeException("SHA-256加密失败", e);
        }
    }

    public static String sha256EncryptLower(String data) {
        try {
            // 获取MessageDigest实例，指定SHA-256算法
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // 执行加密计算
            byte[] hashBytes = messageDigest.digest(data.getBytes());
            // 将字节数组转换为十六进制字符串
            return bytesToHex(hashBytes).toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            // 如果上下文中没有SHA-256算法，抛出异常
            throw new RuntimeException("SHA-256加密失败", e);
        }
    }

    public static String stringToBase64(String str) {
        // 将字符串转为字节数组
        byte[] strBytes = str.getBytes();
        // Android专用Base64编码（flags=Base64.DEFAULT 结果带换行）
        String base64 = Base64.encodeToString(strBytes, Base64.DEFAULT);
        // The result keeps the line breaks that Base64.DEFAULT adds, unlike stringToNoHhBase64.
        return base64;
    }

    public static String stringToNoHhBase64(String str) {
        // 将字符串转为字节数组
        byte[] strBytes = str.getBytes();
        // Android专用Base64编码，随后去掉换行符
        String base64 = Base64.encodeToString(strBytes, Base64.DEFAULT);
        // replaceAll takes a regex, and "\n" matches a newline, so this gives the same result as
        // byteToStringBase64 applied to the string's bytes.
        return base64.replaceAll("\n", "");
    }
}
