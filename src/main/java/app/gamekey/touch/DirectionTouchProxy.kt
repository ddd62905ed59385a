/*
 * Turns touches on a d-pad view into eight-way direction presses. On ACTION_DOWN, handleTouch
 * takes the view's center; each touch point then becomes an angle, and angleMap turns that angle
 * into a bit flag (Up 1, Right 2, Down 4, Left 8, with diagonals as sums). resolveDirection turns
 * the flag into the value to send and lights the matching arrow images. sendDirection presses that
 * value and stores it in lastDirection, and releaseDirection later lets go of exactly that stored
 * value. A move sends only when the resolved value changes, so the held direction is released
 * before the next one is pressed.
 */
package app.gamekey.touch

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import app.gamekey.layout.GamePadUtils
import app.log.TagLogger
import app.ui.indicator.KeySublineManager
import com.talmero.pcgo.dygamekey.R
import gamekey.input.InputEventSink
import com.google.common.collect.Range
import com.google.common.collect.TreeRangeMap
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import kotlin.math.atan2

class DirectionTouchProxy(
    keyIndex: Int,
    sender: InputEventSink?,
    keySubline: KeySublineManager?
) : AbsKeyTouchProxy(keyIndex, sender, keySubline) {

    /**
     * Arrow images, looked up by bindViews; they stay null until the first ACTION_DOWN, and
     * setArrowSelected skips null views.
     */
    private var imgLeft: ImageView? = null
    private var imgUp: ImageView? = null
    private var imgRight: ImageView? = null
    private var imgDown: ImageView? = null

    /**
     * View center in the view's own coordinates, set only on ACTION_DOWN, so moves are measured
     * from the center taken at press time.
     */
    private var centerX = 0f
    private var centerY = 0f

    /**
     * Maps an angle in degrees to a direction flag; together the ranges cover 0 to 360 with no
     * gaps.
     */
    private val angleMap = TreeRangeMap.create<Double, Int>()
    /**
     * Value last pressed by sendDirection, or -1 when nothing is held; releaseDirection needs it
     * to release exactly what was pressed.
     */
    private var lastDirection = -1

    init {
        initAngleRanges()
    }

    override fun handleTouch(view: View, keyModel: KeyModel, event: MotionEvent): Boolean {
        val curX = event.x.toInt()
        val curY = event.y.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                bindViews(view)
                updateCenter(view)
                // event.y grows downward, so a touch below the center gives an angle near 90 and
                // maps to Down (4).
                val angle = calculateAngle(curX - centerX, curY - centerY)
                actionDown(keyModel, angle)
                GamePadUtils.vibrateIfAttached(true, keyContext)
            }
            MotionEvent.ACTION_MOVE -> {
                val angle = calculateAngle(curX - centerX, curY - centerY)
                actionMove(keyModel, angle)
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                actionUp(keyModel)
                GamePadUtils.vibrateIfAttached(false, keyContext)
            }
        }
        // Every event is consumed; actions other than down, move, up and cancel change nothing.
        return true
    }

    private fun actionDown(keyModel: KeyModel, angle: Double) {
        TagLogger.debug(TAG, "actionDown angle $angle")
        if (angleMap.get(angle) != null) {
            val newDirection = resolveDirection(keyModel, angleMap.get(angle)!!)
            if (newDirection != -1) {
                sendDirection(keyModel, newDirection)
            }
        }
    }

    private fun actionMove(keyModel: KeyModel, angle: Double) {
        TagLogger.debug(TAG, "actionMove angle $angle")
        if (angleMap.get(angle) == null) return
        val newDirection = resolveDirection(keyModel, angleMap.get(angle)!!)
        // Only a change of resolved value sends anything; e.g. sliding from 80 to 100 degrees
        // stays on flag 4 and sends nothing.
        if (newDirection != this.lastDirection) {
            releaseDirection(keyModel)
            sendDirection(keyModel, newDirection)
        }
    }

    private fun actionUp(keyModel: KeyModel) {
        // Arrows are cleared first, then the held value is released; up and cancel both end the
        // press this way.
        resetImages()
        releaseDirection(keyModel)
    }

    /** input: (x, y) relative to the view center, in screen coordinates.
     * @return angle from 0 to 360
     */
    private fun calculateAngle(x: Float, y: Float): Double {
        var angle = Math.toDegrees(atan2(y.toDouble(), x.toDouble()))
        if (angle < 0) {
            // atan2 gives -180 to 180; negatives are shifted into 180..360 and floored, e.g. -0.4
            // becomes 359.6 then 359, so results stay below 360, while positive angles keep their
            // fraction.
            angle = Math.floor(angle + 360)
        }
        return angle
    }

    private fun initAngleRanges() {
        // 8 directions
        // Up = 1, Right = 2, Down = 4, Left = 8
        angleMap.put(Range.closed(0.0, 22.5), 2)
        // All ranges are closed and share end points with their neighbours; the later put wins at
        // each shared point, so 22.5 maps to 6 and 337.5 to 3, while 0.0 maps to 2.
        angleMap.put(Range.closed(337.5, 360.0), 2)

        // Diagonals are sums of their two axes: 6 = Right+Down, 12 = Down+Left, 9 = Up+Left, 3 =
        // Up+Right.
        angleMap.put(Range.closed(22.5, 67.5), 6)
        angleMap.put(Range.closed(67.5, 112.5), 4)
        angleMap.put(Range.closed(112.5, 157.5), 12)
        angleMap.put(Range.closed(157.5, 202.5), 8)
        angleMap.put(Range.closed(202.5, 247.5), 9)
        angleMap.put(Range.closed(247.5, 292.5), 1)
        angleMap.put(Range.closed(292.5, 337.5), 3)
    }

    private fun bindViews(view: View) {
        // Lookups happen once, keyed on imgLeft alone, so later touches reuse the first views
        // found even if another view is passed.
        if (this.imgLeft == null) {
            this.imgLeft = view.findViewById(R.id.img_left)
            this.imgUp = view.findViewById(R.id.img_up)
            this.imgRight = view.findViewById(R.id.img_right)
            this.imgDown = view.findViewById(R.id.img_down)
        }
    }

    private fun updateCenter(view: View) {
        this.centerX = view.width * 0.5f
        this.centerY = view.height * 0.5f
    }

    private fun resetImages() {
        setArrowSelected(this.imgLeft, false)
        setArrowSelected(this.imgUp, false)
        setArrowSelected(this.imgRight, false)
        setArrowSelected(this.imgDown, false)
    }

    /**
     * cmd must list at least four codes in the order Up, Right, Down, Left. For operType 6 the
     * matching codes are ORed together; otherwise the angle flag is returned, so that each keyboard
     * code is sent on its own. This also updates the arrow highlights as a side effect.
     */
    private fun resolveDirection(keyModel: KeyModel, angleFlag: Int): Int {
        var newDirection = 0
        val cmd = keyModel.keyData.cmd
        // With fewer than four codes nothing is highlighted and -1 is returned; actionDown then
        // sends nothing.
        if (cmd.size < 4) {
            TagLogger.warn(TAG, " onDirectionDown, cmd length < 4")
            return -1
        }
        TagLogger.debug(TAG, "Direction: $angleFlag")
        // Each bit selects one cmd entry and one arrow; e.g. flag 6 ORs cmd[1] and cmd[2], lights
        // Right and Down and clears Up and Left.
        if (angleFlag.and(1) == 1) {
            newDirection = newDirection.or(cmd[0])
            setArrowSelected(this.imgUp, true)
        } else {
            setArrowSelected(this.imgUp, false)
        }
        if (angleFlag.and(2) == 2) {
            newDirection = newDirection.or(cmd[1])
            setArrowSelected(this.imgRight, true)
        } else {
            setArrowSelected(this.imgRight, false)
        }
        if (angleFlag.and(4) == 4) {
            newDirection = newDirection.or(cmd[2])
            setArrowSelected(this.imgDown, true)
        } else {
            setArrowSelected(this.imgDown, false)
        }
        if (angleFlag.and(8) == 8) {
            newDirection = newDirection.or(cmd[3])
            setArrowSelected(this.imgLeft, true)
        } else {
            setArrowSelected(this.imgLeft, false)
        }
        // For other types the ORed value is dropped and the raw flag returned, because
        // sendDirection then maps each flag bit back to its own cmd entry.
        return if (isDirectionType(keyModel)) newDirection else angleFlag
    }

    /** Method of controlling d-pads is resolved here
     */
    private fun sendDirection(keyModel: KeyModel, direction: Int) {
        lastDirection = direction
        // operType 6 sends a gamepad direction. Any other type sends the keyboard code of each
        // direction bit.
        if(isDirectionType(keyModel)) {
            // The gamepad path presses the ORed codes as one short; the keyboard path presses
            // cmd[i] for each set bit i, e.g. flag 9 presses cmd[0] and cmd[3].
            GamePadUtils.sendGameControllerDirectionCmd(direction.toShort(), true, keyContext, keyCmd)
        } else {
            (0..3).filter { direction.and(1 shl it) != 0 }.forEach { GamePadUtils.sendKeyboardCmd(keyModel.keyData.cmd[it], true, keyContext, keyCmd) }
        }
    }

    /** Method of controlling d-pads is resolved here
     */
    private fun releaseDirection(keyModel: KeyModel) {
        // Releases through the same path and with the same value that were pressed, then clears
        // lastDirection, so a second call does nothing.
        if (this.lastDirection != -1) {
            if(isDirectionType(keyModel)) {
                GamePadUtils.sendGameControllerDirectionCmd(this.lastDirection.toShort(), false, keyContext, keyCmd)
            } else {
                (0..3).filter { this.lastDirection.and(1 shl it) != 0 }.forEach { GamePadUtils.sendKeyboardCmd(keyModel.keyData.cmd[it], false, keyContext, keyCmd) }
            }
            this.lastDirection = -1
        }
    }

    private fun setArrowSelected(imageView: ImageView?, selected: Boolean) {
        imageView?.isSelected = selected
    }

    private fun isDirectionType(keyModel: KeyModel): Boolean {
        return keyModel.keyData.operType == 6
    }

    companion object {
        private const val TAG = "DirectionTouchProxy"
    }
}
