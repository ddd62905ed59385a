/*
 * Each of the three callbacks gets the GiftAnimBean of the box gift whose animation reached that
 * point.
 */
package giftlistener

import com.talmero.pcgo.gift.api.data.GiftAnimBean

/**
 * 宝箱礼物动画的监听：宝箱动画开始、宝箱打开露出礼物、整个动画结束
 */
interface GiftBoxAnimListener {
    fun onBoxAnimStart(data: GiftAnimBean)

    fun onBoxAnimEnd(data: GiftAnimBean)

    fun onOpenBoxGift(bean: GiftAnimBean)
}
