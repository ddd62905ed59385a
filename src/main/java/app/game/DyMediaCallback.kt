/*
 * Receives callbacks from the DYMedia streaming SDK and turns them into app behaviour: bus events,
 * report calls, toasts, session updates and per-listener callbacks. onEvent and onReport hand each
 * callback to one handler on a shared looper, so work runs there in the order it was posted and
 * off the SDK's calling thread. dispatchEvent then runs handleMediaEvent, feeds the error code to
 * the accident reporter, updates rate info and logs. The session type fixed at construction
 * chooses between the owner and live sessions and whether a reporter exists. Listener callbacks
 * for KEI messages and RTT values are moved to the main thread through a coroutine scope.
 */
package app.game

import android.os.Handler
import com.talmero.pcgo.common.ui.widget.LoadingTipDialogFragment
import com.talmero.pcgo.game.service.GameSvr
import com.dy.dymedia.api.DYMediaEvent
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import app.crash.AppServices
import app.crash.FeedbackConst
import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import app.game.control.GameAccidentHelper
import app.game.state.AuthResultEvent
import app.game.state.ArchiveLoadErrorEvent
import app.game.state.ConnectEvent
import app.game.state.ContentResponse
import app.game.state.CountdownResponse
import app.game.state.DocExistResponse
import app.game.state.GameEventWrapper
import app.game.state.JoystickRateEvent
import app.game.state.KeyboardRateEvent
import app.game.state.LoginEvent
import app.game.state.LoginWindowResponse
import app.game.state.MediaBrokenEvent
import app.game.state.MediaStreamEvent
import app.game.state.MouseRateEvent
import app.game.state.RunGameEvent
import app.game.state.SdkStateEvent
import app.game.state.SpeedDetectEvent
import app.game.state.SteamWindowChangedEvent
import app.game.state.SuccessResponse
import app.game.state.TypedContentResponse
import app.report.ReportEntry
import app.report.ReportService
import app.log.TagLogger
import app.service.ServiceLocator
import app.util2.ThreadUtils2
import app.util2.TopActivityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import game.enter.GameEnterErrorHelper
import game.vibrate.DelayCallback
import game.vibrate.MediaCallback
import toast.ToastUtil
import feedbackapi.FeedbackCallback
import game.GameService
import app.gameevent.SimpleGameEvent
import pelbevio.nano.`NodeExt$CltGamingDialog` as CltGamingDialog
import pelbevio.nano.`ReportDataExt$FeedbackReq` as FeedbackReq
import java.nio.ByteBuffer
import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject

/**
 * sessionType 1 selects the owner session in getGameSession and creates the accident reporter; any
 * other value uses the live session and leaves the reporter null.
 */
class DyMediaCallback(private val sessionType: Int) : DYMediaEvent {
    /**
     * dispatchEvent checks the event code, not the event id, against these values: a code in the
     * list logs at debug level, and any other code logs at info.
     */
    private val debugEventIds = listOf(
        2000,
        2001,
        2002,
        2003,
        2004,
        2005,
        2006,
        2007,
        2100,
        106,
        2008,
        2009,
        18,
        2010
    )
    /**
     * Both onEvent and onReport post to this handler, so events and reports are handled one at a
     * time on the same looper, in posting order.
     */
    private val handler = Handler(ThreadUtils2.getLooper(2))
    /**
     * Stays null until the first registerRttCallback call. Being an ArrayList, it can hold the
     * same callback more than once.
     */
    private var rttCallbacks: ArrayList<DelayCallback>? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the scope. Main.immediate moves
     * launches from the handler thread onto the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Receives KEI messages from event 2011 on the main thread. While it is null, those messages
     * are dropped.
     */
    var gameCallback: MediaCallback? = null
    /**
     * Only set for session type 1. The safe call in dispatchEvent skips error reporting for other
     * sessions.
     */
    private var reporter: GameAccidentHelper? = null
    /**
     * Searched by findGamingDialog when event 3503 arrives. If it is null, no dialog is posted.
     */
    var gamingDialogs: Array<CltGamingDialog>? = null
    init {
        // 1: 房主会话
        if (sessionType == 1) {
            reporter = GameAccidentHelper()
        }
    }

