/*
 * Listens on the event bus for in-game alerts (auth results, media connection states, game-run
 * errors, repair requests, blank-screen notices, billing-mode notices and server-configured
 * popups) and turns them into dialogs, toasts, posted events or game-control calls. A main-looper
 * Handler holds two kinds of delayed work: what 100 defers a connection-state check by 4500 ms,
 * and what 101 is the timeout for the login-fix flow. onDestroyView clears both. Server popups get
 * their buttons from addLeftButton and addRightButton, whose clicks all end in
 * handleDialogButtonClick, which dispatches on the button type and reports the click. Some error
 * paths go through checkOwnerState first, which runs its action only after an asynchronous
 * player-status query.
 */
package game.playalert

import android.app.Activity
import mvp.BasePresenter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import callback.ResultCallback
import app.config3.DyConfigService
import app.eventbus.CoreUtils
import org.greenrobot.eventbus.Subscribe
import game.GameService
import app.game.dialog.GameDialogHelper
import app.game.state.AuthResultEvent
import app.game.state.ExitGameEvent
import gameevent.RepairGameEvent
import app.game.action.DefaultGameState
import app.game.action.RepairGameAction
import app.game.action.ShowRepairGameDialogAction
import app.game.state.RunGameEvent
import app.game.state.SdkStateEvent
import app.game.state.ShowBlankScreenEvent
import app.game.state.SuccessResponse
import app.brilarel.BrilaRelInitializer
import app.log.TagLogger
import app.navigation.RouterHelper
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import toast.ToastUtil
import app.util2.DialogFragmentUtils
import app.util2.ResourceUtils
import app.util2.TopActivityUtils
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ui.widget.LoadingTipDialogFragment
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.service.GameSvr
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import game.media.MediaApiWrapper
import play.IPlayGameView as PresenterView
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`NodeExt$CltGamingDialog` as CltGamingDialog
import pelbevio.nano.`NodeExt$GameDialogButton` as GameDialogButton
import pelbevio.nano.`NodeExt$GetPlayerStatusRes` as GetPlayerStatusRes
import pelbevio.nano.`NodeExt$SwitchedSubGoldNotify` as SwitchedSubGoldNotify
import pelbevio.nano.`NodeExt$SwitchingSubGoldNotify` as SwitchingSubGoldNotify

/**
 * Every subscriber uses ThreadMode.MAIN and mainHandler runs on the main looper, so the handler's
 * messages and the subscribers share reconnectCount and the handler queue on one thread.
 */
class PlayAlertPresenter : BasePresenter<Any>() {
    /**
     * Assigned in init and never reassigned; the message keys used are 100 (deferred SdkStateEvent
     * check) and 101 (login-fix timeout).
     */
    private val mainHandler: Handler
    /**
     * Looked up through ServiceLocator on each access rather than cached.
     */
    private val gameService: GameService
        get() = ServiceLocator.get(GameService::class.java)
    /**
     * Only incremented, once for each deferred check that reaches onReconnectRetry, and it is only
     * logged.
     */
    private var reconnectCount = 0

    private fun handleNetworkError(i: Int) {
        // Every AppMethodBeat.i call is paired with an o call carrying the same number on each
        // exit path, which is why the early returns below repeat the o call.
        AppMethodBeat.i(93694)
        showNetworkExceptionDialog(i)
        AppMethodBeat.o(93694)
    }

    private fun handleRetryError(i: Int) {
        AppMethodBeat.i(93689)
        showRetryDialog(i)
        AppMethodBeat.o(93689)
    }

    /**
     * Read from the top of BaseApp.gStack on every access, so it can be null or a different
     * activity between two reads.
     */
    private val activity: Activity?
        get() {
            AppMethodBeat.i(93553)
            val e = BaseApp.gStack.getTopActivity()
            AppMethodBeat.o(93553)
            return e
        }

