/*
 * Start and end callbacks each receive the item's GiftAnimBean and the LinearLayout hosting it.
 */
package app.gift.listener

import android.widget.LinearLayout
import com.talmero.pcgo.gift.api.data.GiftAnimBean

/**
 * 单个滚动动画条目在自己的布局里开始/结束时的监听
 */
interface GiftAnimItemListener {
    fun onAnimStart(layout: LinearLayout, bean: GiftAnimBean)

    fun onAnimEnd(layout: LinearLayout, bean: GiftAnimBean)
}
