/*
 * A RecyclerView that asks its parent to stop intercepting the gesture once a touch has moved far
 * enough sideways and its layout manager scrolls horizontally. onInterceptTouchEvent records x on
 * ACTION_DOWN and compares later moves against it. RecyclerView's own interception logic still
 * runs afterwards. Focus requests are only logged.
 */
package com.talmero.pcgo.gameinfo.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import app.log.TagLogger
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * RecyclerView that keeps horizontal drags from being intercepted by its parent.
 */
class ForceHoriRecyclerView : RecyclerView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(65490)
        AppMethodBeat.o(65490)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(65492)
        AppMethodBeat.o(65492)
    }

    companion object {}

    /**
     * X of the last ACTION_DOWN. It is not updated on moves, so the distance is measured from
     * where the finger went down.
     */
    private var lastTouchX = 0F

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        AppMethodBeat.i(65496)
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = e.x
            }
            MotionEvent.ACTION_MOVE -> {
                val lm = layoutManager
                if (lm != null) {
                    if (lm.canScrollHorizontally()) {
                        val diffX = Math.abs(e.x - lastTouchX)
                        // The threshold is half the default touch slop, integer-divided: a slop of
                        // 8 gives 4, so a drift over 4 px claims the gesture. The parent resets
                        // this flag at the next ACTION_DOWN.
                        if (diffX > ViewConfiguration.getTouchSlop() / 2) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }
            }
        }
        val intercepted = super.onInterceptTouchEvent(e)
        AppMethodBeat.o(65496)
        return intercepted
    }

    override fun requestChildFocus(child: View?, focused: View?) {
        AppMethodBeat.i(65498)
        super.requestChildFocus(child, focused)
        TagLogger.info(
            "ForceHoriRecyclerView",
            "requestChildFocus : child: $child , focus: $focused",
            43,
            "_ForceHoriRecyclerView.kt"
        )
        AppMethodBeat.o(65498)
    }
}
