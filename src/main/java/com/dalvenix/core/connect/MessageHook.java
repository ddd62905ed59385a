package com.dalvenix.core.connect;

import com.google.protobuf.nano.MessageNano;

import java.util.Map;

/**
 * Sees every decoded push before the watchers get it.
 */
public interface MessageHook {
    void onMessage(int type, MessageNano message, Map<String, String> headers);
}
