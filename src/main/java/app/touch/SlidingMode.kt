/*
 * Maps touch gestures to mouse input sent through the sink: slides move the pointer by relative
 * offsets, a tap end clicks, and a state value becomes a wheel delta. Whether taps take the
 * delayed click path is fixed once per instance from a stored setting. Start, fling and double-tap
 * do nothing.
 */
package app.touch

import com.tencent.matrix.trace.core.AppMethodBeat
import app.gamekey.layout.GamePadUtils
import gesture.ScrollEvent
import gamekey.input.InputEventSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.TagLogger
import gamekey.GameKeyInternalService

/**
 * 滑屏移动鼠标、单击发送左键点击的鼠标模式
 */
class SlidingMode(private val cmdSender: InputEventSink?) : MouseMode {
    /**
     * When adapted, press and release are sent 50 ms apart. A new tap cancels a pending one, whose
     * release is still sent first, so the two pairs cannot interleave. Otherwise both are sent together.
     */
    override fun onEnd() {
        AppMethodBeat.i(65139)
        if (adaptedMouseClick) {
            val previousJob = sliderJob
            previousJob?.cancel()
            sliderJob = scope.launch {
                previousJob?.join()
                GamePadUtils.sendMouseClickOnly(513, cmdSender)
                // Because the release sits in finally, it still goes out when the next tap cancels
                // this job during the delay.
                try {
                    delay(50)
                } finally {
                    GamePadUtils.sendMouseClickOnly(514, cmdSender)
                }
            }
        } else {
            GamePadUtils.sendMouseClickOnly(513, cmdSender)
            GamePadUtils.sendMouseClickOnly(514, cmdSender)
        }
        AppMethodBeat.o(65139)
    }



    override fun onCancel() {
        AppMethodBeat.i(65156)
        // Sends 516 then 517, not the click pair, and leaves any pending click job running.
        GamePadUtils.sendMouseClickOnly(516, cmdSender)
        GamePadUtils.sendMouseClickOnly(517, cmdSender)
        AppMethodBeat.o(65156)
    }

    override fun onSliding(bean:ScrollEvent) {
        AppMethodBeat.i(65153)
        val qual =bean.isAbsolute
        val mouseSensitiveQuality = bean.sensitivity
        val distanceX =bean.distanceX
        val distanceY =bean.distanceY
        // Non-absolute distances are scaled by sensitivity and truncated toward zero: 3.7 at 1.5
        // gives 5, and -0.9 at 1.0 gives 0.
        val x = if (qual) distanceX.toInt() else (distanceX * mouseSensitiveQuality).toInt()
        val y = if (qual) distanceY.toInt() else (distanceY * mouseSensitiveQuality).toInt()
        // Offsets are negated, so a distance of 5 moves the pointer by -5.
        GamePadUtils.mouseMoveOffset(-x, -y, cmdSender)
        TagLogger.debugFormat("SlidingMode", "distanceX=%f, distanceY=%f, x=%d, y=%d, sensitivity=%f",
            arrayOf<Any>(distanceX, distanceY, x, y, mouseSensitiveQuality), 67, "_SlidingMode.kt")
        AppMethodBeat.o(65153)
    }

    override fun onScrolled(isPressed: Boolean, x: Int, y: Int) {
        AppMethodBeat.i(65144)
        if (isPressed) {
            GamePadUtils.sendMouseClickOnly(513, cmdSender)
        } else {
            GamePadUtils.sendMouseClickOnly(514, cmdSender)
        }
        AppMethodBeat.o(65144)
    }

    override fun onStart() {
    }

    private val adaptedMouseClick = run {
        val coreHelper = GameKeyInternalService.coreHelper
        val adaptedMouseClick = coreHelper.getString("mouse_click_adaptation", "")
        // Entries must be wrapped in commas, so "12" alone never matches while ",12,-1," matches
        // every game id.
        adaptedMouseClick.contains(",-1,") || adaptedMouseClick.contains(",${GameKeyInternalService.currentSession.currentGameId},")
    }

    /**
     * Immediate dispatch starts the job in place when onEnd runs on the main thread.
     */
    private val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main.immediate) }
    private var sliderJob: Job? = null

    override fun onFling(distanceX: Float, distanceY: Float) {
    }
    override fun onStateChanged(value: Int) {
        AppMethodBeat.i(65158)
        // The value passes straight through as the wheel delta, not a fixed ±120.
        GamePadUtils.mouseWheel(value, cmdSender)
        AppMethodBeat.o(65158)
    }

    override fun onDoubleTap() {
    }
}
