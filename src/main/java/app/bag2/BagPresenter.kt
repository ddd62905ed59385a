/*
 * Keeps a local list of available gifts in step with bag-change events that EventBus delivers on
 * the main thread, and tells the view which gift was loaded, added, updated or removed. An empty
 * event reloads the whole list from the gift service. A non-empty event is applied one item at a
 * time against the local list.
 */
package app.bag2

import app.bag3.BagItemList
import app.download4.GiftService
import app.log.TagLogger
import app.service.ServiceLocator
import com.talmero.pcgo.gift.api.data.GiftsBean
import giftpage.GiftDataProvider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`CommonExt$BagItem`

class BagPresenter : GiftDataProvider() {

    private val gifts: MutableList<GiftsBean> = ArrayList()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBagGiftChange(event: BagItemList) {
        TagLogger.debug(TAG, "onBagGiftChange, list isEmpty = ${event.items.isEmpty()}")
        if (event.items.isEmpty()) {
            refreshGifts()
        } else {
            for (item in event.items) {
                updateBagItem(item)
            }
        }
    }

    override fun getGifts(): List<GiftsBean> {
        return ServiceLocator.getService(GiftService::class.java).giftDataManager.availableGifts
    }

    override fun refreshGifts() {
        val gifts = getGifts()
        this.gifts.clear()
        this.gifts.addAll(gifts)
        // The view gets the list just read from the service, and the local copy holds the same
        // entries.
        view?.onGiftsLoaded(gifts)
    }

    private fun updateBagItem(item: `CommonExt$BagItem`) {
        // Items whose giftId the gift data manager cannot resolve are skipped without notice. An
        // amount of 0 removes the gift. Otherwise, whether the gift is already in the local list
        // decides between an update and an add, so a repeated item is not added twice.
        val gift = ServiceLocator.getService(GiftService::class.java).giftDataManager.getGiftById(item.giftId) ?: return
        if (item.amount == 0) {
            gifts.remove(gift)
            view?.onGiftRemoved(gift)
        } else {
            if (gifts.contains(gift)) {
                //礼物在栏中
                view?.onGiftUpdated(gift)
            } else {
                //礼物不在栏中
                gifts.add(gift)
                view?.onGiftAdded(gift)
            }
        }
    }

    companion object {
        private const val TAG = "BagPresenter"
    }
}
