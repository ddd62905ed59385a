/*
 * Both callbacks get the GiftAnimBean of the big gift whose animation began or ended.
 */
package giftlistener

import com.talmero.pcgo.gift.api.data.GiftAnimBean

/**
 * 大礼物动画开始/结束的监听
 */
interface GiftBigAnimListener {
    fun onBigAnimStart(data: GiftAnimBean)

    fun onBigAnimEnd(data: GiftAnimBean)
}
