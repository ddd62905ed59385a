/*
 * Fills its parent with two CalneVelView panes, ids 1 and 2, each taking half the width, and is
 * long-clickable as a whole.
 */
package calnevel

import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout

import com.talmero.pcgo.dygamekey.R

class EmptyJoystickLayout(context: Context) : ConstraintLayout(context) {

    init {
        id = R.id.id_empty_joystick
        isLongClickable = true
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // 1: left half, 2: right half
        addView(
            CalneVelView(context, 1),
            LayoutParams(0, LayoutParams.MATCH_PARENT).apply { matchConstraintPercentWidth = 0.5f }
        )
        // Anchoring this pane to the parent's right edge keeps it off the left pane.
        addView(
            CalneVelView(context, 2),
            LayoutParams(0, LayoutParams.MATCH_PARENT).apply { matchConstraintPercentWidth = 0.5f; rightToRight = LayoutParams.PARENT_ID }
        )
    }
}
