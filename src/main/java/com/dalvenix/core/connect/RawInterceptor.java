package com.dalvenix.core.connect;

import java.util.Map;

/**
 * Sees every push before it is decoded: the type it arrived with and its bytes, and the type,
 * bytes and headers after the ServerPush envelope was taken off.
 */
public interface RawInterceptor {
    void onIntercept(int originType, byte[] originPayload, int type, byte[] payload, Map<String, String> headers);
}
