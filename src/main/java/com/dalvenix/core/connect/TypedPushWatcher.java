package com.dalvenix.core.connect;

import com.google.protobuf.nano.MessageNano;

import java.util.Map;

/**
 * Like PushHandlerInterface, and also told the message class the push was decoded into.
 */
public interface TypedPushWatcher {
    void onPush(int type, Class<?> clazz, MessageNano message, Map<String, String> headers);
}
