/*
 * Keeps one lazily built, process-wide EventBus and wraps register, unregister, post and
 * postSticky so bus failures are logged and reported instead of thrown to callers. The static
 * debug flag, set through setDebug, turns on per-post logging. If it is set before the first
 * getEventBus call, it also turns on no-subscriber events and messages. The crashIfDebug helpers
 * format a message, log it through TagLogger and hand a throwable to Logger.reportError; they do
 * not throw. mainHandler is bound to the main looper when the class loads.
 */
package app.eventbus;

import android.os.Handler;
import android.os.Looper;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util2.ThreadUtils2;
import app.log.TagLogger;
import app.log.Logger;

import java.util.logging.Level;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.android.AndroidLogger;

public class CoreUtils {
    public static boolean debug;
    public static volatile EventBus eventBus;
    public static final Handler mainHandler;

    /**
     * Routes EventBus's own log output into TagLogger under the given tag, mapping each
     * java.util.logging level to an Android priority.
     */
    public static class EventBusLogger extends AndroidLogger {
        public String tag;

        public EventBusLogger(String tag) {
            super(tag);
            this.tag = tag;
        }

        @Override
        public void log(Level level, String msg) {
            AppMethodBeat.i(43485);
            TagLogger.logAtLevel(mapLevel(level), this.tag, msg, null, true, 152, "_CoreUtils.java");
            AppMethodBeat.o(43485);
        }

        @Override
        public void log(Level level, String msg, Throwable ex) {
            AppMethodBeat.i(43487);
            TagLogger.logAtLevel(mapLevel(level), this.tag, msg, ex, true, 157, "_CoreUtils.java");
            AppMethodBeat.o(43487);
        }

        // java.util.logging levels to android.util.Log priorities, as AndroidLogger maps them.
        private int mapLevel(Level level) {
            // Example: Level.CONFIG is 700, below INFO's 800 but not below FINE's 500, so it maps
            // to DEBUG; WARNING at 900 maps to WARN.
            int value = level.intValue();
            if (value < Level.INFO.intValue()) {
                return value < Level.FINE.intValue() ? android.util.Log.VERBOSE : android.util.Log.DEBUG;
            }
            if (value < Level.WARNING.intValue()) {
                return android.util.Log.INFO;
            }
            return value < Level.SEVERE.intValue() ? android.util.Log.WARN : android.util.Log.ERROR;
        }
    }

    static {
        AppMethodBeat.i(43534);
        mainHandler = new Handler(Looper.getMainLooper());
        AppMethodBeat.o(43534);
    }

    public static void crashIfDebug(String msg, Object... args) {
        AppMethodBeat.i(43516);
        crashIfDebugWithCause(null, msg, args);
        AppMethodBeat.o(43516);
    }

    public static void crashIfDebugWithCause(Throwable ex, String msg, Object... args) {
        String fmt;
        AppMethodBeat.i(43522);
        if (ex != null) {
            ex.printStackTrace();
        }
        // The message goes through String.format only when arguments are given, so a bare message
        // containing % is not parsed, and a null message becomes an empty string. Example:
        // "registerModule %s fail" with "a.B" yields "registerModule a.B fail".
        if (args != null && args.length != 0) {
            if (msg == null) {
                fmt = "";
            } else {
                fmt = msg;
            }
            msg = String.format(fmt, args);
        } else if (msg == null) {
            msg = "";
        }
        String exceptionMsg = ex == null ? "" : ex.getMessage();
        TagLogger.errorFormat("CoreUtils", "crashIfDebug: %s.exception:%s", new Object[]{msg, exceptionMsg}, 100,
                "_CoreUtils.java");
        // A given cause is reported as is; without one, a new RuntimeException carrying the
        // formatted message is reported.
        Logger.reportError(ex == null ? new RuntimeException(msg) : ex);
        AppMethodBeat.o(43522);
    }

    public static void crashIfOffMainThread(String msg, Object... args) {
        AppMethodBeat.i(43526);
        // Compares thread ids against the main looper's thread, so any call from a background
        // thread is reported.
        if (Thread.currentThread().getId() != Looper.getMainLooper().getThread().getId()) {
            crashIfDebug(msg, args);
        }
        AppMethodBeat.o(43526);
    }

    public static EventBus getEventBus() {
        EventBus eventBus2;
        AppMethodBeat.i(43533);
        // Double-checked locking on the volatile field builds the bus once. The debug flag is read
        // only at that moment, so later setDebug calls do not change its no-subscriber behaviour.
        if (eventBus == null) {
            synchronized (CoreUtils.class) {
                try {
                    if (eventBus == null) {
                        eventBus = EventBus.builder().sendNoSubscriberEvent(isDebug()).logSubscriberExceptions(true)
                                .logNoSubscriberMessages(isDebug()).logger(new EventBusLogger("CoreEventBus"))
                                .executorService(ThreadUtils2.getExecutor()).build();
                    }
                } catch (Throwable th) {
                    // Closes the trace marker before the throwable leaves the method so begin and
                    // end markers stay paired.
                    AppMethodBeat.o(43533);
                    throw th;
                }
            }
        }
        eventBus2 = eventBus;
        AppMethodBeat.o(43533);
        return eventBus2;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static <T> void register(T callback) {
        AppMethodBeat.i(43509);
        try {
            // EventBusException, such as from an object with no subscriber methods, is dropped
            // silently; NoClassDefFoundError is only logged.
            getEventBus().register(callback);
        } catch (EventBusException e) {
            // ignored
        } catch (NoClassDefFoundError e2) {
            TagLogger.errorWithThrowable("CoreUtils", "register error", e2, 71, "_CoreUtils.java");
        } catch (Exception e3) {
            // The exception is passed as a format argument, and the message has no placeholder, so
            // it is not included; the report is a new RuntimeException saying "register error".
            crashIfDebug("register error", e3);
        }
        AppMethodBeat.o(43509);
    }

    public static <T> void post(T moduleCallback) {
        AppMethodBeat.i(43493);
        postInternal(moduleCallback, false, isDebug());
        AppMethodBeat.o(43493);
    }

    public static <T> void postInternal(T moduleCallback, boolean sticky, boolean debug2) {
        AppMethodBeat.i(43501);
        if (debug2) {
            TagLogger.debugFormat(CoreUtils.class, "send callback: %s, sticky: %b", new Object[]{moduleCallback, sticky}, 44,
                    "_CoreUtils.java");
        }
        // A null callback is reported and dropped before the bus is touched.
        if (moduleCallback == null) {
            crashIfDebug("moduleCallback == null", new Object[0]);
            AppMethodBeat.o(43501);
            return;
        }
        try {
            // sticky picks postSticky over post. Bus exceptions are reported, never propagated.
            if (sticky) {
                getEventBus().postSticky(moduleCallback);
            } else {
                getEventBus().post(moduleCallback);
            }
        } catch (Exception e) {
            crashIfDebugWithCause(e, "EventBus exception", new Object[0]);
        }
        AppMethodBeat.o(43501);
    }

    public static <T> void postSticky(T moduleCallback) {
        AppMethodBeat.i(43495);
        postInternal(moduleCallback, true, isDebug());
        AppMethodBeat.o(43495);
    }

    public static void setDebug(boolean debug2) {
        debug = debug2;
    }

    public static <T> void unregister(T callback) {
        AppMethodBeat.i(43513);
        try {
            // Only EventBusException is caught; any other exception reaches the caller.
            getEventBus().unregister(callback);
        } catch (EventBusException e) {
            // ignored
        }
        AppMethodBeat.o(43513);
    }
}
