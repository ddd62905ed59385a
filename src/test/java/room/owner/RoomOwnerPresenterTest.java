/*
 * Drives RoomOwnerPresenter against the room session that RoomInit's services provide, with a view
 * proxy that records every call as a string. setUp fills the session with two chairs, greeting
 * "hello" and the online flag, then attaches the presenter. Each test either starts the presenter
 * or changes the session and posts a bus event, and then looks for expected strings among the
 * recorded calls. tearDown detaches the presenter.
 */
package room.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.room.RoomInit;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.eventbus.CoreUtils;
import app.report.ReportService;
import app.room.live.ChairSoundEvent;
import app.room.live.RoomOwnerOnlineEvent;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$JalteNo;
import room.RoomService;
import roomowner.RoomOwnerContract;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class RoomOwnerPresenterTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test; the proxy
     * built in setUp appends to it.
     */
    final List<String> calls = new ArrayList<>();
    RoomSession session;
    RoomOwnerPresenter presenter;

    @Before
    public void setUp() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        // RoomInit registers RoomService, whose session the test fills and the presenter reads, as
        // the greeting check shows.
        new RoomInit().registerServices();
        session = ServiceLocator.getService(RoomService.class).getRoomSession();
        // owner.id stays at the nano default of 0, which is why the tests reach this chair as
        // chair bean 0 and the other one, given id 1, as chair bean 1.
        RoomExt$Chair owner = new RoomExt$Chair();
        owner.player = new RoomExt$JalteNo();
        owner.player.id = 5;
        owner.player.sex = 2;
        owner.player.nameplateUrl = "plate";
        RoomExt$Chair other = new RoomExt$Chair();
        other.id = 1;
        session.getChairsInfo().setChairBeans(new RoomExt$Chair[]{owner, other}, null);
        session.getRoomBaseInfo().setRoomGreeting("hello");
        session.getRoomBaseInfo().setOnline(true);
        presenter = new RoomOwnerPresenter();
        // Every view method returns null here, and a call becomes its name followed by the
        // argument list, so setGreeting("hello") is recorded as "setGreeting[hello]".
        presenter.attachView((RoomOwnerContract) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RoomOwnerContract.class}, (proxy, method, args) -> {
                    // Proxy passes null args for a method without parameters, so such calls are
                    // recorded by name alone, for example "onRoomEnter".
                    calls.add(method.getName() + (args == null ? "" : Arrays.asList(args)));
                    return null;
                }));
    }

    @After
    public void tearDown() {
        presenter.detachView();
    }

    /**
     * Entering the room draws the owner's seat from chair 0 of the session (nameplate, gender,
     * greeting, online) before the view hears of the entry; a sound change on the owner's chair
     * then redraws the seat's speak state, one on another chair does not.
     */
    @Test
    public void enteringDrawsTheOwnerSeatFromTheSession() {
        presenter.onStart();

        assertTrue(calls.contains("setNameplateIcon[plate]"));
        assertTrue(calls.contains("setGenderIcon[2]"));
        assertTrue(calls.contains("setGreeting[hello]"));
        assertTrue(calls.contains("setRoomOwnerOnline[true]"));
        // onRoomEnter must be the last recorded call, so every seat setter checked above ran
        // before it.
        assertEquals("onRoomEnter", calls.get(calls.size() - 1));

        // Cleared so that only calls caused by the two sound events are inspected.
        calls.clear();
        CoreUtils.post(new ChairSoundEvent(session.getChairsInfo().getChairBean(1).getChair()));
        // The recorded calls serve as the failure message; a sound change on chair 1 must not
        // produce any onChairUpdated call.
        assertFalse(calls.toString(), calls.stream().anyMatch(c -> c.startsWith("onChairUpdated")));
        CoreUtils.post(new ChairSoundEvent(session.getChairsInfo().getChairBean(0).getChair()));
        assertTrue(calls.stream().anyMatch(c -> c.startsWith("onChairUpdated")));
    }

    /**
     * When the owner leaves (RoomBaseInfo.isOnline false, then RoomOwnerOnlineEvent) the seat
     * shows the owner offline and hides its decoration icons and intimate effect.
     */
    @Test
    public void ownerGoingOfflineHidesTheSeatIcons() {
        // The flag is cleared in the session first because the event carries no data; the view's
        // offline state has to come from the session.
        session.getRoomBaseInfo().setOnline(false);
        CoreUtils.post(new RoomOwnerOnlineEvent());

        assertTrue(calls.contains("setRoomOwnerOnline[false]"));
        // 8 is the value of View.GONE, so these calls hide the love icon and the owner effect.
        assertTrue(calls.contains("set520LoveIconVisibility[8]"));
        assertTrue(calls.contains("setRoomOwnerEffectVisibility[8]"));
        // Arrays.asList turns the single null argument into "[null]", so this matches a call that
        // passes null.
        assertTrue(calls.contains("setIntimateFriendSvga[null]"));
    }
}
