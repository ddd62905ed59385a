/*
 * Base application delegate: init stores the Application in a static field that the static
 * accessors read, and onCreate runs startup once per process. Startup first rejects processes the
 * app does not recognise. It then runs parameter setup, core and HTTP client setup and
 * configuration, and queues device info and crash handler setup on the main thread. Finally it
 * branches to initInOtherProcess or initInMainProcess, which registers lifecycle tracking, the
 * router, the service center and modules, then posts onDelayInit. gStack is one ActivityStack
 * shared across the process.
 */
package com.dalvenix.core.app;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDex;

import com.dalvenix.core.connect.HttpDns;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.LogManager;
import app.log.TagLogger;

import app.core.AppConfig;
import core.AppDelegate;
import app.core.AppLifeCycleHelper;
import app.core.CrashHandler;
import app.core.DeviceInfo2;

import app.eventbus.AppInfo;
import app.eventbus.AppInitHelper;

import app.module.ModuleManager;

import app.service.ServiceCenter;

import app.util2.ThreadUtils2;

import app.util4.DeviceUtils2;

import net.HttpClient2;

import router.RouteNavigator;

@DontProguardClass
public abstract class BaseApp implements AppDelegate {
    private static final String DOWNLOAD_CENTER_NAME = "downloader";
    private static final String MAR_SERVICE_NAME = "marsservice";
    private static final String TAG = "BaseApp";
    /**
     * Null until init runs; getApplication and getContext both return it, and
     * ActivityStack.getTopContext falls back to it.
     */
    public static Application gContext;
    public static Handler gMainHandle = new Handler(Looper.getMainLooper());
    public static ActivityStack gStack = new ActivityStack();
    /**
     * Set on the first onCreate, so a second call only logs an error instead of repeating startup.
     */
    private static boolean sInit;

    public static Application getApplication() {
        return gContext;
    }

    public static Application getContext() {
        return gContext;
    }

    /**
     * Order: debug switches in debug builds, the loadArouter hook, the executor, then init with
     * the application.
     */
    private void initRouter() {
        if (AppInfo.isDebug()) {
            RouteNavigator.enableDebugLog();
            RouteNavigator.enableDebugMode();
        }
        loadArouter();
        RouteNavigator.setExecutor(ThreadUtils2.getExecutor());
        RouteNavigator.init(getApplication());
    }

    /**
     * Any process this returns false for skips the rest of onCreate; an empty process name is
     * logged as an error yet still returns true.
     */
    private boolean isInSelfProcess() {
        AppInitHelper.releaseCore(getApplication());
        Log.i(TAG, "isInSelfProcess " + AppInfo.isMainProcess() + "--" + AppInfo.processName);
        if (TextUtils.isEmpty(AppInfo.processName)) {
            TagLogger.errorFormat(TAG, "sProcessName == null", new Object[]{AppInfo.processName}, 111, "_BaseApp.java");
            return true;
        }
        // Substring checks, so any process name containing these literals, which equal
        // MAR_SERVICE_NAME and DOWNLOAD_CENTER_NAME, passes.
        if (AppInfo.isMainProcess() || AppInfo.processName.contains("marsservice") || AppInfo.processName.contains("downloader") || isSelfProcess(AppInfo.processName)) {
            return true;
        }
        return false;
    }

    public boolean enableLeaks() {
        return true;
    }

    public int getStrategyType() {
        return 0;
    }

    @Override
    public void init(Application application) {
        gContext = application;
    }

    public void initHttpClient() {
        // The third argument is true in release builds, and subclasses set the last by overriding
        // getStrategyType.
        HttpClient2.init(getApplication(), new HttpDns.OkHttpDnsLookup(true), !AppInfo.isDebug(), getStrategyType());
    }

    public void initInMainProcess() {
        AppLifeCycleHelper.register(getApplication());
        initRouter();
        ServiceCenter.getInstance().initialize(AppInfo.isDebug());
        onModuleInit();
        // Posted, so onDelayInit runs later on the service center's handler rather than inside
        // onCreate, with modules from onModuleInit already registered.
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(101623);
                BaseApp.this.onDelayInit();
                AppMethodBeat.o(101623);
            }
        });
    }

    public void initInOtherProcess() {
    }

    public boolean isMainProcess() {
        return AppInfo.isMainProcess();
    }

    public boolean isSelfProcess(String str) {
        return false;
    }

    public void loadArouter() {
    }

    @Override
    @TargetApi(14)
    public void onBaseContextAttached(Context context) {
        // MultiDex.install has to run here, before classes from secondary dex files are loaded.
        MultiDex.install(context);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onCreate() {
        if (sInit) {
            TagLogger.error(TAG, "had onCreate!!", 60, "_BaseApp.java");
        } else {
            // Set before the process check, so a rejected process does not run the check again.
            sInit = true;
            if (!isInSelfProcess()) {
                return;
            }
            onAppParamInit();
            AppInitHelper.initCore(getApplication());
            initHttpClient();
            AppConfig.init();
            // Queued on the main looper, so these run after onCreate returns.
            gMainHandle.post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(101619);
                    DeviceInfo2.init();
                    CrashHandler.install();
                    AppMethodBeat.o(101619);
                }
            });
            TagLogger.infoFormat(TAG, "app init, v%s-%d-%s-%s, isMainProcess:%b, packageName:%s", new Object[]{AppInfo.getVersionName(), Integer.valueOf(AppInfo.getVersionCode()), AppInfo.getChannel(), DeviceUtils2.getDeviceInfo(), Boolean.valueOf(isMainProcess()), gContext.getPackageName()}, 79, "_BaseApp.java");
            // Other accepted processes get the common setup plus initInOtherProcess, which does
            // nothing unless overridden.
            if (!isMainProcess()) {
                TagLogger.infoFormat(TAG, "service init, v%s", new Object[]{AppInfo.getVersionName()}, 84, "_BaseApp.java");
                initInOtherProcess();
                return;
            }
            initInMainProcess();
        }
    }

    public abstract void onAppParamInit();

    /**
     * Overrides must call super or ModuleManager's delayInitAll is skipped.
     */
    @CallSuper
    public void onDelayInit() {
        ModuleManager.getInstance().delayInitAll();
    }

    @Override
    public void onLowMemory() {
        TagLogger.warn(TAG, "onLowMemory!", 193, "_BaseApp.java");
    }

    /**
     * Overrides must call super so the core module is registered by name before onDelayInit is
     * posted.
     */
    @CallSuper
    public void onModuleInit() {
        ModuleManager.getInstance().registerModuleByName("com.dalvenix.core.module.CoreModule");
    }

    @Override
    public void onTerminate() {
        TagLogger.warn(TAG, "onTerminate", 180, "_BaseApp.java");
        LogManager.cleanOldLogs();
    }

    @Override
    public void onTrimMemory(int i) {
        // 15 is the platform's TRIM_MEMORY_RUNNING_CRITICAL; it and the higher background levels
        // are logged, while lower levels are ignored.
        if (i >= 15) {
            TagLogger.warnFormat(TAG, "onTrimMemory [%d]", new Object[]{Integer.valueOf(i)}, 187, "_BaseApp.java");
        }
    }

    @TargetApi(14)
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
