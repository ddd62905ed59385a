/*
 * Shows a refreshable vertical list of live stream items and acts as the view of a
 * VideoContentPresenter. onModuleData stores the tab's index, module id and sequence, creates the
 * adapter, and fills it from the tab's preloaded response when that response belongs to this
 * module. bindVideoHelper then attaches a VideoPlayer to the list. It either starts playback on
 * the items already present or attaches the presenter and requests a fresh list. Pull-to-refresh,
 * load-more and empty-view clicks all send the same three stored ids to the presenter, which
 * answers through showRooms, appendRooms, setEmptyVisible and setLoading.
 */
package com.talmero.pcgo.home.home.homemodule.list.Livelist.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.classify.LiveStreamAdapter
import com.talmero.pcgo.home.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import app.livestream.LiveStreamTab
import app.log.TagLogger
import app.video3.VideoPlayer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshHeader
import app.spacing.SpacingItemDecoration
import app.util2.ResourceUtils
import app.video2.VideoContentPresenter
import app.video2.VideoContentPresenter.RoomListView
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

class VideoContentView : MVPBaseFrameLayout<RoomListView, VideoContentPresenter>, RoomListView {

    /**
     * Created only in initAdapter, so appendRooms, showRooms or bindVideoHelper throw if they run
     * before onModuleData.
     */
    private lateinit var mAdapter: LiveStreamAdapter
    private var moduleId: Int = 0
    /**
     * Set from the tab's index in onModuleData, then passed both to the adapter and to every
     * presenter request.
     */
    private var page: Int = 0
    private var categoryId: Long = 0

    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mEmptyView: DyEmptyView
    private lateinit var mVerticalRecycleView: RecyclerView
    private lateinit var mProgressView: View
    /**
     * Stays null until bindVideoHelper runs, so the startVideo calls made through ?. do nothing
     * before that.
     */
    private var videoHelper: VideoPlayer? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    /**
     * initContentView looks up views straight after the super constructor, so the layout from
     * getContentViewId must be present by then.
     */
    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(context, attributeSet, i) {
        AppMethodBeat.i(60309)
        initContentView()
        AppMethodBeat.o(60309)
    }

    override fun appendRooms(list: List<LiveStreamItem>) {
        AppMethodBeat.i(60344)
        mAdapter.addItems(list)
        AppMethodBeat.o(60344)
    }

    override fun showRooms(list: List<LiveStreamItem>) {
        AppMethodBeat.i(60342)
        setEmptyVisible(false)
        mAdapter.replaceItems(list)
        // Starts video only after the items are replaced, so the player works on the new list.
        videoHelper?.startVideo()
        AppMethodBeat.o(60342)
    }

    override fun setEmptyVisible(visible: Boolean) {
        AppMethodBeat.i(60347)
        // Hiding sets GONE directly, while showing only sets the NO_DATA status on the empty view.
        if (!visible) {
            mEmptyView.visibility = View.GONE
            AppMethodBeat.o(60347)
            return
        }
        mEmptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
        AppMethodBeat.o(60347)
    }

    override fun createPresenter(): VideoContentPresenter {
        AppMethodBeat.i(60360)
        // Each call builds a new presenter through newPresenter.
        var newPresenter = newPresenter()
        AppMethodBeat.o(60360)
        return newPresenter
    }

    override fun onPause() {}

    override fun onResume() {}

    private fun newPresenter(): VideoContentPresenter {
        AppMethodBeat.i(60317)
        var videoContentPresenter = VideoContentPresenter()
        AppMethodBeat.o(60317)
        return videoContentPresenter
    }

    private fun initContentView() {
        AppMethodBeat.i(60314)
        mRefreshLayout = findViewById(R.id.refresh_layout)
        mEmptyView = findViewById(R.id.empty_view)
        mVerticalRecycleView = findViewById(R.id.vertical_recycle_view)
        mProgressView = findViewById(R.id.progress_view)
        mVerticalRecycleView.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        // Card spacing comes from the home card margin dimension and d_20, with the float pixel
        // sizes truncated to Int.
        mVerticalRecycleView.addItemDecoration(SpacingItemDecoration(
                ResourceUtils.getDimension2(R.dimen.home_card_left_right_margin).toInt(),
                0,
                ResourceUtils.getDimension2(R.dimen.home_card_left_right_margin).toInt(),
                ResourceUtils.getDimension2(R.dimen.d_20).toInt()))
        AppMethodBeat.o(60314)
    }

    private fun initAdapter() {
        AppMethodBeat.i(60323)
        // The !! throws if the view has no activity; the stored page value goes to the adapter.
        mAdapter = LiveStreamAdapter(getActivity()!!, page, null)
        mRefreshLayout.visibility = View.VISIBLE
        mVerticalRecycleView.visibility = View.VISIBLE
        mVerticalRecycleView.adapter = mAdapter
        AppMethodBeat.o(60323)
    }

