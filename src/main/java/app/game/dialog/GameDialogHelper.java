/*
 * Shows the game's alert dialogs for a failed connection, a forced exit, a failed reconnect and a
 * purchased save archive. Button presses become caller callbacks, analytics reports, and calls
 * into the archive, game-join and routing services. Most dialogs are built with a tag and are
 * skipped when a dialog with that tag is already showing; the reconnect dialog is also skipped
 * when any of several other tags is showing. The archive dialog sets and checks no tag. Each
 * method brackets its body with AppMethodBeat.i and .o calls, early returns included.
 */
package app.game.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import user.UserService;

import app.util2.DateUtils;
import app.util2.DialogFragmentUtils;
import app.util2.ErrorUtils;
import app.util2.ResourceUtils;
import app.service.ServiceLocator;
import com.talmero.pcgo.game.service.GameSvr;

import app.game.entry.GameEntry;
import app.game.entry.GameEntryFactory;

import game.GameJoinService;
import game.GameService;

import router.RouteNavigator;

import app.report.ReportEntry;
import app.report.ReportService;

import pelbevio.nano.Common$ArchiveGoods;
import pelbevio.nano.NodeExt$ChooseArchiveReq;

public class GameDialogHelper {

    /**
     * Invoked from a dialog's confirm button. Callers may pass null, which is checked before each
     * call.
     */
    public interface ConfirmCallback {
        void onConfirm();
    }

    public interface ExitCallback {
        void onCancel();
    }

