/*
 * Shows a module's live-stream sub-modules as ViewPager pages, with a title strip above them and
 * empty and progress views. requestModule records the flag and module id, replaces the video
 * player and asks the presenter for rooms; the presenter answers through showSubModules,
 * showEmptyView and showProgress. showSubModules builds one page view per sub-module, picks the
 * default page and installs a fresh adapter over viewList. A page-change listener binds the single
 * shared zonePlayer to the selected page, and setVideoActive either stops it or rebinds it to that
 * page.
 */
package com.talmero.pcgo.home.home.homemodule.view.videoitem

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.homevideo.TitleSelectListener
import app.livestream.LiveStreamTab
import app.video3.VideoHelperFactory
import app.video3.VideoPlayer
import app.video3.VideoSource
import video2.VideoViewFactory
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.view.videoitem.videotitle.VideoTitleView
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$SubModule`
import pelbevio.nano.`WebExt$GetLiveStreamRoomsRes` as GetLiveStreamRoomsRes

@SuppressLint("ViewConstructor")
class VideoItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : MVPBaseFrameLayout<VideoItemPresenter.IVideoItemView, VideoItemPresenter>(context, attrs, defStyleAttr), VideoItemPresenter.IVideoItemView {
    private lateinit var liveVideoLoader: VideoViewFactory
    /**
     * One player shared by all pages; it is destroyed and recreated on each requestModule and
     * destroyed again in onDestroy.
     */
    private var zonePlayer: VideoPlayer? = null
    internal lateinit var viewPager: ViewPager
    private lateinit var viewList: ArrayList<View>
    internal lateinit var videoTitleView: VideoTitleView
    private lateinit var emptyView: DyEmptyView
    private lateinit var progressView: View
    private var flag = 0
    private var moduleId = 0L
    /**
     * Index into viewList of the page the player belongs to; onPageSelected keeps it in step with
     * the pager.
     */
    private var selectedPos = 0

    private val helper = TitleSelectListener(this)

    init {
        initItemView()
    }

    override fun createPresenter(): VideoItemPresenter {
        return VideoItemPresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.home_live_video_view
    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    /**
     * 播放选中的视频
     */
    fun playSelectedVideo() {
        // viewList stays empty until showSubModules has built pages, so nothing is bound before
        // data arrives.
        if (viewList.isNotEmpty()) {
            liveVideoLoader.bindView(viewList[selectedPos], zonePlayer)
        }
    }

    fun requestModule(from: Int, moduleId: Long, data: GetLiveStreamRoomsRes? = null) {
        flag = from
        this.moduleId = moduleId

        // The previous player is released before a new one replaces it, so the old instance is not
        // left alive.
        zonePlayer?.onDestroy()
        zonePlayer = VideoHelperFactory.createHelper(VideoSource.FROM_ZONE)
        showProgress(true)
        mPresenter?.requestLiveStreamRooms(flag, moduleId)
    }

    override fun onDestroy() {
        zonePlayer?.onDestroy()
        super.onDestroy()
    }

    fun setVideoActive(active: Boolean) {
        if (!active) {
            zonePlayer?.stopVideo()
        } else {
            playSelectedVideo()
        }
    }

    /**
     * 展示子模块的tab和video流
     */
    override fun showSubModules(subModuleRes: GetLiveStreamRoomsRes?) {
        val data = subModuleRes?.subModules
        // A null response or a null sub-module list falls back to the empty view; progress is
        // hidden at the end in both branches.
        if (subModuleRes == null || data == null) {
            showEmptyView(true)
        } else {
            viewList.clear()
            showEmptyView(false)
            videoTitleView.visibility = when (subModuleRes.isShowSubModules) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            selectedPos = 0
            for (i in data.indices) {
                val id = data[i].id
                // selectedPos is set only when an id matches; with no match it stays at the first
                // page.
                if (id == subModuleRes.defualtModuleId) {
                    selectedPos = i
                }
                // Only the default sub-module's tab receives the full response; the others get
                // null. Example: ids [5, 7, 9] with default 7 give selectedPos 1, and only tab 7
                // carries the response. If the default id repeats, its last occurrence is
                // selected.
                val video = createModuleData(
                    flag,
                    data[i],
                    moduleId,
                    if (id == subModuleRes.defualtModuleId) subModuleRes else null
                )
                viewList.add(liveVideoLoader.createView(context, video))
            }

            videoTitleView.setListener(helper)
                .setTitleList(data.toList())
                .setSelectAndScrollPos(selectedPos)

            // A new adapter is set each time because viewList was rebuilt; setCurrentItem then
            // jumps to the default page without animation.
            viewPager.adapter = VideoPagerAdapter()
            viewPager.setCurrentItem(selectedPos, false)
        }
        showProgress(false)
    }

    override fun showEmptyView(show: Boolean) {
        if (show) {
            emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
        } else {
            emptyView.visibility = View.GONE
        }
    }

    override fun showProgress(show: Boolean) {
        progressView.visibility = if (show) View.VISIBLE else View.GONE
    }

    @SuppressLint("ResourceType")
    fun initItemView() {
        viewList = arrayListOf()
        liveVideoLoader = VideoViewFactory()
        viewPager = findViewById(R.id.view_pager)
        videoTitleView = findViewById(R.id.video_title_view)
        emptyView = findViewById(R.id.empty_view)
        progressView = findViewById(R.id.progress_view)
    }

    override fun initListener() {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // 首次滚动时补发一次选中回调
            var pendingInitialSelect = true
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (pendingInitialSelect) {
                    pendingInitialSelect = false
                    onPageSelected(position)
                }
            }

            override fun onPageSelected(position: Int) {
                // The shared player is stopped before it is bound to the new page's view.
                // selectedPos is updated so that playSelectedVideo later rebinds the same page.
                zonePlayer?.stopVideo(false)
                liveVideoLoader.bindView(viewList[position], zonePlayer)
                videoTitleView.setSelectAndScrollPos(position)
                selectedPos = position
            }
        })
    }

    fun createModuleData(from: Int, subModule: `WebExt$SubModule`, parentModuleId: Long, gameRecommendRes: GetLiveStreamRoomsRes?): LiveStreamTab {
        return LiveStreamTab(
            from,
            subModule,
            parentModuleId,
            gameRecommendRes
        )
    }

    inner class VideoPagerAdapter : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any) = view == obj
        override fun getCount() = viewList.size
        /**
         * Pages come from viewList rather than being inflated here, so a page removed on destroy
         * is the same view that is added back when it is instantiated again.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = container.removeView(`object` as View)
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(viewList[position])
            return viewList[position]
        }
    }
}
