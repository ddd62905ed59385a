/*
 * Subscribes the test to the bus for the room's chair events and records them in order of
 * delivery. Any work the chair controller posts to its handler is captured there and never run.
 * Setup builds the services and the session's chairs, installs the capturing handler, and
 * initialises the chair manager before registering the test on the bus. Each test hands
 * wire-decoded broadcasts straight to controller.queueListener, then checks the session chairs,
 * MasterInfo flags, recorded events by index and captured requests. Teardown unregisters both the
 * test and the controller's queue listener.
 */
package room4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Message;

import com.dalvenix.core.app.BaseApp;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.room.RoomInit;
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
import java.util.List;

import app.eventbus.CoreUtils;
import app.report.ReportService;
import app.room.chair.RoomChairController;
import app.room.chair.SitChairTask;
import app.room.live.BanChairQueueEvent;
import app.room.live.BanSpeakEvent;
import app.room.live.ChairAccompanyChangeEvent;
import app.room.live.ChairMoveEvent;
import app.room.live.ChairPlayerChange;
import app.room.live.ChairQueueChangeEvent;
import app.room.live.ChairStatusChangeEvent;
import app.room.live.ForcedDownChairEvent;
import app.room.live.SpeakOnOffEvent;
import app.room.live.UserInRoomIconEvent;
import app.room.live.UserInRoomNameEvent;
import app.room.live.UserNameChangeEvent;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.util4.ImmediateHandler;
import pb.nano.RoomExt$BroadcastAccompanyOnOff;
import pb.nano.RoomExt$BroadcastAddChairQueue;
import pb.nano.RoomExt$BroadcastChairAdminOpt;
import pb.nano.RoomExt$BroadcastChairBanQueue;
import pb.nano.RoomExt$BroadcastChairLeave;
import pb.nano.RoomExt$BroadcastChairMove;
import pb.nano.RoomExt$BroadcastChairQueueOpt;
import pb.nano.RoomExt$BroadcastChairSpeak;
import pb.nano.RoomExt$BroadcastChairSpeakOnOff;
import pb.nano.RoomExt$BroadcastChairStatus;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$JalteNo;
import room.RoomService;
import roomevent.ChairAdminOptEvent;
import user.UserService;

/**
 * The room's chair broadcasts, read off the wire and handed on by the chair controller's
 * dispatcher, reach the chair manager and change the session's chairs, the local user's state and the events
 * the room's views follow. The local user is 7; player 5 sits on chair 1 and the local user on
 * chair 2 of chairs 0 to 3.
 */
@RunWith(RobolectricTestRunner.class)
public class ChairPatternImplTest {
    /**
     * Tests read events by index, so an extra or missing event shifts every later index and fails
     * the check.
     */
    final List<Object> events = new ArrayList<>();
    /**
     * Holds the Runnable of each message posted to the controller's handler; none is ever run, so
     * the checks see only what was scheduled.
     */
    final List<Runnable> requests = new ArrayList<>();
    RoomSession session;
    RoomChairController controller;

    /**
     * The bus picks a handler by its parameter type, so these overloads of on each receive one
     * event class.
     */
    @Subscribe public void on(ChairMoveEvent e) { events.add(e); }
    @Subscribe public void on(ChairPlayerChange e) { events.add(e); }
    @Subscribe public void on(BanSpeakEvent e) { events.add(e); }
    @Subscribe public void on(SpeakOnOffEvent e) { events.add(e); }
    @Subscribe public void on(ChairAccompanyChangeEvent e) { events.add(e); }
    @Subscribe public void on(BanChairQueueEvent e) { events.add(e); }
    @Subscribe public void on(ChairQueueChangeEvent e) { events.add(e); }
    @Subscribe public void on(ChairStatusChangeEvent e) { events.add(e); }
    @Subscribe public void on(ForcedDownChairEvent e) { events.add(e); }
    @Subscribe public void on(ChairAdminOptEvent e) { events.add(e); }
    @Subscribe public void on(UserNameChangeEvent e) { events.add(e); }

    static RoomExt$JalteNo player(long id) {
        RoomExt$JalteNo player = new RoomExt$JalteNo();
        player.id = id;
        return player;
    }

    /**
     * A null player leaves the chair empty, as chairs 0 and 3 are in setup.
     */
    static RoomExt$Chair chair(int id, RoomExt$JalteNo player) {
        RoomExt$Chair chair = new RoomExt$Chair();
        chair.id = id;
        chair.player = player;
        return chair;
    }

    /**
     * Encodes the message and parses the bytes into a new instance of its runtime class, so the
     * listener gets a decoded copy. Changing the original afterwards, as the tests do with move
     * and hold, does not affect copies already handed over.
     */
    @SuppressWarnings("unchecked")
    static <T extends MessageNano> T wire(T message) throws Exception {
        return MessageNano.mergeFrom((T) message.getClass().newInstance(), MessageNano.toByteArray(message));
    }

    /**
     * Returns the player on the session's chair bean for that id; null means the chair is empty.
     */
    RoomExt$JalteNo playerOn(int chairId) {
        return session.getChairsInfo().getChairBean(chairId).getChair().player;
    }

