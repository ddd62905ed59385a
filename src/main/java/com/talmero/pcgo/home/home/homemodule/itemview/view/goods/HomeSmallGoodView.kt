/*
 * Binds one goods item into the compact layout: name, rounded cover, price and an optional
 * discount badge, with no original price or tag. Each bind replaces the click handler, which
 * forwards the item's deep link (empty when null) and its position to the mall module.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.view.goods

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.image2.loadRoundedImage
import app.log.TagLogger
import app.ui.click.onSafeClick as setOnSingleClickListener
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.dalvenix.core.app.BaseApp
import home.binding.MallSmallItemBinding
import home.module.HomeMallModule
import pelbevio.nano.`WebExt$GoodsModule` as GoodsModule

class HomeSmallGoodView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = MallSmallItemBinding.inflate(LayoutInflater.from(context), this, true)
    
    fun bindData(data: HomeModuleBaseListData, item: GoodsModule, position: Int) {
        TagLogger.debug("HomeSmallGoodView", "--setData-- $item", 31, "_HomeSmallGoodView.kt")
        
        // The cover's 12dp corner radius is converted with +0.5 rounding; at density 3 that is
        // 36.5, truncated to 36px.
        binding.apply {
            // 设置商品名称
            tvMallGoodsName.text = item.name
            
            // 加载商品图片
            ivMallGoodsCover.loadRoundedImage(item.imgUrl,
                (12 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt())
            
            // 设置商品价格
            tvMallGoodsPrice.text = item.price.toString()
            
            // 处理折扣信息显示
            tvGoodsDiscountPercent.apply {
                // Discounts of 0 or less hide the badge, while 15 would show as -15%.
                visibility = if (item.lessDiscount > 0) View.VISIBLE else View.GONE
                text = "-${item.lessDiscount}%"
            }
        }
        
        // 设置点击事件
        setOnSingleClickListener {
            HomeMallModule.onGoodsClick(data,
                item.deepLink ?: "", position)
        }
    }
}
