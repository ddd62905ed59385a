package com.talmero.pcgo.room.service;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.room.RoomInit;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.report.ReportService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import room.LiveService;
import room3.RoomBasicMgr;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class RoomServiceTest {

    /**
     * As RoomInit registers it, the room service key finds its implementation, which on start
     * builds the room's manager over its session and hands the voice report to the voice service.
     */
    @Test
    public void roomServiceStartsItsManagerAndGivesTheVoiceServiceTheVoiceReport() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new RoomInit().registerServices();

        room.RoomService service = ServiceLocator.getService(room.RoomService.class);

        assertTrue(service instanceof RoomService);
        assertTrue(service.getRoomBasicMgr() instanceof RoomBasicMgr);
        assertSame(service.getRoomSession(), ((RoomBasicMgr) service.getRoomBasicMgr()).mRoomSession);
        assertSame(ServiceLocator.getService(ReportService.class).getVoiceReport(),
                ServiceLocator.getService(LiveService.class).getDyVoiceReport());
    }
}
