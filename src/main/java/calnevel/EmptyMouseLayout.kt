/*
 * Puts one CalneVelView on the left half, then adds a SwitchMouseKeyView afterwards.
 */
package calnevel

import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout

import com.talmero.pcgo.dygamekey.R

import ui.gamekey.SwitchMouseKeyView

class EmptyMouseLayout(context: Context) : ConstraintLayout(context) {

    init {
        id = R.id.id_empty_mouse
        addView(
            CalneVelView(context, 1),
            LayoutParams(0, LayoutParams.MATCH_PARENT).apply { matchConstraintPercentWidth = 0.5f }
        )
        // Posting delays the add until a later main-thread pass, so it becomes the last child.
        post {
            addView(SwitchMouseKeyView(context))
        }
    }
}
