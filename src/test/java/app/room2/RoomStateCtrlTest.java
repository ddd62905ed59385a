/*
 * Builds a fresh service registry in which the current user has id 10 and owns the room. Each test
 * then starts RoomStateCtrl, feeds it a live-update notify posted from a separate thread, and
 * collects the change, refresh and update events this test receives as a bus subscriber. The
 * starting room has controllerUid 10 and seats 1 and 2 held by users 10 and 30. Each test pushes a
 * new seat list and checks how the change against that start is reported.
 */
package app.room2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.room.live.GameControlChangeEvent;
import app.room.live.GameControlRefreshEvent;
import app.room.live.LiveRoomUpdateEvent;
import app.service.BaseService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.util4.ImmediateHandler;
import pb.nano.RoomExt$Controller;
import pb.nano.RoomExt$LiveRoomExtendData;
import pb.nano.RoomExt$LiveUpdateNotify;
import roomapi.RoomManager;
import user.UserService;

/**
 * The room's live-state module as RoomBasicMgr starts it (onInit, then the room's session): a
 * live-update push about the room's controllers reaches it over the bus and becomes the room's
 * game-control events. The room and user services stand in for the app's.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomStateCtrlTest {

    /**
     * Registered under room.RoomService so that the setup and RoomStateCtrl reach the same single
     * session; getRoomBasicMgr answers null.
     */
    public static class Rooms extends BaseService implements room.RoomService {
        final RoomSession session = new RoomSession();
        public RoomSession getRoomSession() { return session; }
        public RoomManager getRoomBasicMgr() { return null; }
    }

    /**
     * Only change events keep their contents; refresh and update events are just counted.
     */
    private final List<GameControlChangeEvent> changes = new ArrayList<>();
    private int refreshes;
    private int updates;
    private RoomSession session;

    @Subscribe
    public void onChange(GameControlChangeEvent event) { changes.add(event); }

    @Subscribe
    public void onRefresh(GameControlRefreshEvent event) { refreshes++; }

    @Subscribe
    public void onUpdate(LiveRoomUpdateEvent event) { updates++; }

    @Before
    public void room() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(room.RoomService.class, Rooms.class.getName());
        // User id 10 matches the id entered as the room's master below, which makes the current
        // user the owner.
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setId(10L);
        session = ServiceLocator.getService(room.RoomService.class).getRoomSession();
        // The user owns the room; the live game is running (status 2), controlled by the owner,
        // with an assistant on seat 2.
        session.getMasterInfo().enterRoom(10L);
        RoomExt$LiveRoomExtendData live = new RoomExt$LiveRoomExtendData();
        live.liveStatus = 2;
        live.controllerUid = 10L;
        live.controllerName = "Owner";
        live.controllers = controllers(10L, 30L);
        session.getRoomBaseInfo().setLiveRoomData(live);
        CoreUtils.register(this);
    }

    @After
    public void leave() {
        CoreUtils.unregister(this);
    }

    /**
     * Builds a seat map numbered from 1 in argument order, naming each user "user" plus its id.
     * For (10, 30) that gives seat 1 → 10 named user10 and seat 2 → 30 named user30.
     */
    private static Map<Integer, RoomExt$Controller> controllers(long... userIds) {
        Map<Integer, RoomExt$Controller> map = new HashMap<>();
        for (int seat = 1; seat <= userIds.length; seat++) {
            RoomExt$Controller controller = new RoomExt$Controller();
            controller.userId = userIds[seat - 1];
            controller.userName = "user" + userIds[seat - 1];
            map.put(seat, controller);
        }
        return map;
    }

    /** Pushes the controllers as the server's live update does, from a network thread. */
    private void push(long... controllerIds) throws InterruptedException {
        // A new ctrl is built for each push and started as the class comment describes: first
        // onInit with a handler on the main looper, then the session.
        RoomStateCtrl ctrl = new RoomStateCtrl();
        ctrl.onInit(new ImmediateHandler(Looper.getMainLooper()));
        ctrl.setRoomSession(session);
        RoomExt$LiveUpdateNotify notify = new RoomExt$LiveUpdateNotify();
        notify.data = new RoomExt$LiveRoomExtendData();
        notify.data.liveStatus = 2;
        notify.data.controllers = controllers(controllerIds);
        // The post runs off the test thread; join waits for it to return before the test asserts,
        // with no further looper idling.
        Thread network = new Thread(() -> CoreUtils.post(notify));
        network.start();
        network.join();
        // Unregistered so this ctrl receives no bus events after its push.
        CoreUtils.unregister(ctrl);
    }

    @Test
    public void ownerHandingTheMainControlToAnotherUserIsAnnounced() throws Exception {
        // Seat 1 alone now holds 20, replacing the owner who had main control. The change
        // therefore runs from 10 to 20 and is flagged as a main-control change.
        push(20L);

        assertEquals(20L, session.getRoomBaseInfo().getLiveRoomData().controllerUid);
        assertEquals(1, changes.size());
        GameControlChangeEvent change = changes.get(0);
        assertEquals(10L, change.oldControlUserId);
        assertEquals(20L, change.controlUserId);
        assertEquals("Owner", change.oldControlUsername);
        assertTrue(change.isMainControlChanged);
        assertTrue(refreshes > 0 && updates > 0);
    }

    @Test
    public void ownerTakingBackTheAssistantsControlIsAnnouncedAsAnAssistantChange() throws Exception {
        // The seat list shrinks to just the owner, so the one who lost control is assistant 30 on
        // seat 2. The change runs from user30 (30) to 10 and is not a main-control change.
        push(10L);

        assertEquals(1, changes.size());
        GameControlChangeEvent change = changes.get(0);
        assertEquals(30L, change.oldControlUserId);
        assertEquals(10L, change.controlUserId);
        assertEquals("user30", change.oldControlUsername);
        assertFalse(change.isMainControlChanged);
    }
}
