/*
 * Checks RoomModuleService as RoomInit registers it. Looking up room.RoomModuleService returns
 * this package's class. leaveRoom clears the entered flag and posts one FinishRoomEvent. Entering
 * by ticket, or by posting OpenRoomEvent, reports one dy_room_enter entry. Each test rebuilds
 * ServiceCenter with the user, report, game and room services. Two of the tests register the
 * nested Reports class as ReportService, so entries land in the static reported list, which they
 * clear before acting.
 */
package com.talmero.pcgo.room.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.game.GameInit;
import com.talmero.pcgo.room.RoomInit;
import com.talmero.pcgo.room.api.session.RoomTicket;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.eventbus.CoreUtils;
import app.report.ReportEntry;
import app.report.ReportService;
import app.service.DependsOn;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.util2.ThreadUtils2;
import event.FinishRoomEvent;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class RoomModuleServiceTest {
    /**
     * An instance field, since JUnit makes a new instance for each test; it is filled by
     * onFinishRoom only while this instance is registered on the bus.
     */
    public final List<FinishRoomEvent> finished = new ArrayList<>();
    /**
     * Static because ServiceCenter creates Reports from its class name and cannot reach a test
     * instance; each test that reads the list clears it first.
     */
    public static final List<ReportEntry> reported = new ArrayList<>();

    @DependsOn(depend = UserService.class)
    public static class Reports extends com.talmero.pcgo.appbase.report.ReportService {
        @Override
        public void reportEntry(ReportEntry reportEntry) {
            // Each entry is only recorded here, so the tests can read exactly what was reported.
            reported.add(reportEntry);
        }
    }

    @Subscribe
    public void onFinishRoom(FinishRoomEvent event) {
        // Collects each FinishRoomEvent that arrives while the instance is registered in the leave
        // test.
        finished.add(event);
    }

    /**
     * As RoomInit registers it, the room module key finds RoomModuleService; with no room screen
     * open it is not in a live room, and leaving clears the session's entered flag and asks the
     * room screen to close.
     */
    @Test
    public void roomModuleKeyFindsTheServiceWhoseLeaveClosesTheRoomScreen() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new GameInit().registerServices();
        new RoomInit().registerServices();

        // The lookup uses the room package's interface; the instanceof check below confirms the
        // implementation is this package's class.
        room.RoomModuleService service = ServiceLocator.getService(room.RoomModuleService.class);

        assertTrue(service instanceof RoomModuleService);
        assertFalse(service.isInLiveRoomActivity());
        room.RoomService rooms = ServiceLocator.getService(room.RoomService.class);
        // Setting the entered flag first gives leaveRoom something to clear.
        rooms.getRoomSession().setIsEnterRoom(true);
        // The instance is registered only around leaveRoom and unregistered in finally, so a
        // failure does not leave it on the bus for later tests.
        CoreUtils.register(this);
        try {
            service.leaveRoom();
            // the room manager's leave runs on the room thread (its modules' onLeaveRoom reach the
            // game-join service); let it finish here
            shadowOf(ThreadUtils2.getLooper(2)).idle();
        } finally {
            CoreUtils.unregister(this);
        }
        assertFalse(rooms.getRoomSession().isEnterRoom());
        // Exactly one FinishRoomEvent, and it carries the finish flag.
        assertEquals(1, finished.size());
        assertTrue(finished.get(0).isFinishRoom());
    }

    /**
     * Entering a room by its ticket reports how the entry started.
     */
    @Test
    public void enteringByTicketReportsTheEntry() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, Reports.class.getName());
        new GameInit().registerServices();
        new RoomInit().registerServices();
        // The list is cleared after the services register, so only entries made by enterRoom are
        // counted.
        reported.clear();
        RoomTicket ticket = new RoomTicket();
        ticket.setRoomId(42);

        ServiceLocator.getService(room.RoomModuleService.class).enterRoom(ticket);

        List<String> entries = new ArrayList<>();
        for (ReportEntry entry : reported) {
            // Only dy_room_enter entries are kept, and from each only its "type" value; the result
            // must be exactly one entry whose type is "2".
            if (entry.eventId.equals("dy_room_enter")) {
                entries.add(entry.getEntries().get("type"));
            }
        }
        assertEquals(java.util.Collections.singletonList("2"), entries);
    }

    /**
     * A press on the floating room ball (OpenRoomEvent) enters the room the session is in again.
     */
    @Test
    public void roomBallPressEntersTheRoomAgain() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, Reports.class.getName());
        new GameInit().registerServices();
        new RoomInit().registerServices();
        // The returned service is not used; fetching it makes sure the service exists before
        // OpenRoomEvent is posted.
        ServiceLocator.getService(room.RoomModuleService.class);
        // Room id 42 gives the session a room to enter again.
        ServiceLocator.getService(room.RoomService.class).getRoomSession().getRoomBaseInfo().setRoomIdValue(42);
        reported.clear();

        CoreUtils.post(new app.game.state.OpenRoomEvent());

        // The count is checked right after the post, with no looper drained, so the entry must be
        // reported during the post itself.
        assertEquals(1, reported.stream().filter(e -> e.eventId.equals("dy_room_enter")).count());
    }
}
