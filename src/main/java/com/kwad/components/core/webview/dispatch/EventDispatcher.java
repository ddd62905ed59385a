/*
 * Holds one shared set of EventListener2 listeners and relays progress events and messages to
 * them. postEvent and postMessage move delivery onto the UI thread through
 * ThreadUtils.runOnUiThread. There, each notify method returns early when no listener is
 * registered and otherwise calls every listener from a snapshot.
 */
package com.kwad.components.core.webview.dispatch;

import com.kwad.components.core.webview.tk.listener.EventListener2;
import com.kwad.sdk.utils.ThreadUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher {
    /**
     * Copy-on-write set, so adding the same listener twice keeps one entry; addListener keeps
     * nulls out.
     */
    private final Set<EventListener2> listeners = new CopyOnWriteArraySet<>();

    private EventDispatcher() {
    }

    public static EventDispatcher getInstance() {
        return SingletonHolder.getInstance();
    }


    public final void addListener(EventListener2 listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }


    public final void removeListener(EventListener2 listener) {
        listeners.remove(listener);
    }

    /**
     * 在主线程派发事件
     */
    public final void postEvent(final String eventName,
                                final long progress,
                                final long total,
                                final long duration) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                notifyListenersEvent(eventName, progress, total, duration);
            }
        });
    }


    /**
     * 在主线程派发消息
     */
    public final void postMessage(final String type, final String data) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                notifyListenersMessage(type, data);
            }
        });
    }


    /**
     * 清空监听
     */
    public final void clearListeners() {
        listeners.clear();
    }

    private void notifyListenersEvent(final String eventName,
                                      final long progress,
                                      final long total,
                                      final long duration) {
        // Skips building the copy when nothing is registered.
        if (listeners.size() == 0) {
            return;
        }
        // Dispatch iterates a snapshot, so listeners added or removed during a callback do not
        // change this round; because the snapshot is a HashSet, listeners are not called in
        // registration order.
        final Set<EventListener2> listenersClone = new HashSet<>(listeners);
        for (EventListener2 listener : listenersClone) {
            listener.onEvent(eventName, progress, total, duration);
        }
    }

    private void notifyListenersMessage(final String type,
                                        final String data) {
        if (listeners.size() == 0) {
            return;
        }
        final Set<EventListener2> listenersClone = new HashSet<>(listeners);
        for (EventListener2 listener : listenersClone) {
            // Only data reaches the listeners; type is not passed on.
            listener.onMessage(data);
        }
    }


    /**
     * Holder class: INSTANCE is created when the holder class is first initialized, which the JVM
     * does once even when callers arrive concurrently.
     */
    public static final class SingletonHolder {
        private static final EventDispatcher INSTANCE = new EventDispatcher();

        public static EventDispatcher getInstance() {
            return INSTANCE;
        }
    }
}
