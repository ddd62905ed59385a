/*
 * Shows the dialogs and notifications for entering a queued game: the ready-to-enter prompt, the
 * missed-queue and priority re-entry prompts, the reconnect prompt, and the low-balance and
 * play-time-limit notices. The public entry points do the side work first (logging, reporting,
 * waking the app). They then hand the dialog work to PauseWorker under the shared key
 * "ReadyToGame". That deferred work dismisses the enter-game dialog, needs a top activity, and
 * skips any dialog whose tag is already showing. Button clicks go through ConfirmCallback, which
 * either requests play again with the same DefaultGameState or exits the game.
 */
package game.enter

import android.app.Activity
import android.app.PendingIntent
import android.view.View
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.splash.SplashActivity
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.dialog.ReconectDialogFragment
import com.talmero.pcgo.game.ui.tips.EnterGameDialogFragment
import com.talmero.pcgo.service.protocol.NodeFunction
import com.dalvenix.core.app.BaseApp
import app.dynamic.ModuleHub
import game.event.GameQueueEvent
import app.eventbus.CoreUtils
import game.GameService
import app.home.HomeModule
import app.core.AppLifeCycleHelper
import app.log.TagLogger
import app.net.error.ErrorCodeException
import app.pay.miroro.GoodsPayService
import app.gamedetail.report.PlayGameUtils
import app.brilarel.BrilaRel
import app.report.ReportService
import app.navigation.RouterHelper
import app.service.ServiceLocator
import state.DefaultGameState
import app.util4.DateFormatter
import game.tips.EnterTipsView
import user.AccountUrls
import app.util2.DialogFragmentUtils
import app.util2.NotificationHelper
import app.util2.PauseWorker
import app.util2.PcgoUtils
import app.util2.PendingIntentCompat
import app.util2.ResourceUtils
import app.util2.SpanUtils
import app.util2.ThreadUtils2
import app.util2.TopActivityUtils
import app.util2.VibrateUtils
import pelbevio.nano.`NodeExt$ConfirmAlreadyMissStatusReq`
import pelbevio.nano.`NodeExt$ConfirmAlreadyMissStatusRes`

/**
 * Stateless singleton: every field is a constant, and every dialog it shows is tracked only by its
 * fragment tag.
 */
object GameEnterDialogHelper {
    private const val TAG = "GameEnterConfirmHelper"
    /**
     * These tags are passed to buildWithTag and later to DialogFragmentUtils, either to detect an
     * already-showing copy or to dismiss the previous copy before showing a new one.
     */
    private const val RECONNECT_GAME_DIALOG_TAG = "reconnect_game_dialog"
    private const val GAME_DIALOG_MISS_QUEUE_TAG = "game_dialog_miss_queue"
    private const val GAME_PRIORITY_ENTER_GAME_DIALOG_TAG = "game_priority_enter_game_dialog"
    private const val GAME_AUTO_BUY_TIME_NOT_GOLD = "auto_buy_time_not_gold"
    private const val PLAY_TIME_LIMIT_DIALOG_TAG = "play_time_limit_dialog"


    /**
     * Always queues ReadyToGameTask, whatever the app state; only the background case gets extra
     * work first.
     */
    @JvmStatic
    fun confirmToEnterGame(countDownTime: Long, callback: EnterGameDialogFragment.EnterGameCallback) {
        val isBack = AppLifeCycleHelper.isBackground()
        TagLogger.infoFormat(TAG, "confirmToEnterGame,back:%b", isBack)
        // Only acts when the app is in the background and ModuleHub.isWebEnabled() is false;
        // otherwise it goes straight to queueing the task.
        if (isBack && !ModuleHub.isWebEnabled()) {
            val isLock = ServiceLocator.get(HomeModule::class.java).isLockScreen
            TagLogger.i(TAG, "onEnterGameEvent isLockScreen:$isLock isBackground:${AppLifeCycleHelper.isBackground()}")
            if (isLock) {
                // 锁屏上的时候显示通知和震动
                showQueueSuccessNotification()
                VibrateUtils.vibrate()
            } else {
                // 其他情况直接拉前台
                PcgoUtils.pullUpApp()
            }
        }
        // Uses the same key as priorityMissQueue and normalMissQueue, so the ready prompt and both
        // missed-queue prompts go through one PauseWorker slot.
        PauseWorker.getInstance().runOrQueueKeyed("ReadyToGame", ReadyToGameTask(countDownTime, callback))
    }

