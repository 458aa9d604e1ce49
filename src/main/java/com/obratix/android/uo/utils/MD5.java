/*
 * Signs text by hashing it with the key appended and returning 32 lower-case hex characters.
 */
package com.obratix.android.uo.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
    /**
     * Lower-case hex MD5 of the text followed by the key.
     */
    public static String sign(String text, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((text + key).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff gives a value from 0 to 255, so byte -1 becomes "ff" and 10
                // becomes "0a" with its padding zero.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
