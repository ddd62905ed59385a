// Stand-in for Tencent Mars xlog's Xlog (com.tencent.mars:mars-xlog, not served; its work is in the
// native marsxlog library). Writes plain text lines instead of Mars's compressed format, to the
// file Mars names: logDir/nameprefix_yyyyMMdd.xlog. Mode 0 (async) buffers lines until a flush or
// close, mode 1 (sync) writes each line at once. With the console on, lines also go to logcat.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Xlog implements Log.LogImp {
    public static final int AppednerModeAsync = 0;
    public static final int AppednerModeSync = 1;

    private static final String[] LEVEL_NAMES = {"V", "D", "I", "W", "E"};
    private static final int[] ANDROID_PRIORITIES = {android.util.Log.VERBOSE, android.util.Log.DEBUG,
            android.util.Log.INFO, android.util.Log.WARN, android.util.Log.ERROR};

    private static volatile boolean consoleLogOpen = true;
    private static int appenderLevel = Log.LEVEL_VERBOSE;
    private static int appenderMode = AppednerModeAsync;
    private static Writer writer;
    private static final StringBuilder buffer = new StringBuilder();

    public static void setConsoleLogOpen(boolean isOpen) {
        consoleLogOpen = isOpen;
    }

    /**
     * cacheDir and pubkey are ignored in this stub, whereas Mars uses cacheDir for its mmap cache
     * and pubkey to encrypt the log, so lines buffered in async mode are held only in memory here
     * and are lost if the process ends before a flush or close.
     */
    public static synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir,
                                                 String nameprefix, String pubkey) {
        closeWriter();
        appenderLevel = level;
        appenderMode = mode;
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        try {
            writer = new FileWriter(new File(logDir, nameprefix + "_" + day + ".xlog"), true);
        } catch (IOException e) {
            android.util.Log.e("Xlog", "appenderOpen failed: " + logDir, e);
        }
    }

    @Override
    public void log(int level, String tag, String msg) {
        if (consoleLogOpen) {
            android.util.Log.println(ANDROID_PRIORITIES[level], tag, msg);
        }
        synchronized (Xlog.class) {
            if (writer == null || level < appenderLevel) {
                return;
            }
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
            buffer.append('[').append(LEVEL_NAMES[level]).append("][").append(time).append("][")
                    .append(android.os.Process.myPid()).append(", ").append(Thread.currentThread().getId())
                    .append("][").append(tag).append("][").append(msg).append('\n');
            if (appenderMode == AppednerModeSync) {
                flushBuffer();
            }
        }
    }

    @Override
    public void appenderClose() {
        synchronized (Xlog.class) {
            closeWriter();
        }
    }

    @Override
    public void appenderFlush(boolean isSync) {
        synchronized (Xlog.class) {
            flushBuffer();
        }
    }

    private static void flushBuffer() {
        if (writer == null || buffer.length() == 0) {
            return;
        }
        try {
            writer.write(buffer.toString());
            writer.flush();
        } catch (IOException e) {
            android.util.Log.e("Xlog", "write failed", e);
        }
        buffer.setLength(0);
    }

    private static void closeWriter() {
        if (writer == null) {
            return;
        }
        flushBuffer();
        try {
            writer.close();
        } catch (IOException e) {
            android.util.Log.e("Xlog", "close failed", e);
        }
        writer = null;
        buffer.setLength(0);
    }
}