    /**
     * Used directly and from runPriorityMissQueue. The dialog attaches to TopActivityUtils' top
     * activity, not to the activity passed in, which only builds the EnterTipsView.
     */
    @JvmStatic
    fun showPriorityEnterGameDialog(activity: Activity, deadline: Int, content: String, callback: ConfirmCallback) {
        TagLogger.i(TAG, "showPriorityEnterGameDialog content:$content")
        EnterTipsView(activity, 2).apply {
            // deadline is in seconds and is scaled to milliseconds before formatting; for example,
            // 90 becomes 90000 ms.
            setTipsTime(DateFormatter.format("HH:mm:ss", deadline * 1000L))
            NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setTitleText(ResourceUtils.getString3(R.string.game_prioity_enter_game_title))
                .setContentText(content)
                .setCancelable(false)
                .setCancelText(ResourceUtils.getString3(R.string.game_prioity_enter_cancel))
                .setConfirmText(ResourceUtils.getString3(R.string.game_prioity_enter_confirm))
                .setConfirmListener { priorityConfirm(callback) }
                .setCancelListener { priorityCancel(callback) }
                .buildWithTag<NormalAlertDialogFragment>(TopActivityUtils.getTopActivity(), GAME_PRIORITY_ENTER_GAME_DIALOG_TAG)
                .setCustomView(this)
        }
    }

    /**
     * status is only logged; loadingTime becomes the dialog's deadline, in seconds, and errorMsg
     * becomes its content text.
     */
    @JvmStatic
    fun priorityMissQueue(status: Int, loadingTime: Int, errorMsg: String, machine: DefaultGameState) {
        TagLogger.i(TAG, "priorityMissQueue $status:$errorMsg")
        ServiceLocator.get(ReportService::class.java).reportEvent("dy_enter_game_miss")
        PauseWorker.getInstance().runOrQueueKeyed("ReadyToGame") { runPriorityMissQueue(loadingTime, errorMsg, machine) }
    }

    /**
     * status and errorMsg both feed the dialog text through
     * GameEnterErrorHelper.buildQueueMissMessage, together with the player's missTime.
     */
    @JvmStatic
    fun normalMissQueue(status: Int, errorMsg: String, machine: DefaultGameState) {
        TagLogger.infoFormat(TAG, "normalMissQueue %d:%s", status, errorMsg)
        ServiceLocator.get(ReportService::class.java).reportEvent("dy_enter_game_miss")
        PauseWorker.getInstance().runOrQueueKeyed("ReadyToGame") { runMissQueue(errorMsg, status, machine) }
    }

    /**
     * The enter-game dialog is dismissed first so it does not stay up beside the missed-queue
     * prompt.
     */
    private fun runMissQueue(errorMsg: String, status: Int, machine: DefaultGameState) {
        EnterGameDialogFragment.dismissEnterGameDialog()
        val topActivity = BaseApp.gStack.getTopActivity()
        if (topActivity == null) {
            TagLogger.i(TAG, "missQueue activity is null, return")
            return
        }
        // Returns without a second dialog if one with the missed-queue tag is already on this
        // activity.
        if (DialogFragmentUtils.isDialogShowing(GAME_DIALOG_MISS_QUEUE_TAG, topActivity)) {
            return
        }
        val contentMsg = GameEnterErrorHelper.buildQueueMissMessage(errorMsg, status, machine.playerStatus.missTime)
        showMissQueueDialog(contentMsg, MissQueueCallback(machine))
    }

