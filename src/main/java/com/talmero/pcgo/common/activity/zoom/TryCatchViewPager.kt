/*
 * Keeps a ViewPager's touch interception from breaking the gesture: any Exception raised by the
 * base onInterceptTouchEvent is logged under the tag "TryCatchViewPager" and answered with false.
 */
package com.talmero.pcgo.common.activity.zoom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger

/**
 * ViewPager that swallows exceptions thrown while intercepting touch events.
 */
class TryCatchViewPager(context: Context, attributeSet: AttributeSet?) : ViewPager(context, attributeSet) {

    companion object {
        init {
            AppMethodBeat.i(56619)
            AppMethodBeat.o(56619)
        }
    }

    init {
        AppMethodBeat.i(56616)
        AppMethodBeat.o(56616)
    }

    override fun onInterceptTouchEvent(motionEvent: MotionEvent?): Boolean {
        AppMethodBeat.i(56618)
        try {
            val onInterceptTouchEvent = super.onInterceptTouchEvent(motionEvent)
            AppMethodBeat.o(56618)
            return onInterceptTouchEvent
        } catch (e: Exception) {
            TagLogger.errorException("TryCatchViewPager", e, 25, "_TryCatchViewPager.kt")
            AppMethodBeat.o(56618)
            // False means the pager does not take over this gesture, so child views keep getting
            // it; AppMethodBeat.o is also called on this path so the i call above is matched on
            // failure too.
            return false
        }
    }
}
