/*
 * Measures how long an H5 game web activity stays open and reports that play time once a minute
 * and when the activity stops. attachActivity reads the game and player ids from the intent,
 * records the start time, registers for app-wide lifecycle callbacks and posts the first delayed
 * message. handleMessage reports and re-posts itself every 60 s, onActivityStopped cancels the
 * timer and reports once more, and onActivityDestroyed cancels, unregisters and drops the
 * activity. All of this shares the fields of one lazily created instance. If the server answers
 * that the game must stop, the activity is finished and a tip is shown.
 */
package web.report

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Message
import app.log.TagLogger
import app.util2.ThreadUtils2
import com.talmero.pcgo.common.web.JsSupportWebActivity
import com.talmero.pcgo.service.protocol.WebFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`WebExt$AddGameHistoryReq`

class H5GameTimeReporter : Handler.Callback, Application.ActivityLifecycleCallbacks {

    companion object {
        private const val H5_REPORT_ACTION: Int = 100
        private const val DELAY_MILLS: Long = 60000

        private val instanceHolder = lazy { H5GameTimeReporter() }
        val instance by instanceHolder
    }

    private var gameId: Long = 0
    private var playerId: Long = 0
    private var startTime: Long = 0
    private var activity: JsSupportWebActivity? = null

    /**
     * Messages run on the looper from ThreadUtils2.getLooper(0), with this object as callback, so
     * handleMessage runs there.
     */
    private val handler = Handler(ThreadUtils2.getLooper(0), this)

    fun executeReport(): Job {
        AppMethodBeat.i(125680)
        // The coroutine runs in GlobalScope, so it outlives the activity; it reads gameId,
        // playerId and startTime when it runs, not when it is launched.
        val job = GlobalScope.launch {
            AppMethodBeat.i(125660)
            val req = `WebExt$AddGameHistoryReq`()
            req.gameId = gameId
            req.userId = playerId
            val endTime = System.currentTimeMillis()
            // 游玩时长，单位s
            val playTime = (endTime - startTime) / 1000
            req.duration = playTime
            // true: 定时上报
            req.isTiming = true

            TagLogger.i(
                "H5GameTimeReporter", "reportPlayTime gameId=$gameId, startTime=$startTime, " +
                        "endTime=$endTime, playTime=$playTime userId=$playerId",
                63,
                "_H5GameTimeReporter.kt"
            )
            val reportApi = WebFunction.AddGameHistory(req)
            val result = reportApi.executeSuspend()
            // The result is handled on the main thread because finishing the activity and showing
            // a dialog are UI work.
            withContext(Dispatchers.Main) {
                AppMethodBeat.i(125636)
                if (result.isSuccess) {
                    TagLogger.i(
                        "H5GameTimeReporter",
                        "reportPlayTime success data:${result.data}",
                        67,
                        "_H5GameTimeReporter.kt"
                    )
                    result.data?.let {
                        val isStopGame = it.isStopGame
                        if (isStopGame) {
                            // A null reason falls back to this fixed message.
                            val reason = it.reason ?: "开黑云遇到点问题"
                            finishWithTips(reason)
                        }
                    }
                } else {
                    TagLogger.w(
                        "H5GameTimeReporter",
                        "reportPlayTime error code:${result.error?.errorCode}, msg:${result.error?.message}",
                        74,
                        "_H5GameTimeReporter.kt"
                    )
                }
                AppMethodBeat.o(125636)
            }
            AppMethodBeat.o(125660)
        }
        AppMethodBeat.o(125680)
        return job
    }

    private fun finishWithTips(tips: String) {
        AppMethodBeat.i(125706)
        activity?.let {
            it.finish()
            it.showNormalTipsDialog(tips)
        }
        AppMethodBeat.o(125706)
    }

    private fun isH5GameActivity(activity: Activity): Boolean {
        AppMethodBeat.i(125682)
        // Both conditions must hold: the intent carries is_h5_game as true and the activity is a
        // JsSupportWebActivity. Callbacks arrive for every activity in the app, so this filter
        // decides which ones count.
        val isH5GameActivity =
            activity.intent.getBooleanExtra("is_h5_game", false) && activity is JsSupportWebActivity
        AppMethodBeat.o(125682)
        return isH5GameActivity
    }

    override fun handleMessage(msg: Message): Boolean {
        AppMethodBeat.i(125684)
        if (msg.what == H5_REPORT_ACTION) {
            executeReport()
            // Removing before re-posting keeps at most one report message queued. Returning true
            // marks every message as handled.
            handler.removeMessages(H5_REPORT_ACTION)
            handler.sendEmptyMessageDelayed(H5_REPORT_ACTION, DELAY_MILLS)
        }
        AppMethodBeat.o(125684)
        return true
    }

    fun attachActivity(activity: JsSupportWebActivity) {
        AppMethodBeat.i(125679)
        // A non-game activity is ignored entirely: no field changes, nothing is registered and no
        // timer starts.
        if (isH5GameActivity(activity)) {
            gameId = activity.intent.getLongExtra("gameId", 0)
            playerId = activity.intent.getLongExtra("player_id", 0)
            startTime = System.currentTimeMillis()
            activity.application.registerActivityLifecycleCallbacks(this)
            // 60s 后上报一次
            handler.sendEmptyMessageDelayed(H5_REPORT_ACTION, DELAY_MILLS)
            this.activity = activity
        }
        AppMethodBeat.o(125679)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppMethodBeat.i(125694)
        TagLogger.d(
            "H5GameTimeReporter",
            "onActivityCreated activity: $activity, isH5GameActivity: ${isH5GameActivity(activity)}",
            109,
            "_H5GameTimeReporter.kt"
        )
        AppMethodBeat.o(125694)
    }

    override fun onActivityStarted(activity: Activity) {
        AppMethodBeat.i(125698)
        AppMethodBeat.o(125698)
    }

    override fun onActivityResumed(activity: Activity) {
        AppMethodBeat.i(125703)
        AppMethodBeat.o(125703)
    }

    override fun onActivityPaused(activity: Activity) {
        AppMethodBeat.i(125695)
        AppMethodBeat.o(125695)
    }

    override fun onActivityStopped(activity: Activity) {
        AppMethodBeat.i(125687)
        TagLogger.d(
            "H5GameTimeReporter",
            "onActivityStopped activity: $activity, isH5GameActivity: ${isH5GameActivity(activity)}",
            92,
            "_H5GameTimeReporter.kt"
        )
        // A stop cancels the pending tick and sends a final report; nothing in this class restarts
        // the timer afterwards.
        if (isH5GameActivity(activity)) {
            handler.removeMessages(H5_REPORT_ACTION)
            executeReport()
        }
        AppMethodBeat.o(125687)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        AppMethodBeat.i(125701)
        AppMethodBeat.o(125701)
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppMethodBeat.i(125691)
        TagLogger.d(
            "H5GameTimeReporter",
            "onActivityDestroyed activity: $activity, isH5GameActivity: ${isH5GameActivity(activity)}",
            101,
            "_H5GameTimeReporter.kt"
        )
        if (isH5GameActivity(activity)) {
            handler.removeMessages(H5_REPORT_ACTION)
            activity.application.unregisterActivityLifecycleCallbacks(this)
            // The reference is cleared only when it is this very instance, so destroying another
            // game activity leaves the stored one in place.
            if (this.activity === activity) this.activity = null
        }
        AppMethodBeat.o(125691)
    }
}
