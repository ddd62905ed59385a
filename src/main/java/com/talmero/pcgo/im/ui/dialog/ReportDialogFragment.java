/*
 * Dialog that lets the user report a chat message, a user or a comment. onCreate reads the
 * message, the sender and the report source from the arguments and replaces missing ones with
 * empty objects. onActivityCreated sizes and centres the window and caps its height. setView fills
 * the reason spinner from the config and shows the sender block. Cancel only dismisses; submit
 * dismisses and calls submitReport, which requires a reason and picks a user, comment or message
 * request by reportSource. Each path hands its request to the report controller of
 * ImModuleService, and both buttons are logged through ReportTracker.
 */
package com.talmero.pcgo.im.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.DialogDisplayChatMsg;
import com.talmero.pcgo.im.api.data.custom.DialogUserDisplayInfo;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import toast.ToastUtil;

import app.util2.ScreenUtils;

import reportstat.ReportTracker;

import java.util.ArrayList;
import java.util.List;

import com.talmero.pcgo.im.service.ImModuleService;

import app.log.TagLogger;

import report.ReportCommentRequest;
import report.ReportMsgRequest;
import report.ReportUserRequest;

import app.service.ServiceLocator;

import app.config3.DyConfigService;

import org.json.JSONArray;
import org.json.JSONException;

public class ReportDialogFragment extends BaseDialogFragment {

    public TextView cancelView;
    public TextView submitView;
    public EditText inputEdit;
    public Spinner reasonSpinner;
    public View userInfoLayout;
    public AvatarView avatarView;
    public TextView nicknameView;
    public TextView messageView;

    /**
     * Non-null after onCreate, because a missing argument is replaced by an empty object; the
     * later toString calls and getters rely on that.
     */
    public DialogDisplayChatMsg chatMsg;
    public DialogUserDisplayInfo senderInfo;
    public int reportSource; // 举报的来源



    /**
     * Upper bound on the reasons taken from the config; the constructor sets it to 8.
     */
    public final int maxReasonCount;
    public List<String> reasonList;
    public ArrayAdapter<String> reasonAdapter;
    /**
     * Last valid reason picked. It persists across submitReport calls, so a later invalid spinner
     * position reuses it.
     */
    public String selectedReason;

    public ReportDialogFragment() {
        AppMethodBeat.i(52598);
        maxReasonCount = 8;
        reasonList = new ArrayList<>();
        AppMethodBeat.o(52598);
    }

    @Override
    public int getContentViewId() {
        return R.layout.im_report_dialog_fragment;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(52612);
        reasonSpinner = (Spinner) findViewById(R.id.spinner);
        inputEdit = (EditText) findViewById(R.id.edt_input);

        cancelView = (TextView) findViewById(R.id.tv_cancel);
        submitView = (TextView) findViewById(R.id.tv_submit);

        userInfoLayout = findViewById(R.id.cl_userInfo);
        avatarView = (AvatarView) findViewById(R.id.av_head);
        nicknameView = (TextView) findViewById(R.id.tv_nickname);
        messageView = (TextView) findViewById(R.id.tv_msg);
        AppMethodBeat.o(52612);
    }

    @Override
    public void initBefore() {

    }

