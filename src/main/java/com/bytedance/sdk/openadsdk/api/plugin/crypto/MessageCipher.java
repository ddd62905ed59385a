/*
 * Builds an encrypted envelope for JSON data. packMessage serializes the object and passes it to
 * encryptPayload. That method draws a random 32-hex-character key and a 16-hex-character IV, then
 * encrypts with AesCipher using the key with its halves swapped as the password. It prefixes the
 * output with "3", the key and the IV. packMessage stores the result under "message" with "cypher"
 * 3, or falls back to the plain JSON text with "cypher" 0 when the result is empty or an exception
 * is thrown.
 */
package com.bytedance.sdk.openadsdk.api.plugin.crypto;

import android.os.Build;
import android.text.TextUtils;

import com.bytedance.JProtect;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.security.SecureRandom;
import java.util.Random;

import org.json.JSONObject;

public class MessageCipher {
	
	private static SecureRandom createSecureRandom() {
        AppMethodBeat.i(176240);
		SecureRandom random = null;
        // On API level 26 and above, the strong SecureRandom is tried first; if it throws or gives
        // nothing, the default instance is used instead.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                random = SecureRandom.getInstanceStrong();
            } catch (Throwable e) {
            }
            if (random == null) {
                random = new SecureRandom();
            }
            AppMethodBeat.o(176240);
            return random;
        } else {
            random = new SecureRandom();
            AppMethodBeat.o(176240);
            return random;
        }
	}
	
	@JProtect
	public static String encryptPayload(String payload) {
        AppMethodBeat.i(176228);
		String message = null;
		if(TextUtils.isEmpty(payload)) {
            AppMethodBeat.o(176228);
			return payload;
		}
		
		String key = randomKey();
		// The AES password is the key with its 16-character halves swapped, so anyone holding the
		// key can rebuild it. A null key yields a null password, which skips encryption.
		String password = rotateHalves(key, 32);
		
		String iv = generateIv();
		
		if(password!=null && iv!=null) {
			message = AesCipher.encrypt(payload, iv, password);
		}

		// Format: version marker "3", key, IV, then the Base64 ciphertext
		StringBuilder sb = new StringBuilder(64);
		// A complete result is 1 + 32 + 16 characters followed by the Base64 text, so a reader can
		// split it at fixed offsets.
		sb.append("3");
		sb.append(key);
		sb.append(iv);
		sb.append(message);

		String result = sb.toString();

        AppMethodBeat.o(176228);
		return result;
	}
	
	public static String generateIv() {
        AppMethodBeat.i(176237);
		// Eight random bytes hex-encode to 16 characters, which become a 16-byte IV; any other
		// length is turned into null.
		String iv = randomHex(8);
		if(iv == null || iv.length()!=16) {
			iv = null;
		}

        AppMethodBeat.o(176237);
		return iv;
	}
	
	@JProtect
	public static JSONObject packMessage(JSONObject data) {
        AppMethodBeat.i(176232);
		JSONObject obj = new JSONObject();
		if(data==null) {
            AppMethodBeat.o(176232);
			return obj;
		}
		
		try{
			String msg = MessageCipher.encryptPayload(data.toString());
			if(!TextUtils.isEmpty(msg)) {
				obj.put("message", msg);
				obj.put("cypher", 3);
			} else {
				obj.put("message", data.toString());
				obj.put("cypher", 0);
			}
		}catch(Throwable e) {
			try {
				obj.put("message", data.toString());
				obj.put("cypher", 0);
			}catch(Throwable e1) {
			}
		}

        AppMethodBeat.o(176232);
		return obj;
	}
	
	public static String randomKey() {
        AppMethodBeat.i(176233);
		// Sixteen random bytes give 32 hex characters, whose ASCII bytes form a 32-byte AES key
		// after rotation.
		String key = randomHex(16);
		if(key == null || key.length()!=32) {
			key = null;
		}

        AppMethodBeat.o(176233);
		return key;
	}
	
	// Swaps the two halves of a string of exactly the given length
	public static String rotateHalves(String src, int count) {
        AppMethodBeat.i(176235);
		if(src == null || src.length()!=count) {
            AppMethodBeat.o(176235);
			return null;
		}
		
		int half = count/2;
		// For count 4, "abcd" becomes "cdab".
		String s0 = src.substring(half, count)+src.substring(0, half);
        AppMethodBeat.o(176235);
		return s0;
	}
	
	public static String randomHex(int byteCount) {
        AppMethodBeat.i(176238);
		// A new SecureRandom is created on every call; any exception while filling or encoding the
		// bytes returns null.
		Random random = createSecureRandom();
		String result = null;
		
		try{
			byte[] bytes = new byte[byteCount];
			random.nextBytes(bytes);
			result = HexUtils.toHex(bytes);
		}catch(Exception e) {
			result = null;
		}

        AppMethodBeat.o(176238);
		return result;
	}
}
