package com.talmero.pcgo.gift.ui.gold

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import app.gift.binding.GiftGoldTipsBinding
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow

/**
 * The gift panel's gold count, and the tips popup a tap on it opens.
 */
class GiftDisplayGoldView private constructor() {

    /**
     * The gold tips (gift_gold_tips_layout) on a transparent popup that closes on an outside tap.
     */
    class GoldTipsPopup(context: Context) : RelativePopupWindow(context) {
        init {
            contentView = GiftGoldTipsBinding.inflate(LayoutInflater.from(context)).root
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isFocusable = true
        }
    }
}
