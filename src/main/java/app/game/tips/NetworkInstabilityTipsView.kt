/*
 * Shows a horizontally centered bubble near the top of a RelativeLayout with two tappable phrases
 * in its warning text. The first phrase opens the exception-repair dialog over the top activity,
 * and the second opens the game settings dialog. Each tap also reports a click event with its own
 * key. Show events depend on the showReported flag: it is set when a show is reported and cleared
 * when the view stops being visible. As a result, each return to VISIBLE reports exactly once.
 */
package app.game.tips

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import app.log.TagLogger
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import app.util2.ScreenUtils.dipToPx
import app.util2.ResourceUtils
import app.util2.SpanUtils
import app.util2.TopActivityUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.talmero.pcgo.game.ui.setting.tab.repair.GameExceptionRepairDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 游戏内网络不稳定的提示view
 */
class NetworkInstabilityTipsView(context: Context) : AppCompatTextView(context) {

    /**
     * True once a show has been reported for the current visible period; onVisibilityChanged
     * clears it when the view is hidden.
     */
    private var showReported = false

    init {
        AppMethodBeat.i(117622)
        // The two phrases in the array are matched to the two handlers in the same order: the
        // first to onCheckNetworkClick, the second to onAdjustQualityClick.
        text = SpanUtils.makeClickableText(
            "网络连接不稳定，请尝试检查网络或调整画质",
            arrayOf("检查网络", "调整画质"),
            { onCheckNetworkClick(it) },
            { onAdjustQualityClick(context, it) })
        // Without LinkMovementMethod, the clickable spans would not receive taps.
        movementMethod = LinkMovementMethod.getInstance()
        setBackgroundResource(R.drawable.game_show_keyboard_change_bg_selector)
        setPadding(
            dipToPx(context, 10f),
            dipToPx(context, 7f),
            dipToPx(context, 10f),
            dipToPx(context, 7f)
        )
        layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.CENTER_HORIZONTAL)
            topMargin = ResourceUtils.getDimension2(R.dimen.d_60).toInt()
        }
        // A show is reported at construction and again on each later return to VISIBLE.
        reportShow()
        AppMethodBeat.o(117622)
    }

    private fun onCheckNetworkClick(view: View) {
        AppMethodBeat.i(117630)

        TagLogger.i(TAG, "click check network", 41, "_GameNetworkInstabilityTipsView.kt")
        (TopActivityUtils.getTopActivity() as AppCompatActivity).let {
            GameExceptionRepairDialogFragment.show(it, true, null)
        }
        reportClick("check_network")

        AppMethodBeat.o(117630)
    }

    private fun onAdjustQualityClick(context: Context, view: View) {
        AppMethodBeat.i(117631)

        TagLogger.i(TAG, "click adjust the quality", 47, "_GameNetworkInstabilityTipsView.kt")
        // Requires the view's context to be an Activity. The value 1 is passed as the second
        // argument to the settings dialog.
        GameSettingDialogFragment.show(context as Activity, 1)
        reportClick("change_quality")

        AppMethodBeat.o(117631)
    }

    override fun dispatchDraw(canvas: Canvas) {
        AppMethodBeat.i(117627)

        super.dispatchDraw(canvas)

        AppMethodBeat.o(117627)
    }

    private fun reportClick(key: String) {
        AppMethodBeat.i(117626)

        // Each click sends the same event name, and the "click" field tells the two phrases apart.
        val entry = ReportEntry("game_poor_network_hints_click").apply {
            put("click", key)
        }
        ServiceLocator.get(ReportService::class.java).reportEntry(entry)

        AppMethodBeat.o(117626)
    }

    private fun reportShow() {
        AppMethodBeat.i(117624)

        ServiceLocator.get(ReportService::class.java).reportEvent("game_poor_network_hints")
        showReported = true

        AppMethodBeat.o(117624)
    }

    /**
     * The visibility argument is the new visibility of changedView, which may be an ancestor. For
     * example, going GONE clears the flag, and the next change to VISIBLE reports one more show. A
     * repeated VISIBLE without a hide in between reports nothing.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        AppMethodBeat.i(117623)

        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            if (!showReported) {
                reportShow()
            }
        } else {
            showReported = false
        }

        AppMethodBeat.o(117623)
    }

    private companion object {
        const val TAG = "GameNetworkInstabilityTipsView"
    }

}
