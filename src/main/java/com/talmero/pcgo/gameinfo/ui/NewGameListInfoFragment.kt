/*
 * Shows one of five game-related lists (evaluations, rooms, motorcades, relative games, shared
 * game keys) in a RecyclerView, choosing both the view model and the adapter provider from an
 * integer page type stored in the fragment arguments. initView reads the arguments, builds the
 * adapter through the provider and observes the view model's list data: a refresh replaces the
 * data and settles the empty view, while a later page is appended. Load-more requests reach the
 * view model only while it reports more data, and the footer shows either a loading state or an
 * end-of-list message. The first load runs in onResume once per view, and hosts can trigger
 * page-specific refreshes, shift the empty view by a scroll offset and register callbacks that are
 * cleared when the view is destroyed.
 */
package com.talmero.pcgo.gameinfo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.talmero.pcgo.common.mvvm.BaseViewBindingFragment
import com.talmero.pcgo.common.widget.CommonFooterView
import com.talmero.pcgo.gameinfo.model.AddedEvaluationEvent
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.gameinfo.binding.GameFragmentListInfoBinding
import app.evaluation.EvaluationListViewModel
import gamekey.viewmodel.GameKeysListInfoDelegate
import gamekey.viewmodel.RecommendGameKeysViewModel
import app.gameinfo.evaluation.BaseListInfoViewModel
import app.gameinfo.evaluation.GameListEvaluator
import app.gameinfo.evaluation.ListAdapterProvider
import app.gameinfo.evaluation.NewGameListAdapterProvider
import app.log.TagLogger
import app.gameinfo.miroro.MiroRoListViewModel2
import app.gameinfo.miroro.NewGameMiroRoFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.recycler.SimpleBaseAdapter
import app.tellara.TellaRaListFactory
import app.tellara.TellaRaListViewModel
import result.ResultPage
import roomlist.RoomListViewModel

@StabilityInferred(parameters = 0)
class NewGameListInfoFragment : BaseViewBindingFragment() {
    companion object {
        /**
         * Builds an evaluation page (type 1) and also stores the game name under "gameNameKey",
         * which initView reads back into gameName.
         */
        fun createForGameName(gameId: Long, name: String): NewGameListInfoFragment {
            AppMethodBeat.i(66500)
            return create(gameId, 1) {
                it.putString("gameNameKey", name)
            }.also {
                AppMethodBeat.o(66500)
            }
        }

        fun createRoomList(gameId: Long): NewGameListInfoFragment {
            AppMethodBeat.i(66498)
            return create(gameId, 2).also {
                AppMethodBeat.o(66498)
            }
        }

        fun createMiroRo(gameId: Long): NewGameListInfoFragment {
            AppMethodBeat.i(66503)
            return create(gameId, 3).also {
                AppMethodBeat.o(66503)
            }
        }

        fun createRelativeGames(gameId: Long): NewGameListInfoFragment {
            AppMethodBeat.i(66501)
            return create(gameId, 4).also {
                AppMethodBeat.o(66501)
            }
        }

        fun createGameKeys(gameId: Long): NewGameListInfoFragment {
            AppMethodBeat.i(66506)
            return create(gameId, 5).also {
                AppMethodBeat.o(66506)
            }
        }

        /**
         * The optional block runs after the id and page type are put, so it can add extra keys or
         * overwrite those two. Each AppMethodBeat.i here and elsewhere is matched by an
         * AppMethodBeat.o on every exit path, including early returns and throws.
         */
        fun create(gameId: Long, pageType: Int, block: ((Bundle) -> Unit)? = null): NewGameListInfoFragment {
            AppMethodBeat.i(66509)
            val fragment = NewGameListInfoFragment()
            val args = Bundle().apply {
                putLong("gameIdKey", gameId)
                putInt("page_type", pageType)
                block?.invoke(this)
            }
            fragment.arguments = args
            return fragment.also {
                AppMethodBeat.o(66509)
            }
        }
    }

