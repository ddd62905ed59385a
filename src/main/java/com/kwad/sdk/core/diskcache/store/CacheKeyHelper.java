/*
 * Turns any string into a cache key: md5Key hashes its bytes with MD5 and writes the digest as
 * lowercase hex through toHex. If MD5 is unavailable it falls back to the decimal hashCode, and a
 * null input gives an empty string.
 */
package com.kwad.sdk.core.diskcache.store;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 缓存 key 生成工具
 *
 */
public final class CacheKeyHelper {

    /**
     * 根据key，转化成MD5码
     *
     * @param key key
     * @return MD5后的值
     */
    public static String md5Key(String key) {
        if (key == null) {
            return "";
        }
        String cacheKey;
        try {
            final MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.update(key.getBytes());
            cacheKey = toHex(mDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            cacheKey = String.valueOf(key.hashCode());
        }
        return cacheKey;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder hexString = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // The 0xFF mask stops sign extension, and single digits get a leading zero. For
            // example, byte -1 gives "ff" and byte 10 gives "a", which becomes "0a", so every byte
            // takes exactly two characters.
            String hex = Integer.toHexString(0xFF & bytes[i]);
            if (hex.length() == 1) {
                hexString.append('0');
            }
            hexString.append(hex);
        }
        return hexString.toString();
    }
}
