/*
 * AnimView that plays a gift animation file fit-centred in its bounds. It uses the box id and box
 * duration for gem gifts sent by the room master, and the gift id and duration otherwise.
 */
package gift.anim2

import android.content.Context
import android.view.ViewGroup
import app.download4.GiftService
import app.log.TagLogger
import room.RoomService
import app.service.ServiceLocator
import com.talmero.pcgo.gift.api.data.GiftAnimBean
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

class VapGiftView(context: Context, val giftAnimBean: GiftAnimBean) : AnimView(context), GiftAnimView {
    private val isBoxAnim: Boolean

    init {
        this.setScaleType(ScaleType.FIT_CENTER)
        // Evaluated once in init; startAnim and getDuration both rely on this flag, so the asset
        // played and the length reported stay matched.
        this.isBoxAnim = giftAnimBean.isGemAnim && (giftAnimBean.senderId == ServiceLocator.getService(
            RoomService::class.java
        ).roomSession.masterInfo.id)
    }

    override fun attachTo(group: ViewGroup) {
        group.addView(this)
    }

    override fun startAnim(callback: GiftAnimCallback?) {
        callback?.onFinish()
        val id = if (this.isBoxAnim) giftAnimBean.boxId else giftAnimBean.giftId
        // The path is looked up with the mp4 extension and wrapped in a File for startPlay.
        val path: String = ServiceLocator.getService(GiftService::class.java).getGiftDataManager()
            .getAnimPath(id, "mp4", true)
        TagLogger.debug("VapGiftView", "startAnim path: $path", 43, "_VapGiftView.kt")
        this.startPlay(File(path))
    }

    override fun stopAnim() {
    }

    override fun getDuration(): Long {
        return if (this.isBoxAnim) giftAnimBean.boxDuration else giftAnimBean.duration
    }

    override fun getView(): VapGiftView {
        return this
    }

    companion object {}
}