    /**
     * The SDK may pass a null msg. It is carried through unchanged to every handler below.
     */
    override fun onEvent(eventId: Int, code: Int, msg: String?) {
        handler.post {
            dispatchEvent(this, eventId, code, msg)
        }
    }

    /**
     * Order matters: handleMediaEvent runs before the reporter sees the code, and the log line
     * comes last, after all side effects.
     */
    private fun dispatchEvent(d: DyMediaCallback, eventId: Int, code: Int, msg: String?) {
        d.handleMediaEvent(eventId, code, msg)
        // 上报异常
        d.reporter?.onErrorCode(code)
        // Ids 1000 to 1002 update the session's mediaInfo in every build. handleMediaEvent only
        // posts the matching rate events when the build is a debug build.
        when (eventId) {
            1000 -> {
                getGameSession().mediaInfo.updateKeyboardRate(msg)
            }
            1001 -> {
                getGameSession().mediaInfo.updateMouseRate(msg)
            }
            1002 -> {
                getGameSession().mediaInfo.updateJoystickRate(msg)
            }
        }


        // For example, code 2100 logs at debug level, while code 0 logs at info level, whatever
        // the event id.
        if (code in debugEventIds) {
            TagLogger.debug(TAG, "MediaEventCallback debug eventId:$eventId, eventCode:$code, msg:$msg", 102, FILE)
        }else{
            TagLogger.info(TAG, "MediaEventCallback info eventId:$eventId, eventCode:$code, msg:$msg", 103, FILE)
        }
    }

    /**
     * Dismisses the loading tip on whichever activity is on top. Event 3007 calls it through
     * runOnUiThread.
     */
    private fun showLoadingTip() {
        LoadingTipDialogFragment.dismissLoadingTip(TopActivityUtils.getTopActivity())
    }

    /**
     * Cursor images, mouse moves, TCP/UDP messages, control keys and vibration from the SDK are
     * ignored by this class.
     */
    override fun onMouseCursor(buffer: ByteBuffer?) {

    }

    override fun onMouseMove(isRelative: Boolean, x: Float, y: Float) {

    }

    /**
     * Reports go through the same handler as events, so their relative order with events is kept.
     */
    override fun onReport(reportId: Int, buffer: ByteBuffer?, msg: String?) {
        handler.post {
            dispatchReport(reportId, buffer, msg)
        }
    }

    private fun dispatchReport(reportId: Int, buffer: ByteBuffer?, msg: String?) {
        // Wraps the raw id, buffer and message into a GameEventWrapper and passes it to the report
        // controller without inspecting it.
        ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().onMediaEvent(GameEventWrapper(reportId, buffer, msg))
    }

    override fun onTcpMessage(buffer: ByteBuffer?) {

    }

    override fun onUdpMessage(buffer: ByteBuffer?) {

    }

    override fun onControlKeyStatus(keyId: Int, status: Short) {

    }

    override fun onShakebuttonVibration(motor1: Int, motor2: Int) {

    }

    /**
     * Builds a feedback request with reportType 2 and suggestionType 1, and uses jobId as its
     * description. The upload result is only logged by UploadLogCallback.
     */
    fun uploadLog(jobId: String) {
        val req = FeedbackReq()
        req.reportType = 2
        req.description = jobId
        req.suggestionType = 1
        ServiceLocator.getService(AppServices::class.java).getUploadFileMgr().uploadLogFile(
            null, FeedbackConst.UploadType.GAME_ERROR_CODE_UPLOAD, req, UploadLogCallback())
    }

    /**
     * Logs the uploaded URL or the failure text. Nothing is retried.
     */
    class UploadLogCallback : FeedbackCallback {
        override fun onSuccess(url: String) {
            TagLogger.info(TAG, "Upload sdk log onSuccess : $url", 467, FILE)
        }

        override fun onFail(errMsg: String) {
            TagLogger.info(TAG, "Upload sdk log onFail $errMsg", 471, FILE)
        }
    }

    /**
     * CPU and GPU usage are always reported to the SDK as 0.
     */
    override fun onGetCPUUsed(): Int = 0

    override fun onGetGPUUsed(): Int = 0