    /**
     * Asynchronous: returns at once, and func runs later from the callback, at most once per call.
     * On any query error func runs unconditionally. On success it runs only for a non-null result.
     */
    fun checkOwnerState(func: () -> Unit) {
        AppMethodBeat.i(93662)
        TagLogger.info("PlayAlertPresenter", "checkOwnerState start", 474, "_PlayAlertPresenter.kt")
        ServiceLocator.get(GameService::class.java).getGameMgr().getPlayerCtrl()
            .queryPlayerStatus(false, object : ResultCallback<GetPlayerStatusRes> {
                override fun onError(code: Int, s: String?) {
                    AppMethodBeat.i(93475)
                    TagLogger.info(
                        "PlayAlertPresenter",
                        "checkOwnerState error $code $s",
                        478,
                        "_PlayAlertPresenter.kt"
                    )
                    func()
                    AppMethodBeat.o(93475)
                }

                override fun onSuccess(getPlayerStatusRes: GetPlayerStatusRes?) {
                    AppMethodBeat.i(93479)
                    TagLogger.info(
                        "PlayAlertPresenter",
                        "checkOwnerState onSuccess " + getPlayerStatusRes?.status,
                        483,
                        "_PlayAlertPresenter.kt"
                    )
                    // Only statuses 4 and 6 trigger the action; a null result or, for example,
                    // status 5 drops func silently.
                    if (getPlayerStatusRes != null && (getPlayerStatusRes.status == 4 || getPlayerStatusRes.status == 6)) {
                        func()
                    }
                    AppMethodBeat.o(93479)
                }
            })
        AppMethodBeat.o(93662)
    }

    /**
     * i is the popup id and is used only in the click report. Unknown types perform no action but
     * are still reported.
     */
    fun handleDialogButtonClick(gameDialogButton: GameDialogButton, i: Int) {
        AppMethodBeat.i(93647)
        val i2: Int = gameDialogButton.type
        val str: String? = gameDialogButton.deeplink
        TagLogger.infoFormat("PlayAlertPresenter", "clickByType type=%d", arrayOf<Any?>(i2), 361, "_PlayAlertPresenter.kt")
        when (i2) {
            1 -> postExitGameEvent()
            2 -> BrilaRelInitializer.register()
            3 -> ServiceLocator.get(GameService::class.java).getGameMgr().getGameCtrl().restartGame(0)
            // A null or empty deeplink routes nowhere, but the click report below is still sent.
            4 -> if (!TextUtils.isEmpty(str)) {
                RouterHelper.routeUri(Uri.parse(str), TopActivityUtils.getTopActivity(), null)
            }

            // Replaces the account using the server info and game id of the current owner session.
            5 -> {
                val serverInfo =
                    ServiceLocator.get(GameService::class.java).getOwnerGameSession().getNodeInfo().serverInfo
                val j: Int =
                    ServiceLocator.get(GameService::class.java).getOwnerGameSession().getGameId().toInt()
                ServiceLocator.get(GameService::class.java).getGameMgr().getGameCtrl()
                    .replaceGameAccount(serverInfo, j)
            }

            6 -> {
                // The safe cast yields null when the media API is not a MediaApiWrapper; then no
                // fix starts, no timeout is armed and no loading dialog appears.
                val mediaApi = ServiceLocator.getImpl(GameSvr::class.java).getOwnerGameSession()
                    .getMediaApi() as? MediaApiWrapper
                if (mediaApi != null) {
                    mediaApi.fixLogin()
                    // Clearing a pending 101 restarts the timeout, so only the latest fix attempt
                    // can time out. Without a config value the delay is 180000 ms.
                    if (mainHandler.hasMessages(101)) {
                        mainHandler.removeMessages(101)
                    }
                    mainHandler.sendEmptyMessageDelayed(
                        101,
                        ServiceLocator.get(DyConfigService::class.java).getDyConfigCtrl()
                            .getLong("origin_fix_login_timeout", 180000)
                    )
                    // This loading tip stays up until onFixLoginCompletedEvent or the what-101
                    // timeout calls showLoginFixDialog with isShow false.
                    showLoginFixDialog(true)
                }
            }

            else -> {}
        }
        // Sent after every click, whatever the button type, with the button's content as the
        // chosen option.
        val gameId = ServiceLocator.get(GameService::class.java).getOwnerGameSession().getGameId().toString()
        ServiceLocator.get(ReportService::class.java).reportMap(
            "ingame_configure_popup_click",
            mapOf(
                "game_ID" to gameId,
                "popup_ID" to i.toString(),
                "option" to gameDialogButton.content
            )
        )
        AppMethodBeat.o(93647)
    }

