/*
 * Routes log lines to a replaceable sink and chooses the file and directory names for normal and
 * crash logs. Loading the class starts a background thread named LogThread and gives its Handler
 * to XLogProxy, which the default sink reaches through asyncLog. The externalStorage flag picks
 * between names taken from XLogProxy and fixed local file names. It also picks between
 * XLogProxy.flushToDisk and LogDirectory.cleanDirectory in cleanOldLogs.
 */
package app.log;

import android.os.Handler;
import android.os.Process;

import app.thread2.MockHandlerThread;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public class LogManager {

    /**
     * Volatile so that a change made on one thread is seen by logging calls on other threads; each
     * getter reads it once per call.
     */
    public static volatile boolean externalStorage = true;

    /**
     * Can be replaced; dispatchLog drops every message while this is null.
     */
    public static LogSink logSink = new DefaultLogSink();

    public interface LogSink {
        void write(int priority, String msg, String tag, String fileName);
    }

    public static Handler logHandler;

    public static void cleanOldLogs() {
        AppMethodBeat.i(73683);
        if (externalStorage) {
            XLogProxy.flushToDisk();
        } else {
            LogDirectory.cleanDirectory();
        }
        AppMethodBeat.o(73683);
    }

    public static String getLogFileName() {
        AppMethodBeat.i(73690);
        String result = externalStorage ? XLogProxy.getLogFileName() : "logs.txt";
        AppMethodBeat.o(73690);
        return result;
    }

    public static String getCrashFileName() {
        AppMethodBeat.i(73687);
        String result = externalStorage ? XLogProxy.getUncaughtFileName() : "uncaught_exception.txt";
        AppMethodBeat.o(73687);
        return result;
    }

    public static String getLogArchiveName() {
        AppMethodBeat.i(73691);
        String result = externalStorage ? XLogProxy.getYesterdayLogFileName() : "logs.txt";
        AppMethodBeat.o(73691);
        return result;
    }

    /**
     * Logger.printLog passes this value as the fileName of every ordinary message, and
     * getCrashDirName below plays the same role for reportError.
     */
    public static String getLogDirName() {
        return externalStorage ? "logs" : "logs.txt";
    }

    public static String getCrashDirName() {
        return externalStorage ? "uncaught_exception" : "uncaught_exception.txt";
    }

    public static void dispatchLog(int priority, String msg, String tag, String fileName) {
        AppMethodBeat.i(73701);
        if (logSink != null) {
            logSink.write(priority, msg, tag, fileName);
        }
        AppMethodBeat.o(73701);
    }

    static {
        AppMethodBeat.i(73703);
        MockHandlerThread handlerThread = new MockHandlerThread("LogThread", Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        logHandler = new Handler(handlerThread.getLooper());
        XLogProxy.handler = logHandler;
        AppMethodBeat.o(73703);
    }

    public static class DefaultLogSink implements LogSink {
        @Override
        public void write(int priority, String msg, String tag, String fileName) {
            AppMethodBeat.i(73668);
            XLogProxy.asyncLog(priority, msg, tag, fileName);
            AppMethodBeat.o(73668);
        }
    }

    public static void setRootPath(String rootPath) {
        XLogProxy.logDirName = rootPath;
        LogDirectory.rootPath = rootPath;
    }

    /**
     * After this call, XLogProxy.logDir and LogDirectory.logDir refer to the same File object.
     */
    public static void setLogDirectory(String path) {
        AppMethodBeat.i(73677);
        XLogProxy.logDir = LogDirectory.logDir = new File(path);
        AppMethodBeat.o(73677);
    }

}
