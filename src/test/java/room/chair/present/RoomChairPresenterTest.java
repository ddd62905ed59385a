/*
 * Exercises RoomChairPresenter and RoomChairsView over a room session of three chairs, with the
 * user, id 7, on chair 1 and chair 2 locked. enterRoom resets the service center and registers the
 * user, report and room services, then fills the session and clears the chair controllers. It
 * attaches a RoomChairView proxy that logs every call into calls, then starts the presenter. Each
 * test calls enterRoom first and clears calls before the step it checks.
 */
package room.chair.present;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.room.home.chair.userchair.RoomChairItemView;
import com.talmero.pcgo.room.home.chair.userchair.RoomChairsView;
import com.talmero.pcgo.room.RoomInit;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.eventbus.CoreUtils;
import app.report.ReportService;
import app.room.chair.RoomChairController;
import app.room.live.ChairPlayerChange;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import pb.nano.RoomExt$BroadcastIntimateChairList;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$IntimateChair;
import pb.nano.RoomExt$JalteNo;
import room.RoomService;
import room.chair4.ChairCtrlFactory;
import room4.ChairPatternFactory;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class RoomChairPresenterTest {
    /**
     * An instance field, so each test method starts with an empty log, since JUnit makes a new
     * instance per test.
     */
    final List<String> calls = new ArrayList<>();

    /**
     * A player id of 0 or less leaves the seat empty. The status is stored as given.
     */
    static RoomExt$Chair chair(int id, long playerId, int status) {
        RoomExt$Chair chair = new RoomExt$Chair();
        chair.id = id;
        chair.status = status;
        if (playerId > 0) {
            chair.player = new RoomExt$JalteNo();
            chair.player.id = playerId;
        }
        return chair;
    }

    RoomChairPresenter enterRoom(boolean loggedIn) {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new RoomInit().registerServices();
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setId(7);
        // loggedIn only chooses which token is set. Every test here passes true.
        ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().token = loggedIn ? "t" : "";
        RoomSession session = ServiceLocator.getService(RoomService.class).getRoomSession();
        // Chair 0 is the owner's seat; the grid shows chair 1 (the user's) and chair 2 (locked).
        session.getChairsInfo().setChairBeans(new RoomExt$Chair[]{chair(0, 1, 0), chair(1, 7, 0), chair(2, 0, 1)}, null);
        ChairCtrlFactory.clearControllers();
        RoomChairPresenter presenter = new RoomChairPresenter();
        presenter.attachView((RoomChairView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{RoomChairView.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                }));
        // onStart runs after attachView so that the proxy logs the entry calls. The test expects
        // onEnterRoom to be the last of them.
        presenter.onStart();
        return presenter;
    }

    /**
     * Entering the room shows the grid; a tap on the user's own chair offers to leave it, a chair
     * that changes player is redrawn, and the chairs' intimate effects follow the broadcast.
     */
    @Test
    public void gridFollowsTheRoomsChairs() {
        RoomChairPresenter presenter = enterRoom(true);
        assertTrue(calls.toString(), calls.contains("setGvPlayersVisibility[true]"));
        assertEquals("onEnterRoom", calls.get(calls.size() - 1));

        calls.clear();
        // Grid position 0 is chair 1, the user's own, so the tap logs showChairTip[1, 7].
        presenter.applyPattern(0);
        // A player change on chair 2 logs updateChairItem[2, true] right after the tip.
        CoreUtils.post(new ChairPlayerChange(2, false, null, 9));

        // The changed chair is redrawn (the dating views are hidden after it).
        assertEquals(Arrays.asList("showChairTip[1, 7]", "updateChairItem[2, true]"), calls.subList(0, 2));

        // A broadcast of intimate friends reaches the grid, which redraws the chairs' effects.
        RoomChairController controller = (RoomChairController) ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getChairCtrl();
        ChairPatternFactory.clear();
        // Builds the controller's chairManager, which receives the broadcast below.
        controller.initChairManager(0);
        RoomExt$BroadcastIntimateChairList intimates = new RoomExt$BroadcastIntimateChairList();
        intimates.intimates = new RoomExt$IntimateChair[]{new RoomExt$IntimateChair()};
        intimates.intimates[0].playerId = 7;
        intimates.intimates[0].effectUrl = "intimate.svga";
        calls.clear();
        controller.chairManager.onIntimateChairListUpdate(intimates);
        assertTrue(calls.toString(), calls.get(0).startsWith("updateChairPlayers"));
        // The effect URL sent for player 7 is read back from getChairBean(1).
        assertEquals("intimate.svga", presenter.getChairBean(1).getEffectIntimateUrl());
        presenter.detachView();
    }

    /** The grid view, attached in an activity, enters the room and lays out a chair item per chair. */
    @Test
    public void gridViewLaysOutTheChairs() {
        enterRoom(true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomChairsView view = new RoomChairsView(activity, null);
        activity.setContentView(view);
        // Idling runs the layout and entry work queued when the view was attached.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(view.enterRoomSuccess);
        // Three children, one per chair in the session, including the owner's chair 0.
        assertEquals(3, view.rvPlayerList.getChildCount());
        assertTrue(view.rvPlayerList.getChildAt(1) instanceof RoomChairItemView);
    }

    /** A muted user's tap on a locked chair opens its unlock menu instead of anything else. */
    @Test
    public void mutedTapOnLockedChairOpensUnlockMenu() {
        RoomChairPresenter presenter = enterRoom(true);
        presenter.roomSession.getMasterInfo().setMuted(true);
        calls.clear();

        // Grid position 1 is chair 2, the locked one. With the user muted, the only call is the
        // lock dialog for chair 2.
        presenter.applyPattern(1);

        assertEquals(Arrays.asList("showChairLockDialog[true, 2]"), calls);
        presenter.detachView();
    }
}
