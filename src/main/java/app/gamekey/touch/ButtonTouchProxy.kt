/*
 * Turns touch events on one on-screen game key into input commands sent through the key's
 * InputEventSink. handleTouch first passes every event to the move-press handling, then maps down
 * and up/cancel to sendDownOrUpCmd. That method applies the key's pressMode (a toggle, or a timed
 * repeat in a coroutine) and then calls sendInputCmd, which picks keyboard, trigger or controller
 * sending from operType and viewType. isPressed and multiPressJob carry state from one touch to
 * the next.
 */
package app.gamekey.touch

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.inputpanel.GameKeyMultiSendQueue
import app.ui.indicator.KeySublineManager
import gamekey.input.InputEventSink
import gamekey.GameKeyInternalService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.gamekey.layout.GamePadUtils
import app.log.TagLogger
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * Open so subclasses can replace sendInputCmd; every press-mode path here ends in that method, so
 * an override changes what all modes send.
 */
open class ButtonTouchProxy(
    keyIndex: Int,
    keyContext: InputEventSink?,
    keySublineManager: KeySublineManager?
) : AbsKeyTouchProxy(keyIndex, keyContext, keySublineManager) {

    companion object {}

    /**
     * Toggle state for pressMode 0: flipped on each down and never by an up, and used as the
     * pressed flag that is sent.
     */
    var isPressed = false

    //移动监听
    private var gestureDetector: GestureDetector? = null

    // 长按重复发送cmd的队列
    private val sendQueue by lazy {
        // Each queued pair is replayed through sendInputCmd, so overrides of it also apply to
        // repeated sends.
        GameKeyMultiSendQueue<Pair<KeyModel, Boolean>>(200, true) { pair: Pair<KeyModel, Boolean> ->
                sendInputCmd(pair.first, pair.second)
        }
    }
    /**
     * Main.immediate with a SupervisorJob: the multi-press loop runs on the main thread, and one
     * cancelled or failed job does not cancel the scope.
     */
    val scope by lazy { CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()) }
    /**
     * Read once at construction; the default of 1 means toggle mode queues no extra sends.
     */
    private val longPressSendTimes = GameKeyInternalService.coreHelper.getInt(
        "game_key_long_pressed_send_times",
        1
    ).toLong()

    private fun isMovePressMode(keyModel: KeyModel): Boolean {
        // Either pressMode 2 or the movePressEnabled flag turns on move handling.
        return keyModel.keyData.let {
            it.pressMode == 2 || it.movePressEnabled
        }
    }

    private fun getFirstCmd(keyModel: KeyModel): Int {
        val cmd = keyModel.keyData?.cmd
        // -1 marks a missing or empty cmd array; sendInputCmd rejects it except for view types 113
        // and 114, which send fixed trigger values and need no cmd.
        return if (cmd != null && cmd.isNotEmpty()) cmd[0] else -1
    }

    private fun isKeyboardType(keyModel: KeyModel): Boolean = keyModel.keyData.operType == 0


    private fun isViewType113(keyModel: KeyModel): Boolean = keyModel.keyData?.viewType == 113

    private fun isViewType114(keyModel: KeyModel): Boolean = keyModel.keyData?.viewType == 114

    open fun sendInputCmd(keyModel: KeyModel, isDown: Boolean) {
        TagLogger.debug("sendInputCmd", "isDown=$isDown")
        val cmd = getFirstCmd(keyModel)
        if (cmd == -1 && !isViewType113(keyModel) && !isViewType114(keyModel)) {
            TagLogger.error("ButtonTouchProxy", "cmd == -1")
            return
        }
        // operType 0 is checked before the view types, so a keyboard key with view type 113 or 114
        // still takes the keyboard path.
        if (isKeyboardType(keyModel)) {
            GamePadUtils.sendKeyboardCmd(cmd, isDown, keyContext, keyCmd)
            return
        }
        if (isViewType113(keyModel)) {
            // Triggers get a full 255 on down and 0 on up instead of a cmd code.
            val value = if (isDown) 255 else 0
            GamePadUtils.sendLeftTriggerCmd(value, isDown, keyContext, keyCmd)
            return
        }
        if (isViewType114(keyModel)) {
            val value = if (isDown) 255 else 0
            GamePadUtils.sendRightTriggerCmd(value, isDown, keyContext, keyCmd)
            return
        }
        GamePadUtils.sendGameControllerCmd(cmd, isDown, keyContext, keyCmd)
    }

    // 移动按压模式下，发送移动cmd
    private fun sendMoveCmdIfMovePress(contentView: View, keyModel: KeyModel, event: MotionEvent) {
        if (!isMovePressMode(keyModel)) {
            TagLogger.debug("ButtonTouchProxy", "sendMoveCmdIfMovePress not movePressMode return!")
            return
        }
        val isCloud = GameKeyInternalService.currentSessionType == 4
        // The detector is built once per proxy, on the first move-press touch, so the listener
        // choice (joystick or button scroll) stays fixed even if gamepad mode or the session type
        // changes later.
        if (gestureDetector == null) {
            gestureDetector = if (GamePadUtils.isGamePadModeEnabled() || isCloud) {
                GestureDetector(
                    contentView.context,
                    RightJoystickScrollListener(
                        contentView,
                        keyContext
                    )
                )
            } else {
                GestureDetector(contentView.context, ButtonScrollListener(contentView,
                    keyContext))
            }
            // Long-press detection is off, so holding the key produces only scroll callbacks.
            gestureDetector?.setIsLongpressEnabled(false)
        }
        gestureDetector?.onTouchEvent(event)
        // 按下、松开，模拟手柄发送移动中心点cmd
        if ((GamePadUtils.isGamePadModeEnabled() || isCloud) &&
            (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP ||
                    event.action == MotionEvent.ACTION_CANCEL)
        ) {
            // Sets the left stick to (0, 0) at the start and end of every touch in these modes.
            GamePadUtils.sendLeftStickCmd(0, 0, keyContext)
        }
    }

    private fun sendDownOrUpCmd(contentView: View, keyModel: KeyModel, isDown: Boolean) {
        var pressed = isDown
        val pressMode = keyModel.keyData.pressMode
        // Only modes 0 and 3 get extra handling; any other mode just sends the plain down or up
        // below.
        when (pressMode) {
            0 -> {
                if (!isDown) {
                    TagLogger.info("ButtonTouchProxy", "PRESS_MODE_LONG_PRESS, isDown = false")
                    // In toggle mode a release is ignored entirely: there is no view update and no
                    // command.
                    return
                }
                // Example: the first down sets isPressed to true and sends down; the next down
                // sets it to false and sends up.
                isPressed = !isPressed
                pressed = isPressed
                // Repeats are queued before the direct send below, and that direct send counts as
                // the first of longPressSendTimes.
                sendRepeatedCmd(keyModel, pressed)
            }
            3 -> {
                // Starts or stops the repeat loop; the plain down or up below is still sent at
                // once.
                multiSinglePress(keyModel, isDown)
            }
        }
        // View state follows the sent flag, so in toggle mode the key stays drawn as pressed
        // between taps.
        contentView.setTag(R.id.id_is_pressed, pressed)
        contentView.isPressed = pressed
        sendInputCmd(keyModel, pressed)
        TagLogger.debug(
            "ButtonTouchProxy",
            "sendDownOrUpCmd isDown: $pressed, pressMode: $pressMode, mLongPressTotalSendTimes: $longPressSendTimes"
        )
    }

    //多按, 按下后间隔重复发送down、up cmd。
    private fun multiSinglePress(keyModel: KeyModel, isDown: Boolean) {
        // Any running loop is cancelled first, so a second down never starts two loops and an up
        // only stops the loop.
        multiPressJob?.cancel()
        if (isDown) {
            multiPressJob = scope.launch {
                // After the immediate down, waits 100 ms, then repeats down, 50 ms, up, 100 ms
                // until the job is cancelled.
                delay(100)
                while (true) {
                    sendInputCmd(keyModel, true)
                    delay(50)
                    sendInputCmd(keyModel, false)
                    delay(100)
                }
            }
        }
    }

    /**
     * Handle to the multi-press loop; null until the first pressMode 3 down.
     */
    private var multiPressJob: Job? = null

    //重复发送长按多次的cmd
    private fun sendRepeatedCmd(keyModel: KeyModel, isDown: Boolean) {
        //sendDownOrUpCmd 已发送一次，这里入队剩余次数
        val sendTimes = (longPressSendTimes - 1).toInt()
        if (sendTimes > 0) {
            for (i in 0 until sendTimes) {
                sendQueue.enqueue(keyModel to isDown)
            }
        }
    }

    override fun handleTouch(contentView: View, keyModel: KeyModel, event: MotionEvent): Boolean {
        // Move handling sees every action, including ACTION_MOVE, before down and up are handled.
        sendMoveCmdIfMovePress(contentView, keyModel, event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                //down震动
                GamePadUtils.vibrateIfAttached(true, keyContext)
                sendDownOrUpCmd(contentView, keyModel, true)
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                //up震动
                GamePadUtils.vibrateIfAttached(false, keyContext)
                sendDownOrUpCmd(contentView, keyModel, false)
            }
        }
        // Consumes the event whatever the action.
        return true
    }
}
