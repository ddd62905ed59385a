/*
 * Turns the error code of a failed game-enter request into what the user sees: a toast, an alert
 * dialog, the add-time purchase dialog, a play-time limit dialog or a generic coded error.
 * handleEnterGameError is the entry point. It tests the codes in a fixed order and hands each case
 * to one private method, which builds a NormalAlertDialogFragment on the current top activity.
 * Some confirm buttons lead further: the high-level-machine prompt opens the add-time pay dialog,
 * a paid add-time re-joins the game with the same ticket, and the VIP and platform prompts post
 * bus events. buildQueueMissMessage separately builds the text shown for a missed queue.
 */
package game.enter

import android.text.TextUtils
import app.eventbus.CoreUtils
import app.game.entry.GameEntry
import app.log.TagLogger
import app.report.ReportService
import app.service.ServiceLocator
import app.util2.AppRelauncher
import app.util2.ErrorUtils
import app.util2.PauseWorker
import app.util2.ResourceUtils
import app.util2.SpanUtils
import app.util2.TopActivityUtils
import app.util4.StringUtils4
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.dialog.GamePlayTimeLimitDialog
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import event.BindGameAccountEvent
import event.JumpVipDetailEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import toast.ToastUtil
import game.GameJoinService
import game.GameService
import app.pay.miroro.GoodsPayService
import app.pay.miroro.PayOptions
import paycallback.PayCallback
import pelbevio.nano.`StoreExt$GoodsOrderInfo`

object GameEnterErrorHelper {
    /**
     * The branches are tested top to bottom and only the first match acts. isPreCheck matters only
     * for codes no earlier branch takes: with code 50000, true gives the retry-later dialog and
     * false gives showErrorWithCode. The public-code test sits between specific codes, but since
     * it only matches values of 1110000 and up, it never hides a lower code.
     */
    @JvmStatic
    fun handleEnterGameError(
        ticket: GameEntry?,
        errorCode: Int,
        errorMsg: String?,
        isPreCheck: Boolean = false
    ) {
        AppMethodBeat.i(90648)
        TagLogger.info("GameEnterErrorHelper", "enter game erroe$errorCode", 46, "_GameEnterErrorHelper.kt")
        if (errorCode == 40003) {
            // The add-time dialog needs a live activity and the ticket to re-join with; without
            // both, the same message falls back to a plain coded error.
            if (BaseApp.gStack.getTopActivity() != null && ticket != null) {
                showNoTimeDialog(ticket, ErrorUtils.formatErrorMessage(errorMsg, errorCode))
            } else {
                ErrorUtils.showErrorWithCode(errorMsg, errorCode)
            }
        } else if (errorCode == 40023) {
            ToastUtil.showToast(errorMsg)
        } else if (errorCode == 40018) {
            var msg = errorMsg;
            // TextUtils.isEmpty is true for both null and "", so either one gets the resource
            // default.
            if (TextUtils.isEmpty(msg)) {
                msg = ResourceUtils.getString3(
                        R.string.game_string_maintenance_tips
                )
            }
            val confirm =
                    ResourceUtils.getString3(R.string.game_string_maintenance_confirm)
            showMaintenanceDialog(errorCode, msg, confirm)
        } else if (errorCode == 40026) {
            var msg = errorMsg;
            if (TextUtils.isEmpty(msg)) {
                msg = ResourceUtils.getString3(
                        R.string.game_string_game_maintenance_tips
                )
            }
            val confirm = ResourceUtils.getString3(
                    R.string.game_string_game_maintenance_confirm_default
            )
            showMaintenanceDialog(errorCode, msg, confirm)
        } else if (isPublicErrorCode(errorCode)) {
            // Codes at or above the public threshold are only logged, and the user sees nothing
            // from this helper.
            TagLogger.info("BrilaRel", "OnPlayGameError is public error code, return!", 67, "_GameEnterErrorHelper.kt")
        } else if (errorCode == 40027) {

            var msg = errorMsg
            val confirm: String
            if (TextUtils.isEmpty(msg)) {
                msg = ResourceUtils.getString3(
                        R.string.game_string_game_maintenance_in_queue_tips
                )
            }
            // Unlike 40018 and 40026, this code also makes the dialog's dismissal exit the game
            // through onMaintenanceConfirm.
            confirm =
                    ResourceUtils.getString3(R.string.game_string_game_maintenance_confirm)
            showMaintenanceDialog(errorCode, msg, confirm)
        } else if (errorCode == 42041 || errorCode == 42143 || errorCode == 42144 || errorCode == 42145 || errorCode == 42146) {
            showNoPlatformAccountDialog(errorCode, errorMsg)
        } else if (errorCode == BUY_VIP_ONLY_VIP || errorCode == BUY_VIP_ONLY_SVIP || errorCode == BUY_VIP_ONLY_SVIP1) {
            var msg = errorMsg
            if (TextUtils.isEmpty(msg)) msg =
                    ResourceUtils.getString3(R.string.game_buy_vvip_dialog_error_content)
            showVipOnlyDialog(msg)
        } else if (errorCode == 42047) {
            var msg = errorMsg
            if (TextUtils.isEmpty(msg)) msg =
                    ResourceUtils.getString3(R.string.game_buy_vvip_dialog_error_content)
            showVipOnlyDialog(msg, "cVip")
        } else if (errorCode == 42076) {
            // Without a ticket there is nothing to re-join after buying time, so the coded error
            // is shown instead.
            if (ticket != null) {
                showHighLevelMachineDialog(ticket, ErrorUtils.formatErrorMessage(errorMsg, errorCode))
            } else {
                ErrorUtils.showErrorWithCode(errorMsg, errorCode)
            }
        } else if (errorCode == 42098) {
            // Here errorMsg is not shown as text; it is parsed as a number and handed to the
            // play-time limit dialog.
            GamePlayTimeLimitDialog.show(
                    TopActivityUtils.getTopActivity(),
                    StringUtils4.parseLong(errorMsg)
            )
            TagLogger.debug("GameEnterErrorHelper", "GamePlayTimeLimitDialog", 97, "_GameEnterErrorHelper.kt")
        } else if (errorCode == 32002) {
            GameEnterDialogHelper.postNotEnoughGoldDialog()
        } else if (isPreCheck) {
            showRetryLaterDialog(errorMsg)
        } else {
            ErrorUtils.showErrorWithCode(errorMsg, errorCode)
        }
        AppMethodBeat.o(90648)
    }