    /**
     * With isShow true, isSuccess is ignored and a loading tip tagged OriginLoginLoadingDialog is
     * shown. Otherwise a success or failure toast is shown and that same tag is dismissed. Called
     * with no arguments, it shows the failure toast.
     */
    fun showLoginFixDialog(isShow: Boolean = false, isSuccess: Boolean = false) {
        AppMethodBeat.i(93617)
        if (isShow) {
            val activity: Activity? = activity
            val bundle = Bundle()
            bundle.putString(
                "common_loding_content",
                ResourceUtils.getString3(R.string.fix_login_waiting_tips)
            )
            LoadingTipDialogFragment.showLoadingTipWithTag("OriginLoginLoadingDialog", activity, bundle)
        } else {
            if (isSuccess) {
                ToastUtil.showRes(R.string.fix_login_success_tips)
            } else {
                ToastUtil.showRes(R.string.fix_login_fail_tips)
            }
            LoadingTipDialogFragment.dismissLoadingTipWithTag(
                "OriginLoginLoadingDialog",
                activity
            )
        }
        AppMethodBeat.o(93617)
    }

    fun postExitGameEvent() {
        AppMethodBeat.i(93658)
        CoreUtils.post(ExitGameEvent())
        AppMethodBeat.o(93658)
    }

    /**
     * Null when no view is attached; otherwise the base view is cast to PresenterView.
     */
    val presenterView: PresenterView?
        get() {
            AppMethodBeat.i(93556)
            val presenterView: PresenterView? =
                if (super.getView() == null || super.getView() == null) null else super.getView() as PresenterView
            AppMethodBeat.o(93556)
            return presenterView
        }

    /**
     * A null button hides the cancel side. The text color depends on the button's selected flag:
     * white when selected, otherwise the gray selector. Here the colors are resolved through
     * getColor2 before being set.
     */
    fun addLeftButton(
        builder: NormalAlertDialogFragment.NormalAlertDialogBuilder,
        gameDialogButton: GameDialogButton?,
        i: Int
    ) {
        AppMethodBeat.i(93634)
        if (gameDialogButton != null) {
            builder.setCancelText(gameDialogButton.content).setCancelTextColor(
                if (gameDialogButton.selected) ResourceUtils.getColor2(R.color.white) else ResourceUtils.getColor2(
                    R.color.common_gray_color_selector
                )
            ).setCancelListener {
                handleLeftButtonClick(gameDialogButton, i)
            }
        } else {
            builder.setShowCancel(false)
        }
        AppMethodBeat.o(93634)
    }

    /**
     * Mirrors addLeftButton for the confirm side, but it passes the color resource ids to
     * setConfirmColor instead of resolved colors.
     */
    fun addRightButton(
        builder: NormalAlertDialogFragment.NormalAlertDialogBuilder,
        gameDialogButton: GameDialogButton?,
        i: Int
    ) {
        AppMethodBeat.i(93629)
        if (gameDialogButton != null) {
            builder.setConfirmText(gameDialogButton.content).setConfirmColor(
                if (gameDialogButton.selected) R.color.white else R.color.common_gray_color_selector
            ).setConfirmListener {
                handleRightButtonClick(gameDialogButton, i)
            }
        } else {
            builder.setShowConfirm(false)
        }
        AppMethodBeat.o(93629)
    }

    /**
     * Both side handlers route to handleDialogButtonClick, so behaviour depends only on the
     * button, not on which side it sits on.
     */
    private fun handleLeftButtonClick(gameDialogButton: GameDialogButton, i: Int) {
        AppMethodBeat.i(93674)
        handleDialogButtonClick(gameDialogButton, i)
        AppMethodBeat.o(93674)
    }

    private fun handleRightButtonClick(gameDialogButton: GameDialogButton, i: Int) {
        AppMethodBeat.i(93672)
        handleDialogButtonClick(gameDialogButton, i)
        AppMethodBeat.o(93672)
    }

    private fun postRepairGameAction() {
        AppMethodBeat.i(93669)
        CoreUtils.post(RepairGameAction())
        AppMethodBeat.o(93669)
    }

    private fun exitGameFromBlankScreen() {
        AppMethodBeat.i(93667)
        postExitGameEvent()
        AppMethodBeat.o(93667)
    }

    private fun exitGameFromNetworkError() {
        AppMethodBeat.i(93677)
        postExitGameEvent()
        AppMethodBeat.o(93677)
    }

