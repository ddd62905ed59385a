/*
 * Shows a gift's remaining time as days and hours, hours and minutes, or minutes, counted against
 * an elapsedRealtime deadline. setGift sets the deadline, writes the text, drops any pending
 * countdown message and posts a new one to a main-looper handler. startCountDown posts only while
 * the deadline still lies ahead, and detaching drops the pending message.
 */
package com.talmero.pcgo.gift.ui.time

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.pcgo.gift.api.data.GiftsBean
import gift.remaintime.GiftRemainTimeHandler

/**
 * 礼物下架倒计时：显示剩余的天/小时/分钟，每分钟刷新一次
 */
class GiftRemainTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val handler = GiftRemainTimeHandler(this, Looper.getMainLooper())

    /** 倒计时结束的时刻（SystemClock.elapsedRealtime） **/
    private var endRealtime = 0L

    /**
     * downRemainTime is the remaining time in seconds when the gift list was read.
     */
    fun setGift(gift: GiftsBean) {
        // Seconds times 1000 are added to elapsedRealtime, so changes to the wall clock leave the
        // deadline where it is.
        endRealtime = SystemClock.elapsedRealtime() + gift.giftConfigItem.downRemainTime * 1000L
        refreshRemain()
        handler.removeMessages(GiftRemainTimeHandler.WHAT_REMAIN_TIME_RUN_QUEUE)
        startCountDown(GiftRemainTimeHandler.DELAY_MILLON)
    }

    fun refreshRemain() {
        // Whole minutes left, floored and never below 0: 90061 s left gives 1501 minutes, which
        // shows as 1 day 1 hour.
        val minutes = ((endRealtime - SystemClock.elapsedRealtime()).coerceAtLeast(0L) / 60000L)
        val days = minutes / (24 * 60)
        val hours = minutes / 60 % 24
        text = when {
            days > 0 -> "剩${days}天${hours}小时"
            hours > 0 -> "剩${hours}小时${minutes % 60}分"
            else -> "剩${minutes}分钟"
        }
    }

    /** 在 delayMillis 后刷新一次（之后每分钟） **/
    fun startCountDown(delayMillis: Long) {
        if (endRealtime > SystemClock.elapsedRealtime()) {
            handler.sendEmptyMessageDelayed(GiftRemainTimeHandler.WHAT_REMAIN_TIME_RUN_QUEUE, delayMillis)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeMessages(GiftRemainTimeHandler.WHAT_REMAIN_TIME_RUN_QUEUE)
    }
}