    /**
     * Codes routed to showVipOnlyDialog with the default VIP type.
     */
    private const val BUY_VIP_ONLY_VIP = 42035

    private const val BUY_VIP_ONLY_SVIP = 42045

    private const val BUY_VIP_ONLY_SVIP1 = 42046

    @JvmStatic
    private fun doNothing() {}

    /**
     * Confirm action of the high-level-machine dialog; it opens the same add-time flow that
     * handleEnterGameError uses for 40003.
     */
    private fun showNoTimeDialogForTicket(gameEntry: GameEntry, errorMessage: String) {
        AppMethodBeat.i(90670)
        showNoTimeDialog(gameEntry, errorMessage)
        AppMethodBeat.o(90670)
    }

    private fun restartApp() {
        AppMethodBeat.i(90681)
        AppRelauncher.restartApp()
        AppMethodBeat.o(90681)
    }

    /**
     * handleEnterGameError never reaches this. The dialog cannot be cancelled and has no cancel
     * button, so the only way out is the confirm button, which restarts the app through
     * AppRelauncher.
     */
    fun showLowMemoryDialog() {
        AppMethodBeat.i(90669)
        NormalAlertDialogFragment
                .NormalAlertDialogBuilder()
                .setContentText("内存不足，请尝试重启APP再进入游戏")
                .setShowCancel(false)
                .setCancelable(false)
                .setConfirmText("立即重启")
                .setConfirmListener(::restartApp)
                .buildWithTag<NormalAlertDialogFragment>(TopActivityUtils.getTopActivity(), "GameEnterErrorHelper")
        AppMethodBeat.o(90669)
    }

    /**
     * 游戏维护中提示框
     * @param errCode 错误码
     * @param msg 错误提示
     * @param confirmBtnTxt 确认按钮文字
     */
    private fun showMaintenanceDialog(errCode: Int, msg: String?, confirmBtnTxt: String) {
        AppMethodBeat.i(90656)
        TagLogger.infoFormat(
                "GameSvr_Manitenance",
                "PlayGame error maintaining, errorCode=%d, errorMsg=%s",
                arrayOf<Any?>(errCode, msg),
                145,
                "_GameEnterErrorHelper.kt"
        )
        // The dialog is built inside the block handed to PauseWorker, not on the spot.
        PauseWorker.getInstance().runOrQueue { showErrorDialog(msg, confirmBtnTxt, errCode) }
        AppMethodBeat.o(90656)
    }

