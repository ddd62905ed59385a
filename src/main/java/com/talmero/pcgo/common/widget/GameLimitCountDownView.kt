/*
 * Countdown strip for a limited free period, driven by server time in whole seconds. setData picks
 * one of three states. Before the start, it shows the start date and time and schedules one timer
 * that re-runs setData. After the end, it shows an ended hint and stops the timer. In between, it
 * stores remainingTime, and startCountDown ticks every second with this view as callback. onTick2
 * then repaints the fields and forwards ticks, and onFinish2 re-enters setData in the ended state.
 * countDownTimer holds one timer, cancelled before each replacement and in onDestroy.
 */
package com.talmero.pcgo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import app.log.TagLogger
import app.util2.ServerTimeHelper
import com.talmero.pcgo.common.ui.widget.CountDownHelper
import com.dalvenix.core.ui.baseview.BaseLinearLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Calendar
import ui.binding.LimitCountDownBinding

@StabilityInferred(parameters = 0)
class GameLimitCountDownView :
    BaseLinearLayout,
    CountDownHelper.CountDownCallback {
    companion object {}

    private var binding: LimitCountDownBinding? = null
    private var countDownTimer: CountDownHelper<CountDownHelper.CountDownCallback>? = null
    /**
     * Seconds left until endTime, read by startCountDown and set in the running branch of setData.
     */
    private var remainingTime: Long = 0
    /**
     * Caller's listener for the running countdown; each setData call replaces it, and the call
     * made from onFinish2 clears it to null.
     */
    private var callback: CountDownHelper.CountDownCallback? = null

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        AppMethodBeat.i(125987)
        binding = LimitCountDownBinding.inflate(
            LayoutInflater.from(getContext()),
            this,
            true
        )
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        AppMethodBeat.o(125987)
    }

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        AppMethodBeat.i(125988)
        binding = LimitCountDownBinding.inflate(
            LayoutInflater.from(getContext()),
            this,
            true
        )
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        AppMethodBeat.o(125988)
    }

    fun setData(
        startTime: Long,
        endTime: Long,
        callback: CountDownHelper.CountDownCallback? = null
    ) {
        AppMethodBeat.i(125996)
        val binding = this.binding ?: run {
            AppMethodBeat.o(125996)
            return
        }

        // Server time arrives in milliseconds and is truncated to seconds, the unit startTime and
        // endTime are compared in.
        val currentServerTime: Long = ServerTimeHelper.currentServerTime() / 1000L
        TagLogger.log(
            "GameLimitCountDownView",
            "setData : , startTime:  $startTime ,endTime : $endTime ,time : $currentServerTime",
            56,
            "_GameLimitCountDownView.kt"
        )
        // now == startTime and now == endTime both fall into the running branch, and at endTime
        // remainingTime is 0.
        if (currentServerTime < startTime) {
            // 限免未开始：显示开始时间，到开始时间后重新刷新
            binding.hintText.setText("限免开始时间")
            binding.dateLayout.isVisible = true
            binding.timeLayout.isVisible = true
            // startTime is in seconds, so it is scaled to milliseconds for Calendar; MONTH is
            // zero-based, hence the +1 below.
            val startTimeCalendar = Calendar.getInstance().apply {
                this.timeInMillis = startTime * 1000
            }
            binding.monthView.text =
                formatTwoDigits(startTimeCalendar[Calendar.MONTH] + 1)
            binding.dayView.text = formatTwoDigits(startTimeCalendar[Calendar.DAY_OF_MONTH])
            binding.hourView.text = formatTwoDigits(startTimeCalendar[Calendar.HOUR_OF_DAY])
            // Before the start, the minute field shows the start minute and the seconds field is
            // hidden.
            binding.minusView.text = formatTwoDigits(startTimeCalendar[Calendar.MINUTE])
            setViewsVisible(false)
            countDownTimer?.cancel()
            // One wait to just past the start, with the same value as duration and tick interval:
            // a start 100 s away gives 101000 ms. The extra second keeps the truncated server time
            // from still reading below startTime when the timer fires.
            val interval = (startTime - currentServerTime + 1) * 1000
            countDownTimer = CountDownHelper<CountDownHelper.CountDownCallback>(
                interval,
                interval,
                object : CountDownHelper.CountDownCallback {
                    override fun onTick2(totalSeconds: Int, remain: Int) {
                    }

                    // Re-enters setData with the original arguments, so the state is chosen again
                    // from fresh server time.
                    override fun onFinish2(code: Int) {
                        AppMethodBeat.i(125978)
                        setData(startTime, endTime, callback)
                        AppMethodBeat.o(125978)
                    }
                }
            ).also { it.start() }
        } else if (currentServerTime > endTime) {
            binding.hintText.setText("限免已结束")
            binding.dateLayout.isVisible = false
            binding.timeLayout.isVisible = false
            countDownTimer?.cancel()
        } else {
            // 限免进行中：倒计时到结束时间
            binding.hintText.setText("距限免结束")
            binding.dateLayout.isVisible = false
            binding.timeLayout.isVisible = true
            setViewsVisible(true)
            // Example: endTime 1000 and now 940 give 60 seconds.
            remainingTime = endTime - currentServerTime
            startCountDown()
        }
        this.callback = callback
        AppMethodBeat.o(125996)
    }

    fun startCountDown() {
        AppMethodBeat.i(126005)
        countDownTimer?.cancel()
        // Duration is remainingTime in milliseconds with one-second ticks, and this view receives
        // onTick2 and onFinish2.
        countDownTimer = CountDownHelper<CountDownHelper.CountDownCallback>(remainingTime * 1000, 1000, this).also {
            it.start()
        }
        AppMethodBeat.o(126005)
    }

    override fun onDestroy() {
        AppMethodBeat.i(126010)
        super.onDestroy()
        countDownTimer?.cancel()
        AppMethodBeat.o(126010)
    }

    fun setViewsVisible(visible: Boolean) {
        AppMethodBeat.i(126003)
        // Relies on binding being set, which both constructors do.
        val binding = binding!!
        binding.secondPointView?.visibility = if (visible) View.VISIBLE else View.GONE
        binding.secondView?.visibility = if (visible) View.VISIBLE else View.GONE
        AppMethodBeat.o(126003)
    }

    override fun onTick2(totalSeconds: Int, remain: Int) {
        AppMethodBeat.i(126008)
        callback?.onTick2(totalSeconds, remain)
        // remain is treated as a count of seconds here.
        setCountDownTime(remain.toLong())
        AppMethodBeat.o(126008)
    }

    override fun onFinish2(code: Int) {
        AppMethodBeat.i(126009)
        callback?.onFinish2(code)
        // The default null callback clears the stored one, and an endTime one second in the past
        // forces the ended branch.
        setData(
            0,
            (ServerTimeHelper.currentServerTime() / 1000L) - 1
        )
        AppMethodBeat.o(126009)
    }

    private fun setCountDownTime(totalSeconds: Long) {
        AppMethodBeat.i(126007)
        // Example: 3725 gives 01:02:05; hours do not wrap, so 90000 gives 25.
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        binding?.secondView?.text = formatTwoDigits(seconds)
        binding?.minusView?.text = formatTwoDigits(minutes)
        binding?.hourView?.text = formatTwoDigits(hours)
        AppMethodBeat.o(126007)
    }

    /**
     * Truncates to Int, then zero-pads single digits: 7 becomes "07", and 12 stays "12".
     */
    fun formatTwoDigits(number: Number): String {
        AppMethodBeat.i(126004)
        val num = number.toInt()
        if (num >= 10) {
            AppMethodBeat.o(126004)
            return num.toString()
        }
        val str = "0$num"
        AppMethodBeat.o(126004)
        return str
    }

    fun setBackgroundAlpha(alpha: Int) {
        AppMethodBeat.i(126002)
        // Only direct children's backgrounds change; alpha uses the Drawable range 0 to 255.
        for (i in 0 until this.childCount) {
            this.getChildAt(i)?.background?.setAlpha(alpha)
        }
        AppMethodBeat.o(126002)
    }
}