    private var addView: CommonFooterView? = null
    private var gameId: Long = 0
    private lateinit var adapter: SimpleBaseAdapter<Any>
    private var emptyView: DyEmptyView? = null
    private var onRefreshListener: (() -> Unit)? = null
    private var onDataLoadedListener: ((isEmpty: Boolean) -> Unit)? = null
    private var booleanCallback: ((Boolean) -> Unit)? = null
    private var longCallback: ((Long) -> Unit)? = null

    private var gameName: String = ""
    /**
     * The default of 2 only matters until initView overwrites it from the "page_type" argument,
     * which also falls back to 2 when missing.
     */
    var pageType: Int = 2 // 1=evaluations, 2=rooms, 3=motorcades, 4=relative games, 5=shared game keys
    /**
     * Guards the one-time initial load in onResume; reset in onDestroyView so a recreated view
     * loads again.
     */
    private var isLoaded: Boolean = false
    /**
     * Last accepted empty-view offset from updateEmptyTopMargin, reapplied by restoreTopMargin
     * after each refresh.
     */
    private var topMargin: Int = 0

    /**
     * Resolved lazily from pageType, so it must not be touched before initView has read the
     * arguments, or it binds to the default type 2. The instance lives in this fragment's own
     * viewModelStore and is created by NewInstanceFactory, which needs a no-argument constructor.
     * An unknown type throws IllegalArgumentException.
     */
    private val viewModel: BaseListInfoViewModel<Any> by lazy {
        AppMethodBeat.i(66521)
        val cls = when (pageType) {
            1 -> EvaluationListViewModel::class.java
            2 -> RoomListViewModel::class.java
            3 -> MiroRoListViewModel2::class.java
            4 -> TellaRaListViewModel::class.java
            5 -> RecommendGameKeysViewModel::class.java
            else -> {
                val e = IllegalArgumentException("No Such Page")
                AppMethodBeat.o(66521)
                throw e
            }
        }

        val model = ViewModelProvider(viewModelStore, ViewModelProvider.NewInstanceFactory()).get(cls)
        (model as BaseListInfoViewModel<Any>).also {
            AppMethodBeat.o(66521)
        }
    }

    /**
     * Chosen from pageType with the same 1 to 5 mapping as viewModel, so both must be extended
     * together when a page type is added.
     */
    private val provider: ListAdapterProvider by lazy {
        AppMethodBeat.i(66547)
        val p = when (pageType) {
            1 -> GameListEvaluator()
            2 -> NewGameListAdapterProvider()
            3 -> NewGameMiroRoFactory()
            4 -> TellaRaListFactory()
            5 -> GameKeysListInfoDelegate()
            else -> {
                val e = IllegalArgumentException("No Such Page")
                AppMethodBeat.o(66547)
                throw e
            }
        }
        p.also {
            AppMethodBeat.o(66547)
        }
    }

    override fun getStatusPageClass(): Class<out ResultPage>? = ResultPage::class.java

    override fun isNeedStatusPage(): Boolean = true

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewBinding? = createBinding(inflater, container, savedInstanceState)

