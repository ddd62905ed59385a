/*
 * Shows gift and donation banners in a FrameLayout that holds one BarrageBannerView. The container
 * registers with the event bus when attached and unregisters when detached. Four main-thread
 * subscribers pass their events to addGiftBarrage or addDonateBarrage. Each of those runs only in
 * landscape, inside an entered room, for the room owner, and wraps the data in a TalkMessage
 * carrying a TalkBean. It then makes the container visible and posts the message to the banner
 * view, whose finish listener hides the container again.
 */
package com.talmero.pcgo.game.ui.widget.barrage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import app.download4.GameEvents
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.service.ServiceLocator
import app.util2.ScreenUtils
import barrage.BarrageBannerView
import barrage.GiftBarrageViewCreator
import com.talmero.pcgo.gift.api.data.GiftAnimBean
import com.talmero.pcgo.room.api.bean.TalkBean
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.talmero.pcgo.room.api.session.RoomSession
import com.dalvenix.core.app.BaseApp
import room.RoomService as RoomService3
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`GiftExt$DonateRoomGift` as DonateRoomGift
import org.greenrobot.eventbus.Subscribe

@StabilityInferred(parameters = 0)
class BarrageBannerContainer(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    companion object {
        private const val TAG = "BarrageBannerView"
        private const val VISIBILITY_GONE = 8 //Visibility = View.GONE
    }

    private val barrageViewCreator = GiftBarrageViewCreator()
    /**
     * itemSpace converts 12dp to pixels, rounded to the nearest pixel: at density 1.5 it is 18 +
     * 0.5 = 18.5, truncated to 18.
     */
    private val barrageView: BarrageBannerView<TalkMessage> =
        BarrageBannerView<TalkMessage>(context).apply {
            // 12dp
            itemSpace = (12f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            onBarrageViewCreator = barrageViewCreator
            // Hides the whole container once the banner view finishes; showContainer makes it
            // visible again for the next message.
            onFinishListener = { this@BarrageBannerContainer.visibility = VISIBILITY_GONE }
        }

    init {
        // Added here so the banner view is a child before the first attach.
        addView(barrageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onDetachedFromWindow removes all children, so a reattached container must add the view
        // back; the parent check stops a second add of a view that is already attached.
        if (barrageView.parent == null) {
            addView(barrageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        // Paired with the unregister on detach, so events reach the container only while it is
        // attached.
        CoreUtils.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        CoreUtils.unregister(this)
        // Stops the running animation before the view is removed.
        barrageView.stopAnimator()
        // barrageView is the only child, so after this the container holds no child until it is
        // attached again.
        removeAllViews()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftAnimEvent(giftAnimEvent: GameEvents.GiftAnimEvent) {
        addGiftBarrage(giftAnimEvent.bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGlobalBroadcastEvent(globalBroadcastEvent: GameEvents.GlobalBroadcastEvent) {
        addGiftBarrage(globalBroadcastEvent.bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlowerBroadcastEvent(flowerBroadcastEvent: GameEvents.FlowerBroadcastEvent) {
        addGiftBarrage(flowerBroadcastEvent.bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGivenGoodsEvent(givenGoodsEvent: GameEvents.GivenGoodsEvent) {
        // A null goods ends the handler without showing anything.
        addDonateBarrage(givenGoodsEvent.goods ?: return)
    }

    fun addGiftBarrage(bean: GiftAnimBean?) {
        if (!ScreenUtils.isLandscape()) {
            TagLogger.debug(TAG, "没有横屏玩游戏，不处理弹幕消息", 91, "_BarrageBannerContainer.kt")
            return
        }

        // Short-circuits, so isRoomMaster is only queried once the session reports the room as
        // entered.
        if (!isRoomAvailable() || !isRoomMaster()) {
            TagLogger.debug(TAG, "close gift msg receive or not room owner", 96, "_BarrageBannerContainer.kt")
            return
        }

        if (bean == null) {
            TagLogger.debug(TAG, "checkAndAddBarrage GiftAnimBean is null", 101, "_BarrageBannerContainer.kt")
            return
        }
        // Made visible before the message is posted, so a banner never plays inside a gone
        // container.
        showContainer()
        val message = TalkMessage(0L)
        val talkBean = TalkBean()
        talkBean.name = bean.senderName
        talkBean.toName = bean.receiverName
        talkBean.giftImg = bean.giftIconUrl
        talkBean.giftNum = bean.giftNum
        talkBean.giftPrice = bean.price
        talkBean.giftName = bean.giftName
        talkBean.sendId = bean.senderId
        talkBean.toId = bean.receiverId
        message.data = talkBean
        postBarrageMessage(message)
    }

    /**
     * Unlike gift banners, this sets no image, count or price, so those TalkBean fields keep their
     * defaults.
     */
    fun addDonateBarrage(gift: DonateRoomGift) {
        if (!ScreenUtils.isLandscape()) {
            TagLogger.debug(TAG, "没有横屏玩游戏，不处理弹幕消息", 124, "_BarrageBannerContainer.kt")
            return
        }

        if (!isRoomAvailable() || !isRoomMaster()) {
            TagLogger.debug(TAG, "close gift msg receive or not room owner", 129, "_BarrageBannerContainer.kt")
            return
        }
        showContainer()
        val message = TalkMessage(0L)
        val bean = TalkBean()
        bean.name = gift.userName
        bean.toName = gift.receiveName
        bean.giftName = gift.goodsName
        bean.sendId = gift.userId
        bean.toId = gift.receiveId
        message.data = bean
        postBarrageMessage(message)
    }

    fun showContainer() {
        if (visibility == View.VISIBLE) {
            return
        }
        visibility = View.VISIBLE
    }

    fun isRoomMaster(): Boolean {
        val roomSession: RoomSession? = ServiceLocator.getService(RoomService3::class.java).roomSession
        // A null session or null masterInfo yields false.
        return roomSession?.masterInfo?.isRoomOwner == true
    }

    fun isRoomAvailable(): Boolean {
        return ServiceLocator.getService(RoomService3::class.java).roomSession.isEnterRoom()
    }

    fun postBarrageMessage(msg: TalkMessage) {
        // post queues the add on the UI thread's message queue, so it runs after the current call
        // returns.
        post { barrageView.addBarrage(msg, true) }
    }
}
