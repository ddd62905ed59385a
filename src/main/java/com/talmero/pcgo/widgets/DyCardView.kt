/*
 * CardView that, if it has elevation and a background when it is built, takes its outline and
 * shadow shape from the background drawable.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.cardview.widget.CardView

/**
 * 有阴影且有背景时，按背景设置轮廓的CardView
 */
class DyCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        setupOutline()
    }

    /**
     * Public so the check can run again after elevation or background change; without both, the
     * default outline provider stays.
     */
    fun setupOutline() {
        if (elevation > 0 && background != null) {
            outlineProvider = OutlineProvider()
        }
    }

    override fun hasOverlappingRendering(): Boolean {
        return false
    }

    class OutlineProvider : ViewOutlineProvider() {

        override fun getOutline(view: View, outline: Outline) {
            view.background?.let {
                // Drawables whose getOutline sets its own alpha replace this 0.2.
                outline.alpha = 0.2f
                it.getOutline(outline)
            }
        }
    }
}
