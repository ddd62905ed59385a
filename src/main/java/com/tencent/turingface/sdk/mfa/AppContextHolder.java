/*
 * Keeps one process-wide application Context: init stores it the first time it succeeds, and
 * getContext returns it, or null until then. Both methods lock on the class, so a read never
 * overlaps the first assignment.
 */
package com.tencent.turingface.sdk.mfa;

import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 全局Context管理
 */
public class AppContextHolder {
    public static Context appContext = null;

    /**
     * Returns true once a context is held, and a later call never replaces it. A null argument, or
     * one whose getApplicationContext is null, leaves the holder empty and returns false.
     */
    public synchronized static boolean init(Context context) {
        AppMethodBeat.i(89242);
        if (appContext != null) {
            AppMethodBeat.o(89242);
            return true;
        }
        if (context == null) {
            AppMethodBeat.o(89242);
            return false;
        }
        Context appCtx = context.getApplicationContext();
        if (appCtx == null) {
            AppMethodBeat.o(89242);
            return false;
        }
        appContext = appCtx;
        AppMethodBeat.o(89242);
        return true;
    }

    public synchronized static Context getContext() {
        return AppContextHolder.appContext;
    }
}
