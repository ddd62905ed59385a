/*
 * A Handler that runs work inline when the caller is already on its looper's thread and posts it
 * otherwise, so callers on that thread get synchronous execution.
 */
package app.util4;

import android.os.Handler;
import android.os.Looper;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ImmediateHandler extends Handler {
    public ImmediateHandler(Looper looper) {
        super(looper);
    }

    public void runNow(Runnable runnable) {
        AppMethodBeat.i(50445);
        if (getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            super.post(runnable);
        }
        AppMethodBeat.o(50445);
    }

    public void runDelayed(Runnable runnable, long time) {
        AppMethodBeat.i(50449);
        // A nonzero delay is always posted, even on the handler's own thread; only a time of 0 on
        // that thread runs inline.
        if (getLooper() == Looper.myLooper() && time == 0) {
            runnable.run();
        } else {
            super.postDelayed(runnable, time);
        }
        AppMethodBeat.o(50449);
    }
}
