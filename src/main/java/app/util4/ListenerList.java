package app.util4;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners that other threads may add while a notification walks a snapshot of them. A null or
 * an already added listener is not added again.
 */
public class ListenerList<T> {
    private final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();

    public void add(T listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public Object[] toArray() {
        return listeners.toArray();
    }
}
