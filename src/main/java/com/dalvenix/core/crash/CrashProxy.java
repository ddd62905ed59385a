/*
 * Front for crash reporting that forwards init, user ID and caught exceptions by reflection to a
 * Bugly-backed class when it is present, or to CrashImplEmpty otherwise. Its own crash state lives
 * in an MMKV store with ID "CrashProxy". Call init first: it migrates the last-crash flag once
 * from the app's default config, initialises the backend and routes Logger errors to
 * postCatchedException. onCrashHappen records a crash by setting the flag, saving the message,
 * notifying the callback and adding JVM details to the map. Later, isLastCrash and getCrashMsg
 * read that state back.
 */
package com.dalvenix.core.crash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.log.LogManager;
import app.log.Logger;
import app.log.TagLogger;
import app.util4.MmkvConfig;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mmkv.MMKV;

import java.util.Map;

import callback.CrashCallback;

@DontProguardClass 
public class CrashProxy {
    private static final String CRASH_MESSAGE = "crashproxy_crash_message";
    private static final String CrashImplClassName = "com.dalvenix.core.bugly.BuglyCrash";
    /**
     * Marks that the last-crash flag has been copied from the app's default config.
     */
    private static final String KEY_IMPORT_CRASH = "import_crashproxy";
    private static final String KEY_LAST_CRASH = "ark_crashproxy_last_crash";
    private static final String TAG = "CrashProxy";
    /**
     * Resolved lazily and cached, so reflection looks up the backend class at most once per
     * success.
     */
    private static Class<?> crashImplClass;
    private static String sAppId;
    private static CrashCallback sCrashCallback;
    private static String sUid;

    private static void appendJVMInfo(Map<String, String> map) {
        AppMethodBeat.i(102705);
        Runtime runtime = Runtime.getRuntime();
        // Used heap is total minus free, and >>20 turns bytes into whole MiB. For example,
        // 150,000,000 bytes >> 20 = 143.
        map.put("usedMemInMB", String.valueOf((runtime.totalMemory() - runtime.freeMemory()) >> 20));
        map.put("maxHeapSizeInMB", String.valueOf(runtime.maxMemory() >> 20));
        AppMethodBeat.o(102705);
    }

    public static String getAppId() {
        return sAppId;
    }

    private static MMKV getConfig() {
        AppMethodBeat.i(102646);
        // Looked up on every call rather than cached in a field.
        MMKV mmkvWithID = MMKV.mmkvWithID("CrashProxy", 2, "CrashProxy");
        AppMethodBeat.o(102646);
        return mmkvWithID;
    }

    private static Class<?> getCrashImplClass() {
        Class<?> cls;
        AppMethodBeat.i(102720);
        // Double-checked locking, so concurrent first callers load the class only once.
        if (crashImplClass == null) {
            synchronized (CrashProxy.class) {
                if (crashImplClass == null) {
                    // Falls back to the empty implementation when Bugly is not packaged
                    try {
                        crashImplClass = Class.forName(CrashImplClassName);
                    } catch (ClassNotFoundException unused) {
                        crashImplClass = CrashImplEmpty.class;
                    } catch (Throwable th) {
                        AppMethodBeat.o(102720);
                        throw th;
                    }
                }
            }
        }
        cls = crashImplClass;
        AppMethodBeat.o(102720);
        return cls;
    }

    public static String getCrashMsg() {
        AppMethodBeat.i(102624);
        String string = getConfig().getString(CRASH_MESSAGE, "");
        AppMethodBeat.o(102624);
        return string;
    }

    public static String getUid() {
        return sUid;
    }

    private static void importCrashKey() {
        AppMethodBeat.i(102619);
        boolean hasImported = getConfig().getBoolean(KEY_IMPORT_CRASH, false);
        TagLogger.debugFormat(TAG, "importCrashKey hasImported:%b", new Object[]{Boolean.valueOf(hasImported)}, 61, "_CrashProxy.java");
        // The import marker stops later runs from overwriting a flag that markCrash has since
        // changed.
        if (!hasImported) {
            MmkvConfig mmkvConfig = MmkvConfig.getDefault(AppInfo.context);
            boolean lastCrash = mmkvConfig.getBoolean(KEY_LAST_CRASH, false);
            TagLogger.infoFormat(TAG, "importCrashKey set lastCrash:%b and hasImported=true", new Object[]{Boolean.valueOf(lastCrash)}, 65,
                    "_CrashProxy.java");
            // The flag is written before the marker, so if the process dies between the two writes
            // the copy is simply repeated.
            getConfig().putBoolean(KEY_LAST_CRASH, lastCrash);
            getConfig().putBoolean(KEY_IMPORT_CRASH, true);
        }
        AppMethodBeat.o(102619);
    }

