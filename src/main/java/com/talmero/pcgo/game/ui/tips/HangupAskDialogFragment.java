/*
 * Shows a non-cancelable hangup prompt for one of two control types: 1 for the user's own game, 2
 * for live-room control. A per-second countdown runs for `durationMs`, and its end hides the
 * dialog. The cancel button exits the game or returns control and calls `onQuit` on the matching
 * controller. The confirm button calls `onContinue` and then navigates back to the game or the
 * room. Because app-visible and unlock events re-check `timerFinished` and dismiss again, a dialog
 * that outlived its countdown still goes away. The dialog tag includes the type, so at most one
 * dialog per type is shown through `showHangupAskDialog`.
 */
package com.talmero.pcgo.game.ui.tips;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.game.state.HangupExitGameEvent;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.ui.widget.CountDownHelper;
import com.talmero.pcgo.game.R;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util2.DialogFragmentUtils;
import app.util2.DisplayUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$LiveRoomExtendData;

import app.log.TagLogger;

import app.eventbus.CoreUtils;

import app.core.AppLifeCycleHelper;

import room.RoomModuleService;
import room.RoomService;

import liveroom.LiveRoomGameEvent;

import game.GameService;
import app.service.ServiceLocator;
import app.state.IGameDetailService;
import app.game.entry.GameEntry;
import toast.ToastUtil;
import user.UserService;
import lockscreen.LockScreenEvent;

public class HangupAskDialogFragment extends NormalAlertDialogFragment implements CountDownHelper.CountDownCallback {
    private static final String TAG = "HangupAskDialogFragment";
    public TextView tipTextView;
    public TextView timeTextView;
    // 1: own game hangup, 2: live room control hangup
    public int controlType;

    /**
     * Set by `onFinish2` and read by the delayed re-check in `hideIfTimerFinished`, so a dialog
     * still on screen after the countdown ended is dismissed later.
     */
    public boolean timerFinished = false;
    /**
     * Replaced in `addContentView` by the controller's hangup time for types 1 and 2; any other
     * type keeps 60000 ms.
     */
    public long durationMs = 60000;
    public CountDownHelper countDownTimer;

    /**
     * Returns early if a dialog with this type's tag already shows in the top activity, so
     * repeated calls do not stack dialogs; type 2 swaps in the control-return text and cancel
     * label.
     */
    public static void showHangupAskDialog(final int controlType) {
        AppMethodBeat.i(75909);
        TagLogger.info(TAG, "show");
        Activity topActivity = BaseApp.gStack.getTopActivity();
        if (topActivity != null && DialogFragmentUtils.isDialogShowing(getDialogTag(controlType), topActivity)) {
            AppMethodBeat.o(75909);
            return;
        }

        Bundle args = new Bundle();
        args.putInt("key_ctrl_type", controlType);
        int resId = R.string.game_hangup_ask_content;
        String btnTitle = "立即退出";
        if (controlType == 2) {
            resId = R.string.game_control_hangup_ask_content;
            btnTitle = "立即归还";
        }
        // The format receives an opening font tag, the number 10 and a closing tag, so
        // `Html.fromHtml` renders the wrapped part of the text in orange; the cancel button leads
        // to `onCancelled` and the confirm button to `onConfirmed`.
        new NormalAlertDialogBuilder().setContentText(Html.fromHtml(String.format(BaseApp.getContext().getResources().getString(resId), "<font color=\"#FF5F00\">", 10, "</font>"))).setCancelText(btnTitle).setConfirmText("再玩会").setCancelable(false).setArguments(args).createFragment(topActivity, getDialogTag(controlType), HangupAskDialogFragment.class);

        AppMethodBeat.o(75909);
    }

    public static boolean isTimerFinished(HangupAskDialogFragment fragment) {
        return fragment.timerFinished;
    }

    public static void dismissDialog(HangupAskDialogFragment fragment) {
        AppMethodBeat.i(75962);
        fragment.hideDialog();
        AppMethodBeat.o(75962);
    }

    /**
     * Appends the type to `TAG`, e.g. type 2 gives "HangupAskDialogFragment2", so show and hide
     * find the dialog per type.
     */
    public static String getDialogTag(int controlType) {
        AppMethodBeat.i(75948);
        String dialogTag = TAG + controlType;
        AppMethodBeat.o(75948);
        return dialogTag;
    }

