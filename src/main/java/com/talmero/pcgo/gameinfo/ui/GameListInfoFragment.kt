/*
 * Shows one of four game list pages in a RecyclerView. It picks a page binder from the page type
 * argument and lets that binder supply the adapter. The fragment then adds a status view, which
 * starts out loading, and a footer to that adapter. The binder is asked to load on the first
 * resume after each view creation. Public methods switch the status view to a no-data tip, animate
 * or pad the footer, and move the empty view down.
 */
package com.talmero.pcgo.gameinfo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.updateLayoutParams
import app.gameinfo.binding.GameFragmentListInfoBinding
import app.gameinfo.evaluation.GameListInfoViewModel
import app.gameinfo.evaluation.GameListPageBinder
import app.gameinfo.evaluation.GameListRoomFragmentDelegate
import app.gameinfo.evaluation.EvaluationListPage
import app.gameinfo.miroro.MiroRoBinder
import app.log.TagLogger
import app.recycler.SimpleBaseAdapter
import app.tellara.RelatedGamePresenter
import com.talmero.pcgo.common.mvvm.BaseViewBindingFragment
import com.talmero.pcgo.common.widget.CommonFooterView
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class GameListInfoFragment : BaseViewBindingFragment<GameFragmentListInfoBinding, GameListInfoViewModel>() {
    private var adapter: SimpleBaseAdapter<*>? = null
    private var footerView: CommonFooterView? = null
    private var emptyView: DyEmptyView? = null
    private var pendingAction: (() -> Unit)? = null
    private var emptyCallback: ((Boolean) -> Unit)? = null
    private var statusCallback: ((Boolean) -> Unit)? = null
    private var idCallback: ((Long) -> Unit)? = null
    private var topMargin = 0

    /**
     * Guards the one-time load in onResume; onDestroyView resets it so a recreated view loads
     * again.
     */
    private var refreshed = false
    
    /**
     * Null when the page type is unknown, and then no adapter, status view or footer is created.
     */
    private var presenter: GameListPageBinder? = null

    private var gameId = 0L
    private var gameName = ""

    private var pageType = 1

    override fun getViewModelClass() = GameListInfoViewModel::class.java

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(66127)
        // Missing arguments fall back to the room page type, game id 0 and a blank name.
        pageType = arguments?.getInt(KEY_PAGE_TYPE, 1) ?: 1
        gameId = arguments?.getLong(KEY_GAME_ID) ?: 0
        gameName = arguments?.getString(KEY_GAME_NAME) ?: ""

        // A zero change duration makes item change updates show at once instead of animating.
        binding.rvListInfo.itemAnimator?.changeDuration = 0L

        presenter =
            when (pageType) {
                T_ROOM -> GameListRoomFragmentDelegate(fragment = this@GameListInfoFragment)
                T_COMMENT -> EvaluationListPage(fragment = this@GameListInfoFragment)
                T_RELATED_GAME -> RelatedGamePresenter(fragment = this@GameListInfoFragment)
                T_TEAM -> MiroRoBinder(fragment = this@GameListInfoFragment)
                else -> {
                    TagLogger.w(
                        TAG,
                        "init with invalid PageType : $pageType",
                        125,
                        "_GameListInfoFragment.kt"
                    )
                    // Unknown types only log a warning, leaving the list with no adapter or status
                    // view.
                    null
                }
            }
        AppMethodBeat.o(66127)
    }

    override fun initAdapter() {
        AppMethodBeat.i(66141)
        // Needs initView to have set presenter first; a null presenter gives a null adapter, and
        // addEmptyAndFooter then does nothing.
        adapter = presenter?.bind(this, viewModel, binding.rvListInfo)
        addEmptyAndFooter(adapter)
        AppMethodBeat.o(66141)
    }

    override fun onResume() {
        AppMethodBeat.i(66131)
        super.onResume()
        if (!refreshed) {
            // Comment pages pass 1 as the third argument and all other pages pass NON_LOADING
            // (-1).
            presenter?.onGameSelected(gameId, gameName, if (isCommentPage) 1 else NON_LOADING)
            refreshed = true
            TagLogger.d(
                TAG,
                "refreshPage -> $pageType",
                141,
                "_GameListInfoFragment.kt"
            )
        }
        AppMethodBeat.o(66131)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(66133)
        presenter?.onDestroyView()
        presenter = null
        //清除所有可能持有 Fragment 引用的回调
        pendingAction = null
        emptyCallback = null
        statusCallback = null
        idCallback = null
        // Stops any footer animation that updateFooter started before the view goes away.
        footerView?.stopAnim()
        refreshed = false
        super.onDestroyView()
        AppMethodBeat.o(66133)
    }

    fun refreshTopMargin() {
        AppMethodBeat.i(66209)
        setListTopMargin(topMargin)
        AppMethodBeat.o(66209)
    }

    /**
     * Sets the margin only on the status view and only while the adapter holds no rows; with no
     * status view or with rows present it returns early.
     */
    private fun setListTopMargin(marginTop: Int) {
        AppMethodBeat.i(66208)
        var needMargin = true
        emptyView?.let {
            needMargin = (adapter?.getDataSize() ?: 0) <= 0
        } ?: run {
            // Each early return calls AppMethodBeat.o first so every traced entry is closed.
            AppMethodBeat.o(66208)
            return
        }
        if (!needMargin) {
            AppMethodBeat.o(66208)
            return
        }
        emptyView?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Inside this lambda topMargin is the MarginLayoutParams property, which shadows the
            // fragment field of the same name.
            topMargin = marginTop
        }
        AppMethodBeat.o(66208)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): GameFragmentListInfoBinding {
        AppMethodBeat.i(66117)
        val viewBinding = GameFragmentListInfoBinding.inflate(inflater, container, false)
        AppMethodBeat.o(66117)
        return viewBinding
    }

    fun updateEmptyView() {
        AppMethodBeat.i(66184)
        pendingAction?.invoke()

        // A missing adapter counts as empty; the callback is cleared after one call, so it fires
        // at most once.
        emptyCallback?.invoke((adapter?.getDataSize() ?: 0) <= 0)
        emptyCallback = null

        if (emptyView == null) {
            AppMethodBeat.o(66184)
            return
        }
        // Moves the status view from its initial loading state to no-data, with a tip chosen by
        // page type.
        emptyView?.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
        emptyView?.setTvTips(
            when {
                isCommentPage -> "还没有人发布评测"
                isRoomPage -> "暂时没有人开房间"
                isRelatedGamePage -> "暂无相关游戏"
                isTeamPage -> "暂无车队"
                else -> ""
            }
        )
        AppMethodBeat.o(66184)
    }

    fun getStatusCallback() = statusCallback
    fun getGameIdCallback() = idCallback
    val isCommentPage: Boolean get() = isPageType(T_COMMENT)
    private val isRoomPage: Boolean get() = isPageType(T_ROOM)
    private val isRelatedGamePage: Boolean get() = isPageType(T_RELATED_GAME)
    private val isTeamPage: Boolean get() = isPageType(T_TEAM)

    private fun addEmptyAndFooter(adapter: SimpleBaseAdapter<*>?) {
        AppMethodBeat.i(66196)
        adapter ?: run {
            AppMethodBeat.o(66196)
            return
        }
        // The status view stays in the loading state until updateEmptyView is called.
        emptyView = DyEmptyView(binding.rvListInfo.context).apply {
            setEmptyStatus(DyEmptyView.EmptyStatus.LOADING_DATA)
        }
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        adapter.setStatusView(emptyView as DyEmptyView, FrameLayout.LayoutParams(-1, -2))
        footerView =  CommonFooterView(binding.rvListInfo.context).apply {
            adapter.addFooter(this)
        }
        AppMethodBeat.o(66196)
    }

    fun updateFooter(
        isCompleted: Boolean,
        text: String
    ) {
        AppMethodBeat.i(66171)
        // Changes are applied only while the footer is attached to a parent.
        footerView?.takeIf { it.parent != null }?.apply {
            if (!isCompleted) footerView?.startAnim() else footerView?.stopAnim()
            footerView?.setPadding(
                0,
                if (isCompleted) (BaseApp.getContext().resources.displayMetrics.density * 50 + 0.5f).toInt() else 0,
                0,
                if (isCompleted) (BaseApp.getContext().resources.displayMetrics.density * 120 + 0.5f).toInt() else 0
            )
            footerView?.setText(text)
        }
        AppMethodBeat.o(66171)
    }

    private fun isPageType(ty: Int): Boolean {
        return pageType == ty
    }

    companion object {
        /**
         * Page type values compared against the KEY_PAGE_TYPE argument.
         */
        private const val T_ROOM = 1
        private const val T_COMMENT = 2
        private const val T_RELATED_GAME = 3
        private const val T_TEAM = 4
        const val NON_LOADING: Int = -1

        /**
         * Argument keys read in initView.
         */
        const val KEY_PAGE_TYPE = "page_type"
        const val KEY_GAME_ID = "gameIdKey"
        const val KEY_GAME_NAME = "gameNameKey"
    }
}
