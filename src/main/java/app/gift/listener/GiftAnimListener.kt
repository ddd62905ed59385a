/*
 * Both callbacks receive only the GiftAnimBean being animated, with no layout.
 */
package app.gift.listener

import com.talmero.pcgo.gift.api.data.GiftAnimBean

/**
 * 礼物滚动动画（左侧横幅）开始/结束的监听
 */
interface GiftAnimListener {
    fun onScrollAnimStart(item: GiftAnimBean)

    fun onScrollAnimEnd(item: GiftAnimBean)
}
