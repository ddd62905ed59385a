// Stands in for com.dy.dymedia.base.DeviceInfo of the cloud-game media SDK (not served): the
// screen size (current and initial) and the SDK version the SDK logs at start.
package com.dy.dymedia.base;

import android.content.Context;
import android.util.DisplayMetrics;

public class DeviceInfo {
    private static final String SDK_VERSION = "stand-in";
    private static Context sContext;
    private static int sInitWidth;
    private static int sInitHeight;

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        DisplayMetrics metrics = sContext.getResources().getDisplayMetrics();
        sInitWidth = metrics.widthPixels;
        sInitHeight = metrics.heightPixels;
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    public static int getScreenWidth() {
        return sContext == null ? 0 : sContext.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return sContext == null ? 0 : sContext.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The size read when init ran.
     */
    public static int getScreenWidth_old() {
        return sInitWidth;
    }

    public static int getScreenHeight_old() {
        return sInitHeight;
    }
}
