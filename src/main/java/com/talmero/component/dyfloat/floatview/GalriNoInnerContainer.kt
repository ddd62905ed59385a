/*
 * A vertical LinearLayout that aligns its children to the right and lets one outside touch
 * listener see every touch event before normal dispatch. If that listener returns true, the event
 * stops there and never reaches the children or this view's own touch handling. Attaching to and
 * detaching from a window are logged.
 */
package com.talmero.component.dyfloat.floatview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import app.log.TagLogger

class GalriNoInnerContainer : LinearLayout {
    companion object {
    }

    private var dispatchTouchListener: View.OnTouchListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        gravity = Gravity.RIGHT
        orientation = VERTICAL
        isLongClickable = false
        setPadding(1, 1, 0, 0)
    }

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    fun setOnDispatchTouchListener(listener: View.OnTouchListener) {
        dispatchTouchListener = listener
    }

    /**
     * With no listener set, dispatch behaves like a plain LinearLayout; otherwise each event,
     * including down, move and up, goes to the listener first, and super runs only when the
     * listener returns false.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        var listener = false
        if (dispatchTouchListener != null) {
            listener = dispatchTouchListener!!.onTouch(this, ev)
        }
        return listener || super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        TagLogger.i("GalriNoInnerContainer", "onAttachedToWindow")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        TagLogger.i("GalriNoInnerContainer", "onDetachedFromWindow")
    }

}
