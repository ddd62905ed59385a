/*
 * Shows a clickable product card with a goods name, its discounted price and an optional discount
 * tag. init looks up the three text views once. setProductInfo fills them and installs a click
 * handler that routes to the goods deeplink. formatDiscount turns the fractional discount into the
 * tag label.
 */
package com.talmero.pcgo.gameinfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.click.onSafeClickHalfSecond
import com.talmero.pcgo.gameinfo.R
import app.log.TagLogger
import app.navigation.RouterHelper
import pelbevio.nano.`Common$GameGoods`

class GameDetailProductModule @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    private val nameView: TextView
    private val priceView: TextView
    private val discountView: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.gaminfo_product_item, this)

        setBackgroundResource(R.drawable.gameinfo_product_bg)

        nameView = view.findViewById(R.id.tvProductName)
        priceView = view.findViewById(R.id.tvProductNowPrice)
        discountView = view.findViewById(R.id.tvDiscountPercent)
    }

    /**
     * Scales the fraction to whole percent and truncates: 0.25 gives 25 and "-25%", and 0.004
     * gives 0.4, truncated to 0, so "0%".
     */
    fun formatDiscount(discount: Float): String {
        return discount.let { percent ->

            val i = percent.times(100).toInt()

            try {
                if (i == 0) "0%" else "-$i%"
            } catch (e: Exception) {
                TagLogger.errorWithThrowable(
                    TAG,
                    "format discount failure,discount = $discount",
                    e,
                    77,
                    "_GameDetailProductModule.kt"
                )
                "-${percent.times(100)}%}"
            }
        }
    }

    fun setProductInfo(goods: `Common$GameGoods`?) {
        // Null goods returns early, so the previous content and click handler stay in place.
        goods ?: let { return }

        TagLogger.i(
            TAG,
            "toShowInfo : name = ${goods.name},discountPrice = ${goods.discountPrice}," +
                    "originalPrice = ${goods.originalPrice}, " +
                    "discount = ${goods.discount}, isShowDiscount = ${goods.isShowDiscountTag}",
            46,
            "_GameDetailProductModule.kt"
        )

        nameView.text = goods.name
        // The numeric price is shown through plain toString, with no currency or number formatting
        // added here.
        priceView.text = goods.discountPrice.toString()

        // When the flag is false, the tag is hidden.
        discountView.isVisible = goods.isShowDiscountTag
        goods.isShowDiscountTag.takeIf { show -> show }?.let {
            discountView.isVisible = true
            discountView.text = formatDiscount(goods.discount)
        }

        // Each call replaces the click handler, and the lambda captures this goods, so the latest
        // bind decides the deeplink.
        onSafeClickHalfSecond {
            TagLogger.i(TAG, "deeplink = ${goods.deeplink}", 61, "_GameDetailProductModule.kt")
            RouterHelper.routeDeepLink(goods.deeplink)
        }
    }

    companion object {
        private const val TAG = "GameDetailProductModule"
    }

}
