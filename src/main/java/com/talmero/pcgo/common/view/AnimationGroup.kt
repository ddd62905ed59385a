/*
 * A ConstraintLayout helper that forwards animation calls to the views it references.
 * startAnimation and clearAnimation look up each id in mIds within the parent and apply the call
 * to every view found, skipping ids with no match.
 */
package com.talmero.pcgo.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintHelper
import com.tencent.matrix.trace.core.AppMethodBeat

class AnimationGroup(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintHelper(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)


    override fun clearAnimation() {
        AppMethodBeat.i(120759)
        for (id in mIds) {
            // The helper's parent must be a ViewGroup, or this cast throws. Ids with no matching
            // view are ignored.
            val view = (parent as ViewGroup).findViewById<View>(id)
            if (view != null) {
                view.clearAnimation()
            }
        }
        AppMethodBeat.o(120759)
    }

    override fun startAnimation(animation: Animation?) {
        AppMethodBeat.i(120753)
        for (id in mIds) {
            val view = (parent as ViewGroup).findViewById<View>(id)
            if (view != null) {
                // Every view gets the same Animation instance, so they share its timing. super is
                // not called, so the helper itself is never animated.
                view.startAnimation(animation)
            }
        }
        AppMethodBeat.o(120753)
    }
}
