/*
 * Receives raw packets and routes them to registered listeners. postToHandler optionally lets a
 * PacketHandler rewrite a packet's type, payload and headers. It then posts dispatch onto the
 * Handler registered for the resulting type, or onto a shared default Handler. dispatch first
 * shows the bytes to every global interceptor and to the raw interceptors for the original type.
 * Then, if a MessageNano class is registered for the new type, it decodes the payload, notifies
 * the message hook, and calls the proto and typed watchers for that type.
 */
package com.dalvenix.core.connect;

import android.os.Handler;
import android.util.SparseArray;

import com.google.protobuf.nano.MessageNano;
import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.log.TagLogger;
import remote.PacketReceiver;
import app.util2.ThreadUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Feature:消息分发中心
 */
public class TransmitService implements PacketReceiver {

    public MessageHook messageHook;
    public DispatcherRegistry<PushHandlerInterface, Integer, Class<? extends MessageNano>> watcherRegistry;
    public DispatcherRegistry<RawInterceptor, Integer, byte[]> rawRegistry;
    public DispatcherRegistry<TypedPushWatcher, Integer, Class<? extends MessageNano>> typedRegistry;
    public List<RawInterceptor> interceptors;
    /**
     * Per-type Handlers, keyed by the packet type after any rewrite. Only the register overloads
     * that take a Handler fill this map, and a later registration for the same type replaces the
     * earlier Handler.
     */
    public SparseArray<Handler> handlers;
    public Handler defaultHandler;
    /**
     * When true, postToHandler passes every packet to packetDecoder, so a PacketHandler must be
     * set before enabling.
     */
    public boolean enabled;
    public PacketHandler packetDecoder;

    public static class InstanceHolder {
        public static final TransmitService INSTANCE = new TransmitService();

        public static TransmitService getInstance() {
            return INSTANCE;
        }
    }

    public static TransmitService getInstance() {
        return InstanceHolder.getInstance();
    }

    public TransmitService() {
        watcherRegistry = new DispatcherRegistry<>();
        rawRegistry = new DispatcherRegistry<>();
        typedRegistry = new DispatcherRegistry<>();
        interceptors = new ArrayList<>();
        handlers = new SparseArray<>();
        defaultHandler = new Handler(ThreadUtils2.getLooper(2));
    }

    /**
     * Any exception from rewriting or posting is caught here and passed to
     * CoreUtils.crashIfDebugWithCause instead of being thrown back to the caller.
     */
    @Override
    public void onPacket(final int type, final byte[] payload) {
        try {
            postToHandler(type, payload);
        } catch (Exception e) {
            CoreUtils.crashIfDebugWithCause(e, "process exception");
        }
    }

    // Lets the packet handler rewrite the packet, then dispatches it on the handler registered for its type
    public final void postToHandler(final int type, byte[] payload) {
        // A new Packet is created per call because the posted Runnable captures it; clear sets
        // type to TYPE_UNKNOWN and nulls the other fields.
        final Packet packet = new Packet();
        packet.clear();
        packet.type = type;
        packet.payload = payload;
        // When disabled, the packet keeps its type and payload and its headers stay null. When
        // enabled, the local payload becomes whatever the handler left in packet.payload.
        if (enabled) {
            packetDecoder.handle(packet);
            payload = packet.payload;
        }
        TagLogger.infoFormat(this, "process %d:(%d:%s):%d",
                new Object[]{type, packet.type, Integer.toHexString(packet.type), payload.length}, 107,
                "_TransmitService.java");
        // The Handler lookup uses the rewritten type. For example, a packet that arrives as type 5
        // and is rewritten to 7 runs on the Handler registered for 7, or on defaultHandler if
        // there is none.
        Handler handler = handlers.get(packet.type);
        if (handler == null) handler = defaultHandler;
        final byte[] finalPayload = payload;
        handler.post(new Runnable() {
            @Override
            public void run() {
                dispatch(type, finalPayload, packet);
            }
        });
    }

