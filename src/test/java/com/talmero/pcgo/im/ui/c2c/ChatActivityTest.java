package com.talmero.pcgo.im.ui.c2c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.BaseApp;
import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.ImModuleInit;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.bean.FriendBean;
import com.talmero.pcgo.im.api.data.custom.Emojicon;
import com.talmero.pcgo.im.service.MsgCenterSvr;
import com.talmero.pcgo.user.me.MeFragmentTest;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.ViewModelProvider;

import app.config3.DyConfigService;
import app.list.MultiItemTypeAdapter;
import app.im.ImLoginController;
import im.emoji.EmojiconAdapter;
import app.service.ServiceCenter;
import message.MessageService;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    @Before
    public void setUp() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(DyConfigService.class, MeFragmentTest.Config.class.getName());
        ServiceCenter.getInstance().registerService(MessageService.class, MsgCenterSvr.class.getName());
        ImModuleInit im = new ImModuleInit();
        im.registerServices();
        im.delayInit();
        new ImLoginController().init();
        TIMManager.getInstance().login("1001", "signature", null);
        // Runs the work that registration and login queued on the main looper before any activity
        // is built.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The chat with a player sends what is typed into the conversation with that player, and
     * shows the player's answer when it arrives.
     */
    @Test
    public void sendsTheTypedTextAndShowsTheAnswer() {
        // The FriendBean extra names the chat partner: id 2002, nickname Bob.
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, new Intent()
                .putExtra("FriendBean", FriendBean.createSimpleBean(2002L, "", "Bob"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        EditText input = activity.findViewById(R.id.edt_input);
        input.setText("hi Bob");
        // Tapping iv_send sends the text in edt_input. The result is read back from the panel's
        // message list, not from the view.
        activity.findViewById(R.id.iv_send).performClick();

        ImMessagePanelViewModel panel = new ViewModelProvider(activity).get(ImMessagePanelViewModel.class);
        waitFor(() -> panel.getMsgCount() == 1);
        List<ImBaseMsg> shownAfterSend = panel.getMessageList().getValue();
        // With exactly one message shown, the last entry is the sent one. Its sender must be the
        // logged-in 1001 and its first element the typed text.
        TIMMessage sent = shownAfterSend.get(shownAfterSend.size() - 1).getMessage();
        assertEquals("1001", sent.getSender());
        assertEquals("hi Bob", ((TIMTextElem) sent.getElement(0)).getText());

        // Injects a text from 2002, the chat partner, so the panel count should rise from 1 to 2.
        TIMManager.getInstance().deliverText("2002", "hello Alice");
        waitFor(() -> panel.getMsgCount() == 2);
        List<ImBaseMsg> shown = panel.getMessageList().getValue();
        ImBaseMsg last = shown.get(shown.size() - 1);
        assertEquals("2002", last.getMessage().getSender());
        assertTrue(last.isChatMessage());
    }

    /** An emoji picked in the chat's emoji panel goes into the text being typed. */
    @Test
    public void emojiPickedInThePanelGoesIntoTheInput() {
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, new Intent()
                .putExtra("FriendBean", FriendBean.createSimpleBean(2002L, "", "Bob"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The chat input takes emoji taps only for the top activity in the foreground; the
        // lifecycle callbacks that track it go to the first Application of a test run only.
        BaseApp.gStack.increaseStartCount();
        BaseApp.gStack.setTopActivity(activity);

        // The emoji page is the first RecyclerView found depth-first under fl_iuput_emoji.
        RecyclerView page = findPage(activity.findViewById(R.id.fl_iuput_emoji));
        // The item at position 1 is read from the adapter before the click, so the expected text
        // is known in advance.
        Emojicon second = ((EmojiconAdapter) page.getAdapter()).getItem(1);
        page.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The input was empty, so after one pick it must hold exactly that emoji's text.
        assertEquals(second.getEmoji(), ((EditText) activity.findViewById(R.id.edt_input)).getText().toString());
    }

    /**
     * Depth-first: returns the view itself if it is a RecyclerView, otherwise the first match
     * among its children in order. Returns null for a leaf that is not a RecyclerView or a group
     * with none inside.
     */
    private static RecyclerView findPage(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView page = findPage(((ViewGroup) view).getChildAt(i));
                if (page != null) {
                    return page;
                }
            }
        }
        return null;
    }

    /**
     * Checks the condition before each wait, so an already-true condition returns at once without
     * idling. Otherwise it idles the main looper and sleeps 20 ms per round, and fails with "timed
     * out" once 5 seconds have passed.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The checked InterruptedException from Thread.sleep is rethrown as an
                // AssertionError, so the helper needs no throws clause and an interrupt fails the
                // test.
                throw new AssertionError(e);
            }
        }
    }
}