    public static void init(Context context) {
        AppMethodBeat.i(102616);
        TagLogger.infoFormat(TAG, "init context:%s", new Object[]{context}, 35, "_CrashProxy.java");
        importCrashKey();
        try {
            // Static call with a null receiver. On failure, crashIfDebugWithCause is invoked and
            // init still goes on to install the error callback.
            getCrashImplClass().getMethod("init", Context.class).invoke(null, context);
        } catch (Exception e) {
            CoreUtils.crashIfDebugWithCause(e, "CrashProxy init fail");
        }
        Logger.setErrorCallback(new Logger.ErrorCallback() {
            @Override
            public void onError(final Throwable throwable) {
                AppMethodBeat.i(102604);
                CrashProxy.postCatchedException(throwable);
                TagLogger.error(CrashProxy.TAG, "postCatchedException", 46, "_CrashProxy.java");
                // In debug builds the error is also rethrown, wrapped, from a task posted to the
                // main looper, so it surfaces as an uncaught exception on the main thread.
                if (AppInfo.isDebug()) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(102600);
                            RuntimeException runtimeException = new RuntimeException("onExceptionHappen", throwable);
                            AppMethodBeat.o(102600);
                            throw runtimeException;
                        }
                    });
                }
                AppMethodBeat.o(102604);
            }
        });
        AppMethodBeat.o(102616);
    }

    /**
     * Nothing here clears the flag; it stays true until markCrash(false) is called.
     */
    public static boolean isLastCrash() {
        AppMethodBeat.i(102629);
        boolean lastCrash = getConfig().getBoolean(KEY_LAST_CRASH, false);
        AppMethodBeat.o(102629);
        return lastCrash;
    }

    public static void markCrash(boolean crashed) {
        AppMethodBeat.i(102627);
        getConfig().putBoolean(KEY_LAST_CRASH, crashed);
        AppMethodBeat.o(102627);
    }

    public static void onCrashHappen(int crashType, String errorType, String errorMessage, String errorStack, Map<String, String> map) {
        AppMethodBeat.i(102699);
        // The logged text joins message and stack, but only errorMessage is saved by saveCrashMsg.
        String message = errorMessage + "\n" + errorStack;
        TagLogger.error(TAG, "onCrashHappen : crashType:" + crashType + " errorType:" + errorType + " msg:" + message, 124,
                "_CrashProxy.java");
        LogManager.cleanOldLogs();
        markCrash(true);
        saveCrashMsg(errorMessage);
        // Read once into a local, so a concurrent setCrashCallback(null) cannot cause a null
        // dereference between the check and the call.
        CrashCallback crashCallback = sCrashCallback;
        if (crashCallback != null) {
            crashCallback.onCrash(crashType, errorType, errorMessage, errorStack, map);
        }
        // Extra fields are added only after the callback returns, so the callback does not see
        // them. Any failure, such as a null map, is swallowed.
        try {
            appendJVMInfo(map);
            map.put("versionCode", String.valueOf(AppInfo.getVersionCode()));
            // Counts the live threads that getAllStackTraces returns.
            map.put("threadCount", String.valueOf(Thread.getAllStackTraces().size()));
        } catch (Exception unused) {
        }
        AppMethodBeat.o(102699);
    }

    public static void postCatchedException(Throwable throwable) {
        AppMethodBeat.i(102717);
        try {
            // Failures are only printed here, unlike init and setUserId, which pass them to
            // crashIfDebugWithCause.
            getCrashImplClass().getMethod("postCatchedException", Throwable.class).invoke(null, throwable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(102717);
    }

    public static void saveCrashMsg(String crashMsg) {
        AppMethodBeat.i(102622);
        getConfig().putString(CRASH_MESSAGE, crashMsg);
        AppMethodBeat.o(102622);
    }

    public static void setAppId(String appId) {
        sAppId = appId;
    }

    public static void setCrashCallback(CrashCallback crashCallback) {
        sCrashCallback = crashCallback;
    }

    public static void setUserId(String uid) {
        AppMethodBeat.i(102695);
        // Stored before forwarding, so getUid returns it even when the reflective call fails.
        sUid = uid;
        try {
            getCrashImplClass().getMethod("setUserId", String.class).invoke(null, uid);
        } catch (Exception e) {
            CoreUtils.crashIfDebugWithCause(e, "CrashProxy setUserId fail");
        }
        AppMethodBeat.o(102695);
    }

    public static void testCrash() {
        AppMethodBeat.i(102707);
        // Throws directly and does not delegate to the backend's testCrash.
        RuntimeException runtimeException = new RuntimeException("test crash");
        AppMethodBeat.o(102707);
        throw runtimeException;
    }
}
