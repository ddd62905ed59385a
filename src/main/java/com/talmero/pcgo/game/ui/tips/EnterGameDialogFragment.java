/*
 * Shows a prompt to enter a game, with a queue count in the title and a seconds countdown in the
 * body. showDialog reads queue, user and room state and packs a countdown length and a
 * live-control flag into the fragment arguments before building the fragment. onCreate unpacks
 * those arguments, addContentView starts a one-second-step countdown, and each tick refreshes the
 * shown seconds. Confirm, cancel and timeout each pass the live-control flag to the caller's
 * EnterGameCallback and send a report with a matching action.
 */
package com.talmero.pcgo.game.ui.tips;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.splash.SplashActivity;
import com.talmero.pcgo.common.ui.widget.CountDownHelper;
import com.talmero.pcgo.game.R;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.service.ServiceLocator;

import app.util2.DialogFragmentUtils;
import app.util2.ResourceUtils;
import app.util2.SpanUtils;
import app.util2.ThreadUtils2;
import app.util2.TopActivityUtils;

import room.RoomModuleService;
import room.RoomService;

import user.UserService;

import game.tips.EnterTipsView;

import game.GameService;

import pb.nano.RoomExt$LiveRoomExtendData;

import app.report.ReportEntry;
import app.report.ReportService;

import pelbevio.nano.NodeExt$QueueInfo;

public class EnterGameDialogFragment extends NormalAlertDialogFragment implements CountDownHelper.CountDownCallback {
    private static final String TAG = "EnterGameDialogFragment";
    private static final String KEY_COUNT_DOWN = "key_count_down";
    private static final String KEY_IS_IN_LIVE_CONTROL = "key_is_in_live_control";
    public CountDownHelper countDownTimer;
    /**
     * Countdown length in milliseconds; 60000 stands only if onCreate finds no arguments, and it
     * is set to 0 on timeout so that onResume dismisses the dialog.
     */
    public long countDownMillis = 60000;
    public EnterTipsView tipsView;
    public EnterGameCallback callback;

    /**
     * Copied from the arguments in onCreate and handed to every callback, so the caller knows
     * which set of texts the dialog showed.
     */
    public boolean inLiveControl;

    public interface EnterGameCallback {
        void onConfirm(boolean inLiveControl);

        void onCancel(boolean inLiveControl);

        void onTimeout(boolean inLiveControl);
    }

    /**
     * Returns the count shown in the title, never below 2. Example: type 1 with normal 0, add-time
     * 1 and vip 0 sums to 1 and is raised to 2; type 3 with a normal length of 5 returns 5
     * whatever the other queues hold.
     */
    public static int getQueueBeyondNum() {
        AppMethodBeat.i(117444);
        NodeExt$QueueInfo queueInfo = ServiceLocator.get(GameService.class).getQueueSession().getQueueInfo();
        int normalQueueLength = queueInfo.normalQueueLength;
        int addTimeQueueLength = queueInfo.addTimeQueueLength;
        int vipQueueLength = queueInfo.vipQueueLength;
        // Asks account control to query the current user's info by id; the returned count does not
        // depend on this call.
        ServiceLocator.get(UserService.class).getUserMgr().getAccountCtrl().queryUserInfo(ServiceLocator.get(UserService.class).getUserSession().getUserInfo().getId());

        TagLogger.infoFormat(TAG, "getQueueBeyondNum normalQueueLength: %d, addTimeQueueLength: %d, vipQueueLength: %d, queueType: %d", new Object[]{normalQueueLength, addTimeQueueLength, vipQueueLength, queueInfo.type}, 104, "_EnterGameDialogFragment.java");
        // queue types 1 and 2 count every queue, the others only the normal one
        if (queueInfo.type == 1 || queueInfo.type == 2) {
            int queueNum = normalQueueLength + addTimeQueueLength + vipQueueLength;
            int result = Math.max(queueNum, 2);
            AppMethodBeat.o(117444);
            return result;
        } else {
            int result = Math.max(normalQueueLength, 2);
            AppMethodBeat.o(117444);
            return result;
        }
    }

