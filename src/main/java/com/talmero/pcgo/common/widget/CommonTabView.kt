/*
 * A tab label whose look follows its selected state: when selected, the title has a gradient and a
 * bottom line shows; otherwise the text is dimmed and the line is gone.
 */
package com.talmero.pcgo.common.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.util2.ResourceUtils
import com.talmero.pcgo.common.R
import ui.binding.CommonTabViewBinding

class CommonTabView : FrameLayout {

    val binding = CommonTabViewBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * Runs when the selected state is pushed to this view; the title's paint is changed directly,
     * so the unselected branch must clear the shader or the gradient would stay.
     */
    override fun dispatchSetSelected(selected: Boolean) {
        super.dispatchSetSelected(selected)
        if (selected) {
            // The gradient runs left to right across the view's width at the moment of selection
            // and is not rebuilt on later size changes; while a shader is set, it decides the
            // glyph colors and the text color adds only its alpha.
            binding.tvTitle.paint.shader = LinearGradient(
                0f,
                0f,
                width.toFloat(),
                0f,
                ResourceUtils.getColor2(R.color.c_FF55FFD9),
                ResourceUtils.getColor2(R.color.color_75FF7A),
                Shader.TileMode.CLAMP
            )
            binding.ivBottomLine.visibility = View.VISIBLE
            binding.tvTitle.setTextColor(binding.tvTitle.resources.getColor(R.color.white))
        } else {
            binding.tvTitle.setTextColor(
                binding.tvTitle.resources.getColor(R.color.white_transparency_45_percent)
            )
            binding.tvTitle.paint.shader = null
            binding.ivBottomLine.visibility = View.GONE
        }
    }
}
