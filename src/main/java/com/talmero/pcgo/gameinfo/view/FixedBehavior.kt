/*
 * App bar behavior that, on a finger lift in a touch it handles, reads the base behavior's private
 * OverScroller by reflection and keeps it in scroller. Touch handling itself is left to the base
 * class.
 */
package com.talmero.pcgo.gameinfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import app.log.TagLogger

class FixedBehavior(context: Context, attrs: AttributeSet?) : AppBarLayout.Behavior(context, attrs) {

    private var scroller: OverScroller? = null

    override fun onTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP) {
            reflectScroller()
        }
        return super.onTouchEvent(parent, child, ev)
    }

    // Looks up the base behavior's private mScroller once and keeps it.
    private fun reflectScroller() {
        if (scroller != null) return
        try {
            // Looks two classes above FixedBehavior; if the field is not declared there, the
            // exception is logged, scroller stays null and the next ACTION_UP tries again.
            val superCls = FixedBehavior::class.java.superclass?.superclass
            val field = superCls?.getDeclaredField("mScroller")
            field?.isAccessible = true
            val obj = field?.get(this)
            scroller = obj as? OverScroller?
        } catch (e: Exception) {
            TagLogger.errorWithThrowable("FixedBehavior", "reflect overScroller failure", e)
        }
    }

}
