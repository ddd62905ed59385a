/*
 * A frame layout that takes every touch event away from its children unless a listener is set;
 * then the listener's return value decides, event by event.
 */
package com.talmero.pcgo.dygamekey.edit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class InterceptTouchLayout(context: Context, attr: AttributeSet?) : FrameLayout(context, attr) {
    private var preInterceptListener: ((MotionEvent) -> Boolean)? = null

    fun setOnPreInterceptTouchEventListener(listener: (MotionEvent) -> Boolean) {
        preInterceptListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // A true result sends this and the remaining gesture events to this layout's own
        // onTouchEvent and cancels the child's touch.
        return preInterceptListener?.invoke(ev) ?: true
    }
}
