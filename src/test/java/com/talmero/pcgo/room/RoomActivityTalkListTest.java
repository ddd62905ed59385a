/*
 * Builds the room screen with its services registered and the local user set as id 7. The test
 * opens the chat input and feeds the talk controller a chat line from that same user. It runs the
 * controller's looper and then the main looper until the bottom bar is hidden. It then sends a
 * single finger-down through the window's decor view at a point low inside the chat list and
 * expects the bottom bar to be visible again.
 */
package com.talmero.pcgo.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.game.GameInit;
import com.talmero.pcgo.gift.GiftInit;
import com.talmero.pcgo.user.me.MeFragmentTest;
import com.velrino.app.modules.room.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import app.report.ReportService;
import app.room2.TalkController;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.util2.ThreadUtils2;
import assets.AssetsService;
import pb.nano.RoomExt$BroadcastChat;
import pb.nano.RoomExt$ChatReq;
import pb.nano.RoomExt$EnterRoomRes;
import room.RoomService;
import user.UserService;

/**
 * A fixed 360x640 dp xhdpi screen gives the views real sizes, and the touch point below is
 * computed from them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoomActivityTalkListTest {

    /**
     * With the chat input open after a chat line, a finger down on the chat area under the lines
     * closes the input and shows the bottom bar again.
     */
    @Test
    public void aFingerDownUnderTheChatLinesShowsTheBottomBarAgain() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        ServiceCenter.getInstance().registerService(AssetsService.class, "com.talmero.pcgo.appbase.assets.AssetsService");
        new GameInit().registerServices();
        new RoomInit().registerServices();
        new GiftInit().registerServices();
        // The chat line below uses player id 7 too, so it comes from the local user.
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setId(7);
        TalkController talk = (TalkController) ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getTalkCtrl();
        // Entered with an empty response, so the room starts with no history.
        talk.onEnterRoom(new RoomExt$EnterRoomRes());
        RoomActivity activity = Robolectric.buildActivity(RoomActivity.class).setup().get();
        View bottomBar = activity.findViewById(R.id.room_bottom_bar);

        activity.findViewById(R.id.input_bg).performClick();
        RoomExt$BroadcastChat chat = new RoomExt$BroadcastChat();
        chat.playerId = 7;
        chat.name = "me";
        chat.chat = new RoomExt$ChatReq();
        chat.chat.content = "hello";
        chat.chat.options = "{\"type\":0}".getBytes(StandardCharsets.UTF_8);
        talk.onChatBackBroadCast(chat);
        // Advances the looper ThreadUtils2 hands out for 10 by 400 ms so posts delayed on it run;
        // the main looper then runs what they posted.
        shadowOf(ThreadUtils2.getLooper(10)).idleFor(Duration.ofMillis(400));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, bottomBar.getVisibility());

        View chatArea = activity.findViewById(R.id.room_talk_list);
        int[] at = new int[2];
        chatArea.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // Window coordinates of a point at the list's horizontal middle and 80% down its height:
        // for a list at window y 200 that is 500 px tall, y is 600.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                at[0] + chatArea.getWidth() / 2f, at[1] + chatArea.getHeight() * 0.8f, 0);
        // Dispatched through the decor view so the event takes the window's normal touch path.
        activity.getWindow().getDecorView().dispatchTouchEvent(down);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, bottomBar.getVisibility());
    }
}
