/*
 * Loads pages of either the logged-in user's favourite games or a player's play history from the
 * web service and passes them to a GameCollectView; it also removes favourites and starts games.
 * queryGameList asks the view isCollect on each call to pick the list. A GlobalScope coroutine
 * then takes a page and generation from nextPage, sends the request and switches to the UI thread,
 * where the companion handlers pass rows, totals and hasMore to the view. A refresh resets paging
 * and increments generation, so replies to requests made before it are dropped. onCreate starts
 * with a refresh.
 */
package user.collect

import app.log.TagLogger
import app.service.ServiceLocator
import app.util2.DateUtils
import app.util2.ThreadUtils2
import com.talmero.pcgo.service.protocol.WebFunction
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.talmero.pcgo.user.R
import com.tencent.matrix.trace.core.AppMethodBeat
import user.UserService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import toast.ToastUtil
import game.GameJoinService
import mvp.BasePresenter
import app.game.entry.GameEntryFactory
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode
import pelbevio.nano.`WebExt$CancelHavouriteGameReq` as CancelHavouriteGameReq
import pelbevio.nano.`WebExt$GetAllPlayHistoryReq` as GetAllPlayHistoryReq
import pelbevio.nano.`WebExt$GetAllPlayHistoryRes` as GetAllPlayHistoryRes
import pelbevio.nano.`WebExt$GetHavouriteGamesReq` as GetHavouriteGamesReq
import pelbevio.nano.`WebExt$GetHavouriteGamesRes` as GetHavouriteGamesRes

class GameCollectListPresenter : BasePresenter<GameCollectView>() {

    companion object {
        /**
         * On success the rows, totalNum and hasMore all come from the same response. On failure
         * the view gets null and hasMore keeps its previous value.
         */
        private fun handleCollectResult(result: ContinueResult<*>, presenter: GameCollectListPresenter, isRefresh: Boolean) {
            AppMethodBeat.i(139281);
            if (result.isSuccess) {
                val res: GetHavouriteGamesRes = result.data!! as GetHavouriteGamesRes
                presenter.view?.run {
                    // The spread copies the response array into a List.
                    onDataResult(listOf(*res.gameLst), isRefresh)
                }
                presenter.view?.setCollectCount(res.totalNum)
                presenter.hasMore = res.hasMore
            } else {
                presenter.view?.run {
                    onDataResult(null, isRefresh)
                }
            }
            AppMethodBeat.o(139281);
        }

        /**
         * Works the same way as the favourites handler, but shows total play time as text instead
         * of a count.
         */
        private fun handleHistoryResult(result: ContinueResult<*>, presenter: GameCollectListPresenter, isRefresh: Boolean) {
            AppMethodBeat.i(139274);
            if (result.isSuccess) {
                val res: GetAllPlayHistoryRes = result.data!! as GetAllPlayHistoryRes
                presenter.view?.run {
                    onDataResult(listOf(*res.gameLst), isRefresh)
                }
                presenter.view?.setTotalTime("总时长：" + DateUtils.formatMinutesHours(res.totalPlayTime))
                presenter.hasMore = res.hasMore
            } else {
                presenter.view?.run {
                    onDataResult(null, isRefresh)
                }
            }
            AppMethodBeat.o(139274);
        }

        /**
         * On success the view is told which node to remove and a resource toast is shown. On
         * failure the toast shows the error's message, which may be null.
         */
        private fun onCancelResult(result: ContinueResult<*>, presenter: GameCollectListPresenter, node: GameSimpleNode) {
            AppMethodBeat.i(139179);
            if (result.isSuccess) {
                presenter.view?.onCancelCollectSuccess(node)
                ToastUtil.showRes(R.string.common_collect_tips_cancel)
            } else {
                val err: Throwable? = result.error
                ToastUtil.show(err?.message)
            }
            AppMethodBeat.o(139179);
        }
    }

    /**
     * page holds the last page number handed out and is 1-based once nextPage has run. generation
     * counts refreshes.
     */
    private var page = 0L
    @Volatile
    private var generation = 0
    var hasMore = true
        private set

