/*
 * Application delegate that drives the startup sequence for each process. onCreate starts launch
 * timing before the parent's onCreate, then sets up sub-processes, the loading view, the web data
 * directory suffix and optional config. onAppParamInit installs the config provider and the
 * network profile. Main and other processes both get the screen context provider, but only the
 * main process adds the test-only broadcast receivers and the crash-analysis callback.
 * onModuleInit pre-initialises UMeng on every launch and runs full app init only once the privacy
 * policy has been accepted.
 */
package com.norrolix.app;

import app.crash.CrashAnalyzeUtil;

import android.util.Log;

import com.talmero.pcgo.common.test.BroadcastReceiverFromAdb;
import com.talmero.pcgo.game.test.TestRouterBroadcastReceiver;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.crash.CrashProxy;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.commonsdk.UMConfigure;

import app.config2.ConfigProvider;

import app.eventbus.AppInfo;

import app.startup.LaunchHelper;
import app.startup.PcgoStartUpConfigImpl;
import app.startup.StartUpTimeMgr;

import app.util2.PcgoUtils;
import app.util2.ScreenUtils;

import java.util.Map;

import callback.CrashCallback;

import app.report.ReportClock;
import app.report.ReportConfig;

import app.core.AppConfig;
import android.text.TextUtils;
import app.connect.MarsProfileHelper;
import com.dalvenix.core.connect.service.CustomMarsServiceProfile;
import com.dalvenix.core.connect.service.MarsServiceProfile;

import app.log.TagLogger;

@DontProguardClass
public class PcgoApp extends BaseApp {
    private static final String TAG = "PcgoApp";

    @Override
    public void onCreate() {
        AppMethodBeat.i(709);
        Log.i(TAG, "onCreate");
        // Marks the reference time and starts startup timing before super.onCreate(), so the
        // parent's own startup work falls inside the measured launch.
        ReportClock.markTime();
        StartUpTimeMgr.INSTANCE.startLaunch(BaseApp.getApplication(), new PcgoStartUpConfigImpl());
        super.onCreate();
        LaunchHelper.initSubProcess(BaseApp.getApplication());

        LaunchHelper.initLoadingView();
        LaunchHelper.setWebDataDirectorySuffix();
        PcgoUtils.loadConfigIfEnabled();
        AppMethodBeat.o(709);
    }

    @Override
    public void onDelayInit() {
        AppMethodBeat.i(722);
        super.onDelayInit();
        Log.i(TAG, "onDelayInit");
        AppMethodBeat.o(722);
    }

    @Override
    public void onAppParamInit() {
        AppMethodBeat.i(711);
        AppConfig.setProvider(new ConfigProvider());
        // The server's address: the one set on this device in the local config, else the built-in
        // ones. Requests default to the service host and CGI path that PcgoFunction names.
        MarsServiceProfile marsProfile = TextUtils.isEmpty(CustomMarsServiceProfile.getHost())
                ? new MarsServiceProfile() : new CustomMarsServiceProfile();
        // Applied after the choice between profiles, so even a device-configured host uses this
        // service host and CGI path.
        marsProfile.setServiceHost("kaiheiyun");
        marsProfile.setCgiPath("/proxyyun");
        MarsProfileHelper.setProfile(marsProfile);
        AppMethodBeat.o(711);
    }

    @Override
    public void initInMainProcess() {
        AppMethodBeat.i(720);
        super.initInMainProcess();
        // This is the same provider that initInOtherProcess sets, so screen helpers have a context
        // in every process.
        ScreenUtils.setContextProvider(LaunchHelper.contextProvider);

        // Debug receivers are registered only in a test environment. registerDefaultCommands
        // follows register on the same BroadcastReceiverFromAdb singleton.
        if (AppInfo.isTestEnv()) {
            //注册路由调试广播
            TestRouterBroadcastReceiver.register(BaseApp.getContext());

            //注册adb调试广播
            BroadcastReceiverFromAdb.getInstance().register(BaseApp.getContext());
            BroadcastReceiverFromAdb.getInstance().registerDefaultCommands();
        }

        //将崩溃分析工具与 crash 模块关联起来
        CrashProxy.setCrashCallback(new CrashCallback() {
            @Override
            public void onCrash(int jankStatsModuleId, String sceneId, String tag, String message, Map<String, String> map) {
                AppMethodBeat.i(5);
                // Only tag, message and map are passed on; the module id and scene id are dropped.
                CrashAnalyzeUtil.trySaveCrashAnalyze(tag, message, map);
                AppMethodBeat.o(5);
            }
        });

        AppMethodBeat.o(720);
    }

    @Override
    public void initInOtherProcess() {
        AppMethodBeat.i(717);
        super.initInOtherProcess();
        ScreenUtils.setContextProvider(LaunchHelper.contextProvider);
        AppMethodBeat.o(717);
    }

    @Override
    public void onLowMemory() {
        AppMethodBeat.i(719);
        super.onLowMemory();
        TagLogger.warn(TAG, "onLowMemory", 91, "_PcgoApp.java");
        AppMethodBeat.o(719);
    }

    @Override
    public void onTrimMemory(int level) {
        AppMethodBeat.i(718);
        super.onTrimMemory(level);
        // Logs the trim level after the parent has handled it; nothing is released here.
        TagLogger.warn(TAG, "onTrimMemory:" + level, 85, "_PcgoApp.java");
        AppMethodBeat.o(718);
    }

    @Override
    public boolean isSelfProcess(String pName) {
        AppMethodBeat.i(713);
        Log.d(TAG, "isSelfProcess processName " + pName);
        // Exact string match, so only the process with that name counts as this app's own. Any
        // other name, null included, returns false.
        boolean isSelfProcess = "com.norrolix.app:caijiSubProcess".equals(pName);

        AppMethodBeat.o(713);
        return isSelfProcess;
    }

    @Override
    public void onModuleInit() {
        AppMethodBeat.i(716);
        Log.i(TAG, "onModuleInit");
        super.onModuleInit();

        // Checked once per onModuleInit; accepting the policy later does not re-run initApp from
        // here.
        boolean hasAgreePolicy = LaunchHelper.isPrivacyPolicyAccepted();
        String channel = AppInfo.getChannel();
        TagLogger.infoFormat(TAG, "onModuleInit, hasAgreePolicy:%b channel:%s", new Object[]{hasAgreePolicy, channel}, 66, "_PcgoApp.java");
        //预初始化umeng
        UMConfigure.preInit(BaseApp.getContext(), ReportConfig.reportWay, channel);

        // Full initialisation waits for privacy consent, while the UMeng pre-init above runs
        // regardless.
        if (hasAgreePolicy) {
            TagLogger.info(TAG, "onModuleInit hasAgreePolicy == true, initSCModule", 71, "_PcgoApp.java");
            LaunchHelper.initApp(BaseApp.getApplication());
        }
        AppMethodBeat.o(716);
    }
}
