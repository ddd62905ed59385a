/*
 * Shows a tip with a looping SVGA animation for at most 30 seconds in total, counted across resume
 * calls. resume makes the view visible, starts the animation and launches a coroutine that adds
 * one to shownSeconds per elapsed second. reset cancels that coroutine, stops the animation and
 * hides the view. The close button sets shownSeconds to 30, so later resume calls hide the view
 * instead of showing it, and detaching from the window runs reset.
 */
package com.talmero.pcgo.gameinfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.opensource.svgaplayer.SVGACallback
import app.gameinfo.binding.MiroroTipsBinding
import app.image2.loadSvga
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.log.TagLogger

class MiroRoTips(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), SVGACallback {
    private var job: Job? = null // 计时job
    private var shownSeconds: Long = 0
    /**
     * Dispatchers.Main.immediate keeps tick collection on the main thread, the same thread as the
     * close click, so both change shownSeconds there.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val binding: MiroroTipsBinding = MiroroTipsBinding.inflate(LayoutInflater.from(context), this)
    init {
        visibility = GONE
        binding.ivClose.setOnClickListener {
            shownSeconds = 30
            reset()
        }
    }

    override fun onStep(repeatIndex: Int, playRatio: Double) {
    }

    override fun onRepeat() {
    }

    override fun onFinished() {
    }

    override fun onPause() {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        reset()
    }

    fun reset() {
        if (job?.isActive == true) {
            job?.cancel()
        }
        if (binding.ivTipsAnim.isAnimating) {
            binding.ivTipsAnim.stopAnimation()
        }
        if (visibility == View.VISIBLE) {
            visibility = GONE
        }
    }

    fun resume(skip: Boolean) {
       if (skip) return
        // The remainder is the 30-second budget minus seconds already shown: 12 shown gives an
        // 18-second flow, while 30 or more, as after a close click, gives zero or less.
        val remainsSeconds = 30 - shownSeconds
         if (remainsSeconds <= 0) {
             TagLogger.debug(TAG, "Show More than 30s , not show again", 65, "_MiroRoTips.kt")
             if (visibility == VISIBLE) {
                 visibility = View.GONE
               }
             reset()
          return
         }
        visibility = View.VISIBLE
        job = scope.launch {
            timeFlow(remainsSeconds).cancellable().onCompletion {
                // onCompletion also runs when reset cancels the job, so the view is hidden both
                // after a full run and after a cancellation.
                post { visibility = GONE }
            }.collect {
                shownSeconds += 1
                TagLogger.debug(TAG, "tickedDuration = $shownSeconds , second = $it", 80, "_MiroRoTips.kt")
            }
        }

        binding.ivTipsAnim.setCallback(this);
        binding.ivTipsAnim.loadSvga("gameinfo_miroro_tips2.svga", true)

    }

    /**
     * Emits 1 up to durationSeconds and waits one second before each value, so durationSeconds 3
     * finishes after about three seconds.
     */
    private fun timeFlow(durationSeconds: Long) = (1L..durationSeconds).asFlow().onEach { delay(1000) }

    companion object {
        private const val TAG = "MiroRoTips"
    }

}
