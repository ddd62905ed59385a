/*
 * Samples two debug values into the debug view's chart once per second; a countdown of
 * Long.MAX_VALUE ms at 1000 ms intervals does not finish in practice, so it ticks until cancelled.
 */
package app.game.debug

import android.os.CountDownTimer
import android.view.View

import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.debug.DebugView
import com.tencent.matrix.trace.core.AppMethodBeat

import app.util2.ResourceUtils

class DebugChartTimer(private val debugView: DebugView?) : CountDownTimer(Long.MAX_VALUE, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        AppMethodBeat.i(94719)

        // Ticks while the chart is hidden add no points.
        if (debugView!!.mChartView.visibility == View.VISIBLE) {
            debugView.mChartView.addData(0, debugView.fpsValue, "网络延迟", ResourceUtils.getColor2(R.color.red) )
            debugView.mChartView.addData(1, debugView.cpuValue, "播放延迟", ResourceUtils.getColor2(R.color.orange) )
        }

        AppMethodBeat.o(94719)
    }

    override fun onFinish() {
    }

}