    /**
     * Posts DefaultGameState(false), asks the game controller to re-allocate the owner session's
     * game, then reports the cut-line repair entry.
     */
    private fun onRetryDialogConfirm() {
        AppMethodBeat.i(93680)
        TagLogger.info("PlayAlertPresenter", "showRetryDialog confirm", 425, "_PlayAlertPresenter.kt")
        CoreUtils.post(DefaultGameState(false))
        val gameId = gameService.getOwnerGameSession().getGameId()
        gameService.getGameMgr().getGameCtrl().retryToAllocate(gameId)
        reportRepairEntry("dy_game_repair_cut_line")
        AppMethodBeat.o(93680)
    }

    private fun onRetryDialogCancel(i: Int) {
        AppMethodBeat.i(93683)
        TagLogger.info("PlayAlertPresenter", "showRetryDialog cancel", 431, "_PlayAlertPresenter.kt")
        // Example: cancelling a retry dialog raised for code 90101 posts DefaultGameState(true),
        // while code 90003 calls BrilaRelInitializer.register(). Both paths report the switch-game
        // entry.
        if (i == 6 || i == 90101 || i == 90107) {
            CoreUtils.post(DefaultGameState(true))
        } else {
            BrilaRelInitializer.register()
        }
        reportRepairEntry("dy_game_repair_switch_game")
        AppMethodBeat.o(93683)
    }

    /**
     * Reached from both RepairGameAction and RepairGameEvent. The countdown loading tip is shown
     * before the restart request.
     */
    fun onRepairGameRequested() {
        AppMethodBeat.i(93648)
        showRepairLoadingDialog()
        gameService.getGameMgr().getGameCtrl()
            .restartGame(0)
        AppMethodBeat.o(93648)
    }

    /**
     * Shows nothing unless there is a top activity and the game session reports being in game. The
     * dialog's exit action posts ExitGameEvent.
     */
    fun showNetworkExceptionDialog(i: Int) {
        AppMethodBeat.i(93650)
        if (activity == null) {
            TagLogger.error(
                "PlayAlertPresenter",
                "showNetworkExceptionDialog activity is null",
                405,
                "_PlayAlertPresenter.kt"
            )
            AppMethodBeat.o(93650)
            return
        }
        // The log below labels this isInGame value as canEnterGame.
        val k: Boolean = ServiceLocator.get(GameService::class.java).getGameSession().isInGame()
        TagLogger.infoFormat(
            "PlayAlertPresenter",
            "showNetworkExceptionDialog errorCode:%d canEnterGame:%b",
            arrayOf<Any?>(i, k),
            409,
            "_PlayAlertPresenter.kt"
        )
        if (!k) {
            AppMethodBeat.o(93650)
            return
        }
        GameDialogHelper.showNetworkErrorDialog(activity, i) {
            exitGameFromNetworkError()
        }
        AppMethodBeat.o(93650)
    }

    fun showRepairLoadingDialog() {
        AppMethodBeat.i(93657)
        val bundle = Bundle()
        bundle.putString("common_loding_content", "正在努力重试中...")
        // Asks for a countdown loading tip lasting 3000 ms.
        bundle.putBoolean("common_loding_is_countdown", true)
        bundle.putLong("common_loding_countdown", 3000L)
        LoadingTipDialogFragment.showLoadingTip(activity, bundle)
        AppMethodBeat.o(93657)
    }

    /**
     * The confirm and cancel callbacks both capture the same error code i, which later decides how
     * the cancel branch behaves.
     */
    fun showRetryDialog(i: Int) {
        AppMethodBeat.i(93654)
        TagLogger.info("PlayAlertPresenter", "showRetryDialog errorCode:$i", 422, "_PlayAlertPresenter.kt")
        val activity: Activity? = activity
        GameDialogHelper.showReconnectDialog(activity, i, {
            onRetryDialogConfirm()
        }, {
            onRetryDialogCancel(i)
        })
        AppMethodBeat.o(93654)
    }

    /**
     * The game id comes from getGameSession().getGameInfo(), whereas the popup reports use
     * getOwnerGameSession().
     */
    fun reportRepairEntry(str: String?) {
        AppMethodBeat.i(93660)
        val reportEntry = ReportEntry(str)
        reportEntry.put(
            "game_id",
            ServiceLocator.get(GameService::class.java).getGameSession().getGameInfo()
                .gameId.toString() + ""
        )
        ServiceLocator.get(ReportService::class.java).reportEntry(reportEntry)
        AppMethodBeat.o(93660)
    }

