/*
 * Draws a bottom tab with a title and an indicator, switching between a checked look and an
 * unchecked look. The checked look shows the indicator and paints the title with a two-color
 * horizontal gradient. The unchecked look hides the indicator but keeps its space, removes the
 * shader and uses 45%-transparent white. select, deselect and setChecked update both the look and
 * currentChecked, while setCurrentChecked changes only the flag.
 */
package com.talmero.pcgo.gameinfo.view

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.talmero.pcgo.gameinfo.R
import app.gameinfo.binding.DetailBottomTabBinding

class GameDetailTabView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * Assigning null keeps the previous title on screen.
     */
    var gameTabType: GameDetailTabLayout.TabType? = null
        set(value) {
            field = value
            value?.let {
                setTitle(value.title)
            }
        }
    private val binding = DetailBottomTabBinding.inflate(LayoutInflater.from(context), this)

    private var currentChecked = false


    init {
        orientation = VERTICAL
    }

    private fun setTitle(title: String) {

        binding.tvTabName.text = title
    }

    fun select() {
        currentChecked= true
        binding.ivIndicator.isVisible = true
        applyGradientText()
    }

    fun isChecked(): Boolean {
        return currentChecked
    }

    /**
     * The gradient spans from x 0 to textSize times character count, so 40px text with 4
     * characters ends at 160px and CLAMP holds the end color past that. A later title change keeps
     * the old width.
     */
    fun applyGradientText() {
        // Paint alpha still applies under a shader, so resetting to opaque white undoes the
        // translucent color set by deselect.
        binding.tvTabName.setTextColor(Color.WHITE)
        val textShader = LinearGradient(
            0f, 0f,
            binding.tvTabName.textSize * binding.tvTabName.text.length,
            0f,
            resources.getColor(R.color.dy_color_p1),
            resources.getColor(R.color.color_75FF7A),
            Shader.TileMode.CLAMP
        )
        binding.tvTabName.paint.shader = textShader
        binding.tvTabName.invalidate()
    }

    fun deselect() {
        currentChecked = false
        // isInvisible keeps the indicator's layout space, so the title does not shift between
        // states.
        binding.ivIndicator.isInvisible = true
        // The shader has to be cleared, or the gradient would override the gray color set below.
        binding.tvTabName.paint.shader = null
        binding.tvTabName.invalidate()
        binding.tvTabName.setTextColor(resources.getColor(R.color.white_transparency_45_percent))
    }

    fun setChecked(boolean: Boolean) {
        if (boolean) {
            select()
        } else {
            deselect()
        }
    }

    /**
     * Changes only the flag and redraws nothing, so isChecked can differ from what is drawn.
     */
    fun setCurrentChecked(currentChecked: Boolean) {
        this.currentChecked = currentChecked
    }
}
