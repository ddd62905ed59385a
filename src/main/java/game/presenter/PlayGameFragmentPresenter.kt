/*
 * Presents the in-game play screen: it turns game, media, input and archive events into calls on
 * an IPlayGameView that may be detached, so most handlers check for a null view first. Three child
 * presenters are added at construction. init() registers this presenter as a remainder-time
 * listener and onDestroy() unregisters it, so the two calls are meant to be paired. The first
 * MediaStreamEvent triggers quality and decoder setup once. The mutable state is a one-shot stream
 * flag and a counter of consecutive archive download failures, which chooses among the retry
 * dialog variants.
 */
package game.presenter

import android.app.Activity
import android.view.MotionEvent
import com.talmero.pcgo.dygamekey.api.event.OnSwitchApplyShareGameKeyEvent
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.service.protocol.NodeFunction
import com.dalvenix.core.app.BaseApp
import app.log.TagLogger
import app.eventbus.CoreUtils
import mvp.BasePresenter
import game.playalert.PlayAlertPresenter
import game.playalert.PlayStatePresenter
import game.playalert.QualitySettingPresenter
import room.RoomModuleService
import user.UserService
import app.room.live.LiveRoomUpdateEvent
import app.service.ServiceLocator.getBaseService
import app.service.ServiceLocator.getService
import app.util2.DialogFragmentUtils
import app.util2.ResourceUtils
import app.util2.SpanUtils
import gamekey.input.GameKeyManager as IGameKeyService
import game.vibrate.GameSession
import play.IPlayGameView
import setting.SizeSettingEvent
import toast.ToastUtil
import game.GameService
import gameapi.RemainderTimeApi as GameTimeCtrl
import org.greenrobot.eventbus.ThreadMode
import app.game.state.ArchiveLoadErrorEvent
import app.game.state.DecoderStateEvent as ChangeDecoderModeEvent
import app.game.state.QualityChangedEvent as ChangeQualityAction
import app.game.state.DownloadArchiveEvent
import app.game.state.ExitGameAction
import app.game.state.MediaStreamEvent
import app.game.state.ShowGameGuideEvent
import app.game.state.ThreadUtil
import app.game.state.TypedContentResponse
import app.render2.VideoScalingPolicy
import app.game.state.ExitGameEvent
import app.config3.HalfExitGameEvent
import u9.ExitToDetailPageAction
import u9.FinishCurrentGameActivityAction
import u9.HalfExitGameAction
import app.keyboard.KeyboardToggleEvent
import u9.ShowTimeOutDialogEvent
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`NodeExt$ChooseArchiveReq` as ChooseArchiveReq

class PlayGameFragmentPresenter : BasePresenter<IPlayGameView>(), GameTimeCtrl.RemainderTimeListener {
    companion object {
        private const val TAG = "PlayGameFragmentPresenter"
    }

    /**
     * Set by the first MediaStreamEvent and never cleared in this class, so quality and decoder
     * setup run at most once per presenter instance.
     */
    private var mediaStreamStarted = false
    /**
     * Counts consecutive failed downloads of type 1 only. It is reset to 0 on any successful
     * download, and also right after a count above 3 has shown its dialog.
     */
    private var archiveErrorCount = 0

    /**
     * Child presenters are attached here at construction, so they already exist before init()
     * runs.
     */
    init {
        addPresenter(PlayStatePresenter())
        addPresenter(PlayAlertPresenter())
        addPresenter(QualitySettingPresenter())
    }

    private val requestCache = VideoScalingPolicy()

    /**
     * Registration comes before notifyShowState, so this listener is already registered when that
     * call runs. A health notify is then sent through sendReHealthyNotify.
     */
    fun init() {
        getService(GameService::class.java).gameMgr.getCountDownManager().registerRemainderTimeListener(this)
        getService(GameService::class.java).gameMgr.getCountDownManager().notifyShowState()
        sendReHealthyNotify()
    }

    /**
     * True only when sessionType is exactly 1. applyGameQuality uses this to decide whether stored
     * quality id 2 may map to level 4.
     */
    fun isGameSessionActive(): Boolean {
        return getService(GameService::class.java).gameSession.sessionType == 1
    }

