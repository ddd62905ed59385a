/*
 * Holds one process-wide Logger in a static field. It starts as an empty anonymous implementation,
 * and setLogger can replace it.
 */
package app.log2;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class LogConfig {
    public static Logger logger;

    static {
        AppMethodBeat.i(43853);
        logger = new Logger() {};
        AppMethodBeat.o(43853);
    }

    public static void setLogger(Logger log) {
        AppMethodBeat.i(43851);
        // Rejecting null keeps the static logger non-null at all times.
        if (log == null) {
            NullPointerException nullPointerException = new NullPointerException("Logger can not be null");
            AppMethodBeat.o(43851);
            throw nullPointerException;
        }
        logger = log;
        AppMethodBeat.o(43851);
    }

    public interface Logger {
    }

}
