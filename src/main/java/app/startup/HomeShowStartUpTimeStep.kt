/*
 * Times the "step_home_draw" step, which finishes only after two signals arrive in either order:
 * onStepReady, and the first frame drawn after home data is ready. onDataReady starts a chain of
 * Choreographer frame callbacks that measure the gap between frames, and it adds a one-shot
 * pre-draw listener. When that listener fires, the next frame callback records the latest gap as
 * "sub_step_last_frame", stops the frame chain and counts one signal. checkCount tallies the
 * signals, and the second one calls finish().
 */
package app.startup

import android.app.Activity
import android.view.Choreographer
import android.view.View
import android.view.ViewTreeObserver
import app.log.TagLogger
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.atomic.AtomicInteger

/**
 * 首页展示
 */
class HomeShowStartUpTimeStep(mgr: StartUpTimeMgr) : StartUpStep(mgr) {
    /**
     * Only the first onDataReady starts the frame chain and the listener; later calls are ignored.
     */
    private var waitingForData = true
    private var drawFinished = false
    /**
     * getAndAdd hands each signal a distinct value, so only the second signal sees 1.
     */
    private val checkCount = AtomicInteger(0)
    private var lastFrameNanos: Long = 0
    private var frameDuration: Long = 0

    override fun getStepName(): String {
        return "step_home_draw"
    }

    private fun onFrame(frameTimeNanos: Long) {
        AppMethodBeat.i(96546);
        // On the first frame the gap comes out as 0.
        if (lastFrameNanos == 0L) {
            lastFrameNanos = frameTimeNanos
        }
        // Example: frames at 1000000000 and 1016666666 ns give 16 ms, because integer division
        // truncates.
        frameDuration = (frameTimeNanos - lastFrameNanos) / 1000000
        TagLogger.d("StartUpTime", "show frame  $frameDuration", 69, "_HomeShowStartUpTimeStep.kt")
        lastFrameNanos = frameTimeNanos
        // Re-posting on every frame keeps frameDuration current until the first drawn frame is
        // recorded.
        if (!drawFinished) {
            requestFrame()
        }
        AppMethodBeat.o(96546);
    }

    override fun onDataReady(rootView: View) {
        AppMethodBeat.i(96539);
        if (waitingForData) {
            waitingForData = false
            TagLogger.i("StartUpTime", "onDataReady", 26, "_HomeShowStartUpTimeStep.kt")
            requestFrame()
            rootView.viewTreeObserver.addOnPreDrawListener(FirstDrawListener(rootView))
        }
        AppMethodBeat.o(96539);
    }

    override fun onStepReady() {
        AppMethodBeat.i(96541);
        checkNext()
        AppMethodBeat.o(96541);
    }

    private fun checkNext() {
        AppMethodBeat.i(96542);
        val next = checkCount.getAndAdd(1)
        TagLogger.d("StartUpTime", "checkNext : $next", 57, "_HomeShowStartUpTimeStep.kt")
        // Example: the first call gets 0 and does nothing; the second gets 1 and finishes. A third
        // call would get 2 and call finish() again.
        if (next >= 1) {
            finish()
        }
        AppMethodBeat.o(96542);
    }

    private fun requestFrame() {
        AppMethodBeat.i(96543);
        Choreographer.getInstance().postFrameCallback { frameTimeNanos: Long -> onFrame(frameTimeNanos) }
        AppMethodBeat.o(96543);
    }

    override fun onActivityStopped(activity: Activity) {
        AppMethodBeat.i(96545);
        if (mgr.getConfig() == null || !mgr.getConfig()!!.isSplashActivity(activity)) {
            log("HomeShowStartUpTimeStep onActivityStopped  : $activity")
        }
        AppMethodBeat.o(96545);
    }

    private inner class FirstDrawListener(private val rootView: View) : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            AppMethodBeat.i(96519);
            TagLogger.i("StartUpTime", "has data first draw", 31, "_HomeShowStartUpTimeStep.kt")
            // Removing the listener makes it fire only once.
            rootView.viewTreeObserver.removeOnPreDrawListener(this)
            Choreographer.getInstance()
                .postFrameCallback { frameTimeNanos: Long -> onFirstFrameDrawn(frameTimeNanos) }
            AppMethodBeat.o(96519);
            // Returning true lets the pending draw go ahead.
            return true
        }

        private fun onFirstFrameDrawn(frameTimeNanos: Long) {
            AppMethodBeat.i(96520);
            // frameDuration holds the gap measured by the most recent onFrame, not the gap of this
            // callback's frame.
            mgr.recordModuleTime("sub_step_last_frame", frameDuration)
            TagLogger.i(
                "StartUpTime",
                "draw finish first frame  $frameTimeNanos , frameTime : $frameDuration",
                38, "_HomeShowStartUpTimeStep.kt"
            )
            drawFinished = true
            checkNext()
            AppMethodBeat.o(96520);
        }
    }
}
