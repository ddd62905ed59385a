/*
 * Tab label made of a gradient title and an indicator image, with a fixed height of 28 dp; at
 * density 2.75 that is 77 + 0.5 = 77.5, which becomes 77 px. Selected tabs fade from p1 to the
 * green end color and show the indicator. Unselected tabs use the same 45% white at both ends, so
 * the title looks flat, and the indicator is hidden.
 */
package com.talmero.pcgo.gift.ui.display

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.gift.binding.GiftBoardTabItemBinding
import com.velrino.app.gift.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 礼物选择弹窗-tab
 */
class GiftTabItemView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
) : ConstraintLayout(context, set) {

    private val binding: GiftBoardTabItemBinding

    init {
        AppMethodBeat.i(22202)
        binding = GiftBoardTabItemBinding.inflate(LayoutInflater.from(context), this)
        // These params are set during construction; a parent that adds the view with its own
        // params replaces them.
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            (28 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        )
        AppMethodBeat.o(22202)
    }

    fun setTitle(title: String) {
        AppMethodBeat.i(22208)
        binding.titleTag.text = title
        AppMethodBeat.o(22208)
    }

    fun setSelectedStyle() {
        AppMethodBeat.i(22213)
        binding.titleTag.setGradient(
            0f,
            R.color.dy_color_p1,
            endColor = R.color.color_75FF7A,
        )
        binding.ivIndicator.isVisible = true
        AppMethodBeat.o(22213)
    }

    fun setUnselectedStyle() {
        AppMethodBeat.i(22218)
        binding.titleTag.setGradient(
            0f,
            R.color.white_transparency_45_percent,
            endColor = R.color.white_transparency_45_percent,
        )
        // INVISIBLE rather than GONE keeps the indicator's space, so the tab does not change size
        // when the selection moves.
        binding.ivIndicator?.visibility = View.INVISIBLE
        AppMethodBeat.o(22218)
    }
}