    @Override
    public void addContentView(FrameLayout frameLayout) {
        AppMethodBeat.i(75916);
        // The countdown line goes under the question's text, in the text's column.
        super.addContentView(frameLayout);
        // When the frame has no first child, `getChildAt(0)` is null and fails `instanceof`, so
        // the frame itself becomes the parent.
        ViewGroup column = frameLayout.getChildAt(0) instanceof ViewGroup ? (ViewGroup) frameLayout.getChildAt(0) : frameLayout;
        View view = DisplayUtils.inflateViewWithRoot(mContext, R.layout.game_dialog_hangup_detection, column, true);
        timeTextView = (TextView) view.findViewById(R.id.tv_time);
        tipTextView = (TextView) view.findViewById(R.id.tvEnd);
        if (controlType == 2) {
            tipTextView.setText("后将自动归还控制权");
        } else {
            tipTextView.setText("后将自动退出");
        }
        // Relies on `controlType` already being set by `readArguments`; with 0 or any other value
        // the default 60000 ms stays, and the tip reads as the exit case.
        if (controlType == 1) {
            durationMs = ServiceLocator.getService(GameService.class).getGameMgr().getHangupCtrl().getHangupTime();
        } else if (controlType == 2) {
            durationMs = ServiceLocator.getService(GameService.class).getGameMgr().getControlHangupCtrl().getHangupTime();
        }
        // Ticks every 1000 ms; `onTick2` shows the seconds left and `onFinish2` closes the dialog
        // when the time runs out.
        countDownTimer = new CountDownHelper<>(durationMs, 1000L, this);
        countDownTimer.start();
        // Subscribes to the app-visible and lock-screen events; pairs with the unregister in
        // `onDismiss`.
        CoreUtils.register(this);
        AppMethodBeat.o(75916);
    }

    @Override
    public void onCancelled() {
        AppMethodBeat.i(75924);
        TagLogger.info(TAG, "onCancelBtnClick");
        if (this.controlType == 1) {
            // For controlType 1 the game is exited and HangupExitGameEvent posted before the controller
            // is told via onQuit.
            ServiceLocator.getService(GameService.class).getGameMgr().exitGame();
            CoreUtils.post(new HangupExitGameEvent());
            ServiceLocator.getService(GameService.class).getGameMgr().getHangupCtrl().onQuit();
        } else if (this.controlType == 2) {
            // Only takes effect when the current user is the live room's controller.
            returnControl();
            ServiceLocator.getService(GameService.class).getGameMgr().getControlHangupCtrl().onQuit();
        }
        AppMethodBeat.o(75924);
    }

    @Override
    public void onConfirmed() {
        AppMethodBeat.i(75922);
        TagLogger.info(TAG, "onConfirmBtnClick");
        if (this.controlType == 1) {
            ServiceLocator.getService(GameService.class).getGameMgr().getHangupCtrl().onContinue();
        } else if (this.controlType == 2) {
            ServiceLocator.getService(GameService.class).getGameMgr().getControlHangupCtrl().onContinue();
        }
        // Navigation happens after the controller has been told, whichever type applies.
        handleConfirmJump();
        AppMethodBeat.o(75922);
    }

    @Override
    public void readArguments(Bundle bundle) {
        AppMethodBeat.i(75919);
        super.readArguments(bundle);
        if (bundle != null) {
            // A missing key yields 0, which matches neither type, so the button handlers do
            // nothing type-specific.
            this.controlType = bundle.getInt("key_ctrl_type");
        }
        AppMethodBeat.o(75919);
    }

