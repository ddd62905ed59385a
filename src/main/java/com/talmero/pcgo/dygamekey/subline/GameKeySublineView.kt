/*
 * Draws a set of Indicator objects onto this view with one shared thin anti-aliased paint.
 * setDirectionList makes the view visible and stores the list, and any key mode other than 1
 * clears the list and hides the view again. Mode events reach the view only between attach and
 * detach, because it registers on the event bus only while attached to a window.
 */
package com.talmero.pcgo.dygamekey.subline

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.eventbus.CoreUtils
import app.event2.KeyModeChangedInternalAction
import app.log.TagLogger
import org.greenrobot.eventbus.Subscribe
import app.ui.indicator.Indicator
import app.util2.ResourceUtils
import com.talmero.pcgo.dygamekey.R
import org.greenrobot.eventbus.ThreadMode

class GameKeySublineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    /**
     * Lazy, so the color and density lookup waits until the first indicator is drawn; the stroke
     * is half a density-independent pixel, e.g. 1.5 px at density 3.
     */
    private val mPaint: Paint by lazy {
        Paint().apply {
            color = ResourceUtils.getColor2(R.color.dygamekey_subline_color)
            strokeWidth = 0.5f * context.resources.displayMetrics.density
            isAntiAlias = true
        }
    }

    /**
     * Null means nothing to draw: onDraw skips the loop, and reset() returns the view to this
     * state.
     */
    private var directions: Collection<Indicator>? = null

    fun reset() {
        directions = null
        visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        CoreUtils.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        CoreUtils.unregister(this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        directions?.forEach {
            it.draw(canvas, mPaint)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChangedAction(action: KeyModeChangedInternalAction) {
        TagLogger.infoGlobal("onKeyModeChangedAction mode=${action.mode}")
        // any mode other than 1 hides the sublines
        if (action.mode != 1) {
            reset()
        }
    }

    fun setDirectionList(list: Collection<Indicator>) {
        visibility = View.VISIBLE
        directions = list
        // postInvalidate allows this to be called off the main thread; the redraw then happens on
        // the UI thread.
        postInvalidate()
    }
}
