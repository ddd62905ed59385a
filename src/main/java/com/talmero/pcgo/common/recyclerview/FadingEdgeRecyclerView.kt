/*
 * A RecyclerView whose four fading edge strengths can each be fixed through a property. Each
 * getter override returns its property when that value is zero or more. Otherwise it defers to the
 * strength that RecyclerView computes itself.
 */
package com.talmero.pcgo.common.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class FadingEdgeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    // A negative value falls back to the default fading edge strength.
    var topFadingEdgeLength = -1f
    /**
     * The same rule holds for the other three edges. Setting 0.5f makes
     * getBottomFadingEdgeStrength return 0.5f, while -1f keeps the inherited value.
     */
    var bottomFadingEdgeLength = -1f
    var leftFadingEdgeLength = -1f
    var rightFadingEdgeLength = -1f

    override fun getTopFadingEdgeStrength(): Float {
        // The check is strictly below zero, so 0f counts as set and returns 0f rather than the
        // inherited strength.
        return if (topFadingEdgeLength < 0f) super.getTopFadingEdgeStrength() else topFadingEdgeLength
    }

    override fun getBottomFadingEdgeStrength(): Float {
        return if (bottomFadingEdgeLength < 0f) super.getBottomFadingEdgeStrength() else bottomFadingEdgeLength
    }

    override fun getLeftFadingEdgeStrength(): Float {
        return if (leftFadingEdgeLength < 0f) super.getLeftFadingEdgeStrength() else leftFadingEdgeLength
    }

    override fun getRightFadingEdgeStrength(): Float {
        return if (rightFadingEdgeLength < 0f) super.getRightFadingEdgeStrength() else rightFadingEdgeLength
    }

    companion object {}
}
