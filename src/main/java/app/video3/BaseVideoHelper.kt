/*
 * Ties video playback to a RecyclerView's scrolling. A scroll listener asks for playback when
 * scrolling settles and for a stop while the list moves, and the first scroll after attaching also
 * triggers playback. Here startVideo, stopVideo and playVideoAt do nothing, so subclasses supply
 * them. The startPlay method stops the tracked item before starting a new one.
 */
package app.video3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.log.TagLogger
import app.util2.PcgoUtils
import com.talmero.pcgo.common.liveitem.LiveItemView

/**
 * Description: 视频播放基类
 */
open class BaseVideoHelper : VideoPlayer {
    private var recyclerView: RecyclerView? = null
    private var scrollListener: ScrollListener? = null
    private var pendingAutoPlay = true//刚开始进界面播放
    private var scrolling = false
    var currentItemView: LiveItemView? = null
    internal fun getLinearLayoutManager(): LinearLayoutManager? {
        return recyclerView?.layoutManager as LinearLayoutManager?
    }

    override fun attachRecyclerView(recyclerView: RecyclerView) {
        TagLogger.info(TAG, "applyToRecyclerView $recyclerView")
        // Attaching the same list again does nothing. In downgrade mode no listener is installed
        // and the stored list is unchanged, so isAttached reflects the earlier state.
        if (this.recyclerView == recyclerView || PcgoUtils.isDownGrade()) {
            return
        }
        pendingAutoPlay = true
        recyclerView?.let {
            scrollListener?.let {
                // The old listener is removed from the previously stored list, not from the new
                // one, before a fresh listener is added to the new list.
                this.recyclerView?.removeOnScrollListener(it)
                scrollListener = null
            }
            scrollListener = ScrollListener().also {
                recyclerView.addOnScrollListener(it)
            }
        }
        this.recyclerView = recyclerView
    }

    fun detachRecyclerView() {
        scrollListener?.apply {
            recyclerView?.removeOnScrollListener(this)
            scrollListener = null
        }
        recyclerView = null
    }

    fun reset() {
        pendingAutoPlay = true
        detachRecyclerView()
    }

    val isAttached: Boolean
        get() = recyclerView != null

    protected fun startPlay(view: LiveItemView) {
        // Stopping first destroys the current item, so calling this with the view already playing
        // tears it down and starts it again.
        stopPlay()
        TagLogger.info(TAG, "realstarPlay videoName:${view.getLiveVideoName()} $view")
        currentItemView = view
        view.start()
    }

    fun stopPlay() {
        currentItemView?.let {
            TagLogger.info(TAG, "realstopPlay videoName:${it.getLiveVideoName()} $currentItemView")
            it.stop()
            it.destroy()
            currentItemView = null
        }
    }

    override fun onDestroy() {
        stopPlay()
        reset()
    }

    override fun stopVideo(shouldResume: Boolean) = Unit

    override fun startVideo() = Unit

    override fun playVideoAt(position: Int) = Unit

    inner class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // An idle state requests playback and clears the flag. Any other state marks the list
            // as scrolling, so onScrolled keeps calling stopVideo(false) until it settles.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                startVideo()
                scrolling = false
                return
            }
            scrolling = true
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Auto-play on the first scroll is skipped for WebVideoHelper. pendingAutoPlay becomes
            // true again only through attach or reset.
            if (pendingAutoPlay && this@BaseVideoHelper !is WebVideoHelper) {
                TagLogger.debug(TAG, "start video by scrolled")
                startVideo()
                pendingAutoPlay = false
            }
            if (scrolling) {
                stopVideo(false)
            }
        }
    }

    companion object {
        private const val TAG = "BaseVideoHelper"
    }
}
