/*
 * A RecyclerView for horizontal lists inside a vertically scrolling parent: it claims the touch
 * stream on down and gives it back to the parent only when the gesture turns mostly vertical.
 * Release or cancel always returns control to the parent.
 */
package com.talmero.pcgo.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class HorizontalNestRecycleView(context: Context, attrs: AttributeSet?, defStyle: Int) : RecyclerView(context, attrs, defStyle) {
    private var touchDownX = 0f
    private var touchDownY = 0f

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {

    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
            // Raw coordinates are compared with the down point; past 1 px, the parent stays
            // blocked while dy < 2*dx, so dx 10 with dy 15 keeps it blocked and dy 25 releases it.
            MotionEvent.ACTION_MOVE -> {
                val diffDp = abs(e.rawX - touchDownX)
                val diffCp = abs(e.rawY - touchDownY)
                if (diffDp > 1 || diffCp > 1) {
                    if (diffCp < diffDp * 2) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            MotionEvent.ACTION_DOWN -> {
                touchDownX = e.rawX
                touchDownY = e.rawY
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.onInterceptTouchEvent(e)
    }
}
