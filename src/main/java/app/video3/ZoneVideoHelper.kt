/*
 * Plays one list video per startVideo call and stops it once it is no longer fully on screen.
 * startVideo scans the visible positions in order. It starts the first LiveItemView that is fully
 * visible and not already playing, and then stops scanning. Meeting a row that is already playing
 * also ends the scan, so a second video is not started next to it. stopVideo stops currentItemView
 * when forced, or when isFullyVisible now reports false. The same visibility test therefore
 * decides both starting and stopping.
 */
package app.video3

import android.graphics.Rect
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.home.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import app.report.ReportService
import app.service.ServiceLocator

class ZoneVideoHelper : BaseVideoHelper() {

    override fun stopVideo(isForceStop: Boolean) {
        AppMethodBeat.i(49701)
        val cur = currentItemView
        cur?.let {
            TagLogger.info(TAG, "stopVideo isForceStop $isForceStop")
            if (isForceStop || !isFullyVisible(cur)) {
                stopPlay()
            }
        }
        AppMethodBeat.o(49701)
    }

    fun isFullyVisible(item: LiveItemView): Boolean {
        // 获取item在屏幕中的位置
        AppMethodBeat.i(49716)
        val outRect = Rect()
        // getLocalVisibleRect returns false when no part of the view is on screen.
        val onScreen = item.getLocalVisibleRect(outRect)
        // Fully visible means the visible clipped height equals the whole view height. For
        // example, height 300 with a visible rect from 0 to 240 gives 240, so the result is false.
        val visible = onScreen && outRect.bottom - outRect.top == item.height
        AppMethodBeat.o(49716)
        return visible
    }

    override fun startVideo() {
        AppMethodBeat.i(49714)
        if (!isAttached) {
            AppMethodBeat.o(49714)
            return
        }
        val layoutManager = getLinearLayoutManager()
        if (layoutManager != null) {
            // The scan covers partly visible rows, but isFullyVisible filters them out below.
            val first = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()
            TagLogger.info(TAG, "startVideo first : $first ,last : $last")

            var pos = first
            while (pos <= last) {
                if (pos >= 0) {
                    val itemView = layoutManager.findViewByPosition(pos)
                    if (itemView != null) {
                        TagLogger.infoFormat(TAG, "startVideo pos=%d", pos)
                        val liveItemView = itemView.findViewById<LiveItemView>(R.id.live_view)
                        if (liveItemView != null) {
                            // An item that is active and already playing takes the else branch and
                            // halts the scan.
                            if (!liveItemView.isPlayerActive() || !liveItemView.isVideoPlaying()) {
                                // A partly visible item is skipped, and the scan moves on to the
                                // next position.
                                if (isFullyVisible(liveItemView)) {
                                    TagLogger.info(TAG, "startVideo videoName:" + liveItemView.getLiveVideoName() + " startPos=" + pos)
                                    startPlay(liveItemView)
                                    ServiceLocator.getService(ReportService::class.java).reportEvent("dy_zone_video_play")
                                    // Stopping here keeps the call to at most one new video.
                                    break
                                }
                            } else {
                                break
                            }
                        }
                    }
                }
                if (pos == last) {
                    break
                }
                pos++
            }
        } else {
            TagLogger.debug(TAG, "startVideo layoutManager is null")
        }
        AppMethodBeat.o(49714)
    }

    companion object {
        private const val TAG = "ZoneVideoHelper"
    }
}
