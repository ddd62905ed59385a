package gift

import app.download4.GiftService2
import app.service.ServiceLocator
import com.talmero.pcgo.gift.api.data.GiftsBean
import com.tencent.matrix.trace.core.AppMethodBeat
import gift.page.BaseGiftListProvider

/**
 * Desc: 提供礼物的实际实现数据
 */
class GiftListProvider : BaseGiftListProvider() {
    override val gifts: List<GiftsBean>
        get() {
            AppMethodBeat.i(22228)
            // Reads the service's current list on each access; this provider caches nothing.
            val service = ServiceLocator.getService(GiftService2::class.java).giftDataManager.giftList
            AppMethodBeat.o(22228)
            return service
        }
}