    /**
     * The mode codes are -1 for failure, 0 for success and 1 for in progress; any other code gives
     * an empty string. On success the label comes from the current decoder type: 0 is soft, 1 is
     * hard and anything else is auto, and the whole label is highlighted. For example, mode 0 with
     * decoder type 2 gives the auto label, fully highlighted.
     */
    fun getDecoderModeLabel(mode: Int): CharSequence {
        return when (mode) {
            -1 -> ResourceUtils.getString3(R.string.game_decoder_change_fail)
            0 -> {
                var modeStr: String
                // A missing mediaApi reads as 0, so the soft label is shown.
                val decoderMode = getBaseService(GameSvr::class.java).gameSession_2.mediaApi?.getVideoDecoderType() ?: 0
                when (decoderMode) {
                    0 -> modeStr = ResourceUtils.getString3(R.string.game_decoder_soft)
                    1 -> modeStr = ResourceUtils.getString3(R.string.game_decoder_hard)
                    else -> modeStr = ResourceUtils.getString3(R.string.game_decoder_auto)
                }
                SpanUtils.highlightText(modeStr, arrayOf(modeStr))
            }
            1 -> ResourceUtils.getString3(R.string.game_decoder_changing)
            else -> ""
        }
    }

    /**
     * Uses the same -1/0/1 codes as getDecoderModeLabel. On success the format string receives
     * labelName and a fixed second argument, and only labelName is highlighted. For example, type
     * 0 with labelName "HD" gives the formatted success text with "HD" highlighted.
     */
    fun getQualityChangeMessage(type: Int, labelName: String): CharSequence {
        val resources = BaseApp.getContext().resources
        return when (type) {
            -1 -> resources.getString(R.string.game_quality_change_fail)
            0 -> {
                val format = resources.getString(R.string.game_quality_change_success)
                val message = String.format(format, labelName, "画质")
                SpanUtils.highlightText(message, arrayOf(labelName))
            }
            1 -> resources.getString(R.string.game_quality_changing)
            else -> ""
        }
    }

    /**
     * Both requests must be non-null, because !! throws NullPointerException otherwise. Both are
     * passed to loadOfficialArchive.
     */
    fun sendChooseArchiveRetry(req: ChooseArchiveReq?, retryReq: ChooseArchiveReq?) {
        getService(GameService::class.java).getGameMgr().getArchiveManager().loadOfficialArchive(req!!, retryReq!!)
    }

    /**
     * The request must be non-null because of the !!. It goes to loadOwnArchive.
     */
    fun sendChooseArchive(req: ChooseArchiveReq?) {
        getService(GameService::class.java).getGameMgr().getArchiveManager().loadOwnArchive(req!!)
    }

    /**
     * The archive could not be loaded: the game goes on without it.
     */
    fun startGameWithoutArchive() {
        view?.setArchiveDownloading(false)
    }

    /**
     * Nothing changes if bit 2 of bluetoothFlags is already set, or if the event source equals
     * 8194. Otherwise, in normal key mode, the flags are assigned 2 outright (clearing any other
     * bits), the gamepad is refreshed for the session type and a device disconnect is reported.
     * For example, flags 0, a touch source and normal mode set the flags to 2, so the next event
     * sees virtual mode and returns early. The log runs whenever the first guard passes, even
     * outside normal mode.
     */
    fun checkInputModeSwitch(ev: MotionEvent) {
        val gameLaunchSource = getService(GameService::class.java).gameSession.sessionType
        // Masking with 2 tests that single bit, whatever the other bits hold.
        val isVirtualMode = (getService(IGameKeyService::class.java).getGameKeySession().getKeyConfigState().bluetoothFlags and 2) == 2
        val isMouseTool = ev.source == 8194
        val isNormalMode = getService(IGameKeyService::class.java).isGameKeyNormalMode()
        if (!isVirtualMode && !isMouseTool) {
            if (isNormalMode) {
                getService(IGameKeyService::class.java).getGameKeySession().getKeyConfigState().bluetoothFlags = 2
                getService(IGameKeyService::class.java).refreshGamepad(gameLaunchSource)
                getService(IGameKeyService::class.java).onDeviceConnectChanged(false)
            }
            TagLogger.i(TAG, "opt mode swtich to Virtual. isVirtualMode=$isVirtualMode, isMouseTool=$isMouseTool, isNormalMode=$isNormalMode", 333, "_PlayGameFragmentPresenter.kt")
        }
    }

    fun sendReHealthyNotify() {
        NodeFunction.ReHealthyNotify().execute()
    }

    fun postGameEvent() {
        CoreUtils.post(ThreadUtil())
    }

