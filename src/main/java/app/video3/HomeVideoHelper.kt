/*
 * Plays video on the home list. On each scan, the first item whose web video or live item is fully
 * visible below the top bars becomes startPosition and starts, and later fully visible items are
 * stopped. startVideo posts a delayed message, so a scan runs 500 ms after scrolling settles.
 * stopVideo cancels that message before checking the item at startPosition. Both the play and stop
 * paths share startPosition, which is reset to -1 when the playing item is released.
 */
package app.video3

import android.graphics.Rect
import android.os.Handler
import android.view.View
import app.log.TagLogger
import app.util4.NetworkUtil
import app.report.ReportService
import app.service.ServiceLocator
import toast.ToastUtil
import app.util2.ResourceUtils
import app.util2.StatusBarUtil
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.view.videoitem.webvideo.WebVideoItemView
import com.dalvenix.core.app.BaseApp

class HomeVideoHelper : BaseVideoHelper() {

    /**
     * 已开始播放的条目位置，-1 表示当前没有
     */
    private var startPosition: Int = -1

    private var wifiTipShown = false
    /**
     * This is the title tab dimension plus the status bar height in pixels. A view whose visible
     * top lies above it does not count as fully visible.
     */
    private val topOffset =
        ResourceUtils.getDimension2(R.dimen.common_tittle_tab_dp44) + StatusBarUtil.getStatusBarHeight(BaseApp.gContext)
    private val messageCallback = Handler.Callback { msg ->
        if (msg.what == MSG_PLAY_VIDEO) {
            playVisibleItems()
        }
        true
    }
    private val handler = Handler(messageCallback)

    override fun stopVideo(shouldResume: Boolean) {
        handler.removeMessages(MSG_PLAY_VIDEO)
        // A value of -1 means nothing was started, so there is nothing to stop.
        if (startPosition != -1) {
            getLinearLayoutManager()?.findViewByPosition(startPosition)?.let {
                stopWebVideo(it,shouldResume)
                stopLiveItem(it,shouldResume)
            }
        }
    }

    override fun startVideo() {
        // Without an attached list nothing is queued. Calls within 500 ms of each other queue
        // separate messages, and each one runs its own scan.
        if (!isAttached) {
            return
        }
        handler.sendEmptyMessageDelayed(MSG_PLAY_VIDEO, 500)
    }

    private fun playVisibleItems() {
        // The position is cleared first so the scan picks afresh the first fully visible item to
        // play.
        startPosition = -1
        getLinearLayoutManager()?.let { layoutManager ->
            val firstPosition = layoutManager.findFirstVisibleItemPosition()
            val lastPosition = layoutManager.findLastVisibleItemPosition()
            val firstCompletePosition = layoutManager.findFirstCompletelyVisibleItemPosition()

            TagLogger.debug(
                TAG,
                "firstPosition = $firstPosition, lastPosition = $lastPosition"
            )
            for (i in firstPosition..lastPosition) {
                // For an empty list the layout manager reports -1 for both ends, so the range
                // -1..-1 is scanned and the negative index is skipped.
                if (i >= 0) {
                    val itemView = layoutManager.findViewByPosition(i)
                    playWebVideo(itemView, i)
                    playLiveItem(itemView, i)
                }
            }
        } ?: TagLogger.error(TAG, "layoutManager is null")
    }

    private fun playLiveItem(itemView: View?, pos: Int) {
        val liveVideoView = itemView?.findViewById<LiveItemView>(R.id.live_item_view) ?: return
        if (isFullyVisible(liveVideoView)) {
            if (startPosition != -1) {
                itemView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                liveVideoView.stop()
            } else {
                ServiceLocator.getService(ReportService::class.java)
                    .reportEvent("dy_home_video_module_show")
                // Because && binds tighter than ||, playback starts when the player is inactive
                // and the view is visible, or whenever the video is not playing.
                if (!liveVideoView.isPlayerActive() && liveVideoView.visibility == View.VISIBLE || !liveVideoView.isVideoPlaying()) {
                    itemView.setLayerType(View.LAYER_TYPE_NONE, null)
                    startPlay(liveVideoView)
                }
                startPosition = pos
                // The non-Wi-Fi toast appears only once for each helper instance.
                if (!NetworkUtil.isWifi(BaseApp.gContext) && !wifiTipShown) {
                    ToastUtil.showToast(R.string.common_not_wifi_tips)
                    wifiTipShown = true
                }
            }
        } else {
            // Items that are not fully visible release their player and switch to a hardware
            // layer.
            itemView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            liveVideoView.destroy()
        }
    }

    private fun playWebVideo(itemView: View?, pos: Int) {
        val liveVideoView = itemView?.findViewById<WebVideoItemView>(R.id.live_list_video_view)
            ?: return
        // Unlike playLiveItem, this checks the whole item view rather than the inner video view.
        if (isFullyVisible(itemView)) {
            if (startPosition != -1) {
                liveVideoView.checkVideoPlay(false)
                TagLogger.debug(TAG, "stop Video position = $pos")
            } else {
                ServiceLocator.getService(ReportService::class.java)
                    .reportEvent("dy_home_video_module_show")
                TagLogger.infoFormat(
                    TAG,
                    "tryStartVideo startPos=%d",
                    pos
                )
                liveVideoView.checkVideoPlay(true)
                startPosition = pos
                if (!NetworkUtil.isWifi(BaseApp.gContext) && !wifiTipShown) {
                    ToastUtil.showToast(R.string.common_not_wifi_tips)
                    wifiTipShown = true
                }
            }
        } else {
            liveVideoView.checkVideoPlay(false)
        }
    }

    private fun isFullyVisible(view: View): Boolean {
        val rect = Rect()
        val onScreen = view.getGlobalVisibleRect(rect)
        // For example, a 300 px view with only 200 px showing fails the height check. A fully
        // shown view whose top sits at 50 px, when topOffset is 120, fails the offset check.
        return onScreen && rect.height() == view.height && rect.top >= topOffset
    }

    private fun stopLiveItem(view: View?, shouldResume: Boolean) {
        val liveItemView = view?.findViewById<LiveItemView>(R.id.live_item_view) ?: return
        // When shouldResume is true the item is released even if it is still fully visible.
        // Otherwise only items partly scrolled off are released.
        if (!isFullyVisible(liveItemView) || shouldResume) {
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            startPosition = -1
            liveItemView.destroy()
        }
    }

    private fun stopWebVideo(itemView: View?, shouldResume: Boolean) {
        val liveVideoView = itemView?.findViewById<WebVideoItemView>(R.id.live_list_video_view)
            ?: return
        // When shouldResume is true, or the video view is no longer fully visible, playback is
        // switched off and startPosition is cleared.
        if (!isFullyVisible(liveVideoView) || shouldResume) {
            startPosition = -1
            TagLogger.infoFormat(TAG, "stopVideo stopPos=%d", startPosition)
            liveVideoView.checkVideoPlay(false)
        }
    }

    companion object {
        private const val TAG = "HomeVideoHelper"
        private const val MSG_PLAY_VIDEO = 1
    }
}