    private fun showErrorDialog(msg: String?, confirmBtnTxt: String, errCode: Int) {
        AppMethodBeat.i(90674)
        // The top activity is read again when the block runs. If there is none, no dialog is built
        // and onMaintenanceConfirm never runs, so a 40027 then does not exit the game.
        val activity = BaseApp.gStack.getTopActivity()
        if (activity != null) {
            NormalAlertDialogFragment.NormalAlertDialogBuilder()
                    .setCancelable(true)
                    .setTitleText("提示")
                    .setContentText(msg)
                    .setConfirmText(confirmBtnTxt)
                    .setDismissListener {
                        onMaintenanceConfirm(errCode)
                    }
                    .buildWithTag<NormalAlertDialogFragment>(activity, "NormalAlertDialogFragment")
        }
        AppMethodBeat.o(90674)
    }

    /**
     * 维护提示框关闭后，错误码为 40027 时重置游戏进入状态
     */
    private fun onMaintenanceConfirm(errorCode: Int) {
        AppMethodBeat.i(90672)
        if (errorCode == 40027) {
            // Only 40027 resets the game state when its dialog closes; the other maintenance codes
            // leave it alone.
            ServiceLocator.getService(GameService::class.java).gameMgr.exitGame()
        }
        AppMethodBeat.o(90672)
    }

    /**
     * The confirm button passes the ticket and the formatted message on to the add-time purchase
     * flow.
     */
    private fun showHighLevelMachineDialog(gameEntry: GameEntry, errorMessage: String) {
        AppMethodBeat.i(90653)
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setContentText("使用高配机器玩游戏需要付费购买时长哦")
                .setConfirmText("去购买")
                .setConfirmListener {
                    showNoTimeDialogForTicket(
                            gameEntry,
                            errorMessage
                    )
                }
                .buildWithTag<NormalAlertDialogFragment>(TopActivityUtils.getTopActivity(), "HighLevelMachineTips")
        AppMethodBeat.o(90653)
    }

    private fun showRetryLaterDialog(tips: String?) {
        AppMethodBeat.i(90651)
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setContentText(tips ?: "星途遇到点问题，一会儿再试吧")
                .setShowCancel(false)
                .setConfirmText("我知道了")
                .setConfirmListener { doNothing() }
                .buildWithTag<NormalAlertDialogFragment>(TopActivityUtils.getTopActivity(), "GameEnterErrorHelper")
        AppMethodBeat.o(90651)
    }

    /**
     * The show event is reported before the dialog is built. The plain confirm button is hidden
     * and the VIP one is shown, and the confirm listener opens recharge with the given type.
     */
    private fun showVipOnlyDialog(message: String?, type: String = "bVip") {
        AppMethodBeat.i(90657)
        ServiceLocator.getService(ReportService::class.java).reportEvent("playgame_dialog_vip_only_show")
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setCancelText(ResourceUtils.getString3(R.string.game_buy_vvip_dialog_error_cancel_tip))
                .setConfirmText(ResourceUtils.getString3(R.string.game_buy_vvip_dialog_error_confirm_tip))
                .setTitleText(ResourceUtils.getString3(R.string.game_buy_vvip_dialog_error_title))
                .setShowConfirm(false)
                .setShowConfirmVip(true)
                .setContentText(message)
                .setConfirmListener {
                    openVipRecharge(type)
                }
                .build<NormalAlertDialogFragment>(TopActivityUtils.getTopActivity())
        AppMethodBeat.o(90657)
    }

    private fun openVipRecharge(type: String) {
        AppMethodBeat.i(90678)
        ServiceLocator.getService(ReportService::class.java).reportEvent("playgame_dialog_vip_only_recharge_click")
        // The event carries the type from the error code, the source "play_need_vip" and false.
        CoreUtils.post(JumpVipDetailEvent(type, "play_need_vip", false))
        AppMethodBeat.o(90678)
    }

    /**
     * Any code of 1110000 or more counts as public; for example, 1110005 is true and 42041 is
     * false.
     */
    private fun isPublicErrorCode(errorCode: Int): Boolean {
        return errorCode >= 1110000
    }