    /**
     * Finds the dialog by TAG on the top activity of the app stack and dismisses it only if it is
     * showing there; the cast assumes that activity is a FragmentActivity.
     */
    public static void dismissEnterGameDialog() {
        AppMethodBeat.i(117447);
        TagLogger.i(TAG, "hide", 117, "_EnterGameDialogFragment.java");
        Activity tmpActivity = BaseApp.gStack.getTopActivity();
        if (null != tmpActivity && DialogFragmentUtils.isDialogShowing(TAG, tmpActivity)) {
            DialogFragmentUtils.dismissDialogByTag(TAG, (FragmentActivity) tmpActivity);
        }
        AppMethodBeat.o(117447);
    }

    /**
     * Target of the retry scheduled in showDialog; because it just calls showDialog again, a
     * splash screen still on top schedules another retry, once per second until it is gone.
     */
    public static void showDialogDelayed(final String title, final EnterGameCallback callback) {
        AppMethodBeat.i(117483);
        showDialog(title, callback);
        AppMethodBeat.o(117483);
    }

    public static void showDialog(final String title, final EnterGameCallback callback) {
        AppMethodBeat.i(117441);
        Activity activity = TopActivityUtils.getTopActivity();
        TagLogger.i(TAG, "Show EnterGameDialogFragment activity:" + activity, 54, "_EnterGameDialogFragment.java");
        // While the splash screen is on top, the dialog is not attached to it; the request is
        // retried one second later instead.
        if (activity instanceof SplashActivity) {
            TagLogger.i(TAG, "showEnterGameDialogFragment but activity is " + activity + ", post delay 1s and return", 56, "_EnterGameDialogFragment.java");
            ThreadUtils2.postDelayed(1, () -> showDialogDelayed(title, callback), 1000);
            AppMethodBeat.o(117441);
            return;
        }

        // At most one instance per activity: a second request while one is showing is dropped, and
        // its callback is never registered.
        if (DialogFragmentUtils.isDialogShowing(TAG, activity)) {
            TagLogger.i(TAG, "DialogFragmentUtils.isShowing(EnterGameDialogFragment.TAG, activity), return", 62, "_EnterGameDialogFragment.java");
            AppMethodBeat.o(117441);
            return;
        }

        long userId = ServiceLocator.get(UserService.class).getUserSession().getUserInfo().getUserId();
        boolean isInGamePlaying = ServiceLocator.get(RoomModuleService.class).isSelfLiveGameRoomPlaying(ServiceLocator.get(GameService.class).getOwnerGameSession().getGameId());
        RoomExt$LiveRoomExtendData extendData = ServiceLocator.get(RoomService.class).getRoomSession().getRoomBaseInfo().getLiveRoomData();
        // The user counts as in live control only on the live room screen, when room data exists
        // and its controller uid equals the user's own id.
        boolean isInLiveControl = ServiceLocator.get(RoomModuleService.class).isInLiveRoomActivity()
                && extendData != null
                && extendData.controllerUid == userId;
        // Either condition switches the content, cancel and confirm texts to their live-control
        // variants, and the result is stored for the callbacks.
        boolean showLiveControlTips = isInGamePlaying || isInLiveControl;
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_IS_IN_LIVE_CONTROL, showLiveControlTips);
        // The queue session timestamp is stored as the countdown length that onCreate reads back.
        bundle.putLong(KEY_COUNT_DOWN, ServiceLocator.get(GameService.class).getQueueSession().getTimestamp());

        long num = getQueueBeyondNum();
        String tipsTitle = BaseApp.getContext().getResources().getString(R.string.game_enter_tips_title);

