package room.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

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

import app.eventbus.CoreUtils;
import app.report.ReportService;
import app.room.MasterInfo;
import app.room.live.AdminChange;
import app.room.live.ChairStatusChangeEvent;
import app.room.live.SpeakOnOffEvent;
import app.room.setting.MuteEvent;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import room.RoomService;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class RoomOperationViewPresenterTest {
    /** The bar as the presenter sets it. */
    static class Bar implements RoomBottomView {
        int mike = -1, ownerRank = -1, rank = -1, upMicTip = -1;
        Boolean speaking, mute, rankEnabled;

        public void setBottomIconsVisibility(boolean isShow) { }
        public void setMikeIconVisibility(int visibility) { mike = visibility; }
        public void setOwnerRankVisibility(int visibility) { ownerRank = visibility; }
        public void setRankIconVisibility(int visibility) { rank = visibility; }
        public void setUpMicTipVisibility(int visibility) { upMicTip = visibility; }
        public void setMicEnabled(boolean enabled) { }
        public void setSpeaking(boolean isSpeaking) { speaking = isSpeaking; }
        public void setMute(boolean isSilence) { mute = isSilence; }
        public void setRankEnabled(boolean enabled) { rankEnabled = enabled; }
        public void showBanMicTip() { }
        public void reset() { }
    }

    RoomSession session;
    RoomOperationViewPresenter presenter;
    Bar bar = new Bar();

    @Before
    public void setUp() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new RoomInit().registerServices();
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setId(7);
        session = ServiceLocator.getService(RoomService.class).getRoomSession();
        presenter = new RoomOperationViewPresenter();
        presenter.attachView(bar);
    }

    @After
    public void tearDown() {
        presenter.detachView();
    }

    /**
     * The bar's icons follow the local user's seat, admin rights and the chair queue as the room's
     * events arrive: seated, the mic icon; off a chair with the queue closed, the up-mic tip; made
     * admin, the owner's rank control, usable while the queue is closed.
     */
    @Test
    public void barIconsFollowSeatAdminAndQueue() {
        MasterInfo master = session.getMasterInfo();
        master.setOnChair(true);
        session.getChairsInfo().setForbidRankMic(true);
        CoreUtils.post(new ChairStatusChangeEvent(1));
        assertEquals(View.VISIBLE, bar.mike);
        assertEquals(View.GONE, bar.upMicTip);
        assertEquals(View.GONE, bar.ownerRank);

        master.setOnChair(false);
        master.setAdminType(20);
        CoreUtils.post(new AdminChange(20, 7));
        assertEquals(View.GONE, bar.mike);
        assertEquals(View.VISIBLE, bar.upMicTip);
        assertEquals(View.VISIBLE, bar.ownerRank);
        assertEquals(View.GONE, bar.rank);
        assertTrue(bar.rankEnabled);
    }

    /**
     * The room's sound and the mic are separate: silencing the room sets only the silence flag,
     * which syncMuteState applies again, while the speaking icon follows the mic switch.
     */
    @Test
    public void soundSilenceAndMicSwitchStayApart() {
        MasterInfo master = session.getMasterInfo();
        master.setSpeakOnOff(true);
        CoreUtils.post(new MuteEvent(true, 0));
        assertTrue(master.isSilence());
        assertTrue(master.isSpeakOnOff());
        assertTrue(bar.mute);

        CoreUtils.post(new SpeakOnOffEvent(2, 7, true));
        assertTrue(bar.speaking);
        master.setSpeakOnOff(false);
        CoreUtils.post(new SpeakOnOffEvent(2, 7, false));
        assertFalse(bar.speaking);

        bar.mute = null;
        presenter.syncMuteState();
        assertTrue(bar.mute);
    }

    /** The mic button is usable while the local user is not banned from speaking, and not once banned. */
    @Test
    public void micEnabledUnlessBanned() {
        Boolean[] enabled = {null};
        presenter.detachView();
        presenter.attachView(new Bar() {
            @Override
            public void setMicEnabled(boolean on) { enabled[0] = on; }
        });
        session.getMasterInfo().setBanSpeak(false);
        presenter.refreshMicStatus();
        assertTrue(enabled[0]);
        session.getMasterInfo().setBanSpeak(true);
        presenter.refreshMicStatus();
        assertFalse(enabled[0]);
    }
}
