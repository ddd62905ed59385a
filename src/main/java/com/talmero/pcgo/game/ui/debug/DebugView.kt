/*
 * A debug overlay holding a text readout and a realtime line chart, backed by a DebugInfoPresenter
 * through the MVP base layout. Its overrides supply the presenter, bind the two children from
 * game_debug_children_layout, and choose which child appears from two stored flags. A
 * DebugChartTimer built with this view runs from onStart until onDestroyView. Text arrives through
 * showDebugInfo and numbers through the fps and cpu setters.
 */
package com.talmero.pcgo.game.ui.debug

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.game.R
import com.dychart.chart.RealtimeLineChartView
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util4.MmkvConfig
import app.game.debug.DebugChartTimer
import app.game.debug.DebugInfoPresenter
import app.game.debug.DebugViewContract

@StabilityInferred(parameters = 0)
class DebugView : MVPBaseFrameLayout<DebugViewContract.View, DebugInfoPresenter>,
    DebugViewContract.View {
    private lateinit var mTvDebugInfo: TextView
    private lateinit var mChartView: RealtimeLineChartView
    private var fpsValue = 0F
    private var cpuValue = 0F
    /**
     * Built with the view itself. It is set to null in onDestroyView, so a later onStart cannot
     * restart a cancelled timer.
     */
    private var refreshTimer: CountDownTimer? = DebugChartTimer(this)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onInitData() {
    }

    override fun createModel(): DebugInfoPresenter {
        AppMethodBeat.i(94779);
        val debugModel = newDebugModel()
        AppMethodBeat.o(94779);
        return debugModel
    }
    private fun newDebugModel(): DebugInfoPresenter {
        AppMethodBeat.i(94757);
        val debugInfoPresenter = DebugInfoPresenter()
        AppMethodBeat.o(94757);
        return debugInfoPresenter
    }


    override fun findViews() {
        AppMethodBeat.i(94759);
        // Both ids must exist in the content layout. The lateinit fields throw if they are read
        // before this runs.
        mTvDebugInfo = findViewById(R.id.tv_debug_info_ip)
        mChartView = findViewById(R.id.chart_view)
        AppMethodBeat.o(94759);
    }

    override fun refreshVisibility() {
        AppMethodBeat.i(94762);
        // If the keys were never stored, the top text defaults to shown and the bottom chart to
        // hidden.
        val isShowTop = MmkvConfig.getDefault(context).getBoolean("game_debug_info_top_key", true)
        mTvDebugInfo.visibility = if (isShowTop) View.VISIBLE else View.GONE
        val isShowBottom =
            MmkvConfig.getDefault(context).getBoolean("game_debug_info_bottom_key", false)
        mChartView.visibility = if (isShowBottom) View.VISIBLE else View.GONE
        AppMethodBeat.o(94762);
    }

    override fun getContentViewId(): Int {
        return R.layout.game_debug_children_layout
    }

    override fun showDebugInfo(debugInfo: String) {
        AppMethodBeat.i(94777);
        mTvDebugInfo.text = debugInfo
        AppMethodBeat.o(94777);
    }

    override fun onStart() {
        AppMethodBeat.i(94772);
        super.onStart()
        refreshTimer?.start()
        AppMethodBeat.o(94772);
    }

    override fun onDestroyView() {
        AppMethodBeat.i(94773);
        // Cancelled before the base teardown so no tick reaches a destroyed view.
        refreshTimer?.cancel()
        refreshTimer = null
        super.onDestroyView()
        AppMethodBeat.o(94773);
    }

    override fun setFpsValue(value: Float) {
        // The value is only stored here; this class does not draw it.
        fpsValue = value
    }

    override fun setCpuValue(value: Float) {
        cpuValue = value
    }
}
