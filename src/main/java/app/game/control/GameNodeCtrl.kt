/*
 * Fetches the game and media configuration from the server, caches the media part in MMKV and then
 * initializes the media SDK with it on the main thread. The instance is registered through
 * CoreUtils in init so that its @Subscribe handlers can receive events. Room and control events
 * switch which media session is "in control". A media stream event that arrives after onEnterGame
 * can start a game-account auto-login. A server push toggles a media test-mode bit, with a timed
 * close that uploads the log. mediaConfig and hasEnteredGame are the only mutable state, and
 * several handlers on different threads touch them.
 */
package app.game.control

import android.os.Build
import android.os.Bundle
import game.GameJoinService
import app.gameapi.GameNodeApi
import game.GameService
import org.greenrobot.eventbus.Subscribe
import callback.ResultCallback
import com.talmero.dygamemedia.lib.api.GameMediaSvr
import com.talmero.pcgo.common.ui.widget.LoadingTipDialogFragment
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.service.protocol.NodeFunction
import com.talmero.pcgo.service.protocol.WebFunction
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.dy.dymedia.api.DYMediaAPI
import com.dy.dymedia.api.DYMediaData
import com.dalvenix.core.app.BaseApp
import app.config3.DyConfigService
import app.eventbus.CoreUtils
import app.net.error.ErrorCodeException
import app.crash.AppServices
import app.crash.FeedbackConst
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.room.live.GameControlChangeEvent
import app.room.live.LeaveRoomEvent
import app.room.live.RoomJoinSuccess
import app.log.TagLogger
import login.LoginSuccessEvent
import data.cache.NetRequest
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$BroadcastRoomSet`
import app.report.ReportService
import room.RoomModuleService as LiveRoomService
import room.RoomService
import app.service.ServiceLocator
import app.game.state.MediaStreamEvent
import app.util4.MmkvConfig
import account.AccountService
import user.UserService
import app.util2.ResourceUtils
import app.util2.ThreadUtils2
import app.util2.TopActivityUtils
import pelbevio.nano.`NodeExt$CanStartLiveReq`
import pelbevio.nano.`NodeExt$CanStartLiveRes`
import pelbevio.nano.`ReportDataExt$FeedbackReq`
import pelbevio.nano.`SystemExt$SystemCloseButtonLog`
import pelbevio.nano.`SystemExt$SystemOpenButtonLog`
import pelbevio.nano.`WebExt$GetGameConfigReq`
import pelbevio.nano.`WebExt$GetMediaConfReq`

class GameNodeCtrl : BaseGameCtrl(), GameNodeApi {
    // Turns the button log off again once the requested duration is over
    private val closeButtonTimeoutTask = Runnable {
        TagLogger.info("GameNodeCtrl", "ButtonLogSwitch-close time over")
        // Passing null reuses the close handler, so when the timeout fires it also clears the bit
        // and uploads the log file, just as a server-sent close does.
        onSystemCloseButtonLog(null)
    }
    /**
     * Set by onEnterGame and cleared by doAutoLogin. It gates onMediaStreamOnEvent, so at most one
     * auto-login attempt is started per enter, until onEnterGame runs again.
     */
    private var hasEnteredGame = false
    /**
     * Stays empty until either the MMKV cache in init or a successful queryGameConfigSuspend
     * supplies a value.
     */
    private var mediaConfig = ""


    companion object {}

    init {
        // Seeding from the cache lets getMediaConfig and scheduleMediaInit use the last value the
        // server sent before any new request has finished.
        mediaConfig = MmkvConfig.getDefault(BaseApp.getContext()).getString("media_config_", "")
        TagLogger.info(
            "GameNodeCtrl", "new GameNodeCtrl(), mediaConfig:$mediaConfig")
        CoreUtils.register(this)
    }

    override fun queryGameConfig() {
        // The coroutine is not tied to any lifecycle. Each call starts its own request, so
        // overlapping calls can each overwrite mediaConfig, and the last one to finish wins.
        GlobalScope.launch { queryGameConfigSuspend() }
    }

    override fun canStartLive(callback: ResultCallback<Boolean>) {
        val request = `NodeExt$CanStartLiveReq`()
        // The answer comes back through CanStartLiveFunction, which calls the callback on the main
        // thread.
        CanStartLiveFunction(request, callback).execute()
    }

    override fun onEnterGame() {
        super.onEnterGame()
        // Raised only after the base class has handled the enter, and read by
        // onMediaStreamOnEvent.
        hasEnteredGame = true
        TagLogger.info("GameNodeCtrl","onEnterGame")
    }

    private fun doAutoLogin(gameAccount: GameLoginAccount) {

            // These keys are read by LoadingTipDialogFragment: a fixed auto-login message, no
            // countdown, and the user may cancel it.
            var mBundle = Bundle()
            mBundle.apply {
                putString("common_loding_content", ResourceUtils.getString3(R.string.game_account_helper_auto_login))
                putBoolean("common_loding_is_countdown", false)
                putBoolean("common_loding_is_cancelable", true)
            }
            LoadingTipDialogFragment.showLoadingTip(TopActivityUtils.getTopActivity(), mBundle)

            ServiceLocator.getService(AccountService::class.java).sendFastGameAccount(gameAccount.loginName, 1)
            ServiceLocator.getService(ReportService::class.java).reportEvent("ingame_account_helper_auto_login_run")
            // Cleared here so that later media stream events do not start another auto-login until
            // onEnterGame runs again.
            hasEnteredGame = false
        }

    private fun scheduleMediaInit() {
        // User id, token and the FEC flag are read when the posted block runs, not when it is
        // scheduled.
        ThreadUtils2.runOnMainThread {
            val mediaSvr = ServiceLocator.getBaseService(GameMediaSvr::class.java)
            mediaSvr.initMediaSDKSetting(
                ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().id,
                ServiceLocator.getService(UserService::class.java).getUserSession().getLoginInfo().token,
                mediaConfig,
                ServiceLocator.getService(DyConfigService::class.java).dyConfigCtrl.getBoolean("media_open_fec")
            )
        }
    }

    override fun getLiveGameVolume(): Int {
        val uid = ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().id
        // Used only as the default when nothing is stored. It is 0 when the session has no
        // mediaApi.
        val volume = ServiceLocator.getBaseService(GameSvr::class.java).gameSession_2.mediaApi?.getSpeakerVolume() ?: 0
        // The key is the uid followed by a fixed suffix, for example uid 42 gives
        // "42live_game_volume". setSpeakerVolume writes the same key.
        return MmkvConfig.getDefault(BaseApp.getContext()).getInt("$uid"+"live_game_volume", volume)
    }


    /**
     * Sends the device model and OS release inside the media-conf part of the request. On success
     * it stores and caches the returned conf, then schedules SDK init.
     */
    private suspend fun queryGameConfigSuspend() {
        TagLogger.info("GameNodeCtrl", "queryGameConfigSuspend")
        var model = Build.MODEL
        var version = Build.VERSION.RELEASE
        var getMediaConfReq = `WebExt$GetMediaConfReq`().apply {
            this.model = model
            this.version = version
        }
        var getGameConfigReq = `WebExt$GetGameConfigReq`().apply {
            this.getMediaConfReq = getMediaConfReq
        }
        var function = WebFunction.GetGameConfig(getGameConfigReq)
        var result = function.executeSuspend()
        TagLogger.info("GameNodeCtrl", "queryGameConfig result:$result")
        // On failure, mediaConfig, the cache and the SDK are all left as they were.
        if (result.isSuccess) {
            // If the response has no media-conf part, the SDK is still initialized below, using
            // the current mediaConfig.
            result.data?.getMediaConfRes?.let {
                mediaConfig = it.conf
                val mmkvConfig = MmkvConfig.getDefault(BaseApp.getContext())
                mmkvConfig.putString("media_config_", it.conf)
            }
            scheduleMediaInit()
        }
    }

    override fun setSpeakerVolume(volume: Int): Int {
        TagLogger.info("GameNodeCtrl", "setSpeakerVolume volume=$volume")
        // Returns 0 when there is no mediaApi, but the requested volume is still saved, so
        // getLiveGameVolume will report it afterwards.
        val result = ServiceLocator.getBaseService(GameSvr::class.java).gameSession_2.mediaApi?.setSpeakerVolume(volume) ?: 0
        val uid = ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().id
        val mmkv = MmkvConfig.getDefault(BaseApp.getContext())
        mmkv.putInt("$uid"+"live_game_volume", volume)
        return result
    }

    fun syncOwnerControl() {
        // Every room and control handler below calls this first, so the owner session's live-owner
        // flag follows the current room state.
        val selfLiveGameRoomMaster = ServiceLocator.getService(LiveRoomService::class.java).isSelfLiveGameRoomMaster()
        ServiceLocator.getBaseService(GameSvr::class.java).ownerGameSession_2.mediaApi?.setLiveOwner(selfLiveGameRoomMaster)
    }

    override fun sendGameData(data: String, source: Int, dataStr: String?, dataType: String?) {
        ServiceLocator.getBaseService(GameSvr::class.java).gameSession_2.mediaApi?.sendAuthInfo(data, source, dataStr, dataType)
    }

    override fun getMediaConfig(): String {
        return mediaConfig
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onBroadcastRoomSet(event: `RoomExt$BroadcastRoomSet`?) {
        syncOwnerControl()
        val pattern = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.roomPattern
        TagLogger.info("GameNodeCtrl", "onBroadcastRoomSet, pattern:$pattern  event:$event")
        // Going by the log text, pattern 3 is the live pattern. Any other pattern hands control to
        // the owner session and leaves the live game.
        if (pattern != 3) {
            TagLogger.info("GameNodeCtrl", "pattern != CommonExt.YPR_LIVE, owner.setInControl(true) and exitLiveGame")
            ServiceLocator.getBaseService(GameSvr::class.java).ownerGameSession_2.mediaApi?.setInControl(true)
            ServiceLocator.getService(GameJoinService::class.java).exitLiveGame()
        } else if (ServiceLocator.getService(RoomService::class.java).roomSession.masterInfo.isRoomOwner) {
            TagLogger.info("GameNodeCtrl", "pattern == CommonExt.YPR_LIVE && isMeRoomOwner, setInControl(true)")
            ServiceLocator.getBaseService(GameSvr::class.java).ownerGameSession_2.mediaApi?.setInControl(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onGameControlChangeEvent(event: GameControlChangeEvent) {
        syncOwnerControl()
        val userId = ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().id
        // The user is in control only when the event's control user id equals their own id.
        val isInControl = event.getControlUserId() == userId
        ServiceLocator.getBaseService(GameSvr::class.java).gameSession_2.mediaApi?.setInControl(isInControl)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onJoinRoom(event: RoomJoinSuccess?) {
        syncOwnerControl()
        TagLogger.info("GameNodeCtrl", "onJoinRoom, liveApi setInControl(false) event:$event")
        // After joining a room, the live session starts without control until a
        // GameControlChangeEvent grants it.
        ServiceLocator.getBaseService(GameSvr::class.java).liveGameSession_2.mediaApi?.setInControl(false)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onLeaveRoom(event: LeaveRoomEvent?) {
        syncOwnerControl()
        TagLogger.info("GameNodeCtrl", "onLeaveRoom, ownerApi setInControl(true) event:$event")
        // After leaving a room, control returns to the owner session.
        ServiceLocator.getBaseService(GameSvr::class.java).ownerGameSession_2.mediaApi?.setInControl(true)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onLogin(event: LoginSuccessEvent) {
        TagLogger.info("GameNodeCtrl", "onLogin:$event")
        // A fresh login re-fetches the configuration, which in turn re-initializes the media SDK
        // with the new user's id and token.
        queryGameConfig()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaStreamOnEvent(event: MediaStreamEvent) {
        val liveGame = ServiceLocator.getService(GameService::class.java).gameSession.gameNode
        // Stream events that come before onEnterGame, or after an auto-login has already been
        // started, are ignored.
        if (hasEnteredGame.not()) {
            TagLogger.info("GameNodeCtrl","onMediaStreamOnEvent hasCallEnterGame: false return")
            return
        }
        val game_id = liveGame.gameKind
        TagLogger.info("GameNodeCtrl", "onMediaStreamOnEvent gameKind: $game_id")

        // The check runs asynchronously, and CheckAutoLoginCallback continues the flow with this
        // game kind.
        ServiceLocator.getService(AccountService::class.java).checkGameAccountCanAutoLogin(game_id, CheckAutoLoginCallback(
            game_id,this))
    }

    @Subscribe
    fun onSystemCloseButtonLog(event: `SystemExt$SystemCloseButtonLog`?) {
        TagLogger.info("GameNodeCtrl", "onSystemCloseButtonLog:$event")
        // Clears only the bit with value 4 and keeps the others, for example testMode 7 becomes 3.
        val value = DYMediaData.instance().testMode and 4.inv()
        TagLogger.info("GameNodeCtrl", "ButtonLogSwitch-close value:$value event:$event")
        DYMediaAPI.instance().setTestMode(value)
        // Cancels the pending timeout so a manual close does not run the close path a second time.
        ThreadUtils2.removeCallbacks(1, closeButtonTimeoutTask)
        val mgr = ServiceLocator.getService(AppServices::class.java).uploadFileMgr
        // Each close, whether manual or by timeout, uploads the log file with a "[ButtonLog]"
        // feedback description.
        mgr.uploadLogFile(
            null,
            FeedbackConst.UploadType.SERVER_PUSH_UPLOAD,
            `ReportDataExt$FeedbackReq`().apply {
                this.reportType = 2
                this.description = "[ButtonLog]"
                this.suggestionType = 1
            },
            null
        )
    }

    @Subscribe
    fun onSystemOpenButtonLog(event: `SystemExt$SystemOpenButtonLog`) {
        // Sets the bit with value 4 and keeps the others, for example 1 becomes 5.
        val value = DYMediaData.instance().testMode or 4
        TagLogger.infoFormat("GameNodeCtrl", "ButtonLogSwitch-open value:%d, time:%d", value, event.duration)
        DYMediaAPI.instance().setTestMode(value)
        // Removing the pending task before posting makes a repeated open restart the timer instead
        // of stacking timers.
        ThreadUtils2.removeCallbacks(1, closeButtonTimeoutTask)
        // The duration is in seconds, so 30 becomes 30000 ms.
        ThreadUtils2.postDelayed(closeButtonTimeoutTask, event.duration * 1000L)
    }

    /**
     * Holds the controller so that a positive check can reach its private doAutoLogin.
     */
    private class CheckAutoLoginCallback(private val gameKind: Int, private val owner: GameNodeCtrl) :  Function1<Boolean, Unit> {
        override fun invoke(isCanAutoLogin: Boolean) {
            TagLogger.info("GameNodeCtrl", "onMediaStreamOnEvent isCanAutoLogin: $isCanAutoLogin")
            if (isCanAutoLogin) {
                val account = ServiceLocator.getService(AccountService::class.java).getGameAccountWithAutoLogin(gameKind.toLong())
                // When no auto-login account is returned, nothing happens and hasEnteredGame stays
                // set.
                if (account != null) {
                    owner.doAutoLogin(account)
                }
            }
        }
    }

    /**
     * Turns the network response or error into ResultCallback calls on the main thread, after the
     * base class handling has run.
     */
    private class CanStartLiveFunction(request: `NodeExt$CanStartLiveReq`, private val callback: ResultCallback<Boolean>) :
        NodeFunction.CanStartLive(request) {
        override fun onResponse(response: `NodeExt$CanStartLiveRes`, fromCache: Boolean) {
            super.onResponse(response, fromCache)
            TagLogger.info("GameNodeCtrl", "canStartLive response: $response")
            // Passes only canStart from the response to the callback.
            ThreadUtils2.runOnMainThread { callback.onSuccess(response.canStart) }
        }

        override fun onError(error: ErrorCodeException, request: NetRequest<*, *>?) {
            super.onError(error, request)
            TagLogger.error("GameNodeCtrl", "canStartLive errorCode: ${error.errorCode} msg: ${error.message}")
            // Passes the error code and message through unchanged.
            ThreadUtils2.runOnMainThread { callback.onError(error.errorCode, error.message) }
        }
    }
}
