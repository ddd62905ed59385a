/*
 * Launcher screen that gates startup on privacy consent, then decides what to show before moving
 * to the home screen. onStart runs the check once. Without prior acceptance it shows
 * HomePolicyDialogFragment, where confirming leads to startSplash and cancelling exits the
 * process. startSplash initializes the app, then shows the configured splash fragment, or loads a
 * TopOn splash ad with a 6-second fallback to home queued on handler, or goes home at once. The
 * fragment and the ad hand control back through onGotoHomeClick and onHandleJump, which, like the
 * fallback, call goHome to navigate home and finish this activity on arrival.
 */
package com.talmero.pcgo.common.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.startup.LaunchHelper;
import app.startup.StartUpTimeMgr;

import app.service.ServiceLocator;

import app.core.AppLifeCycleHelper;

import app.report.ReportService;

import app.util4.ChannelUtil;

import app.log.TagLogger;

import app.config3.DyConfigService;

import ad.SplashAdListener;
import ad.TopOnAdService;

import ad.splash2.AdSplashBean;

import router.RouteNavigator;

import callback.NavCallback;

import app.router2.Postcard;

import admodule.AdModule;

/**
 * 闪屏页
 */
public class SplashActivity extends SupportActivity implements SplashAppVideoFragment.GotoHomeListener, SplashAdListener {

    /**
     * Set on the first onStart so the consent check and the splash start run once per activity
     * instance, even when onStart repeats after returning from another screen or the background.
     */
    public boolean policyHandled = false;
    /**
     * Runs the fallback to home while a splash ad loads.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(91332);
        super.onCreate(savedInstanceState);
        // A launcher start into a task that already has another root means the app is already
        // running, so this instance finishes instead of stacking a second splash on top. Starts
        // from other intents carry on normally.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN.equals(intent.getAction())) {
                TagLogger.info(this, "!isTaskRoot", 48, "_SplashActivity.java");
                finish();
                AppMethodBeat.o(91332);
                return;
            }
        }
        AppMethodBeat.o(91332);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(91335);
        super.onStart();
        if (!policyHandled) {
            policyHandled = true;
            // Users who have already accepted go straight to the splash flow; otherwise
            // startSplash waits until the dialog is confirmed.
            boolean hasAgreePolicy = LaunchHelper.isPrivacyPolicyAccepted();
            TagLogger.infoFormat("SplashActivity", "PolicyDialogState handle hasAgreePolicy=%b",
                    new Object[]{hasAgreePolicy}, 62, "_SplashActivity.java");
            if (hasAgreePolicy) {
                startSplash();
            } else {
                showPolicyDialog();
            }
        }
        AppMethodBeat.o(91335);
    }

    public final void showPolicyDialog() {
        AppMethodBeat.i(91337);
        // Tells StartUpTimeMgr that the launch is interrupted by the dialog before the dialog
        // appears.
        StartUpTimeMgr.INSTANCE.interrupt("showPolicyDialog");
        HomePolicyDialogFragment.showPolicyDialog(this, new HomePolicyDialogFragment.PolicyCallback() {
            @Override
            public void onConfirm() {
                AppMethodBeat.i(91314);
                onPolicyConfirmed(SplashActivity.this);
                AppMethodBeat.o(91314);
            }

            @Override
            public void onCancel() {
                AppMethodBeat.i(91310);
                // Declining ends the whole process, not just this activity, so no part of the app
                // keeps running without consent.
                System.exit(0);
                AppMethodBeat.o(91310);
            }
        });
        AppMethodBeat.o(91337);
    }

    public static void onPolicyConfirmed(SplashActivity activity) {
        AppMethodBeat.i(91371);
        activity.startSplash();
        AppMethodBeat.o(91371);
    }

    public final void startSplash() {
        AppMethodBeat.i(91341);
        // App initialization happens here, after consent, and not in onCreate.
        LaunchHelper.initApp(BaseApp.getApplication());

        String channel = ChannelUtil.getChannel(BaseApp.getContext());
        TagLogger.infoFormat("SplashActivity", "showSplash :  channel=%s", new Object[]{channel}, 92,
                "_SplashActivity.java");
        AdSplashBean splashConfig = ServiceLocator
                .getService(DyConfigService.class)
                .getAppConfig().getAdConfig();
        // A non-null ad config takes priority; the TopOn path is tried only without one, and only
        // when the ad module is compiled in.
        if (splashConfig != null) {
            TagLogger.infoFormat("SplashActivity", "FlashScreen = %s ", new Object[]{splashConfig.toString()}, 97,
                    "_SplashActivity.java");
            StartUpTimeMgr.INSTANCE.interrupt("showAd");
            showSplashWithConfig(splashConfig);
        } else {
            //模块是否集成
            if (!AdModule.compiled) {
                TagLogger.info("SplashActivity", "ad module un_compile", 104, "_SplashActivity.java");
                goHome();
                AppMethodBeat.o(91341);
                return;
            }
            TopOnAdService topOnAdService = ServiceLocator.getService(TopOnAdService.class);
            if (topOnAdService == null) {
                goHome();
            } else if (!topOnAdService.getCanShowColdSplashAd()) {
                goHome();
            } else {
                // Fallback: if no ad has shown within 6000 ms, go home anyway; onAdShow and
                // onDestroy remove this callback.
                handler.postDelayed(this::goHome, 6000);

                //进入到SplashActivity立马拉取闪屏
                topOnAdService.bindTopOnSplashAd(this, 0);
                //查看是否已经ready
                boolean topOnSplashAdReady = topOnAdService.isTopOnAdReady(0);
                // If the ad is already loaded it shows now; otherwise onAdLoaded calls
                // showSplashAdView later, while the fallback keeps counting.
                if (topOnSplashAdReady) {
                    showSplashAdView();
                }
            }
        }
        AppMethodBeat.o(91341);
    }


    /**
     * Sets the splash layout, then asks the service to show the ad; when the service reports
     * false, the user goes home at once. It relies on getService returning a service, which
     * startSplash checked before binding the ad.
     */
    public final void showSplashAdView() {
        AppMethodBeat.i(91343);
        StartUpTimeMgr.INSTANCE.interrupt("showAd");

        setContentView(R.layout.splash_activity_layout);
        TopOnAdService topOnAdService = ServiceLocator.getService(TopOnAdService.class);
        boolean show = topOnAdService.showTopOnSplashAd();
        if (!show) {
            goHome();
        }
        AppMethodBeat.o(91343);
    }