    /**
     * At most one GamingDialog shows at a time. A notification that arrives while one is showing
     * is dropped, with no show report. The dialog is not cancelable, so the user must leave it
     * through a button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cltGamingDialog(cltGamingDialog: CltGamingDialog) {
        AppMethodBeat.i(93593)
        val topActivity: Activity? = TopActivityUtils.getTopActivity()
        if (DialogFragmentUtils.isDialogShowing(
                "GamingDialog",
                topActivity
            )
        ) {
            TagLogger.info(
                "PlayAlertPresenter",
                "onGamePopupNotifyEvent dialog has shown",
                240,
                "_PlayAlertPresenter.kt"
            )
            AppMethodBeat.o(93593)
            return
        }
        val builder: NormalAlertDialogFragment.NormalAlertDialogBuilder =
            NormalAlertDialogFragment.NormalAlertDialogBuilder().setTitleText(
                cltGamingDialog.title
            ).setContentText(cltGamingDialog.content).setCancelable(false)
        addLeftButton(builder, cltGamingDialog.leftButton, cltGamingDialog.id)
        addRightButton(builder, cltGamingDialog.rightButton, cltGamingDialog.id)
        // With no configured buttons, the confirm button is forced visible so the dialog still has
        // a control. It has no text or listener set here.
        if (cltGamingDialog.leftButton == null && cltGamingDialog.rightButton == null) {
            builder.setShowConfirm(true)
        }
        builder.buildWithTag<NormalAlertDialogFragment>(topActivity, "GamingDialog")
        // The show report is sent only after the dialog has been built; the early return above
        // skips it.
        val gameId = ServiceLocator.get(GameService::class.java).getOwnerGameSession().getGameId().toString()
        ServiceLocator.get(ReportService::class.java).reportMap(
            "ingame_configure_popup_show",
            mapOf(
                "game_ID" to gameId,
                "popup_ID" to cltGamingDialog.id.toString()
            )
        )
        AppMethodBeat.o(93593)
    }

    /**
     * Returns the same value as presenterView.
     */
    override fun getView(): Any? {
        AppMethodBeat.i(93686)
        val view = presenterView
        AppMethodBeat.o(93686)
        return view
    }

