/*
 * A RecyclerView for use inside a scrolling parent. On down and on up or cancel it stops its
 * ancestors from intercepting the touch. During a move it hands the gesture to them only when
 * horizontal travel is at least as large as vertical travel. Raw screen coordinates are measured
 * from the down point.
 */
package com.talmero.pcgo.home.home.homemodule.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.abs

class NestRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) :
    RecyclerView(context, attrs, defStyle) {
    companion object {}

    private var downY = 0f
    private var downX = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        AppMethodBeat.i(60998)
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true)
                downX = ev.rawX
                downY = ev.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // For example, dx 30 and dy 10 let the parent intercept, and a tie also goes to
                // the parent.
                if (abs(ev.rawX - downX) >= abs(ev.rawY - downY)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            else -> if (ev?.action == MotionEvent.ACTION_UP
                || ev?.action == MotionEvent.ACTION_CANCEL
            )
                parent.requestDisallowInterceptTouchEvent(true)
        }
        val res = super.onInterceptTouchEvent(ev)
        AppMethodBeat.o(60998)
        return res
    }

}
