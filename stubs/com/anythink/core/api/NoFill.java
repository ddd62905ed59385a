// Stand-in for the TopOn (AnyThink) ad SDK: no ad network is built in, so it loads no ad and reports no fill.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

/** Delivers the no-fill result on the main thread, after the request call returns, as the SDK does. */
public final class NoFill {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoFill() {
    }

    public interface Receiver {
        void onNoFill(AdError error);
    }

    public static void post(Receiver receiver) {
        MAIN.post(() -> receiver.onNoFill(AdError.noFill()));
    }
}