    /**
     * Reports the event, then opens the add-time goods dialog with the source "play_no_gold". On a
     * successful payment, GameJoinService joins again with the same ticket, so the enter is
     * retried without the user starting over.
     */
    private fun showNoTimeDialog(ticket: GameEntry, message: String) {
        AppMethodBeat.i(90652)
        TagLogger.info(
                "BuyAddTimeDialogFragment",
                "showNoTimeDialog  :  $ticket  , message : $message",
                122,
                "_GameEnterErrorHelper.kt"
        )
        ServiceLocator.getService(ReportService::class.java).reportEvent("buy_add_detail")
        ServiceLocator.getService(GoodsPayService::class.java).showAddTimeGoodsPayDialog(
                PayOptions(
                        "play_no_gold",
                        listener = object : PayCallback {
                            override fun onSuccess(cost: Int, info: `StoreExt$GoodsOrderInfo`?) {
                                AppMethodBeat.i(90614)
                                ServiceLocator.getService(GameJoinService::class.java).joinGame(ticket)
                                AppMethodBeat.o(90614)
                            }

                            override fun onFailure(errCode: Int, errCodeDes: String?) {

                            }
                        }
                ))
        AppMethodBeat.o(90652)
    }

    /**
     * 游戏未关联平台账号提示框
     */
    private fun showNoPlatformAccountDialog(errorCode: Int, msg: String?) {
        AppMethodBeat.i(90662)
        // handleEnterGameError routes only these five codes here, so the empty-name branch is not
        // reached from that path.
        val platformType = when (errorCode) {
            42041 -> "Steam"
            42143 -> "Origin"
            42144 -> "Uplay"
            42145 -> "Xgp"
            42146 -> "BattleNet"
            else -> ""
        }

        // A server message wins. For a null or empty one, the title resource is formatted with the
        // platform name, so 42143 gives the text formatted with "Origin".
        val msgContent =
                if (msg.isNullOrEmpty()) ResourceUtils.getFormattedString(
                        R.string.game_string_game_no_platform_account_title,
                        platformType
                ) else msg
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setContentText(msgContent)
                .setCancelText(
                        ResourceUtils.getString3(
                                R.string.game_string_game_no_platform_account_cancel
                        )
                )
                .setConfirmText(
                        ResourceUtils.getString3(
                                R.string.game_string_game_no_platform_account_confirm
                        )
                )
                .setConfirmListener { postRefreshEvent() }
                .build<NormalAlertDialogFragment>(TopActivityUtils.getTopActivity())
        AppMethodBeat.o(90662)
    }

    private fun postRefreshEvent() {
        AppMethodBeat.i(90679)
        // Confirming the platform-account dialog posts BindGameAccountEvent.
        CoreUtils.post(BindGameAccountEvent())
        AppMethodBeat.o(90679)
    }

    @JvmStatic
    fun buildQueueMissMessage(errorMsg: String, errorCode: Int, missTime: Long): CharSequence {
        AppMethodBeat.i(90667)
        var msg: CharSequence = errorMsg
        if (TextUtils.isEmpty(errorMsg)) {
            // missTime is scaled from seconds to milliseconds and read as a Date. SimpleDateFormat
            // uses UTC for minutes and seconds and hours are counted directly, so 3600 becomes
            // 3,600,000 ms, which shows as "01:00:00" in any zone.
            val timeMils = missTime * 1000L
            TagLogger.infoFormat(
                    "BrilaRel",
                    "missQueue missTime: %d",
                    arrayOf<Any?>(timeMils),
                    213,
                    "_GameEnterErrorHelper.kt"
            )
            val formatter = SimpleDateFormat("mm:ss")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val str = Date(StringUtils4.parseLong(timeMils.toString()))
            // The hour part uses integer division, and minutes and seconds come from the
            // formatter. For example, missTime 3725 gives 3,725,000 ms, 3725000 / 3600000 = 1 so
            // the prefix is "01:", and the formatter gives "02:05", so the result is "01:02:05".
            // Hours are not capped, so 100 hours shows as "100:00:00".
            val sdf = String.format("%02d:", timeMils / 3600000L) + formatter.format(str)
            val tips = String.format(
                    ResourceUtils.getString3(
                            R.string.game_miss_queue
                    ), sdf
            )
            // Only the time string inside the localized tip is highlighted.
            msg = SpanUtils.highlightText(tips, arrayOf(sdf))
        }
        val formatErrorMsg = ErrorUtils.formatErrorMessage(msg, errorCode)
        AppMethodBeat.o(90667)
        return formatErrorMsg
    }
}
