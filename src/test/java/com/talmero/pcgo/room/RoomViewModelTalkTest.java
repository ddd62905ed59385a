/*
 * Tests the talk path from the talk controller to the room view model and to event bus
 * subscribers. Each test resets ServiceCenter, registers the user, report and room services, sets
 * the local user as id 7, and feeds the controller broadcast chat lines. Lines that go through the
 * controller's own looper are flushed by advancing it in virtual time and then idling the main
 * looper. The checks read the view model's talk list or the emoji events this test instance
 * subscribes to. Event bus registrations are undone in finally blocks.
 */
package com.talmero.pcgo.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.eventbus.CoreUtils;
import app.report.ReportService;
import app.room.live.EmojiEvent;
import app.room2.TalkController;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.util2.ThreadUtils2;
import pb.nano.RoomExt$BroadcastChat;
import pb.nano.RoomExt$ChatReq;
import pb.nano.RoomExt$EnterRoomRes;
import room.RoomService;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class RoomViewModelTalkTest {

    /**
     * A chat line another player sends to the room goes through the talk controller's pusher (its
     * own thread) and shows in the room's talk list model on the main thread.
     */
    @Test
    public void anotherPlayersChatLineReachesTheTalkList() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new RoomInit().registerServices();
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setId(7);
        TalkController talk = (TalkController) ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getTalkCtrl();
        talk.onEnterRoom(new RoomExt$EnterRoomRes());
        RoomViewModel model = new RoomViewModel();
        // onCreate with the process lifecycle owner starts the model; the finally block below
        // takes it off the event bus again.
        model.onCreate(ProcessLifecycleOwner.get());
        // Type 0 matches the type in the chat line's options JSON.
        model.addAllowedType(0);
        try {
            RoomExt$BroadcastChat chat = new RoomExt$BroadcastChat();
            chat.playerId = 20;
            chat.name = "Guest";
            chat.chat = new RoomExt$ChatReq();
            chat.chat.content = "welcome in";
            chat.chat.options = "{\"type\":0}".getBytes(StandardCharsets.UTF_8);
            talk.onChatBackBroadCast(chat);
            // Advances looper 10 by 400 ms of virtual time so delayed work there runs, then the
            // main looper delivers what it posted.
            shadowOf(ThreadUtils2.getLooper(10)).idleFor(Duration.ofMillis(400));
            shadowOf(Looper.getMainLooper()).idle();
            List<TalkMessage> shown = model.getTalkMessages().getValue();
            assertNotNull(shown);
            assertEquals(1, shown.size());
            assertEquals("welcome in", shown.get(0).getContent());
            assertEquals("Guest", shown.get(0).getData().getName());
        } finally {
            CoreUtils.unregister(model);
        }
    }

    /**
     * Filled by onEmoji only while this test instance is registered on the event bus.
     */
    private final List<String> emojis = new ArrayList<>();

    @Subscribe
    public void onEmoji(EmojiEvent event) {
        emojis.add(event.getEmojiId());
    }

    /**
     * An emoji sent earlier in the room is in the history the server returns on entering; it is
     * not played again then, while one sent after entering still plays.
     */
    @Test
    public void emojisInTheRoomHistoryAreNotPlayedAgainOnEntering() {
        TalkController talk = talkController();
        RoomExt$EnterRoomRes entered = new RoomExt$EnterRoomRes();
        // The history holds one emoji line from player 20: type 5 with emojiId 7.
        entered.msgList = new RoomExt$BroadcastChat[]{chat(20, "", "{\"type\":5,\"emojiId\":7}")};
        CoreUtils.register(this);
        try {
            talk.onEnterRoom(entered);
            // Nothing is idled, so this checks right after onEnterRoom that the history emoji
            // raised no event.
            assertEquals(0, emojis.size());

            talk.onChatBackBroadCast(chat(21, "", "{\"type\":5,\"emojiId\":8}"));
            // No looper is idled, so the event is expected during the call itself; its id is
            // emojiId then player, so 8 and 21 give "8#21".
            assertEquals(Arrays.asList("8#21"), emojis);
        } finally {
            CoreUtils.unregister(this);
        }
    }

    /**
     * A chat line that comes more than 300 ms after the last batch, while an earlier line still
     * waits for the next batch, shows after that earlier line.
     */
    @Test
    public void chatLinesShowInTheOrderTheyCame() throws Exception {
        TalkController talk = talkController();
        talk.onEnterRoom(new RoomExt$EnterRoomRes());
        RoomViewModel model = new RoomViewModel();
        model.onCreate(ProcessLifecycleOwner.get());
        model.addAllowedType(0);
        List<String> shown = new ArrayList<>();
        // Every emitted list is appended in full, so the exact list below only holds if each
        // emission carries just the new lines.
        model.getTalkMessages().observeForever(list -> {
            for (TalkMessage message : list) {
                shown.add(message.getContent());
            }
        });
        try {
            talk.onChatBackBroadCast(chat(20, "one", "{\"type\":0}"));
            shadowOf(ThreadUtils2.getLooper(10)).idleFor(Duration.ofMillis(400));
            shadowOf(Looper.getMainLooper()).idle();
            // Right after a batch, so this line waits for the next one.
            talk.onChatBackBroadCast(chat(20, "two", "{\"type\":0}"));
            // Real time, not looper time: more than 300 ms pass between the second line and the
            // third.
            Thread.sleep(350);
            talk.onChatBackBroadCast(chat(21, "three", "{\"type\":0}"));
            // One 400 ms advance has to flush both waiting lines, and they must come out in
            // arrival order.
            shadowOf(ThreadUtils2.getLooper(10)).idleFor(Duration.ofMillis(400));
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(Arrays.asList("one", "two", "three"), shown);
        } finally {
            CoreUtils.unregister(model);
        }
    }

    /**
     * Resets ServiceCenter, registers what the room needs and sets the local user as id 7; callers
     * still call onEnterRoom themselves.
     */
    private static TalkController talkController() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new RoomInit().registerServices();
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setId(7);
        return (TalkController) ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getTalkCtrl();
    }

    /**
     * Every line comes from "Guest"; options are the JSON text's UTF-8 bytes.
     */
    private static RoomExt$BroadcastChat chat(long playerId, String content, String options) {
        RoomExt$BroadcastChat chat = new RoomExt$BroadcastChat();
        chat.playerId = playerId;
        chat.name = "Guest";
        chat.chat = new RoomExt$ChatReq();
        chat.chat.content = content;
        chat.chat.options = options.getBytes(StandardCharsets.UTF_8);
        return chat;
    }
}
