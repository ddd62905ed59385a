/*
 * Turns room events into danmaku entries for its view and keeps the view's danmaku switch in step
 * with room settings. Event-bus handlers check the talk or gift setting from the room service on
 * each call. They then build either plain strings (chat, player enter) or spannable text with a
 * gradient, a gift icon and a styled count (gifts, broadcasts, flowers, goods). Gift icons are
 * fetched synchronously through Glide and kept per URL in a map. A font height computed once is
 * used to align the icons with the text. Each method opens and closes a trace on every path.
 */
package danmaku2

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import app.log.TagLogger
import app.room.live.PlayerEnterEvent
import app.room.live.RoomDanmakuChangeEvent
import app.room.live.TalkMessageListEvent
import app.service.ServiceLocator
import app.util2.FontUtil
import app.util2.ResourceUtils
import app.download4.GameEvents
import com.bumptech.glide.Glide
import com.talmero.pcgo.common.R
import com.talmero.pcgo.gift.api.data.GiftAnimBean
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`GiftExt$DonateRoomGift`
import pb.nano.`RoomExt$BroadcastPlayerEnter`
import room.RoomService as RoomService3
import text.span.GradientTextSpan
import user.UserService

/**
 *
 * Room in talk Presenter
 * 房间内弹幕内容管理
 *
 */
class DanmakuPresenter : BasePresenter<DefaultGameState>() {
    companion object {
        /**
         * Resolved once when the class is first used, which needs the app context already set. At
         * density 2, 36dp is 72.5, stored as 72.
         */
        private val ICON_SIZE = (36 * BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5f).toInt()
        private val TALK_COLOR = ResourceUtils.getColor2(R.color.dy_color_p1)
        private val GIFT_COLOR = ResourceUtils.getColor2(R.color.color_75FF7A)
    }

    /**
     * Holds only spans whose icon loaded. Failed URLs are not stored and are fetched again on the
     * next event.
     */
    private val spanCache = HashMap<String, ImageSpan>()
    /**
     * Computed on first read and then reused for the presenter's life. Kotlin's default lazy
     * guards that first computation with a lock.
     */
    private val fontHeight = lazy(FontHeightProvider)

