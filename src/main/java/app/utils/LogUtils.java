/*
 * Thin wrappers that send info and error messages to Android's Log under the given tag, each
 * wrapped in AppMethodBeat tracing calls.
 */
package app.utils;

import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class LogUtils {
    public static void logInfo(String tag, String message) {
        AppMethodBeat.i(87089);
        Log.i(tag, message);
        AppMethodBeat.o(87089);
    }

    public static void logError(String tag, String message) {
        AppMethodBeat.i(87095);
        Log.e(tag, message);
        AppMethodBeat.o(87095);
    }
}
