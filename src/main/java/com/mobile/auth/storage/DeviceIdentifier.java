/*
 * Gives the device an identifier that stays the same for the process and across restarts.
 * getDeviceId checks the static cache first, then reads the stored value through PreferenceUtils.
 * Only when both are empty does it build a new id by MD5-hashing a random UUID, and it writes that
 * id back to storage. Each method wraps its body in AppMethodBeat.i/o calls with matching ids and
 * passes any Throwable to ExceptionProcessor, returning null where a string is expected.
 * generateUuid does not touch the cache and returns a new 32-character hex string on each call.
 */
package com.mobile.auth.storage;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.security.MessageDigest;
import java.util.UUID;

public class DeviceIdentifier {
    private static final String TAG;
    /**
     * Holds the id once it has been loaded or generated; the static block sets it to empty, so the
     * first getDeviceId call goes to storage.
     */
    private static String cachedId;

    public DeviceIdentifier() {
    }

    public static String generateUuid() {
        AppMethodBeat.i(134859);
        try {
            String uid = null;
            uid = UUID.randomUUID().toString();

            try {
                // Mixes a random UUID with the current time and a random double, so the hashed
                // input differs on every call.
                String uidSource = "" + uid + System.currentTimeMillis() + Math.random();
                byte[] uidbytes = uidSource.getBytes("utf8");
                // nameUUIDFromBytes makes an MD5-based UUID from these bytes, giving the standard
                // 36-character dashed form.
                UUID uuid = UUID.nameUUIDFromBytes(uidbytes);
                uid = uuid.toString();
            } catch (Throwable e) {
                e.printStackTrace();
            }

            if (!TextUtils.isEmpty(uid)) {
                // Removes the four dashes, so 36 characters become 32 hex characters.
                uid = uid.replace("-", "");
            }

            AppMethodBeat.o(134859);
            return uid;
        } catch (Throwable t) {
            ExceptionProcessor.processException(t);
            AppMethodBeat.o(134859);
            return null;
        }
    }

    // Returns the cached id, loading it from preferences or creating and storing a new one if absent.
    public static String getDeviceId(Context context) {
        AppMethodBeat.i(134845);
        try {
            // The empty check also covers a null result from loadDeviceId when reading fails.
            if (TextUtils.isEmpty(cachedId)) {
                cachedId = loadDeviceId(context);
                if (TextUtils.isEmpty(cachedId)) {
                    cachedId = generateDeviceId(context);
                    // Storing the new id lets later process starts read it back instead of
                    // generating a different one.
                    saveDeviceId(context, cachedId);
                }
            }

            String deviceId = cachedId;
            AppMethodBeat.o(134845);
            return deviceId;
        } catch (Throwable t) {
            ExceptionProcessor.processException(t);
            AppMethodBeat.o(134845);
            return null;
        }
    }

    private static String md5(String string) {
        AppMethodBeat.i(134866);
        try {
            String hex;
            try {
                char[] hexDigits = new char[]{'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
                byte[] bytes = string.getBytes();
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                messageDigest.update(bytes);
                bytes = messageDigest.digest();
                int j = bytes.length;
                // Two hex characters per byte, so a 16-byte MD5 digest becomes 32 characters.
                char[] chars = new char[j * 2];
                int k = 0;

                for(int i = 0; i < bytes.length; ++i) {
                    byte b = bytes[i];
                    // The byte is sign-extended to int, but masking with 15 after the shift keeps
                    // only the high nibble; for 0xA7 this writes 'a' and then '7'.
                    chars[k++] = hexDigits[b >>> 4 & 15];
                    chars[k++] = hexDigits[b & 15];
                }

                hex = new String(chars);
            } catch (Exception e) {
                AppMethodBeat.o(134866);
                return null;
            }

            AppMethodBeat.o(134866);
            return hex;
        } catch (Throwable t) {
            ExceptionProcessor.processException(t);
            AppMethodBeat.o(134866);
            return null;
        }
    }

    private static void saveDeviceId(Context context, String deviceId) {
        AppMethodBeat.i(134848);
        try {
            // Empty ids and a null context are never written.
            if (!TextUtils.isEmpty(deviceId) && context != null) {
                PreferenceUtils.putString2(context, "key_d_i_u", deviceId);
            }

            AppMethodBeat.o(134848);
        } catch (Throwable t) {
            ExceptionProcessor.processException(t);
            AppMethodBeat.o(134848);
        }
    }

    private static String loadDeviceId(Context context) {
        AppMethodBeat.i(134852);
        try {
            // An empty default makes a missing key look like no id, so getDeviceId goes on to
            // generate one.
            String deviceId = PreferenceUtils.getString2(context, "key_d_i_u", "");
            AppMethodBeat.o(134852);
            return deviceId;
        } catch (Throwable t) {
            ExceptionProcessor.processException(t);
            AppMethodBeat.o(134852);
            return null;
        }
    }

    private static String generateDeviceId(Context context) {
        AppMethodBeat.i(134856);
        try {
            // Serves both as the suffix hashed with the UUID and as the value returned if hashing
            // throws.
            String deviceId = "default";

            try {
                String uid = UUID.randomUUID().toString();
                String uidDeviceId = uid + deviceId;
                String uidDeviceIdMD5 = md5(uidDeviceId);
                if (!TextUtils.isEmpty(uid)) {
                    deviceId = uidDeviceIdMD5;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            AppMethodBeat.o(134856);
            return deviceId;
        } catch (Throwable t) {
            ExceptionProcessor.processException(t);
            AppMethodBeat.o(134856);
            return null;
        }
    }

    static {
        AppMethodBeat.i(134867);
        TAG = DeviceIdentifier.class.getCanonicalName();
        cachedId = "";
        AppMethodBeat.o(134867);
    }
}
