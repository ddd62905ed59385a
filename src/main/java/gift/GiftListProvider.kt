/*
 * Supplies the gift list shown in rooms by reading it from the gift data manager of the located
 * GiftService, between Matrix method-trace markers.
 */
package gift

import app.download4.GiftService
import app.service.ServiceLocator
import com.talmero.pcgo.gift.api.data.GiftsBean
import com.tencent.matrix.trace.core.AppMethodBeat
import giftpage.GiftDataProvider

/**
 * Desc: 提供礼物的实际实现数据
 */
class GiftListProvider : GiftDataProvider() {
    override fun getGifts(): List<GiftsBean> {
        AppMethodBeat.i(22228)
        val service = ServiceLocator.getService(GiftService::class.java).giftDataManager.showInRoomGifts
        AppMethodBeat.o(22228)
        return service
    }
}
