/*
 * Installs a touch delegate that lets a new gamepad key be placed with one drag gesture.
 * placeKeyModel creates the key view and positions it over the `add` view, then installs a
 * TouchDelegate on `add` that takes over the gesture. A down hides the key, and the first move
 * beyond 80 px confirms the add and shows it. An up or cancel without such a move removes both the
 * model and the view. Two private bits in MotionEvent.source mark events forwarded to the key view
 * (flag one) and the copy sent back to `add` (flag two).
 */
package gamekey2

import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.event2.KeyViewEvent
import app.eventbus.CoreUtils
import gamekey.GameKeyInternalService
import app.gamekey.layout.GamePadUtils
import app.log.TagLogger
import app.util2.StatusBarUtil
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import kotlin.math.abs

// 用 MotionEvent.source 中的私有位标记被转发的事件
fun MotionEvent.hasSourceFlagOne(): Boolean {
    AppMethodBeat.i(52500)
    // The delegate below sets bit 0x40000000 on every event it forwards to a key view, so handlers
    // can tell forwarded events from direct ones.
    val hasFlag = (source and 0x40000000) != 0
    AppMethodBeat.o(52500)
    return hasFlag
}

private fun MotionEvent.addSourceFlagOne() {
    AppMethodBeat.i(52493)
    source = source or 0x40000000
    AppMethodBeat.o(52493)
}

fun MotionEvent.hasSourceFlagTwo(): Boolean {
    AppMethodBeat.i(52503)
    // Bit 0x20000000 marks the copy re-dispatched into `add`; the delegate consumes such events at
    // once, so that dispatch cannot loop back into it.
    val hasFlag = (source and 0x20000000) != 0
    AppMethodBeat.o(52503)
    return hasFlag
}

private fun MotionEvent.addSourceFlagTwo() {
    AppMethodBeat.i(52494)
    source = source or 0x20000000
    AppMethodBeat.o(52494)
}

fun View.markInZoomDialog() {
    AppMethodBeat.i(52517)
    setTag(R.id.id_in_zoom_dialog, true)
    AppMethodBeat.o(52517)
}

fun View.isInZoomDialog(): Boolean {
    AppMethodBeat.i(52518)
    // The as? cast turns a missing or non-Boolean tag into null, which reads as false.
    val tag = getTag(R.id.id_in_zoom_dialog) as? Boolean
    val isInZoom = tag == true
    AppMethodBeat.o(52518)
    return isInZoom
}

fun hasKeyData(index: Int): Boolean {
    AppMethodBeat.i(52523)
    // True only when a model exists at index, has keyData, and offOnDesc is exactly false; a null
    // at any step compares unequal to false.
    val hasKeyData = GameKeyInternalService.currentSessionA.getKeyModel(index)?.keyData?.offOnDesc == false
    AppMethodBeat.o(52523)
    return hasKeyData
}

//手势
fun GamepadView.placeKeyModel(keyModel: KeyModel, add: View) {
    AppMethodBeat.i(52515)
    val keyView = createKeyView(keyModel, true)
    if (keyView == null) {
        AppMethodBeat.o(52515)
        return
    }

    val location = IntArray(2)
    // Half the width difference centres the key horizontally on `add`; for example, add 200 wide
    // and key 120 wide gives an offset of 40.
    val widthDiff = (add.width - keyView.layoutParams.width) * 0.5f
    add.getLocationInWindow(location)
    val xInGamepadView = location[0] + widthDiff

    var heightDiff = (add.height - keyView.layoutParams.height) * 0.5f
    add.getLocationInWindow(location)
    // For run-lockable keys the offset uses the key's width; for example, add 100 high, key 60
    // wide and 120 high gives (100+60)/2-120 = -40, placing the key 40 above add's top.
    if (GamePadUtils.isRunLockable(keyModel)) {
        heightDiff = (add.height + keyView.layoutParams.width) * 0.5f - keyView.layoutParams.height
    }
    val yInGamepadView = location[1] + heightDiff

    TagLogger.infoGlobal("addKeyModel xInGamepadView=$xInGamepadView, yInGamepadView=$yInGamepadView, statusBarHeight=${StatusBarUtil.getStatusBarHeight(context)}", 96, "_GameKeyModifySupport.kt")
    keyView.x = xInGamepadView
    keyView.y = yInGamepadView

    GamePadUtils.updateKeyLocation(keyView, keyModel)

    // Captured by the delegate and kept across gestures. isReallyAdd is never reset, so after the
    // first drag, later gestures neither remove the key nor re-dispatch to `add`.
    var downX = 0f
    var downY = 0f
    var isReallyAdd = false
    val touchDelegate = object : TouchDelegate(null, keyView) {

        override fun onTouchEvent(event: MotionEvent): Boolean {
            AppMethodBeat.i(52471)
            if (event.hasSourceFlagTwo()) {
                AppMethodBeat.o(52471)
                return true
            }

            // A cancel never reaches keyView. Before a drag it removes the key, as a tap does.
            if (event.action == MotionEvent.ACTION_CANCEL) {
                keyView.isPressed = false
                if (!isReallyAdd) {
                    GameKeyInternalService.currentSessionA.removeKeyModel(keyView.tag as Int)
                    (keyView.parent as? ViewGroup)?.removeView(keyView)
                }
                AppMethodBeat.o(52471)
                return true
            }

            if (event.action == MotionEvent.ACTION_DOWN) {
                downX = event.x
                downY = event.y
                keyView.isPressed = true
                keyView.visibility = View.INVISIBLE
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                // The threshold applies on either axis; for example, a move from (100,100) to
                // (100,190) passes it. Only the first such move sends a copy of the event to
                // `add`.
                val needDispatch = abs(downX - event.x) > 80f || abs(downY - event.y) > 80f
                if (needDispatch && !isReallyAdd) {
                    // obtain makes a copy so flag two marks only the copy, not the event still
                    // forwarded to the key view below; recycle releases the copy after dispatch.
                    val hideEvent = MotionEvent.obtain(event)
                    hideEvent.addSourceFlagTwo()
                    add.dispatchTouchEvent(hideEvent)
                    hideEvent.recycle()

                    if (GamePadUtils.isRunLockable(keyModel)) {
                        CoreUtils.post(KeyViewEvent(keyView))
                    }
                    isReallyAdd = true
                    keyView.visibility = View.VISIBLE
                }
            } else if (event.action == MotionEvent.ACTION_UP) {
                TagLogger.info("GameKeyModifySupport", "ACTION_UP isReallyAdd=$isReallyAdd", 61, "_GameKeyModifySupport.kt")
                keyView.isPressed = false

                //处理单击手势，如果没有移动，则删除
                if (!isReallyAdd) {
                    GameKeyInternalService.currentSessionA.removeKeyModel(keyView.tag as Int)
                    (keyView.parent as? ViewGroup)?.removeView(keyView)
                }
            }
            // Down, move and up events all reach the key view marked with flag one; cancel and
            // flag-two events returned earlier.
            event.addSourceFlagOne()
            keyView.dispatchTouchEvent(event)
            AppMethodBeat.o(52471)
            return true
        }
    }
    // Because the delegate returns true for every event, View.onTouchEvent of `add` returns right
    // after calling it, skipping its own press and click handling.
    add.touchDelegate = touchDelegate

    AppMethodBeat.o(52515)
}
