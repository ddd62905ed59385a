// Stands in for Tencent GME's auth buffer (part of the GME SDK, not served): the signature that lets
// a user into a voice room, here an HMAC-SHA256 of app id, room and user under the app's key.
package com.tencent.av.sig;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class AuthBuffer {
    private static final AuthBuffer INSTANCE = new AuthBuffer();

    public static AuthBuffer getInstance() {
        return INSTANCE;
    }

    /** Null for an empty key or when the platform has no HMAC-SHA256. */
    public byte[] genAuthBuffer(int appId, String roomId, String openId, String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal((appId + ":" + roomId + ":" + openId).getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            return null;
        }
    }
}
