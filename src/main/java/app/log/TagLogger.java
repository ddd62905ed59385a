/*
 * Offers per-level logging entry points that all follow one pattern: ask Logger.isLoggable for the
 * level and, only if it passes, hand the message to Logger. Forms that take lineNumber and
 * fileName go to Logger.writeLog, so no stack lookup happens and the given values are printed as
 * the location. Forms without them go to Logger.logCaller, which reads the location from the
 * stack. Format forms build the text with String.format, and Throwable forms append a stack trace.
 * Exception forms use the fixed text "Exception occurs at", and Global forms pass a null caller,
 * which is printed as Global.
 */
package app.log;

import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class TagLogger {

    //  debug log , level 3
    public static void debug(Object caller, String msg, int lineNumber, String fileName) {
        // With the default logLevel of Log.INFO, this and every other debug or verbose method
        // returns without logging until setLogLevel lowers the threshold.
        AppMethodBeat.i(73512);
        if (!Logger.isLoggable(Log.DEBUG)) {
            AppMethodBeat.o(73512);
            return;
        }
        // lineNumber and fileName are printed as given in the "at (file:line)" part; nothing
        // checks them against the real call site.
        Logger.writeLog(Log.DEBUG, caller, msg, null, true, lineNumber, fileName);
        AppMethodBeat.o(73512);
    }

    public static void debugWithThrowable(Object caller, String msg, Throwable throwable, int lineNumber, String fileName) {
        // Same as debug, plus the throwable's stack trace on a new line when throwable is not
        // null.
        AppMethodBeat.i(73518);
        if (!Logger.isLoggable(Log.DEBUG)) {
            AppMethodBeat.o(73518);
            return;
        }
        Logger.writeLog(Log.DEBUG, caller, msg, throwable, true, lineNumber, fileName);
        AppMethodBeat.o(73518);
    }

    public static void debugFormat(Object caller, String msgFormat, Object[] args, int lineNumber, String fileName) {
        // A call whose arguments after the format are an Object[], an int and a String binds to
        // this overload, not to the varargs debugFormat further down. The elements of that array
        // become the format arguments.
        AppMethodBeat.i(73515);
        if (!Logger.isLoggable(Log.DEBUG)) {
            AppMethodBeat.o(73515);
            return;
        }
        // A format that does not match args throws from this call, but only once the level check
        // has passed.
        Logger.writeLog(Log.DEBUG, caller, String.format(msgFormat, args), null, true, lineNumber, fileName);
        AppMethodBeat.o(73515);
    }

    public static void debugException(Object caller, Throwable throwable, int lineNumber, String fileName) {
        // The message is always the fixed text, so the detail comes from the throwable's stack
        // trace.
        AppMethodBeat.i(73520);
        if (!Logger.isLoggable(Log.DEBUG)) {
            AppMethodBeat.o(73520);
            return;
        }
        Logger.writeLog(Log.DEBUG, caller, "Exception occurs at", throwable, true, lineNumber, fileName);
        AppMethodBeat.o(73520);
    }

    public static void debugGlobal(String msg, int lineNumber, String fileName) {
        // A null caller is printed as (C:Global).
        AppMethodBeat.i(73508);
        if (!Logger.isLoggable(Log.DEBUG)) {
            AppMethodBeat.o(73508);
            return;
        }
        Logger.writeLog(Log.DEBUG, null, msg, null, true, lineNumber, fileName);
        AppMethodBeat.o(73508);
    }

    // error log , level 6
    public static void error(Object caller, String msg, int lineNumber, String fileName) {
        // Error is level 6, so it passes the default threshold of Log.INFO once logging is
        // enabled.
        AppMethodBeat.i(73560);
        if (!Logger.isLoggable(Log.ERROR)) {
            AppMethodBeat.o(73560);
            return;
        }
        Logger.writeLog(Log.ERROR, caller, msg, null, true, lineNumber, fileName);
        AppMethodBeat.o(73560);
    }

    public static void errorWithThrowable(Object caller, String msg, Throwable throwable, int lineNumber, String fileName) {
        // throwable may be null, in which case only the message and location are written.
        AppMethodBeat.i(73569);
        if (!Logger.isLoggable(Log.ERROR)) {
            AppMethodBeat.o(73569);
            return;
        }
        Logger.writeLog(Log.ERROR, caller, msg, throwable, true, lineNumber, fileName);
        AppMethodBeat.o(73569);
    }

    public static void errorFormat(Object caller, String msgFormat, Object[] args, int lineNumber, String fileName) {
        // Chosen over the varargs errorFormat for the same Object[], int, String argument shape as
        // debugFormat above.
        AppMethodBeat.i(73564);
        if (!Logger.isLoggable(Log.ERROR)) {
            AppMethodBeat.o(73564);
            return;
        }

        Logger.writeLog(Log.ERROR, caller, String.format(msgFormat, args), null, true, lineNumber, fileName);
        AppMethodBeat.o(73564);
    }

    public static void errorException(Object caller, Throwable throwable, int lineNumber, String fileName) {
        // Unlike Logger.reportError, this goes to the ordinary log name and obeys enabled and
        // logLevel.
        AppMethodBeat.i(73573);
        if (!Logger.isLoggable(Log.ERROR)) {
            AppMethodBeat.o(73573);
            return;
        }
        Logger.writeLog(Log.ERROR, caller, "Exception occurs at", throwable, true, lineNumber, fileName);
        AppMethodBeat.o(73573);
    }

    public static void errorGlobal(String msg, int lineNumber, String fileName) {
        AppMethodBeat.i(73556);
        if (!Logger.isLoggable(Log.ERROR)) {
            AppMethodBeat.o(73556);
            return;
        }
        Logger.writeLog(Log.ERROR, null, msg, null, true, lineNumber, fileName);
        AppMethodBeat.o(73556);
    }

    // info log , level 4
    public static void info(Object caller, String msg, int lineNumber, String fileName) {
        // Info is level 4, the lowest level that passes the default threshold.
        AppMethodBeat.i(73525);
        if (!Logger.isLoggable(Log.INFO)) {
            AppMethodBeat.o(73525);
            return;
        }
        Logger.writeLog(Log.INFO, caller, msg, null, true, lineNumber, fileName);
        AppMethodBeat.o(73525);
    }

    public static void infoWithThrowable(Object caller, String msg, Throwable throwable, int lineNumber, String fileName) {
        AppMethodBeat.i(73531);
        // Only the info-level check applies; passing a throwable does not raise the level.
        if (!Logger.isLoggable(Log.INFO)) {
            AppMethodBeat.o(73531);
            return;
        }
        Logger.writeLog(Log.INFO, caller, msg, throwable, true, lineNumber, fileName);
        AppMethodBeat.o(73531);
    }

    public static void infoFormat(Object caller, String msgFormat, Object[] args, int lineNumber, String fileName) {
        // Same overload rule as debugFormat: an Object[] followed by a line and a file picks this
        // form.
        AppMethodBeat.i(73528);
        if (!Logger.isLoggable(Log.INFO)) {
            AppMethodBeat.o(73528);
            return;
        }
        Logger.writeLog(Log.INFO, caller, String.format(msgFormat, args), null, true, lineNumber, fileName);
        AppMethodBeat.o(73528);
    }

    public static void infoGlobal(String msg, int lineNumber, String fileName) {
        AppMethodBeat.i(73522);
        if (!Logger.isLoggable(Log.INFO)) {
            AppMethodBeat.o(73522);
            return;
        }

        Logger.writeLog(Log.INFO, null, msg, null, true, lineNumber, fileName);
        AppMethodBeat.o(73522);
    }

    //自定义level
    public static void logAtLevel(int level, Object caller, String msg, Throwable throwable, boolean writeObj, int lineNumber, String fileName) {
        // The only entry point that takes both the level and writeObj from the caller. With
        // writeObj false, the pid, thread, caller and location are left out, and lineNumber and
        // fileName are ignored. Example: level 5 with logLevel 4 passes, while level 3 does not.
        AppMethodBeat.i(73579);
        if (!Logger.isLoggable(level)) {
            AppMethodBeat.o(73579);
            return;
        }
        Logger.writeLog(level, caller, msg, throwable, writeObj, lineNumber, fileName);
        AppMethodBeat.o(73579);
    }

    // verbose log , level 2
    public static void verbose(Object caller, String msg, int lineNumber, String fileName) {
        // Verbose is level 2, below the default threshold of 4, so verbose output needs
        // setLogLevel(Log.VERBOSE) or lower.
        AppMethodBeat.i(73498);
        if (!Logger.isLoggable(Log.VERBOSE)) {
            AppMethodBeat.o(73498);
            return;
        }
        Logger.writeLog(Log.VERBOSE, caller, msg, null, true, lineNumber, fileName);
        AppMethodBeat.o(73498);
    }

    /**
     * Formats with the explicit array; see debugFormat for which overload a call binds to.
     */
    public static void verboseFormat(Object caller, String msgFormat, Object[] args, int lineNumber, String fileName) {
        AppMethodBeat.i(73500);
        if (!Logger.isLoggable(Log.VERBOSE)) {
            AppMethodBeat.o(73500);
            return;
        }
        Logger.writeLog(Log.VERBOSE, caller, String.format(msgFormat, args), null, true, lineNumber, fileName);
        AppMethodBeat.o(73500);
    }

    public static void verboseGlobal(String msg, int lineNumber, String fileName) {
        AppMethodBeat.i(73494);
        if (!Logger.isLoggable(Log.VERBOSE)) {
            AppMethodBeat.o(73494);
            return;
        }

        Logger.writeLog(Log.VERBOSE, null, msg, null, true, lineNumber, fileName);
        AppMethodBeat.o(73494);
    }

    // warn log, level 5
    public static void warn(Object obj, String msg, int lineNumber, String fileName) {
        // obj plays the caller role: Logger prints a String as it is and any other object by its
        // class's simple name.
        AppMethodBeat.i(73542);
        if (!Logger.isLoggable(Log.WARN)) {
            AppMethodBeat.o(73542);
            return;
        }
        Logger.writeLog(Log.WARN, obj, msg, null, true, lineNumber, fileName);
        AppMethodBeat.o(73542);
    }

    public static void warnWithThrowable(Object obj, String msg, Throwable throwable, int lineNumber, String fileName) {
        // Warn is level 5, so it passes the default threshold once logging is enabled.
        AppMethodBeat.i(73550);
        if (!Logger.isLoggable(Log.WARN)) {
            AppMethodBeat.o(73550);
            return;
        }
        Logger.writeLog(Log.WARN, obj, msg, throwable, true, lineNumber, fileName);
        AppMethodBeat.o(73550);
    }

    public static void warnFormat(Object obj, String msgFormat, Object[] args, int lineNumber, String fileName) {
        // An Object[] followed by an int and a String picks this form over the varargs warnFormat.
        AppMethodBeat.i(73546);
        if (!Logger.isLoggable(Log.WARN)) {
            AppMethodBeat.o(73546);
            return;
        }

        Logger.writeLog(Log.WARN, obj, String.format(msgFormat, args), null, true, lineNumber, fileName);
        AppMethodBeat.o(73546);
    }

    public static void warnException(Object obj, Throwable throwable, int lineNumber, String fileName) {
        AppMethodBeat.i(73552);
        if (!Logger.isLoggable(Log.WARN)) {
            AppMethodBeat.o(73552);
            return;
        }

        Logger.writeLog(Log.WARN, obj, "Exception occurs at", throwable, true, lineNumber, fileName);
        AppMethodBeat.o(73552);
    }

    public static void warnGlobal(String msg, int lineNumber, String fileName) {
        AppMethodBeat.i(73538);
        if (!Logger.isLoggable(Log.WARN)) {
            AppMethodBeat.o(73538);
            return;
        }
        Logger.writeLog(Log.WARN, null, msg, null, true, lineNumber, fileName);
        AppMethodBeat.o(73538);
    }

    // Source forms without the call site's line and file: Logger.logCaller takes them from the
    // stack, so each calls it directly to keep the frame depth it expects.

    public static void info(Object caller, String msg) {
        // The reported location is the frame that called this method, which logCaller reads from
        // the stack.
        if (Logger.isLoggable(Log.INFO)) {
            Logger.logCaller(Log.INFO, caller, msg, null, true);
        }
    }

    public static void debug(Object caller, String msg) {
        if (Logger.isLoggable(Log.DEBUG)) {
            Logger.logCaller(Log.DEBUG, caller, msg, null, true);
        }
    }

    public static void warn(Object caller, String msg) {
        if (Logger.isLoggable(Log.WARN)) {
            Logger.logCaller(Log.WARN, caller, msg, null, true);
        }
    }

    public static void error(Object caller, String msg) {
        if (Logger.isLoggable(Log.ERROR)) {
            Logger.logCaller(Log.ERROR, caller, msg, null, true);
        }
    }

    public static void verbose(Object caller, String msg) {
        if (Logger.isLoggable(Log.VERBOSE)) {
            Logger.logCaller(Log.VERBOSE, caller, msg, null, true);
        }
    }

    public static void infoFormat(Object caller, String msgFormat, Object... args) {
        // Values listed after the format bind to this varargs form. An Object[] given as the only
        // extra argument is used directly as the argument array.
        if (Logger.isLoggable(Log.INFO)) {
            Logger.logCaller(Log.INFO, caller, String.format(msgFormat, args), null, true);
        }
    }

    public static void debugFormat(Object caller, String msgFormat, Object... args) {
        // The varargs forms format before logCaller runs, and only when the level passes. A lone %
        // in msgFormat makes String.format throw even when no arguments are given.
        if (Logger.isLoggable(Log.DEBUG)) {
            Logger.logCaller(Log.DEBUG, caller, String.format(msgFormat, args), null, true);
        }
    }

    public static void warnFormat(Object caller, String msgFormat, Object... args) {
        if (Logger.isLoggable(Log.WARN)) {
            Logger.logCaller(Log.WARN, caller, String.format(msgFormat, args), null, true);
        }
    }

    public static void errorFormat(Object caller, String msgFormat, Object... args) {
        if (Logger.isLoggable(Log.ERROR)) {
            Logger.logCaller(Log.ERROR, caller, String.format(msgFormat, args), null, true);
        }
    }

    public static void infoWithThrowable(Object caller, String msg, Throwable throwable) {
        // throwable may be null, which gives the same output as info.
        if (Logger.isLoggable(Log.INFO)) {
            Logger.logCaller(Log.INFO, caller, msg, throwable, true);
        }
    }

    public static void warnWithThrowable(Object caller, String msg, Throwable throwable) {
        if (Logger.isLoggable(Log.WARN)) {
            Logger.logCaller(Log.WARN, caller, msg, throwable, true);
        }
    }

    public static void errorWithThrowable(Object caller, String msg, Throwable throwable) {
        if (Logger.isLoggable(Log.ERROR)) {
            Logger.logCaller(Log.ERROR, caller, msg, throwable, true);
        }
    }

    public static void debugException(Object caller, Throwable throwable) {
        // A null throwable leaves only the fixed text.
        if (Logger.isLoggable(Log.DEBUG)) {
            Logger.logCaller(Log.DEBUG, caller, "Exception occurs at", throwable, true);
        }
    }

    public static void errorException(Object caller, Throwable throwable) {
        if (Logger.isLoggable(Log.ERROR)) {
            Logger.logCaller(Log.ERROR, caller, "Exception occurs at", throwable, true);
        }
    }

    public static void infoGlobal(String msg) {
        // Logs with a null caller, printed as Global, while the location is still read from the
        // stack.
        if (Logger.isLoggable(Log.INFO)) {
            Logger.logCaller(Log.INFO, null, msg, null, true);
        }
    }

    public static void debugGlobal(String msg) {
        if (Logger.isLoggable(Log.DEBUG)) {
            Logger.logCaller(Log.DEBUG, null, msg, null, true);
        }
    }

    public static void warnGlobal(String msg) {
        if (Logger.isLoggable(Log.WARN)) {
            Logger.logCaller(Log.WARN, null, msg, null, true);
        }
    }

    // Short forms, tag first as in android.util.Log; log is the info level.

    public static void i(Object tag, String msg) {
        // tag is used only as the caller name inside (C:...); the tag that reaches the sink is
        // Logger's shared tag.
        if (Logger.isLoggable(Log.INFO)) {
            Logger.logCaller(Log.INFO, tag, msg, null, true);
        }
    }

    public static void i(Object tag, String msg, int lineNumber, String fileName) {
        // Delegating is fine here because the location is passed in, so no stack frame count is
        // involved.
        info(tag, msg, lineNumber, fileName);
    }

    public static void d(Object tag, String msg) {
        if (Logger.isLoggable(Log.DEBUG)) {
            Logger.logCaller(Log.DEBUG, tag, msg, null, true);
        }
    }

    public static void d(Object tag, String msg, int lineNumber, String fileName) {
        debug(tag, msg, lineNumber, fileName);
    }

    public static void w(Object tag, String msg) {
        if (Logger.isLoggable(Log.WARN)) {
            Logger.logCaller(Log.WARN, tag, msg, null, true);
        }
    }

    public static void w(Object tag, String msg, int lineNumber, String fileName) {
        warn(tag, msg, lineNumber, fileName);
    }

    public static void e(String msg) {
        // Takes no tag, so the caller is printed as Global.
        if (Logger.isLoggable(Log.ERROR)) {
            Logger.logCaller(Log.ERROR, null, msg, null, true);
        }
    }

    public static void e(Object tag, String msg) {
        if (Logger.isLoggable(Log.ERROR)) {
            Logger.logCaller(Log.ERROR, tag, msg, null, true);
        }
    }

    public static void e(Object tag, String msg, int lineNumber, String fileName) {
        error(tag, msg, lineNumber, fileName);
    }

    public static void log(Object tag, String msg, int lineNumber, String fileName) {
        // Goes through info, so it uses the info level and the info check.
        info(tag, msg, lineNumber, fileName);
    }
}
