/*
 * Shows an elapsed or remaining duration as six single-digit cells for hours, minutes and seconds,
 * updated once a second. begin stores the total and the direction, cancels any running count, sets
 * which hour and minute groups are visible along with the starting digits, then launches a
 * coroutine that collects a flow of tick numbers, one per second. TickCollector turns each tick
 * into the value to show, writes it through updateTimeText and calls either the tick or the finish
 * listener. stopCountTime and detaching from the window end the count, and detaching also cancels
 * the whole scope and drops both listeners.
 */
package com.talmero.pcgo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.log.TagLogger
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.binding.CountTimeBinding

class CommonCountTimeView : ConstraintLayout {

    companion object {}

    val binding = CountTimeBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The main dispatcher lets tick handling touch views directly, and SupervisorJob keeps one
     * failed child from cancelling the scope.
     */
    val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Holds only the latest launched count, and begin cancels it before replacing it.
     */
    var countTimeJob: Job? = null
    var timeMills: Long = 0
    /**
     * TickCollector reads this on every tick through the view instead of capturing it at launch.
     */
    var isDown = false

    /**
     * Formatting in GMT turns a millisecond duration into clock fields counted from the epoch,
     * e.g. 3_725_000 ms gives 01:02:05; HH wraps at 24 hours, so 90_000_000 ms shows 01:00:00.
     */
    var dateFormat = SimpleDateFormat("HH:mm:ss").apply {
        timeZone = TimeZone.getTimeZone("GMT+00:00")
    }

    private var finishListener: (() -> Unit)? = null

    private var tickListener: ((Long, Boolean) -> Unit)? = null

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    fun startCountDown(timeMills: Long) {
        // 开始倒计时
        begin(timeMills, true)
    }


    /**
     * Calling this during a count restarts it from the new total, and the old job is cancelled
     * before the new one is launched, so only one job writes the cells.
     */
    fun begin(timeMills: Long, isDown: Boolean) {
        this.timeMills = timeMills
        this.isDown = isDown
        stopCountTime()
        // 小时 分钟预隐藏
        updateHourMinuteVisibility(timeMills, isDown)
        launchCountTimer(this.timeMills)
    }

    private fun launchCountTimer(totalTimeMills: Long) {
        countTimeJob = scope.launch {
            val timeFlow = createTimeFlow(totalTimeMills)
            timeFlow.collect(TickCollector(totalTimeMills, this@CommonCountTimeView))
            // A total under one second gives an empty flow with no ticks, so finish is called here
            // instead, e.g. 800 ms gives 0 seconds and finishes at once; a cancelled count throws
            // out of collect and never reaches this check.
            if (totalTimeMills / 1000 <= 0) {
                finishListener?.invoke()
            }
        }
    }

    /**
     * Receives each tick number, which is the count of whole seconds elapsed, and turns it into
     * the millisecond value shown.
     */
    private class TickCollector(
        private val totalTimeMills: Long,
        private val view: CommonCountTimeView
    ) : FlowCollector<Long> {
        override suspend fun emit(tick: Long) {
            handleTick(tick)
        }

        private fun handleTick(tick: Long) {
            val curTimeMills = tick * 1000
            TagLogger.d(
                "CommonCountTimeView",
                "counting time , totalTimeMills = " +
                        totalTimeMills + " , curTimeMills = " +
                        curTimeMills + " , isDown = " +
                        view.isDown
            )
            // For a countdown of 5_500 ms, tick 1 shows 4_500 (00:00:04) and tick 5 shows 500
            // (00:00:00), firing finish because 5 equals 5_500 / 1000; counting up, tick 5 shows
            // 5_000.
            val display = if (view.isDown) totalTimeMills - curTimeMills else curTimeMills
            view.updateTimeText(display)
            // If the last whole second of the total is reached, the finish listener runs instead
            // of the tick listener.
            if (tick == totalTimeMills / 1000) {
                view.finishListener?.invoke()
            } else {
                view.tickListener?.invoke(display, view.isDown)
            }
        }
    }

    /**
     * Cancelling interrupts the job at its one-second delay, so no later tick or finish listener
     * runs; with immediately true all cells then show zero.
     */
    fun stopCountTime(immediately: Boolean = false) {
        if (countTimeJob?.isActive == true) {
            countTimeJob?.cancel()
        }
        if (immediately) {
            updateTimeText(0L)
        }
    }