    /**
     * Handler messages outlive the view, so without this cleanup a queued 100 or 101 could still
     * show dialogs or toasts after the view is destroyed.
     */
    override fun onDestroyView() {
        AppMethodBeat.i(93665)
        super.onDestroyView()
        // The login-fix timeout and any pending delayed connection check (what = 100) are cleared
        // here.
        mainHandler.removeMessages(101)
        mainHandler.removeMessages(100)
        TagLogger.debug("PlayAlertPresenter", "onDestroyView removeMessages", 495, "_PlayAlertPresenter.kt")
        AppMethodBeat.o(93665)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFixLoginCompletedEvent(successResponse: SuccessResponse) {
        AppMethodBeat.i(93597)
        TagLogger.info("PlayAlertPresenter", "onFixLoginCompletedEvent", 265, "_PlayAlertPresenter.kt")
        // Cancelling the timeout first keeps a later what-101 message from showing a second,
        // failure toast after this result.
        mainHandler.removeMessages(101)
        showLoginFixDialog(isSuccess = successResponse.isSuccess)
        AppMethodBeat.o(93597)
    }

    /**
     * Requires an attached view. Error code 0 does nothing. For 90101 with eventType 1, the retry
     * dialog appears only if checkOwnerState lets it through. For any other non-zero code with
     * eventType 1 it appears directly. Other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaAuthEvent(authResultEvent: AuthResultEvent) {
        AppMethodBeat.i(93570)
        if (presenterView == null) {
            TagLogger.warn("PlayAlertPresenter", "onMediaAuthEvent view is null", 170, "_PlayAlertPresenter.kt")
            AppMethodBeat.o(93570)
            return
        }
        TagLogger.info(
            "PlayAlertPresenter",
            "onMediaAuthEvent errorCode:" + authResultEvent.errorCode,
            173,
            "_PlayAlertPresenter.kt"
        )
        if (authResultEvent.errorCode == 0) {
            AppMethodBeat.o(93570)
        } else if (authResultEvent.errorCode == 90101) {
            if (authResultEvent.eventType == 1) {
                checkOwnerState {
                    handleRetryError(authResultEvent.errorCode)
                }
            }
            AppMethodBeat.o(93570)
        } else if (authResultEvent.eventType == 1) {
            showRetryDialog(authResultEvent.errorCode)
            AppMethodBeat.o(93570)
        } else {
            AppMethodBeat.o(93570)
        }
    }

    /**
     * Events whose eventType differs from the session type are ignored. For a matching event,
     * errorCode 90003 with state 0 cancels every pending what-100 check. Otherwise, with a view
     * attached and eventType 2, the event is re-examined 4500 ms later by the handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaConnectEvent(sdkStateEvent: SdkStateEvent) {
        AppMethodBeat.i(93563)
        val i: Int = ServiceLocator.get(GameService::class.java).getGameSession().getSessionType()
        TagLogger.infoFormat(
            "PlayAlertPresenter",
            "onMediaConnectEvent  sessionType:%d, eventType:%d, errorCode=%d",
            arrayOf<Any?>(i, sdkStateEvent.eventType, sdkStateEvent.errorCode),
            135,
            "_PlayAlertPresenter.kt"
        )
        if (i != sdkStateEvent.eventType) {
            AppMethodBeat.o(93563)
        } else if (sdkStateEvent.errorCode == 90003 && sdkStateEvent.state == 0) {
            mainHandler.removeMessages(100)
            AppMethodBeat.o(93563)
        } else if (presenterView == null) {
            TagLogger.warn(
                "PlayAlertPresenter",
                "onMediaConnectEvent getView() == null",
                149,
                "_PlayAlertPresenter.kt"
            )
            AppMethodBeat.o(93563)
        } else {
            if (sdkStateEvent.eventType == 2) {
                // Example: session type 2 and an event with type 2, error 90003 and state 1 skip
                // the cancel branch and queue a what-100 message carrying this event.
                val obtain: Message = Message.obtain()
                obtain.what = 100
                obtain.obj = sdkStateEvent
                mainHandler.sendMessageDelayed(obtain, 4500L)
            }
            AppMethodBeat.o(93563)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaGameRun(runGameEvent: RunGameEvent) {
        AppMethodBeat.i(93600)
        TagLogger.info(
            "PlayAlertPresenter",
            "onMediaGameRun errorCode: " + runGameEvent.errorCode,
            272,
            "_PlayAlertPresenter.kt"
        )
        // Only code 902022 gets the FixSteamDialog. Its confirm posts RepairGameAction, which
        // onRepairGameAction below handles when this presenter is registered on the bus.
        if (runGameEvent.errorCode == 902022) {
            NormalAlertDialogFragment.NormalAlertDialogBuilder().setTitleText("游戏启动失败")
                .setConfirmText("修复").setShowCancel(false)
                .setConfirmListener {
                    postRepairGameAction()
                }.buildWithTag<NormalAlertDialogFragment>(activity, "FixSteamDialog")
        }
        AppMethodBeat.o(93600)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRepairGameAction(repairGameAction: RepairGameAction) {
        AppMethodBeat.i(93573)
        TagLogger.info("PlayAlertPresenter", "onRepairGameAction", 202, "_PlayAlertPresenter.kt")
        onRepairGameRequested()
        AppMethodBeat.o(93573)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRepairGameEvent(repairGameEvent: RepairGameEvent) {
        AppMethodBeat.i(93577)
        TagLogger.info("PlayAlertPresenter", "onRepairGameEvent", 208, "_PlayAlertPresenter.kt")
        onRepairGameRequested()
        AppMethodBeat.o(93577)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowBlankScreenAccidentDialogEvent(showBlankScreenEvent: ShowBlankScreenEvent) {
        // Keyed by the game_dialog_blank_screen tag, so repeated events do not stack dialogs. The
        // only button exits the game.
        AppMethodBeat.i(93584)
        if (DialogFragmentUtils.isDialogShowing(
                "game_dialog_blank_screen",
                activity
            )
        ) {
            AppMethodBeat.o(93584)
            return
        }
        NormalAlertDialogFragment.NormalAlertDialogBuilder().setCancelable(false)
            .setTitleText("玩是玩不了了").setShowCancel(false)
            .setConfirmListener {
                exitGameFromBlankScreen()
            }.buildWithTag<NormalAlertDialogFragment>(activity, "game_dialog_blank_screen")
        AppMethodBeat.o(93584)
    }

    /**
     * Shows the countdown loading tip only; unlike onRepairGameRequested, it does not restart the
     * game.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowRepairGameDialogAction(showRepairGameDialogAction: ShowRepairGameDialogAction) {
        AppMethodBeat.i(93579)
        TagLogger.info("PlayAlertPresenter", "onShowRepairGameDialogAction", 214, "_PlayAlertPresenter.kt")
        showRepairLoadingDialog()
        AppMethodBeat.o(93579)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchedSubGoldNotify(switchedSubGoldNotify: SwitchedSubGoldNotify) {
        AppMethodBeat.i(93610)
        TagLogger.infoFormat(
            "PlayAlertPresenter",
            "onSwitchedSubGoldNotify success=%b",
            arrayOf<Any?>(java.lang.Boolean.valueOf(switchedSubGoldNotify.isSucc)),
            297,
            "_PlayAlertPresenter.kt"
        )
        // The success toast returns early; any other value shows the failure toast.
        if (switchedSubGoldNotify.isSucc) {
            ToastUtil.show("切换成功！后续将使用云币付费模式")
            AppMethodBeat.o(93610)
            return
        }
        ToastUtil.show("切换失败！已为你退出游戏")
        AppMethodBeat.o(93610)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchingSubGoldNotify(switchingSubGoldNotify: SwitchingSubGoldNotify) {
        AppMethodBeat.i(93605)
        TagLogger.infoFormat(
            "PlayAlertPresenter",
            "onSwitchingSubGoldNotify time=%d",
            arrayOf<Any?>(switchingSubGoldNotify.remainVipTime),
            291,
            "_PlayAlertPresenter.kt"
        )
        // remainVipTime is divided by 60 before it is put into the toast text as the remaining
        // minutes.
        val str = "会员时长不足" + (switchingSubGoldNotify.remainVipTime / 60).toString() + "分钟，即将切换到云币消耗模式"
        ToastUtil.show(str)
        AppMethodBeat.o(93605)
    }

    companion object {}

    /**
     * The handler uses the main looper, so delayed messages run on the same thread as the
     * MAIN-mode subscribers.
     */
    init {
        AppMethodBeat.i(93551)
        mainHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(message: Message) {
                AppMethodBeat.i(93516)
                when (message.what) {
                    100 -> {
                        val obj: Any? = message.obj
                        // Messages whose obj is not an SdkStateEvent are ignored.
                        if (obj !is SdkStateEvent) {
                            AppMethodBeat.o(93516)
                        } else if (obj.eventType == 1) {
                            checkOwnerState {
                                handleNetworkError(obj.errorCode)
                            }
                            AppMethodBeat.o(93516)
                        } else {
                            onReconnectRetry()
                            AppMethodBeat.o(93516)
                        }
                    }

                    // Reached only when a login fix gets no completion event before its timeout.
                    // It shows the failure toast and dismisses the loading tip.
                    101 -> {
                        TagLogger.info("PlayAlertPresenter", "fixLoginCompleted", 106, "_PlayAlertPresenter.kt")
                        showLoginFixDialog(isSuccess = false)
                        AppMethodBeat.o(93516)
                    }

                    else -> AppMethodBeat.o(93516)
                }
            }

            // Counts deferred checks and logs the count, with fixed false values for the first two
            // log fields. The caller ignores the returned Boolean.
            private fun onReconnectRetry(): Boolean {
                AppMethodBeat.i(93511)
                reconnectCount++
                TagLogger.infoFormat(
                    "PlayAlertPresenter",
                    "isShowDisconnectDialog inLiveRoom:%b, isOnChair:%b, mReconnectCount:%d",
                    arrayOf<Any?>(false, false, reconnectCount),
                    80,
                    "_PlayAlertPresenter.kt"
                )
                AppMethodBeat.o(93511)
                return false
            }
        }
        TagLogger.debug("PlayAlertPresenter", "PlayAlertPresenter create", 117, "_PlayAlertPresenter.kt")
        AppMethodBeat.o(93551)
    }
}
