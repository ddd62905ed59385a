/*
 * Asks the user, in a dark-styled alert on the current top activity, to confirm a mode switch that
 * restarts the game. A second call while a dialog tagged "ChangeGameAccountDialogFragment" is
 * showing returns without building another one. Confirming asks the game controller to restart the
 * game in server with arguments 0 and 1, then reports the "dy_switch_steam_mode" event.
 */
package com.talmero.pcgo.game.ui.setting;

import android.app.Activity;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.game.R;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.service.ServiceLocator;
import app.report.ReportService;
import app.util2.DialogFragmentUtils;
import app.util2.ResourceUtils;

import game.GameService;

public class ChangeGameAccountDialogFragment extends NormalAlertDialogFragment {
    /**
     * 切换模式确认框
     */
    public static void showSwitchModeDialog() {
        AppMethodBeat.i(103899);
        final Activity context = BaseApp.gStack.getTopActivity();
        // The early return still calls AppMethodBeat.o with the same id, so each i call is paired
        // with an o call on both exits of the method.
        if (DialogFragmentUtils.isDialogShowing("ChangeGameAccountDialogFragment", context)) {
            AppMethodBeat.o(103899);
            return;
        }
        new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setTitleTextColor(ResourceUtils.getColor2(R.color.white_transparency_80_percent))
                .setDialogBackground(R.drawable.common_alert_dialog_dark_bg)
                .setContentTextColor(ResourceUtils.getColor2(R.color.white_transparency_45_percent))
                .setTitleText("切换模式").setContentText("游戏将会重新启动，确定吗？")
                .setConfirmListener(
                        new NormalAlertDialogFragment.ConfirmListener() {
                            @Override
                            public void onConfirmed() {
                                AppMethodBeat.i(103898);
                                ServiceLocator.getService(GameService.class).getGameMgr().getGameCtrl().restartGameInServer(0, 1);
                                ServiceLocator.getService(ReportService.class).reportEvent("dy_switch_steam_mode");
                                AppMethodBeat.o(103898);
                            }
                        })
                .build(context);
        AppMethodBeat.o(103899);
    }
}