    /**
     * onEach waits one second before passing each number on, so n values take n seconds, and a
     * count of zero or less gives an empty flow; with isSecondPrecisionLevel false the raw
     * timeMills is the count.
     */
    fun createTimeFlow(timeMills: Long, isSecondPrecisionLevel: Boolean = true): Flow<Long> {
        val timeSeconds = if (isSecondPrecisionLevel) {
            // 秒级
            timeMills / 1000
        } else {
            // 毫秒级
            timeMills
        }
        return (1..timeSeconds)
            .asFlow()
            .onEach { delay(1000) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the scope is final: launch in a cancelled scope runs no body, so a later
        // begin starts no count on this view.
        scope.cancel()
        finishListener = null
        tickListener = null
    }

    fun setTimeItemBackground(resId: Int) {
        binding.tvHoursFirst.setBackgroundResource(resId)
        binding.tvHoursSecond.setBackgroundResource(resId)
        binding.tvMinutesFirst.setBackgroundResource(resId)
        binding.tvMinutesSecond.setBackgroundResource(resId)
        binding.tvSecondsFirst.setBackgroundResource(resId)
        binding.tvSecondsSecond.setBackgroundResource(resId)
    }

    fun setTimeItemSize(dimen: Int) {
        setTimeItemSizes(dimen, dimen)
    }

    fun setTextAndSize(text: String, size: Float) {
        binding.tvHoursDot.text = text
        binding.tvMinutesDot.text = text
        // The textSize setter takes scaled pixels (sp).
        binding.tvHoursDot.textSize = size
        binding.tvMinutesDot.textSize = size
    }

    fun setTimeTextSize(sp: Float) {
        binding.tvHoursFirst.textSize = sp
        binding.tvHoursSecond.textSize = sp
        binding.tvMinutesFirst.textSize = sp
        binding.tvMinutesSecond.textSize = sp
        binding.tvSecondsFirst.textSize = sp
        binding.tvSecondsSecond.textSize = sp
    }

    fun setTimeItemSizes(width: Int, height: Int) {
        setViewSize(binding.tvHoursFirst, width, height)
        setViewSize(binding.tvHoursSecond, width, height)
        setViewSize(binding.tvMinutesFirst, width, height)
        setViewSize(binding.tvMinutesSecond, width, height)
        setViewSize(binding.tvSecondsFirst, width, height)
        setViewSize(binding.tvSecondsSecond, width, height)
    }

    fun setViewSize(view: View, width: Int, height: Int) {
        // Views with no layout params yet are left unchanged, and reassigning the params makes the
        // view lay out again.
        val lp = view.layoutParams ?: return
        lp.width = width
        lp.height = height
        view.layoutParams = lp
    }

    fun updateTimeText(display: Long) {
        val txt = dateFormat.format(display)
        val timeList = txt.split(":")
        if (timeList.size < 3) {
            TagLogger.w(
                "CommonCountTimeView",
                "invalid time format"
            )
            return
        }

        // Each part of HH:mm:ss has two characters, filling both cells; a shorter part would fill
        // only the second cell, leaving the first cell's text as it was.
        if (timeList.get(0).length < 2) {
            binding.tvHoursSecond.text = timeList.get(0)
        } else {
            binding.tvHoursFirst.text = timeList.get(0).get(0).toString()
            binding.tvHoursSecond.text = timeList.get(0).get(1).toString()
        }

        if (timeList.get(1).length < 2) {
            binding.tvMinutesSecond.text = timeList.get(1)
        } else {
            binding.tvMinutesFirst.text = timeList.get(1).get(0).toString()
            binding.tvMinutesSecond.text = timeList.get(1).get(1).toString()
        }

        if (timeList.get(2).length < 2) {
            binding.tvSecondsSecond.text = timeList.get(2)
        } else {
            binding.tvSecondsFirst.text = timeList.get(2).get(0).toString()
            binding.tvSecondsSecond.text = timeList.get(2).get(1).toString()
        }
    }

    fun updateHourMinuteVisibility(timeMills: Long, isDown: Boolean) {
        val txt = dateFormat.format(timeMills)
        val timeList = txt.split(":")
        if (timeList.size < 3) {
            return
        }
        val hourTime: Long = timeList.get(0).toLong()
        val minuteTime = timeList.get(1).toLong()
        // Visibility comes from the starting total only and is not updated while counting, e.g.
        // 65_000 ms (00:01:05) hides hours and shows minutes, and 3_605_000 ms (01:00:05) shows
        // hours but hides minutes.
        val hourIsVisible = hourTime > 0
        val minuteIsVisible = minuteTime > 0
        binding.groupHours.visibility = if (hourIsVisible) View.VISIBLE else View.GONE
        binding.groupMinutes.visibility = if (minuteIsVisible) View.VISIBLE else View.GONE
        // A countdown first shows the full total, and a count-up starts from zero.
        if (isDown) {
            updateTimeText(timeMills)
        } else {
            updateTimeText(0L)
        }
    }

    /**
     * Replaces any earlier listener and returns the view so calls can be chained;
     * onDetachedFromWindow clears it.
     */
    fun setFinishListener(listener: () -> Unit): CommonCountTimeView {
        finishListener = listener
        return this
    }

    /**
     * The listener gets the displayed value in milliseconds, not the elapsed time, and it gets the
     * direction; the last tick goes only to the finish listener.
     */
    fun setTickListener(listener: (timeMills: Long, isDown: Boolean) -> Unit): CommonCountTimeView {
        tickListener = listener
        return this
    }
}
