/*
 * Encrypts a string with AES in CBC mode with PKCS5 padding and returns the ciphertext as Base64
 * text, or null when any step throws.
 */
package com.bytedance.sdk.openadsdk.api.plugin.crypto;

import android.util.Base64;

import com.tencent.matrix.trace.core.AppMethodBeat;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

	public static String encrypt(String cleartext, String iv, String password) {
        AppMethodBeat.i(178757);
		// The key and IV are the raw bytes of the given strings in the platform default charset,
		// so those byte lengths must suit AES: 16 for the IV.
		SecretKeySpec skeySpec = new SecretKeySpec(password.getBytes(), "AES");
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(iv.getBytes()));
			byte[] encrypted = cipher.doFinal(cleartext.getBytes("utf-8"));
			String result = Base64.encodeToString(encrypted, Base64.DEFAULT);
            AppMethodBeat.o(178757);
			return result;
		} catch (Throwable e) {
		}
        AppMethodBeat.o(178757);
		return null;
	}
}
