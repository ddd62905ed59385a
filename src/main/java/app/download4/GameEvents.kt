package app.download4

import com.talmero.pcgo.gift.api.data.GiftAnimBean
import pb.nano.`GiftExt$DonateRoomGift` as DonateRoomGift
import pb.nano.`GiftExt$GiftBroadcast` as GiftBroadcast
import pb.nano.`GiftExt$GiftPresentRes` as GiftPresentRes
import pb.nano.`RoomExt$OnlineFlower` as OnlineFlower

/**
 * Gift events posted on the event bus: a room's gift broadcast, a test animation, the gift config,
 * flower and send results, and gift list updates.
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

    /** A bare gift effect to play (no sender or room): gift id, animation type and duration in ms. */
    class GiftEffectEvent(@JvmField val giftId: Int, @JvmField val animType: Int, @JvmField val duration: Long)

    /** A gift broadcast shown in every room (GiftBroadcast.type true). */
    class GlobalBroadcastEvent(val bean: GiftAnimBean?, val broadcast: GiftBroadcast?) {
        val animBean: GiftAnimBean?
            get() = bean

        val giftAnimBean: GiftAnimBean?
            get() = bean
    }

    /** Someone presented the room's free flower. */
    class FlowerBroadcastEvent(val bean: GiftAnimBean?) {
        val animBean: GiftAnimBean?
            get() = bean

        val giftAnimBean: GiftAnimBean?
            get() = bean
    }

    /** Goods donated in the room (the push as it came). */
    class GivenGoodsEvent(@JvmField val donateRoomGift: DonateRoomGift?) {
        val goods: DonateRoomGift?
            get() = donateRoomGift
    }

    /** The gift config was loaded (or failed to load: isSuccess false, with the error message). */
    class GiftDownloadEvent(val isSuccess: Boolean, val message: String?)

    /** The online flower state changed (count, cap, time to the next flower). */
    class OnlineFlowerEvent(val flower: OnlineFlower?)

    /**
     * The result of sending a gift: on success the sender's fromType and the server's response,
     * on failure the error message and code.
     */
    class GiftSendEvent private constructor(
        val isSuccess: Boolean,
        val message: String?,
        val fromType: Int,
        val res: GiftPresentRes?,
        val code: Int
    ) {
        constructor(isSuccess: Boolean, message: String?, fromType: Int, res: GiftPresentRes?) :
            this(isSuccess, message, fromType, res, 0)

        constructor(isSuccess: Boolean, message: String?, res: GiftPresentRes?, code: Int) :
            this(isSuccess, message, 0, res, code)
    }

    /** The result of sending the free flower. */
    class FlowerSendEvent(val isSuccess: Boolean, val message: String?)

    /** The result of a gift transfer (GiftSendPresenter listens for it). */
    class TransGiftResult

    /** The gift board should reload its gift list. */
    class RefreshGiftView

    /** The gift list changed: a gift's resources arrived, or (hasNewGift) gifts newer than the board's last opening. */
    class GiftUpdateEvent @JvmOverloads constructor(val hasNewGift: Boolean = false)
}
