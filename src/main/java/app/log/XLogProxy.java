/*
 * Routes app log calls to logcat and to the Mars xlog writer, and tracks which named log file the
 * writer has open. The static block installs the Xlog implementation, loads the native libraries
 * and turns off xlog's own console output before any member runs. asyncLog and flushToDisk post
 * their work to the shared handler, so opening, writing and flushing happen in post order on that
 * handler's thread. currentLogName records the open file, and closeAppender, flushToDisk and
 * asyncLog use it to decide whether to close, flush or reopen.
 */
package app.log;

import android.os.Environment;
import android.os.Handler;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class XLogProxy {

    static {
        AppMethodBeat.i(74971);
        // 初始化Xlog
        com.tencent.mars.xlog.Log.setLogImp(new com.tencent.mars.xlog.Xlog());

        try {
            // 加载Xlog库
            System.loadLibrary("stlport_shared");
            System.loadLibrary("marsxlog");
        } catch (UnsatisfiedLinkError e) {
            android.util.Log.e("XLogProxy", "loadLibrary error,", e);
        }
        // 关闭控制台日志输出
        Xlog.setConsoleLogOpen(false);
        AppMethodBeat.o(74971);
    }

    // 日志文件所在目录
    public static String logDirName = "/exampleapp/logs";
    // 日志等级
    public static int logLevel = 1;
    // 日志输出Handler
    public static Handler handler;
    // logDirName目录所在的绝对路径，如不设置默认为SD卡目录
    public static File logDir;
    // flush Xlog data to disk 超时--时间
    public static long flushTimeoutMillis = 3000;
    // 当前打开的日志名
    public static volatile String currentLogName = null;

    /**
     * 获取当前打开的日志名
     */
    public static String getCurrentLogName() {
        return currentLogName;
    }

    public static void openLog(String logName) {
        AppMethodBeat.i(74962);
        openAppender(logName);
        AppMethodBeat.o(74962);
    }

    public static void log(int prio, String msg, String tag) {
        AppMethodBeat.i(74964);
        printLog(prio, msg, tag);
        AppMethodBeat.o(74964);
    }

    /**
     * 关闭日志
     */
    public static void closeAppender() {
        AppMethodBeat.i(74948);
        // Only the first call after an open reaches appenderClose, so repeated calls do nothing;
        // clearing the name tells flushToDisk and asyncLog that nothing is open.
        if (currentLogName != null) {
            Log.appenderClose();
            currentLogName = null;
        }
        AppMethodBeat.o(74948);
    }

    /**
     * 把缓存好的数据log写入磁盘
     */
    public static void flushToDisk() {
        AppMethodBeat.i(74950);
        // The latch lets the caller wait for the posted flush, but only up to flushTimeoutMillis,
        // and the method then returns whether or not the flush ran. Called on the handler's own
        // thread, the posted task cannot start until this returns, so the wait lasts the full
        // timeout.
        final CountDownLatch latch = new CountDownLatch(1);
        handler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(74896);
                // The latch is counted down whether or not a file was open, so the caller is
                // always released once the task runs.
                if (null != getCurrentLogName()) {
                    Log.appenderFlush(true);
                }
                latch.countDown();
                AppMethodBeat.o(74896);
            }
        });
        try {
            latch.await(flushTimeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            android.util.Log.e("XLogProxy", "flushToDisk error ", e);
        }
        android.util.Log.e("XLogProxy", "flushToDisk finish");
        AppMethodBeat.o(74950);
    }

    /**
     * 获取日志文件名称
     */
    public static String getLogFileName() {
        AppMethodBeat.i(74924);
        // SimpleDateFormat uses the default time zone, so the name follows the device's local day:
        // a day formatted as digits D gives "logs_D.xlog".
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        String day = format.format(new java.util.Date());
        String name = String.format("%s_%s%s", "logs", day, ".xlog");
        AppMethodBeat.o(74924);
        return name;
    }

    public static String getUncaughtFileName() {
        AppMethodBeat.i(74929);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        String day = format.format(new java.util.Date());
        String name = String.format("%s_%s%s", "uncaught_exception", day, ".xlog");
        AppMethodBeat.o(74929);
        return name;
    }

    /**
     * 获取昨天
     */
    public static Date getYesterday() {
        AppMethodBeat.i(74957);
        Calendar calender = Calendar.getInstance();
        // Calendar.add on DATE rolls over month and year, so the first of a month gives the last
        // day of the previous month.
        calender.add(Calendar.DATE, -1);
        Date date = calender.getTime();
        AppMethodBeat.o(74957);
        return date;
    }

    /**
     * 获取昨天日志文件名
     */
    public static String getYesterdayLogFileName() {
        AppMethodBeat.i(74927);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        String day = format.format(getYesterday());
        String name = String.format("%s_%s%s", "logs", day, ".xlog");
        AppMethodBeat.o(74927);
        return name;
    }

    public static File getLogDir() {
        AppMethodBeat.i(74955);
        File curLogDir = logDir;
        if (curLogDir == null) {
            curLogDir = Environment.getExternalStorageDirectory();
        }
        AppMethodBeat.o(74955);
        return curLogDir;
    }

    /**
     * 输出日志
     *
     * @param prio    日志等级
     * @param msg     日志内容
     * @param tag     日志Tag
     * @param logName 日志名称
     */
    public static void asyncLog(int prio, String msg, String tag, String logName) {
        AppMethodBeat.i(74913);
        final int level = prio;
        final String msgInfo = msg;
        final String logTag = tag;
        final String name = logName;
        handler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(74892);
                // logName must not be null because equals is called on it. Any change of name
                // reopens the appender, so messages alternating between two names reopen it for
                // every message.
                if (!name.equals(getCurrentLogName())) {
                    openLog(name);
                }
                log(level, msgInfo, logTag);
                AppMethodBeat.o(74892);
            }
        });
        AppMethodBeat.o(74913);
    }

    /**
     * 输出日志
     *
     * @param prio  日志等级
     * @param msg   日志内容
     * @param tag   日志Tag
     */
    public static void printLog(int prio, String msg, String tag) {
        AppMethodBeat.i(74917);
        // INFO, DEBUG, WARN and ERROR go to both logcat and xlog. Any prio not listed, such as
        // ASSERT, produces no output, and logLevel is not checked here.
        switch (prio) {
            case android.util.Log.INFO:
                android.util.Log.i(tag, msg);
                Log.i(tag, msg);
                break;
            case android.util.Log.DEBUG:
                android.util.Log.d(tag, msg);
                Log.d(tag, msg);
                break;
            case android.util.Log.WARN:
                android.util.Log.w(tag, msg);
                Log.w(tag, msg);
                break;
            case android.util.Log.ERROR:
                android.util.Log.e(tag, msg);
                Log.e(tag, msg);
                break;
            case android.util.Log.VERBOSE:
                // VERBOSE 只输出到 logcat
                android.util.Log.v(tag, msg);
                break;
        }
        AppMethodBeat.o(74917);
    }

    public static void openAppender(String logName) {
        AppMethodBeat.i(74945);
        // Closing first keeps at most one appender open and clears currentLogName, so if opening
        // throws below, no stale name is left.
        closeAppender();

        File dirFile = getLogDir();
        String rootDir = dirFile.getAbsolutePath();
        // This local shadows the static logDir. With logDir unset, it becomes the external storage
        // root followed by "/exampleapp/logs".
        String logDir = rootDir + logDirName;

        File dir = new File(logDir);
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                android.util.Log.e("XLogProxy", "make dir failed !!! dir " + logDir);
            }
        }

        Xlog.appenderOpen(logLevel, 0, Logger.logDirName, logDir, logName, "");
        // asyncLog compares against this name, so later messages for the same file skip reopening.
        currentLogName = logName;
        AppMethodBeat.o(74945);
    }

}
