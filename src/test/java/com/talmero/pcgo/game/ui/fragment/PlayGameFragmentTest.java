package com.talmero.pcgo.game.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalvenix.core.app.BaseApp;
import com.dy.dymedia.api.DYMediaCallBack;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.dygamekey.api.event.PreviewGameKeyEvent;
import com.talmero.pcgo.game.service.GameSvr;
import com.talmero.pcgo.game.ui.inputpanel.InputPanelDialogFragmentTest;
import com.talmero.pcgo.gameinfo.PlayGameActivity;
import com.talmero.pcgo.room.livegame.game.panel.RoomInGameInteractFragment;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.eventbus.CoreUtils;
import app.game.entry.GameEntry;
import app.game.state.ExitGameEvent;
import app.service.ServiceLocator;
import game.GameJoinService;
import game.GameService;
import game.floatview.GameKeyboardFloatView;
import gamekey.GameKeyInternalService;
import pelbevio.nano.NodeExt$ChargeNotifyKaihe;
import pelbevio.nano.WebExt$ShareGameKeyConfig;
import router.RouteTable;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class PlayGameFragmentTest {

    /**
     * The game page of a game in play shows the play screen, covered while loading until the
     * media session reports the stream started (event 11).
     */
    @Test
    @Config(qualifiers = "land")
    public void loadingCoverGoesWhenTheStreamStarts() throws Exception {
        PlayGameActivity activity = playScreenOfGame7();
        PlayGameFragment play = PlayGameFragment.Companion.findFragment(activity);
        assertNotNull(play.getLoadingView());

        startStream(play);
        assertNull(play.getLoadingView());
    }

    /**
     * For the room's owner the play screen shows the live bar; a tap on its icon slides in the
     * room panel on its interact page (the online bar, seats, mic and message buttons).
     */
    @Test
    @Config(qualifiers = "land")
    public void liveBarTapOpensTheRoomPanel() throws Exception {
        PlayGameActivity activity = playScreenOfGame7();
        startStream(PlayGameFragment.Companion.findFragment(activity));

        View icon = activity.findViewById(R.id.fl_icon);
        long now = SystemClock.uptimeMillis();
        icon.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        icon.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();

        Fragment panel = activity.getSupportFragmentManager().findFragmentByTag("/room/RoomInGameInteractFragment");
        assertTrue(panel instanceof RoomInGameInteractFragment);
        assertTrue(panel.isVisible());
    }

    /**
     * The recommended-key preview hides the keyboard float while it shows; closing it (the x)
     * brings the float back.
     */
    @Test
    @Config(qualifiers = "land")
    public void keyboardFloatComesBackWhenThePreviewCloses() throws Exception {
        PlayGameActivity activity = playScreenOfGame7();
        // the player of the game, not a room's owner
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setId(10001);
        PlayGameFragment play = PlayGameFragment.Companion.findFragment(activity);
        startStream(play);
        play.getKeyDisplay("keyboard_float").setSwitchOn(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(keyboardFloatShown(activity));

        WebExt$ShareGameKeyConfig config = new WebExt$ShareGameKeyConfig();
        config.name = "通用键位";
        CoreUtils.post(new PreviewGameKeyEvent(true, 7L, 0, 1, 1, Collections.singletonList(config)));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(keyboardFloatShown(activity));

        activity.findViewById(R.id.recommendGameKeysPreviewView).findViewById(R.id.ivClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(keyboardFloatShown(activity));
    }

    /**
     * A recommended config applied from the preview bar (应用) stays the session's selected one
     * when the preview is closed (the x), which selects the config in use.
     */
    @Test
    @Config(qualifiers = "land")
    public void anAppliedConfigStaysSelectedWhenThePreviewCloses() throws Exception {
        PlayGameActivity activity = playScreenOfGame7();
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setId(10001);
        startStream(PlayGameFragment.Companion.findFragment(activity));
        GameKeyInternalService.INSTANCE.getCurrentSession().setSelectedKeyConfigIdValue(501L);

        WebExt$ShareGameKeyConfig config = new WebExt$ShareGameKeyConfig();
        config.confId = 604L;
        CoreUtils.post(new PreviewGameKeyEvent(true, 7L, 0, 1, 1, Collections.singletonList(config)));
        shadowOf(Looper.getMainLooper()).idle();
        View preview = activity.findViewById(R.id.recommendGameKeysPreviewView);
        preview.findViewById(R.id.btnApply).performClick();
        preview.findViewById(R.id.ivClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(604L, GameKeyInternalService.INSTANCE.getCurrentSession().getSelectedKeyConfigIdValue());
    }

    /**
     * The server's notice of the remaining free time (NodeExt$ChargeNotifyKaihe) slides the time
     * tip in; when its countdown reaches zero the tip goes again.
     */
    @Test
    @Config(qualifiers = "land")
    public void remainingTimeTipGoesWhenTheCountdownEnds() throws Exception {
        PlayGameActivity activity = playScreenOfGame7();
        PlayGameFragment play = PlayGameFragment.Companion.findFragment(activity);
        startStream(play);
        NodeExt$ChargeNotifyKaihe notice = new NodeExt$ChargeNotifyKaihe();
        notice.timeLeft = 3;
        CoreUtils.post(notice);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(play.getRemainderTimeView());
        assertEquals(View.VISIBLE, play.getRemainderTimeView().getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, play.getRemainderTimeView().getVisibility());
    }

    public static class ExitEvents {
        final List<ExitGameEvent> events = new ArrayList<>();

        @Subscribe
        public void onExit(ExitGameEvent event) {
            events.add(event);
        }
    }

    /**
     * An exit asked of the game join service while the play screen is open goes to that screen
     * as ExitGameEvent, which it handles by exiting and closing.
     */
    @Test
    @Config(qualifiers = "land")
    public void exitGameWhileThePlayScreenIsOpenTellsTheScreen() throws Exception {
        playScreenOfGame7();
        ExitEvents exits = new ExitEvents();
        CoreUtils.register(exits);
        try {
            ServiceLocator.getService(GameJoinService.class).exitGame();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            CoreUtils.unregister(exits);
        }

        assertEquals(1, exits.events.size());
    }

    private static boolean keyboardFloatShown(PlayGameActivity activity) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "键盘", View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(v -> v instanceof GameKeyboardFloatView && v.isShown());
    }

    /** The game page of game 7 in play (state 4), on node 7, as the top activity. */
    private static PlayGameActivity playScreenOfGame7() {
        InputPanelDialogFragmentTest.gameOnNode7();
        // started before the game page opens, as the app starts its services at launch
        ServiceLocator.getService(GameJoinService.class);
        RouteTable.register(RouteTable.ROUTES);
        GameEntry entry = new GameEntry();
        entry.setGameId(7);
        ServiceLocator.getBaseService(GameSvr.class).getOwnerGameSession().setGameApi(entry);
        ServiceLocator.getService(GameService.class).getGameMgr().setState(4);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayGameActivity.class)
                .putExtra("key_game_entry", entry)
                .putExtra("key_game_id", 7L)
                .putExtra("KeyIsEnterGame", true);
        PlayGameActivity activity = Robolectric.buildActivity(PlayGameActivity.class, intent).setup().get();
        BaseApp.gStack.setTopActivity(activity);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The media session reports the stream started (event 11); waits until the cover is gone. */
    private static void startStream(PlayGameFragment play) throws Exception {
        DYMediaCallBack.onEvent(7, 11, 0, "");
        long deadline = System.currentTimeMillis() + 15_000;
        while (play.getLoadingView() != null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }
}
