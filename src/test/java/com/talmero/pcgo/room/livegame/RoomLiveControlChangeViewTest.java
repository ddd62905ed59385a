/*
 * Checks the name line of RoomLiveControlChangeView when game control passes between two players
 * who are not the room owner. The session gets pattern 3, master 30000, and one chair whose player
 * is 20002. A GameControlChangeEvent from 20001 to 20002 is then posted. The test polls the main
 * looper until tv_nick_name has text, then compares that text.
 */
package com.talmero.pcgo.room.livegame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.room.RoomInit;
import com.talmero.pcgo.user.me.MeFragmentTest;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.velrino.app.modules.room.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.eventbus.CoreUtils;
import app.room.live.GameControlChangeEvent;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.util2.ScreenUtils;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$JalteNo;
import room.RoomService;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class RoomLiveControlChangeViewTest {

    /**
     * Watching another owner's live game (the overlay over the live video), game control passing
     * between two other players plays the change and names who took it.
     */
    @Test
    public void controlPassingBetweenOthersShowsWhoTookIt() throws Exception {
        // The room services alone: the game's state controller, which also hears control changes,
        // would start the room module service for the rest of the run.
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ScreenUtils.setContextProvider(RuntimeEnvironment::getApplication);
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        new RoomInit().registerServices();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomSession session = ServiceLocator.getService(RoomService.class).getRoomSession();
        session.getRoomBaseInfo().setYunRoomPatternValue(3);
        // setId and enterRoom both use 30000, which differs from both ids in the event, so neither
        // side of the change is the owner.
        session.getMasterInfo().setId(30000);
        session.getMasterInfo().enterRoom(30000);
        RoomExt$Chair chair = new RoomExt$Chair();
        chair.id = 1;
        chair.player = new RoomExt$JalteNo();
        chair.player.id = 20002;
        chair.player.name = "观众乙";
        // The expected text begins with this chair player's name, not the name string carried in
        // the event, so the view must find player 20002 through the chair list.
        session.getChairsInfo().setChairBeans(new RoomExt$Chair[]{chair}, null);
        RoomLiveControlChangeView overlay = new RoomLiveControlChangeView(activity, null);
        activity.setContentView(overlay);
        TextView name = overlay.findViewById(R.id.tv_nick_name);

        // The event names 20001 as the player giving up control and 20002 as the player taking it.
        CoreUtils.post(new GameControlChangeEvent(20001, 20002, "观众甲", true));
        // Polls for up to 10 s, advancing the main looper clock by 50 ms each round so that
        // delayed posts also fire; the loop stops as soon as the name line is non-empty.
        long deadline = System.currentTimeMillis() + 10_000;
        while (name.getText().length() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }

        assertEquals("观众乙获得控制权", name.getText().toString());
    }
}
