/*
 * Wraps Android's CountDownTimer so that it reaches its listener only through a WeakReference:
 * each tick and the finish fetch the listener and forward the call with the timer's taskType, and
 * do nothing once the listener has been garbage-collected.
 */
package app.pause;

import android.os.CountDownTimer;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

public class WeakCountDownTimer<T extends WeakCountDownTimer.TickListener> extends CountDownTimer {
    public WeakReference<T> listener;
    /**
     * Passed back unchanged on every callback; the three-argument constructor sets 0.
     */
    public int taskType;
    /**
     * A copy of the total duration given to the constructor; the countdown itself is run by
     * CountDownTimer.
     */
    public long millisInFuture;


    public WeakCountDownTimer(int taskType, long millisInFuture, long countDownInterval, T l) {
        super(millisInFuture, countDownInterval);
        AppMethodBeat.i(120601);
        this.millisInFuture = millisInFuture;
        this.taskType = taskType;
        this.listener = new WeakReference<>(l);
        AppMethodBeat.o(120601);
    }

    public WeakCountDownTimer(long millisInFuture, long countDownInterval, T l) {
        this(0, millisInFuture, countDownInterval, l);
    }

    @Override
    public void onFinish() {
        AppMethodBeat.i(120610);
        TickListener l = listener.get();
        if (l != null)
            l.onTimerFinish(this.taskType);
        AppMethodBeat.o(120610);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        AppMethodBeat.i(120608);
        TickListener l = listener.get();
        if (l != null)
            l.onTimerTick(this.taskType, millisUntilFinished);
        AppMethodBeat.o(120608);
    }

    public interface TickListener {
        void onTimerTick(int taskType, long millisUntilFinished);

        void onTimerFinish(int taskType);
    }
}