    @Before
    public void enterRoom() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new RoomInit().registerServices();
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setId(7);
        session = ServiceLocator.getService(RoomService.class).getRoomSession();
        session.getChairsInfo().setChairBeans(new RoomExt$Chair[]{chair(0, null), chair(1, player(5)),
                chair(2, player(7)), chair(3, null)}, null);
        // Matches the local user being seated on chair 2; the leave broadcast later turns this
        // flag off.
        session.getMasterInfo().setOnChair(true);
        controller = (RoomChairController) ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getChairCtrl();
        // Handler post and send calls end in sendMessageAtTime, so overriding it captures every
        // scheduled Runnable; returning true reports the message as queued.
        controller.setHandler(new ImmediateHandler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                requests.add(msg.getCallback());
                return true;
            }
        });
        ChairPatternFactory.clear();
        controller.initChairManager(0);
        // Registered last, so nothing from setup is recorded and events.get(0) is the first event
        // the test body causes.
        CoreUtils.register(this);
    }

    @After
    public void leaveRoom() {
        CoreUtils.unregister(this);
        // The controller's queue listener is also on the bus, so it is unregistered to keep it
        // from receiving posts from later tests.
        CoreUtils.unregister(controller.queueListener);
    }

    /**
     * A move broadcast carries a player to the new chair; the local user's own move is made when
     * the server accepts it, and its broadcast then changes nothing more. A leave broadcast empties
     * the chair and unseats the local user, and a lock broadcast locks it.
     */
    @Test
    public void moveAndLeaveBroadcastsChangeTheSessionChairs() throws Exception {
        RoomExt$JalteNo five = playerOn(1);
        RoomExt$BroadcastChairMove move = new RoomExt$BroadcastChairMove();
        move.fromChairId = 1;
        move.toChairId = 3;
        // Moves player 5 from chair 1 to chair 3; assertSame then shows that the same player
        // object now sits on chair 3.
        controller.queueListener.onChairMoveChange(wire(move));

        assertNull(playerOn(1));
        assertSame(five, playerOn(3));

        // The local user's move from chair 2 to chair 1 is applied here, directly on the chair
        // manager, before its broadcast arrives.
        controller.chairManager.onMoveChair(2, 1);
        move.fromChairId = 2;
        move.toChairId = 1;
        controller.queueListener.onChairMoveChange(wire(move));

        assertEquals(7, playerOn(1).id);
        assertNull(playerOn(2));
        // The first move gave one event, so the local move and its own broadcast together add only
        // one, the 2 to 1 move at index 1.
        assertEquals(2, events.size());
        ChairMoveEvent moved = (ChairMoveEvent) events.get(1);
        assertEquals(2, moved.getFromChairId());
        assertEquals(1, moved.getToChairId());

        RoomExt$BroadcastChairLeave leave = new RoomExt$BroadcastChairLeave();
        leave.targetId = 7;
        leave.chairId = 1;
        // Leave targets user 7 on chair 1, where the local user now sits, so the MasterInfo seat
        // flag is cleared too.
        controller.queueListener.chairPlayerLeave(wire(leave));

        assertNull(playerOn(1));
        assertFalse(session.getMasterInfo().isOnChair());
        ChairPlayerChange left = (ChairPlayerChange) events.get(2);
        assertFalse(left.isSitChair());
        assertEquals(7, left.getPlayerId());
        assertEquals(1, left.getChairId());

        RoomExt$BroadcastChairStatus lock = new RoomExt$BroadcastChairStatus();
        lock.chairId = 1;
        lock.status = 1;
        // Status 1 is copied onto chair 1 as it is, and one ChairStatusChangeEvent follows at
        // index 3.
        controller.queueListener.chairStatusChange(wire(lock));

        assertEquals(1, session.getChairsInfo().getChairBean(1).getChair().status);
        assertEquals(1, ((ChairStatusChangeEvent) events.get(3)).getChairId());
    }

    /**
     * A chair the queue offers the local user and they refuse is not taken; one a manager holds
     * them onto is taken when they accept. A manager moving them off tells them so.
     */
    @Test
    public void anOfferedChairIsTakenOnlyWhenAccepted() throws Exception {
        RoomExt$BroadcastAddChairQueue offer = new RoomExt$BroadcastAddChairQueue();
        offer.targetId = 7;
        offer.chairId = 3;
        controller.queueListener.broadcastAddChairQueue(wire(offer));
        // The offer targets user 7 on chair 3; refusing it and then accepting posts nothing to the
        // handler, so refusal cancels the offer.
        controller.refuseHoldChair(3, 7);
        controller.acceptHoldChair();

        assertTrue(requests.isEmpty());

        RoomExt$BroadcastChairAdminOpt hold = new RoomExt$BroadcastChairAdminOpt();
        hold.targetId = 7;
        hold.chairId = 3;
        // optType stays at its default of 0, and a later accept schedules exactly one SitChairTask
        // for user 7 on chair 3.
        controller.queueListener.broadcastChairAdminOpt(wire(hold));
        controller.acceptHoldChair();

        assertEquals(1, requests.size());
        SitChairTask sit = (SitChairTask) requests.get(0);
        assertEquals(7, sit.targetId);
        assertEquals(3, sit.chairId);
        // The admin opt is the first recorded event, so the queue offer earlier posted none of the
        // subscribed events.
        assertEquals(3, ((ChairAdminOptEvent) events.get(0)).getOpt().chairId);

        hold.optType = 1;
        // The same message is sent again with optType 1; it posts ForcedDownChairEvent first and
        // ChairAdminOptEvent after it.
        controller.queueListener.broadcastChairAdminOpt(wire(hold));

        assertTrue(events.get(1) instanceof ForcedDownChairEvent);
        assertTrue(events.get(2) instanceof ChairAdminOptEvent);
    }

    /**
     * A ban on the local user's chair microphone stops their voice; their speak switch follows its
     * broadcast; another player's accompaniment is kept on their chair. Each is told with the
     * chair concerned.
     */
    @Test
    public void soundBroadcastsSetTheChairPlayersFlags() throws Exception {
        // The speak switch starts on, so the off broadcast below has something to turn off.
        session.getMasterInfo().setSpeakOnOff(true);
        RoomExt$BroadcastChairSpeak ban = new RoomExt$BroadcastChairSpeak();
        ban.targetId = 7;
        ban.chairBanSpeak = true;
        // The ban names only user 7, and the event reports chair 2, so the chair is found from
        // where that user sits in the session.
        controller.queueListener.chairSpeakChange(wire(ban));

        assertTrue(playerOn(2).chairBanSpeak);
        assertTrue(session.getMasterInfo().isBanSpeak());
        assertFalse(controller.chairManager.isAudioEnabled());
        assertEquals(2, ((BanSpeakEvent) events.get(0)).getChairId());

        RoomExt$BroadcastChairSpeakOnOff off = new RoomExt$BroadcastChairSpeakOnOff();
        off.targetId = 7;
        // accompanyOnoff-style flags default to false in nano messages, so this broadcast with
        // only targetId set turns the local user's speak switch off.
        controller.queueListener.chairSpeakOnOffEvent(wire(off));

        assertFalse(session.getMasterInfo().isSpeakOnOff());
        SpeakOnOffEvent speak = (SpeakOnOffEvent) events.get(1);
        assertEquals(2, speak.getChairId());
        assertEquals(7, speak.getUserId());

        RoomExt$BroadcastAccompanyOnOff accompany = new RoomExt$BroadcastAccompanyOnOff();
        accompany.targetId = 5;
        accompany.accompanyOnoff = true;
        // Player 5 sits on chair 1, so the flag lands there and the event reports chair 1 with
        // status 1 for true.
        controller.queueListener.onAccompanyOnOffEvent(wire(accompany));

        assertTrue(playerOn(1).accompanyOnoff);
        ChairAccompanyChangeEvent accompanied = (ChairAccompanyChangeEvent) events.get(2);
        assertEquals(1, accompanied.getChairId());
        assertEquals(1, accompanied.getStatus());
    }

    /**
     * Closing the chair queue is kept in the session; the local user hears of being taken out of
     * the queue, not of another player joining it.
     */
    @Test
    public void queueBroadcastsReachTheSessionAndTheLocalUser() throws Exception {
        RoomExt$BroadcastChairBanQueue close = new RoomExt$BroadcastChairBanQueue();
        close.banQueueStatus = true;
        // banQueueStatus true is stored as the session's forbid-rank-mic flag.
        controller.queueListener.broadcastChairBanQueue(wire(close));

        assertTrue(session.getChairsInfo().isForbidRankMic());
        assertTrue(events.get(0) instanceof BanChairQueueEvent);

        RoomExt$BroadcastChairQueueOpt opt = new RoomExt$BroadcastChairQueueOpt();
        opt.targetId = 5;
        // The opt for player 5 posts nothing; the second, for user 7 with type 1, posts one
        // ChairQueueChangeEvent, giving two events in total.
        controller.queueListener.optChairQueue(wire(opt));
        opt.targetId = 7;
        opt.type = 1;
        controller.queueListener.optChairQueue(wire(opt));

        assertEquals(2, events.size());
        assertEquals(1, ((ChairQueueChangeEvent) events.get(1)).getType());
    }

    /**
     * A seated player's new name and icon are put on their chair, and the chair is redrawn.
     */
    @Test
    public void nameAndIconChangesReachTheSeatedPlayer() {
        // These events are handed to the listener directly, not through the bus, and each is
        // matched to player 5 on chair 1.
        controller.queueListener.onUserInRoomNameChange(new UserInRoomNameEvent(5, "five"));
        controller.queueListener.onUserInRoomIconChange(new UserInRoomIconEvent(5, "icon5"));

        assertEquals("five", playerOn(1).name);
        assertEquals("icon5", playerOn(1).icon);
        assertEquals(1, ((UserNameChangeEvent) events.get(0)).getChairId());
        // The name change posts UserNameChangeEvent and the icon change a ChairPlayerChange, in
        // that order.
        assertEquals(1, ((ChairPlayerChange) events.get(1)).getChairId());
    }
}