    @Override
    public void setListener() {
        AppMethodBeat.i(52618);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(52585);
                dismiss();
                ReportTracker.reportDialogClick(reportSource, false);
                AppMethodBeat.o(52585);
            }
        });

        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(52592);
                // The dialog is dismissed before the report is built; submitReport still reads the
                // spinner and the input field afterwards.
                dismiss();
                submitReport();
                ReportTracker.reportDialogClick(reportSource, true);
                AppMethodBeat.o(52592);
            }
        });
        AppMethodBeat.o(52618);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(52615);
        // The old list is cleared and then replaced by a fresh one, so the adapter created below
        // wraps the new list.
        reasonList.clear();
        reasonList = new ArrayList<>();
        // The report types are the server config's report_type (a JSON array of names), which the
        // user report dialog offers too; at most maxReasonCount of them.
        try {
            JSONArray types = new JSONArray(ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl().getString("report_type", ""));
            // Stops at the shorter of the array and the cap: a config with 10 names keeps the
            // first 8, and one with 3 keeps all 3.
            for (int i = 0; i < types.length() && reasonList.size() < maxReasonCount; i++) {
                reasonList.add(types.getString(i));
            }
        } catch (JSONException e) {
            // A parse or read failure keeps whatever names were added before it, possibly none,
            // and the spinner then offers just those.
            TagLogger.warn("ReportDialogFragment", "report_type is no list: " + e.getMessage());
        }
        reasonAdapter = new ArrayAdapter(getContext(), R.layout.im_report_spinner_item, reasonList);
        reasonAdapter.setDropDownViewResource(R.layout.im_report_spinner_dropdown_item);
        reasonSpinner.setAdapter(reasonAdapter);
        // Offsets of 41dp down and 4dp across, converted to pixels for this screen, place the
        // drop-down relative to the spinner.
        reasonSpinner.setDropDownVerticalOffset(ScreenUtils.dipToPx(getContext(), 41));
        reasonSpinner.setDropDownHorizontalOffset(ScreenUtils.dipToPx(getContext(), 4));

        refreshSenderInfo();
        AppMethodBeat.o(52615);
    }

    public final void submitReport() {
        AppMethodBeat.i(52620);
        // The spinner position is used only when it indexes a non-empty name; with no selection
        // the position is negative and selectedReason keeps its earlier value.
        int selectedPos = reasonSpinner.getSelectedItemPosition();
        if (selectedPos >= 0 && selectedPos < reasonList.size() && !TextUtils.isEmpty(reasonList.get(selectedPos))) {
            selectedReason = reasonList.get(selectedPos);
        }

        // Without any reason the report is not sent; the dialog is already dismissed, so only a
        // toast is shown.
        if (TextUtils.isEmpty(selectedReason)) {
            ToastUtil.show("未选择正确的举报类型");
            AppMethodBeat.o(52620);
            return;
        }

        // senderInfo and chatMsg are non-null here because onCreate filled them, so toString can
        // be called on both.
        TagLogger.infoFormat("ReportDialogFragment", "doReport source=%d ChatSender=%s \n chatMsg=%s", new Object[]{reportSource, senderInfo.toString(), chatMsg.toString()}, 221, "_ReportDialogFragment.java");

        // Sources 2 and 3 send a user report and 4 sends a comment report; every other value,
        // including the default 0, sends a message report.
        if (reportSource == 2 || reportSource == 3) {
            //用户举报
            submitUserReport();
        }else if(reportSource == 4){
            submitCommentReport();
        } else {
            //消息举报
            submitMsgReport();
        }
        AppMethodBeat.o(52620);
    }

    //用户举报
    public final void submitUserReport() {
        AppMethodBeat.i(52624);
        // Built with the report source like the message request, but without the message type and
        // uuid; the reported id is the sender identifier passed through Long.valueOf.
        ReportUserRequest reportMsgRequest = new ReportUserRequest.ReportUserRequestBuilder(reportSource)
                //被举报人信息
                .setReportedUserId(Long.valueOf(senderInfo.getIdentifier()))
                //群id
                .setGroupId(chatMsg.getGroupId())
                //消息内同举报
                .setContent(chatMsg.msg)
                //选中的举报原因
                .setReason(selectedReason)
                //补充说明
                .setDescription(inputEdit.getEditableText().toString())
                .build();

        ImModuleService service = ServiceLocator.getService(ImModuleService.class);
        service.getReportCtrl().reportUser(reportMsgRequest);
        AppMethodBeat.o(52624);
    }

    //评论举报
    public final void submitCommentReport() {
        AppMethodBeat.i(52626);
        // Carries only the group id, the reason and the description; no sender or message fields
        // are sent.
        ReportCommentRequest reportMsgRequest = new ReportCommentRequest(
                chatMsg.getGroupId(),
                selectedReason,
                inputEdit.getEditableText().toString());

        ImModuleService service = ServiceLocator.getService(ImModuleService.class);
        service.getReportCtrl().reportComment(reportMsgRequest);
        AppMethodBeat.o(52626);
    }

    //消息举报
    public final void submitMsgReport() {
        AppMethodBeat.i(52622);
        // Adds the message type and the unique message id to the fields a user report carries.
        ReportMsgRequest reportMsgRequest = new ReportMsgRequest.ReportMsgRequestBuilder(reportSource)
                //被举报人信息
                .setReportedUserId(Long.valueOf(senderInfo.getIdentifier()))
                //群id
                .setGroupId(chatMsg.getGroupId())
                //消息内同举报
                .setContent(chatMsg.msg)
                //消息类型
                .setMsgType(chatMsg.msgType)
                //选中的举报原因
                .setReason(selectedReason)
                //补充说明
                .setDescription(inputEdit.getEditableText().toString())
                //消息uuid
                .setMsgUuid(chatMsg.msgUniqueId)
                .build();

        ImModuleService service = ServiceLocator.getService(ImModuleService.class);
        service.getReportCtrl().reportMsg(reportMsgRequest);
        AppMethodBeat.o(52622);
    }

    public final void limitDialogHeight(View dialog) {
        AppMethodBeat.i(52604);
        //限制一下Dialog高度 dialog的高度不能超过屏幕高度
        dialog.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                AppMethodBeat.i(52581);
                int screenHeight = ScreenUtils.getScreenHeight(getContext());
                int height = v.getHeight();
                int width = v.getWidth();
                // Runs on every layout pass, and only a view taller than the screen is shrunk, to
                // the screen height minus 16dp. Example: a 2000px screen at density 3 gives 2000 -
                // 48 = 1952px; the next pass sees 1952 < 2000 and leaves it, so the resize does
                // not repeat.
                if (height > screenHeight) {
                    // The new FrameLayout params keep the current width but carry no margins or
                    // gravity from the old params.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, screenHeight - ScreenUtils.dipToPx(getContext(), 16));

                    dialog.setLayoutParams(layoutParams);
                }
                AppMethodBeat.o(52581);
            }
        });
        AppMethodBeat.o(52604);
    }

    public final void refreshSenderInfo() {
        AppMethodBeat.i(52619);
        // The sender block shows only when the sender name and the message text are both non-empty
        // and msgType is 1; every other case hides it.
        if (senderInfo == null || chatMsg == null || TextUtils.isEmpty(senderInfo.name) || TextUtils.isEmpty(chatMsg.msg)
                || 1 != chatMsg.msgType) {
            userInfoLayout.setVisibility(View.GONE);
        } else {
            userInfoLayout.setVisibility(View.VISIBLE);
            avatarView.setImageUrl(senderInfo.icon);
            nicknameView.setText(String.valueOf(senderInfo.name));
            messageView.setText(String.valueOf(chatMsg.msg));
        }
        AppMethodBeat.o(52619);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(52602);
        super.onActivityCreated(savedInstanceState);
        // Centres the window at a fixed width from the dy_dialog_width_300 dimension with
        // wrap-content height, and replaces its default background with a transparent one.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = (int) getResources().getDimension(R.dimen.dy_dialog_width_300);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        limitDialogHeight(getView()); //限制一下Dialog高度 dialog的高度不能超过屏幕高度
        AppMethodBeat.o(52602);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(52608);
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments reportSource stays 0, which sends submit down the message report path.
        if (args != null) {
            chatMsg = args.getParcelable("key_report_chat_msg");
            senderInfo = args.getParcelable("key_report_sender");
            reportSource = args.getInt("key_report_source", 0);
        }
        if (chatMsg == null) {
            chatMsg = new DialogDisplayChatMsg();
        }
        if (senderInfo == null) {
            senderInfo = new DialogUserDisplayInfo();
        }
        // Logged once for each dialog creation, with the source read above.
        ReportTracker.reportDialogShow(reportSource);
        AppMethodBeat.o(52608);
    }
}
