/*
 * Exercises RoomChairController from the room services that RoomInit registers, with
 * MeFragmentTest.Users as the user service and the app's ReportService registered by class name.
 * The first test seeds two empty chairs and builds the chair manager. It then feeds chair
 * broadcasts through the controller's queueListener and reads the effects on the room session, on
 * the chair manager's audio state, and on ChairPlayerChange events caught by this test instance,
 * which registers itself on the event bus. The second test opens two hold-mic confirmations from
 * two host activities and checks that only the later dialog stays added.
 */
package app.room.chair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayoutTest;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.room.RoomInit;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.eventbus.CoreUtils;
import app.report.ReportService;
import app.room.live.ChairPlayerChange;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import pb.nano.RoomExt$BroadcastChair;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$JalteNo;
import room.RoomService;
import room4.ChairPatternFactory;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class RoomChairControllerTest {
    final List<ChairPlayerChange> changes = new ArrayList<>();

    @Subscribe
    public void onChairPlayerChange(ChairPlayerChange change) {
        changes.add(change);
    }

    /**
     * Wraps one chair and its player in a broadcast, with null meaning an empty chair; the tests
     * also take .chair from it to seed the session.
     */
    static RoomExt$BroadcastChair chair(int id, RoomExt$JalteNo player) {
        RoomExt$BroadcastChair broadcast = new RoomExt$BroadcastChair();
        broadcast.chair = new RoomExt$Chair();
        broadcast.chair.id = id;
        broadcast.chair.player = player;
        return broadcast;
    }

    /**
     * The room's chair controller, once its chair manager is made, follows the chair broadcasts:
     * a chair given to the local user seats them with the chair's speak flags, the chair emptied
     * again unseats them, and each change of player is told with the player concerned.
     */
    @Test
    public void chairBroadcastsSeatAndUnseatTheLocalUser() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new RoomInit().registerServices();
        // The local user gets id 7, the same id the broadcast's player uses below.
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setId(7);
        RoomSession session = ServiceLocator.getService(RoomService.class).getRoomSession();
        // Chairs 1 and 2 in that order, so chair id 2 sits at index 1, the entry that
        // getChairBean(1) reads below.
        session.getChairsInfo().setChairBeans(new RoomExt$Chair[]{chair(1, null).chair, chair(2, null).chair}, null);
        RoomChairController controller = (RoomChairController) ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getChairCtrl();
        // Cleared before initChairManager so that chair patterns from another test don't carry
        // over.
        ChairPatternFactory.clear();
        controller.initChairManager(0);
        // Registered only after setup, so changes counts just the two broadcasts below.
        CoreUtils.register(this);

        RoomExt$JalteNo me = new RoomExt$JalteNo();
        me.id = 7;
        me.chairSpeakOnoff = true;
        // Chair 2 now holds player 7: the master is seated with speaking on, the session's chair
        // keeps that same player object, and the chair manager turns audio on.
        controller.queueListener.chairPlayerChange(chair(2, me));

        assertTrue(session.getMasterInfo().isOnChair());
        assertTrue(session.getMasterInfo().isSpeakOnOff());
        assertSame(me, session.getChairsInfo().getChairBean(1).getChair().player);
        assertTrue(controller.chairManager.isAudioEnabled());

        // Chair 2 is emptied again: the master is unseated and audio goes off.
        controller.queueListener.chairPlayerChange(chair(2, null));

        assertFalse(session.getMasterInfo().isOnChair());
        assertFalse(controller.chairManager.isAudioEnabled());
        // One change per broadcast. The unseat event still names player 7 and chair 2 although its
        // broadcast had no player, so the player id comes from what the chair held before.
        assertEquals(2, changes.size());
        assertTrue(changes.get(0).isSitChair());
        assertFalse(changes.get(1).isSitChair());
        assertEquals(7, changes.get(1).getPlayerId());
        assertEquals(2, changes.get(1).getChairId());
        CoreUtils.unregister(this);
    }

    /**
     * A second hold-mic invitation, shown over another screen while the first one's question
     * still shows, takes its place: the first question closes and the second is left to answer.
     */
    @Test
    public void aSecondHoldInvitationReplacesTheFirstQuestion() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new RoomInit().registerServices();
        RoomChairController controller = (RoomChairController) ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getChairCtrl();
        // Two separate hosts, so the second dialog is shown over a different screen from the
        // first.
        MVPBaseFrameLayoutTest.Host room = Robolectric.buildActivity(MVPBaseFrameLayoutTest.Host.class).setup().get();
        MVPBaseFrameLayoutTest.Host other = Robolectric.buildActivity(MVPBaseFrameLayoutTest.Host.class).setup().get();

        // Showing a dialog fragment commits a transaction that runs on the main looper, so the
        // looper is idled before the dialog field is read.
        controller.createHoldConfirmDialog(1, 8L, false, room);
        shadowOf(Looper.getMainLooper()).idle();
        // Kept before the second call, which replaces holdConfirmDialog.
        NormalAlertDialogFragment first = controller.holdConfirmDialog;
        controller.createHoldConfirmDialog(2, 9L, false, other);
        shadowOf(Looper.getMainLooper()).idle();

        // The first dialog is no longer added, while the field now points to the second dialog,
        // which is still showing.
        assertFalse(first.isAdded());
        assertTrue(controller.holdConfirmDialog.isAdded());
    }
}