    /**
     * A decoder change to type 2 is requested only when the current type differs. With no mediaApi
     * the type reads as 0, but the ?. call then does nothing. DecodeModeCallback only logs the
     * outcome.
     */
    fun setDecodeModeIfNeeded() {
        val decodeMode = getBaseService(GameSvr::class.java).gameSession_2.mediaApi?.getVideoDecoderType() ?: 0
        if (decodeMode != 2) {
            getBaseService(GameSvr::class.java).gameSession_2.mediaApi?.setVideoDecoder(2, DecodeModeCallback())
        }
    }

    /**
     * Returns early when the user is the master of their own live game room. Stored quality ids
     * map as follows: 0 gives 3, 1 gives 1, and 2 gives 4 only when the session is active. Any
     * other id leaves quality at 0. For example, id 2 with sessionType 0 rewrites the stored id to
     * 1 and applies 1.
     */
    fun applyGameQuality() {
        if (getService(RoomModuleService::class.java).isSelfLiveGameRoomMaster()) {
            TagLogger.w(TAG, "setGameQuality is self room and living, return", 134, "_PlayGameFragmentPresenter.kt")
            return
        }
        var quality = 0
        val originQuality = getService(UserService::class.java).userSession.accountInfo.gameQualityId
        val mediaApi = getBaseService(GameSvr::class.java).gameSession_2.mediaApi
        when (originQuality) {
            0 -> quality = 3
            1 -> quality = 1
            2 -> if (isGameSessionActive()) {
                quality = 4
            } else {
                // Writing back to the account means later reads of gameQualityId already see 1.
                getService(UserService::class.java).userSession.accountInfo.gameQualityId = 1
                quality = 1
            }
        }
        // This is a no-op when mediaApi is null, although the log below still reports the chosen
        // quality.
        mediaApi?.setQuality(quality)
        TagLogger.i(TAG, "setGameQuality setMediaQuality quality: $quality", 155, "_PlayGameFragmentPresenter.kt")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in init(), after the base presenter has been torn down.
        getService(GameService::class.java).gameMgr.getCountDownManager().unregisterRemainderTimeListener(this)
    }