    /**
     * Syncs the view switch as soon as the presenter starts, before any change event arrives.
     */
    override fun onStart() {
        AppMethodBeat.i(93029)
        super.onStart()
        refreshDanmakuState()
        AppMethodBeat.o(93029)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomDanmakuChangeEvent(danmakuEvent: RoomDanmakuChangeEvent) {
        AppMethodBeat.i(93032)
        refreshDanmakuState()
        AppMethodBeat.o(93032)
    }

    /**
     * 刷新弹幕开关状态
     *
     */
    private fun refreshDanmakuState() {
        AppMethodBeat.i(93037)
        val talkDanmakuOn = ServiceLocator.getService(RoomService3::class.java).getRoomBasicMgr().getDanmakuSetting().isTalkDanmakuOn()
        val giftDanmakuOn = ServiceLocator.getService(RoomService3::class.java).getRoomBasicMgr().getDanmakuSetting().isGiftDanmakuOn()
        val isEnterRoom = ServiceLocator.getService(RoomService3::class.java).getRoomSession().isEnterRoom
        TagLogger.infoGlobal("danmaku onRoomDanmakuChangeEvent isTalkDanmakuOn:$talkDanmakuOn isGiftDanmakuOn:$giftDanmakuOn isEnterRoom:$isEnterRoom", 71, "_DanmakuPresenter.kt")
        // Danmaku stay off outside a room even when both kinds are switched on. Inside a room,
        // either kind alone is enough.
        view?.setDanmakuEnabled(isEnterRoom && (talkDanmakuOn || giftDanmakuOn))
        AppMethodBeat.o(93037)
    }

    /**
     * 聊天文字弹幕
     *
     * @param event
     */
    @Subscribe
    fun onTalkMessageList(event: TalkMessageListEvent) {
        AppMethodBeat.i(93041)
        TagLogger.info("DanmakuPresenter", "danmaku onTalkMessageList", 82, "_DanmakuPresenter.kt")
        // The talk setting is read once per event, not once per message. With no thread mode
        // given, this handler runs on the posting thread.
        if (isTalkDanmakuEnabled) {
            event.messages.forEach { message -> showTalkDanmaku(message) }
        }
        AppMethodBeat.o(93041)
    }
    /**
     * 聊天文字弹幕
     *
     * @param message
     */
    private fun showTalkDanmaku(message: TalkMessage) {
        AppMethodBeat.i(93073)
        val data = message.data
        if (data == null) {
            TagLogger.info("DanmakuPresenter", "danmaku onChatBackEvent data is null, return", 148, "_DanmakuPresenter.kt")
            AppMethodBeat.o(93073)
            return
        }
        // Messages carrying a gift are dropped. Only messages of type 0 without a gift reach the
        // view.
        if (data.giftId > 0) {
            TagLogger.info("DanmakuPresenter", "danmaku onChatBackEvent gift is not null, return", 153, "_DanmakuPresenter.kt")
            AppMethodBeat.o(93073)
            return
        }
        if (message.type != 0) {
            TagLogger.info("DanmakuPresenter", "danmaku onChatBackEvent data is emoji or photo, return", 157, "_DanmakuPresenter.kt")
            AppMethodBeat.o(93073)
            return
        }
        var content = message.content
        // Keeps the first 15 chars and appends an ellipsis, so a 20-char message becomes 16 chars.
        // Messages of 15 chars or fewer pass unchanged.
        if (!TextUtils.isEmpty(content) && content.length > 15) {
            content = content.substring(0, 15)
            content = "$content…"
        }
        val isMe = data.sendId == ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getId()
        // Talk and player-enter danmaku pass -1 as the second argument, while the gift and goods
        // ones pass 0.
        view?.showDanmaku(content, -1, isMe)
        AppMethodBeat.o(93073)
    }

    /**
     * 进入弹幕
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onPlayerEnter(event: PlayerEnterEvent) {
        AppMethodBeat.i(93060)
        TagLogger.info("DanmakuPresenter", "danmaku onPlayerEnter", 130, "_DanmakuPresenter.kt")
        // Player-enter danmaku follow the talk setting, not the gift one.
        if (isTalkDanmakuEnabled) {
            showPlayerEnterDanmaku(event.playerEnter)
        }
        AppMethodBeat.o(93060)
    }
    private fun showPlayerEnterDanmaku(enter: `RoomExt$BroadcastPlayerEnter`) {
        AppMethodBeat.i(93065)
        // The player's name fills the formatted string resource.
        val text = BaseApp.gContext.resources.getString(R.string.game_enter_danmaku, enter.player.name)
        view?.showDanmaku(text, -1, false)
        AppMethodBeat.o(93065)
    }

    /**
     * 送礼物弹幕
     *
     * @param giftAnimEvent
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onGiftAnimEvent(giftAnimEvent: GameEvents.GiftAnimEvent) {
        AppMethodBeat.i(93044)
        TagLogger.info("DanmakuPresenter", "danmaku GiftAnimEvent", 95, "_DanmakuPresenter.kt")
        if (isGiftDanmakuEnabled()) {
            showGiftDanmaku(giftAnimEvent.animBean)
        }
        AppMethodBeat.o(93044)
    }


    /**
     * 公屏消息
     *
     * @param globalBroadcastEvent
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onGlobalBroadcastEvent(globalBroadcastEvent: GameEvents.GlobalBroadcastEvent) {
        AppMethodBeat.i(93049)
        TagLogger.info("DanmakuPresenter", "danmaku GlobalBroadcastEvent", 103, "_DanmakuPresenter.kt")
        if (isGiftDanmakuEnabled()) {
            showGiftDanmaku(globalBroadcastEvent.animBean)
        }
        AppMethodBeat.o(93049)
    }

    /**
     * 鲜花弹幕
     *
     * @param flowerBroadcastEvent
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onFlowerBroadcastEvent(flowerBroadcastEvent: GameEvents.FlowerBroadcastEvent) {
        AppMethodBeat.i(93053)
        TagLogger.info("DanmakuPresenter", "danmaku FlowerBroadcastEvent", 112, "_DanmakuPresenter.kt")
        if (isGiftDanmakuEnabled()) {
            showGiftDanmaku(flowerBroadcastEvent.animBean)
        }
        AppMethodBeat.o(93053)
    }

    /**
     * 商城送礼弹幕
     *
     * @param givenGoodsEvent
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onGivenGoodsEvent(givenGoodsEvent: GameEvents.GivenGoodsEvent) {
        AppMethodBeat.i(93056)
        TagLogger.info("DanmakuPresenter", "danmaku onGivenGoodsEvent", 121, "_DanmakuPresenter.kt")
        if (isGiftDanmakuEnabled()) {
            showGoodsDanmaku(givenGoodsEvent.goods)
        }
        AppMethodBeat.o(93056)
    }

    /**
     * 显示礼物、飞屏、鲜花弹幕
     *
     * @param animBean
     */
    private fun showGiftDanmaku(animBean: GiftAnimBean) {
        AppMethodBeat.i(93089)
        // Blocks until the icon loads or fails. The gift handlers that reach here are subscribed
        // on a background thread.
        val icon = loadIconSpan(animBean.giftIconUrl)
        val ssb: SpannableString
        // Without an icon, the gift name is spelled out and one gradient covers the whole text.
        if (icon == null) {
            ssb = SpannableString(animBean.senderName + " 送给 " + animBean.receiverName + " " + animBean.giftName + " x " + animBean.giftNum)
            ssb.setSpan(GradientTextSpan(TALK_COLOR, GIFT_COLOR), 0, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            ssb = SpannableString(animBean.senderName + " 送给 " + animBean.receiverName + " | x " + animBean.giftNum)
            // Index of the receiver name: the sender length plus 4 for " 送给 ". start is used only
            // to derive end.
            val start = (if (animBean.senderName != null && !animBean.senderName.isEmpty()) animBean.senderName.length else 0) + 3 + 1
            // Index of the "|" placeholder. For "Ann 送给 Bo | x 5", start is 3 + 4 = 7 and end is 7
            // + 2 + 1 = 10. The icon then covers [10, 11) and the gradients cover [0, 10) and [11,
            // 15).
            val end = start + (if (animBean.receiverName != null && !animBean.receiverName.isEmpty()) animBean.receiverName.length else 0) + 1
            val fontHeight = getFontHeight()
            // Half the gap between the text height and the icon size, passed to both gradient
            // spans as offsetY. It is negative when the icon is taller than the text.
            val yOffset = ((fontHeight - ICON_SIZE) / 2f).toInt()
            val count = end + 1
            // 图标替换 "|" 字符
            ssb.setSpan(icon, end, count, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            ssb.setSpan(GradientTextSpan(TALK_COLOR, GIFT_COLOR, offsetY = yOffset), 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            ssb.setSpan(GradientTextSpan(TALK_COLOR, GIFT_COLOR, offsetY = yOffset), count, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        //礼物数量设置字体
        val context = BaseApp.getContext()
        // Both branches end with "x " plus the count, so counting back from the end selects it. A
        // count of 5 styles the last 3 chars.
        ssb.setSpan(FontUtil.createDinBlackItalicSpan(context), ssb.length - ("x " + animBean.giftNum).length, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val isMe = animBean.senderId == ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getId()
        view?.showDanmaku(ssb, 0, isMe)
        AppMethodBeat.o(93089)
    }

    /**
     * 商城送礼弹幕
     *
     * @param gift
     */
    private fun showGoodsDanmaku(gift: `GiftExt$DonateRoomGift`) {
        AppMethodBeat.i(93077)
        // Goods danmaku get no icon and no count styling; one gradient covers the whole line.
        val text = gift.userName + " 送给 " + gift.receiveName + " " + gift.goodsName
        val ssb = SpannableString(text)
        ssb.setSpan(GradientTextSpan(TALK_COLOR, GIFT_COLOR), 0, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val isMe = gift.userId == ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getId()
        view?.showDanmaku(ssb, 0, isMe)
        AppMethodBeat.o(93077)
    }

    /**
     * Returns the cached span if there is one. Otherwise it loads the icon at ICON_SIZE square,
     * sets matching bounds and caches the span. On any exception it logs and returns null, which
     * sends the caller to the text-only layout.
     */
    private fun loadIconSpan(url: String): ImageSpan? {
        AppMethodBeat.i(93098)
        var span = spanCache[url]
        if (span == null) {
            try {
                val d: Drawable = Glide
                        .with(BaseApp.gContext)
                        .load(url)
                        .submit(ICON_SIZE, ICON_SIZE)
                        .get()
                d.setBounds(0, 0, ICON_SIZE, ICON_SIZE)
                span = WeakDrawableSpan(d)
                spanCache[url] = span!!
            } catch (e: Exception) {
                TagLogger.warnWithThrowable("DanmakuPresenter", "get ImageIcon error! url:$url", e, 209, "_DanmakuPresenter.kt")
            }
        }
        AppMethodBeat.o(93098)
        return span
    }

    private object FontHeightProvider : () -> Float {
        override fun invoke(): Float {
            AppMethodBeat.i(93011)
            val paint = Paint()
            // Uses 16dp rounded to whole pixels; descent minus ascent gives the full line height
            // at that size.
            paint.textSize = (16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt().toFloat()
            val fontMetrics = paint.fontMetrics
            val invoke = (fontMetrics.descent - fontMetrics.ascent).toFloat()
            AppMethodBeat.o(93011)
            return invoke
        }
    }

    private fun getFontHeight(): Float {
        AppMethodBeat.i(93026)
        val floatValue = fontHeight.value
        AppMethodBeat.o(93026)
        return floatValue
    }

    /**
     * Read fresh on every call, so a settings change applies to the very next event.
     */
    private fun isGiftDanmakuEnabled(): Boolean {
        AppMethodBeat.i(93068)
        val giftDanmakuOn = ServiceLocator.getService(RoomService3::class.java).getRoomBasicMgr().getDanmakuSetting().isGiftDanmakuOn()
        AppMethodBeat.o(93068)
        return giftDanmakuOn
    }

    /**
     * Read fresh on every access, like the gift check, with no cached state in the presenter.
     */
    val isTalkDanmakuEnabled: Boolean
        get() {
            AppMethodBeat.i(93043)
            val talkDanmakuOn = ServiceLocator.getService(RoomService3::class.java).getRoomBasicMgr().getDanmakuSetting().isTalkDanmakuOn()
            AppMethodBeat.o(93043)
            return talkDanmakuOn
        }
}
