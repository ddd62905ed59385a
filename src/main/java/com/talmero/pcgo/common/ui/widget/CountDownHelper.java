/*
 * Wraps an Android CountDownTimer so that each tick and the finish reach a callback held only
 * through a WeakReference, tagged with callbackId so that one callback can tell several helpers
 * apart. The timer's onTick and onFinish go through notifyTick and notifyFinished, while start()
 * and cancel() drive both the timer and the state field. The state moves from STATE_IDLE to
 * STATE_START on start, then to STATE_CANCEL or STATE_FINISHED, and those last two moves happen
 * only while the state is STATE_START.
 */
package com.talmero.pcgo.common.ui.widget;

import android.os.CountDownTimer;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

/**
 * 倒数计时器帮助类, 回调以弱引用持有
 */
public class CountDownHelper<T extends CountDownHelper.CountDownCallback> {
    public static final int STATE_IDLE = 0;
    public static final int STATE_START = 1;
    public static final int STATE_FINISHED = 2;
    public static final int STATE_CANCEL = 3;
    public CountDownTimer timer;
    public long totalMs;
    public int callbackId = 0;
    public int state = STATE_IDLE;

    public CountDownHelper(long totalMs, long interval, T callback) {
        // Helpers built without an id report callbackId 0 to their callback.
        this(0, totalMs, interval, callback);
    }

    public CountDownHelper(int callbackId, long totalMs, long interval, T callback) {
        AppMethodBeat.i(96111);
        // The timer only forwards events, and the callback is looked up again at each event, so a
        // callback that has been collected just stops hearing from a timer that keeps running.
        timer = new CountDownTimer(totalMs, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                AppMethodBeat.i(96099);
                notifyTick(millisUntilFinished);
                AppMethodBeat.o(96099);
            }

            @Override
            public void onFinish() {
                AppMethodBeat.i(96101);
                notifyFinished();
                AppMethodBeat.o(96101);
            }
        };

        this.totalMs = totalMs;
        this.callbackId = callbackId;
        // Held weakly, so this helper never keeps the callback object alive by itself.
        callbackRef = new WeakReference<>(callback);
        AppMethodBeat.o(96111);
    }

    public synchronized void cancel() {
        AppMethodBeat.i(96115);
        timer.cancel();
        // The guard keeps a cancel made before start, or after the finish, from overwriting
        // STATE_IDLE or STATE_FINISHED.
        if (this.state == STATE_START) {
            state = STATE_CANCEL;
        }
        AppMethodBeat.o(96115);
    }

    public WeakReference<T> callbackRef;

    public void notifyFinished() {
        AppMethodBeat.i(96119);
        final T t = callbackRef.get();
        // The callback runs before the state changes, so state still reads STATE_START inside
        // onFinish2.
        if (t != null) t.onFinish2(callbackId);
        if (this.state == STATE_START) {
            state = STATE_FINISHED;
        }
        AppMethodBeat.o(96119);
    }

    public void notifyTick(long millisUntilFinished) {
        AppMethodBeat.i(96117);
        final T t = callbackRef.get();
        if (t != null) {
            // Rounds up to whole seconds: 2300 ms gives 2.3 and then 3, while exactly 1000 ms
            // gives 1.
            int seconds = (int) Math.ceil((float) millisUntilFinished / 1000);
            t.onTick2(callbackId, seconds);
            // TickCallback implementers also get the unrounded milliseconds, after onTick2.
            if (t instanceof TickCallback) {
                ((TickCallback) t).onTick3(millisUntilFinished);
            }
        }
        AppMethodBeat.o(96117);
    }

    public synchronized void start() {
        AppMethodBeat.i(96116);
        timer.start();
        state = STATE_START;
        AppMethodBeat.o(96116);
    }

    public interface CountDownCallback {
        void onTick2(int callbackId, int secondsUntilFinished);

        void onFinish2(int callbackId);
    }

    public interface TickCallback extends CountDownCallback {
        void onTick3(long millisUntilFinished);
    }
}
