/*
 * refreshGifts sends getGifts to the attached GiftListView. onCreateView calls it after the base
 * setup. It does nothing while no view is attached.
 */
package giftpage

import com.talmero.pcgo.gift.api.data.GiftsBean
import mvp.BasePresenter

/**
 * 礼物列表页的数据源：每个分类一个子类，给出该分类的礼物；页面建好后加载一次，之后由子类在数据变化时刷新
 */
abstract class GiftDataProvider : BasePresenter<GiftListView>() {

    abstract fun getGifts(): List<GiftsBean>

    open fun refreshGifts() {
        view?.onGiftsLoaded(getGifts())
    }

    override fun onCreateView() {
        super.onCreateView()
        refreshGifts()
    }
}
