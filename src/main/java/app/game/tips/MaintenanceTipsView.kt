/*
 * Shows a maintenance notice as single-line white text that slides across the top of a
 * RelativeLayout parent like a marquee. showMaintenance stores its flags, formats one of two
 * string resources with the end time, sets the result as HTML and starts the marquee. While a
 * marquee animation has started, further starts only log and return, but the new text still takes
 * effect. When the animation ends, or the view is detached, stopMarqueeAnimation clears the stored
 * animation so the next call builds a new one.
 */
package app.game.tips

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.text.Html
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import app.log.TagLogger
import app.util2.ResourceUtils
import com.talmero.pcgo.game.R
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 *  维护计划提示，跑马灯
 */
class MaintenanceTipsView(context: Context) : AppCompatTextView(context) {

    companion object {
        private const val TAG = "GameSvr_Manitenance"
    }

    private var maintenanceEndTime: Long = 0
    private var repeatForever: Boolean = false
    private var isFullTips: Boolean = false
    private var marqueeAnimation: AnimationSet? = null

    init {
        AppMethodBeat.i(117557)

        layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
        }
        isSingleLine = true
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(14f)

        AppMethodBeat.o(117557)
    }

    override fun dispatchDraw(canvas: Canvas) {
        AppMethodBeat.i(117579)

        super.dispatchDraw(canvas)

        AppMethodBeat.o(117579)
    }

    fun showMaintenance(endTime: Long, isRepeat: Boolean, isFullTips: Boolean) {
        AppMethodBeat.i(117560)

        this.maintenanceEndTime = endTime
        repeatForever = isRepeat
        this.isFullTips = isFullTips
        // isFullTips chooses between the two format strings; both receive endTime as their
        // argument.
        val tips = if (isFullTips) {
            ResourceUtils.getFormattedString(R.string.game_string_maintenance_marquee_tips, endTime)
        } else {
            ResourceUtils.getFormattedString(R.string.game_string_maintenance_marquee_tips_tcg, endTime)
        }
        text = Html.fromHtml(tips)
        startMarqueeAnimation()

        AppMethodBeat.o(117560)
    }

    private fun startMarqueeAnimation() {
        AppMethodBeat.i(117577)

        // Guards against stacking a second marquee on one that has started. The text was already
        // replaced in showMaintenance, so a running marquee carries the new text.
        marqueeAnimation?.let {
            if (it.hasStarted()) {
                TagLogger.w(TAG, "displayMaintenanceTips hasStarted=${it.hasStarted()}", 78, "_GameMaintenanceTipsView.kt")

                AppMethodBeat.o(117577)

                return
            }
        }

        visibility = VISIBLE
        // Moves from one parent-width to the right to one parent-width to the left, with no
        // vertical movement, so the text enters from the right edge and leaves past the left edge.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            1.0f,
            Animation.RELATIVE_TO_PARENT,
            -1.0f,
            Animation.ABSOLUTE,
            0f,
            Animation.ABSOLUTE,
            0f
        ).apply {
            // The repeat count is set on the translate itself: unlimited when isRepeat was passed,
            // otherwise 3.
            repeatCount = if (repeatForever) Animation.INFINITE else 3
        }
        marqueeAnimation = AnimationSet(true).apply {
            addAnimation(translateAnimation)
        }
        marqueeAnimation?.apply {
            repeatMode = Animation.RESTART
            // Each pass takes 10 seconds.
            duration = 10 * 1000L
            // With fillAfter off, the view does not keep the final offset after the animation
            // ends.
            fillAfter = false
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    AppMethodBeat.i(117507)

                    TagLogger.d(TAG, "onAnimationStart", 100, "_GameMaintenanceTipsView.kt")

                    AppMethodBeat.o(117507)
                }

                override fun onAnimationEnd(animation: Animation) {
                    AppMethodBeat.i(117543)

                    TagLogger.d(TAG, "onAnimationEnd", 104, "_GameMaintenanceTipsView.kt")

                    // stopMarqueeAnimation nulls the field, so the next showMaintenance builds a new
                    // animation instead of hitting the started guard.
                    visibility = GONE
                    stopMarqueeAnimation()

                    AppMethodBeat.o(117543)
                }

                override fun onAnimationRepeat(animation: Animation) {
                    AppMethodBeat.i(117545)

                    TagLogger.d(TAG, "onAnimationRepeat", 110, "_GameMaintenanceTipsView.kt")

                    AppMethodBeat.o(117545)
                }

            })
        }
        startAnimation(marqueeAnimation)

        AppMethodBeat.o(117577)
    }

    private fun stopMarqueeAnimation() {
        AppMethodBeat.i(117569)

        // Removes the listener and drops the reference before clearing, so any later show builds
        // and listens to a fresh animation.
        marqueeAnimation?.setAnimationListener(null)
        marqueeAnimation = null
        clearAnimation()

        AppMethodBeat.o(117569)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(117565)
        super.onDetachedFromWindow()

        // Detaching stops the marquee so the animation and its listener are not kept after the
        // view leaves the window.
        stopMarqueeAnimation()

        AppMethodBeat.o(117565)
    }
}
