package app.download4

import com.talmero.pcgo.gift.api.data.GiftAnimBean
import pb.nano.`GiftExt$GiftBroadcast` as GiftBroadcast

/**
 * Gift events posted on the event bus (GiftService for a room's gift broadcast, the adb gift
 * command for a test animation). More event types join here as their senders join the build.
 */
class GameEvents {

    /**
     * A gift animation to play in the room: the animation bean, and the server broadcast it came
     * from (null for a locally made one).
     */
    class GiftAnimEvent(val bean: GiftAnimBean?, val broadcast: GiftBroadcast?) {

        /** A test animation of one gift: id, animation type and duration in ms. */
        constructor(giftId: Int, animType: Int, duration: Long) : this(GiftAnimBean().apply {
            setGiftId(giftId)
            setAnimType(animType)
            setDuration(duration)
        }, null)

        val animBean: GiftAnimBean?
            get() = bean

        val giftAnimBean: GiftAnimBean?
            get() = bean
    }
}
