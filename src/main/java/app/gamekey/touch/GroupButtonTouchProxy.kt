/*
 * Turns touches on a radial group button into key commands: a press highlights the view, and
 * dragging outside its inner area picks one child key by its angle around the view's centre.
 * Lifting the finger sends that child's command as a down, followed 50 ms later by an up. Every
 * down sent is kept in pendingKeyData until its matching up goes out, so a new selection first
 * releases keys left down by an earlier one. keyDrawListener is told of the press, each sector
 * change and the release so the view can redraw.
 */
package app.gamekey.touch

import android.view.MotionEvent
import android.view.View
import event.GroupClearEvent
import app.eventbus.CoreUtils
import gamekey.input.InputEventSink
import app.gamekey.layout.GamePadUtils
import app.log.TagLogger
import app.ui.indicator.KeySublineManager
import com.talmero.pcgo.dygamekey.key.KeyCmdWrapper
import com.talmero.pcgo.dygamekey.key.view.group.GroupButtonView
import kotlin.math.atan2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pelbevio.nano.`Gameconfig$KeyData` as KeyData
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * 组合按钮
 */
class GroupButtonTouchProxy(keyIndex: Int, keyContext: InputEventSink?, keySublineManager: KeySublineManager?) :
    AbsKeyTouchProxy(keyIndex, keyContext, keySublineManager) {

    private var keyDrawListener: OnKeyDrawListener? = null
    /**
     * Sector index chosen by the latest move, or INVALID_POSITION while the finger is over the
     * inner area or after release; onRelease sends a command only when this indexes childKeymodel.
     */
    private var currentPosition = INVALID_POSITION
    /**
     * Sector reported last; lets onMove skip repeated listener callbacks and vibration while the
     * finger stays in one sector.
     */
    private var lastPosition = INVALID_POSITION

    //上一次发送的keyData，抬起时发送
    private val pendingKeyData = mutableListOf<KeyData>()

    /**
     * Main.immediate runs a launched block at once when already on the main thread, so the down
     * commands go out before launch returns and only the up waits 50 ms.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * The running down-then-up sequence; it is cancelled when a new one starts.
     */
    private var sendJob: Job? = null
    override fun handleTouch(view: View, keyModel: KeyModel, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                onPressDown(view)
                GamePadUtils.vibrateIfAttached(true, keyContext)
            }

            MotionEvent.ACTION_MOVE -> {
                onMove(view, keyModel, event)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Clearing the position first means a cancelled gesture reaches onRelease with no
                // valid sector, so no child command is sent.
                if (event.action == MotionEvent.ACTION_CANCEL) resetPosition()
                onRelease(view, keyModel)
                GamePadUtils.vibrateIfAttached(false, keyContext)
            }
        }
        return true
    }

    private fun onPressDown(v: View) {
        v.isPressed = true
        keyDrawListener?.onPress()
    }

    private fun onMove(v: View, keyModel: KeyModel, event: MotionEvent) {
        val childKeymodel = keyModel.childKeymodel
        val childKeyCount = childKeymodel?.size ?: 0
        if (childKeyCount == 0) {
            TagLogger.d(TAG, "actionMove keySize=0")
            return
        }

        val x = event.x
        val y = event.y
        // Moving back over the inner area drops any selection and reports -1 to the listener, so
        // lifting there sends nothing.
        if ((v as GroupButtonView).isTouchInside(x, y)) {
            if (currentPosition != -1) {
                resetPosition()
                keyDrawListener?.onPositionChanged(-1)
            }
            TagLogger.d(TAG, "actionMove isContainsXY=true")
            return
        }

        // Sectors start at the top and run clockwise. With 4 children each sector is 90 degrees
        // and the 45-degree offset centres them: straight up gives 0+45=45, index 0, shifted to 3;
        // straight right gives 90+45=135, index 1, shifted to 0. With one or two children there is
        // no offset and no shift, so with 2 children the right half is 0 and the left half is 1.
        val degrees = 360f / childKeyCount
        val offset = if (childKeyCount > 2) degrees / 2 else 0f
        val angle: Double = calcAngle(v, x, y, offset)
        currentPosition = (angle / degrees).toInt()
        if (childKeyCount > 2) {
            currentPosition =
                if (currentPosition == 0) childKeyCount - 1 else currentPosition - 1
        }

        if (lastPosition == currentPosition) {
            TagLogger.d(TAG, "actionMove same position($currentPosition)")
            return
        }

        TagLogger.i(
            TAG,
            "actionMove currentPosition=$currentPosition, lastPosition=$lastPosition,angle=$angle"
        )

        keyDrawListener?.onPositionChanged(currentPosition)
        lastPosition = currentPosition
        // Vibrates once on entering each new sector that maps to a child.
        if (isValidPosition(keyModel)) {
            GamePadUtils.vibrateIfAttached(true, keyContext)
        }
    }

    private fun onRelease(view: View, keyModel: KeyModel) {
        // A pending down from a VIEW_TYPE_GAME_NINE key makes the release post a GroupClearEvent;
        // the break keeps it to one post even when several such keys are pending.
        for (keyData in pendingKeyData) {
            if (keyData.viewType == VIEW_TYPE_GAME_NINE) {
                CoreUtils.post(GroupClearEvent())
                break
            }
        }
        if (isValidPosition(keyModel)) {
            val childKeyModel = keyModel.childKeymodel[currentPosition]
            sendDownUpCmd(childKeyModel)
        }
        view.isPressed = false
        resetPosition()
        keyDrawListener?.onRelease()
    }

    private fun calcAngle(view: View, x: Float, y: Float, offset: Float): Double {
        var cPointX = 0
        var cPointY = 0
        if (view is GroupButtonView) {
            // The view's centre point must be set before a move is handled, because the angle is
            // measured around it.
            val centerPoint = view.centerPoint!!
            cPointX = centerPoint.x
            cPointY = centerPoint.y
        }
        // Adding 90 puts 0 degrees at the top, since screen y grows downward: a touch straight
        // above the centre gives atan2(-1, 0) = -90 degrees, which becomes 0. Values then run
        // clockwise and are wrapped back under 360 after the offset is added.
        var angle = Math.toDegrees(
            atan2(
                (y - cPointY).toDouble(),
                (x - cPointX).toDouble()
            )
        ) + 90
        angle = if (angle < 0) angle + 360 else angle
        angle += offset
        angle = if (angle > 360) angle % 360 else angle
        return angle
    }

    private fun isValidPosition(keyModel: KeyModel): Boolean {
        return currentPosition >= 0 && currentPosition < keyModel.childKeymodel.size
    }

    private fun resetPosition() {
        currentPosition = INVALID_POSITION
        lastPosition = INVALID_POSITION
    }

    private fun sendCmd(
        keyData: KeyData?,
        isDown: Boolean,
        keyCmdWrapper: KeyCmdWrapper?
    ): Boolean {
        // Returns false only for a null keyData; every other call counts as sent, even with an
        // unknown operType, and a down is recorded in pendingKeyData.
        if (null == keyData) {
            TagLogger.e("sendCmd keyData is Null")
            return false
        }

        val name: String = keyData.name
        val operType = keyData.operType
        var keyCode: Int
        when {
            // Mouse entries carry separate codes for press and release, cmd[0] on down and cmd[1]
            // on up; a mouse entry with fewer than two codes falls through to the unknown branch.
            operType == OPER_TYPE_MOUSE && keyData.cmd.size > 1 -> {
                keyCode = keyData.cmd[if (isDown) 0 else 1]
                GamePadUtils.sendMouseClick(keyCode, keyContext, keyCmdWrapper)
                TagLogger.i(TAG, "鼠标 name=$name, cmd=${keyCode}, isDown=$isDown")
            }

            operType == OPER_TYPE_MOUSE_WHEEL -> {
                keyCode = keyData.cmd.first()
                // The wheel scrolls once on down; the matching up only logs.
                if (isDown) GamePadUtils.mouseWheel(keyCode, keyContext, keyCmdWrapper)
                TagLogger.i(TAG, "滚轮 name=$name, cmd=$keyCode, isDown=$isDown")
            }

            operType == OPER_TYPE_KEYBOARD -> {
                keyCode = keyData.cmd.first()
                GamePadUtils.sendKeyboardCmd(keyCode, isDown, keyContext, keyCmdWrapper)
                TagLogger.i(TAG, "键盘 name=$name, cmd=$keyCode, isDown=$isDown")
            }

            operType == OPER_TYPE_HANDLE -> {
                keyCode = keyData.cmd.first()
                GamePadUtils.sendGameControllerCmd(keyCode, isDown, keyContext, keyCmdWrapper)
                TagLogger.i(TAG, "手柄 name=$name, cmd=$keyCode, isDown=$isDown")
            }

            else -> {
                TagLogger.i(TAG, "unKnow cmd=-1, isDown=$isDown")
            }
        }
        // Only downs are recorded, so sendPendingUp can iterate pendingKeyData while calling this
        // method without changing the list.
        if (isDown) {
            pendingKeyData.add(keyData)
        }
        return true
    }

    /**
     * 发送按下松开
     */
    private fun sendDownUpCmd(keyModel: KeyModel) {
        // Cancelling the previous job can leave its downs unreleased, so their ups are sent before
        // any new downs go out.
        sendJob?.cancel()
        sendPendingUp()
        val keyData = keyModel.keyData ?: return
        sendJob = scope.launch {
            keyCmd?.action = MotionEvent.ACTION_DOWN
            // A VIEW_TYPE_GAME_MORE child fires all of its own children together; only the first
            // one sent gets keyCmd, and later ones pass null.
            if (VIEW_TYPE_GAME_MORE == keyData.viewType) {
                var first = true
                keyModel.childKeymodel.forEach {
                    val isSend = sendCmd(it.keyData, true, if (first) keyCmd else null)
                    if (isSend) {
                        first = false
                    }
                }
            } else {
                sendCmd(keyData, true, keyCmd)
            }
            // 按下50ms后抬起
            delay(50)
            sendPendingUp()
        }
    }

    private fun sendPendingUp() {
        // Marks keyCmd as a release before the ups go out; as with the downs, only the first
        // command sent gets the wrapper.
        keyCmd?.action = MotionEvent.ACTION_UP
        var first = true
        pendingKeyData.forEach {
            val isSend = sendCmd(it, false, if (first) keyCmd else null)
            if (isSend) {
                first = false
            }
        }
        // Clearing after the loop means each recorded down gets exactly one up.
        pendingKeyData.clear()
    }

    /**
     * Callbacks for the view that draws the group button; onPositionChanged receives a sector
     * index, or -1 when no sector is selected.
     */
    interface OnKeyDrawListener {
        /**
         * 按下去
         */
        fun onPress()

        /**
         * 释放
         */
        fun onRelease()

        /**
         * 位置变化
         *
         * @param position 所在position
         */
        fun onPositionChanged(position: Int)
    }

    fun setOnKeyDrawListener(onKeyDrawListener: OnKeyDrawListener) {
        this.keyDrawListener = onKeyDrawListener
    }

    companion object {
        private const val TAG = "GroupButtonTouchProxy"
        private const val INVALID_POSITION = -1
        private const val VIEW_TYPE_GAME_MORE = 500
        private const val VIEW_TYPE_GAME_NINE = 601
        private const val OPER_TYPE_KEYBOARD = 0
        private const val OPER_TYPE_MOUSE = 1
        private const val OPER_TYPE_MOUSE_WHEEL = 2
        private const val OPER_TYPE_HANDLE = 6
    }
}
