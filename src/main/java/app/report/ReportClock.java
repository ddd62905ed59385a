/*
 * Keeps one process-wide timestamp: markTime stores the current wall-clock time in milliseconds,
 * and the getter returns it, or 0 before the first mark.
 */
package app.report;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ReportClock {


    public static long lastTimeMillis;

    public static long getLastTimeMillis() {
        return lastTimeMillis;
    }

    public static void markTime() {
        AppMethodBeat.i(94994);
        lastTimeMillis = System.currentTimeMillis();
        AppMethodBeat.o(94994);
    }

}
