/*
 * FrameLayout that plays a gift's downloaded mp4 through a PlayerSwitcher and forwards the
 * player's finish event to the caller's GiftAnimCallback. Gem gifts sent by the room master use
 * the box id and box duration, and all others use the gift id and duration.
 */
package gift.anim2

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import anim.player.AnimListener
import anim.player.AnimSourceType
import anim.player.PlayerSwitcher
import app.download4.GiftService
import app.log.TagLogger
import room.RoomService
import app.service.ServiceLocator
import com.talmero.pcgo.gift.api.data.GiftAnimBean

/**
 * <p><b>Mp4动画礼物View</b>
 */
class Mp4GiftView(context: Context, val giftAnimBean: GiftAnimBean) : FrameLayout(context), GiftAnimView {
    private var player: PlayerSwitcher? = null
    /**
     * Computed once at construction, so a later change of room master does not alter which asset
     * is played.
     */
    private val isBoxAnim = giftAnimBean.isGemAnim &&
            giftAnimBean.senderId == ServiceLocator.getService(RoomService::class.java).roomSession.masterInfo.id

    /**
     * Adapts the player's finish event to GiftAnimCallback; a null callback is allowed and simply
     * ignored.
     */
    class Mp4AnimEndCallback(private val callback: GiftAnimCallback?) : AnimListener() {
        override fun onFinish() {
            super.onFinish()
            callback?.onFinish()
        }
    }

    override fun attachTo(group: ViewGroup) {
        group.addView(this)
    }

    override fun startAnim(callback: GiftAnimCallback?) {
        val id = if (isBoxAnim) {
            giftAnimBean.boxId
        } else {
            giftAnimBean.giftId
        }
        val path =
            ServiceLocator.getService(GiftService::class.java).giftDataManager.getAnimPath(id, "mp4", true)
        TagLogger.debug("Mp4GiftView", "startAnim path: $path", 42, "_Mp4GiftView.kt")
        // A new player is built on every start and replaces the previous reference, so stopAnim
        // only clears the latest one.
        player = PlayerSwitcher(this, 0, Mp4AnimEndCallback(callback))
        player!!.play(path, AnimSourceType.TYPE_VIDEO)
    }

    override fun stopAnim() {
        player?.clear()
    }

    override fun getDuration(): Long {
        return if (isBoxAnim) {
            giftAnimBean.boxDuration
        } else {
            giftAnimBean.duration
        }
    }

    override fun getView(): Mp4GiftView {
        return this
    }

    companion object {}
}
