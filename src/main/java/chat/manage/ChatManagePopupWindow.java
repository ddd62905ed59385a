/*
 * Shows a horizontal popup menu of actions for one chat message, choosing the entries from the
 * message and the conversation: recall, delete, report and copy. The constructor looks up the
 * activity-scoped panel view model and stores the message, then builds the entry list and a
 * RecyclerView of labels. A click on an entry goes through dispatchAction to performAction, which
 * matches the label string and runs delete (after a confirm dialog), clipboard copy, recall or
 * report. The label strings are both the display text and the action keys, so buildMenuItems and
 * performAction must use the same literals.
 */
package chat.manage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.ActivityUtils;
import app.pay.adapter.BaseRecyclerAdapter;
import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.util2.ScreenUtils;
import app.service.ServiceLocator;
import app.ui.extensions.ViewModelKt2;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.message.MessageChat;
import com.dalvenix.core.app.BaseApp;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.matrix.trace.core.AppMethodBeat;

import im.groupauth.ImUserUtil;

import java.util.ArrayList;
import java.util.List;

import report.ReportMessageEvent;

import toast.ToastUtil;

import imapi.ImSvr;

import message.DialogChatMsgInfo;

/**
 * 用户点击会话列表消息的悬浮工具窗口
 */
public class ChatManagePopupWindow extends RelativePopupWindow {
    /**
     * Activity-scoped message panel model. It stays null when the context does not resolve to a
     * FragmentActivity; then isC2CChat is false and deleteMessage does nothing.
     */
    public ImMessagePanelViewModel viewModel;
    /**
     * Wrapper whose IM message drives the text, image and sender checks. performAction, canRecall
     * and canReport assume it is non-null, which holds because the constructor stops before
     * initView when it is null.
     */
    public DialogChatMsgInfo messageInfo;
    /**
     * Object removed from the panel model on delete. It may be a MessageChat that carries a
     * separate time message.
     */
    public ImBaseMsg msg;

    public ChatManagePopupWindow(Context context, DialogChatMsgInfo messageInfo, ImBaseMsg msg) {
        super(context);
        AppMethodBeat.i(159053);
        FragmentActivity activity = ActivityUtils.getFragmentActivity(context);
        if (activity != null) {
            viewModel = ViewModelKt2.activityViewModelOf(activity, ImMessagePanelViewModel.class);
        }
        this.messageInfo = messageInfo;
        this.msg = msg;
        // Without a wrapper no menu can be built, so the popup is dismissed and initView is
        // skipped.
        if (messageInfo == null) {
            dismiss();
            CoreUtils.crashIfDebug("MessageWraperInfo is null");
            AppMethodBeat.o(159053);
            return;
        }
        initView(context);
        AppMethodBeat.o(159053);
    }

    private void deleteMessage() {
        AppMethodBeat.i(159126);
        if (viewModel != null) {
            // A MessageChat can carry an attached time message, which is removed as well as the
            // message itself.
            if (msg instanceof MessageChat && ((MessageChat) msg).getTimeMsg() != null) {
                viewModel.removeMessage(((MessageChat) msg).getTimeMsg());
            }
            viewModel.removeMessage(msg);
        }
        AppMethodBeat.o(159126);
    }


