package com.dalvenix.core.connect;

import com.google.protobuf.nano.MessageNano;

import java.util.Map;

/**
 * Receives the server pushes of the types it registered with TransmitService.registerWatcher,
 * decoded into the registered message class, with the push's headers.
 */
public interface PushHandlerInterface {
    void onPush(int type, MessageNano message, Map<String, String> headers);
}
