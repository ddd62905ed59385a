/*
 * Routes SDK messages to android.util.Log at five levels, each gated by its own public static
 * switch, and buildTag prefixes any non-empty tag. A static initializer reads SdkConfig.DEBUG
 * once, when the class loads. If it is false, every switch is cleared, so nothing is written
 * unless a switch is set again later. Each method checks its switch and the message before
 * writing, and brackets its body with AppMethodBeat.i and AppMethodBeat.o carrying the same method
 * number.
 */
package com.anythink.expressad.foundation.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.anythink.expressad.SdkConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AnythinkLog {

    private static final String logPrefix = "anythink_";

    private AnythinkLog() {

    }

    public static boolean verboseEnabled = true;
    public static boolean debugEnabled = true;
    public static boolean infoEnabled = true;
    public static boolean warnEnabled = true;
    public static boolean errorEnabled = true;
    /**
     * toastEnabled and extraEnabled have no initializer, so they start false even in debug builds;
     * the other switches start true.
     */
    public static boolean toastEnabled;
    public static boolean assertEnabled = true;
    public static boolean extraEnabled;

    static {
        // The chained assignment sets all eight switches to false in one statement; it runs only
        // once, so later changes to SdkConfig.DEBUG have no effect here.
        if (!SdkConfig.DEBUG) {
            debugEnabled = errorEnabled = verboseEnabled = infoEnabled = warnEnabled = toastEnabled = assertEnabled = extraEnabled = false;
        }
    }

    private static void verbose(String tag, String msg) {
        AppMethodBeat.i(102858);
        // TextUtils.isEmpty is true for both null and "", so blank messages are dropped at the
        // verbose, debug, info and warn levels.
        if (verboseEnabled && !TextUtils.isEmpty(msg)) {
            Log.v(buildTag(tag), msg);
        }
        AppMethodBeat.o(102858);
    }

    private static void debug(String tag, String msg) {
        AppMethodBeat.i(102860);
        if (debugEnabled && !TextUtils.isEmpty(msg)) {
            Log.d(buildTag(tag), msg);
        }
        AppMethodBeat.o(102860);
    }

    private static void info(String tag, String msg) {
        AppMethodBeat.i(102862);
        if (infoEnabled && !TextUtils.isEmpty(msg)) {
            Log.i(buildTag(tag), msg);
        }
        AppMethodBeat.o(102862);
    }

    private static void warn(String tag, String msg) {
        AppMethodBeat.i(102864);
        if (warnEnabled && !TextUtils.isEmpty(msg)) {
            Log.w(buildTag(tag), msg);
        }
        AppMethodBeat.o(102864);
    }

    private static void error(String tag, String msg) {
        AppMethodBeat.i(102871);
        // Only a null message is skipped here; an empty string is still passed to Log.e.
        if (errorEnabled && msg != null) {
            Log.e(buildTag(tag), msg);
        }
        AppMethodBeat.o(102871);
    }

    private static void error(String tag, String msg, Throwable e) {
        AppMethodBeat.i(102872);
        if (errorEnabled && msg != null) {
            Log.e(buildTag(tag), msg, e);
        }
        AppMethodBeat.o(102872);
    }

    private static void verboseWithThrowable(String tag, String msg, Throwable tr) {
        AppMethodBeat.i(102859);
        if (verboseEnabled && !TextUtils.isEmpty(msg)) {
            Log.v(buildTag(tag), msg, tr);
        }
        AppMethodBeat.o(102859);
    }

    private static void debugWithThrowable(String tag, String msg, Throwable tr) {
        AppMethodBeat.i(102861);
        if (debugEnabled && !TextUtils.isEmpty(msg)) {
            Log.d(buildTag(tag), msg, tr);
        }
        AppMethodBeat.o(102861);
    }

    private static void infoWithThrowable(String tag, String msg, Throwable tr) {
        AppMethodBeat.i(102863);
        if (infoEnabled && !TextUtils.isEmpty(msg)) {
            Log.i(buildTag(tag), msg, tr);
        }
        AppMethodBeat.o(102863);
    }

    private static void warnWithThrowable(String tag, String msg, Throwable tr) {
        AppMethodBeat.i(102867);
        if (warnEnabled && !TextUtils.isEmpty(msg)) {
            Log.w(buildTag(tag), msg, tr);
        }
        AppMethodBeat.o(102867);
    }

    private static void warnThrowableOnly(String tag, Throwable tr) {
        AppMethodBeat.i(102869);
        // Logs just the throwable's stack trace; a null throwable writes nothing.
        if (warnEnabled && tr != null) {
            Log.w(buildTag(tag), tr);
        }
        AppMethodBeat.o(102869);
    }

    private static void toast(Context context, String message) {
        AppMethodBeat.i(102873);
        if (toastEnabled) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
        AppMethodBeat.o(102873);
    }


    private static String buildTag(String rawTag) {
        AppMethodBeat.i(102874);
        // Example: "Splash" becomes "anythink_Splash", while null or "" is returned unchanged with
        // no prefix.
        String tag = rawTag;
        if (!TextUtils.isEmpty(tag)) {
            tag = logPrefix + tag;
        }
        AppMethodBeat.o(102874);
        return tag;
    }
}
