package com.talmero.pcgo.game.service;

import static org.junit.Assert.assertTrue;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.game.GameInit;
import com.talmero.pcgo.game.ui.queuechanneldialog.QueueLimitBuyView;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.report.ReportService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import game.GameJoinService;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class GameModuleServiceTest {

    /**
     * As GameInit registers it, the game-join key finds GameModuleService, which starts outside
     * the game page and builds a fresh queue limit-buy view for each caller.
     */
    @Test
    public void gameJoinServiceStartsOutsideTheGamePageAndBuildsLimitBuyViews() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new GameInit().registerServices();

        GameJoinService service = ServiceLocator.getService(GameJoinService.class);

        assertTrue(service instanceof GameModuleService);
        assertTrue(!service.isInGameActivity());
        GameModuleService impl = (GameModuleService) service;
        assertTrue(impl.getLimitBuyView(RuntimeEnvironment.getApplication(), 12) instanceof QueueLimitBuyView);
    }
}
