/*
 * Decides whether to flag new gifts by comparing each room gift's update time with the stored time
 * the gift board was last opened. scheduleGiftCheck runs the comparison on a background thread. On
 * the first check it only records the current time; on later checks it posts GiftUpdateEvent(true)
 * for the first newer gift. Opening the board, including on a MicOpenEvent received through the
 * event bus registration in init, moves the stored time to now. It also reports the time elapsed
 * since onEnter.
 */
package app.gift2

import com.dalvenix.core.app.BaseApp
import app.service.ServiceLocator
import room.RoomService as RoomService3
import app.download4.GameEvents
import app.download4.GiftService
import app.giftctrl.GiftEntryTracker
import app.util2.DateUtils
import app.util2.ThreadUtils2
import app.log.TagLogger
import app.eventbus.CoreUtils
import app.util4.MmkvConfig
import app.room.event.MicOpenEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftUpdateTipsCtrl: GiftEntryTracker {

    private var hasNewGift = false
    private var startTime = 0L
    // 上次打开礼物面板时间
    private var lastOpenGiftBoardTime = MmkvConfig.getDefault(BaseApp.gContext).getLong(SP_KEY_LAST_OPEN_GIFT_BOARD_TIME, 0)

    override fun onEnter() {
        startTime = System.currentTimeMillis()
    }

    override fun getElapsedTime(): Long {
        if (startTime != 0L) {
            return System.currentTimeMillis() - startTime
        }
        // Before onEnter has run, the elapsed time is 0.
        return 0
    }

    init {
        CoreUtils.register(this)
    }

    fun scheduleGiftCheck() {
        ThreadUtils2.execute {
            compareGiftUpdate()
        }
    }

    private fun compareGiftUpdate() {
        TagLogger.info("GiftUpdateTipsCtrl", "compareGiftUpdate lastTime: ${DateUtils.formatDateMinute(lastOpenGiftBoardTime)}")
        // 如果是第一次打开，默认是已点过
        if (lastOpenGiftBoardTime != 0L) {
            val roomId = ServiceLocator.getService(RoomService3::class.java).roomSession.roomBaseInfo.roomId
            val gifts = ServiceLocator.getService(GiftService::class.java).giftDataManager.getGiftsInRoom(roomId)
            TagLogger.info("GiftUpdateTipsCtrl", "compareGiftUpdate gifts size: ${gifts.size}")
            for (giftsBean in gifts) {
                // The update time is scaled by 1000 to milliseconds. Example: 1,700,000,000
                // becomes 1,700,000,000,000, which is newer than a stored 1,699,999,999,000 and so
                // is flagged.
                if (giftsBean.giftConfigItem.lastUpdateTime * 1000 > lastOpenGiftBoardTime) {
                    hasNewGift = true
                    CoreUtils.post(GameEvents.GiftUpdateEvent(true))
                    TagLogger.info("GiftUpdateTipsCtrl", "compareGiftUpdate has new gift: ${giftsBean.name}")
                    // Stops at the first match, so each check posts at most one event.
                    break
                }
            }
        } else {
            // With no stored time, existing gifts are not flagged. Only gifts updated after this
            // moment will count on later checks.
            lastOpenGiftBoardTime = System.currentTimeMillis()
            MmkvConfig.getDefault(BaseApp.gContext)
                    .putLong(SP_KEY_LAST_OPEN_GIFT_BOARD_TIME, lastOpenGiftBoardTime)
        }
    }

    fun openGiftBoard() {
        TagLogger.info("GiftUpdateTipsCtrl", "openGiftBoard")
        // Both lastOpenGiftBoardTime and the stored value move to the current time.
        lastOpenGiftBoardTime = System.currentTimeMillis()
        MmkvConfig.getDefault(BaseApp.gContext)
                .putLong(SP_KEY_LAST_OPEN_GIFT_BOARD_TIME, lastOpenGiftBoardTime)
    }

    /**
     * The event is delivered on the main thread, and any MicOpenEvent counts as opening the board.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showGiftView(event: MicOpenEvent) {
        openGiftBoard()
    }

    companion object {
        const val SP_KEY_LAST_OPEN_GIFT_BOARD_TIME = "sp_key_last_open_gift_board_time"
    }

}
