package crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;


/**
 * Hashes of report keys and session ids.
 */
public class HashUtils {
    /**
     * The MD5 of text's UTF-8 bytes as 32 hex digits.
     */
    public static String hash(String text) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        return app.storage.HashUtils.bytesToHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
    }
}
