/*
 * Shows a health-protection countdown dialog, with the starting seconds passed through fragment
 * arguments. setView looks up the views and starts the countdown. It builds a message with one
 * clickable phrase that opens a rule web page, and it reports the popup event. The tick listener
 * keeps secondsLeft current, and the end of the countdown dismisses the dialog. onDismiss then
 * passes the last recorded value to onDismissCallback.
 */
package com.talmero.pcgo.game.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.log.TagLogger
import app.navigation.RouterHelper
import app.report.ReportService
import app.service.ServiceLocator
import user.AccountUrls
import app.util2.DialogFragmentUtils
import app.util2.SpanUtils
import app.util2.ScreenUtils
import com.talmero.pcgo.common.widget.CommonCountTimeView
import com.talmero.pcgo.game.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.BaseDialogFragment

class GamePlayTimeLimitDialog : BaseDialogFragment() {

    companion object {
        /**
         * Returns null when a dialog with this tag is already showing.
         */
        fun show(activity: Activity?, seconds: Long): GamePlayTimeLimitDialog? {
            if (DialogFragmentUtils.isDialogShowing("GamePlayTimeLimitDialog", activity)) {
                return null
            }
            val bundle = Bundle().apply {
                putLong("seconds", seconds)
            }

            return DialogFragmentUtils.showDialogWithArgs(
                "GamePlayTimeLimitDialog",
                activity,
                GamePlayTimeLimitDialog::class.java,
                bundle
            ) as GamePlayTimeLimitDialog
        }
    }

    private var countTimeView: CommonCountTimeView? = null
    private var contentView: TextView? = null
    private var knowButton: TextView? = null
    /**
     * Updated on every timer tick; stays 0 if dismissal happens before any tick.
     */
    private var secondsLeft: Long = 0
    /**
     * Set by the caller on the returned instance; invoked from onDismiss, so it fires for the
     * button, the end of the countdown, or any other dismissal.
     */
    var onDismissCallback: ((seconds: Long) -> Unit)? = null

    override fun initBefore() {
    }

    override fun findView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_play_time_limit
    }

    override fun setListener() {
        // knowButton is null until setView assigns it, so the listener is attached only if setView
        // has already run.
        knowButton?.setOnClickListener(::onKnowClick)
    }

    override fun setView() {
        // Missing arguments fall back to 0.
        val seconds = arguments?.getLong("seconds") ?: 0L

        knowButton = view?.findViewById(R.id.tv_know)
        contentView = view?.findViewById(R.id.tv_content)
        countTimeView = view?.findViewById(R.id.countTimeView)
        countTimeView?.run {
            setFinishListener { dismissAllowingStateLoss() }
            setTickListener { atomicLong, _ -> secondsLeft = atomicLong }
            // The sizes are 22 and 25 dp converted to pixels with rounding, e.g. at density 2.0:
            // 22 × 2 + 0.5 = 44.5, giving 44 px, and 25 × 2 + 0.5 = 50.5, giving 50 px.
            setTimeItemSizes(
                (22 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                (25 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            )
            setTimeTextSize(16f)
        }
        // LinkMovementMethod is what lets the clickable span in the text receive taps.
        contentView?.movementMethod = LinkMovementMethod.getInstance()
        contentView?.setHintTextColor(Color.TRANSPARENT)

        // Colors the listed phrase inside the message and routes taps on it to
        // HealthTipClickListener.
        contentView?.text = SpanUtils.makeClickableTextWithColor(
            "亲爱的会员，你已触发平台健康保护模式，请休息一段时间后再继续游戏吧",
            arrayOf("平台健康保护模式"),
            R.color.dy_color_p1,
            HealthTipClickListener()
        )

        // The countdown is given seconds multiplied by 1000, e.g. 90 becomes 90000.
        countTimeView?.startCountDown(seconds * 1000)

        ServiceLocator.getService(ReportService::class.java).reportEvent("dy_health_tips_popup")

        TagLogger.debug("GamePlayTimeLimitDialog", "setView，seconds = $seconds")
    }

    private fun onKnowClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Width is 280 dp converted to pixels; height wraps the content.
        dialog?.window?.attributes?.apply {
            width = ScreenUtils.dipToPx(context, 280f)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        dialog?.window?.setBackgroundDrawableResource(R.drawable.transparent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        onDismissCallback?.invoke(secondsLeft)
    }

    /**
     * Opens the play-time-limit rule page in the web route when the highlighted phrase is tapped.
     */
    private class HealthTipClickListener : View.OnClickListener {
        override fun onClick(widget: View) {
            RouterHelper.toWebRoute(AccountUrls.GAME_PLAY_TIME_LIMIT_RULE).navigate()
        }
    }
}
