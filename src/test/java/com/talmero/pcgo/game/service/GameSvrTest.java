package com.talmero.pcgo.game.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.app.BaseApp;
import com.talmero.dygamemedia.lib.api.GameMediaSvr;
import com.talmero.pcgo.game.GameInit;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.game.GameMgr;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import game.GameService;
import gamemedia.GameMediaService;
import gamereport.GameReportBridge;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class GameSvrTest {

    /**
     * As GameInit registers it, the game service key finds GameSvr, which on start builds its game
     * manager with the owner's and the watched game's sessions, idle (state 0), and hands the
     * media service its game report.
     */
    @Test
    public void gameServiceStartsItsManagerWithBothSessionsAndReportsMedia() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new GameInit().registerServices();

        GameService service = ServiceLocator.getService(GameService.class);

        assertTrue(service instanceof GameSvr);
        GameMgr manager = ((GameSvr) service).getGameMgrImpl();
        assertSame(manager, service.getGameMgr());
        assertEquals(1, service.getOwnerGameSession().getSessionType());
        assertEquals(2, service.getLiveGameSession().getSessionType());
        assertSame(service.getOwnerGameSession(), service.getGameSession());
        assertEquals(0, manager.getState());
        assertTrue(((GameMediaSvr) ServiceLocator.getService(GameMediaService.class)).getGameReport() instanceof GameReportBridge);
    }
}