    /**
     * Linear scan that returns the first dialog whose id matches. For ids [5, 7] and eventId 7 it
     * returns the second entry; it returns null when the array is null or nothing matches.
     */
    fun findGamingDialog(eventId: Int): CltGamingDialog? {
        TagLogger.info(TAG, "getCltGamingDialog id=$eventId", 477, FILE)
        gamingDialogs?.forEach {
            if (it.id == eventId) {
                TagLogger.info(TAG, "getCltGamingDialog content:$it", 480, FILE)
                return it
            }
        }
        return null
    }

    /**
     * Looked up through ServiceLocator on every call rather than cached, so it follows whatever
     * session GameSvr currently holds.
     */
    private fun getGameSession(): GameSession = if (sessionType == 1) ServiceLocator.getBaseService(GameSvr::class.java).ownerGameSession_2 else ServiceLocator.getBaseService(
        GameSvr::class.java).liveGameSession_2

    /**
     * For example, eventId 90101 and eventCode 3 give "90101_3", the key used for failure reports
     * and logs.
     */
    private fun buildErrorKey(eventId: Int, eventCode: Int): String = "${eventId}_${eventCode}"

    // eventId为DYMedia原始事件值, 900xx为本地错误码
    private fun handleMediaEvent(eventId: Int, eventCode: Int, msg: String?) {
        // Ids that have no branch do nothing here. dispatchEvent still reports, updates rates for
        // 1000 to 1002, and logs them.
        when (eventId) {
            1 -> {
                TagLogger.info(TAG, "start game sdk start success", 121, FILE)
                ServiceLocator.getService(ReportService::class.java).getGameUmengReport().reportGameSdkStart(0)
            }
            // Start failure. It posts SdkStateEvent with local code 90002, then reports the key
            // "90002_code" as a path failure, a game failure and a log, plus compass stage 3 with
            // the raw code.
            2 -> {
                TagLogger.error(TAG, "start game sdk start fail=$msg", 127, FILE)
                CoreUtils.post(SdkStateEvent(sessionType, 90002, eventCode))
                val contentId = buildErrorKey(90002, eventCode)
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportGamePathFail(contentId)
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportGameFail(contentId)
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportLog(contentId, 90002)
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportStartGameCompass(3, eventCode, 0)
                if (AppInfo.isDebug()) {
                    ToastUtil.show(String.format("sdk连接失败 code=%s", contentId))
                }
            }
            // The state event is posted for any code. The failure reports and the debug toast
            // happen only when the code is non-zero, and onReconnectSuccess receives the code in
            // both cases.
            3 -> {
                TagLogger.info(TAG, "start game sdk reconnect success code:$eventCode msg:$msg", 144, FILE)
                CoreUtils.post(SdkStateEvent(sessionType, 90003, eventCode))
                if (eventCode != 0) {
                    ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportGamePathFail(buildErrorKey(90003, eventCode))
                    ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportLog(buildErrorKey(90003, eventCode), 90003)
                    if (AppInfo.isDebug()) {
                        ToastUtil.show(String.format("sdk 重连失败 code=%d", eventCode))
                    }
                }
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().onReconnectSuccess(eventCode)
            }
            4 -> {
                // Disconnect only logs and posts SdkStateEvent with local code 90004. No report
                // calls are made.
                TagLogger.error(TAG, "start game sdk disconnect", 160, FILE)
                CoreUtils.post(SdkStateEvent(sessionType, 90004, eventCode))
            }
            5 -> {
                // The broken-info text goes to the report controller as is. Event 6, by contrast,
                // posts MediaBrokenEvent.
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().onBrokenInfo(msg)
            }
            6 -> {
                TagLogger.infoFormat(TAG, "on DY_MEDIA_EVENT_BROKEN_ALL msg:%s", arrayOf<Any?>(msg), 339, FILE)
                CoreUtils.post(MediaBrokenEvent())
            }
            18 -> {
                // Id 18 is also in debugEventIds, but that list is checked against the code, not
                // the id.
                CoreUtils.post(SimpleGameEvent())
            }
            19 -> {
                // Logs that hardware H.264 is unsupported and shows a fixed toast. Nothing else
                // changes.
                TagLogger.info(TAG, "not support h264_hw", 373, FILE)
                ToastUtil.show("\u623f\u4e3b\u5f53\u524d\u6e38\u620f\u7684\u89e3\u7801\u6a21\u5f0f\u4e3a\u786c\u89e3\uff0c\u672c\u673a\u6682\u4e0d\u652f\u6301\u786c\u89e3\uff0c\u53ef\u80fd\u4f1a\u9020\u6210\u753b\u9762\u5ef6\u8fdf")
            }
            100 -> {
                // Auth success records compass stage 0 with step 201 and posts AuthResultEvent
                // with result 0.
                TagLogger.info(TAG, "start game sdk auth success", 186, FILE)
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportStartGameCompass(0, 201, 0)
                CoreUtils.post(AuthResultEvent(sessionType, 0))
            }
            101 -> {
                // Auth failure. It marks the media API as not authenticated (skipped if mediaApi
                // is null) and posts result 90101. For code 5 it reports key "90101_5", then
                // compass stage 4 with both 90101 and 5.
                TagLogger.errorFormat(TAG, "start game sdk auth fail code:%d msg:%s", arrayOf<Any?>(eventCode, msg), 197, FILE)
                getGameSession().mediaApi?.setAuthSuccess(false)
                CoreUtils.post(AuthResultEvent(sessionType, 90101))
                val errorKey = buildErrorKey(90101, eventCode)
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportGamePathFail(errorKey)
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportGameFail(errorKey)
                TagLogger.errorFormat(TAG, "start game sdk auth fail code=%s", arrayOf<Any?>(errorKey), 205, FILE)
                if (AppInfo.isDebug()) {
                    ToastUtil.show(String.format("云主机验证失败 code=%s", errorKey))
                }
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportLog(errorKey, 90101)
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportStartGameCompass(4, 90101, eventCode)
            }
            11 -> {
                // Stream start and run game (13) record compass stage 0 with steps 203 and 202.
                TagLogger.info(TAG, "start game sdk media stream start", 217, FILE)
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportStartGameCompass(0, 203, 0)
                CoreUtils.post(MediaStreamEvent())
            }
            13 -> {
                TagLogger.info(TAG, "start game sdk media run game ", 228, FILE)
                CoreUtils.post(RunGameEvent(eventCode))
                ServiceLocator.getService(ReportService::class.java).getGameUmengReport().reportEntryAsync(ReportEntry("SdkRunGame"))
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportStartGameCompass(0, 202, 0)
            }
            107 -> {
                // Follows the same steps as auth failure 101, with local code 90107. The debug
                // toast shows the raw eventCode rather than the key.
                TagLogger.errorFormat(TAG, "start game sdk media yun game login fail%s", arrayOf<Any?>(msg), 238, FILE)
                getGameSession().mediaApi?.setAuthSuccess(false)
                CoreUtils.post(AuthResultEvent(sessionType, 90107))
                val errorKey = buildErrorKey(90107, eventCode)
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportGamePathFail(errorKey)
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportGameFail(errorKey)
                TagLogger.errorFormat(TAG, "start game sdk media yun game login fail code=%s", arrayOf<Any?>(eventCode), 246, FILE)
                if (AppInfo.isDebug()) {
                    ToastUtil.show(String.format("云主机登录失败 code=%s", eventCode))
                }

                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportLog(errorKey, 90107)
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportStartGameCompass(4, 90107, eventCode)
            }
            // Events 1000 to 2004 in this group only post events in debug builds. Release builds
            // ignore them here.
            1000 -> {
                if (AppInfo.isDebug()) {
                    CoreUtils.post(KeyboardRateEvent(msg))
                }
            }
            1001 -> {
                if (AppInfo.isDebug()) {
                    CoreUtils.post(MouseRateEvent(msg))
                }
            }
            1002 -> {
                if (AppInfo.isDebug()) {
                    CoreUtils.post(JoystickRateEvent(msg))
                }
            }
            2000 -> {
                if (AppInfo.isDebug()) {
                    CoreUtils.post(ConnectEvent(msg))
                }
            }
            2004 -> {
                if (AppInfo.isDebug()) {
                    CoreUtils.post(LoginEvent(msg))
                }
            }
            2008 -> {
                // Ids 2008 to 2010 send the rate text to the report controller with labels
                // "keyboard", "mouse" and "joystaic".
                TagLogger.infoFormat(TAG, "keyboard_rate=%s", arrayOf<Any?>(msg), 256, FILE)
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportKeyRate(msg, "keyboard")
            }
            2009 -> {
                TagLogger.infoFormat(TAG, "mouse_rate=%s", arrayOf<Any?>(msg), 261, FILE)
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportKeyRate(msg, "mouse")
            }
            2010 -> {
                TagLogger.infoFormat(TAG, "joystaic_rate=%s", arrayOf<Any?>(msg), 266, FILE)
                ServiceLocator.getService(GameService::class.java).getGameMgr().getReportCtrl().reportKeyRate(msg, "joystaic")
            }
            2011 -> {
                TagLogger.debug(TAG, "DY_MEDIA_EVENT_KEI : $msg", 453, FILE)
                // The launch moves the KEI message to the main thread. gameCallback is read there,
                // at the time the coroutine runs.
                scope.launch {
                    gameCallback?.onKeiMessage(msg)
                }
            }
            -20002 -> {
                // The low-memory dialog is shown only for code 1 in an owner session. Every other
                // combination is ignored.
                if (eventCode == 1 && sessionType == 1) {
                    GameEnterErrorHelper.showLowMemoryDialog()
                }
            }
            3012 -> {
                TagLogger.info(TAG, "edit get resp: $msg", 368, FILE)
                // 3012 and 3013 wrap the raw msg in response events without parsing it here.
                CoreUtils.post(ContentResponse(msg))
            }
            3013 -> {
                TagLogger.info(TAG, "fix login resp msg: $msg", 401, FILE)
                CoreUtils.post(SuccessResponse(msg))
            }
            2100 -> {
                // The emptiness check runs on the handler thread, but the list is walked on the
                // main thread. Each registered callback receives the RTT value from eventCode.
                if (!rttCallbacks.isNullOrEmpty()) {
                    scope.launch {
                        rttCallbacks?.forEach {
                            it.onDelay(eventCode)
                        }
                    }
                }
            }
            2101 -> {
                if (AppInfo.isDebug()) {
                    // Speed detection results are posted only in debug builds. Event 2102 forwards
                    // the speed data to the feed report in every build.
                    CoreUtils.post(SpeedDetectEvent(eventCode))
                }
            }
            2102 -> {
                TagLogger.info(TAG, "detect speed msg: $msg", 356, FILE)
                ServiceLocator.getService(ReportService::class.java).getGameFeedReport().addSpeedData(msg)
            }
            3005 -> {
                TagLogger.info(TAG, "Whether to display the archive entry msg:$msg", 313, FILE)
                CoreUtils.post(DocExistResponse(msg))
            }
            3006 -> {
                TagLogger.info(TAG, "query login window resp:$msg", 318, FILE)
                CoreUtils.post(LoginWindowResponse(msg))
            }
            3007 -> {
                TagLogger.info(TAG, "game auth callback msg: $msg", 362, FILE)
                // The loading tip must be dismissed on the UI thread, not the handler thread.
                ThreadUtils2.runOnUiThread {
                    showLoadingTip()
                }
            }
            3500 -> {
                TagLogger.info(TAG, "click edit notify errorCode=$eventCode, msg=$msg", 291, FILE)
                // Code 0 only stores the parsed type as roomCode. Code 1 also posts the parsed
                // content. Any other code is only logged.
                when(eventCode){
                    0 -> {
                        val typedContent = TypedContentResponse(msg)
                        getGameSession().roomCode = typedContent.type
                    }
                    1 -> {
                        val typedContent = TypedContentResponse(msg)
                        CoreUtils.post(typedContent)
                        getGameSession().roomCode = typedContent.type
                    }
                }
            }
            3501 -> {
                TagLogger.info(TAG, "on load game archive error msg:$msg", 306, FILE)
                // The event's flag is true only when eventCode is 4. Every other code posts false.
                CoreUtils.post(ArchiveLoadErrorEvent(eventCode == 4))
            }
            3502 -> {
                TagLogger.infoFormat(TAG, "on steam window change: msg=%s,code=%d", arrayOf<Any?>(msg, eventCode), 325, FILE)
                CoreUtils.post(SteamWindowChangedEvent(eventCode))
            }
            3503 -> {
                TagLogger.infoFormat(TAG, "show game dialog id=%d", arrayOf<Any?>(eventCode), 330, FILE)
                // Here eventCode is a dialog id. An unknown id posts nothing.
                findGamingDialog(eventCode)?.let {
                    CoreUtils.post(it)
                }
            }
            3505 -> {
                TagLogger.infoFormat(TAG, "archive update msg: %s", arrayOf<Any?>(msg), 350, FILE)
                CoreUtils.post(CountdownResponse(msg))
            }
            3506 -> {
                // msg为CltGamingDialog的json
                TagLogger.info(TAG, "popup notify msg: $msg", 379, FILE)
                try {
                    // Gson returns null for a null msg, which is skipped by let. Malformed JSON
                    // throws JsonSyntaxException, which is caught and logged.
                    Gson().fromJson(msg, CltGamingDialog::class.java)?.let {
                        CoreUtils.post(it)
                    }
                } catch (e: JsonSyntaxException) {
                    TagLogger.error(TAG, "popup notify error: $e", 383, FILE)
                }
            }
            3507 -> {
                TagLogger.info(TAG, "toast notify msg: $msg", 389, FILE)
                // The SDK's message text is shown directly to the user.
                ToastUtil.show(msg)
            }
            3508 -> {
                TagLogger.info(TAG, "upload log notify msg: $msg", 395, FILE)
                // If msg is null, the event id is used instead, so the upload description becomes
                // "3508".
                uploadLog(if (msg == null) eventId.toString() else msg)
            }
            3509 -> {
                TagLogger.info(TAG, "cheat_status_notify : $msg", 413, FILE)

                try {
                    // Expects an object such as {"status":1}. Only status 1 opens the cheat list,
                    // and a missing key is caught as a JSONException.
                    val jsonObject = JSONObject(msg)
                    val status = jsonObject.getInt("status")
                    if (status == 1) {
                        ServiceLocator.getBaseService(GameSvr::class.java).gameMgrImpl.getCheatCtrl().onCheatListOpened()
                    }

                } catch (e: JSONException) {
                    TagLogger.error(TAG, "cheat_status_notify error : $msg", 422, FILE)
                }

            }
            3510 -> {
                TagLogger.info(TAG, "input_cheat_status_notify : $msg", 427, FILE)
                try {
                    // Expects {"data":[{"id":3,"check":0}]}. check 0 unlocks id 3, and any other
                    // value locks it. If a JSONException stops the loop partway, the entries
                    // already handled stay applied.
                    val jsonArray = JSONObject(msg).getJSONArray("data")
                    val length = jsonArray.length()

                    for (i in 0 until length) {
                        val jsonObject = jsonArray.get(i) as JSONObject
                        val id = jsonObject.getInt("id")
                        if (jsonObject.getInt("check") == 0) {
                            ServiceLocator.getBaseService(GameSvr::class.java).gameMgrImpl.getCheatCtrl().unlockFunction(id)
                        } else {
                            ServiceLocator.getBaseService(GameSvr::class.java).gameMgrImpl.getCheatCtrl().lockFunction(id)
                        }
                    }
                } catch (e: JSONException) {
                    TagLogger.error(TAG, "cheat_status_notify error : $msg", 447, FILE)
                }

            }
        }
    }

    /**
     * The list is created on the first registration. Registering the same callback twice makes it
     * receive each RTT value twice.
     */
    fun registerRttCallback(callback: DelayCallback) {
        if (rttCallbacks == null) {
            rttCallbacks = arrayListOf()
        }
        rttCallbacks?.add(callback)
        TagLogger.debug(TAG, "registerRttCallback mRttCallbacks:$rttCallbacks", 520, FILE)
    }

    fun unregisterRttCallback(callback: DelayCallback) {
        // Removes one occurrence of the callback. It does nothing if no callback was ever
        // registered.
        rttCallbacks?.remove(callback)
        TagLogger.debug(TAG, "unregisterRttCallback mRttCallbacks:$rttCallbacks", 526, FILE)
    }

    companion object {
        /**
         * Every log call in this class passes TAG and FILE along with a numeric argument.
         */
        private const val TAG = "DyMediaCallback"
        private const val FILE = "_DyMediaCallback.kt"
    }

}
