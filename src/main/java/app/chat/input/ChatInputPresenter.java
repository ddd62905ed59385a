/*
 * Relays EventBus events to the chat input view and decides whether images may be sent. The
 * resumed flag is set by onResume and cleared by onPause. onEmojiClick uses it to drop emoji
 * events while this presenter's screen is not in the foreground. Emoji events are also filtered by
 * session id against the panel view model, so only the matching conversation acts on them. Image
 * sending is allowed for C2C conversations; for other conversations it depends on the group's room
 * type and a bit in a dynamic config value.
 */
package app.chat.input;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.event.DeleteKeyEvent;
import app.event.EmojiClickEvent;
import app.event.TextWithCodeAction;

import app.log.TagLogger;

import app.service.ServiceLocator;

import app.util2.ActivityUtils;
import app.util2.TopActivityUtils;

import app.ui.extensions.ViewModelKt2;

import app.config3.DyConfigService;

import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;

import im.group.ImGroupHelper;

import chatinput.IChatInputView;
import mvp.BasePresenter;

import org.greenrobot.eventbus.ThreadMode;

import imapi.GroupStub;

public class ChatInputPresenter extends BasePresenter<IChatInputView> {
    /**
     * Set to true in onResume and to false in onPause; onEmojiClick reads it to ignore events
     * while paused.
     */
    public boolean resumed = false;

    @Override
    public void onPause() {
        AppMethodBeat.i(151506);
        super.onPause();
        this.resumed = false;
        AppMethodBeat.o(151506);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(151503);
        super.onResume();
        this.resumed = true;
        AppMethodBeat.o(151503);
    }

    /**
     * EventBus delivers this on the main thread; it forwards to the view's deleteInputChar, or
     * logs a warning and drops the event when no view is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteKeyEvent(DeleteKeyEvent event) {
        AppMethodBeat.i(151487);
        if (this.getView() == null) {
            TagLogger.warn("ChatInputPresenter", "onDeleteKeyEvent return, getView() == null", 84, "_ChatInputPresenter.java");
            AppMethodBeat.o(151487);
            return;
        }
        this.getView().deleteInputChar();
        AppMethodBeat.o(151487);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiClick(EmojiClickEvent event) {
        AppMethodBeat.i(151477);
        // The activity is resolved from the view object; when none is found, the session check
        // below is skipped and the event goes straight to the foreground check.
        AppCompatActivity activity = ActivityUtils.getAppCompatActivityFromObject(this.getView());
        if (activity != null) {
            ImMessagePanelViewModel imMessagePanelViewModel = ViewModelKt2.viewViewModel((View) this.getView(), ImMessagePanelViewModel.class);
            // An empty session id, or one that differs from the panel's session id in string form,
            // marks the event as belonging to another chat. Example: event id "42" matches a panel
            // session id whose String.valueOf is "42".
            if (TextUtils.isEmpty(event.getSessionId()) || !event.getSessionId().equals(String.valueOf(imMessagePanelViewModel.getSessionId()))) {
                TagLogger.warnFormat("ChatInputPresenter", "onEmojiClick keyFlag=%s, return", new Object[]{String.valueOf(event.getSessionId())}, 47, "_ChatInputPresenter.java");
                AppMethodBeat.o(151477);
                return;
            }
        }
        // Both conditions must hold: resumed, and the activity is the top activity. A null
        // activity passes only if getTopActivity also returns null.
        if (this.resumed && activity == TopActivityUtils.getTopActivity()) {
            if (this.getView() != null) {
                // Types 6, 1 and 7 are routed to the custom, plain and image emoji callbacks; any
                // other type is ignored without logging.
                if (event.type == 6) {
                    this.getView().onCustomEmojiSelected(event.content);
                } else if (event.type == 1) {
                    this.getView().onEmojiSelected(event.content);
                } else if (event.type == 7) {
                    this.getView().onImageEmojiSelected(event.content);
                }
            }
            AppMethodBeat.o(151477);
            return;
        }
        TagLogger.info("ChatInputPresenter", "onEmojiClick is in background", 53, "_ChatInputPresenter.java");
        AppMethodBeat.o(151477);
    }

    /**
     * Handles TextWithCodeAction events. The view hears only of successful ones; a missing view or
     * a failed event is logged and dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinChatRoomEvent(TextWithCodeAction event) {
        AppMethodBeat.i(151483);
        if (this.getView() == null) {
            TagLogger.warn("ChatInputPresenter", "onJoinChatRoomEvent return, getView() == null", 71, "_ChatInputPresenter.java");
            AppMethodBeat.o(151483);
            return;
        } else if (!event.isSuccess()) {
            TagLogger.warn("ChatInputPresenter", "onJoinChatRoomEvent return, faild", 75, "_ChatInputPresenter.java");
            AppMethodBeat.o(151483);
            return;
        } else {
            this.getView().onJoinChatRoomSuccess();
            AppMethodBeat.o(151483);
            return;
        }
    }

    /**
     * Returns true at once for C2C conversations without reading group info or config. For other
     * conversations, a null group or room type 0 yields false.
     */
    public boolean isSupportSendImg() {
        AppMethodBeat.i(151499);
        if (ViewModelKt2.viewViewModel((View) this.getView(), ImMessagePanelViewModel.class).getConversationType() == TIMConversationType.C2C) {
            AppMethodBeat.o(151499);
            return true;
        }
        GroupStub groupStub = ImGroupHelper.Companion.getGroupInfo(this.getView());
        if (groupStub == null) {
            TagLogger.warn("ChatInputPresenter", "setView, groupStub = null, return", 97, "_ChatInputPresenter.java");
            AppMethodBeat.o(151499);
            return false;
        }
        int roomType = groupStub.getChatRoomType();
        if (roomType == 0) {
            TagLogger.info("ChatInputPresenter", "isSupportSendImgOff roomType is unknow, return false", 102, "_ChatInputPresenter.java");
            AppMethodBeat.o(151499);
            return false;
        }
        // Room type 4 is enabled by bit 2 of the config value, all other room types by bit 1
        long flag = roomType == 4 ? 2 : 1;
        // The config value is read on each call rather than cached in this presenter.
        long sendImgValue = ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl().getLong("chat_send_img_onoff");
        TagLogger.infoFormat("ChatInputPresenter", "isSupportSendImgOff roomType:%d, flag:%d, sendImgValue:%d", new Object[]{Integer.valueOf(roomType), Long.valueOf(flag), Long.valueOf(sendImgValue)}, 108, "_ChatInputPresenter.java");
        // Example: a value of 3 (binary 11) sets both bits, so room type 4 (flag 2) and any other
        // known room type (flag 1) pass. A value of 1 passes only room types other than 4.
        boolean supported = (sendImgValue & flag) == flag;
        AppMethodBeat.o(151499);
        return supported;
    }
}