    /**
     * Same flow as runMissQueue, but it checks the priority tag and shows the priority dialog
     * backed by PriorityEnterGameCallback.
     */
    private fun runPriorityMissQueue(loadingTime: Int, errorMsg: String, machine: DefaultGameState) {
        EnterGameDialogFragment.dismissEnterGameDialog()
        val topActivity = BaseApp.gStack.getTopActivity()
        if (topActivity == null) {
            TagLogger.i(TAG, "missQueue activity is null, return")
            return
        }
        if (DialogFragmentUtils.isDialogShowing(GAME_PRIORITY_ENTER_GAME_DIALOG_TAG, topActivity)) {
            return
        }
        showPriorityEnterGameDialog(topActivity, loadingTime, errorMsg, PriorityEnterGameCallback(machine))
    }

    /**
     * Finds an activity, falling back to topContext when that is an Activity. It does nothing
     * while the play-game activity is on top. While SplashActivity is on top, it retries every
     * 1000 ms through reconnectGameDelayed.
     */
    @JvmStatic
    fun showReconnectGameDialog() {
        TagLogger.i(TAG, "showReconnectGameDialog")
        var activity = BaseApp.gStack.getTopActivity()
        if (activity == null) {
            TagLogger.w(TAG, "showReconnectGameDialog activity is null ")
            var context = BaseApp.gStack.topContext
            if (context !is Activity) {
                TagLogger.w(TAG, "showReconnectGameDialog top context  is activity return")
                return
            }
            activity = context
        }
        if (PlayGameUtils.isPlayGameTopActivity()) {
            TagLogger.w(TAG, "showReconnectGameDialog activity is PlayGameActivity return")
            return
        }
        if (activity is SplashActivity) {
            TagLogger.i(TAG, "showReconnectGameDialog activity is SplashActivity, post delay and return")
            // reconnectGameDelayed calls this method again, so the retry repeats for as long as
            // the splash activity stays on top.
            ThreadUtils2.postDelayed(1, { this.reconnectGameDelayed() }, 1000)
            return
        }
        // Copies the var into a val so the confirm lambda captures a fixed, non-null activity.
        val topActivity = activity
        if (!DialogFragmentUtils.isDialogShowing(RECONNECT_GAME_DIALOG_TAG, topActivity)) {
            ReconectDialogFragment.show(topActivity, RECONNECT_GAME_DIALOG_TAG) {
                onReconnectConfirm(topActivity)
            }
        }
    }

    private fun reconnectGameDelayed() {
        showReconnectGameDialog()
    }

    /**
     * The reconnect flag is set on the session's game entry before playGame, so the play request
     * is made with reconnect on.
     */
    private fun onReconnectConfirm(activity: Activity) {
        TagLogger.i(TAG, "ReconectDialogFragment onConfirmListener")
        DialogFragmentUtils.dismissDialog(RECONNECT_GAME_DIALOG_TAG, activity)
        val session = ServiceLocator.get(GameService::class.java).getOwnerGameSession()
        val entry = session.getGameApi()
        entry.setReconnectGame(true)
        ServiceLocator.get(GameService::class.java).getGameMgr().playGame(entry)
    }

    /**
     * The notification uses the fixed id 10000 and opens the app through getLaunchPendingIntent,
     * which may be null.
     */
    fun showQueueSuccessNotification() {
        NotificationHelper.showNotification(BaseApp.gContext, 10000, "排队成功", "点此立即进入游戏!", "排队成功", getLaunchPendingIntent())
    }


    /**
     * 显示自动购买时长时云币余额不足的弹窗
     */
    fun postNotEnoughGoldDialog() {
        // Moves to the UI thread because the dialog fragment is shown from there, so this may be
        // called from any thread.
        ThreadUtils2.runOnUiThread {
            showNotEnoughGoldDialog()
        }
    }

    /**
     * Any previous copy is dismissed before a new one is shown. The highlighted phrase is a
     * coloured clickable span handled by PlayTimeLimitClickListener, and the dialog shows only the
     * confirm button.
     */
    fun showPlayTimeLimitDialog() {
        TagLogger.i(TAG, "playTimeLimitKickOut")
        val topActivity = BaseApp.gStack.getTopActivity()
        DialogFragmentUtils.dismissDialog(PLAY_TIME_LIMIT_DIALOG_TAG, topActivity)
        val content =
            SpanUtils.makeClickableTextWithColor("亲爱的会员鸡友，你已触发平台健康保护模式，请至少休息30分钟后再继续游戏吧", arrayOf("平台健康保护模式"), R.color.dy_color_p1, PlayTimeLimitClickListener())
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setContentText(content)
            .setCancelable(true)
            .setShowCancel(false)
            .setConfirmText("我知道了")
            .buildWithTag<NormalAlertDialogFragment>(topActivity, PLAY_TIME_LIMIT_DIALOG_TAG)
    }

