/*
 * Loads pages of games related to a game id and type through the repository. Each page is
 * published through the games LiveData, and the view model tracks whether the server reports more
 * pages, keeping any failure message.
 */
package app.tellara

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.result.BaseViewModel
import kotlinx.coroutines.Job
import pelbevio.nano.`WebExt$RelationGameInfo`

class RelativeMoreGameViewModel : BaseViewModel() {

    private val repository = TellaRaRepository()

    private val gamesData = MutableLiveData<List<`WebExt$RelationGameInfo`>>()
    val games: LiveData<List<`WebExt$RelationGameInfo`>>
        get() = gamesData

    var hasMore = true
        private set
    private var page = 1

    val isFirstPage: Boolean
        get() = page == 1

    /**
     * The page is incremented before loading, so the first call after refresh requests page 2. The
     * argument order here is gameId, type, while refresh takes type, gameId.
     */
    fun loadNextPage(gameId: Long, type: Int) = loadGames(type, gameId, ++page)

    fun refresh(type: Int, gameId: Long) {
        page = 1
        loadGames(type, gameId, page)
    }

    private fun loadGames(type: Int, gameId: Long, page: Int): Job {
        return executeWithCallback(worker = {
            repository.fetchMoreRelationSet(gameId, type, page)
        }, success = { result ->
            if (result.isSuccess) {
                // Each successful page replaces the LiveData value rather than appending to it. A
                // missing game list posts an empty list.
                gamesData.value = result.data?.game?.toList() ?: emptyList()
                hasMore = result.data?.hasMore ?: false
            } else {
                hasMore = false
                setMessage(result.error?.message ?: "获取游戏集合失败，请重试")
            }
        })
    }

}
