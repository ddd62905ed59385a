/*
 * Asks the user whether to reconnect to a game, with a countdown that exits the game when it runs
 * out. show builds a non-cancelable alert through the shared builder and forwards a confirm to the
 * given listener. addContentView inflates the countdown text and starts a CountDownHelper with
 * this fragment as callback. Its ticks update the label, and its finish exits the game, reports
 * the cancel event and dismisses. Cancelling takes the same exit-and-report path, and the timer is
 * stopped on rebuild and on destroy.
 */
package com.talmero.pcgo.game.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.ui.widget.CountDownHelper;
import com.talmero.pcgo.game.R;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.report.ReportService;
import app.service.ServiceLocator;
import app.util2.DialogFragmentUtils;
import app.util2.DisplayUtils;
import app.util2.ResourceUtils;

import game.GameService;

public class ReconectDialogFragment extends NormalAlertDialogFragment implements CountDownHelper.CountDownCallback {

    public interface ReconnectListener {
        void onConfirm();
    }

    public static ReconectDialogFragment show(Activity activity, String tag, ReconnectListener listener) {
        AppMethodBeat.i(79509);
        ReconectDialogFragment dialog = (ReconectDialogFragment) new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setTitleText(ResourceUtils.getString3(R.string.game_reconnect_game_content))
                .setCancelText(ResourceUtils.getString3(R.string.game_reconnect_game_cancel))
                .setConfirmText(ResourceUtils.getString3(R.string.game_reconnect_game_comfirm))
                .setCancelable(false)
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirmed() {
                        AppMethodBeat.i(79502);
                        if (listener != null) {
                            listener.onConfirm();
                        }
                        AppMethodBeat.o(79502);
                    }
                })
                .createFragment(activity, tag, ReconectDialogFragment.class);
        AppMethodBeat.o(79509);
        return dialog;
    }

    /**
     * Owned by this fragment; cancelTimer stops and nulls it, so at most one countdown is kept.
     */
    public CountDownHelper timer;
    public TextView timeText;

    @Override
    public void addContentView(FrameLayout container) {
        AppMethodBeat.i(79512);
        TagLogger.info("ReconectDialogFragment", "addContentView", 51, "_ReconectDialogFragment.java");
        View view = DisplayUtils.inflateViewWithRoot(BaseApp.getContext(), R.layout.game_dialog_reconect, container, true);
        timeText = (TextView) view.findViewById(R.id.tv_time);

        // Any earlier timer is stopped first so a repeated addContentView does not leave two
        // countdowns driving the label and the exit. The new one runs for 61000 ms with a 500 ms
        // interval.
        cancelTimer();
        timer = new CountDownHelper<>(61000L, 500L, this);
        timer.start();
        AppMethodBeat.o(79512);
    }

    @Override
    public void onCancelled() {
        AppMethodBeat.i(79527);
        TagLogger.info("reconnect_game_dialog", "onCancelClicked exit game", 104, "_ReconectDialogFragment.java");
        // Cancel exits the game and reports the same event that a countdown timeout reports.
        ServiceLocator.getService(GameService.class).getGameMgr().exitGame();
        ServiceLocator.getService(ReportService.class).reportEvent("queue_start_cancel");
        AppMethodBeat.o(79527);
    }

    @Override
    public void onConfirmed() {
        AppMethodBeat.i(79524);
        super.onConfirmed();
        AppMethodBeat.o(79524);
    }

    public final void cancelTimer() {
        AppMethodBeat.i(79521);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        AppMethodBeat.o(79521);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(79523);
        super.onDestroy();
        cancelTimer();
        AppMethodBeat.o(79523);
    }

    @Override
    public void onTick2(int oldSec, int newSec) {
        AppMethodBeat.i(79516);
        // Ticks that arrive while the dialog is hidden or not resumed are dropped, so the label is
        // not updated off-screen.
        if (!isShowing() || !isResumed()) {
            AppMethodBeat.o(79516);
            return;
        }
        if (timeText != null) {
            // Shows one second less than newSec while it is positive; for example, newSec 61
            // displays "60s". Zero or negative values pass through unchanged.
            int finalSec = newSec > 0 ? (newSec - 1) : newSec;
            timeText.setText(finalSec + "s");
        }
        AppMethodBeat.o(79516);
    }

    @Override
    public void onFinish2(int finishSec) {
        AppMethodBeat.i(79519);
        TagLogger.info(CANCEL_TAG, "onTimerFinish", 77, "_ReconectDialogFragment.java");
        // The timer is stopped before exiting so no further ticks fire. The dismissal looks the
        // dialog up by CANCEL_TAG, not by the tag passed to show.
        cancelTimer();
        ServiceLocator.getService(GameService.class).getGameMgr().exitGame();
        ServiceLocator.getService(ReportService.class).reportEvent("queue_start_cancel");
        DialogFragmentUtils.dismissDialog(CANCEL_TAG, getActivity());
        AppMethodBeat.o(79519);
    }

    private static final String CANCEL_TAG = "reconnect_game_dialog";
}