    /**
     * Returns null when the package manager has no launch intent for this package; otherwise it
     * builds a PendingIntent with request code 0 and flags 0.
     */
    fun getLaunchPendingIntent(): PendingIntent? {
        val context = BaseApp.gContext
        val intent = context.packageManager.getLaunchIntentForPackage(BaseApp.getContext().packageName) ?: return null
        return PendingIntentCompat.getActivity(context, 0, intent, 0)
    }

    /**
     * Runs from the missed-queue dialog's create listener, so the request is sent each time that
     * dialog is created. The response is only logged.
     */
    private fun confirmAlreadyMissStatus() {
        TagLogger.i(TAG, "showMissQueueDialog onCreate confirmAlreadyMissStatus")
        val req = `NodeExt$ConfirmAlreadyMissStatusReq`()
        ConfirmAlreadyMissStatusRequest(req).execute()
    }

    /**
     * Any previous copy is dismissed first. Only the confirm button has a listener, which opens
     * recharge with the source "play_no_gold"; cancel just closes the dialog.
     */
    private fun showNotEnoughGoldDialog() {
        val topActivity = BaseApp.gStack.getTopActivity()
        DialogFragmentUtils.dismissDialog(GAME_AUTO_BUY_TIME_NOT_GOLD, topActivity)
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText("云币余额不足")
            .setContentText("云币余额不够啦，请先充值再来玩")
            .setCancelText("稍后再试")
            .setConfirmText("立即充值")
            .setConfirmListener {
                jumpToRecharge()
            }.buildWithTag<NormalAlertDialogFragment>(topActivity, GAME_AUTO_BUY_TIME_NOT_GOLD)
    }

    private fun jumpToRecharge() {
        ServiceLocator.get(GoodsPayService::class.java).jumpRecharge(false, "play_no_gold")
    }

    /**
     * This and priorityCancel only log and forward to the callback.
     */
    private fun priorityConfirm(callback: ConfirmCallback) {
        TagLogger.i(TAG, "showPriorityEnterGameDialog reQueue onConfirmClicked")
        callback.onConfirm()
    }

    private fun priorityCancel(callback: ConfirmCallback) {
        TagLogger.i(TAG, "showPriorityEnterGameDialog  onCancelClicked")
        callback.onCancel()
    }

    /**
     * Not cancelable, so the user must pick "retry queue" or "cancel". Confirm forwards straight
     * to the callback, while cancel also posts a GameQueueEvent.
     */
    @JvmStatic
    fun showMissQueueDialog(contentMsg: CharSequence, callback: ConfirmCallback) {
        TagLogger.i(TAG, "showReconnectGameDialog content:$contentMsg")
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setContentText(contentMsg).setCancelable(false)
            .setCancelText("取消").setConfirmText("重新排队")
            .setConfirmListener { missQueueConfirm(callback) }
            .setCancelListener { missQueueCancel(callback) }
            .setCreateListener { confirmAlreadyMissStatus() }
            .buildWithTag<NormalAlertDialogFragment>(TopActivityUtils.getTopActivity(), GAME_DIALOG_MISS_QUEUE_TAG)
    }

    private fun missQueueConfirm(callback: ConfirmCallback) {
        TagLogger.i(TAG, "showMissQueueDialog reQueue onConfirmClicked")
        callback.onConfirm()
    }

    private fun missQueueCancel(callback: ConfirmCallback) {
        TagLogger.i(TAG, "showMissQueueDialog onCancelClicked")
        // GameQueueEvent is posted before the callback's cancel handling runs.
        CoreUtils.post(GameQueueEvent())
        callback.onCancel()
    }

