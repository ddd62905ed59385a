/*
 * Confirms loading or reloading a game archive before handing it to the archive manager. The
 * dialog text depends on isReload and isTrial, while the action on confirm depends on isLoad:
 * false reloads the player's own currentArchive, and true loads archiveReq as an official archive
 * with currentArchive passed alongside. After the load request, the game settings dialog on the
 * top activity is dismissed and the optional listener is notified.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive;

import android.app.Activity;
import android.view.View;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.service.ServiceLocator;
import app.util2.DialogFragmentUtils;
import app.util2.TopActivityUtils;

import game.GameService;
import app.game.api.IGameArchivingCtrl;

import pelbevio.nano.NodeExt$ChooseArchiveReq;

public class LoadArchiveDialogFragment extends NormalAlertDialogFragment {

    /**
     * @param isLoad           true：点击加载按钮 false：加载当前存档 是否加载
     * @param isReload         是否为重新加载
     * @param isTrial          true：当前为存档试玩
     */
    public static void showLoadArchiveDialog(
            NodeExt$ChooseArchiveReq archiveReq,
            NodeExt$ChooseArchiveReq currentArchive,
            int currentArchiveId,
            boolean isLoad,
            boolean isReload,
            boolean isTrial,
            View.OnClickListener listener) {
        AppMethodBeat.i(107019);
        final Activity context = BaseApp.gStack.getTopActivity();
        // Returns early when a dialog tagged "LoadArchiveDialogFragment" is already showing, so
        // repeated taps do not stack two confirmations.
        if (DialogFragmentUtils.isDialogShowing("LoadArchiveDialogFragment", context)) {
            AppMethodBeat.o(107019);
            return;
        }
        String confirmText;
        String title;
        String content;

        title = isReload ? "重新加载存档" : "切换存档提示";
        // 是否是重新加载的提示文字
        if (isReload) {
            content = "游戏将会重新启动，确定吗？";
            confirmText = "确定";
        } else {
            if (isTrial) {
                content = "启动该存档将立即结束本存档的试玩哦";
            } else {
                content = "启动该存档将立即结束当前游戏，并保存您游戏内上一个存档点的进度";
            }
            confirmText = "立即切换";
        }
        new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setTitleText(title)
                .setContentText(content)
                .setConfirmText(confirmText)
                .setConfirmListener(
                        new NormalAlertDialogFragment.ConfirmListener() {
                            @Override
                            public void onConfirmed() {
                                AppMethodBeat.i(107016);
                                IGameArchivingCtrl gameArchiveManager =
                                        ServiceLocator.getService(GameService.class).getGameMgr().getArchiveManager();
                                if (!isLoad) {
                                    // 加载当前存档
                                    gameArchiveManager.loadOwnArchive(currentArchive);
                                } else {
                                    // 加载存档
                                    gameArchiveManager.loadOfficialArchive(archiveReq, currentArchive);
                                }
                                // The top activity is looked up again at confirm time instead of
                                // reusing the activity captured when the dialog was built.
                                GameSettingDialogFragment.dismissActivityDialog(TopActivityUtils.getTopActivity());
                                if (listener != null) {
                                    // The listener receives a null View, so implementations must
                                    // not dereference its argument.
                                    listener.onClick(null);
                                }
                                AppMethodBeat.o(107016);
                            }
                        })
                .build(context);
        AppMethodBeat.o(107019);
    }
}
