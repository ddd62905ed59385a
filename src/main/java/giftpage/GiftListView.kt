/*
 * onGiftsLoaded takes the whole list from GiftDataProvider.refreshGifts; the other callbacks take
 * one gift each.
 */
package giftpage

import com.talmero.pcgo.gift.api.data.GiftsBean

/**
 * 礼物列表页：数据源加载、增加、更新、移除礼物时回调
 */
interface GiftListView {
    fun onGiftsLoaded(gifts: List<GiftsBean>)

    fun onGiftAdded(item: GiftsBean)

    fun onGiftUpdated(item: GiftsBean)

    fun onGiftRemoved(item: GiftsBean)
}
