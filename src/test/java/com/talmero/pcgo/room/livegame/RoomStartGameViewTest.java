package com.talmero.pcgo.room.livegame;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.game.GameInit;
import com.talmero.pcgo.room.RoomInit;
import com.talmero.pcgo.room.RoomViewModel;
import com.talmero.pcgo.user.me.MeFragmentTest;
import com.velrino.app.modules.room.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.eventbus.CoreUtils;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import game.GameService;
import game.event.GameQueueEvent;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class RoomStartGameViewTest {
    private GameService game;
    private RoomStartGameView view;

    @Before
    public void setUp() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new GameInit().registerServices();
        new RoomInit().registerServices();
        game = ServiceLocator.getService(GameService.class);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        view = new RoomStartGameView(activity, null);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
    }

    /**
     * The game chain's queue event redraws the button from the game manager: with the owner's
     * game running (state 4) it reads "回到游戏", and a click returns to the game: the session's
     * state code becomes 3 and the room view model's game state 2 (RoomActivity then switches to
     * the play screen).
     */
    @Test
    public void queueEventShowsBackToGameAndItsClickReturnsToTheGame() {
        game.getGameMgr().setState(4);
        CoreUtils.post(new GameQueueEvent());
        ShadowLooper.idleMainLooper();
        assertEquals("回到游戏", ((TextView) view.findViewById(R.id.tv_start_game)).getText().toString());

        view.performClick();

        assertEquals(3, game.getGameSession().getState());
        assertEquals(Integer.valueOf(2), RoomViewModel.Companion.fromView(view).getGameState().getValue());
    }

    /**
     * While queuing, the position comes from the queue session: more than two ahead shows it
     * ("排12位", labelled "加速排队中" in the priority queue), two or fewer only "即将进入".
     */
    @Test
    public void queueShowsPositionOnlyWithMoreThanTwoAhead() {
        TextView text = view.findViewById(R.id.tv_start_game);
        TextView index = view.findViewById(R.id.tv_queue_index);

        game.getQueueSession().setIndex(12);
        view.onChangeState(1, 2);
        assertEquals("加速排队中", text.getText().toString());
        assertEquals("排12位", index.getText().toString());
        assertEquals(View.VISIBLE, index.getVisibility());

        game.getQueueSession().setIndex(2);
        view.onChangeState(1, 2);
        assertEquals("即将进入", text.getText().toString());
        assertEquals(View.GONE, index.getVisibility());
    }
}
