// Stand-in for Tencent Mars xlog's Log (com.tencent.mars:mars-xlog, not served; its work is in the
// native marsxlog library). Same static front: lines go to the installed LogImp (Xlog), which
// writes them to the open appender's file; the appender calls are passed on to it.
package com.tencent.mars.xlog;

public class Log {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;

    public interface LogImp {
        void log(int level, String tag, String msg);

        void appenderClose();

        void appenderFlush(boolean isSync);
    }

    private static volatile LogImp logImp;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void appenderClose() {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderClose();
        }
    }

    public static void appenderFlush(boolean isSync) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderFlush(isSync);
        }
    }

    public static void d(String tag, String msg) {
        d(tag, msg, (Object[]) null);
    }

    public static void d(String tag, String format, Object... obj) {
        write(LEVEL_DEBUG, tag, format, obj);
    }

    public static void i(String tag, String msg) {
        i(tag, msg, (Object[]) null);
    }

    public static void i(String tag, String format, Object... obj) {
        write(LEVEL_INFO, tag, format, obj);
    }

    public static void w(String tag, String msg) {
        w(tag, msg, (Object[]) null);
    }

    public static void w(String tag, String format, Object... obj) {
        write(LEVEL_WARNING, tag, format, obj);
    }

    public static void e(String tag, String msg) {
        e(tag, msg, (Object[]) null);
    }

    public static void e(String tag, String format, Object... obj) {
        write(LEVEL_ERROR, tag, format, obj);
    }

    private static void write(int level, String tag, String format, Object[] obj) {
        LogImp imp = logImp;
        if (imp != null) {
            // As in Mars: the text is formatted only when arguments are given.
            imp.log(level, tag, obj == null ? format : String.format(format, obj));
        }
    }
}