    public static void showNetworkErrorDialog(Activity activity, int errorCode, ExitCallback exitCallback) {
        AppMethodBeat.i(129036);
        if (activity == null) {
            AppMethodBeat.o(129036);
            return;
        }
        // ErrorUtils combines the connect-failed text with errorCode; the result becomes the
        // dialog title.
        String buildErrorMessage = ErrorUtils.formatErrorMessage(app.util2.ResourceUtils.getString3(R.string.common_clent_e_connect_failed), errorCode);
        // If a dialog tagged flag_show_network_exception is showing, no second one is built.
        if (!DialogFragmentUtils.isDialogShowing("flag_show_network_exception", activity)) {
            new NormalAlertDialogFragment.NormalAlertDialogBuilder().setTitleText(buildErrorMessage).setCancelText(activity.getString(R.string.game_dialog_exit_game)).setConfirmText(activity.getString(R.string.game_dialog_try_again)).setCancelListener(new NormalAlertDialogFragment.CancelListener() {
                @Override
                public void onCancelled() {
                    AppMethodBeat.i(128995);
                    // Exiting reports choice 0 before notifying the caller. Retrying below reports
                    // choice 1 but calls no caller callback.
                    ServiceLocator.get(ReportService.class).getGameUmengReport().reportReconnectChoice(0);
                    ExitCallback callback = exitCallback;
                    if (callback != null) {
                        callback.onCancel();
                    }
                    AppMethodBeat.o(128995);
                }
            }).setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                @Override
                public void onConfirmed() {
                    AppMethodBeat.i(128991);
                    ServiceLocator.get(ReportService.class).getGameUmengReport().reportReconnectChoice(1);
                    AppMethodBeat.o(128991);
                }
            }).buildWithTag(activity, "flag_show_network_exception");
        }
        AppMethodBeat.o(129036);
    }

    public static void showKickOutDialog(Activity activity, int errorCode, String tips, final ConfirmCallback confirmCallback) {
        AppMethodBeat.i(129046);
        if (activity == null || TextUtils.isEmpty(tips)) {
            AppMethodBeat.o(129046);
            return;
        }
        // Users created after the start of the local day count as new users
        boolean isNewUser = ServiceLocator.get(UserService.class).getUserSession().getUserInfo().getCreateTime() > DateUtils.getLocalDayStart() / 1000;
        // Computed once and captured by the confirm listener, so the click report uses the same
        // user type as the show report. The local day start is divided by 1000 before it is
        // compared with createTime.
        final String userType = isNewUser ? "new_user" : "old_user";
        String buildErrorMessage = ErrorUtils.formatErrorMessage(tips, errorCode);
        if (!DialogFragmentUtils.isDialogShowing("flag_show_kick_out", activity)) {
            // Not cancelable and without a cancel button, so the confirm button is the only exit
            // the dialog offers.
            new NormalAlertDialogFragment.NormalAlertDialogBuilder().setTitleText(buildErrorMessage).setCancelable(false).setShowCancel(false).setConfirmText(activity.getString(R.string.game_confirm)).setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                @Override
                public void onConfirmed() {
                    AppMethodBeat.i(129000);
                    ConfirmCallback callback = confirmCallback;
                    if (callback != null) {
                        // The caller's callback runs before the click is reported.
                        callback.onConfirm();
                    }
                    ReportEntry reportEntry = new ReportEntry("ingame_timeout_force_exit_game_popup_click");
                    reportEntry.put("usertype", userType);
                    ServiceLocator.get(ReportService.class).reportEntry(reportEntry);
                    AppMethodBeat.o(129000);
                }
            }).buildWithTag(activity, "flag_show_kick_out");
        }
        // This sits outside the duplicate check, so a show event is reported even when an existing
        // kick-out dialog prevented a new one.
        ReportEntry reportEntry = new ReportEntry("ingame_timeout_force_exit_game_popup_show");
        reportEntry.put("usertype", userType);
        ServiceLocator.get(ReportService.class).reportEntry(reportEntry);
        AppMethodBeat.o(129046);
    }

    public static void showReconnectDialog(Activity activity, int errorCode, final ConfirmCallback confirmCallback, final ExitCallback exitCallback) {
        String retryTip;
        String cancelText;
        AppMethodBeat.i(129065);
        if (activity == null) {
            AppMethodBeat.o(129065);
            return;
        }
        String queueTip = app.util2.ResourceUtils.getString3(R.string.game_retry_queue_tip);
        // Codes 21002 and 21003 use the plain retry tip, and every other code gets the queue tip.
        // For example, 90101 gets the queue tip and the close-game cancel label.
        if (errorCode == 21002 || errorCode == 21003) {
            retryTip = app.util2.ResourceUtils.getString3(R.string.game_retry_tip);
        } else {
            retryTip = queueTip;
        }
        // Codes 90101, 90107 and 6 label the cancel button 关闭游戏, and all others 切换游戏. Only the
        // text differs: the cancel listener calls exitCallback in both cases.
        if (errorCode == 90101 || errorCode == 90107 || errorCode == 6) {
            cancelText = "关闭游戏";
        } else {
            cancelText = "切换游戏";
        }
        String buildErrorMessage = ErrorUtils.buildErrorMessage(retryTip, errorCode, "");
        // Skipped while a dialog with any of these five tags is showing, including the kick-out
        // dialog and another reconnect prompt.
        if (!DialogFragmentUtils.isDialogShowing("game_dialog_reconnect_failed", activity) && !DialogFragmentUtils.isDialogShowing("game_dialog_change_game_failed", activity) && !DialogFragmentUtils.isDialogShowing("flag_show_account_exception", activity) && !DialogFragmentUtils.isDialogShowing("flag_show_kick_out", activity) && !DialogFragmentUtils.isDialogShowing("game_dialog_tag_manitenance", activity)) {
            // Not cancelable, so only the two buttons close it. Confirm calls confirmCallback and
            // cancel calls exitCallback, each only when non-null.
            new NormalAlertDialogFragment.NormalAlertDialogBuilder().setCancelable(false).setTitleText("玩是玩不了，重试一下吧").setContentText(buildErrorMessage).setCancelText(cancelText).setConfirmText("重试一下").setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                @Override
                public void onConfirmed() {
                    AppMethodBeat.i(128957);
                    ConfirmCallback callback = confirmCallback;
                    if (callback != null) {
                        callback.onConfirm();
                    }
                    AppMethodBeat.o(128957);
                }
            }).setCancelListener(new NormalAlertDialogFragment.CancelListener() {
                @Override
                public void onCancelled() {
                    AppMethodBeat.i(128951);
                    ExitCallback callback = exitCallback;
                    if (callback != null) {
                        callback.onCancel();
                    }
                    AppMethodBeat.o(128951);
                }
            }).buildWithTag(activity, "game_dialog_reconnect_failed");
        }
        AppMethodBeat.o(129065);
    }

    /**
     * activity and archiveGoods are used without null checks, so both must be non-null.
     */
    public static void showArchiveDialog(Activity activity, int errorCode, final Common$ArchiveGoods archiveGoods, final boolean skipArchive) {
        AppMethodBeat.i(129084);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("成功购买");
        // Only the archive title is colored. The text reads 成功购买, then the title, then 存档!.
        spannableStringBuilder.append((CharSequence) archiveGoods.title, new ForegroundColorSpan(Color.parseColor("#FFFF943A")), 33);
        spannableStringBuilder.append((CharSequence) "存档!");
        NormalAlertDialogFragment.NormalAlertDialogBuilder normalAlertDialogBuilder = new NormalAlertDialogFragment.NormalAlertDialogBuilder();
        normalAlertDialogBuilder.setContentText(spannableStringBuilder);
        // With errorCode 2, confirm joins the game with this archive and cancel opens the archive
        // manager. Any other code gives a confirm button that calls chooseArchive and a cancel
        // button with no listener.
        if (errorCode == 2) {
            normalAlertDialogBuilder.setConfirmText("立即使用").setCancelText("查看详情").setCancelListener(() -> openArchiveManager()).setConfirmListener(() -> joinArchiveGame(skipArchive, archiveGoods));
        } else {
            normalAlertDialogBuilder.setConfirmText("去玩存档").setCancelText("我知道了").setConfirmListener(() -> chooseArchive(skipArchive, archiveGoods));
        }
        // Unlike the other dialogs, no tag is set or checked here.
        normalAlertDialogBuilder.build(activity);
        AppMethodBeat.o(129084);
    }

    public static void chooseArchive(boolean skipArchive, Common$ArchiveGoods archiveGoods) {
        AppMethodBeat.i(129087);
        // With skipArchive set, nothing is loaded. Otherwise the purchase's game and archive ids
        // are sent to the archive controller.
        if (!skipArchive) {
            NodeExt$ChooseArchiveReq chooseArchiveReq = new NodeExt$ChooseArchiveReq();
            chooseArchiveReq.gameId = archiveGoods.gameId;
            chooseArchiveReq.archiveId = archiveGoods.archiveId;
            ServiceLocator.getImpl(GameSvr.class).getGameMgrImpl().getArchiveCtrl().loadOwnArchive(chooseArchiveReq);
        }
        AppMethodBeat.o(129087);
    }

    public static void joinArchiveGame(boolean skipArchive, Common$ArchiveGoods archiveGoods) {
        AppMethodBeat.i(129090);
        if (skipArchive) {
            // Zeroing archiveId changes the caller's archiveGoods object itself, before the game
            // entry is created from it.
            archiveGoods.archiveId = 0L;
        }
        GameEntry createFromArchiveGoods = GameEntryFactory.createFromArchiveGoods(archiveGoods, 5, 0);
        GameJoinService gameJoinService = ServiceLocator.get(GameJoinService.class);
        gameJoinService.joinGame(createFromArchiveGoods);
        AppMethodBeat.o(129090);
    }

    public static void openArchiveManager() {
        AppMethodBeat.i(129093);
        // Opens the archive manager fragment inside the generic wrapper activity, with
        // fragment_position 1 as an extra.
        RouteNavigator.getInstance().build("/common/ui/SimpleFragmentWrapActivity").withString("fragment_path", "/game/ui/archive/ArchiveManagerFragment").withInt("fragment_position", 1).navigate();
        AppMethodBeat.o(129093);
    }
}
