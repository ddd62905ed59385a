/*
 * Measures a countdown from construction time on the elapsed-realtime clock, which wall-clock
 * changes do not affect.
 */
package app.game.dialog;

import android.os.SystemClock;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class CountdownTimer {
    public long duration;
    public long startTime;

    public CountdownTimer(long duration) {
        AppMethodBeat.i(128931);
        this.startTime = SystemClock.elapsedRealtime();
        this.duration = duration;
        AppMethodBeat.o(128931);
    }

    public long getRemainingTime() {
        AppMethodBeat.i(128933);
        // The result is clamped at zero. With duration 5000 it gives 3000 after 2000 ms, and 0
        // after 6000 ms.
        long max = Math.max(0L, this.duration - (SystemClock.elapsedRealtime() - this.startTime));
        AppMethodBeat.o(128933);
        return max;
    }
}
