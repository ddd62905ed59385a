// Stand-in for the TopOn (AnyThink) ad SDK: no ad network is built in, so it loads no ad and reports no fill.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private static int personalizedAdStatus = 1;
    private static String channel;
    private static boolean networkLogDebug;

    private ATSDK() {
    }

    public interface DeviceInfoCallback {
        void deviceInfo(String deviceInfo);
    }

    /**
     * The stub ignores every argument but the listener and calls onSuccess at once, unlike the
     * real SDK, which initializes with the app id and key.
     */
    public static void init(Context context, String appId, String appKey, ATNetworkConfig config, ATSDKInitListener listener) {
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static void integrationChecking(Context context) {
    }

    public static void setChannel(String value) {
        channel = value;
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        if (callback != null) {
            callback.deviceInfo("{\"networks\":[]}");
        }
    }

    public static int getPersionalizedAdStatus() {
        return personalizedAdStatus;
    }

    public static void setPersonalizedAdStatus(int status) {
        personalizedAdStatus = status;
    }
}