    public final void showSplashWithConfig(AdSplashBean adSplashBean) {
        AppMethodBeat.i(91345);
        // Report timing is reset before the splash fragment starts.
        ServiceLocator
                .getService(ReportService.class)
                .getReportTimeMgr().reset();
        setContentView(R.layout.splash_activity_layout);
        showSplashFragment(adSplashBean);
        AppMethodBeat.o(91345);
    }

    public final void showSplashFragment(AdSplashBean adSplashBean) {
        AppMethodBeat.i(91347);
        TagLogger.info("SplashActivity", "showSplashFragment", 150, "_SplashActivity.java");
        SplashAppVideoFragment splashAppVideoFragment = SplashAppVideoFragment.newInstance(adSplashBean);
        splashAppVideoFragment.setGotoHomeListener(this);
        // The fragment reports its exit through onGotoHomeClick, since this activity is registered
        // as its listener.
        loadRootFragment(R.id.ids_splash_container, splashAppVideoFragment);
        AppMethodBeat.o(91347);
    }


    /**
     * Reached from the fallback, the splash fragment and the ad listener. When the app is in the
     * background, the report timer is reset first. This activity finishes only when navigation
     * arrives, so it stays on screen until home is reached.
     */
    public void goHome() {
        AppMethodBeat.i(91352);
        if (AppLifeCycleHelper.isBackground()) {
            ReportService service = ServiceLocator.getService(ReportService.class);
            service.getReportTimeMgr().reset();
        }

        RouteNavigator.getInstance()
                .build("/home/HomeActivity")
                .withGreenChannel()
                .navigate(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        AppMethodBeat.i(91324);
                        finish();
                        AppMethodBeat.o(91324);
                    }
                });
        AppMethodBeat.o(91352);
    }

    @Override
    public void onGotoHomeClick() {
        AppMethodBeat.i(91350);
        goHome();
        AppMethodBeat.o(91350);

    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(91354);
        super.onDestroy();
        // Drops the pending fallback so goHome cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        AppMethodBeat.o(91354);
    }


    @Override
    public void onHandleJump() {
        AppMethodBeat.i(91355);
        goHome();
        AppMethodBeat.o(91355);
    }


    @Override
    public void onAdLoaded() {
        AppMethodBeat.i(91360);
        showSplashAdView();
        AppMethodBeat.o(91360);
    }

    @Override
    public void onAdShow() {
        AppMethodBeat.i(91369);
        TagLogger.debug("SplashActivity", "onAdShow", 194, "_SplashActivity.java");
        // Once the ad is visible, the fallback is cancelled; from then on the ad's onHandleJump
        // leads home.
        handler.removeCallbacksAndMessages(null);
        AppMethodBeat.o(91369);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Forwards focus changes to the method tracer.
        AppMethodBeat.at(this, hasFocus);
    }

}
