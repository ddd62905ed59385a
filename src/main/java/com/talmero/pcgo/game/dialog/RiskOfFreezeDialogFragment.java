/*
 * Warns before a game starts with an HTML message and offers a do-not-remind-again checkbox.
 * showWarning does nothing if a dialog with this tag is already showing. Otherwise it packs the
 * game id, content and highLevelMachine flag into arguments and builds a non-cancelable alert with
 * the caller's confirm and cancel listeners. readArguments restores those fields, and
 * addContentView relies on them to render the content and wire the checkbox. Checking the box
 * stores an MD5 of the content under a key built from the game id and the flag; unchecking stores
 * an empty string.
 */
package com.talmero.pcgo.game.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.util2.DialogFragmentUtils;

import app.util4.MmkvConfig;
import app.util4.Md5Util;
import app.util2.ScreenUtils;

public class RiskOfFreezeDialogFragment extends NormalAlertDialogFragment {
    public long gameId;
    public String content;
    public boolean highLevelMachine;

    public static void showWarning(final Activity activity, long gameId,
                                   String content, boolean highLevelMachine,
                                   NormalAlertDialogFragment.ConfirmListener confirmListener,
                                   NormalAlertDialogFragment.CancelListener cancelListener) {
        AppMethodBeat.i(79558);
        // Prevents a second copy when the warning is requested again while one is already open.
        if (DialogFragmentUtils.isDialogShowing(TAG, activity)) {
            TagLogger.info(TAG, "RiskOfFreezeDialogFragment has showed", 39, "_RiskOfFreezeDialogFragment.java");
            AppMethodBeat.o(79558);
            return;
        }
        Bundle args = new Bundle();
        // These argument keys must match the ones read back in readArguments.
        args.putLong("gameId", gameId);
        args.putString("content", content);
        args.putBoolean("isHighLevelMachine", highLevelMachine);
        new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setTitleText("温馨提示")
                .setCancelText("取消")
                .setConfirmText("开始游戏")
                .setCancelable(false)
                .setConfirmListener(confirmListener)
                .setCancelListener(cancelListener)
                .setArguments(args)
                .createFragment(activity, TAG, RiskOfFreezeDialogFragment.class);
        AppMethodBeat.o(79558);
    }

    @Override
    public void addContentView(FrameLayout container) {
        AppMethodBeat.i(79565);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.game_dialog_freeze_content, container, true);
        //处理底部间距, 居上
        ViewGroup.LayoutParams params = container.getLayoutParams();
        // A negative bottom margin shrinks the space below the content; containers under other
        // parent layout types are left unchanged.
        if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).bottomMargin = -ScreenUtils.dipToPx(mActivity, 5);
        }

        TagLogger.debugFormat(TAG, "content=%s", new Object[]{content}, 73, "_RiskOfFreezeDialogFragment.java");
        // 内容
        TextView freezeContentText = (TextView) view.findViewById(R.id.tv_content);
        // LinkMovementMethod makes links in the HTML content respond to taps; without it they
        // render but do nothing when tapped.
        freezeContentText.setMovementMethod(LinkMovementMethod.getInstance());
        freezeContentText.setText(Html.fromHtml(content));

        // 设置下次不再提示Checkbox
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_remind);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppMethodBeat.i(79540);
                // The key joins the game id and the boolean, so game 1001 with the flag set gives
                // "freeze_disk_state_key_1001true". Each game and flag value therefore has its own
                // setting.
                String freezeDiskKey = "freeze_disk_state_key_" + gameId + highLevelMachine;
                if (isChecked) {
                    // Stores the MD5 of this exact content, so the saved value identifies which
                    // message was acknowledged; unchecking overwrites it with an empty string
                    // rather than removing the key.
                    MmkvConfig.getDefault(mActivity).putString(freezeDiskKey, Md5Util.md5(content));
                } else {
                    MmkvConfig.getDefault(mActivity).putString(freezeDiskKey, "");
                }
                AppMethodBeat.o(79540);
            }
        });
        AppMethodBeat.o(79565);

    }

    @Override
    public void readArguments(Bundle arguments) {
        AppMethodBeat.i(79561);
        super.readArguments(arguments);
        // Reads the keys written in showWarning; a missing gameId reads as 0, a missing content as
        // null and a missing flag as false.
        this.gameId = arguments.getLong("gameId");
        this.content = arguments.getString("content");
        this.highLevelMachine = arguments.getBoolean("isHighLevelMachine");
        AppMethodBeat.o(79561);
    }

    private static final String TAG = "RiskOfFreezeDialogFragment";
}
