/*
 * Sets up Bugly crash reporting and forwards crash events to CrashProxy, attaching extra key-value
 * data to each report. init builds a user strategy with channel and version and installs a
 * callback that runs when a crash is being handled. That callback passes the shared static
 * sCrashData map to CrashProxy, may add an emulator key, and returns the same map to Bugly as the
 * report's extra data. init then sets channel, development flag and version code and starts the
 * reporter with CrashProxy's app id. The other static methods pass straight through to
 * CrashReport.
 */
package com.dalvenix.core.bugly;

import android.content.Context;
import android.text.TextUtils;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.crash.CrashProxy;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.eventbus.AppInfo;

import app.sysprops.EmulatorDetector;

import java.util.HashMap;
import java.util.Map;

@DontProguardClass
public class BuglyCrash
{
    public static final int ZERO = 0;
    /**
     * One map is shared by getCrashData, CrashProxy.onCrashHappen and the crash callback. The
     * callback returns this same instance to Bugly, so entries any caller puts here are attached
     * to the next crash report.
     */
    private static Map<String, String> sCrashData;

    static
    {
        AppMethodBeat.i(34762);
        sCrashData = new HashMap<>();
        AppMethodBeat.o(34762);
    }

    /**
     * Returns the live map, not a copy, so keys a caller adds are included when a crash is
     * reported.
     */
    public static Map<String, String> getCrashData()
    {
        return sCrashData;
    }

    public static void init(final Context context)
    {
        AppMethodBeat.i(34752);
        TagLogger.info("CrashProxy", "BuglyCrash.init", 26, "_BuglyCrash.java");
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setAppChannel(AppInfo.getChannel());
        strategy.setAppVersion(AppInfo.getVersionName());
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback()
        {
            @Override
            public Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack)
            {
                AppMethodBeat.i(34740);
                // CrashProxy receives the shared map first, before the emulator key is added; the
                // map is returned afterwards as the report's extra data.
                CrashProxy.onCrashHappen(crashType, errorType, errorMessage, errorStack, BuglyCrash.sCrashData);
                // The check uses the app-wide BaseApp.gContext rather than the context passed to
                // init. An emulator whose type string is null or empty is recorded as "others";
                // otherwise no emulatorType key is written here.
                if (EmulatorDetector.getInstance().isEmulator(BaseApp.gContext))
                {
                    String emulatorType = EmulatorDetector.getInstance().getEmulatorType();
                    String key = "emulatorType";
                    if (TextUtils.isEmpty(emulatorType))
                    {
                        emulatorType = "others";
                    }
                    BuglyCrash.sCrashData.put(key, emulatorType);
                }
                Map<String, String> data = BuglyCrash.sCrashData;
                AppMethodBeat.o(34740);
                return data;
            }

            @Override
            public byte[] onCrashHandleStart2GetExtraDatas(int i, String s, String s1, String s2)
            {
                // No binary extra data is attached to reports.
                return null;
            }
        });
        String channel = AppInfo.getChannel();
        // The channel is set both on the strategy and directly here, and the development-device
        // flag follows AppInfo.isDebug; all of this happens before initCrashReport is called.
        CrashReport.setAppChannel(context, channel);
        CrashReport.setIsDevelopmentDevice(context, AppInfo.isDebug());
        CrashReport.putUserData(context, "versionCode", String.valueOf(AppInfo.getVersionCode()));
        CrashReport.initCrashReport(context, CrashProxy.getAppId(), AppInfo.isDebug(), strategy);
        TagLogger.infoFormat("BuglyCrash", "init with channel:%s,appId:%s, test:%b ", new Object[] {channel, CrashProxy.getAppId(), Boolean.valueOf(AppInfo.isDebug())}, 53, "_BuglyCrash.java");
        AppMethodBeat.o(34752);
    }

    public static void postCatchedException(Throwable throwable)
    {
        AppMethodBeat.i(34758);
        CrashReport.postCatchedException(throwable);
        AppMethodBeat.o(34758);
    }

    public static void setUserId(String userId)
    {
        AppMethodBeat.i(34755);
        CrashReport.setUserId(userId);
        AppMethodBeat.o(34755);
    }

    public static void testCrash()
    {
        AppMethodBeat.i(34756);
        CrashReport.testJavaCrash();
        AppMethodBeat.o(34756);
    }

}
