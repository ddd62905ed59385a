/*
 * Builds RoomLiveControlBarView inside a Robolectric host activity, with RoomService and
 * ReportService replaced by fakes that log into one static list. Every room-manager call and
 * report id lands in that list in call order, and the tests compare the whole list or the bar's
 * child views. The live room data object is set on the session once, and tests change its fields
 * before building a bar. A bar is built after the session is arranged, so it reads state as it
 * stands at that moment.
 */
package roomcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayoutTest;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.livegame.room.RoomLiveControlBarView;
import com.talmero.pcgo.user.me.MeFragmentTest;
import com.velrino.app.modules.room.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.report.ReportService;
import app.room.live.ChairPlayerChange;
import app.room.live.LiveControlApply;
import app.service.BaseService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import market.LandingMarketService;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$JalteNo;
import pb.nano.RoomExt$LiveRoomExtendData;
import roomapi.IChairCtrl;
import roomapi.RoomManager;
import user.UserService;

/**
 * A viewer's game-control bar in a live room (user 10, owner 20): the bar shows what the live
 * room's state allows, and its button asks for control through the room's live-control module,
 * sitting down first when the viewer has no chair.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomLiveControlBarTest {

    /**
     * Static because ServiceCenter builds Rooms and Reports from their class names and the static
     * recorder writes here; it is cleared in room().
     */
    static final List<String> calls = new ArrayList<>();

    @SuppressWarnings("unchecked")
    static <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getName().equals("getLiveControlCtrl")) return recorder(LiveControlApply.class);
            if (method.getName().equals("getChairCtrl")) return recorder(IChairCtrl.class);
            calls.add(method.getName() + (method.getName().equals("sitChair") ? args[0] + "," + args[1] : ""));
            return null;
        });
    }

    /**
     * ServiceCenter creates this from its class name, so it needs to be public with a no-argument
     * constructor; it holds the one session the tests arrange, and each getRoomBasicMgr call
     * returns a fresh recorder.
     */
    public static class Rooms extends BaseService implements room.RoomService {
        final RoomSession session = new RoomSession();
        public RoomSession getRoomSession() { return session; }
        public RoomManager getRoomBasicMgr() { return recorder(RoomManager.class); }
    }

    public static class Reports extends MeFragmentTest.Reports {
        /**
         * Report ids go into the same list as manager calls, so the checks also cover whether the
         * report comes before or after the request.
         */
        public void reportEvent(String eventId) { calls.add(eventId); }
    }

    private ActivityController<MVPBaseFrameLayoutTest.Host> activity;
    private RoomSession session;
    private final RoomExt$LiveRoomExtendData live = new RoomExt$LiveRoomExtendData();

    @Before
    public void room() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(room.RoomService.class, Rooms.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, Reports.class.getName());
        ServiceCenter.getInstance().registerService(LandingMarketService.class, MeFragmentTest.Market.class.getName());
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setId(10L);
        session = ServiceLocator.getService(room.RoomService.class).getRoomSession();
        session.getMasterInfo().enterRoom(20L);
        // The owner is live (status 2) and lets viewers play (pattern 2).
        live.liveStatus = 2;
        live.livePattern = 2;
        session.getRoomBaseInfo().setLiveRoomData(live);
        // Cleared before the activity is set up; the tests expect exact lists, so setting up the
        // activity must log nothing.
        calls.clear();
        activity = Robolectric.buildActivity(MVPBaseFrameLayoutTest.Host.class).setup();
    }

    @After
    public void leave() {
        activity.destroy();
    }

    private RoomLiveControlBarView bar() {
        return new RoomLiveControlBarView(activity.get(), null);
    }

    @Test
    public void seatedViewerAsksForControl() {
        session.getMasterInfo().setOnChair(true);
        RoomLiveControlBarView bar = bar();
        TextView apply = bar.findViewById(R.id.tv_apply_control);
        assertEquals(View.VISIBLE, apply.getVisibility());
        assertEquals(activity.get().getString(R.string.room_request_control), apply.getText().toString());

        apply.performClick();

        // A click logs the report id first and then the control request, and no sitChair because
        // the viewer is already seated.
        assertEquals("[dy_live_room_apply_control, sendControlRequest]", calls.toString());
    }

    @Test
    public void notLiveYetShowsWaitingText() {
        // The session holds this same object, so the status change is seen by a bar built
        // afterwards.
        live.liveStatus = 1;
        RoomLiveControlBarView bar = bar();
        TextView desc = bar.findViewById(R.id.tv_control_status_desc);
        assertEquals(View.VISIBLE, desc.getVisibility());
        assertEquals(activity.get().getString(R.string.room_wait_for_owner_start), desc.getText().toString());
        assertEquals(View.GONE, bar.findViewById(R.id.tv_apply_control).getVisibility());
    }

    @Test
    public void unseatedViewerSitsThenAsksOnce() {
        RoomExt$Chair[] chairs = new RoomExt$Chair[6];
        for (int i = 0; i < chairs.length; i++) chairs[i] = new RoomExt$Chair();
        chairs[0].player = new RoomExt$JalteNo();
        chairs[0].player.id = 20L;
        session.getChairsInfo().setChairBeans(chairs, null);
        RoomLiveControlBarView bar = bar();

        bar.findViewById(R.id.tv_apply_control).performClick();
        // With six chairs and only the owner's occupied, a click asks to sit user 10 and logs
        // nothing else yet.
        assertEquals("[sitChair10,1]", calls.toString());

        // Seated: the pending request goes out once, not on later chair changes.
        session.getMasterInfo().setOnChair(true);
        // The first change names user 10 and sends the pending request; the second names user 30
        // and leaves the list unchanged, so the request goes out once.
        CoreUtils.post(new ChairPlayerChange(1, true, null, 10L));
        CoreUtils.post(new ChairPlayerChange(2, true, null, 30L));
        assertEquals("[sitChair10,1, dy_live_room_apply_control, sendControlRequest]", calls.toString());
        assertTrue(session.getMasterInfo().isOnChair());
    }
}