    /**
     * Synchronized so that coroutines running at the same time never receive the same page or a
     * page paired with the wrong generation. Example: after pages 1 and 2, a refresh sets page to
     * 0, moves generation from 0 to 1 and returns (1, 1); the next non-refresh call returns (2,
     * 1).
     */
    private fun nextPage(refresh: Boolean): Pair<Long, Int> = synchronized(this) {
        if (refresh) {
            page = 0
            generation++
        }
        page += 1
        page to generation
    }

    override fun onCreate() {
        AppMethodBeat.i(139221);
        super.onCreate()
        queryGameList(refresh = true)
        AppMethodBeat.o(139221);
    }

    fun queryGameList(refresh: Boolean = false) {
        AppMethodBeat.i(139223);
        GlobalScope.launch {
            // A null view falls through to the history branch.
            if (view?.isCollect() == true) {
                queryCollectList(refresh)
            } else {
                queryHistoryList(refresh)
            }
        }
        AppMethodBeat.o(139223);
    }

    private suspend fun queryHistoryList(refresh: Boolean) {
        AppMethodBeat.i(139238);
        val (requestPage, gen) = nextPage(refresh)
        // If no view is attached, the history request is sent for userId 0.
        val playerId: Long = view?.getPlayerId() ?: 0L
        val req = GetAllPlayHistoryReq().apply {
            userId = playerId
            this.page = requestPage
            pageSize = 20
        }
        val result: ContinueResult<*> = WebFunction.GetAllPlayHistory(req).executeSuspend()
        TagLogger.debug("GameCollectListPresenter", "queryHistoryList req: $req, result: $result", 59, "_GameCollectListPresenter.kt")
        ThreadUtils2.runOnUiThread {
            // The check runs on the UI thread, so a reply whose generation is older than the
            // current one is discarded. This keeps an old page from being added to a refreshed
            // list.
            if (gen == generation) handleHistoryResult(result, this@GameCollectListPresenter, refresh)
        }
        AppMethodBeat.o(139238);
    }

    private suspend fun queryCollectList(refresh: Boolean) {
        AppMethodBeat.i(139255);
        val (requestPage, gen) = nextPage(refresh)
        val service = ServiceLocator.getService(UserService::class.java)
        // The favourites list always uses the logged-in user's id, not the view's getPlayerId.
        val playerId = service.userSession.getUserInfo().getUserId()
        val req = GetHavouriteGamesReq().apply {
            userId = playerId
            this.page = requestPage
            pageSize = 20
        }
        val result: ContinueResult<*> = WebFunction.GetHavouriteGames(req).executeSuspend()
        TagLogger.debug("GameCollectListPresenter", "queryCollectList req: $req, result: $result", 81, "_GameCollectListPresenter.kt")
        ThreadUtils2.runOnUiThread {
            if (gen == generation) handleCollectResult(result, this@GameCollectListPresenter, refresh)
        }
        AppMethodBeat.o(139255);
    }

    /**
     * Cancel results are not checked against generation, so each one reaches onCancelResult even
     * after a refresh.
     */
    fun cancelCollect(game: GameSimpleNode) {
        AppMethodBeat.i(139259);
        GlobalScope.launch {
            val req = CancelHavouriteGameReq().apply {
                gameId = game.gameId.toLong()
            }
            val result: ContinueResult<*> = WebFunction.CancelHavouriteGame(req).executeSuspend()
            TagLogger.debug("GameCollectListPresenter", "cancelCollect req: $req, result: $result", 100, "_GameCollectListPresenter.kt")
            ThreadUtils2.runOnUiThread {
                onCancelResult(result, this@GameCollectListPresenter, game)
            }

        }
        AppMethodBeat.o(139259);
    }

    /**
     * Builds a game entry with the flag set to false and hands it to GameJoinService on the
     * caller's thread, without starting a coroutine.
     */
    fun joinGame5(game: GameSimpleNode) {
        AppMethodBeat.i(139264);
        val gameEntry = GameEntryFactory.buildFromGameSimpleNode(game, false)
        ServiceLocator.getService(GameJoinService::class.java).joinGame(gameEntry)
        AppMethodBeat.o(139264);
    }
}
