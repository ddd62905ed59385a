/*
 * Reads the host app's name, version code, version name and package name from PackageManager
 * through one lazily created, process-wide instance. init stores a fallback Context that each
 * getter uses whenever its own argument is null, and uninit clears it; after that, a null argument
 * makes the getters log an error and return null or 0. Each getter asks for the PackageInfo of the
 * context's own package with no flags. Any exception gives the same null or 0, so callers cannot
 * tell a missing context from a failed lookup.
 */
package com.dy.dymedia.api.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AppUtils {

    private static final String TAG = "utils";

    /**
     * Fallback context for the getters. init sets it and uninit nulls it; instance() neither sets
     * nor checks it.
     */
    private Context mContext = null;

    /**
     * Created on the first instance() call and never replaced afterwards, so every caller shares
     * the same mContext.
     */
    private static AppUtils sInstance = null;

    private AppUtils() { }

    public static AppUtils instance() {
        AppMethodBeat.i(68958);
        if (sInstance == null) {
            sInstance = new AppUtils();
            Log.i(TAG, "new instance:" + sInstance.hashCode());
        }
        AppUtils appUtils = sInstance;
        AppMethodBeat.o(68958);
        return appUtils;
    }

    /**
     * Replaces any earlier context without checking it. The logged hash code, or "null", lets init
     * and uninit calls be matched in the log.
     */
    public void init(Context context) {
        AppMethodBeat.i(68963);
        mContext = context;
        StringBuilder sb = new StringBuilder();
        sb.append("context:");
        Context current = mContext;
        sb.append(current == null ? "null" : Integer.valueOf(current.hashCode()));
        Log.i(TAG, sb.toString());
        AppMethodBeat.o(68963);
    }

    public void uninit() {
        AppMethodBeat.i(68967);
        String tag = TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("context:");
        Context context = mContext;
        sb.append(context == null ? "null" : Integer.valueOf(context.hashCode()));
        Log.i(tag, sb.toString());
        mContext = null;
        AppMethodBeat.o(68967);
    }

    /**
     * An explicit context wins over the stored one. The stored one is used only when the argument
     * is null.
     */
    public synchronized String getAppName(Context context) {
        String name;
        AppMethodBeat.i(68976);
        if (context == null) {
            context = mContext;
        }
        String fallback = null;
        if (context == null) {
            String tag = TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("invalid context:");
            sb.append(context == null ? "null" : Integer.valueOf(context.hashCode()));
            Log.e(tag, sb.toString());
            AppMethodBeat.o(68976);
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            // The label is read as a string resource by its id. If labelRes is 0, for example
            // because the label is not a resource, getString throws and the catch below returns
            // null.
            name = context.getResources().getString(packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
        } catch(Exception e) {
            Log.e(TAG, "failed, context:" + Integer.valueOf(context.hashCode()) + ", exception:" + e.toString());
            AppMethodBeat.o(68976);
            return fallback;
        }
        AppMethodBeat.o(68976);
        return name;
    }

    /**
     * Returns 0 both when no context is available and when the lookup fails, so 0 never means a
     * real version code here.
     */
    public synchronized int getVersionCode(Context context) {
        int versionCode;
        AppMethodBeat.i(68987);
        if (context == null) {
            context = mContext;
        }
        int fallback = 0;
        if (context == null) {
            String tag = TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("invalid context:");
            sb.append(context == null ? "null" : Integer.valueOf(context.hashCode()));
            Log.e(tag, sb.toString());
            AppMethodBeat.o(68987);
            return 0;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch(Exception e) {
            Log.e(TAG, "failed, context:" + Integer.valueOf(context.hashCode()) + ", exception:" + e.toString());
            AppMethodBeat.o(68987);
            return fallback;
        }
        AppMethodBeat.o(68987);
        return versionCode;
    }

    /**
     * Looks the package up by context.getPackageName() and returns PackageInfo.packageName, so on
     * success both name the same package. A failed lookup returns null.
     */
    public synchronized String getPackageName(Context context) {
        String packageName;
        AppMethodBeat.i(68993);
        if (context == null) {
            context = mContext;
        }
        String fallback = null;
        if (context == null) {
            String tag = TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("invalid context:");
            sb.append(context == null ? "null" : Integer.valueOf(context.hashCode()));
            Log.e(tag, sb.toString());
            AppMethodBeat.o(68993);
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            packageName = packageManager.getPackageInfo(context.getPackageName(), 0).packageName;
        } catch(Exception e) {
            Log.e(TAG, "failed, context:" + Integer.valueOf(context.hashCode()) + ", exception:" + e.toString());
            AppMethodBeat.o(68993);
            return fallback;
        }
        AppMethodBeat.o(68993);
        return packageName;
    }

    /**
     * PackageInfo.versionName is null when the manifest sets none, so a null result can also come
     * from a successful lookup.
     */
    public synchronized String getVersionName(Context context) {
        String versionName;
        AppMethodBeat.i(68982);
        if (context == null) {
            context = mContext;
        }
        String fallback = null;
        if (context == null) {
            String tag = TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("invalid context:");
            sb.append(context == null ? "null" : Integer.valueOf(context.hashCode()));
            Log.e(tag, sb.toString());
            AppMethodBeat.o(68982);
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            // Every exit path below calls AppMethodBeat.o with the same id as the AppMethodBeat.i
            // call at entry.
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch(Exception e) {
            Log.e(TAG, "failed, context:" + Integer.valueOf(context.hashCode()) + ", exception:" + e.toString());
            AppMethodBeat.o(68982);
            return fallback;
        }
        AppMethodBeat.o(68982);
        return versionName;
    }
}
