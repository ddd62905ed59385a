/*
 * Fetches one ranking list per query, either super players (type 4) or ranked games of a given
 * type, and passes it to the attached RankingListView. Each response is held in its own field
 * until the page is visible, then handed to the view and cleared. If the page is hidden,
 * refreshAll can deliver the held responses later. All requests run in a MainScope that onDestroy
 * cancels.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.rankinglist

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.service.protocol.WebFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.log.TagLogger
import com.dalvenix.core.ui.baseview.BaseFragment
import mvp.BasePresenter
import policy.NetPolicy
import pelbevio.nano.`WebExt$RankingGame` as RankingGame
import pelbevio.nano.`WebExt$RankingListInSuperPlayerReq` as RankingListInSuperPlayerReq
import pelbevio.nano.`WebExt$RankingListInSuperPlayerRes` as RankingListInSuperPlayerRes
import pelbevio.nano.`WebExt$RankingListInTypeReq` as RankingListInTypeReq
import pelbevio.nano.`WebExt$RankingListInTypeRes` as RankingListInTypeRes
import pelbevio.nano.`WebExt$SuperPlayerRanking` as SuperPlayerRanking
import kotlin.coroutines.CoroutineContext

@StabilityInferred(parameters = 0)
class RankingListChildPresenter : BasePresenter<RankingListChildPresenter.RankingListView>(), CoroutineScope {
    /**
     * Every launch in this class runs in this scope, through the coroutineContext override below.
     */
    private val scope: CoroutineScope = MainScope()
    /**
     * Holds a fetched response that has not been shown yet. While it is non-null, new super-player
     * queries are skipped, and dispatch resets it to null after delivery.
     */
    private var superPlayerRes: RankingListInSuperPlayerRes? = null
    private var rankingListInTypeRes: RankingListInTypeRes? = null

    /**
     * Delegates to scope, so launch and cancel() in this class act on the MainScope.
     */
    override val coroutineContext: CoroutineContext
        get() = AppMethodBeat.i(50378).let {
            val coroutineContext = scope.coroutineContext
            AppMethodBeat.o(50378)
            coroutineContext
        }

    interface RankingListView {
        fun showSuperPlayers(superPlayers: List<SuperPlayerRanking>, text: String)

        fun showRankingGames(games: List<RankingGame>, text: String)
    }

    /**
     * Returns its Job at once, and the network work runs in child launches. For example, type 4
     * goes to queryUser and type 1 goes to queryRankingList(1).
     */
    fun queryList(type: Int) = launch {
        AppMethodBeat.i(50293)
        // Type 4 lists super players instead of games
        if (type == 4) {
            queryUser()
        } else {
            queryRankingList(type)
        }
        AppMethodBeat.o(50293)
    }

    private fun queryUser() {
        AppMethodBeat.i(50384)
        launch {
            AppMethodBeat.i(50354)
            TagLogger.info(RankingListChildPresenter.Companion.TAG, "queryUser", 37, "_RankingListChildPresenter.kt")
            if (superPlayerRes != null) {
                AppMethodBeat.o(50354)
                return@launch
            }
            val req = RankingListInSuperPlayerReq()
            // Uses the CacheThenNet policy, while queryRankingList uses the default policy of
            // executeSuspend.
            val result = WebFunction.RankingListInSuperPlayer(req).executeSuspend(NetPolicy.CacheThenNet)
            TagLogger.info(RankingListChildPresenter.Companion.TAG, "queryUser result : $result", 44, "_RankingListChildPresenter.kt")
            // A failed result stores nothing, so the next queryList call requests again.
            if (result.isSuccess) {
                superPlayerRes = result.data
                dispatchSuperPlayers()
            }
            AppMethodBeat.o(50354)
        }
        AppMethodBeat.o(50384)
    }

    private fun queryRankingList(type: Int) = launch {
        AppMethodBeat.i(50328)
        TagLogger.info(RankingListChildPresenter.Companion.TAG, "queryRankingList : $type", 62, "_RankingListChildPresenter.kt")
        // The held response is not keyed by type, so a pending result for one type also skips a
        // query for any other type.
        if (rankingListInTypeRes != null) {
            AppMethodBeat.o(50328)
            return@launch
        }
        val req = RankingListInTypeReq().apply {
            rankingListType = type
        }
        val result = WebFunction.RankingListInType(req).executeSuspend()
        if (result.isSuccess) {
            TagLogger.info(RankingListChildPresenter.Companion.TAG, "queryRankingList success", 72, "_RankingListChildPresenter.kt")
            rankingListInTypeRes = result.data
            dispatchRankingGames()
        }
        AppMethodBeat.o(50328)
    }

    /**
     * Delivers any responses held while the page was hidden. Each dispatch does nothing when its
     * field is null.
     */
    fun refreshAll() {
        AppMethodBeat.i(50403)
        dispatchSuperPlayers()
        dispatchRankingGames()
        AppMethodBeat.o(50403)
    }

    /**
     * Views that are not a BaseFragment, including no view, count as visible, so results are
     * dispatched at once.
     */
    private val isPageVisible: Boolean
        get() {
            AppMethodBeat.i(50402)
            // Only a BaseFragment view can report that it is hidden, through isSupportVisible.
            if (view != null && view is BaseFragment) {
                val visible = (view as BaseFragment).isSupportVisible
                AppMethodBeat.o(50402)
                return visible
            }
            AppMethodBeat.o(50402)
            return true
        }

    private fun dispatchSuperPlayers() {
        AppMethodBeat.i(50389)
        // When the page is hidden, the response stays stored for a later refreshAll.
        if (isPageVisible && superPlayerRes != null) {
            superPlayerRes?.superPlayer?.toList()?.let {
                view?.showSuperPlayers(it, superPlayerRes?.text ?: "")
                // Clearing after handoff stops refreshAll from showing it twice and lets the next
                // query fetch again. If superPlayer is null, let is skipped and the response stays
                // held.
                superPlayerRes = null
            }
        }
        AppMethodBeat.o(50389)
    }


    private fun dispatchRankingGames() {
        AppMethodBeat.i(50400)
        if (isPageVisible && rankingListInTypeRes != null) {
            rankingListInTypeRes?.games?.toList()?.let {
                view?.showRankingGames(it, rankingListInTypeRes?.text ?: "")
                // Cleared only after handoff, as with super players, and kept when games is null.
                rankingListInTypeRes = null
            }
        }
        AppMethodBeat.o(50400)
    }

    override fun onDestroy() {
        AppMethodBeat.i(50405)
        super.onDestroy()
        // Cancels the scope through coroutineContext, which stops any request still running.
        cancel()
        AppMethodBeat.o(50405)
    }

    companion object {
        const val TAG = "RankingListChildPresenter"
    }
}
