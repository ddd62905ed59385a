/*
 * Dialog for editing a group's public note. It loads the group's current note, or a default
 * string, into an input capped at 100 characters and keeps a character counter updated. On confirm
 * it checks the note is non-empty, enforces a 50-character limit for chat room type 4 and
 * throttles repeat taps. Type 4 groups get an EditChatPublicNoteAction event built from the join
 * id in the arguments, and the dialog closes at once. Other groups ask the group module to update
 * the group info and close only on success. The window is centred, 280dp wide, and its height is
 * kept within the screen.
 */
package com.talmero.pcgo.im.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.eventbus.CoreUtils;
import callback.ResultCallback;
import app.event.EditChatPublicNoteAction;
import imapi.GroupStub;
import imapi.ImSvr;
import im.group.ImGroupHelper;
import app.log.TagLogger;
import app.service.ServiceLocator;
import toast.ToastUtil;
import app.util4.ClickThrottle;
import app.util2.ScreenUtils;
import app.util2.DialogFragmentUtils;
import app.util2.ResourceUtils;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;

public class EditPublicNoteDialogFragment extends BaseDialogFragment {


    public static final String TAG = "EditPublicNoteDialogFragment";

    public EditText inputEdit;

    public TextView noteCountView;

    public TextView confirmView;

    /**
     * Created in initBefore and reset in onDestroy. It suppresses repeated confirm taps on the
     * confirm view's id.
     */
    public ClickThrottle throttler;

    public final int maxLength = 8;

    @Override
    public void findView() {
        inputEdit = (EditText) findView(R.id.edt);
        noteCountView = (TextView) findView(R.id.tv_note_count);
        confirmView = (TextView) findView(R.id.tv_conform);

    }

    @Override
    public int getContentViewId() {
        return R.layout.im_edit_public_note_dialog_fragment;
    }

    @Override
    public void initBefore() {
        throttler = new ClickThrottle();

    }

