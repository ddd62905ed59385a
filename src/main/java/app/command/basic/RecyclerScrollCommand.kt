/*
 * Drives a RecyclerView from command extras by smooth-scrolling it to an item position, the first
 * item or the last item. Every call to execute first cancels any touch gesture in progress and
 * then picks a target. All moves go through scrollTo, which starts a new SpeedScroller on the
 * view's layout manager. The scroll speed is read from config on each speed calculation.
 */
package app.command.basic

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.MotionEvent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.util2.PcgoUtils
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class RecyclerScrollCommand(recyclerView: RecyclerView) : Command {
    private val recyclerView: RecyclerView

    init {
        AppMethodBeat.i(91630)
        this.recyclerView = recyclerView
        AppMethodBeat.o(91630)
    }

    override fun execute(extras: Bundle) {
        AppMethodBeat.i(91635)
        // The cancel comes first so a finger still on the list does not fight the smooth scroll
        // that follows.
        clearTouch()
        // The default of -1 marks a missing position. Any position of 0 or more wins over
        // "direction".
        val pos = extras.getInt("pos", -1)
        if (pos >= 0) {
            scrollTo(pos)
        } else {
            val direction = extras.getInt("direction")
            // A missing "direction" also reads as 0, so empty extras scroll to the top. Any value
            // other than 0 or 1 scrolls nowhere, but the touch has still been cancelled.
            if (direction == 0) {
                scrollToTop()
            } else if (direction == 1) {
                scrollToEnd()
            }
        }
        AppMethodBeat.o(91635)
    }

    fun clearTouch() {
        AppMethodBeat.i(91645)
        // 3 is ACTION_CANCEL: ends any touch gesture in progress
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 3, 0.0f, 0.0f, 0))
        AppMethodBeat.o(91645)
    }

    fun createScroller(context: Context): SpeedScroller {
        AppMethodBeat.i(91642)
        val speedScroller = SpeedScroller(context)
        AppMethodBeat.o(91642)
        return speedScroller
    }

    fun scrollToEnd() {
        AppMethodBeat.i(91639)
        // An adapter must be set, or the !! throws. With 0 items there is no last index, so
        // nothing scrolls.
        val itemCount = recyclerView.adapter!!.itemCount
        if (itemCount > 0) {
            scrollTo(itemCount - 1)
        }
        AppMethodBeat.o(91639)
    }

    fun scrollTo(i: Int) {
        AppMethodBeat.i(91640)
        val context = recyclerView.context
        // A new scroller is made for each call, because a smooth scroller serves only one run.
        val scroller = createScroller(context)
        scroller.targetPosition = i
        val layoutManager = recyclerView.layoutManager
        // With no layout manager attached, the request is dropped without error.
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(scroller)
        }
        AppMethodBeat.o(91640)
    }

    fun scrollToTop() {
        AppMethodBeat.i(91637)
        scrollTo(0)
        AppMethodBeat.o(91637)
    }

    class SpeedScroller(context: Context) : LinearSmoothScroller(context) {

        // Scroll speed comes from the "home_page_scroll_speed" config, 25 if unset
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            AppMethodBeat.i(91620)
            val config = PcgoUtils.getConfig("home_page_scroll_speed")
            val f: Float
            // An empty or missing value falls back to 25. A value that is not a number makes
            // toFloat throw.
            if (TextUtils.isEmpty(config)) {
                f = 25.0f
            } else {
                f = config!!.toFloat()
            }
            // The result is milliseconds per pixel, so a larger config value scrolls more slowly.
            // For example, 25 at 420 dpi gives about 0.0595 ms per pixel.
            val speedPerPixel = f / displayMetrics.densityDpi
            AppMethodBeat.o(91620)
            return speedPerPixel
        }
    }

    companion object {}
}