    /**
     * The two implementations below behave the same: confirm requests play again with the same
     * state machine, and cancel exits the game.
     */
    interface ConfirmCallback {
        fun onConfirm()

        fun onCancel()
    }

    /**
     * The !! throws if the owner session has no game entry when confirm is clicked.
     */
    class PriorityEnterGameCallback internal constructor(val machine: DefaultGameState) : ConfirmCallback {
        override fun onConfirm() {
            TagLogger.i(TAG, "PriorityEnterGameCallback.onConfirmClick")
            val gameEntry = ServiceLocator.get(GameService::class.java).getOwnerGameSession().getGameApi()!!
            GameEnterRequestHelper.requestPlayGame(gameEntry, machine)
        }

        override fun onCancel() {
            TagLogger.i(TAG, "PriorityEnterGameCallback.onCancelClick")
            ServiceLocator.get(GameService::class.java).getGameMgr().exitGame()
        }
    }

    /**
     * Built by runMissQueue; the flow matches PriorityEnterGameCallback, including the !! on the
     * game entry.
     */
    class MissQueueCallback internal constructor(val machine: DefaultGameState) : ConfirmCallback {
        override fun onConfirm() {
            TagLogger.i(TAG, "MissQueueCallback.onConfirmClick")
            val gameEntry = ServiceLocator.get(GameService::class.java).getOwnerGameSession().getGameApi()!!
            GameEnterRequestHelper.requestPlayGame(gameEntry, machine)
        }

        override fun onCancel() {
            TagLogger.i(TAG, "MissQueueCallback.onCancelClick")
            ServiceLocator.get(GameService::class.java).getGameMgr().exitGame()
        }
    }

    /**
     * Deferred by PauseWorker. It aborts on a null session and otherwise always dismisses the
     * cancel-queue dialog. It shows the enter dialog when the session is not foreground and the
     * manager state equals 3, or whenever countDownTime is above 0. For example, with a foreground
     * session and countDownTime 0, no dialog is shown.
     */
    class ReadyToGameTask internal constructor(val countDownTime: Long, val callback: EnterGameDialogFragment.EnterGameCallback) : Runnable {
        override fun run() {
            TagLogger.i(TAG, "readyToGame runs")
            val gameSession = ServiceLocator.get(GameService::class.java).getOwnerGameSession()
            // The state is read before the session null check, so it is fetched even when the task
            // aborts.
            val gameStatus = ServiceLocator.get(GameService::class.java).gameMgr.state
            if (gameSession == null) {
                TagLogger.e(TAG, "readyToGame gameSession is null")
                return
            }
            BrilaRel.postDismissCancelQueueDialog()
            TagLogger.debugFormat(TAG, "gameSession isGameForeground:%b status %d, countDownTime %d", gameSession.isForeground(), gameStatus, countDownTime)
            if ((!gameSession.isForeground() && gameStatus == 3) || countDownTime > 0) {
                TagLogger.debugFormat(TAG, "show EnterGameDialogFragment dialog %d", countDownTime)
                EnterGameDialogFragment.showDialog("EnterGameDialogFragment", callback)
            }
        }
    }

    /**
     * super runs first in both overrides, and only then is the result logged.
     */
    class ConfirmAlreadyMissStatusRequest(req: `NodeExt$ConfirmAlreadyMissStatusReq`) : NodeFunction.ConfirmAlreadyMissStatus(req) {
        override fun onResponse(res: `NodeExt$ConfirmAlreadyMissStatusRes`, fromCache: Boolean) {
            super.onResponse(res, fromCache)
            TagLogger.infoFormat(TAG, "confirmAlreadyMissStatus response=%s", res.toString())
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            super.onError(error, fromCache)
            TagLogger.errorFormat(TAG, "confirmAlreadyMissStatus error=%s", error.toString())

        }
    }

    /**
     * Opens the play-time-limit rule page as a web route when the highlighted phrase is tapped.
     */
    class PlayTimeLimitClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            RouterHelper.toWebRoute(AccountUrls.GAME_PLAY_TIME_LIMIT_RULE).navigate()
        }
    }
}
