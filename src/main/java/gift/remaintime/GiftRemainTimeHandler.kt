/*
 * Refreshes a GiftRemainTimeView about once a minute. On a WHAT_REMAIN_TIME_RUN_QUEUE message it
 * asks the view to refresh its remaining time on the main thread. It then calls the view's
 * startCountDown with DELAY_MILLON, which is 60000 ms, to set up the next round.
 */
package gift.remaintime

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.util2.ThreadUtils2
import com.talmero.pcgo.gift.ui.time.GiftRemainTimeView
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 礼物倒计时Handler
 */
class GiftRemainTimeHandler(
    view: GiftRemainTimeView,
    looper: Looper
) :
    Handler(looper) {
    companion object {
        const val DELAY_MILLON = 60000L //1分钟的毫秒数
        const val WHAT_REMAIN_TIME_RUN_QUEUE = 0

        fun runCountdown(view: GiftRemainTimeView) {
            AppMethodBeat.i(23294)
            view.refreshRemain()
            AppMethodBeat.o(23294)
        }
    }

    private val mView = view


    override fun handleMessage(msg: Message) {
        AppMethodBeat.i(23292)
        when (msg.what) {
            // The refresh is handed to ThreadUtils2.runOnMainThread. startCountDown is then called
            // directly on this handler's looper thread.
            WHAT_REMAIN_TIME_RUN_QUEUE -> {
                //在主线程刷新剩余时间
                ThreadUtils2.runOnMainThread(Runnable {
                    runCountdown(mView)
                })
                //确定下一次倒计时
                mView.startCountDown(DELAY_MILLON)
            }
        }
        AppMethodBeat.o(23292)
    }
}
