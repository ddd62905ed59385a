/*
 * Shows a gift-panel guide overlay at most once per stored flag. show reads and sets a persisted
 * boolean, attaches a GuideView holding a tips view to the given root, and passes the guide items
 * to it one post later. GuideCallback connects the GuideView back to this object: it places tips
 * by item tag, draws rounded highlights through computeHighlightRect, and calls dismiss once every
 * guide is finished. The singleton keeps the current view and the showing flag that show and
 * dismiss share, so it holds only one overlay at a time.
 */
package com.talmero.pcgo.common.view.guide

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

import app.util4.MmkvConfig
import app.report.ReportService
import app.service.ServiceLocator

/**
 * 礼物面板新手引导
 */
@SuppressLint("StaticFieldLeak")
object GiftGuideManager {

    /**
     * Set true by a show that gets past the flag check, and reset by dismiss or by the next show
     * call; read through isShowing.
     */
    private var showing = false
    private var guideView: GuideView? = null

    val isShowing get() = showing

    /**
     * @param root 显示引导层的父控件
     */
    fun show(
        root: ViewGroup,
        vararg guideItems: GuideItem
    ) {
        AppMethodBeat.i(121080)
        // The flag defaults to false, so the first call shows the guide. It is written true before
        // the view is built, so later calls return early even if this guide was never finished.
        val mmkv = MmkvConfig.getDefault(BaseApp.getContext())
        val isShow = mmkv.getBoolean("show_gift_board_guide", false)
        // Any overlay from an earlier call is removed and the state reset before the flag check,
        // so even a call that returns early leaves no old overlay attached.
        guideView?.run {
            detachFromParent()
            clearGuides()
        }
        guideView = null
        showing = false
        if (isShow) {
            AppMethodBeat.o(121080)
            return
        }
        ServiceLocator.getService(ReportService::class.java)?.reportEvent("gift_panel_tiro_guide_show")
        showing = true
        mmkv.putBoolean("show_gift_board_guide", true)
        GuideView(root.context).also {
            guideView = it
            val tipsView = addGiftTips(it)
            it.attachTo(root)
            it.setListener(GuideCallback(tipsView))
            // Items are set after the overlay is attached and posted. The field is read again
            // here, so a dismiss in between skips this.
            it.post {
                guideView?.setGuideViews(*guideItems)
            }
        }
        AppMethodBeat.o(121080)
    }

    /**
     * 引导回调处理
     */
    private class GuideCallback(
        private val tipsView: GiftGuideTipsView
    ) : GuideView.DefaultGuideListener {
        override fun onItemPositioned(
            guideItem: GuideItem,
            locations: IntArray
        ) {
            AppMethodBeat.i(121065)
            // locations[1] is the item's top y. A tag with no match places no tips.
            when (guideItem.tag) {
                "giftReceiverView" -> tipsView.showAvatarTips(locations[1])
                "starMall" -> tipsView.showStarTips(locations[1])
                "giftList" -> tipsView.showGiftTips(locations[1])
            }
            AppMethodBeat.o(121065)
        }

        override fun drawCustomHighlight(
            guideItem: GuideItem,
            locations: IntArray,
            canvas: Canvas,
            paint: Paint,
            rect: RectF
        ): Boolean {
            AppMethodBeat.i(121067)
            drawHighlight(guideItem, locations, canvas, paint, rect)
            AppMethodBeat.o(121067)
            // Always returns true after drawing the rounded rect through drawHighlight.
            return true
        }

        override fun isItemHandled(): Boolean {
            AppMethodBeat.i(121068)
            val handled = super.isItemHandled()
            AppMethodBeat.o(121068)
            return handled
        }

        override fun onAllGuidesFinished() {
            AppMethodBeat.i(121069)
            super.onAllGuidesFinished()
            dismiss()
            AppMethodBeat.o(121069)
        }

        override fun onItemClicked(item: GuideItem) {
            AppMethodBeat.i(121070)
            super.onItemClicked(item)
            AppMethodBeat.o(121070)
        }
    }

    fun dismiss() {
        AppMethodBeat.i(121076)
        // With no overlay held, these calls do nothing, and only showing is reset.
        guideView?.detachFromParent()
        guideView?.clearGuides()
        guideView = null
        showing = false
        AppMethodBeat.o(121076)
    }

    private fun addGiftTips(guideView: GuideView): GiftGuideTipsView {
        AppMethodBeat.i(121083)
        // The tips view spans the overlay width at wrap-content height. It is returned because
        // show passes it to GuideCallback.
        return GiftGuideTipsView(guideView.context).also {
            guideView.addView(it, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        }.also {
            AppMethodBeat.o(121083)
        }
    }

    private fun drawHighlight(
        item: GuideItem,
        location: IntArray,
        canvas: Canvas,
        paint: Paint,
        rectF: RectF
    ) {
        AppMethodBeat.i(121087)
        computeHighlightRect(item, rectF, location)
        // The radius is 8dp rounded to whole pixels. For example, density 3 gives (24 +
        // 0.5).toInt() = 24.
        val cornerRadius = (8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt().toFloat()
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
        AppMethodBeat.o(121087)
    }

    //region 高亮显示相关

    /**
     * 计算高亮区域
     */
    private fun computeHighlightRect(
        target: GuideItem,
        rectF: RectF,
        location: IntArray
    ) {
        AppMethodBeat.i(121097)
        val v = target.view
        // Example at density 2: hPadding = (10 + 0.5).toInt() = 10, and the 10.5dp inset is (21 +
        // 0.5).toInt() = 21. A giftReceiverView at (100, 400) measuring 200x80 then gets left 121,
        // right 279, top 390, bottom 490.
        val hPadding = (5 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        // location holds x at index 0 and y at index 1. Together with the measured size, these set
        // the rect, so the view needs to have been measured.
        val left = location[0].toFloat()
        val top = location[1].toFloat()
        // Any other tag leaves rectF as it was passed in.
        when (target.tag) {
            "giftReceiverView" -> {
                val w = v.measuredWidth
                val h = v.measuredHeight
                val padding = (10.5 * BaseApp.getContext().resources.displayMetrics.density + 0.5).toInt().toFloat()
                rectF.left = left + padding
                rectF.right = left + w - padding
                rectF.top = top - hPadding
                rectF.bottom = top + h + hPadding
            }

            "starMall" -> {
                val w = v.measuredWidth
                val h = v.measuredHeight
                // Unlike the other two tags, starMall grows outward on every side: 5dp
                // horizontally and 6dp vertically.
                rectF.left = left - hPadding
                rectF.right = left + w + hPadding
                rectF.top = top - (6 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                rectF.bottom = top + h + (6 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            }

            "giftList" -> {
                val w = v.measuredWidth
                val h = v.measuredHeight
                val padding = (10.5 * BaseApp.getContext().resources.displayMetrics.density + 0.5).toInt().toFloat()
                rectF.left = left + padding
                rectF.right = left + w - padding
                rectF.top = top - hPadding
                // Unlike giftReceiverView, the bottom edge gets no padding here.
                rectF.bottom = top + h
            }
        }
        AppMethodBeat.o(121097)
    }
    //endregion
}
