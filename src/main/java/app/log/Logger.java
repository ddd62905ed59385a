/*
 * Holds the global logging switches and builds each log line before passing it to
 * LogManager.dispatchLog. Callers check isLoggable first, which needs enabled to be true and the
 * requested level to be at or above logLevel. logCaller then reads the calling file and line from
 * the stack, writeLog formats the message through buildLogMessage, and printLog sends it with the
 * shared tag. reportError takes a separate path for throwables that skips the level check.
 */
package app.log;

import android.os.Environment;
import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Logger {

    /**
     * Defaults to Log.INFO. With that value, isLoggable(Log.DEBUG) compares 4 <= 3 and fails,
     * while isLoggable(Log.ERROR) compares 4 <= 6 and passes.
     */
    public static int logLevel;

    public static String tag;

    public static String rootDir;

    public static String separator;

    public static String logDirName;

    public static boolean externalStorageMounted;

    /**
     * False at class load, so nothing passes isLoggable until setEnabled(true) is called.
     */
    public static boolean enabled;

    public static ErrorCallback errorCallback;

    static {
        AppMethodBeat.i(73467);
        logLevel = Log.INFO;
        tag = "ark";
        rootDir = "/";
        separator = "/";
        logDirName = "/log";
        // Read once at class load. Later mounts or unmounts do not change reportError's
        // behaviour.
        externalStorageMounted = Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED);
        enabled = false;
        AppMethodBeat.o(73467);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
    }

    public static void setEnabled(boolean enable) {
        Logger.enabled = enable;
    }

    public static String getLogPath() {
        AppMethodBeat.i(73382);
        // With the default values both parts are "/", which gives "//".
        String s = rootDir + separator;
        AppMethodBeat.o(73382);
        return s;
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static boolean isLoggable(int logLevel) {
        AppMethodBeat.i(73387);
        boolean isLoggable = (Logger.logLevel <= logLevel && isEnabled());
        AppMethodBeat.o(73387);
        return isLoggable;
    }

    public static void logCaller(int level,
                                  Object caller,
                                  String msg,
                                  Throwable t,
                                  boolean writeCaller) {
        AppMethodBeat.i(73442);
        String file = "";
        int lineNumber = 0;

        if (writeCaller) {
            final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            // On Android, indexes 0 and 1 are the stack-capture calls, 2 is this method and 3 is
            // the one wrapper that called it, so 4 is that wrapper's caller. Any extra method
            // level between the public entry point and here shifts the reported location.
            int threadLoggerIdx = 4;
            final StackTraceElement element;
            //slim空指针
            if (stackTrace == null || stackTrace.length <= threadLoggerIdx) {
                // A missing or short stack leaves file empty and lineNumber 0 instead of throwing.
                element = null;
            } else {
                element = stackTrace[threadLoggerIdx];
            }
            if (element != null) {
                file = element.getFileName();
                lineNumber = element.getLineNumber();
            }
        }

        writeLog(level, caller, msg, t, writeCaller, lineNumber, file);
        AppMethodBeat.o(73442);
    }

    /**
     * Does no level check of its own; callers decide with isLoggable beforehand.
     */
    public static void writeLog(int level,
                         Object caller,
                         String msg,
                         Throwable t,
                         boolean writeCaller,
                         int lineNumber,
                         String file) {
        AppMethodBeat.i(73444);
        String logMsg = buildLogMessage(caller, file, lineNumber, msg, t, writeCaller);
        printLog(level, logMsg);
        AppMethodBeat.o(73444);
    }

    public static void printLog(int level, String logMsg) {
        AppMethodBeat.i(73446);
        LogManager.dispatchLog(level, logMsg, tag, LogManager.getLogDirName());
        AppMethodBeat.o(73446);
    }

    public static String buildLogMessage(Object caller,
                                          String file,
                                          int lineNumber,
                                          String msg,
                                          Throwable t,
                                          boolean writeCaller) {
        AppMethodBeat.i(73451);
        StringBuilder sb = new StringBuilder();
        sb.append(msg);
        if (writeCaller) {
            sb.append("(P:");
            sb.append(android.os.Process.myPid());
            sb.append(")");
            sb.append("(T:");
            sb.append(Thread.currentThread().getId());
            sb.append(")");
            sb.append("(C:");
            sb.append(getObjectName(caller));
            sb.append(")");
            sb.append("at (");
            sb.append(file);
            sb.append(":");
            sb.append(lineNumber);
            sb.append(")");
        }
        if (t != null) {
            sb.append('\n');
            sb.append(android.util.Log.getStackTraceString(t));
        }
        String result = sb.toString();
        AppMethodBeat.o(73451);
        return result;
    }

    /**
     * A String caller is used as given, a Class gives its simple name, null gives "Global", and
     * any other object gives the simple name of its runtime class.
     */
    public static String getObjectName(Object o) {
        AppMethodBeat.i(73456);
        if (o == null) {
            AppMethodBeat.o(73456);
            return "Global";
        }
        if (o instanceof String) {
            String str = (String) o;
            AppMethodBeat.o(73456);
            return str;
        }
        if (o instanceof Class) {
            String str = ((Class) o).getSimpleName();
            AppMethodBeat.o(73456);
            return str;
        }
        String str = o.getClass().getSimpleName();
        AppMethodBeat.o(73456);
        return str;
    }

    public static void reportError(Throwable throwable) {
        AppMethodBeat.i(73462);
        // externalStorageMounted was fixed at class load, and this path ignores both enabled and
        // logLevel.
        if (!externalStorageMounted || throwable == null) {
            AppMethodBeat.o(73462);
            return;
        }

        StringWriter sw = new StringWriter();
        // The leading newline starts the stack trace on a fresh line.
        sw.write("\n");
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);

        String error = sw.toString();
        // The steps run in order: dispatch to the crash name, then cleanOldLogs, then the
        // callback. An Exception from any step is printed and skips the steps after it, but an
        // Error still propagates.
        try {
            LogManager.dispatchLog(Log.ERROR, error, tag, LogManager.getCrashDirName());
            LogManager.cleanOldLogs();
            if (errorCallback != null) {
                errorCallback.onError(throwable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(73462);
    }

    public static void info(Object caller, String msg) {
        AppMethodBeat.i(73410);
        if (!isLoggable(Log.INFO)) {
            AppMethodBeat.o(73410);
            return;
        }

        logCaller(Log.INFO, caller, msg, null, true);
        AppMethodBeat.o(73410);
    }

    public static void infoFormat(Object caller, String msgFormat, Object... objects) {
        AppMethodBeat.i(73411);
        if (!isLoggable(Log.INFO)) {
            AppMethodBeat.o(73411);
            return;
        }

        // String.format runs only after the level check, so a disabled call does no formatting; a
        // bad format string throws from here.
        logCaller(Log.INFO, caller, String.format(msgFormat, objects), null, true);
        AppMethodBeat.o(73411);
    }

    public interface ErrorCallback {
        void onError(Throwable throwable);
    }
}
