/*
 * Asks whether the user is still there and closes itself when a countdown ends. It reuses the
 * normal alert dialog and adds a timer line under the message. showOnActivity puts the timeout and
 * control type into the arguments and shows the fragment under a tag built from the type, and
 * readArguments reads them back. setView starts a timer that ticks every 500 ms and shows the
 * seconds left; when it finishes, the dialog is dismissed by that tag. Each dismissal resets the
 * matching controller's hang-up check and stops the timer.
 */
package com.talmero.pcgo.game.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.ui.widget.CountDownHelper;
import com.talmero.pcgo.game.R;
import com.dalvenix.core.app.BaseApp;

import app.log.TagLogger;
import app.util2.DialogFragmentUtils;
import app.util2.DisplayUtils;
import app.util2.ResourceUtils;
import game.GameService;
import app.service.ServiceLocator;

public class HangupDialogFragment extends NormalAlertDialogFragment implements CountDownHelper.CountDownCallback {
    public int timeoutSeconds;
    public CountDownHelper countdownTimer;
    public TextView timeText;
    public TextView endText;
    public int ctrlType;

    /**
     * There is one tag per control type, e.g. type 2 gives HangupDialogFragment2. Dismissing by
     * tag therefore closes only that type's dialog.
     */
    public static String buildTag(int ctrlType){
        return "HangupDialogFragment"+ctrlType;
    }

    public static void showOnTopActivity(int ctrlType){
        if(BaseApp.gStack.getTopActivity() == null){
            TagLogger.verbose("HangupDialogFragment", "HangupDialogFragment show activity is null");
            return;
        }
        // Shown this way, the dialog always uses a 60-second timeout.
        HangupDialogFragment.showOnActivity(BaseApp.gStack.getTopActivity(), 60,ctrlType);
    }

    public static void showOnActivity(Activity activity, int timeoutSeconds,int ctrlType) {
        if(activity == null){
            TagLogger.verbose("HangupDialogFragment", "HangupDialogFragment show activity is null");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("dialog_show_time", timeoutSeconds);
        bundle.putInt("key_ctrl_type", ctrlType);
        new NormalAlertDialogBuilder()
                .setContentText(ResourceUtils.getString3(R.string.game_hangup_ask_tip))
                .setCancelText("").setArguments(bundle)
                .createFragment(activity, HangupDialogFragment.buildTag(ctrlType), HangupDialogFragment.class);

    }

    @Override
    public void onDialogReady() {

    }

    @Override
    public void setView() {
        super.setView();

        // Any earlier timer is cancelled first, so calling setView again never leaves two timers
        // running.
        cancelCountdown();
        // The total is in milliseconds, e.g. 60 s gives 60000 ms, with a tick every 500 ms.
        countdownTimer = new CountDownHelper<>(timeoutSeconds * 1000, 500L, this);
        countdownTimer.start();
    }

    public void onAfterDismiss() {

    }

    @Override
    public void addContentView(FrameLayout contentHolder) {
        if (getContext() == null) {
            return;
        }

        // The countdown line goes under the question's text, in the text's column.
        super.addContentView(contentHolder);
        // If the holder's first child is a ViewGroup, the timer row goes inside it; otherwise it
        // goes straight into the holder.
        ViewGroup column = contentHolder.getChildAt(0) instanceof ViewGroup ? (ViewGroup) contentHolder.getChildAt(0) : contentHolder;
        View contentView = DisplayUtils.inflateViewWithRoot(getContext(), R.layout.game_dialog_hangup_detection, column, true);
        timeText = contentView.findViewById(R.id.tv_time);
        endText = contentView.findViewById(R.id.tvEnd);
        // Type 2 picks one suffix text; any other value picks the other.
        if(ctrlType == 2){
            endText.setText("后将自动归还控制权");
        }else{
            endText.setText("后将自动退出");
        }

    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        if (bundle != null) {
            // Missing keys read as 0. The countdown then has zero length, and ctrlType 0 takes the
            // non-2 text and the non-1 reset branch.
            timeoutSeconds = bundle.getInt("dialog_show_time");
            ctrlType = bundle.getInt("key_ctrl_type");
        }
    }

    public final void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A touch outside closes the dialog, which also runs onDismiss and the reset.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void dismiss() {

        // The timer is stopped before dismissal so it cannot call onFinish2 on a fragment that is
        // being removed.
        cancelCountdown();
        super.dismiss();
    }


    @Override
    public void onFinish2(int timeOutSeconds) {
        TagLogger.info("HangupDialogFragment", "onTimerFinish");
        // Dismisses by tag through the activity rather than on this instance directly.
        DialogFragmentUtils.dismissDialog(HangupDialogFragment.buildTag(ctrlType), getActivity());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Type 1 resets the hang-up controller; every other type resets the control hang-up
        // controller.
        if(ctrlType == 1){
            ServiceLocator.getService(GameService.class).getGameMgr().getHangupCtrl().resetHangupCheck();
        }else{
            ServiceLocator.getService(GameService.class).getGameMgr().getControlHangupCtrl().resetHangupCheck();
        }
        cancelCountdown();
    }

    @Override
    public void onTick2(int timeOutSeconds, int timeLeftSeconds) {
        if (timeText != null) {
            // Shows whole seconds with an s suffix, e.g. 42s.
            timeText.setText(timeLeftSeconds + "s");
        }
    }
}
