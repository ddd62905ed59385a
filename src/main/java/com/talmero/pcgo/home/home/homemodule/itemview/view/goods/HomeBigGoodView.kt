/*
 * Binds one goods item into an inflated layout: name, rounded cover, price, an optional
 * struck-through original price, an optional discount badge and an optional tag image. Each
 * bindData call sets every field again and replaces the click handler, so a reused view shows only
 * the latest item. Taps go through the single-click helper to the mall module, carrying the item's
 * deep link and position.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.view.goods

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.image2.loadImage
import app.image2.loadRoundedImage
import app.log.TagLogger
import app.ui.click.onSafeClick as setOnSingleClickListener
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.dalvenix.core.app.BaseApp
import home.binding.MallBigItemBinding
import home.module.HomeMallModule
import pelbevio.nano.`WebExt$GoodsModule` as GoodsModule

/**
 * 商品项大视图
 */
class HomeBigGoodView(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The binding is created once per view and reused by every bindData call.
     */
    private val binding = MallBigItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 绑定数据
     * @param data 数据源
     * @param goodsModule 商品模块
     * @param position 位置
     */
    fun bindData(data: HomeModuleBaseListData, goodsModule: GoodsModule, position: Int) {
        TagLogger.debug("HomeBigGoodView", "--setData-- $goodsModule", 35, "_HomeBigGoodView.kt")

        // 设置商品名称
        binding.tvMallGoodsName.text = goodsModule.name

        // 加载商品封面图片
        binding.ivMallGoodsCover.loadRoundedImage(goodsModule.imgUrl,
            (12 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt())

        // 设置价格
        binding.tvMallGoodsPrice.text = goodsModule.price.toString()

        // 处理原价：原价大于0时显示，否则隐藏
        binding.tvGoodsOriginalPrice.apply {
            // The original price text is set even while hidden; a value of 0 or below hides it.
            visibility = if (goodsModule.originPrice > 0) View.VISIBLE else View.GONE
            text = goodsModule.originPrice.toString()
        }

        // 处理折扣：有折扣就显示折扣百分比，否则隐藏
        binding.tvGoodsDiscountPercent.apply {
            visibility = if (goodsModule.lessDiscount > 0) View.VISIBLE else View.GONE
            // A lessDiscount of 20 renders as -20%.
            text = "-${goodsModule.lessDiscount}%"
        }

        // 设置点击事件
        setOnSingleClickListener {
            // A missing deep link is passed on as an empty string instead of null.
            HomeMallModule.onGoodsClick(data,
                goodsModule.deepLink ?: "", position)
        }
        binding.ivMallTag.apply {
            visibility = if (goodsModule.tagUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            goodsModule.tagUrl?.let { binding.ivMallTag.loadImage(it) }
        }
        // 原价显示删除线
        binding.tvGoodsOriginalPrice.paint.flags = binding.tvGoodsOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