    /**
     * Copies the joined text elements to the clipboard. Empty text, from no text elements or no
     * message, shows the failure toast instead. If the clipboard call throws, the error is logged
     * and the popup stays open.
     */
    public final void copyText() {
        AppMethodBeat.i(159105);
        String text = getMessageText();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showToast(R.string.im_chat_manage_copy_fail);
            dismiss();
            AppMethodBeat.o(159105);
            return;
        }
        try {
            ClipboardManager clipboardManager = (ClipboardManager) BaseApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("simple text", text);
            clipboardManager.setPrimaryClip(clip);
            ToastUtil.showToast(R.string.im_chat_manage_copy_success);
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            TagLogger.infoFormat("UserManagePopupWindow", "copy fail msg=%s", new Object[]{e.getMessage()}, 232,
                    "_ChatUserManagePopupWindow.java");
        }
        AppMethodBeat.o(159105);
    }

    /**
     * Dismisses the menu first, then shows a confirm dialog on the top activity. deleteMessage
     * runs only if the user confirms.
     */
    public final void confirmDelete() {
        AppMethodBeat.i(159107);
        dismiss();
        new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setContentText("确认删除？")
                .setConfirmListener(this::deleteMessage)
                .build(BaseApp.gStack.getTopActivity());
        AppMethodBeat.o(159107);
    }

    /**
     * Joins the text of each Text element in order and skips images and other types. For example,
     * [Text "hi", Image, Text " there"] gives "hi there". Returns "" when the wrapper or its IM
     * message is null.
     */
    public final String getMessageText() {
        AppMethodBeat.i(159113);
        if (messageInfo == null) {
            AppMethodBeat.o(159113);
            return "";
        }
        TIMMessage timMessage = messageInfo.getTimMessage();
        if (timMessage == null) {
            AppMethodBeat.o(159113);
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < timMessage.getElementCount(); i++) {
            if (timMessage.getElement(i).getType() == TIMElemType.Text) {
                builder.append(((TIMTextElem) timMessage.getElement(i)).getText());
            }
        }
        String s = builder.toString();
        AppMethodBeat.o(159113);
        return s;
    }

    /**
     * Maps a menu label to its action, and an unknown label does nothing. Recall sends the
     * wrapper's group id, IM message and remark to the group module's recall request. Report sets
     * report type 0 on the wrapper and posts a ReportMessageEvent. Delete and copy handle
     * dismissing themselves.
     */
    public final void performAction(String action) {
        AppMethodBeat.i(159089);
        long userId = messageInfo.getGroupId();
        switch (action) {
            case "删除":
                confirmDelete();
                break;
            case "复制":
                copyText();
                break;
            case "撤回":
                ServiceLocator.getService(ImSvr.class).getGroupModule().requestRecallMsg(userId, messageInfo.getTimMessage(), messageInfo.getRemark());
                dismiss();
                break;
            case "举报":
                messageInfo.setReportType(0);
                CoreUtils.post(new ReportMessageEvent(messageInfo));
                dismiss();
                break;
            default:
                break;
        }
        AppMethodBeat.o(159089);
    }


    /**
     * Builds the labels in display order: recall, delete, report, copy. Copy is offered for any
     * message without an image element, even one with no text, and copyText then reports failure.
     * Example: a text message in a C2C chat gives recall false, delete true, report false and copy
     * true, so the list is [删除, 复制] and the popup is 120dp wide.
     */
    public final List<String> buildMenuItems() {
        AppMethodBeat.i(159073);
        List<String> items = new ArrayList<>();
        if (canRecall()) {
            items.add("撤回");
        }
        if (canDelete()) {
            items.add("删除");
        }
        if (canReport()) {
            items.add("举报");
        }
        if (!hasImage()) {
            items.add("复制");
        }
        AppMethodBeat.o(159073);
        return items;
    }

    public final void initView(Context context) {
        AppMethodBeat.i(159062);
        List<String> menuItems = buildMenuItems();
        // With no entries the popup is dismissed.
        if (menuItems.size() == 0) {
            dismiss();
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.im_chat_manage_layout, null);
        // The popup size comes from the entry count, so this call must follow buildMenuItems.
        setupPopup(contentView, menuItems.size());

        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_View);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Horizontal, so the entries sit side by side to match the 60dp-per-entry width set in
        // setupPopup.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        ChatUserManageAdapter adapter = new ChatUserManageAdapter(context);
        adapter.replaceItems(menuItems);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new BaseRecyclerAdapter.ItemClickCallback() {
            @Override
            public void onItemClick(Object o, int position) {
                AppMethodBeat.i(159041);
                // Guards against a position outside the list captured at build time and against
                // blank labels.
                if (position < menuItems.size() && !TextUtils.isEmpty(menuItems.get(position))) {
                    ChatManagePopupWindow.dispatchAction(ChatManagePopupWindow.this, menuItems.get(position));
                }
                AppMethodBeat.o(159041);
            }
        });
        AppMethodBeat.o(159062);
    }

    // 动作分发
    public static void dispatchAction(ChatManagePopupWindow window, String action) {
        AppMethodBeat.i(159129);
        window.performAction(action);
        AppMethodBeat.o(159129);
    }

    // 初始化弹窗属性
    public final void setupPopup(View contentView, int itemCount) {
        AppMethodBeat.i(159068);
        setContentView(contentView);
        // Focusable, so the popup takes focus while shown. The transparent background leaves only
        // the inflated layout visible.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 60dp per entry: three entries give 180dp, converted to pixels, with a fixed 52dp height.
        int width = ScreenUtils.dipToPx(BaseApp.gContext, 60 * itemCount);
        int height = ScreenUtils.dipToPx(BaseApp.gContext, 52.0F);
        setWidth(width);
        setHeight(height);
        AppMethodBeat.o(159068);
    }

    // 以下为规则判断方法
    public final boolean isC2CChat() {
        AppMethodBeat.i(159085);
        // True only for a one-to-one conversation, and false whenever the view model is missing.
        boolean isC2C = viewModel != null && viewModel.getConversationType() == TIMConversationType.C2C;
        AppMethodBeat.o(159085);
        return isC2C;
    }

    public final boolean isSelf() {
        AppMethodBeat.i(159091);
        if (messageInfo == null) {
            AppMethodBeat.o(159091);
            return false;
        }
        TIMMessage timMessage = messageInfo.getTimMessage();
        if (timMessage == null) {
            AppMethodBeat.o(159091);
            return false;
        }
        // Whether the current user sent the message; false when the wrapper or its IM message is
        // null.
        boolean self = timMessage.isSelf();
        AppMethodBeat.o(159091);
        return self;
    }

    /**
     * Returns true at the first image element. buildMenuItems uses it to hide copy.
     */
    public final boolean hasImage() {
        AppMethodBeat.i(159095);
        if (messageInfo == null) {
            AppMethodBeat.o(159095);
            return false;
        }
        TIMMessage timMessage = messageInfo.getTimMessage();
        if (timMessage == null) {
            AppMethodBeat.o(159095);
            return false;
        }
        for (int i = 0; i < timMessage.getElementCount(); i++) {
            if (timMessage.getElement(i) instanceof TIMImageElem) {
                AppMethodBeat.o(159095);
                return true;
            }
        }
        AppMethodBeat.o(159095);
        return false;
    }

    /**
     * Delete is offered only in C2C conversations.
     */
    public final boolean canDelete() {
        AppMethodBeat.i(159082);
        boolean canDelete = isC2CChat();
        AppMethodBeat.o(159082);
        return canDelete;
    }

    /**
     * Recall is never offered in C2C chats. Elsewhere, ImUserUtil must judge that the current user
     * can manage the group and can act on the sender, and that the sender is not a super manager.
     */
    public final boolean canRecall() {
        AppMethodBeat.i(159077);
        if (isC2CChat()) {
            AppMethodBeat.o(159077);
            return false;
        }
        String userId = messageInfo.getUserInfo().getIdentifier();
        boolean canRecall = ImUserUtil.canManageGroup() && ImUserUtil.canActOnMember(userId) && !ImUserUtil.isSuperManager(userId);
        AppMethodBeat.o(159077);
        return canRecall;
    }

    /**
     * Report is only for other users' messages outside C2C chats. The sender must not be a super
     * manager, and the current user must be allowed to act on them.
     */
    public final boolean canReport() {
        AppMethodBeat.i(159080);
        if (isSelf() || isC2CChat()) {
            AppMethodBeat.o(159080);
            return false;
        }
        String userId = messageInfo.getUserInfo().getIdentifier();
        boolean canReport = !ImUserUtil.isSuperManager(userId) && ImUserUtil.canActOnMember(userId);
        AppMethodBeat.o(159080);
        return canReport;
    }
}
