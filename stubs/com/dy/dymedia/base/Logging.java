// Stands in for com.dy.dymedia.base.Logging, the logger of the cloud-game media SDK (not served;
// the SDK's own logger feeds its native log). Lines go to logcat.
package com.dy.dymedia.base;

import android.util.Log;

public class Logging {
    /**
     * The SDK's log levels; enableLogToDebugOutput keeps the lowest one that reaches logcat.
     */
    public enum Severity { LS_INFO, LS_WARNING, LS_ERROR }

    private static volatile Severity sMinSeverity = Severity.LS_INFO;

    public static void enableLogToDebugOutput(Severity severity) {
        sMinSeverity = severity;
    }

    public static void i(String tag, String message) {
        if (sMinSeverity.ordinal() <= Severity.LS_INFO.ordinal()) {
            Log.i(tag, message);
        }
    }

    public static void w(String tag, String message) {
        if (sMinSeverity.ordinal() <= Severity.LS_WARNING.ordinal()) {
            Log.w(tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (sMinSeverity.ordinal() <= Severity.LS_ERROR.ordinal()) {
            Log.e(tag, message);
        }
    }
}
