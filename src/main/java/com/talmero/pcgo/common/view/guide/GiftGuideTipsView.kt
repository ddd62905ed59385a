/*
 * Shows one of three fixed gift-panel hint texts and places the hint so its bottom edge lands at
 * an offset the caller gives. Each show method sets the text, re-anchors the inner tipsLine
 * through updateLayoutParams, and then calls setTopMargin. The view starts invisible, and of these
 * methods only showAvatarTips makes it visible.
 */
package com.talmero.pcgo.common.view.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvenix.core.app.BaseApp
import ui.binding.GuideTipsBinding

/**
 * 礼物条幅指导
 */
class GiftGuideTipsView(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val mBinding = GuideTipsBinding.inflate(LayoutInflater.from(context), this)

    init {
        visibility = View.INVISIBLE
    }

    /**
     * The block receives tipsLine's current params and must return the params to apply. The
     * callers here change that same object and return it.
     */
    fun updateLayoutParams(block: (LayoutParams) -> LayoutParams) {
        mBinding.tipsLine.apply {
            layoutParams = block(layoutParams as LayoutParams)
        }
    }

    fun setTopMargin(marginValue: Int) {
        layoutParams ?: return
        val view: MarginLayoutParams = layoutParams as MarginLayoutParams
        // Subtracting the current height puts this view's bottom edge at marginValue. With
        // marginValue 500 and height 120, topMargin becomes 380. Before layout the height is 0, so
        // the full value is used.
        view.topMargin = marginValue.toInt() - height
        layoutParams = view
    }

    fun setHorizontalMargins() {
        val view = mBinding.tipsText.layoutParams as MarginLayoutParams
        // The margins scale with this view's width. At width 1000 they are 230 and 250 px, and at
        // width 0 both are 0.
        val leftMargin = width * 0.23
        val rightMargin = width * 0.25
        view.leftMargin = leftMargin.toInt()
        view.rightMargin = rightMargin.toInt()
        mBinding.tipsText.layoutParams = view
    }

    fun showGiftTips(marginValue: Int) {
        setTips("挑选想要送出的礼物，收礼者可获得会员、星光值奖励")
        updateLayoutParams { lp ->
            lp.endToEnd = LayoutParams.PARENT_ID
            lp.startToStart = LayoutParams.PARENT_ID
            lp.marginEnd = 0
            lp
        }
        setTopMargin(marginValue)
    }

    fun setTips(text: String) {
        mBinding.tipsText.text = text
    }

    fun showAvatarTips(marginValue: Int) {
        setHorizontalMargins()
        visibility = View.VISIBLE
        setTips("点击头像选择送礼对象，使用「全麦」可选中麦上所有玩家")
        updateLayoutParams { lp ->
            lp.endToEnd = LayoutParams.PARENT_ID
            lp.startToStart = LayoutParams.PARENT_ID
            lp.marginEnd = 0
            lp
        }
        setTopMargin(marginValue)
    }

    fun showStarTips(marginValue: Int) {
        setTips("星光值可以在星光商城中兑换丰厚好礼")
        updateLayoutParams {
            it.endToEnd = LayoutParams.PARENT_ID
            // Unsetting the start constraint leaves tipsLine pinned only to the parent's end. It
            // is offset by 87 dp converted to pixels with rounding, so density 3 gives 261.
            it.startToStart = LayoutParams.UNSET
            it.marginEnd =
                (87 * BaseApp.getContext()!!.getResources().displayMetrics.density + 0.5f).toInt()
            it
        }
        setTopMargin(marginValue)
    }
}
