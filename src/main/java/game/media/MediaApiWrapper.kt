/*
 * Wraps one cloud-game media session from the media SDK behind the GameSession interface: starting
 * games on a node, attaching a render view, audio, line and quality settings, and forwarding
 * keyboard, mouse, gamepad and cheat input. setSdkParams must run before initMediaSdk, which both
 * start paths call first. Then checkNodeDiff may exit a session running on another node,
 * createSessionIfNeeded makes or reuses the session, and the serialized node is handed to
 * startGameSession. Most calls go through the nullable mediaSession and return -1 or 0, or do
 * nothing, when no session exists.
 */
package game.media

import android.os.Looper
import android.view.View
import app.eventbus.AppInfo
import app.log.TagLogger
import app.service.ServiceLocator
import app.util4.MmkvConfig
import com.talmero.dygamemedia.lib.api.GameMediaSvr
import com.dy.dymedia.api.DYMediaAPI
import com.dy.dymedia.api.DYMediaConstDefine
import com.dy.dymedia.api.DYMediaEvent
import com.dy.dymedia.api.DYMediaSession
import com.dy.dymedia.render.RendererCommon
import com.dy.dymedia.render.SurfaceViewRenderer
import com.dy.dymedia.render.TextureViewRenderer
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.app.BaseApp
import game.edit.EditTypeConverter
import render.RenderView
import game.vibrate.GameSession
import game.vibrate.GameSession.MediaApiCallback
import game.vibrate.GameState
import pelbevio.nano.`NodeExt$NodeInfo` as NodeInfo

/**
 * 云游戏 media 库封装
 */
