/*
 * Runs a countdown that can be paused and resumed and calls a FinishCallback when it completes.
 * startCountDown creates a WeakCountDownTimer ticking every 500 ms with this handler as listener;
 * each tick stores the remaining time, pause cancels the timer but keeps that value, and resume
 * starts a fresh timer from it. onTimerFinish clears the remaining time and the paused flag before
 * running the callback, and reset drops both the callback and the timer.
 */
package app.pause;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

public class PauseHandler implements WeakCountDownTimer.TickListener {
    public WeakCountDownTimer countDownTimer;

    /**
     * Last millisUntilFinished reported by a tick; resume restarts from this value, so time that
     * passed after that tick is counted again.
     */
    public long remainingMillis;
    public boolean paused;
    public FinishCallback finishCallback;

    public PauseHandler(FinishCallback callback) {
        finishCallback = callback;
    }

    @Override
    public void onTimerTick(int taskType, long millisUntilFinished) {
        AppMethodBeat.i(120586);
        TagLogger.debugFormat("PauseHandler", "onTickMillis millis=%d", new Object[]{Long.valueOf(millisUntilFinished)}, 63, "_PauseHandler.java");
        this.remainingMillis = millisUntilFinished;
        AppMethodBeat.o(120586);
    }

    public void reset() {
        AppMethodBeat.i(120580);
        TagLogger.info("PauseHandler", "clearTask", 55, "_PauseHandler.java");
        remainingMillis = 0;
        finishCallback = null;
        cancelCountDown();
        AppMethodBeat.o(120580);
    }

    public final void cancelCountDown() {
        AppMethodBeat.i(120594);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        AppMethodBeat.o(120594);
    }

    public void pause() {
        AppMethodBeat.i(120578);
        TagLogger.debug("PauseHandler", "onPause", 49, "_PauseHandler.java");
        paused = true;
        cancelCountDown();
        AppMethodBeat.o(120578);
    }

    @Override
    public void onTimerFinish(int taskType) {
        AppMethodBeat.i(120590);
        TagLogger.info("PauseHandler", "onTimerFinish", 69, "_PauseHandler.java");
        remainingMillis = 0;
        paused = false;
        if (finishCallback != null) {
            finishCallback.run();
        }
        AppMethodBeat.o(120590);
    }

    public void resume() {
        AppMethodBeat.i(120575);
        TagLogger.infoFormat("PauseHandler", "onResume isPaused=%b, lastTime=%d", new Object[]{paused, remainingMillis}, 37, "_PauseHandler.java");
        // resume never clears paused; only onTimerFinish does, so repeated pause and resume cycles
        // keep working. With remainingMillis at 0 nothing is restarted.
        if (!paused) {
            AppMethodBeat.o(120575);
        } else if (remainingMillis == 0) {
            AppMethodBeat.o(120575);
        } else {
            startCountDown(remainingMillis);
            AppMethodBeat.o(120575);
        }
    }

    public void startCountDown(long millisInFuture) {
        AppMethodBeat.i(120572);
        TagLogger.infoFormat("PauseHandler", "startCountDown millisInFuture=%d", new Object[]{Long.valueOf(millisInFuture)}, 27, "_PauseHandler.java");
        // Zero or negative durations are ignored, and any running timer is left as it is.
        if (millisInFuture <= 0) {
            AppMethodBeat.o(120572);
            return;
        }
        cancelCountDown();
        // The timer holds this handler only weakly, so the handler must stay referenced elsewhere
        // or ticks and the finish stop reaching it.
        this.countDownTimer = new WeakCountDownTimer<>(millisInFuture, 500, this);
        this.countDownTimer.start();
        AppMethodBeat.o(120572);
    }

    public static interface FinishCallback {
        void run();
    }
}