    @Override
    public void setListener() {
        // Validation runs before the throttle check, so a tap rejected for an empty or over-long
        // note never reaches the throttle.
        confirmView.setOnClickListener((view) -> {
            if (this.isNoteEmpty() || this.isFamilyNoteTooLong()) {
                return;
            }
            if (this.throttler.isFastClick(R.id.tv_conform, 1000)) {
                return;
            }
            // The group is looked up from the clicked view; if it cannot be found, the tap is
            // logged and ignored.
            GroupStub groupStub = ImGroupHelper.Companion.getGroupInfo(view);
            if (groupStub == null) {
                TagLogger.warn(TAG, "mTvConforim click, groupStub = null, return", 165, "_EditPublicNoteDialogFragment.java");
                return;
            }
            String note = this.inputEdit.getText().toString();
            TagLogger.infoFormat(TAG, "send public notes  groupId %d groupName %s note %s", new Object[]{groupStub.getGroupId(), groupStub.getName(), note}, 169, "_EditPublicNoteDialogFragment.java");

            // 处理家族
            if (groupStub.getChatRoomType()==4) {
                TagLogger.info(TAG, "requestUpdateGroupInfo. family return", 173, "_EditPublicNoteDialogFragment.java");
                // Requires the fragment arguments to carry a ChatJoinParam under
                // "key_chat_join_param". Its join id identifies the target in the posted action.
                ChatJoinParam parcelable = getArguments().getParcelable("key_chat_join_param");
                // The dialog closes right after posting, without waiting for any result of the
                // action.
                CoreUtils.post(new EditChatPublicNoteAction(parcelable.getJoinId(),note));
                closeDialog();
                return;
            }

            // Non-family groups resend their current name and introduction and change only the note. The
            // dialog closes only on success; on error the message is toasted and the dialog stays
            // open.
            ServiceLocator.getService(ImSvr.class).getGroupModule().requestUpdateGroupInfo(groupStub.getGroupId(), groupStub.getName(), groupStub.getIntroduction(), note, new ResultCallback() {
                @Override
                public void onSuccess(Object o) {
                    closeDialog();
                }

                @Override
                public void onError(int i, String s) {
                    ToastUtil.show(s);
                }
            });


        });
        this.inputEdit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable editable) {

                // The live count excludes leading and trailing whitespace. For example, "  ab "
                // shows 2.
                int length = editable.toString().trim().length();

                noteCountView.setText("已输入" + length + "个字符");
                TagLogger.debugFormat(TAG, "afterTextChanged count %d", new Object[]{length}, 210, "_EditPublicNoteDialogFragment.java");

            }
        });
    }

    @Override
    public void setView() {

        // This hard cap of 100 characters applies to every group. The tighter 50-character type 4
        // limit is only checked on confirm.
        inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        GroupStub groupStub = ImGroupHelper.Companion.getGroupInfo(this);
        String note = null;
        if (groupStub != null) {
            note = groupStub.getNotification();
        }
        // A missing group and an empty notification both fall back to the default note resource.
        if (TextUtils.isEmpty(note)) {
            note = ResourceUtils.getString3(R.string.im_default_public_note);
        }
        inputEdit.setText(note);
        // The initial count uses the untrimmed text length, unlike the count in afterTextChanged.
        int length = inputEdit.getText().length();
        noteCountView.setText("已输入" + length + "个字符");

    }

    /**
     * 隐藏dialog方法
     */
    public final void closeDialog() {

        TagLogger.info(TAG, "dismissDialog", 268, "_EditPublicNoteDialogFragment.java");
        // Dismisses by tag against the top activity on the app stack, not through this fragment
        // instance.
        DialogFragmentUtils.dismissDialog(TAG, BaseApp.gStack.getTopActivity());

    }

    /**
     * 检查输入公告是否为空
     *
     * @return true 表示为空
     */
    public final boolean isNoteEmpty() {

        // 判空
        if (TextUtils.isEmpty(this.inputEdit.getText().toString())) {

            ToastUtil.show("输入的公告不能为空");

            return true;
        }
        return false;
    }

    // 检查家族公告长度是否超出限制
    public final boolean isFamilyNoteTooLong() {
        GroupStub groupStub = ImGroupHelper.Companion.getGroupInfo(this);
        // With no group found, the length check passes and returns false.
        if (groupStub == null) {
            TagLogger.warn(TAG, "isFamilyInputLimitLength, groupStub = null, return", 251, "_EditPublicNoteDialogFragment.java");
            return false;
        }
        if (groupStub.getChatRoomType() != 4) {
            return false;
        }
        // Only type 4 groups are limited here. For example, 51 characters shows the toast and
        // blocks the confirm, while 50 passes.
        if (this.inputEdit.getText().toString().length() > 50) {
            ToastUtil.show("家族公告只能在50个字符内");
            return true;
        }


        return false;
    }

    public final void limitHeight(View view) {
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // 高度超过屏幕时，限制为屏幕高度减去16dp

                int screenHeight = ScreenUtils.getScreenHeight(getContext());
                // Runs on every layout pass. When the view is taller than the screen, its height
                // is replaced with screen height minus 16dp and the current width is kept. For
                // example, on a 2000px screen at density 3 the height becomes 2000 - 48 = 1952.
                // The next layout is then shorter than the screen, so the change does not repeat.
                int m = view.getHeight();
                int n = view.getWidth();
                if (m > screenHeight) {
                    int i = screenHeight - ScreenUtils.dipToPx(getContext(), 16);


                    // New FrameLayout params replace the view's existing ones entirely, so any
                    // other layout settings on the view are dropped.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(n, i);

                    view.setLayoutParams(layoutParams);
                }


            }
        });


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs the dialog and its window to exist. The size is applied here and the height cap is
        // then attached to the fragment's root view.
        WindowManager.LayoutParams lp = this.getDialog().getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ScreenUtils.dipToPx(getContext(), 280);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(lp);
        // A transparent window background lets the layout's own background define the visible
        // shape.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        limitHeight(this.getView());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null-checked because initBefore may not have run before destruction.
        if (throttler != null) {
            throttler.reset();
        }
    }
}