    /**
     * Runs on the chosen Handler's thread. originType is the type as received, and payload is the
     * bytes after any rewrite.
     */
    public final void dispatch(int originType, byte[] payload, Packet packet) {
        // interceptors & rawRegistry 处理原始payload数据
        for (RawInterceptor interceptor : interceptors) {
            interceptor.onIntercept(originType, payload, packet.type, packet.payload, packet.headers);
        }
        for (RawInterceptor interceptor : rawRegistry.findDispatchers(originType)) {
            interceptor.onIntercept(originType, payload, packet.type, packet.payload, packet.headers);
        }
        // A packet left at TYPE_UNKNOWN reaches only the interceptors.
        if (packet.type == Packet.TYPE_UNKNOWN) {
            return;
        }

        int type = packet.type;
        Class<? extends MessageNano> klass;
        MessageNano message;

        // watcherRegistry & typedRegistryDispatcher
        klass = watcherRegistry.getExtra(type);
        if (klass == null) {
            klass = typedRegistry.getExtra(type);
        }
        if (klass == null) return;
        message = decodeMessage(klass, payload);

        //notifyMessageHook
        notifyMessageHook(type, message, packet.headers);
        TagLogger.infoFormat(this, "process %s(%d) %d", new Object[]{klass.getSimpleName(), type, payload.length}, 149,
                "_TransmitService.java");
        if (message == null) {
            return;
        }
        if (AppInfo.isDebug()) {
            TagLogger.debugFormat(this, "process %d %s", new Object[]{type, message.toString()}, 155,
                    "_TransmitService.java");
        }

        for (PushHandlerInterface watcher : watcherRegistry.findDispatchers(type)) {
            watcher.onPush(type, message, packet.headers);
        }
        for (TypedPushWatcher watcher : typedRegistry.findDispatchers(type)) {
            watcher.onPush(type, klass, message, packet.headers);
        }
    }

    /**
     * newInstance needs an accessible no-argument constructor. Failures in creating or parsing the
     * message are logged and yield null instead of propagating.
     */
    public final MessageNano decodeMessage(Class<? extends MessageNano> klass, byte[] payload) {
        MessageNano message;
        try {
            message = klass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (message == null) {
            return null;
        }

        try {
            MessageNano.mergeFrom(message, payload);
        } catch (Exception e) {
            e.printStackTrace();
            TagLogger.errorFormat(this, "decode error %s", new Object[]{e.getMessage()}, 211, "_TransmitService.java");
            return null;
        }

        return message;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Interceptors are deduplicated with equals, so adding the same one twice does not make it run
     * twice per packet.
     */
    public void addInterceptor(RawInterceptor interceptor) {
        if (!interceptors.contains(interceptor))
            interceptors.add(interceptor);
    }

    public void registerWatcher(PushHandlerInterface watcher, int type, Class<? extends MessageNano> klass) {
        TagLogger.infoFormat(this, "regProto watcher %s msgtype = %d, clazz = %s",
                new Object[]{watcher == null ? "null" : watcher.toString(),
                        type,
                        klass != null ? klass.toString() : "null"}, 218,
                "_TransmitService.java");
        watcherRegistry.register(watcher, type, klass);
    }

    public void registerWatcher(PushHandlerInterface watcher, int type, Class<? extends MessageNano> klass, Handler handler) {
        registerWatcher(watcher, type, klass);
        handlers.put(type, handler);
    }

    public void registerTypedWatcher(TypedPushWatcher watcher, int type, Class<? extends MessageNano> klass) {
        typedRegistry.register(watcher, type, klass);
    }

    public void registerTypedWatcher(TypedPushWatcher watcher, int type, Class<? extends MessageNano> klass, Handler handler) {
        registerTypedWatcher(watcher, type, klass);
        handlers.put(type, handler);
    }

    public final void notifyMessageHook(int type, MessageNano message, Map<String, String> headers) {
        if (messageHook != null) {
            messageHook.onMessage(type, message, headers);
        }
    }

    public void setPacketHandler(PacketHandler decoder) {
        this.packetDecoder = decoder;
    }

    public interface PacketHandler {
        void handle(Packet packet);
    }

    /**
     * Mutable carrier for one packet's type, payload and headers, which a PacketHandler may
     * overwrite; nothing in this class fills message.
     */
    public class Packet {
        public static final int TYPE_UNKNOWN = -1;

        public int type = TYPE_UNKNOWN;
        public byte[] payload;
        public MessageNano message;
        public Map<String, String> headers;

        public final void clear() {
            type = TYPE_UNKNOWN;
            payload = null;
            message = null;
            headers = null;
        }
    }
}
