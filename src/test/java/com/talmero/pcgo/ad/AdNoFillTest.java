package com.talmero.pcgo.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.talmero.pcgo.common.splash.SplashActivity;
import com.talmero.pcgo.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.TopOnAdService;
import app.module.ModuleManager;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import com.talmero.pcgo.user.me.MeFragmentTest;
import user.UserService;

/** TopOn fills no ad here: the splash goes on home. */
@RunWith(RobolectricTestRunner.class)
public class AdNoFillTest {

    @Before
    public void adModule() {
        // A fresh registry for each test keeps an ad service left by an earlier test from being
        // found.
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new ModuleManager().registerModuleByName(AdModuleInit.class.getName());
    }

    /** The calls SplashActivity makes for a splash ad; TopOn's no-fill answer sends it home. */
    @Test
    public void splashAdWithNoFillSendsTheSplashHome() {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Dropping the starts the splash queued during its own setup means the next started
        // activity read below can come only from the ad calls.
        shadowOf(app).clearNextStartedActivities();
        TopOnAdService ads = ServiceLocator.getService(TopOnAdService.class);

        ads.bindTopOnSplashAd(splash, 0);
        assertFalse(ads.showTopOnSplashAd());
        // The no-fill answer is not acted on during these calls: nothing starts until the main
        // looper runs its queued tasks.
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
