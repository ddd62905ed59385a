package com.talmero.pcgo.im.ui.c2c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The chat with a player sends what is typed into the conversation with that player, and
     * shows the player's answer when it arrives.
     */
    @Test
    public void sendsTheTypedTextAndShowsTheAnswer() {
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, new Intent()
                .putExtra("FriendBean", FriendBean.createSimpleBean(2002L, "", "Bob"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        EditText input = activity.findViewById(R.id.edt_input);
        input.setText("hi Bob");
        activity.findViewById(R.id.iv_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<TIMMessage> stored = new ArrayList<>();
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, "2002").getLocalMessage(10, null,
                new TIMValueCallBack<List<TIMMessage>>() {
                    public void onError(int code, String desc) {
                    }

                    public void onSuccess(List<TIMMessage> messages) {
                        stored.addAll(messages);
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        TIMMessage sent = stored.stream().filter(m -> m.getElement(0) instanceof TIMTextElem).findFirst().get();
        assertEquals("1001", sent.getSender());
        assertEquals("hi Bob", ((TIMTextElem) sent.getElement(0)).getText());

        ImMessagePanelViewModel panel = new ViewModelProvider(activity).get(ImMessagePanelViewModel.class);
        TIMManager.getInstance().deliverText("2002", "hello Alice");
        waitFor(() -> panel.getMsgCount() == 2);
        List<ImBaseMsg> shown = panel.getMessageList().getValue();
        ImBaseMsg last = shown.get(shown.size() - 1);
        assertEquals("2002", last.getMessage().getSender());
        assertTrue(last.isChatMessage());
    }

    /** A sent text shows in its bubble. */
    @Test
    public void sentTextShowsInItsBubble() {
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, new Intent()
                .putExtra("FriendBean", FriendBean.createSimpleBean(2002L, "", "Bob"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.edt_input)).setText("hi Bob");
        activity.findViewById(R.id.iv_send).performClick();

        ImMessagePanelViewModel panel = new ViewModelProvider(activity).get(ImMessagePanelViewModel.class);
        waitFor(() -> panel.getMsgCount() == 1);
        List<ImBaseMsg> shown = panel.getMessageList().getValue();
        // The panel's own adapter, with the view types the chat registers, makes and binds the row.
        RecyclerView list = findPage(activity.findViewById(R.id.messagePanelView));
        MultiItemTypeAdapter<ImBaseMsg> rows = (MultiItemTypeAdapter<ImBaseMsg>) list.getAdapter();
        rows.add(shown.get(shown.size() - 1));
        RecyclerView.ViewHolder row = rows.createViewHolder(list, rows.getItemViewType(0));
        rows.bindViewHolder(row, 0);
        TextView bubble = row.itemView.findViewById(R.id.tv_chat_content);
        assertEquals("hi Bob", bubble.getText().toString());
        for (View view = bubble; view != row.itemView; view = (View) view.getParent()) {
            assertEquals(View.VISIBLE, view.getVisibility());
        }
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

        RecyclerView page = findPage(activity.findViewById(R.id.fl_iuput_emoji));
        Emojicon second = ((EmojiconAdapter) page.getAdapter()).getItem(1);
        page.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(second.getEmoji(), ((EditText) activity.findViewById(R.id.edt_input)).getText().toString());
    }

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

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
