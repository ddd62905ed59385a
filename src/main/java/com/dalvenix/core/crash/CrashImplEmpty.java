/*
 * Fallback crash backend that CrashProxy uses when its Bugly class cannot be loaded. Every method
 * only logs its input and reports nothing. CrashProxy finds init(Context), setUserId(String) and
 * postCatchedException(Throwable) by name and parameter type through reflection, so these
 * signatures must stay static and unchanged or its calls fail.
 */
package com.dalvenix.core.crash;

import android.content.Context;

import app.eventbus.AppInfo;
import app.log.TagLogger;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

@DontProguardClass 
public class CrashImplEmpty {
    private static final String TAG = "CrashImplEmpty";
    /**
     * No method here adds entries, so getCrashData returns the same empty map.
     */
    private static Map<String, String> sCrashData = new HashMap();

    public static Map<String, String> getCrashData() {
        return sCrashData;
    }

    /**
     * The context is unused. The app id is whatever CrashProxy.setAppId stored and is null if that
     * was never called.
     */
    public static void init(Context context) {
        AppMethodBeat.i(102580);
        TagLogger.infoFormat(TAG, "init with channel:%s,appId:%s, test:%b ",
                new Object[]{AppInfo.getChannel(), CrashProxy.getAppId(), Boolean.valueOf(AppInfo.isDebug())}, 26, "_CrashImplEmpty.java");
        AppMethodBeat.o(102580);
    }

    public static void setUserId(String uid) {
        AppMethodBeat.i(102584);
        TagLogger.info(TAG, "setUserId uid:" + uid, 31, "_CrashImplEmpty.java");
        AppMethodBeat.o(102584);
    }

    public static void testCrash() {
        AppMethodBeat.i(102586);
        TagLogger.info(TAG, "testCrash", 35, "_CrashImplEmpty.java");
        AppMethodBeat.o(102586);
    }

    public static void postCatchedException(Throwable e) {
        AppMethodBeat.i(102588);
        // The throwable is only logged through its string form and is not kept.
        TagLogger.info(TAG, "postCatchedException throw:" + e, 39, "_CrashImplEmpty.java");
        AppMethodBeat.o(102588);
    }
}