    /**
     * Reads the lateinit adapter, so it has to run after initView has assigned it; otherwise it
     * throws UninitializedPropertyAccessException.
     */
    override fun initAdapter() {
        AppMethodBeat.i(66616)
        addStatusViews(adapter)
        AppMethodBeat.o(66616)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(66604)
        // Arguments are read before anything touches provider or viewModel, because both lazy
        // values switch on pageType.
        pageType = arguments?.getInt("page_type", 2) ?: 2
        gameId = arguments?.getLong("gameIdKey") ?: 0L
        gameName = arguments?.getString("gameNameKey") ?: ""

        (getViewBinding() as GameFragmentListInfoBinding).rvListInfo.itemAnimator?.changeDuration = 0L
        adapter = provider.createAdapter(this, viewModel, pageType, gameId, gameName, (getViewBinding() as GameFragmentListInfoBinding).rvListInfo)
        // Before asking for the next page, the footer switches to its loading text with animation
        // and padding.
        adapter.bindLoadMoreListener {
            AppMethodBeat.i(66527)
            if (!viewModel.hasMore()) {
                AppMethodBeat.o(66527)
                return@bindLoadMoreListener
            }
            setFooterState(false)
            viewModel.loadNextPage(RequestData(gameId, gameName))
            AppMethodBeat.o(66527)
        }

        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // does not stack observers.
        viewModel.listLiveData.observe(viewLifecycleOwner) { listData ->
            AppMethodBeat.i(66541)
            // The view model decides whether this emission is a fresh first page or an appended
            // page; only a refresh resets the data, reapplies the stored empty-view margin and
            // fires the completion listeners.
            val isRefresh = viewModel.isRefresh()
            when {
                isRefresh -> {
                    adapter.setData(listData.orEmpty())
                    restoreTopMargin()
                    onLoadComplete()
                }
                else -> {
                    adapter.addData(newData = listData)
                }
            }
            val hasMore = viewModel.hasMore()
            // The end-of-list state passed to the adapter is the inverse of hasMore. With more
            // pages, the footer is left in its non-complete state without padding or animation;
            // otherwise it shows the end-of-list text with the large padding.
            adapter.setLoadingMoreState(!hasMore)
            when {
                hasMore -> setFooterState(false, showPadding = false)
                else -> setFooterState(true, "已经到底了喔~")
            }
            AppMethodBeat.o(66541)
        }
        AppMethodBeat.o(66604)
    }

    fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): GameFragmentListInfoBinding = GameFragmentListInfoBinding.inflate(inflater, container, false)

    /**
     * onRefreshListener fires on every refresh, but onDataLoadedListener is cleared after its
     * first call, so it reports emptiness only once per registration. The empty-view tip depends
     * on the page type, and any other type gets an empty string.
     */
    fun onLoadComplete() {
        AppMethodBeat.i(66657)
        onRefreshListener?.invoke()
        onDataLoadedListener?.invoke(adapter.dataSize <= 0)
        onDataLoadedListener = null
        emptyView?.apply {
            setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
            setTvTips(
                when {
                    isEvaluationPage() -> "还没有人发布评测"
                    isRoomPage() -> "暂时没有人开房间"
                    isRelativePage() -> "暂无相关游戏"
                    isMiroroPage() -> "暂无车队"
                    isKeysPage() -> "暂无共享按键"
                    else -> ""
                }
            )
        }
        AppMethodBeat.o(66657)
    }

    fun getLongCallback() = longCallback

    fun getBooleanCallback() = booleanCallback

    private fun isEvaluationPage(): Boolean {
        AppMethodBeat.i(66671)
        val isEvaluation = isPageType(1)
        AppMethodBeat.o(66671)
        return isEvaluation
    }

    /**
     * Treated as ready only when the fragment has both a fragment manager and a context.
     */
    private fun isAttached() = fragmentManager != null && context != null

    private fun isMiroroPage(): Boolean {
        AppMethodBeat.i(66676)
        val isMiroro = isPageType(3)
        AppMethodBeat.o(66676)
        return isMiroro
    }

    private fun isKeysPage(): Boolean {
        AppMethodBeat.i(66678)
        val isKeys = isPageType(5)
        AppMethodBeat.o(66678)
        return isKeys
    }

    private fun isRelativePage(): Boolean {
        AppMethodBeat.i(66675)
        val isRelative = isPageType(4)
        AppMethodBeat.o(66675)
        return isRelative
    }

    private fun isRoomPage(): Boolean {
        AppMethodBeat.i(66674)
        val isRoom = isPageType(2)
        AppMethodBeat.o(66674)
        return isRoom
    }

    /**
     * Each isXxxPage helper reduces to this equality test on the current pageType.
     */
    fun isPageType(needPageType: Int): Boolean {
        return pageType == needPageType
    }

    fun restoreTopMargin() {
        AppMethodBeat.i(66669)
        applyEmptyTopMargin(topMargin)
        AppMethodBeat.o(66669)
    }

    /**
     * Skips the update when the view is destroyed, the list has not been laid out yet (height 0)
     * or no empty view exists. The margin is a third of the offset and is dropped if it would push
     * the empty view past the list's middle. Example: list height 1000 and empty view height 200
     * give a limit of 300, so offset 300 yields margin 100 and is applied, while offset 1200
     * yields 400 and is ignored, keeping the previous topMargin.
     */
    fun updateEmptyTopMargin(offset: Int) {
        AppMethodBeat.i(66665)
        if (isViewDestroyed()) {
            AppMethodBeat.o(66665)
            return
        }
        if ((getViewBinding() as GameFragmentListInfoBinding).rvListInfo.height == 0) {
            AppMethodBeat.o(66665)
            return
        }
        val evView = emptyView ?: run {
            AppMethodBeat.o(66665)
            return
        }
        val margin = offset / 3
        if (margin > (getViewBinding() as GameFragmentListInfoBinding).rvListInfo.height / 2 - evView.height) {
            AppMethodBeat.o(66665)
            return
        }
        topMargin = margin
        applyEmptyTopMargin(topMargin)
        AppMethodBeat.o(66665)
    }

    /**
     * The margin is applied only while the adapter holds no data and the empty view already has
     * layout params; those params are assumed to be MarginLayoutParams. Assigning layoutParams
     * back makes the view lay itself out again.
     */
    private fun applyEmptyTopMargin(margin: Int) {
        AppMethodBeat.i(66667)
        val evView = emptyView
        val isEmpty = adapter.dataSize <= 0
        val margin = when {
            evView == null -> {
                AppMethodBeat.o(66667)
                return
            }
            isEmpty && evView.layoutParams != null -> margin
            else -> {
                AppMethodBeat.o(66667)
                return
            }
        }
        (evView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = margin
            evView.layoutParams = this
        }
        AppMethodBeat.o(66667)
    }

    /**
     * When the fragment is not ready, only this refresh method still invokes onRefreshListener, so
     * a host waiting on a room refresh gets its completion signal anyway. The request is sent only
     * on a room page.
     */
    fun refreshRoomList() {
        AppMethodBeat.i(66625)
        if (!isAttached()) {
            TagLogger.warn(logTag(), "refreshRoomList but fragment not ready", 250, "_NewGameListInfoFragment.kt")
            onRefreshListener?.invoke()
            AppMethodBeat.o(66625)
            return
        }

        if (isRoomPage()) {
            viewModel.onRefresh(RequestData(gameId, gameName))
        }
        AppMethodBeat.o(66625)
    }

    /**
     * Acts only on an evaluation page; it differs from refreshNewestEvaluationList only in the
     * third RequestData argument (1 here, 2 there).
     */
    fun refreshRecentHotEvaluationList() {
        AppMethodBeat.i(66627)
        if (!isAttached()) {
            TagLogger.warn(logTag(), "refreshRecentHotEvaluationList but fragment not ready", 262, "_NewGameListInfoFragment.kt")
            AppMethodBeat.o(66627)
            return
        }
        if (isEvaluationPage()) {
            viewModel.onRefresh(RequestData(gameId, gameName, 1))
        }
        AppMethodBeat.o(66627)
    }

    fun refreshNewestEvaluationList() {
        AppMethodBeat.i(66631)
        if (!isAttached()) {
            TagLogger.warn(logTag(), "refreshNewestEvaluationList but fragment not ready", 278, "_NewGameListInfoFragment.kt")
            AppMethodBeat.o(66631)
            return
        }
        if (isEvaluationPage()) {
            viewModel.onRefresh(RequestData(gameId, gameName, 2))
        }
        AppMethodBeat.o(66631)
    }

    /**
     * Same readiness check as the others, then a refresh only on a motorcade page.
     */
    fun refreshMiroRoList() {
        AppMethodBeat.i(66635)
        if (!isAttached()) {
            TagLogger.warn(logTag(), "refreshMiroRoList but fragment not ready", 294, "_NewGameListInfoFragment.kt")
            AppMethodBeat.o(66635)
            return
        }
        if (isMiroroPage()) {
            viewModel.onRefresh(RequestData(gameId, gameName))
        }
        AppMethodBeat.o(66635)
    }

    /**
     * Returns this so registration calls can be chained right after a create method.
     */
    fun setOnRefreshListener(listener: () -> Unit): NewGameListInfoFragment {
        AppMethodBeat.i(66637)
        onRefreshListener = listener
        AppMethodBeat.o(66637)
        return this
    }

    fun setOnDataLoadedListener(listener: ((Boolean) -> Unit)?): NewGameListInfoFragment {
        onDataLoadedListener = listener
        return this
    }

    fun setBooleanCallback(commentListener: (Boolean) -> Unit) {
        booleanCallback = commentListener
    }

    fun setLongCallback(longCallback: (Long) -> Unit) {
        this.longCallback = longCallback
    }

    /**
     * Installs a DyEmptyView in loading state as the adapter's status layout (full width, wrapped
     * height) and appends a CommonFooterView as a footer. Both are built from the list's context,
     * and both later drive onLoadComplete, applyEmptyTopMargin and setFooterState.
     */
    private fun addStatusViews(parentAdapter: SimpleBaseAdapter<*>?) {
        AppMethodBeat.i(66663)
        if (parentAdapter == null) {
            AppMethodBeat.o(66663)
            return
        }

        emptyView = DyEmptyView((getViewBinding() as GameFragmentListInfoBinding).rvListInfo.context).apply {
            setEmptyStatus(DyEmptyView.EmptyStatus.LOADING_DATA)
            parentAdapter.setStatusLayoutView(this, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        }

        addView = CommonFooterView((getViewBinding() as GameFragmentListInfoBinding).rvListInfo.context).apply { parentAdapter.addFooter(this) }
        AppMethodBeat.o(66663)
    }

    /**
     * Returns early while the footer is not attached to a parent. The animation stops when the
     * list is complete or padding is not wanted, and runs otherwise. The padding applies only when
     * complete: at density 2.0, 50 * 2 + 0.5 = 100.5 truncates to 100 px on top and 120 * 2 + 0.5
     * = 240.5 truncates to 240 px at the bottom; the +0.5 rounds to the nearest pixel.
     */
    private fun setFooterState(
        isComplete: Boolean,
        str: String = "正在加载中...",
        showPadding: Boolean = true,
    ) {
        AppMethodBeat.i(66649)
        addView?.apply {
            if (parent == null) {
                AppMethodBeat.o(66649)
                return
            }
            if (isComplete || !showPadding) addView?.stopAnim() else addView?.startAnim()
            // 50dp top and 120dp bottom padding, converted to px
            addView?.setPadding(
                0, if (isComplete) (50 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt() else 0,
                0, if (isComplete) (120 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt() else 0,
            )
            addView?.setText(str)
        }
        AppMethodBeat.o(66649)
    }

    /**
     * Delivered on the main thread by EventBus. It always calls refreshNewestEvaluationList, which
     * ignores pages that are not evaluation pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedEvaluation(event: AddedEvaluationEvent) {
        AppMethodBeat.i(66612)
        TagLogger.debug(logTag(), "onAddedEvaluation , ${isEvaluationPage()}", 224, "_NewGameListInfoFragment.kt")
        refreshNewestEvaluationList()
        AppMethodBeat.o(66612)
    }

    /**
     * Clears every host callback so none outlives the view, releases the provider and stops the
     * footer animation. Resetting isLoaded makes the next onResume with a new view load from
     * scratch.
     */
    override fun onDestroyView() {
        AppMethodBeat.i(66615)
        onRefreshListener = null
        onDataLoadedListener = null
        booleanCallback = null
        longCallback = null

        provider.onDestroy()
        addView?.stopAnim()
        isLoaded = false
        super.onDestroyView()
        AppMethodBeat.o(66615)
    }

    override fun onResume() {
        AppMethodBeat.i(66608)
        super.onResume()
        if (!isLoaded) {
            // Evaluation pages start with 1 as the third RequestData argument; every other page
            // passes -1.
            viewModel.onRefresh(RequestData(gameId, gameName, if (isEvaluationPage()) 1 else -1))
            isLoaded = true
            TagLogger.debug(logTag(), "refreshPage -> $pageType", 218, "_NewGameListInfoFragment.kt")
        }
        AppMethodBeat.o(66608)
    }
}