    /**
     * Waits 50 ms on the main handler, then dismisses only if the countdown has already ended; a
     * return to the foreground before the end leaves the dialog running.
     */
    public final void hideIfTimerFinished() {
        AppMethodBeat.i(75945);
        BaseApp.gMainHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(75902);
                if (HangupAskDialogFragment.isTimerFinished(HangupAskDialogFragment.this)) {
                    HangupAskDialogFragment.dismissDialog(HangupAskDialogFragment.this);
                }
                AppMethodBeat.o(75902);
            }
        }, 50);
        AppMethodBeat.o(75945);
    }

    public final void hideDialog() {
        AppMethodBeat.i(75910);
        TagLogger.info(TAG, "hide");
        Activity topActivity = BaseApp.gStack.getTopActivity();
        // Acts only on the top activity's dialog with this type's tag; if another activity is on
        // top, nothing is dismissed.
        if (DialogFragmentUtils.isDialogShowing(getDialogTag(this.controlType), topActivity)) {
            DialogFragmentUtils.dismissDialog(getDialogTag(this.controlType), topActivity);
        }
        AppMethodBeat.o(75910);
    }

    public final void returnControl() {
        AppMethodBeat.i(75956);
        RoomExt$LiveRoomExtendData liveRoomExtendData = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getLiveRoomData();
        // Does nothing when there is no live-room data or when another user holds control.
        if (liveRoomExtendData != null && ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId() == liveRoomExtendData.controllerUid) {
            TagLogger.info(TAG, "returnControl......");
            ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getLiveControlCtrl().returnGameControl();
        }
        AppMethodBeat.o(75956);
    }

    public final void handleConfirmJump() {
        AppMethodBeat.i(75953);
        // For type 1 the activity must still be attached. If the owner's game is being played in
        // the user's own live game room, only `LiveRoomGameEvent` is posted instead of opening the
        // game detail page.
        if (this.controlType == 1) {
            GameEntry gameInfo = ServiceLocator.getService(GameService.class).getOwnerGameSession().getGameApi();
            if (gameInfo != null && getActivity() != null) {
                if (ServiceLocator.getService(RoomModuleService.class).isSelfLiveGameRoomPlaying(gameInfo.getGameId())) {
                    CoreUtils.post(new LiveRoomGameEvent());
                    TagLogger.info(TAG, "onConfirmBtnClick is in LiveGameRoomActivity");
                    AppMethodBeat.o(75953);
                    return;
                }
                ServiceLocator.getService(IGameDetailService.class).jumpGameDetailPage(gameInfo, true);
            }
        } else if (this.controlType == 2) {
            // When already in the live room activity, the controller's `onContinue` is called
            // again and no room is entered.
            if (ServiceLocator.getService(RoomModuleService.class).isInLiveRoomActivity()) {
                ServiceLocator.getService(GameService.class).getGameMgr().getControlHangupCtrl().onContinue();
                TagLogger.info(TAG, "live game is foreground..");
                AppMethodBeat.o(75953);
                return;
            }
            long roomId = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
            TagLogger.infoFormat(TAG, " room click roomId = %d", roomId);
            // A positive room id enters that room; 0 or a negative id only shows a toast.
            if (roomId > 0) {
                ServiceLocator.getService(RoomModuleService.class).enterRoom(roomId);
            } else {
                ToastUtil.show("还没进入房间");
            }
        }
        AppMethodBeat.o(75953);
    }

    @Override
    public void onFinish2(int id) {
        AppMethodBeat.i(75932);
        // Set before `hideDialog`, so if the top activity does not hold the dialog at this moment,
        // a later visible or unlock event still dismisses it.
        this.timerFinished = true;
        TagLogger.info(TAG, "onTimerFinish");
        hideDialog();
        AppMethodBeat.o(75932);
    }

    @Override
    public void onTick2(int id, int seconds) {
        AppMethodBeat.i(75928);
        // Drops ticks while detached or not resumed; the next tick after resuming shows the
        // current remaining value.
        if (!isAdded() || !isResumed()) {
            AppMethodBeat.o(75928);
            return;
        }
        TextView textView = this.timeTextView;
        // E.g. 42 seconds left shows "42s".
        textView.setText(seconds + "s");
        AppMethodBeat.o(75928);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppVisibleEvent(AppLifeCycleHelper.LifeCycleToken appVisibleEvent) {
        AppMethodBeat.i(75941);
        TagLogger.info(TAG, "OnAppVisibleChange");
        // Ignored while the app is in the background; only the return to the foreground triggers
        // the re-check.
        if (AppLifeCycleHelper.isBackground()) {
            AppMethodBeat.o(75941);
        } else {
            hideIfTimerFinished();
            AppMethodBeat.o(75941);
        }
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(75911);
        super.onDestroy();
        // Stops further callbacks after destruction; the timer is null if `addContentView` never
        // ran.
        CountDownHelper countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        AppMethodBeat.o(75911);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppMethodBeat.i(75935);
        super.onDismiss(dialogInterface);
        TagLogger.info(TAG, "onDismiss");
        CoreUtils.unregister(this);
        AppMethodBeat.o(75935);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLockScreenEvent(LockScreenEvent lockScreenEvent) {
        AppMethodBeat.i(75938);
        TagLogger.info(TAG, "onLockScreenEvent");
        // Null events and lock events are ignored; only an unlock triggers the delayed re-check.
        if (lockScreenEvent == null || lockScreenEvent.isLocked()) {
            AppMethodBeat.o(75938);
        } else {
            hideIfTimerFinished();
            AppMethodBeat.o(75938);
        }
    }
}
