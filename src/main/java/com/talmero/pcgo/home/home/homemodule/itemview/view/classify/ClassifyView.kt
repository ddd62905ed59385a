/*
 * Shows a game category screen with two lists: sub-category tags, and a paged list of games that
 * can start with a banner row. Both lists are fed by a ClassifyViewModel taken from the activity.
 * loadAllClassify fetches the tags and a first content page and passes them to initHomeData on the
 * UI thread. Tag clicks, selectClassifyId and initGameDetailList restart at page 1 through
 * initGameList, and scrolling to the bottom asks for the next page. Page results arrive through
 * LiveData observers built in init and registered on attach; these drop replies for any classify
 * other than currentClassifyId, replace the list on page 1 and append on later pages.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.view.classify

import app.pay.adapter.BaseRecyclerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ResultCallback
import imapi.ChatLimitService
import app.home.classify.ClassifyContentAdapter
import app.home.classify.ClassifySubAdapter
import altaro.ClassifyViewModel
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import home.binding.HomeClassifyViewBinding
import app.list.SpaceItemDecoration
import app.log.TagLogger
import app.navigation.RouterHelper
import app.report.ReportEntry
import app.report.ReportService
import router.RouteNavigator
import app.service.ServiceLocator
import app.ui.extensions.setTouchAlpha
import app.util2.ActivityUtils
import app.util2.ThreadUtils2
import app.util2.ViewModelUtils
import pelbevio.nano.`Common$SubClassifyModule` as SubClassifyModule
import pelbevio.nano.`WebExt$ClassifyListData`
import pelbevio.nano.`WebExt$GetAllAltaRoListRes`
import pelbevio.nano.`WebExt$ClassifyDataItem` as ClassifyDataItem
import pelbevio.nano.`WebExt$AltaRoBanner` as AltaRoBanner
import pelbevio.nano.`WebExt$GetAltaRoListRes` as GetAltaRoListRes

/**
 * Every method and callback body is wrapped in a pair of AppMethodBeat.i and AppMethodBeat.o calls
 * with the same id. Each early return also calls o before it leaves, so any new return path must
 * do the same.
 */
class ClassifyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * When this is 0, a game click that is not handled by gameClickListener sends the
     * gamelibrary_detail_click report. initGameDetailList sets it to 1, which turns that report
     * off.
     */
    private var subIndex: Int = 0
    /**
     * Holds the position of the last tag the user clicked, and stays 0 until a click happens.
     * scrollToClassify changes the highlighted tag but does not update this value. It is only used
     * to fill game_label in the detail click report.
     */
    private var tagPosition: Int = 0
    private val binding: HomeClassifyViewBinding
    private var stubInflated = false
    private var viewStub: ViewStub? = null
    /**
     * When this is set, it takes over game clicks entirely: no deep link is opened and no report
     * is sent.
     */
    private var gameClickListener: BaseRecyclerAdapter.ItemClickCallback<ClassifyDataItem?>? = null
    private var tagAdapter: ClassifySubAdapter? = null
    private var gameAdapter: ClassifyContentAdapter? = null
    private var viewModel: ClassifyViewModel? = null
    /**
     * Holds the last page number applied to the list. The next request asks for page + 1.
     */
    private var page: Int = 0
    /**
     * A value of 0 means no classify has been chosen yet. initHomeData and selectClassifyId both
     * branch on this.
     */
    private var currentClassifyId: Int = 0

    /**
     * Set from each accepted response. When it is false, reaching the bottom shows the no-more tip
     * instead of fetching another page.
     */
    private var hasMore: Boolean = false
    /**
     * Stops the scroll listener from sending a second next-page request while one is in flight.
     * Both observers clear it.
     */
    private var loadingMore = false
    private var pendingRefresh = false
    private var listObserver: Observer<GetAltaRoListRes?>? = null
    private var errorObserver: Observer<Int?>? = null

    /**
     * The binding is inflated and attached to this FrameLayout before initView runs, because
     * initView reads the binding's recyclers and buttons.
     */
    init {
        AppMethodBeat.i(52117)
        binding = HomeClassifyViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        initView()
        AppMethodBeat.o(52117)
    }

    private fun getMoreGameList() {
        AppMethodBeat.i(52142)
        TagLogger.i(
            TAG, "getMoreGameList mPage=" + (page + 1) + ",currentClassifyId=" + this.currentClassifyId,
            196, "_ClassifyView.kt"
        )
        // The page number is not advanced here. page changes only when listObserver accepts the
        // response, so a request that fails can be retried for the same page.
        this.viewModel?.queryClassifyContent(this.currentClassifyId, page + 1)
        AppMethodBeat.o(52142)
    }

    private fun ensureStubInflated() {
        AppMethodBeat.i(52194)
        if (!stubInflated) {
            viewStub?.inflate()
        }
        AppMethodBeat.o(52194)
    }

    fun loadAllClassify(subIndex: Int = 0) {
        AppMethodBeat.i(52153)
        this.subIndex = subIndex
        // The result arrives in a callback, so the LOADING_DATA status set below is normally in
        // place before initHomeData swaps it for NO_DATA or REFRESH_SUCCESS.
        viewModel?.queryClassifyList(object : ResultCallback<`WebExt$GetAllAltaRoListRes`?> {
            override fun onSuccess(res: `WebExt$GetAllAltaRoListRes`?) {
                AppMethodBeat.i(51996)
                AppMethodBeat.i(51991)
                // The list and the adapters are changed only on the UI thread, so the response is
                // moved there before it is applied.
                ThreadUtils2.runOnUiThread {
                    AppMethodBeat.i(51992)
                    initHomeData(res?.data)
                    AppMethodBeat.o(51992)
                }
                AppMethodBeat.o(51991)
                AppMethodBeat.o(51996)
            }

            override fun onError(code: Int, msg: String?) {
            }
        })
        binding.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.LOADING_DATA)
        AppMethodBeat.o(52153)
    }

    fun initGameDetailList(classifyId: Int) {
        AppMethodBeat.i(52150)
        TagLogger.i(TAG, "initGameDetailList", 212, "_ClassifyView.kt")
        // Hiding the tag list also stops listObserver from re-selecting a tag on page 1, because
        // that step only runs when tagRecycleView is not GONE.
        binding.tagRecycleView.isVisible = false
        this.currentClassifyId = classifyId
        initGameList()
        // Set after initGameList so that later game clicks in this mode skip the detail report.
        subIndex = 1
        AppMethodBeat.o(52150)
    }

    /**
     * Restarts the current classify at page 1. It clears the paging flags, hides the progress bar
     * and the no-more tip, and asks the ViewModel for page 1. listObserver then replaces the list
     * with the result.
     */
    private fun initGameList() {
        AppMethodBeat.i(52145)
        this.loadingMore = false
        pendingRefresh = true
        page = 1
        updateBottomLoading(false)
        updateLoadingFooter(false)
        TagLogger.i(
            TAG, "initGameList mPage=" + page + ",classifyId=" + this.currentClassifyId,
            206, "_ClassifyView.kt"
        )
        viewModel?.queryClassifyContent(this.currentClassifyId, 1)
        AppMethodBeat.o(52145)
    }

    /**
     * Applies the combined tag-and-content response. If a classify was already chosen, the bundled
     * content is thrown away and page 1 of that classify is fetched instead. Otherwise the bundled
     * page is adopted as-is, including its classifyId, page and hasMore.
     */
    fun initHomeData(data: `WebExt$ClassifyListData`?) {
        AppMethodBeat.i(52174)
        if (data != null) {
            var needShowEmpty = false
            val contentData = data.data
            if (contentData != null) {
                // For example, if selectClassifyId(7) ran before the response arrived,
                // currentClassifyId is 7 here. Page 1 of classify 7 is requested, and the tag list
                // is still filled and scrolled to 7 further down.
                if (this.currentClassifyId != 0) {
                    // 重新刷新游戏列表
                    initGameList()
                } else {
                    // Adopting the response's classifyId lets later next-page replies pass the
                    // classifyId check in listObserver.
                    this.currentClassifyId = contentData.classifyId
                    page = contentData.page
                    this.hasMore = contentData.hasMore
                    if (data.data != null && data.data.gameList.isNotEmpty()) {
                        updateEmptyState(false)
                        updateStubVisibility(false)
                        val dataList = ArrayList<Any>()
                        val bannerList = data.data.bannerList
                        // The banners take up a single Banner2 row at index 0, placed ahead of the
                        // games.
                        if (bannerList.isNotEmpty()) {
                            dataList.add(ClassifyContentAdapter.Banner2(data.data.bannerList.toList()))
                        }
                        dataList.addAll(data.data.gameList)
                        gameAdapter?.setShowBanner(data.data.isSortHot)
                        gameAdapter?.replaceItems(dataList)
                    } else {
                        if (data.subModuleList.isNullOrEmpty()) {
                            updateStubVisibility(true)
                        } else {
                            // An empty game list under a non-empty tag list shows the NO_DATA
                            // state.
                            needShowEmpty = true
                        }
                    }
                }
            } else {
                needShowEmpty = true
                TagLogger.e(TAG, "initHomeData res is null", 267, "_ClassifyView.kt")
            }
            if (needShowEmpty) {
                updateEmptyState(true)
            }

            // This runs on every non-null response, including the refresh path, so the tag list
            // always mirrors subModuleList. It is hidden when that list is empty.
            tagAdapter?.setData(data.subModuleList.toMutableList())
            binding.tagRecycleView.isVisible = data.subModuleList.isNotEmpty()
            TagLogger.i(TAG, "initHomeData mPage=" + page + ",mHasMore=" + this.hasMore, 271, "_ClassifyView.kt")
            scrollToClassify(this.currentClassifyId, data.subModuleList.toMutableList())
        } else {
            updateStubVisibility(true)
            TagLogger.e(TAG, "initHomeData listData is null", 275, "_ClassifyView.kt")
        }
        AppMethodBeat.o(52174)
    }

    /**
     * The adapters are created here, before setupListeners attaches click listeners to them.
     * Because those calls are null-safe, reversing the order would silently drop the listeners.
     */
    private fun setupRecyclerViews() {
        AppMethodBeat.i(52125)
        binding.tagRecycleView.layoutManager = LinearLayoutManager(
            context
        )
        binding.homeClassifyContentRight.contentRecycleView.layoutManager = LinearLayoutManager(
            context
        )
        // Each spacing is converted from dp to pixels and rounded by adding 0.5 and truncating.
        // For example, 20 dp at density 2.0 gives 40.5, which becomes 40 px.
        val spaceItemDecoration = SpaceItemDecoration(
            (20f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
            (25f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
            (19f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
            (16f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
            (100f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        )
        binding.homeClassifyContentRight.contentRecycleView.addItemDecoration(spaceItemDecoration)

        tagAdapter = ClassifySubAdapter()
        gameAdapter = ClassifyContentAdapter(context)

        binding.tagRecycleView.adapter = tagAdapter
        binding.homeClassifyContentRight.contentRecycleView.adapter = gameAdapter
        AppMethodBeat.o(52125)
    }

    /**
     * The view model, the observers and the listeners are all set up once, here in construction.
     * The observers are only registered later, in onAttachedToWindow.
     */
    private fun initView() {
        AppMethodBeat.i(52119)
        setupRecyclerViews()

        // 获取ViewModel实例
        val activity = ActivityUtils.getFragmentActivityFromView(this)
        viewModel = ViewModelUtils.getActivityViewModel(
            activity, ClassifyViewModel::class.java
        )

        // 观察数据变化
        observeData()
        setupListeners()
        AppMethodBeat.o(52119)
    }

    /**
     * If no classify was set yet, the id is only stored, and the next initHomeData loads it. If
     * one was already set, page 1 of the new id is fetched right away.
     */
    fun selectClassifyId(classifyId: Int) {
        AppMethodBeat.i(52138)
        TagLogger.i(TAG, "selectClassifyId $classifyId", 187, "_ClassifyView.kt")
        val lastClassifyId = currentClassifyId
        currentClassifyId = classifyId
        if (lastClassifyId != 0) {
            initGameList()
        }
        AppMethodBeat.o(52138)
    }

    private fun setupListeners() {
        AppMethodBeat.i(52137)
        tagAdapter?.setItemClickListener { module, position ->
            AppMethodBeat.i(52013)
            // The click is reported even when the same tag is clicked again, before the same-tag
            // check.
            val reportEntry = ReportEntry("gamelibrary_type_click")
            reportEntry.put("game_type", module.name)
            ServiceLocator.getService(
                ReportService::class.java
            ).reportEntry(reportEntry)
            // Clicking the tag that is already current does not reload, so the list keeps its
            // scroll position and loaded pages.
            if (module.id == currentClassifyId) {
                TagLogger.e(TAG, "setListener click same tag", 117, "_ClassifyView.kt")
                AppMethodBeat.o(52013)
                return@setItemClickListener
            } else {
                TagLogger.i(TAG, "reset content tagData=$module", 120, "_ClassifyView.kt")
                currentClassifyId = module.id
                tagAdapter?.setSelectedIndex(position)
                tagPosition = position
            }
            initGameList()
            AppMethodBeat.o(52013)
        }
        gameAdapter?.setListener(object : ClassifyContentAdapter.ClassifyListener {
            override fun onItemSelected(item: ClassifyDataItem, position: Int) {
                AppMethodBeat.i(52039)
                if (gameClickListener != null) {
                    gameClickListener?.onItemClick(item, position)
                    AppMethodBeat.o(52039)
                    return
                }
                RouterHelper.routeDeepLink(item.deepLink)
                // The game_label value is read at tagPosition only after a bounds check against
                // the tag items, so a stale position leaves the label out instead of failing.
                if (subIndex == 0) {
                    val reportEntry = ReportEntry("gamelibrary_detail_click")
                    reportEntry.put("detail_name", item.name)
                    val tagItems = tagAdapter?.getItems()
                    if (tagItems != null && tagPosition >= 0 && tagPosition < tagItems.size) {
                        reportEntry.put(
                            "game_label",
                            tagAdapter?.getItem(tagPosition)?.name ?: ""
                        )
                    }
                    ServiceLocator.getService(
                        ReportService::class.java
                    ).reportEntry(reportEntry)
                }
                AppMethodBeat.o(52039)
            }

            override fun onBannerSelected(banner: AltaRoBanner) {
                AppMethodBeat.i(52030)
                // A banner with no deeplink does nothing when clicked.
                if (banner.deeplink.isNullOrEmpty()) {
                    AppMethodBeat.o(52030)
                    return
                }
                RouterHelper.routeDeepLink(banner.deeplink)
                AppMethodBeat.o(52030)
            }
        })
        binding.homeClassifyContentRight.contentRecycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                AppMethodBeat.i(52048)
                super.onScrollStateChanged(recyclerView, newState)
                // An empty list stops here, so the bottom check below never treats an empty list
                // as scrolled to the end.
                if (gameAdapter != null && gameAdapter?.itemCount == 0) {
                    AppMethodBeat.o(52048)
                    return
                }
                val linearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                // The list counts as at the bottom when the last fully visible item is the final
                // one. For example, with 12 items, position 11 counts but position 10 does not.
                // The banner row is included in itemCount.
                val isBottom = lastVisiblePosition >= (gameAdapter?.itemCount ?: 0) - 1

                // Only a scroll that has come to rest at the bottom acts. Any other state change
                // hides the no-more tip again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isBottom) {
                    if (!hasMore) {
                        updateLoadingFooter(true)
                    } else {
                        if (loadingMore) {
                            AppMethodBeat.o(52048)
                            return
                        }
                        updateBottomLoading(true)
                        loadingMore = true
                        getMoreGameList()
                    }
                } else {
                    updateLoadingFooter(false)
                }
                AppMethodBeat.o(52048)
            }
        })
        binding.ivSearch.setTouchAlpha()
        binding.ivSearch.setOnClickListener {
            AppMethodBeat.i(52198)
            RouteNavigator.getInstance().build("/home/search/SearchResultActicity").navigate(context)
            AppMethodBeat.o(52198)
        }
        binding.ivMsgCenter.setOnClickListener {
            AppMethodBeat.i(52202)
            ServiceLocator.getService(
                ChatLimitService::class.java
            ).enterMsgCenter()
            AppMethodBeat.o(52202)
        }
        AppMethodBeat.o(52137)
    }

    /**
     * Looks for the tag whose id matches classifyId, then highlights and scrolls to the first
     * match. The index is applied only if it is smaller than the adapter's item count. With no
     * match or a null list, nothing changes.
     */
    private fun scrollToClassify(classifyId: Int, data: List<SubClassifyModule>?) {
        AppMethodBeat.i(52180)
        if (data != null) {
            for (i in data.indices) {
                if (classifyId == data[i].id) {
                    val tagIndex = i
                    if (tagIndex < (tagAdapter?.getItems()?.size ?: -1)) {
                        tagAdapter?.setSelectedIndex(tagIndex)
                        binding.tagRecycleView.scrollToPosition(tagIndex)
                    }
                    break
                }
            }
        }
        AppMethodBeat.o(52180)
    }

    private fun updateStubVisibility(show: Boolean) {
        AppMethodBeat.i(52196)
        ensureStubInflated()
        viewStub?.isVisible = show
        AppMethodBeat.o(52196)
    }

    /**
     * The empty view and the game list are switched together, so only one of them is visible at a
     * time.
     */
    private fun updateEmptyState(isEmpty: Boolean) {
        AppMethodBeat.i(52183)
        binding.emptyView.setEmptyStatus(
            if (isEmpty) DyEmptyView.EmptyStatus.NO_DATA else DyEmptyView.EmptyStatus.REFRESH_SUCCESS
        )
        binding.homeClassifyContentRight.contentRecycleView.isVisible = !isEmpty
        AppMethodBeat.o(52183)
    }

    /**
     * Does nothing when the tip is already in the requested state. Note that hiding only
     * short-circuits when the tip is GONE, so an INVISIBLE tip is still changed to GONE.
     */
    private fun updateLoadingFooter(visible: Boolean) {
        AppMethodBeat.i(52190)
        if (visible && binding.homeClassifyContentRight.noMoreTip.isVisible) {
            AppMethodBeat.o(52190)
            return
        }
        if (!visible && binding.homeClassifyContentRight.noMoreTip.visibility == View.GONE) {
            AppMethodBeat.o(52190)
            return
        }
        binding.homeClassifyContentRight.noMoreTip.isVisible = visible
        AppMethodBeat.o(52190)
    }

    /**
     * Follows the same no-op rules as updateLoadingFooter, but acts on the bottom progress bar.
     */
    private fun updateBottomLoading(visible: Boolean) {
        AppMethodBeat.i(52186)
        if (visible && binding.homeClassifyContentRight.progressBar.isVisible) {
            AppMethodBeat.o(52186)
            return
        }
        if (!visible && binding.homeClassifyContentRight.progressBar.visibility == View.GONE) {
            AppMethodBeat.o(52186)
            return
        }
        binding.homeClassifyContentRight.progressBar.isVisible = visible
        AppMethodBeat.o(52186)
    }

    private fun observeData() {
        AppMethodBeat.i(52193)
        // The observers are added in onAttachedToWindow, with the lifecycle owner of the view tree
        // this view sits in, so they end with that owner rather than with the activity.
        listObserver = Observer<GetAltaRoListRes?> { data: GetAltaRoListRes? ->
            AppMethodBeat.i(52074)
            if (data != null) {
                TagLogger.i(
                    TAG,
                    "mCurrentClassifyId=" + this.currentClassifyId + ",dataClassifyId=" + data.classifyId,
                    322, "_ClassifyView.kt"
                )
                // A reply for a different classify is dropped, for example a late page from a tag
                // the user has left. In that case loadingMore and page are left unchanged.
                if (this.currentClassifyId != data.classifyId) {
                    TagLogger.e(TAG, "startObserve not same classifyId", 324, "_ClassifyView.kt")
                } else {
                    TagLogger.i(
                        TAG, "startObserve page=" + data.page + ",hasMore=" + data.hasMore,
                        327, "_ClassifyView.kt"
                    )
                    this.loadingMore = false
                    pendingRefresh = false
                    page = data.page
                    this.hasMore = data.hasMore
                    if (gameAdapter != null) {
                        updateBottomLoading(false)
                        // Page 1 replaces the whole list and scrolls it to the top. Any later page
                        // only appends its games and leaves the banner row alone.
                        if (page == 1) {
                            if (binding.tagRecycleView.visibility != View.GONE) {
                                scrollToClassify(this.currentClassifyId, tagAdapter?.getItems())
                            }
                            // An empty page 1 shows NO_DATA. An empty later page adds nothing, and
                            // hasMore from the same reply decides whether the no-more tip appears.
                            if (!data.gameList.isNullOrEmpty()) {
                                updateEmptyState(isEmpty = false)
                                updateStubVisibility(show = false)
                                val dataList = ArrayList<Any>()
                                if (data.bannerList.isNotEmpty()) {
                                    dataList.add(ClassifyContentAdapter.Banner2(data.bannerList.toList()))
                                }
                                dataList.addAll(data.gameList)
                                gameAdapter!!.setShowBanner(data.isSortHot)
                                gameAdapter!!.replaceItems(dataList)
                                binding.homeClassifyContentRight.contentRecycleView.scrollToPosition(0)

                            } else {
                                updateEmptyState(isEmpty = true)
                            }

                        } else if (data.gameList.isNotEmpty()) {
                            gameAdapter!!.addItems(data.gameList.toList())
                        }

                    }
                }
            }
            AppMethodBeat.o(52074)
        }
        errorObserver =
            Observer<Int?> { errorCode: Int? ->
                AppMethodBeat.i(52084)
                pendingRefresh = false
                loadingMore = false
                updateBottomLoading(false)
                // A null code only resets the paging flags and hides the spinner. Code 1 also
                // shows the empty state, and any other code keeps the current list on screen.
                if (errorCode == null) {
                    AppMethodBeat.o(52084)
                    return@Observer
                }
                if (errorCode == 1) {
                    updateEmptyState(true)
                }
                AppMethodBeat.o(52084)
            }
        AppMethodBeat.o(52193)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching again under the same owner adds nothing, so the last page is not delivered a
        // second time.
        val owner = findViewTreeLifecycleOwner() ?: ActivityUtils.getFragmentActivityFromView(this)
        // altaRoList is owned by the activity-scoped ViewModel, so on the first attach it may
        // already hold a value. LiveData hands that value over once the owner is started, and
        // listObserver applies it only if its classifyId matches.
        listObserver?.let { viewModel?.altaRoList?.observe(owner, it) }
        errorObserver?.let { viewModel?.pageError?.observe(owner, it) }
    }

    /**
     * Setting this listener replaces the default handling of game clicks: no deep link, no report.
     */
    fun setGameClickListener(listener: BaseRecyclerAdapter.ItemClickCallback<ClassifyDataItem?>) {
        AppMethodBeat.i(52197)
        gameClickListener = listener
        AppMethodBeat.o(52197)
    }

    fun updateItemDecoration() {
        AppMethodBeat.i(52132)
        if (binding.tagRecycleView.itemDecorationCount > 0) {
            val count: Int = binding.tagRecycleView.itemDecorationCount
            for (i in 0 until count) {
                binding.tagRecycleView.removeItemDecorationAt(i)
            }
        }
        // A tag list decoration is added with 0 spacing between items and 75 dp of bottom space.
        // For example, at density 3.0 that is 225.5, which becomes 225 px.
        binding.tagRecycleView.addItemDecoration(
            SpaceItemDecoration(
                spaceBetween = 0,
                spaceBottom = (75f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            )
        )
        AppMethodBeat.o(52132)
    }

    companion object {
        private const val TAG = "ClassifyView"
    }
}