    /**
     * This is the RemainderTimeListener callback. Calls that arrive while no view is attached are
     * dropped after a warning.
     */
    override fun onShowStateChanged(isShow: Boolean) {
        if (view == null) {
            TagLogger.w("Game_Remainder_Time", "displayRemainderTime getView() == null", 448, "_PlayGameFragmentPresenter.kt")
            return
        }
        TagLogger.debugFormat("Game_Remainder_Time", "displayRemainderTime isShow: %b", arrayOf<Any>(isShow), 451, "_PlayGameFragmentPresenter.kt")
        view!!.displayRemainderTime(isShow)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaStream(event: MediaStreamEvent?) {
        // Repeated stream events are ignored, so the view callback, quality and decoder steps
        // happen once.
        if (mediaStreamStarted) {
            TagLogger.i(TAG, "onMediaStream already call, return", 99, "_PlayGameFragmentPresenter.kt")
            return
        }
        mediaStreamStarted = true
        TagLogger.i(TAG, "onMediaStream", 103, "_PlayGameFragmentPresenter.kt")
        view?.onMediaStreamStarted()
        // Quality is applied before the decoder request, and both run after the view has been told
        // the stream started.
        applyGameQuality()
        setDecodeModeIfNeeded()
    }

    /**
     * 画质修改消息.
     * @param action 选择画质事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeQualityAction(action: ChangeQualityAction?) {
        if (view == null) {
            TagLogger.i(TAG, "view is null", 236, "_PlayGameFragmentPresenter.kt")
        } else if (action != null) {
            // Tip category 1 is used for quality. The flag is passed both into the message and as
            // the tip state. A null action is ignored silently.
            view!!.showChangeTips(1, this.getQualityChangeMessage(action.flag, action.qualityName), action.flag)
        }
    }

    /**
     * 修改解码模式.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeDecoderModeEvent(event: ChangeDecoderModeEvent) {
        if (view != null) {
            // Tip category 2 is used for decoder changes.
            view!!.showChangeTips(2, this.getDecoderModeLabel(event.mode), event.mode)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowGameGuide(event: ShowGameGuideEvent) {
        TagLogger.i(TAG, "onShowGameGuide", 254, "_PlayGameFragmentPresenter.kt")
        view?.showGameGuide()
    }

    /**
     * 显示键盘
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaClickEditEvent(event: TypedContentResponse) {
        TagLogger.i(TAG, "onMediaClickEditEvent", 314, "_PlayGameFragmentPresenter.kt")
        // The keyboard is always shown with the event's type and content. A full input buffer also
        // shows the maximum-input toast.
        view?.showSimpleKeyboardView(true, event.type, event.content)
        if (event.isFull) {
            ToastUtil.showToastRes(R.string.game_local_input_max_tips)
        }
    }

    /**
     * 显示或隐藏键盘
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowSimpleKeyboard(event: KeyboardToggleEvent?) {
        TagLogger.i(TAG, "onShowSimpleKeyboard", 297, "_PlayGameFragmentPresenter.kt")
        // A null event is only logged.
        event?:return
        val gameSession = getBaseService(GameSvr::class.java).gameSession_2
        // The room code takes the type slot and the content is empty, unlike the typed-content
        // handler above.
        view?.showSimpleKeyboardView(event.isShow, gameSession.roomCode, "")
    }

    /**
     * 游戏时间耗尽
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowTimeOutDialog(event: ShowTimeOutDialogEvent?) {
        TagLogger.i(TAG, "onShowTimeOutDialog", 306, "_PlayGameFragmentPresenter.kt")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishCurrentGameActivityAction(event: FinishCurrentGameActivityAction) {
        TagLogger.i("GameSvr_Manitenance", "onFinishCurrentGameActivityAction", 189, "_PlayGameFragmentPresenter.kt")

        // A local copy of view lets one null check cover the call. The activity is finished only
        // when the view returns one.
        val v = view
        if (v != null) {
            val activity = v.getCurrentActivity()
            if (activity != null) {
                activity.finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExitGameToDetailPageAction(action: ExitToDetailPageAction) {
        if (view == null) {
            TagLogger.w(TAG, "onExitGameToDetailPageAction getView() == null", 227, "_PlayGameFragmentPresenter.kt")
            return
        }
        // Detail page type 1 is requested with the page id from the action.
        view!!.showDetailPage(1, action.pageId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHalfExitGameEvent(event: HalfExitGameEvent?) {
        TagLogger.i(TAG, "onHalfExitGameEvent", 204, "_PlayGameFragmentPresenter.kt")
        // Both half-exit events only finish the activity with the default type 1. They do not call
        // exitGame on the game manager.
        finishGameActivity()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHalfExitGameAction(event: HalfExitGameAction?) {
        TagLogger.i(TAG, "onHalfExitGameAction", 210, "_PlayGameFragmentPresenter.kt")
        finishGameActivity()
    }

    /**
     * The default type is 1. When no view is attached this only logs a warning.
     */
    fun finishGameActivity(type: Int = 1) {
        if (view == null) {
            TagLogger.w(TAG, "finishGameActivity(type:$type) return, cause view == null", 216, "_PlayGameFragmentPresenter.kt")
            return
        }
        TagLogger.i(TAG, "finishGameActivity(type:$type)", 220, "_PlayGameFragmentPresenter.kt")
        view!!.finishGameActivity(type)
    }

    /**
     * 游戏结束事件消息.
     * @param event 描述事件类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ExitGameEvent?) {
        TagLogger.i(TAG, "AppEvent.OnExitGameEvent exitGame()", 169, "_PlayGameFragmentPresenter.kt")
        exitGame(1)
    }

    /**
     * The game manager exits first, even if the view is already detached. The activity finish then
     * depends on a view being present.
     */
    fun exitGame(finishType: Int) {
        TagLogger.debugFormat(TAG, "exitGame finishType=%d", arrayOf<Any>(finishType), 197, "_PlayGameFragmentPresenter.kt")
        getService(GameService::class.java).gameMgr.exitGame()
        finishGameActivity(finishType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ExitGameAction?) {
        TagLogger.i(TAG, "GameAction.OnExitGameAction exitGame()", 180, "_PlayGameFragmentPresenter.kt")
        // Both exit events take the full path with finish type 1.
        exitGame(1)
    }

    /**
     * 判断是否显示存档下载的进度条
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownArchiveResult(event: DownloadArchiveEvent) {
        // On success the progress bar is shown and the failure count resets. On failure the
        // message is always toasted, but the count changes only when a view is attached and the
        // type is 1. Counts 1 to 3 show variant 2 with both requests. Above 3, variant 1 is shown
        // with retryReq alone if it exists, otherwise variant 3 with req alone, and the count
        // resets. For example, a fourth type-1 failure with no retryReq shows (4, 3, req, null)
        // and the count returns to 0.
        TagLogger.debugFormat(TAG, "onDownArchiveResult OnDownloadArchiveEvent=%s", arrayOf<Any>(event), 384, "_PlayGameFragmentPresenter.kt")
        val req = event.req
        if (event.isSuccess) {
            //启动进度条
            view?.setArchiveDownloading(true)
            //下载成功，重置
            archiveErrorCount = 0
        } else {
            ToastUtil.showToast(event.message)
            val v = view
            if (v == null) {
                TagLogger.i(TAG, "has detach view", 395, "_PlayGameFragmentPresenter.kt")
                return
            }
            if (event.type != 1) {
                return
            }

            archiveErrorCount++ //加载错误次数
            TagLogger.debugFormat(TAG, "onDownArchiveResult loadArchiveErrorCount=%d", arrayOf<Any>(archiveErrorCount), 403, "_PlayGameFragmentPresenter.kt")

            val retryReq = event.retryReq
            //足够尝试次数
            if (archiveErrorCount > 3) {
                if (retryReq != null) {
                    view!!.showRetryLoadArchiveDialog(archiveErrorCount, 1, null, retryReq)
                } else {
                    view!!.showRetryLoadArchiveDialog(archiveErrorCount, 3, req, null)
                }
                //重置
                archiveErrorCount = 0
            } else {
                view!!.showRetryLoadArchiveDialog(archiveErrorCount, 2, req, retryReq)
            }
        }
    }

    /**
     * 加载存档失败
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadArchiveFailEvent(event: ArchiveLoadErrorEvent?) {
        // While the archive is still downloading, only a toast appears. Otherwise the failure
        // toast is shown, and the progress bar is hidden only when the orientation value is 2, the
        // isLandscape case.
        if (event?.isDownloading == true) {
            ToastUtil.showToast("存档下载中")
        } else {
            ToastUtil.showToast(ResourceUtils.getString3(R.string.game_load_archive_fail_tips))
            val isLandscape = BaseApp.getContext().resources.configuration.orientation == 2
            TagLogger.verboseFormat(TAG, "onLoadArchiveFailEvent isLandscape=%b", arrayOf<Any>(isLandscape), 373, "_PlayGameFragmentPresenter.kt")
            //横屏时隐藏进度条
            if (view != null && isLandscape) {
                view!!.setArchiveDownloading(false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSizeSetting(event: SizeSettingEvent) {
        if (getBaseService(GameSvr::class.java).gameSession_2.mediaApi != null) {
            throw NullPointerException()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchApplyShareGameKeyEvent(event: OnSwitchApplyShareGameKeyEvent) {
        TagLogger.i(TAG, "onSwitchApplyShareGameKeyEvent , id = ${event.configId},keyType = ${event.keyType}", 435, "_PlayGameFragmentPresenter.kt")
        // The current game id and session type select the shared key config. The keyboard type
        // comes from the event, and the background default is off.
        val mTmpGameType = getService(GameService::class.java).gameSession.getGameId()
        val launchSource = getService(GameService::class.java).gameSession.sessionType
        val tempManager = getService(IGameKeyService::class.java)
        tempManager.selectGamekeyConfig(event.configId, mTmpGameType, launchSource, keyBoardType = event.keyType, onBackgroundDefault = false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: LiveRoomUpdateEvent) {
        TagLogger.i(TAG, "onUpdateLiveRoomEvent", 474, "_PlayGameFragmentPresenter.kt")
        // Ignored when no view is attached.
        view?.refreshLiveRoom()
    }

    /**
     * A null activity is ignored. The dialog tagged game_dialog_reconnect_failed is dismissed only
     * if it is currently showing.
     */
    fun dismissRetryDialog(activity: Activity?) {
        val ft = activity ?: return
        if (DialogFragmentUtils.isDialogShowing("game_dialog_reconnect_failed", ft)) {
            TagLogger.i(TAG, "dismissRetryDialog", 467, "_PlayGameFragmentPresenter.kt")
            DialogFragmentUtils.dismissDialog("game_dialog_reconnect_failed", ft)
        }
    }

    /**
     * Receives the result of setVideoDecoder. Both outcomes are only logged, and the mode and code
     * values are not used.
     */
    class DecodeModeCallback : GameSession.MediaApiCallback {
        override fun onSuccess(mode: Int) {
            TagLogger.i(TAG, "setDecodeMode success", 122, "_PlayGameFragmentPresenter.kt")
        }

        override fun onFail(code: Int) {
            TagLogger.i(TAG, "setDecodeMode fail", 125, "_PlayGameFragmentPresenter.kt")
        }
    }
}