        EnterGameDialogFragment dialog = new NormalAlertDialogBuilder()
                .setTitleText(SpanUtils.highlightText(tipsTitle, new String[]{num + ""}))
                .setContentText(ResourceUtils.getString3(showLiveControlTips ? R.string.game_enter_tips_content_in_live_control : R.string.game_enter_tips_content))
                .setCancelText(ResourceUtils.getString3(showLiveControlTips ? R.string.game_enter_tips_cancel_in_live_control : R.string.game_enter_tips_cancel))
                .setConfirmText(ResourceUtils.getString3(showLiveControlTips ? R.string.game_enter_tips_confirm_in_live_control : R.string.game_enter_tips_confirm))
                .setCancelable(false)
                .setArguments(bundle)
                .createFragment(activity, title, EnterGameDialogFragment.class);
        // The callback is attached only when a fragment was created; a null result leaves the
        // caller with no notification.
        if (dialog != null) {
            dialog.setCallback(callback);
        }
        AppMethodBeat.o(117441);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_base_alert_dialog_layout;
    }

    /**
     * Adds the tips view and starts a countdown from countDownMillis with 1000 ms steps, and the
     * helper reports back through onTick2 and onFinish2.
     */
    @Override
    public void addContentView(FrameLayout frameLayout) {
        AppMethodBeat.i(117467);
        tipsView = new EnterTipsView(getContext(), 0);
        frameLayout.addView(tipsView);
        countDownTimer = new CountDownHelper(countDownMillis, 1000L, this);
        countDownTimer.start();
        AppMethodBeat.o(117467);
    }

    @Override
    public void onConfirmed() {
        AppMethodBeat.i(117472);
        if (callback != null) {
            callback.onConfirm(inLiveControl);
        }
        reportAction("confirm");
        AppMethodBeat.o(117472);
    }

    @Override
    public void onCancelled() {
        AppMethodBeat.i(117474);
        if (callback != null) {
            callback.onCancel(inLiveControl);
        }
        reportAction("cancel");
        AppMethodBeat.o(117474);
    }

    @Override
    public void onFinish2(int id) {
        AppMethodBeat.i(117478);
        TagLogger.i(TAG, "onTimerFinish", 214, "_EnterGameDialogFragment.java");
        // Zeroing the remaining time makes onResume dismiss the dialog if it comes back after the
        // timer has ended.
        countDownMillis = 0;
        EnterGameDialogFragment.dismissEnterGameDialog();
        if (callback != null) {
            callback.onTimeout(inLiveControl);
        }
        reportAction("no_response");
        AppMethodBeat.o(117478);
    }

    /**
     * The tick value is multiplied by 1000, so it is treated as whole seconds: 42 becomes 42000
     * ms, which then displays as 42s.
     */
    @Override
    public void onTick2(int id, int millis) {
        AppMethodBeat.i(117476);
        countDownMillis = millis * 1000L;
        refreshTipsTime();
        AppMethodBeat.o(117476);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(117462);
        super.onCreate(savedInstanceState);
        // Without arguments, the 60000 ms default and a false live-control flag remain.
        if (getArguments() != null) {
            countDownMillis = getArguments().getLong(KEY_COUNT_DOWN);
            inLiveControl = getArguments().getBoolean(KEY_IS_IN_LIVE_CONTROL);
        }
        TagLogger.i(TAG, "onCreate", 148, "_EnterGameDialogFragment.java");
        AppMethodBeat.o(117462);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(117463);
        super.onDestroy();
        // The countdown is cancelled along with the fragment, so it is not left running after
        // destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        AppMethodBeat.o(117463);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(117481);
        TagLogger.i(TAG, "onDismiss", 226, "_EnterGameDialogFragment.java");
        super.onDismiss(dialog);
        AppMethodBeat.o(117481);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(117465);
        super.onResume();
        refreshTipsTime();
        // A countdown already at zero closes the dialog instead of showing it. This covers a timer
        // that finished while the dialog was in the background, or an argument of 0.
        if (countDownMillis < 1) {
            dismiss();
        }
        AppMethodBeat.o(117465);
    }

    /**
     * Sends a show_enter_game_dialog report whose action is confirm, cancel or no_response,
     * depending on how the dialog ended.
     */
    public final void reportAction(String action) {
        AppMethodBeat.i(117469);
        ReportEntry reportEntry = new ReportEntry("show_enter_game_dialog");
        reportEntry.put("action", action);
        ServiceLocator.get(ReportService.class).reportEntry(reportEntry);
        AppMethodBeat.o(117469);
    }

    public void setCallback(EnterGameCallback callback) {
        this.callback = callback;
    }

    /**
     * Updates the visible seconds only while the dialog is showing and resumed. Integer division
     * drops the remainder, so 59999 ms displays as 59s.
     */
    public final void refreshTipsTime() {
        AppMethodBeat.i(117477);
        if (isShowing() && isResumed()) {
            tipsView.setTipsTime(countDownMillis / 1000 + "s");
            AppMethodBeat.o(117477);
        } else {
            AppMethodBeat.o(117477);
        }
    }
}
