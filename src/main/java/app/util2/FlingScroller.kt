package app.util2

import android.view.View
import android.view.animation.Interpolator
import android.widget.OverScroller
import androidx.core.view.ViewCompat
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * A fling scroller.
 *
 * First, start fling scroll [fling], then run the scroll frame by [run].
 * You can stop the ongoing scroll by [stop].
 *
 */
class FlingScroller(
  private val targetView: View,
  private val mScrollListener: ScrollListener,
  private val mInterpolator: Interpolator
) : Runnable {

  companion object {

    /**
     * Quint ease-out interpolator.
     */
    @JvmStatic
    fun easeOutQuint(x: Float): Float {
      // f(0)=0 and f(1)=1, with a fast start: f(0.5)=1-0.5^5=0.96875.
      val a = x - 1
      return a * a * a * a * a + 1
    }
  }

  constructor(view: View, listener: ScrollListener) : this(view, listener, Interpolator { easeOutQuint(it) })

  private var scroller = OverScroller(targetView.context, mInterpolator)

  private var lastX = 0
  private var lastY = 0

  private var isRunning = false
  private var postPending = false

  /**
   * Start fling scroll.
   */
  fun fling(velocityX: Int, velocityY: Int) {
    AppMethodBeat.i(120385)
    lastY = 0
    lastX = 0
    // Ending any earlier fling keeps its remaining motion from mixing into the new one.
    scroller.abortAnimation()
    // The fling starts at (0,0) with no bounds, so currX and currY are offsets from this start,
    // matching the reset of lastX and lastY.
    scroller.fling(0, 0, velocityX, velocityY, Int.MIN_VALUE, Int.MAX_VALUE,
        Int.MIN_VALUE, Int.MAX_VALUE)
    scheduleFrame()
    AppMethodBeat.o(120385)
  }

  /**
   * Schedule current scroll frame.
   */
  fun postFrame() {
    AppMethodBeat.i(120390)
    // Removing the pending callback first keeps at most one frame queued.
    targetView.removeCallbacks(this)
    ViewCompat.postOnAnimation(targetView, this)
    AppMethodBeat.o(120390)
  }

  /**
   * @return True if current is scrolling.
   */
  fun isScrolling(): Boolean {
    AppMethodBeat.i(120379)
    val notFinished = !scroller.isFinished
    AppMethodBeat.o(120379)
    return notFinished
  }

  /**
   * Schedule the next scroll frame, if the scroller is running, update postPending.
   */
  fun scheduleFrame() {
    AppMethodBeat.i(120387)
    // Inside run(), the post is deferred until run() finishes and clears isRunning.
    if (isRunning) {
      // Defer scheduling the next scroll frame
      postPending = true
    } else {
      // Schedule the next scroll frame now
      postFrame()
    }
    AppMethodBeat.o(120387)
  }

  /**
   * Stop current scroll action.
   */
  fun stop() {
    AppMethodBeat.i(120394)
    // The state is captured before abortAnimation, so onScrollFinished fires only when a scroll in
    // progress is interrupted.
    val done = scroller.isFinished
    targetView.removeCallbacks(this)
    // abortAnimation sets the current X, Y to the final X, Y of the scroller.
    scroller.abortAnimation()
    if (!done) {
      mScrollListener.onScrollFinished()
    }
    AppMethodBeat.o(120394)
  }

  /**
   * Run the next scroll frame scheduled.
   */
  override fun run() {
    AppMethodBeat.i(120377)
    postPending = false
    isRunning = true

    // If the scroll had already finished, this frame reports nothing and schedules no next frame.
    val computeScrollOffset = scroller.computeScrollOffset()
    if (computeScrollOffset) {
      val nowX = scroller.currX
      val nowY = scroller.currY
      val diffX = nowX - lastX
      val diffY = nowY - lastY
      lastX = nowX
      lastY = nowY
      mScrollListener.onScrolled(diffX, diffY)
      // Reaching the final position ends the scroll even if the scroller has not yet flagged
      // itself finished.
      val didEnd = scroller.currX == scroller.finalX && scroller.currY == scroller.finalY
      val finishedScrolling = scroller.isFinished || didEnd
      if (finishedScrolling) {
        mScrollListener.onScrollFinished()
      } else {
        // Schedule next scroll frame
        scheduleFrame()
      }
    }
    isRunning = false
    if (postPending) {
      postFrame()
    }
    AppMethodBeat.o(120377)
  }

  /**
   * Scroll listener.
   */
  interface ScrollListener {

    /**
     * Triggers when scroll X, Y offset has changed.
     */
    fun onScrolled(offsetX: Int, offsetY: Int)

    /**
     * Triggers when scroll finished.
     */
    fun onScrollFinished()
  }
}
