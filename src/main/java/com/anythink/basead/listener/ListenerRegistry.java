/*
 * Process-wide map from impression id to a callback listener. The single registry is built by a
 * holder class the first time getInstance is called. Callers register a listener under an id, look
 * it up when an event occurs, and remove it when done. The methods do no locking of their own.
 */
package com.anythink.basead.listener;

import com.anythink.basead.model.AdError;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ListenerRegistry {
    public static final String TAG;
    private Map<String, Listener> listeners;

    static {
        AppMethodBeat.i(181625);
        TAG = ListenerRegistry.class.getSimpleName();
        AppMethodBeat.o(181625);
    }

    private ListenerRegistry() {
        AppMethodBeat.i(181608);
        // Initial capacity of 2.
        listeners = new HashMap<>(2);
        AppMethodBeat.o(181608);
    }

    public static ListenerRegistry getInstance() {
        AppMethodBeat.i(181611);
        ListenerRegistry listenerRegistry = Holder.getInstance();
        AppMethodBeat.o(181611);
        return listenerRegistry;
    }

    /**
     * Adding again under the same id replaces the earlier listener.
     */
    public final void addListener(String impressionId, Listener listener) {
        AppMethodBeat.i(181615);
        listeners.put(impressionId, listener);
        AppMethodBeat.o(181615);
    }

    /**
     * Returns null for an id that was never added or has been removed.
     */
    public final Listener getListener(String impressionId) {
        AppMethodBeat.i(181617);
        Listener listener = listeners.get(impressionId);
        AppMethodBeat.o(181617);
        return listener;
    }

    /**
     * Removing an unknown id does nothing.
     */
    public final void removeListener(String impressionId) {
        AppMethodBeat.i(181619);
        listeners.remove(impressionId);
        AppMethodBeat.o(181619);
    }

    /**
     * Listener callbacks; implementations must be Serializable
     */
    public interface Listener extends Serializable {
        void onStart();

        void onStop();

        void onDisplay(ItemViewDelegateManager delegateManager);

        void onClose(ItemViewDelegateManager delegateManager);

        void onClick();

        void onFailure(AdError error);

        void onDismiss();

        void onResult(boolean success);
    }

    /**
     * The JVM initializes this class once, on first access, which creates the single registry. Its
     * public getInstance returns the same object as the outer getInstance.
     */
    public final static class Holder {
        private final static ListenerRegistry INSTANCE;

        static {
            AppMethodBeat.i(181598);
            INSTANCE = new ListenerRegistry();
            AppMethodBeat.o(181598);
        }

        private Holder() {

        }

        public static ListenerRegistry getInstance() {
            return INSTANCE;
        }
    }
}
