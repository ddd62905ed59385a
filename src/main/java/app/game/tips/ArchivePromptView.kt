/*
 * Shows a bar with HTML tip text and, when given a positive duration, a countdown label that ticks
 * once a second and removes the bar from its parent when it reaches zero. The constructor stores
 * the duration and text, inflates the layout, sets the size and position, and wires the close
 * button. onCreate then calls startTimer, which fills in the text and starts a MyCountDownTimer
 * unless one is already running. The close click, the timer's finish and onDestroyView all go
 * through stopTimer, which cancels and clears the timer. Only the first two also detach the view.
 */
package app.game.tips

import android.content.Context
import android.graphics.Canvas
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.log.TagLogger
import app.util2.ScreenUtils.dipToPx
import app.util2.ScreenUtils
import com.talmero.pcgo.game.R
import com.dalvenix.core.ui.baseview.BaseRelativeLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import game.ui.binding.GameArchivePromptBinding

/**
 * 游戏内归档/存档提示
 */
class ArchivePromptView(context: Context, millsInFuture: Long, tipsHtmlStr: String?) :
    BaseRelativeLayout(context) {
    companion object {
        const val TAG = "ArchivePromptView"
    }

    private lateinit var binding: GameArchivePromptBinding
    private var countDownMillsInFuture: Long = 0
    private var tipsHtmlStr: String? = ""
    /**
     * Null means no countdown is running; startTimer checks this to avoid a second timer, and
     * stopTimer resets it so a later start can create a new one.
     */
    private var countDownTimer: MyCountDownTimer? = null

    init {
        AppMethodBeat.i(117380)
        countDownMillsInFuture = millsInFuture
        this.tipsHtmlStr = tipsHtmlStr
        binding = GameArchivePromptBinding.inflate(LayoutInflater.from(context), this)
        val layoutParams = ViewGroup.MarginLayoutParams(
            dipToPx(context, 434f),
            dipToPx(context, 45f),
        )
        // Half of what remains after subtracting the bar width from ScreenUtils.getHeightPixels().
        // For example, 2400 px minus a 1302 px bar (434 dp at density 3) gives a 549 px margin.
        layoutParams.leftMargin =
            (ScreenUtils.getHeightPixels() - dipToPx(context, 434f)) / 2
        setLayoutParams(layoutParams)
        setBackgroundResource(R.drawable.game_bg_archive_tips)
        setupClickListener()
        AppMethodBeat.o(117380)
    }

    override fun onCreate() {
        AppMethodBeat.i(117387)

        super.onCreate()
        startTimer(countDownMillsInFuture, tipsHtmlStr)

        AppMethodBeat.o(117387)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(117388)

        // Passes false because the view is already being torn down, so only the timer needs
        // cancelling.
        stopTimer(false)
        super.onDestroyView()

        AppMethodBeat.o(117388)
    }

    /**
     * Only stores the values. They take effect when onCreate next calls startTimer.
     */
    fun setTimerData(millsInFuture: Long, tipsHtmlStr: String?) {
        countDownMillsInFuture = millsInFuture
        this.tipsHtmlStr = tipsHtmlStr
    }

    private fun setupClickListener() {
        AppMethodBeat.i(117391)

        binding.ivClose.setOnClickListener {
            onCloseClick(it)
        }

        AppMethodBeat.o(117391)
    }

    private fun onCloseClick(view: View) {
        AppMethodBeat.i(117412)

        stopTimer(true)

        AppMethodBeat.o(117412)
    }

    private fun startTimer(millsInFuture: Long, tipsHtmlStr: String?) {
        AppMethodBeat.i(117397)

        TagLogger.d(TAG, "startTimer timer is started(${countDownTimer != null})", 66, "_ArchivePromptView.kt")

        // A zero or negative duration hides the time label and, by the check below, starts no
        // timer. The bar then stays until it is closed.
        binding.tvTime.visibility = if (millsInFuture <= 0) GONE else VISIBLE
        // With null text the previous content of tvContent is kept.
        tipsHtmlStr?.let {
            binding.tvContent.text = Html.fromHtml(it)
        }

        // If a timer is already running, a new duration is ignored, although the text and label
        // visibility above are still updated.
        if (countDownTimer == null && millsInFuture > 0) {
            countDownTimer = MyCountDownTimer(millsInFuture, this).also { it.start() }
        }

        AppMethodBeat.o(117397)
    }

    private fun stopTimer(needRemoveSelf: Boolean) {
        AppMethodBeat.i(117404)

        TagLogger.d(TAG, "stopTimer needRemoveSelf: $needRemoveSelf", 87, "_ArchivePromptView.kt")

        if (needRemoveSelf) {
            // Detaching happens only when the parent is a ViewGroup; otherwise only the timer is
            // stopped.
            if (parent is ViewGroup) {
                val parentView = parent as ViewGroup
                parentView.removeView(this@ArchivePromptView)
            }
        }

        countDownTimer?.apply {
            cancel()
            countDownTimer = null
        }

        AppMethodBeat.o(117404)
    }

    override fun dispatchDraw(canvas: Canvas) {
        AppMethodBeat.i(117407)
        super.dispatchDraw(canvas)

        AppMethodBeat.o(117407)
    }

    private class MyCountDownTimer(
        millsInFuture: Long,
        private val parentView: ArchivePromptView
    ) :
        CountDownTimer(millsInFuture, 1000) {
        override fun onFinish() {
            AppMethodBeat.i(117365)

            // Reaching zero removes the bar just as the close button does.
            parentView.stopTimer(true)

            AppMethodBeat.o(117365)
        }

        override fun onTick(millsUntilFinished: Long) {
            AppMethodBeat.i(117368)

            // Integer division truncates, so 4999 ms remaining shows as "4s".
            parentView.binding.tvTime.text = "${millsUntilFinished / 1000}s"

            AppMethodBeat.o(117368)
        }
    }

}
