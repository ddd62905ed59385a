/*
 * Coordinator layout that calls a listener each time it is asked whether to intercept a touch
 * event; the listener runs first and cannot change the usual decision.
 */
package com.talmero.pcgo.gameinfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout

class FixCoordinatorLayout(context: Context, attrs: AttributeSet?) : CoordinatorLayout(context, attrs) {

    private var interceptTouchListener: (() -> Unit)? = null

    fun setOnInterceptTouchListener(listener: () -> Unit) {
        interceptTouchListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        interceptTouchListener?.invoke()
        return super.onInterceptTouchEvent(ev)
    }

}