class MediaApiWrapper(
    private val sessionType: Int,
  private val mediaCallback: DYMediaEvent
) : GameSession {

    /**
     * Holds the one live SDK session; exitNode nulls it, and createSession replaces it.
     */
    private var mediaSession: DYMediaSession? = null
    /**
     * The view last bound by setRenderView; exitNode uses it to decide whether a preview must be
     * detached.
     */
    private var renderView: RenderView? = null
    /**
     * Mirrors the last value passed to setMediaStatus; exitNode resets it to false.
     */
    private var isMediaStatusOn = false
    private var statusListener: MediaStatusListener? = null

    /**
     * Shared gamepad snapshot: every controller send changes only its own fields and then sends
     * the whole struct, so stick, trigger and button values persist across calls.
     */
    private val inputState = DYMediaConstDefine.DY_INPUT_GC()

  /**
   * Created on first access and then reused for the lifetime of this wrapper.
   */
  val state: DefaultGameState by lazy { DefaultGameState() }
  override val stateInstance: GameState
    get() = state

    private var isLiveOwner = false
    /**
     * Also forms part of the stored-volume key in restoreVolume.
     */
    private var userId = 0L
    private var userToken = ""
    private var config = ""
    private var openFec = false
    private var isAuthSuccess = false

    /**
     * Is 0 when there is no session; checkNodeDiff treats 1 as a game in progress.
     */
    override val gameStatus: Int
        get() = mediaSession?.gameStatus ?: 0


  /**
   * Serialized NodeInfo of the session's current node, or an empty array without a session;
   * checkNodeDiff parses it.
   */
  val nodeInfoBytes: ByteArray
        get() = mediaSession?.nodeInfo ?: byteArrayOf()

    /**
     * Mutes, turns media status off, pauses the given view and detaches the preview, which also
     * clears the stored renderView.
     */
    fun pauseGame(renderView: RenderView) {
        TagLogger.info(TAG, "pauseGame")
        setMute(true)
        setMediaStatus(false)
        renderView.pauseVideo()
        removePreview()
    }

    /**
     * Tears down the session: removes it from the SDK by server id, detaches the preview if a view
     * is bound, and clears session state so the next createSessionIfNeeded builds a new one.
     */
    override fun exitNode() {
        TagLogger.info(TAG, "exitNode mMediaSession:$mediaSession this:${hashCode()}")
        mediaSession?.let {  //如果不为空
            val serverId = it.serverId
            TagLogger.info(TAG, "DYMediaAPI.instance().removeSession($serverId) this:${hashCode()}")
            DYMediaAPI.instance().removeSession(serverId)
        }
        renderView?.let {
            TagLogger.info(TAG, "exitNode removePreviewView")
            // Runs before mediaSession is nulled, so removePreviewView still reaches the old
            // session.
            removePreview()
        }
        mediaSession = null
        isMediaStatusOn = false
    }

    fun restoreVolume() {
        // Session type 2 or a live-room owner gets the volume stored for this user; everyone else
        // gets 100. For userId 42 the key is "42live_game_volume", and if nothing is stored the
        // current speaker volume is kept.
        if (sessionType == 2 || isLiveOwner) {
            setSpeakerVolume(
                MmkvConfig.getDefault(BaseApp.getContext())
                    .getInt("${userId}live_game_volume", getSpeakerVolume())
            )
        } else {
            setSpeakerVolume(100)
        }
    }

    override fun setSpeakerVolume(volume: Int): Int {
        return mediaSession?.setSpeakerVolume(volume) ?: -1
    }



    override fun getSpeakerVolume(): Int {
        return mediaSession?.speakerVolume ?: 0
    }

    /**
     * The callback receives onSuccess only for code 0 and onFail otherwise; with no session it is
     * never called.
     */
    override fun setVideoDecoder(type: Int, callback: MediaApiCallback?) {
        TagLogger.info(TAG, "setVideoDecoder start type: $type")
        mediaSession?.setVideoDecoder(type) { code ->
            TagLogger.info(TAG, "setVideoDecoder type: $type, code: $code")
            if (code == 0) {
                callback?.onSuccess(code)
            } else {
                callback?.onFail(code)
            }
        }
    }

    override fun setScaleMode(mode: RendererCommon.ScalingType): Int {
        return mediaSession?.setScaleMode(mode) ?: -1
    }

    fun enableBotting(enable: Boolean): Int {
        return mediaSession?.enableBotting(enable) ?: -1
    }

    override fun sendKeyboardInput(code: Int, isUp: Boolean, extraData: String?) {
        // Pressing (isUp false) sends key state 1, releasing sends 0.
        val keyState = if (!isUp) {
            1
        } else {
            0
        }
        mediaSession?.sendInputKeyboardEi(code, keyState, extraData)
    }

    override fun sendCursor(x: Float, y: Float) {
    mediaSession?.sendInputCursor(x, y)
    }

    override fun sendCursorEx(relX: Float, relY: Float) {
        mediaSession?.sendInputCursorEx(relX, relY)
    }

    /**
     * Down and up use separate codes, and the middle and right buttons below follow the same
     * pattern with their own pair.
     */
    override fun sendMouseLeftKey(isDown: Boolean, x: Float, y: Float, extraData: String?) {
        val keyCode = if (isDown) {
            513
        } else {
            514
        }
        mediaSession?.sendInputMouseKeyEi(keyCode, x, y, extraData)
    }

    override fun sendMouseRightKey(isDown: Boolean, x: Float, y: Float, extraData: String?) {
        val keyCode = if (isDown) {
            516
        } else {
            517
        }
        mediaSession?.sendInputMouseKeyEi(keyCode, x, y, extraData)
    }

    override fun sendMouseMiddleKey(isDown: Boolean, x: Float, y: Float, extraData: String?) {
        val keyCode = if (isDown) {
            519
        } else {
            520
        }
        mediaSession?.sendInputMouseKeyEi(keyCode, x, y, extraData)
    }

    override fun sendMouseWheel(z: Int, extraData: String?) {
        mediaSession?.sendInputMouseWheelEi(z, extraData)
    }

    override fun sendMouseMove(x: Int, y: Int) {
        mediaSession?.sendInputMouseMove(x, y)
    }

    /**
     * The buttons parameter goes to the SDK as the first argument, the same slot the other
     * controller calls fill with player.
     */
    override fun sendButton(buttons: Int, key: Int, isDown: Boolean, extraData: String?) {
        val keyState = key * (if (isDown) 1 else 0)
       // Clears the key bits and then ORs them back only when pressed. With buttons 0b0101 and key
       // 0b0010: down gives 0b0111, up gives 0b0101.
       inputState.buttons = ((inputState.buttons.toInt()) and (key.toShort().toInt().inv()) or keyState.toShort().toInt()).toShort()
        mediaSession?.sendInputGameControllerEi(buttons, inputState, extraData)
    }

    override fun sendButtons(player: Int, keys: Short, isDown: Boolean, extraData: String?) {
        if (isDown) {
            // On press the low four bits are cleared before keys are ORed in. For example, buttons
            // 0x13 and keys 0x04 give 0x14. On release only the given keys are cleared, so 0x14
            // with keys 0x04 becomes 0x10.
            inputState.buttons = (inputState.buttons.toInt() and 0xF.inv()).toShort()
            inputState.buttons = (inputState.buttons.toInt() or keys.toInt()).toShort()
        } else {
            inputState.buttons = ((keys.toInt()).inv() and (inputState.buttons.toInt())).toShort()
        }
        mediaSession?.sendInputGameControllerEi(player, inputState, extraData)
    }

    /**
     * Only lx and ly change; the other fields keep their last values in the sent snapshot.
     */
    override fun sendLeftStick(player: Int, x: Short, y: Short, extraData: String?) {
        inputState.run {
            this.lx = x
            this.ly = y
        }
        mediaSession?.sendInputGameControllerEi(player, inputState, extraData)
    }

    override fun sendRightStick(player: Int, x: Short, y: Short, extraData: String?) {
        inputState.run {
            this.rx = x
            this.ry = y
        }
        mediaSession?.sendInputGameControllerEi(player, inputState, extraData)
    }

    override fun sendLeftTrigger(player: Int, trigger: Int, isDown: Boolean, extraData: String?) {
        inputState.run {
            this.lt = trigger.toShort()
        }
        mediaSession?.sendInputGameControllerEi(player, inputState, extraData)
    }

    override fun sendRightTrigger(player: Int, trigger: Int, isDown: Boolean, extraData: String?) {
        inputState.run {
            this.rt = trigger.toShort()
        }
        mediaSession?.sendInputGameControllerEi(player, inputState, extraData)
    }

    /**
     * Logs the SDK result, which is null when there is no session.
     */
    override fun resetJoystick() {
        val code = mediaSession?.setShakeButton(0)
        TagLogger.info(TAG, "resetJoystick code: $code")
    }

    override fun detectSpeed(enable: Boolean): Int {
        return mediaSession?.detectSpeed(enable) ?: -1
    }

    override fun resetInteractLine() {
        mediaSession?.resetInteractLine()
    }

    /**
     * Reports through the callback the same way setVideoDecoder does: code 0 means success.
     */
    override fun switchLine(index: Int, callback: MediaApiCallback?) {
        TagLogger.info(TAG, "switchLine start index: $index")
        mediaSession?.switchLine(index) { code ->
            TagLogger.info(TAG, "switchLine index: $index, code: $code")
            if (code == 0) {
                callback?.onSuccess(code)
            } else {
                callback?.onFail(code)
            }
        }
    }

    override fun sendCheatButton(keyCode: Int): Int {
        return mediaSession?.sendCheatInputButton(keyCode) ?: -1
    }

    override fun sendCheatCheck(keyCode: Int, isDown: Boolean): Int {
        return mediaSession?.sendCheatInputCheck(keyCode, isDown) ?: -1
    }

    override fun sendCheatNumber(keyCode: Int, value: Int): Int {
        return mediaSession?.sendCheatInputNumber(keyCode, value) ?: -1
    }

    override fun getVideoDecoderType(): Int {
       return mediaSession?.videoDecoderType?: 0
    }

    /**
     * Starts the game without a view: muted and with botting enabled, and the start code is only
     * logged. An empty token returns before the SDK is touched.
     */
    override fun resolveGame(node: NodeInfo, nodeToken: String) {
        TagLogger.info(TAG, "startGameBackground isMainThread:" + (Looper.myLooper() == Looper.getMainLooper()))
        val token = nodeToken
        if (token.isEmpty()) {
            TagLogger.info(TAG, "startGameBackground but token == null, return")
            return
        }

        // Order matters: SDK settings first, then exiting a session on a different node, then
        // creating or reusing the session that every later call goes through.
        initMediaSdk()
        checkNodeDiff(node)
       createSessionIfNeeded(node.id)

        enableBotting(true)
        setMute(true)

        // The whole NodeInfo protobuf is serialized, and its byte length is passed alongside it.
        val nodeBytes = MessageNano.toByteArray(node)
        val code = startGameSession(nodeBytes, nodeBytes.size, token)

        TagLogger.info(TAG, "startGameBackground code: $code, token: ***, node: $node")
    }

    /**
     * Foreground start with a view. Returns -3 for a null node, -9999 for an empty channel token,
     * -1 when no session exists, and otherwise the SDK's start code.
     */
    fun startGame(gameInfo: NodeInfo?, channel: String?, renderView: RenderView): Int{
        TagLogger.info(TAG, "startGameForeground isMainThread:" + (Looper.myLooper() == Looper.getMainLooper()))

        if (gameInfo == null) {
            TagLogger.error(TAG, "startGameForeground but node == null, return")
            return -3
        }

        val token = channel
        if (token.isNullOrEmpty()) {
            TagLogger.info(TAG, "startGameForeground but token == null, return")
            return -9999
        }
        initMediaSdk()
        checkNodeDiff(gameInfo)
        // Must come before setRenderView, because setPreviewWindow is skipped while mediaSession
        // is null.
        createSessionIfNeeded(gameInfo.id)
        setRenderView(renderView)


        // 测试环境下修改节点端口
        applyTestAddrs(gameInfo)

        TagLogger.info(TAG, "startGame sessionType: $sessionType, token: ***, node: $gameInfo")

        // Unmutes and turns media status on before the volume is restored and the game is started.
        setMute(false)

        setMediaStatus(true)

        restoreVolume()

        // Serialized after applyTestAddrs, so any port rewrite is part of the bytes that are sent.
        val nodeBytes = MessageNano.toByteArray(gameInfo)
        return startGameSession(nodeBytes, nodeBytes.size, token)
    }
    fun startGameSession(data: ByteArray, length: Int, token: String): Int {
        return mediaSession?.startGame(data, length, token) ?: -1
    }

    /**
     * Only stores values; they take effect when initMediaSdk next passes them to GameMediaSvr.
     */
    fun setSdkParams(uid: Long, userToken: String, config: String, openFec: Boolean) {
        TagLogger.info(
            TAG,
            "setSDkParams uid: $uid, token: ***, config: $config, openFec: $openFec"
        )
        userId = uid
        this.userToken = userToken
        this.config = config
        this.openFec = openFec
    }

    fun initMediaSdk() {
        ServiceLocator.getBaseService(GameMediaSvr::class.java).initMediaSDKSetting(
            userId,
            userToken,
            config,
            openFec
        )
    }

    /**
     * Initializes the renderer and binds it as the preview window only for the two SDK renderer
     * classes; any other view type is stored but not attached.
     */
    fun setRenderView(mediaRenderView: RenderView) {
        this.renderView = mediaRenderView
       mediaRenderView.initRender(null, null)
        val view: View = mediaRenderView.getMediaRenderView()
        if (view is SurfaceViewRenderer) {
            TagLogger.info(TAG, "set surfaceViewRenderer")

            mediaSession?.setPreviewWindow(view)
        } else if (view is TextureViewRenderer) {
            TagLogger.info(TAG, "set textureViewRenderer")
            mediaSession?.setPreviewWindow(view)
        }
    }

    /**
     * 设置是否是直播间房主，false不是，true是
     */
    override fun setLiveOwner(isOwner: Boolean) {
        TagLogger.info(TAG, "isLiveOwner: $isOwner")
        isLiveOwner = isOwner
    }

    /**
     * Skips when there is no session, because updateUserInfo dereferences the session with !!.
     */
    override fun setInControl(inControl: Boolean) {
        if (mediaSession == null) {
            TagLogger.info(TAG, "setInControl but mMediaSession == null, return")
            return
        }
        TagLogger.info(TAG, "setInControl:$inControl")

        updateUserInfo(inControl)
    }

    /**
     * Password text is masked in the log but passed unmasked to the SDK.
     */
    override fun sendInputText(isPassword: Boolean, text: String?, type: String): Int {
        TagLogger.info(TAG, "sendInputText isPassword: $isPassword, text: ${if (isPassword) "***" else text}, type: $type")
        return mediaSession?.sendEditReplaceReq(isPassword, text, EditTypeConverter.toEditType(type)) ?: -1
    }

    override fun sendAuthInfo(type: String?, subType: Int, authInfo1: String?, authInfo2: String?): Int {
        return mediaSession?.sendAuthInfo(type, subType) ?: -1
    }

    fun fixLogin() {
        TagLogger.info(TAG, "fixLogin")
        mediaSession?.sendFixLoginReq()
    }

    fun queryEditContent() {
        TagLogger.info(TAG, "queryEditContent")
        mediaSession?.sendEditGetReq()
    }

    override fun queryGameLoginWnd(): Int {
        return mediaSession?.queryGameLoginWndReq() ?: -1
    }

    override fun setQuality(quality: Int): Int {
        return mediaSession?.setMediaQuality(quality) ?: -1
    }

    fun addCallback(callback: DYMediaEvent?) {
        mediaSession?.addCallBack(callback)
    }

    /**
     * Clears the stored view before detaching it from the session.
     */
    fun removePreview() {
        renderView = null
        mediaSession?.removePreviewView()
    }

    override fun setReconnect(reconnect: Boolean) {
        mediaSession?.setReconnect(reconnect)
    }

    override fun setAuthSuccess(success: Boolean) {
        isAuthSuccess = success
    }

    fun setMute(mute: Boolean): Int {
        return mediaSession?.setMuteEnabled(mute) ?: -1
    }

    /**
     * The flag and listener update even without a session, in which case -1 is returned.
     */
    fun setMediaStatus(isOn: Boolean): Int {
        isMediaStatusOn = isOn
        statusListener?.onStatusChanged(isOn)
        return mediaSession?.setMediaStatus(isOn) ?: -1
    }

    /**
     * Keeps an existing session on the same server id. If the id differs, the old session is
     * removed from the SDK and a new one is created. If there is no session, a new one is created.
     */
    fun createSessionIfNeeded(serverId: Long) {
        TagLogger.info(TAG, "createMediaSessionIfNeed mSessionType:$sessionType, serverId:$serverId")
        var handled = false
       mediaSession?.let {
            handled = true
            if (it.serverId != serverId) {
                DYMediaAPI.instance().removeSession(it.serverId)
                createSession(serverId)
            }
        }

        if (!handled) {
            createSession(serverId)
        }
    }

    /**
     * Every new session gets the constructor callback and an initial in-control state, which is
     * true only for session type 1.
     */
    fun createSession(serverId: Long) {
        mediaSession = DYMediaAPI.instance().createSession(serverId)
        TagLogger.info(TAG, "realCreateSession mMediaSession:$mediaSession")
        addCallback(mediaCallback)
        setInControl(sessionType == 1)
    }

    /**
     * Requires a non-null session. For session type 1 without owner: role 0, watcher 0. For type 1
     * as owner: role 2, watcher 0. For any other type: role 2, watcher 1.
     */
    fun updateUserInfo(inControl: Boolean) {
        val isSingle = sessionType == 1
        val isSeat = !isSingle || isLiveOwner
        val role = if (isSeat) 2 else 0
        val isWatcher = if (isSingle) 0 else 1
        mediaSession!!.setUserInfo(role, isWatcher, if (inControl) 1 else 0)
        TagLogger.info(
            TAG,
            "updateUserInfo sessionType:$sessionType isLiveRoomOwner:$isLiveOwner, inControl:$inControl, setUserInfo("
                    + role + ", " + isWatcher + ", " + (if (inControl) 1 else 0) + ")"
        )
    }

    /**
     * Changes the node only when the debug flag in the default config and the test environment are
     * both true.
     */
    private fun applyTestAddrs(nodeInfo: NodeInfo) {
        val sp = MmkvConfig.getDefault(BaseApp.getContext())
        val isChanging = sp.getBoolean("game_debug_change_ip",false)
        val isTestEnv = AppInfo.isTestEnv()
        if (isChanging && isTestEnv) {
            TagLogger.infoFormat(
                TAG,
                "testChangAddrs isChangeTestAddr =%b, isTestEnv=%b",
                isChanging,
                isTestEnv
            )
           // Rewrites every address's port in place on the caller's NodeInfo object.
           nodeInfo.addrs.forEach { it.port = 10000 }
        }
    }

   override fun getLine(): Int {
        return mediaSession?.getLine()?:0
    }

    /**
     * 检查两次node是否一样，如果不一样的话，就要退出上次的node
     */
    fun checkNodeDiff(node: NodeInfo?) {
        // Exits the current node only when a game is in progress (gameStatus 1) and the node from
        // the SDK differs by id from the one requested.
        if (node == null) {
            TagLogger.error(TAG, "clashGame but node == null, return")
            return
        }

        var info: NodeInfo? = null
        // A parse failure leaves info null; since isSameNode is then false, a running game is
        // exited.
        try {
            val bytes = nodeInfoBytes
            info = MessageNano.mergeFrom(NodeInfo(), bytes)
        } catch (e: Exception) {
            TagLogger.warn(TAG, "parse NodeInfo from sdk fail!")
        }
        TagLogger.info(
            TAG,
            "initGameNode , gameStatus:" + gameStatus + ", node =" + node + " currentNode:" + info
        )
        if (gameStatus == 1) {
            // After exitNode, mediaSession is null, so createSessionIfNeeded goes on to create a
            // fresh session.
            if (!isSameNode(info, node)) {
                TagLogger.warnFormat(TAG, "Do Exit cause by Diff node( %s : %s )", info, node)

                exitNode()//退出节点

            }
        }
    }

    /**
     * 云游戏状态监听
     */
    interface MediaStatusListener {
        /**
         * Receives the value passed to setMediaStatus each time it is called.
         */
        fun onStatusChanged(state: Boolean)
    }

    companion object {

        private const val TAG = "DYMediaApiWrapper"

        /**
         * 判断nodeInfo是否一致
         */
        fun isSameNode(dest: NodeInfo?, src: NodeInfo?): Boolean {
            // Compares only the id fields; a null on either side counts as different.
            return dest != null && src != null && dest.id == src.id
        }


}
}
