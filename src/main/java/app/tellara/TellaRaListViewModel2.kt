/*
 * Loads related games page by page and publishes them as one flat list through gameList. refresh
 * resets to page 1 and loadNextPage advances the page; both go through queryRelativeGames, which
 * fetches from TellaRaRepository inside executeWithCallback, updates hasMore and flattens each
 * game set into a title row followed by its game rows before posting the result.
 */
package app.tellara

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talmero.pcgo.gameinfo.model.TellaRa
import com.tencent.matrix.trace.core.AppMethodBeat
import app.result.BaseViewModel

class TellaRaListViewModel2 : BaseViewModel() {
    private val repository = TellaRaRepository()

    /**
     * Built on first access with LazyThreadSafetyMode.NONE, so that first access has no
     * synchronization.
     */
    private val lazyGames by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(81937)
        var data = MutableLiveData<List<TellaRa>>()
        AppMethodBeat.o(81937)
        return@lazy data
    }
    private val mutableGames: MutableLiveData<List<TellaRa>>
        get() {
            AppMethodBeat.i(81982)
            val data = lazyGames
            AppMethodBeat.o(81982)
            return data
        }


    /**
     * Starts at 1, so isFirstPage is true until loadNextPage runs.
     */
    private var page: Int = 1

    var hasMore: Boolean = false
        private set

    val gameList: LiveData<List<TellaRa>> get() {
        AppMethodBeat.i(81986)
        val mutableGames1 = mutableGames
        AppMethodBeat.o(81986)
       return mutableGames1
    }
    val isFirstPage get() = page == 1
    fun refresh(gameId: Long) {
        AppMethodBeat.i(81989)
        page = 1
        // Set true before the request, then overwritten from the response, or false when the
        // response has no data.
        hasMore = true
        queryRelativeGames(gameId, page)
        AppMethodBeat.o(81989)
    }
    fun loadNextPage(gameId: Long) {
        AppMethodBeat.i(81990)
        // Pre-increment: after refresh, the first call requests page 2, the next page 3.
        queryRelativeGames(gameId, ++page)
        AppMethodBeat.o(81990)
    }
    private fun queryRelativeGames(gameId: Long, page: Int) {
        AppMethodBeat.i(81992)
        executeWithCallback(block = {
            AppMethodBeat.i(81957)
            var result = repository.fetchRelationSet(gameId, page)
            hasMore = result.data?.hasMore ?: false
            // each set becomes a title row followed by its games
            val list = result.data?.let {
                // Example: set A with 2 games and set B with 3 become 7 rows, A title, 2 games, B
                // title, 3 games; a null gameSet gives an empty list.
                val games = mutableListOf<TellaRa>()
                it.gameSet?.forEach {
                    games.add(TellaRa(titleNode = it))
                    it.game.forEach {
                        games.add(TellaRa(gameInfo = it))
                    }
                }
                games
            } ?: listOf<TellaRa>()

            AppMethodBeat.o(81957)
            return@executeWithCallback list
        }, callback = { games ->
            AppMethodBeat.i(81972)
            mutableGames.value = games
            AppMethodBeat.o(81972)
        })
        AppMethodBeat.o(81992)
    }
}
