/*
 * Starts and stops LiveItemView videos in a list, using the LinearLayoutManager and playback
 * helpers inherited from BaseVideoHelper. startVideo walks the completely visible positions and
 * hands each one to playVideoAt. playVideoAt starts that row's video only when it is not already
 * playing, and reports a "dy_home_video_play" event. stopVideo acts on currentItemView: a forced
 * stop always stops it, while a soft stop asks canStopVideo. canStopVideo keeps playback going for
 * as long as that view is still in the visible range. startVideo does nothing until the helper is
 * attached.
 */
package app.video3

import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.home.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import app.report.ReportService
import app.service.ServiceLocator

class WebVideoHelper : BaseVideoHelper() {

    override fun playVideoAt(position: Int) {
        // Every exit path calls AppMethodBeat.o with the same id that AppMethodBeat.i used, so the
        // trace pairs stay balanced.
        AppMethodBeat.i(49674)
        val layoutManager = getLinearLayoutManager()
        if (layoutManager != null) {
            // A position that has no laid-out view, or whose view has no live_view child, ends the
            // call early without playing anything.
            val liveItemView =
                layoutManager.findViewByPosition(position)?.findViewById<LiveItemView>(R.id.live_view) ?: run {
                    AppMethodBeat.o(49674)
                    return
                }
            // A row counts as playing only when the video reports playing and the player is active
            // or playing. For example, active=true, playerPlaying=false and videoPlaying=true
            // counts as playing, so nothing restarts.
            val isPlaying = (liveItemView.isPlayerActive() || liveItemView.isPlayerPlaying()) && liveItemView.isVideoPlaying()
            if (!isPlaying) {
                TagLogger.info(TAG, "startVideoWithTargetPos videoName:" + liveItemView.getLiveVideoName() + " startPos=" + position)
                startPlay(liveItemView)
                ServiceLocator.getService(ReportService::class.java).reportEvent("dy_home_video_play")
            }
        } else {
            TagLogger.debug(TAG, "startVideoWithTargetPos layoutManager is null")
        }
        AppMethodBeat.o(49674)
    }

    override fun stopVideo(isForceStop: Boolean) {
        AppMethodBeat.i(49676)
        val cur = currentItemView
        cur?.let {
            TagLogger.info(TAG, "stopVideo isForceStop $isForceStop")
            // A soft stop keeps the video running while its view is still visible.
            if (isForceStop || canStopVideo(cur)) {
                stopPlay()
            }
        }
        AppMethodBeat.o(49676)
    }

    /**
     * Returns false as soon as cur appears at any visible position, including partly visible ones.
     * It returns true when cur is not found, and also when there is no layout manager.
     */
    fun canStopVideo(cur: LiveItemView): Boolean {
        AppMethodBeat.i(49682)
        TagLogger.debug(TAG, "canStopWebVideo")
        val layoutManager = getLinearLayoutManager()
        if (layoutManager != null) {
            val first = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()
            TagLogger.debug(TAG, "canStopWebVideo first : $first ,last : $last")
            var pos = first
            while (pos <= last) {
                // With an empty list, first and last are both negative, so the loop checks nothing
                // and stops after one pass.
                if (pos >= 0) {
                    val item = layoutManager.findViewByPosition(pos)?.findViewById<LiveItemView>(R.id.live_view)
                    if (item == cur) {
                        TagLogger.info(TAG, "canStopWebVideo pos=$pos")
                        AppMethodBeat.o(49682)
                        return false
                    }
                }
                if (pos == last) {
                    break
                }
                pos++
            }
        }
        AppMethodBeat.o(49682)
        return true
    }

    override fun startVideo() {
        AppMethodBeat.i(49666)
        if (!isAttached) {
            AppMethodBeat.o(49666)
            return
        }
        val layoutManager = getLinearLayoutManager()
        if (layoutManager != null) {
            // Only completely visible rows get started. For example, with first=2 and last=4 this
            // calls playVideoAt(2), then 3, then 4, while a half-visible row 5 is skipped.
            val first = layoutManager.findFirstCompletelyVisibleItemPosition()
            val last = layoutManager.findLastCompletelyVisibleItemPosition()
            var pos = first
            while (pos <= last) {
                if (pos >= 0) {
                    playVideoAt(pos)
                }
                if (pos == last) {
                    break
                }
                pos++
            }
        } else {
            TagLogger.debug(TAG, "startVideo layoutManager is null")
        }
        AppMethodBeat.o(49666)
    }

    companion object {
        private const val TAG = "WebVideoHelper"
    }
}
