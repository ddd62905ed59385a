/*
 * Measures how long the live view stays visible and reports each interval as a
 * "room_live_duration" event tagged with the room's game id. onLiveResume, onLiveShow and
 * onLiveHide set the isResumed flag. The lifecycle callbacks onStart and onStop only open or close
 * an interval while that flag is set. startTime is shared by markStart and reportDuration, with 0
 * meaning no open interval.
 */
package com.talmero.pcgo.room.livegame.report

import android.os.SystemClock
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talmero.pcgo.room.service.RoomService
import com.tencent.matrix.trace.core.AppMethodBeat
import app.report.ReportService
import app.service.ServiceLocator

@StabilityInferred(parameters = 0)
class RoomLiveViewDurationReporter : DefaultLifecycleObserver {
    /**
     * Uptime in milliseconds when the current interval began; 0 means none is open, so
     * reportDuration sends nothing.
     */
    private var startTime: Long = 0L
    private val gameId: String
    private var isResumed = false

    override fun onStart(owner: LifecycleOwner) {
        AppMethodBeat.i(14810)
        super.onStart(owner)
        // onStop already closed the interval, so returning to the foreground while the live view
        // is shown starts a new one.
        if (isResumed) {
            markStart()
        }
        AppMethodBeat.o(14810)
    }

    override fun onStop(owner: LifecycleOwner) {
        AppMethodBeat.i(14812)
        super.onStop(owner)
        if (isResumed) {
            reportDuration()
        }
        AppMethodBeat.o(14812)
    }

    fun onLiveResume() {
        AppMethodBeat.i(14799)
        // This guard keeps repeated resume or show calls from moving startTime forward and
        // dropping time already counted.
        if (!isResumed) {
            markStart()
        }
        isResumed = true
        AppMethodBeat.o(14799)
    }

    fun onLiveShow() {
        AppMethodBeat.i(14803)
        if (!isResumed) {
            markStart()
        }
        isResumed = true
        AppMethodBeat.o(14803)
    }

    fun onLiveHide() {
        AppMethodBeat.i(14807)
        if (isResumed) {
            reportDuration()
        }
        isResumed = false
        AppMethodBeat.o(14807)
    }

    private fun reportDuration() {
        AppMethodBeat.i(14819)
        // Worked example: startTime 10000 and uptime 13500 give a reported "3500". uptimeMillis
        // does not advance during deep sleep.
        if (startTime > 0) {
            val endTime = SystemClock.uptimeMillis()
            val duration = endTime - startTime
            ServiceLocator.getService(ReportService::class.java).reportMap(
                "room_live_duration",
                mapOf("duration" to duration.toString(), "game_id" to gameId)
            )
        }
        // The reset runs even when nothing was sent, so a second onStop or onLiveHide without a
        // new markStart reports nothing.
        startTime = 0L
        AppMethodBeat.o(14819)
    }

    private fun markStart() {
        AppMethodBeat.i(14816)
        startTime = SystemClock.uptimeMillis()
        AppMethodBeat.o(14816)
    }

    init {
        AppMethodBeat.i(14796)
        // The game id is read once at construction, so a later change in the session is not
        // reflected in reports.
        gameId = ServiceLocator.getBaseService(RoomService::class.java).roomSession.roomBaseInfo.gameId
            .toString()
        AppMethodBeat.o(14796)
    }
}
