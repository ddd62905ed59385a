package com.talmero.pcgo.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.AdManager;
import ad.TopOnAdService;
import app.module.ModuleManager;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import com.talmero.pcgo.ad.service.AdService;
import com.talmero.pcgo.user.me.MeFragmentTest;

@RunWith(RobolectricTestRunner.class)
public class AdModuleInitTest {
    /**
     * The home modules and the splash ask TopOnAdService for ads: the module must start AdService
     * under that key, and with no ad loaded it offers none.
     */
    @Test
    public void adModuleStartsAdServiceWhichOffersNoAdBeforeOneLoads() {
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(ReportService.class, MeFragmentTest.Reports.class.getName());

        new ModuleManager().registerModuleByName(AdModuleInit.class.getName());

        TopOnAdService service = ServiceLocator.getService(TopOnAdService.class);
        assertTrue(service instanceof AdService);
        assertFalse(service.isTopOnAdReady(0));
        assertFalse(service.isTopOnAdReady(7));
        assertNull(service.getHomeFlowAd());
    }

    /** Shown splashes are counted per launch type, and the day's limit is reached at the limit. */
    @Test
    public void splashCountReachesTheLimitOnlyForItsOwnLaunchType() {
        AdManager.INSTANCE.addCount(0);
        AdManager.INSTANCE.addCount(0);

        assertTrue(AdManager.INSTANCE.isTimesLimit(0, 2));
        assertFalse(AdManager.INSTANCE.isTimesLimit(0, 3));
        assertFalse(AdManager.INSTANCE.isTimesLimit(1, 1));
    }
}
