/*
 * Reads a device identifier and the HTTP user agent, logging and swallowing any failure. getImei
 * keeps its first non-empty result in a static field for the life of the process.
 */
package com.talmero.pcgo.service.protocol.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.util4.DeviceUtils2;

public class DeviceUtils {
    private static final String TAG = "DeviceUtils";
    private static String sAndroidId;
    private static String sImei;
    private static String sMeid;

    public static String getImei(Context context) {
        AppMethodBeat.i(19888);
        TagLogger.debug(TAG, "getImei", 20, "_DeviceUtils.java");
        // An empty cached value counts as none, so a run that found nothing tries again on the
        // next call.
        if (!TextUtils.isEmpty(sImei)) {
            String cachedImei = sImei;
            AppMethodBeat.o(19888);
            return cachedImei;
        }
        String imei = "";
        try {
            // Any Throwable is caught, so a missing phone permission or an API level without
            // getImei ends in the fallback instead of a crash.
            imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getImei();
        } catch (Throwable e) {
            TagLogger.errorWithThrowable(DeviceUtils.class, "getImei fail: ", e, 28, "_DeviceUtils.java");
        }
        if (TextUtils.isEmpty(imei)) {
            imei = DeviceUtils2.getUniqueId(context);
        }
        sImei = imei;
        AppMethodBeat.o(19888);
        return imei;
    }

    public static String getUserAgent() {
        AppMethodBeat.i(19892);
        String userAgent = "";
        try {
            // Only a thrown error leaves the empty string; an unset property makes this return
            // null.
            userAgent = System.getProperty("http.agent");
        } catch (Throwable e) {
            TagLogger.errorWithThrowable(DeviceUtils.class, "getUserAgent fail: ", e, 80, "_DeviceUtils.java");
        }
        AppMethodBeat.o(19892);
        return userAgent;
    }
}
