/*
 * Tests RoomLiveChairListView against a five-chair room session. Chair 1 has status 1 and no
 * player, chair 2 holds the logged-in user 7, chair 3 holds user 8 with the mic banned, and chairs
 * 0 and 4 start empty. setUp registers the services, sets the chairs, and adds the list inside an
 * MVP host activity before draining the main looper. The tests read ChairView fields from the
 * GridLayout by index. They tap chairs to check the leave dialog against the login token, and feed
 * volume and stop-sound reports from two voice engine callbacks to check the speaking ripple.
 */
package com.talmero.pcgo.room.livegame.room.chair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.gridlayout.widget.GridLayout;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayoutTest;
import com.talmero.dyroom.voicelib.dyrtc.DyRtcManager;
import com.talmero.dyroom.voicelib.dyrtc.RtcEventCallback;
import com.talmero.pcgo.room.RoomInit;
import com.talmero.pcgo.user.me.MeFragmentTest;
import com.velrino.app.modules.room.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.report.ReportService;
import app.room.chair.RoomChairController;
import com.talmero.pcgo.room.api.bean.ChairBean;
import java.time.Duration;
import java.util.List;
import live.voice.TmgEventHandler;
import room4.ChairPatternFactory;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$JalteNo;
import room.RoomService;
import room.chair.ChairView;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class RoomLiveChairListViewTest {
    /**
     * Both fields are rebuilt by setUp for each test; activity is kept so the tests can look up
     * dialogs in its fragment manager.
     */
    FragmentActivity activity;
    RoomLiveChairListView list;

    @Before
    public void setUp() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new RoomInit().registerServices();
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setId(7);
        // Chair ids 0 to 4 match their array indexes, and the tests read grid child i as chair i.
        RoomExt$Chair[] chairs = new RoomExt$Chair[5];
        for (int i = 0; i < chairs.length; i++) {
            chairs[i] = new RoomExt$Chair();
            chairs[i].id = i;
        }
        chairs[2].player = new RoomExt$JalteNo();
        chairs[2].player.id = 7;
        chairs[1].status = 1;
        chairs[3].player = new RoomExt$JalteNo();
        chairs[3].player.id = 8;
        chairs[3].player.chairBanSpeak = true;
        ServiceLocator.getService(RoomService.class).getRoomSession().getChairsInfo().setChairBeans(chairs, null);

        // The list goes into the first child of the host's content view, a FrameLayout, not into
        // the content view itself.
        activity = Robolectric.buildActivity(MVPBaseFrameLayoutTest.Host.class).setup().get();
        // The list is built with an empty Robolectric attribute set rather than null.
        list = new RoomLiveChairListView(activity, Robolectric.buildAttributeSet().build());
        ((FrameLayout) ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0)).addView(list);
        // Draining the main looper lets the list lay out and fill its grid from the session before
        // any test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The live room's chair list lays out one chair per column from the room session, the seated
     * user's chair shows its seat, and a tap on one's own chair asks whether to leave it.
     */
    @Test
    public void ownChairTapAsksToLeaveIt() {
        // A non-empty token counts as logged in; tapWithoutLoginAsksNothing uses an empty token
        // for the opposite case.
        ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().token = "t";
        GridLayout grid = list.findViewById(R.id.ll_layout);
        // One grid child per session chair, five in all.
        assertEquals(5, grid.getChildCount());
        assertEquals(View.VISIBLE, ((ChairView) grid.getChildAt(2)).mCivBg.getVisibility());

        // Chair 2 is user 7's own chair.
        grid.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("NormalAlertDialogFragment"));
    }

    /**
     * The chairs take the grid's height, a seated player shows the seat and an empty chair none,
     * and a banned mic shows its flag.
     */
    @Test
    public void chairsShowSeatsAndMicState() {
        GridLayout grid = list.findViewById(R.id.ll_layout);
        for (int i = 0; i < 5; i++) {
            // A positive height on every child shows that each chair was sized from the grid
            // during setUp's layout pass.
            assertTrue("chair " + i, grid.getChildAt(i).getHeight() > 0);
        }
        // Chair 1 has a status but no player, so it shows no seat; chair 3, with player 8, shows
        // one.
        assertEquals(View.GONE, ((ChairView) grid.getChildAt(1)).mCivBg.getVisibility());
        assertEquals(View.VISIBLE, ((ChairView) grid.getChildAt(3)).mCivBg.getVisibility());
        // Chair 3's player has chairBanSpeak true and chair 2's does not, so only chair 3 shows
        // the flag.
        assertEquals(View.VISIBLE, ((ChairView) grid.getChildAt(3)).mBanMicFlag.getVisibility());
        assertEquals(View.GONE, ((ChairView) grid.getChildAt(2)).mBanMicFlag.getVisibility());
    }

    /**
     * The voice engine's reports light the ripple on the speaking player's chair and put it out
     * when they stop; a report for a player with no chair lights none.
     */
    @Test
    public void speakerRippleFollowsTheVoiceEngine() {
        RoomChairController controller = (RoomChairController) ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getChairCtrl();
        ChairPatternFactory.clear();
        controller.initChairManager(0);
        // Chair 4 gets a second player; both have their mic on.
        List<ChairBean> chairs = ServiceLocator.getService(RoomService.class).getRoomSession().getChairsInfo().getChairBeans();
        // These lines change the Chair objects held by the session's chair beans directly, with no
        // broadcast, after the chair manager was built.
        chairs.get(2).getChair().player.chairSpeakOnoff = true;
        chairs.get(4).getChair().player = new RoomExt$JalteNo();
        chairs.get(4).getChair().player.id = 9;
        chairs.get(4).getChair().player.chairSpeakOnoff = true;
        GridLayout grid = list.findViewById(R.id.ll_layout);
        // The engine names players by their voice ids (the user id plus 100000000).
        TmgEventHandler engine = new TmgEventHandler(null);

        // Voice id 100000007 minus 100000000 is user 7, who sits in chair 2; chair 4's ripple must
        // stay dark.
        engine.onUserVolume(100000007L, 60);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ((ChairView) grid.getChildAt(2)).mRipple.getVisibility());
        assertEquals(View.GONE, ((ChairView) grid.getChildAt(4)).mRipple.getVisibility());
        // The stop report names the speaker by the same voice id, given as a string.
        engine.onPlayerStopSound(new String[]{"100000007"});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, ((ChairView) grid.getChildAt(2)).mRipple.getVisibility());

        // Three seconds of main looper time pass before the next report, so each step starts after
        // any delayed main-thread work from the last step has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // 100000009 is user 9, seated in chair 4 above; chair 2 must stay dark because user 7 has
        // stopped.
        engine.onUserVolume(100000009L, 40);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, ((ChairView) grid.getChildAt(2)).mRipple.getVisibility());
        assertEquals(View.VISIBLE, ((ChairView) grid.getChildAt(4)).mRipple.getVisibility());
        engine.onPlayerStopSound(new String[]{"100000009"});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, ((ChairView) grid.getChildAt(4)).mRipple.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // 100000042 maps to user 42, who has no chair, so all five ripples stay GONE.
        engine.onUserVolume(100000042L, 50);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 5; i++) {
            assertEquals("chair " + i, View.GONE, ((ChairView) grid.getChildAt(i)).mRipple.getVisibility());
        }
    }

    /** One volume report naming two speakers lights both their chairs. */
    @Test
    public void everySpeakerInOneReportLightsItsChair() {
        TmgEventHandler engine = new TmgEventHandler(null);
        // Both reports run before the looper is drained once, so the second report must not clear
        // the first chair's ripple.
        speakersSevenAndNineLightTheirChairs(() -> {
            engine.onUserVolume(100000007L, 60);
            engine.onUserVolume(100000009L, 40);
        });
    }

    /** The DyVoice engine's volume reports for two speakers, one after the other, light both chairs. */
    @Test
    public void everySpeakerTheDyVoiceEngineReportsLightsItsChair() {
        // RtcEventCallback is built over a new DyRtcManager; its onVolumeNotify takes the same
        // voice ids that onUserVolume takes.
        RtcEventCallback engine = new RtcEventCallback(new DyRtcManager());
        speakersSevenAndNineLightTheirChairs(() -> {
            engine.onVolumeNotify(100000007L, 60);
            engine.onVolumeNotify(100000009L, 40);
        });
    }

    /** Seats speakers 7 (chair 2) and 9 (chair 4), runs their volume reports, and checks both chairs speak. */
    private void speakersSevenAndNineLightTheirChairs(Runnable reports) {
        // Rebuilds the chair manager and seats user 9 in chair 4 with both mics on, as
        // speakerRippleFollowsTheVoiceEngine does, before any report arrives.
        ChairPatternFactory.clear();
        ((RoomChairController) ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getChairCtrl()).initChairManager(0);
        List<ChairBean> chairs = ServiceLocator.getService(RoomService.class).getRoomSession().getChairsInfo().getChairBeans();
        chairs.get(2).getChair().player.chairSpeakOnoff = true;
        chairs.get(4).getChair().player = new RoomExt$JalteNo();
        chairs.get(4).getChair().player.id = 9;
        chairs.get(4).getChair().player.chairSpeakOnoff = true;
        // Every call in reports runs before the single looper drain that follows.
        reports.run();
        shadowOf(Looper.getMainLooper()).idle();

        GridLayout grid = list.findViewById(R.id.ll_layout);
        assertEquals(View.VISIBLE, ((ChairView) grid.getChildAt(2)).mRipple.getVisibility());
        assertEquals(View.VISIBLE, ((ChairView) grid.getChildAt(4)).mRipple.getVisibility());
    }

    /** A user who is not logged in is sent to log in and gets no leave dialog for a tap. */
    @Test
    public void tapWithoutLoginAsksNothing() {
        // An empty token counts as logged out, so the tap on user 7's own chair 2 opens no dialog.
        ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().token = "";
        ((GridLayout) list.findViewById(R.id.ll_layout)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NormalAlertDialogFragment"));
    }
}
