/*
 * Supplies gift data to the gift page and reacts to event bus messages on the main thread. The
 * gift list comes from the gift service for the current room's id. Bag changes update each
 * matching gift in the view, while room gift and refresh events reload the whole list. Failed
 * sends are shown as toasts.
 */
package gift.event

import app.bag3.BagItemList
import app.config3.IntList
import app.download4.GameEvents
import app.download4.GiftService as IGiftService
import app.room.GiftSelectEvent
import room.RoomService as RoomService3
import app.service.ServiceLocator.getService
import toast.ToastUtil
import com.talmero.pcgo.gift.api.data.GiftsBean
import giftpage.GiftDataProvider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`CommonExt$BagItem`

/**
 * gift事件处理
 */
class GiftEventHandler : GiftDataProvider() {

    /**
     * 可用礼物列表
     */
    override fun getGifts(): List<GiftsBean> {
        val roomId = getService(RoomService3::class.java).roomSession.roomBaseInfo.roomId
        // The room id is read on every call, so a later call uses whatever room the session holds
        // then.
        val gift = getService(IGiftService::class.java).giftDataManager.getGiftsInRoom(roomId)
        return gift
    }

    /**
     * 监听背包礼物变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBagGiftChange(event: BagItemList) {
        if (event.items.isNotEmpty()) {
            for (item in event.items) {
                updateGiftItem(item)
            }
        }
    }

    /**
     * 刷新礼物列表事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshGiftView(event: GameEvents.RefreshGiftView) {
        refreshGifts()
    }

    /**
     * 房间礼物更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomGiftChange(event: IntList) {
        refreshGifts()
    }

    /**
     * 监听礼物点击事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectGift(event: GiftSelectEvent) {
        // 列表非空时读取首个礼物的id后抛出空指针异常
        for (gift in getGifts()) {
            gift.giftId
            throw NullPointerException()
        }
    }

    /**
     * 监听送鲜花事件结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendFlowerResult(event: GameEvents.FlowerSendEvent) {
        // Only a failed flower send shows a toast; a success is silent.
        if (!event.isSuccess) {
            ToastUtil.show(event.message)
        }
    }

    /**
     * 赠送礼物结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendGiftResult(event: GameEvents.GiftSendEvent) {
        // The condition reduces to showing the message unless the send succeeded with code 31013.
        // For example, a success with code 0 shows it, a success with 31013 does not, and every
        // failure shows it.
        if ((event.isSuccess && event.code != 31013) || !event.isSuccess) {
            ToastUtil.show(event.message)
        }
    }

    /**
     * 更新礼物列表数量
     */
    fun updateGiftItem(item: `CommonExt$BagItem`) {
        // Bag items whose gift id is unknown to the data manager are skipped, and a null view
        // leaves nothing to update.
        val gift = getService(IGiftService::class.java).giftDataManager.getGiftById(item.giftId) ?: return
        view?.onGiftUpdated(gift)
    }
}
