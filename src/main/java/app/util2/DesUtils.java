/*
 * Triple-DES in CBC mode with PKCS5 padding. The key comes from the UTF-8 bytes of a string and
 * the IV is supplied by the caller. encrypt returns the ciphertext as unwrapped Base64 and decrypt
 * reverses it; a round trip needs the same key and iv on both sides.
 */
package app.util2;

import android.util.Base64;

import com.tencent.matrix.trace.core.AppMethodBeat;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesUtils {
    public static String decrypt(String key, byte[] iv, String input) throws Exception {
        AppMethodBeat.i(106125);
        // DESedeKeySpec uses the first 24 key bytes and throws InvalidKeyException when fewer than
        // 24 are given.
        DESedeKeySpec dks = new DESedeKeySpec(key.getBytes("utf-8"));
        SecretKey key2 = SecretKeyFactory.getInstance("desede").generateSecret(dks);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        // DESede CBC needs an 8-byte IV; any other length makes init throw.
        cipher.init(Cipher.DECRYPT_MODE, key2, new IvParameterSpec(iv));
        // The input must be NO_WRAP Base64 as produced by encrypt. A wrong key or iv usually
        // surfaces as a padding failure thrown from doFinal.
        byte[] clearByte = cipher.doFinal(Base64.decode(input, Base64.NO_WRAP));
        String result = new String(clearByte, "utf-8");
        AppMethodBeat.o(106125);
        return result;
    }

    public static String encrypt(String key, byte[] iv, String input) throws Exception {
        AppMethodBeat.i(106124);
        DESedeKeySpec dks = new DESedeKeySpec(key.getBytes("utf-8"));
        SecretKey key2 = SecretKeyFactory.getInstance("desede").generateSecret(dks);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key2, new IvParameterSpec(iv));
        byte[] clearByte = cipher.doFinal(input.getBytes("utf-8"));
        String result = Base64.encodeToString(clearByte, Base64.NO_WRAP);
        AppMethodBeat.o(106124);
        return result;
    }
}