    override fun setListener() {
        AppMethodBeat.i(60353)
        mRefreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onLoadMore(layout: RefreshLayout) {
                AppMethodBeat.i(60285)
                super.onLoadMore(layout)
                // The as? cast means that with no presenter the load-more event is simply ignored.
                var videoContentPresenter: VideoContentPresenter? = mPresenter as? VideoContentPresenter
                if (videoContentPresenter != null) {
                    // When the presenter reports no more data, setNoMoreData(true) stops further
                    // load-more until onRefresh clears it.
                    if (videoContentPresenter.hasMoreData) {
                        videoContentPresenter.requestNextPage(moduleId, page, categoryId)
                    } else {
                        mRefreshLayout.setNoMoreData(true)
                    }
                }
                AppMethodBeat.o(60285)
            }

            override fun onFooterFinish(footer: RefreshHeader, success: Boolean) {
                AppMethodBeat.i(60288)
                super.onFooterFinish(footer, success)
                videoHelper?.startVideo()
                AppMethodBeat.o(60288)
            }

            override fun onRefresh(layout: RefreshLayout) {
                AppMethodBeat.i(60278)
                super.onRefresh(layout)
                TagLogger.error("VideoContentView", "onRefresh", 152, "_VideoContentView.kt")
                // Clears the no-more flag so that load-more works again after a refresh.
                mRefreshLayout.setNoMoreData(false)
                var videoContentPresenter: VideoContentPresenter? = mPresenter as? VideoContentPresenter
                videoContentPresenter?.refreshVideoList(moduleId, page, categoryId)
                AppMethodBeat.o(60278)
            }

            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {
                AppMethodBeat.i(60289)
                super.onHeaderFinish(header, success)
                // Playback resumes once the header or footer animation finishes, so list changes
                // from refresh or load-more get a fresh start.
                videoHelper?.startVideo()
                AppMethodBeat.o(60289)
            }
        })
        mEmptyView.setOnClickListener( View.OnClickListener { t -> onEmptyViewClick(t) })
        AppMethodBeat.o(60353)
    }

    override fun setLoading(status: Boolean) {
        AppMethodBeat.i(60350)
        mProgressView.visibility = if (status) View.VISIBLE else View.GONE
        AppMethodBeat.o(60350)
    }

    override fun getContentViewId(): Int {
        return R.layout.home_live_video_content
    }

    fun bindVideoHelper(helper: VideoPlayer) {
        AppMethodBeat.i(60337)
        // Attached before the items check, so the helper tracks the list in both branches.
        helper.attachRecyclerView(mVerticalRecycleView)
        this.videoHelper = helper
        var items: Collection<LiveStreamItem> = mAdapter.items
        // Items already exist when onModuleData filled them from the preloaded response; the
        // helper then just starts video, with no request and no spinner.
        if (!items.isEmpty()) {
            helper.startVideo()
            AppMethodBeat.o(60337)
            return
        }
        // Attaching first lets the presenter's callbacks reach this view before the refresh it
        // triggers below.
        attachPresenter()
        setLoading(true)
        var videoContentPresenter = mPresenter as? VideoContentPresenter
        videoContentPresenter?.refreshVideoList(moduleId, page, categoryId)
        AppMethodBeat.o(60337)
    }

    // Attaches this view to the presenter when it has no view yet.
    private fun attachPresenter() {
        AppMethodBeat.i(60355)
        var mvpBase = mPresenter
        if (mvpBase != null && mvpBase.getView() == null) {
            (mPresenter as VideoContentPresenter).attachView(this)
        }
        AppMethodBeat.o(60355)
    }

    fun onModuleData(bean: LiveStreamTab) {
        AppMethodBeat.i(60332)
        page = bean.index
        moduleId = bean.subModule.id
        categoryId = bean.sequence
        initAdapter()
        var res = bean.response
        // The preloaded response is used only when it names this module. For example, a subModule
        // id of 5 with defualtModuleId 3 leaves the adapter empty, so bindVideoHelper later
        // requests the list.
        if (res != null && moduleId == res.defualtModuleId) {
            if (res.rooms != null) {
                // An empty room list shows the empty view, but the adapter is still replaced with
                // that empty list.
                if (res.rooms.isEmpty()) {
                    setEmptyVisible(true)
                }
                mAdapter.replaceItems(res.rooms.toList())
                var videoContentPresenter: VideoContentPresenter? = mPresenter as? VideoContentPresenter
                if (videoContentPresenter != null) {
                    // Gives the presenter the response's page and hasMore flag, so the next
                    // load-more continues from there.
                    videoContentPresenter.setPageIndex(res.page)
                    videoContentPresenter.hasMoreData = res.hasMore
                } else {
                    setEmptyVisible(true)
                }
            } else {
                // A null room list in a matching response is treated as no data.
                setEmptyVisible(true)
            }
        }
        AppMethodBeat.o(60332)
    }

    private fun onEmptyViewClick(v: View?) {
        AppMethodBeat.i(60359)
        var videoContentPresenter = mPresenter as? VideoContentPresenter
        // Retries with the same module, page and category ids that the refresh and load-more paths
        // use.
        videoContentPresenter?.refreshVideoList(moduleId, page, categoryId)
        AppMethodBeat.o(60359)
    }

    companion object {}
}
