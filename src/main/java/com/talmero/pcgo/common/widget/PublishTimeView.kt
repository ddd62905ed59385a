/*
 * Horizontal row showing a label on a slanted highlight next to a formatted time, over a filled
 * background. Each instance creates its own two color drawables in field initializers, which run
 * before the constructor bodies, so both exist when applied. Callers set the label with
 * setLabelTxt and the time with setTime, which formats a millisecond value through DateUtils.
 */
package com.talmero.pcgo.common.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import app.textstyle.DrawableFactory
import app.util2.DateUtils
import com.talmero.pcgo.common.R
import com.dalvenix.core.ui.baseview.BaseLinearLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import ui.binding.PublishTimeBinding

@StabilityInferred(parameters = 0)
class PublishTimeView : BaseLinearLayout {
    /**
     * Plain fill for the whole row; the label's drawable differs by its LEFT slant and an extra
     * true flag.
     */
    private val backgroundDrawable = DrawableFactory.createColorDrawable(DrawableFactory.ItalicDirection.NONE, R.color.color_FFF4D2, Paint.Style.FILL)
    private val labelBackground = DrawableFactory.createColorDrawable(DrawableFactory.ItalicDirection.LEFT, R.color.color_FFEA97, Paint.Style.FILL, true)
    private var binding: PublishTimeBinding? = null

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        AppMethodBeat.i(126017)
        binding = PublishTimeBinding.inflate(LayoutInflater.from(getContext()), this)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // 设置背景
        background = backgroundDrawable
        // binding is assigned a few lines above, so the assertion holds here.
        binding!!.tvLabel.background = labelBackground
        AppMethodBeat.o(126017)
    }

    constructor(context: Context, attr: AttributeSet?, defStyleAttrs: Int) : super(context, attr, defStyleAttrs) {
        AppMethodBeat.i(126019)
        binding = PublishTimeBinding.inflate(LayoutInflater.from(getContext()), this)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // 设置背景
        background = backgroundDrawable
        binding!!.tvLabel.background = labelBackground
        AppMethodBeat.o(126019)
    }

    fun setLabelTxt(label: String) {
        AppMethodBeat.i(126024)
        binding?.tvLabel?.text = label
        AppMethodBeat.o(126024)
    }

    /**
     * timeMillis is passed unchanged to DateUtils.formatDateMinute, and no conversion from seconds
     * happens here.
     */
    fun setTime(timeMillis: Long) {
        AppMethodBeat.i(126022)
        binding?.tvTime?.text = DateUtils.formatDateMinute(timeMillis)
        AppMethodBeat.o(126022)
    }
}
