/*
 * Publish/subscribe hub keyed by string: listeners register under a key, and each notify for that
 * key calls every listener registered there with the posted object. Add, remove and notify hand
 * the real work to TaskExecutor, so they return before the change or delivery happens, and their
 * relative order depends on how that executor runs tasks. Each task locks the dispatcher, so the
 * list changes and deliveries made here do not interleave, and listeners run while that lock is
 * held.
 */
package com.anythink.core.common;

import android.text.TextUtils;

import com.anythink.core.common.utils.task.TaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class EventDispatcher {

    public static final String DEFAULT_TAG = "1";

    private static volatile EventDispatcher sInstance;

    /**
     * Per-key ArrayList; the methods here touch these lists only inside tasks holding the
     * dispatcher lock, since ArrayList is not thread-safe.
     */
    public ConcurrentHashMap<String, List<EventListener2>> listeners = new ConcurrentHashMap<>();

    private EventDispatcher() {}

    public static EventDispatcher getInstance() {
        if (sInstance == null) {
            synchronized (EventDispatcher.class) {
                if (sInstance == null) {
                    sInstance = new EventDispatcher();
                }
            }
        }
        return sInstance;
    }

    /**
     * An empty key or null listener is ignored; removing an unregistered listener does nothing,
     * and an emptied list stays in the map.
     */
    public final synchronized void removeListener(final String key, final EventListener2 listener) {
        if (TextUtils.isEmpty(key) || listener == null) {
            return;
        }
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                synchronized (EventDispatcher.this) {
                    List<EventListener2> eventListeners = listeners.get(key);
                    if (eventListeners != null) {
                        eventListeners.remove(listener);
                    }
                }
            }
        }, 2, true);
    }

    /**
     * Duplicates are not filtered, so a listener added twice receives each event twice.
     */
    public final synchronized void addListener(final String key, final EventListener2 listener) {
        if (TextUtils.isEmpty(key) || listener == null) {
            return;
        }
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                synchronized (EventDispatcher.this) {
                    List<EventListener2> eventListeners = listeners.get(key);
                    if (eventListeners == null) {
                        eventListeners = new ArrayList<EventListener2>();
                        listeners.put(key, eventListeners);
                    }
                    eventListeners.add(listener);
                }
            }
        }, 2, true);
    }

    /**
     * A key with no list is a no-op and null entries are skipped; a slow listener delays the rest,
     * since all run under the lock.
     */
    public final synchronized void notifyListeners(final String key, final Object data) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                synchronized (EventDispatcher.this) {
                    List<EventListener2> eventListeners = listeners.get(key);
                    if (eventListeners != null) {
                        for (EventListener2 eventListener : eventListeners) {
                            if (eventListener != null) {
                                eventListener.onReceive(data);
                            }
                        }
                    }
                }
            }
        }, 2, true);
    }

    public interface EventListener2 {

        void onReceive(Object obj);
    }
}
