/*
 * Click listeners for views that drop a click when the same view was clicked too recently. Each
 * installer replaces the view's single OnClickListener with one that calls a matching invoke
 * helper. That helper asks canClick with 800 ms, 500 ms or a caller-given interval, and runs the
 * block only when it returns true; onClickUnlimited runs it every time. The only shared state is
 * the last click time, kept as a view tag under R.id.key_click_limit, so every throttled listener
 * on one view shares one clock.
 */
package app.ui.click

import android.view.View
import app.log.TagLogger
import com.tencent.matrix.trace.core.AppMethodBeat
import com.galdador.xhx.core.R

fun <T : View> T.onSafeClick(block: (T) -> Unit) {
    AppMethodBeat.i(88878)
    setOnClickListener {
        invokeIfClickable(block, it)
    }
    AppMethodBeat.o(88878)
}

fun <T : View> T.onSafeClickInterval(block: (T) -> Unit, interval: Long) {
    AppMethodBeat.i(88885)
    setOnClickListener {
        invokeIfClickableInterval(interval, block, it)
    }
    AppMethodBeat.o(88885)
}

@Suppress("UNCHECKED_CAST")
fun <T : View> invokeIfClickable(block: (T) -> Unit, view: View) {
    AppMethodBeat.i(88898)
    if (view.canClick(800L)) {
        block(view as T)
    }
    AppMethodBeat.o(88898)
}

@Suppress("UNCHECKED_CAST")
fun <T : View> invokeIfClickableInterval(interval: Long, block: (T) -> Unit, view: View) {
    AppMethodBeat.i(88900)
    if (view.canClick(interval)) {
        block(view as T)
    }
    AppMethodBeat.o(88900)
}

fun <T : View> T.onSafeClickHalfSecond(block: (T) -> Unit) {
    AppMethodBeat.i(88891)
    this.setOnClickListener {
        invokeIfClickableHalfSecond(block, it)
    }
    AppMethodBeat.o(88891)
}

@Suppress("UNCHECKED_CAST")
fun <T : View> invokeIfClickableHalfSecond(block: (T) -> Unit, view: View) {
    AppMethodBeat.i(88908)
    if (view.canClick(500L)) {
        block(view as T)
    }
    AppMethodBeat.o(88908)
}

fun <T : View> T.onClickUnlimited(block: (T) -> Unit) {
    AppMethodBeat.i(88889)
    setOnClickListener {
        invokeUnlimited(block, it)
    }
    AppMethodBeat.o(88889)
}

@Suppress("UNCHECKED_CAST")
fun <T : View> invokeUnlimited(block: (T) -> Unit, view: View) {
    AppMethodBeat.i(88905)
    block(view as T)
    AppMethodBeat.o(88905)
}

/**
 * 检查是否能点击
 * @param interval 自定义时间间隔
 */
fun View.canClick(interval: Long): Boolean {
    AppMethodBeat.i(88896)
    val key_click_limit = R.id.key_click_limit
    val currentTime = System.currentTimeMillis()

    // An absent tag reads as 0, so the first click on a view always passes, because the difference
    // is then the whole epoch time.
    val lastClickTime: Long = getTag(key_click_limit) as Long? ?: 0
    val realIntervalTime = currentTime - lastClickTime
    // The time is stored even when the click is rejected, so each tap restarts the window. With
    // 800 ms, taps at 1000, 1500 and 2100 give gaps of 500 and 600, and both later taps are
    // dropped.
    setTag(key_click_limit, currentTime)

    TagLogger.d(
        "clickLimit",
        "canClick currentTime= $currentTime lastClickTime= $lastClickTime realIntervalTime= $realIntervalTime",
        51,
        "_ClickSupport.kt"
    )
    val result = realIntervalTime >= interval
    AppMethodBeat.o(88896)
    return result
}

/**
 * The safe-click helpers above, taking the view as their first argument.
 */
object ViewClickBinder {
    @JvmStatic
    fun <T : View> onSafeClick(view: T, block: (T) -> Unit) = view.onSafeClick(block)

    @JvmStatic
    fun <T : View> onSafeClickHalfSecond(view: T, block: (T) -> Unit) = view.onSafeClickHalfSecond(block)
}
