/*
 * Loads a game's fleet tabs page by page from MiroRoRepository and publishes each page to
 * listLiveData, along with a joined fleet id. The joined fleet id is published at most once per
 * refresh cycle: onRefresh clears hasJoinedFleetUpdated, and the next fetch sets the id and the
 * flag again. loadNextPage and onRefresh both run the base-class step first, then fetch with
 * getPage().
 */
package app.gameinfo.miroro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.gameinfo.evaluation.BaseListInfoViewModel
import app.log.TagLogger
import com.talmero.pcgo.gameinfo.ui.RequestData
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pelbevio.nano.`CommunityExt$FleetTab`

class MiroRoListViewModel2 : BaseListInfoViewModel<`CommunityExt$FleetTab`>() {
    private val miroRoRepository: MiroRoRepository = MiroRoRepository()
    // The joined fleet id is only published once per refresh
    private var hasJoinedFleetUpdated = false
    /**
     * Created on first use without locking and exposed to callers only as read-only LiveData
     * through getJoinedFleetId.
     */
    private val joinedFleetIdLiveData by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<Long>() }

    init {
        AppMethodBeat.i(81280)
        AppMethodBeat.o(81280)
    }

    fun getJoinedFleetId(): LiveData<Long> {
        AppMethodBeat.i(81282)
        val mutableJoinedFleetId = getMutableJoinedFleetId()
        AppMethodBeat.o(81282)
        return mutableJoinedFleetId
    }

    private fun getMutableJoinedFleetId(): MutableLiveData<Long> {
        AppMethodBeat.i(81285)
        val liveData = joinedFleetIdLiveData
        AppMethodBeat.o(81285)
        return liveData
    }

    /**
     * Missing response data leads to hasMore false, an empty list and, if not yet published, a
     * joined fleet id of 0L.
     */
    fun fetchMiroRoList(gameId: Long, page: Int) {
        AppMethodBeat.i(81297)
        executeWithCallback(
            worker = {
                TagLogger.log(logTag(), "fetchMiroRoList,gameId = $gameId", 44, "_NewMiroRoListViewModel.kt")
                val result = miroRoRepository.getFleetTabInfo(gameId, page)
                val data = result.data
                setHasMore(data != null && data.hasMore)
                if (!hasJoinedFleetUpdated) {
                    // LiveData.value may only be set on the main thread, so the flag and the id
                    // are updated there together.
                    withContext(Dispatchers.Main) {
                        hasJoinedFleetUpdated = true
                        getMutableJoinedFleetId().value = result.data?.joinedFleetId ?: 0L
                        TagLogger.log(logTag(), "_joinedMiroRoId = ${getMutableJoinedFleetId().value}", 51, "_NewMiroRoListViewModel.kt")
                    }
                }
                result.data?.fleet?.toList() ?: emptyList()
            },
            success = {
                TagLogger.log(logTag(), "dataSize = " + it.size, 58, "_NewMiroRoListViewModel.kt")
                listLiveData.value = it
            }
        )
        AppMethodBeat.o(81297)
    }

    override fun loadNextPage(requestData: RequestData) {
        AppMethodBeat.i(81292)
        super.loadNextPage(requestData)
        // The page is read after the super call, so any page change made there is used.
        fetchMiroRoList(requestData.gameId, getPage())
        AppMethodBeat.o(81292)
    }

    override fun onRefresh(requestData: RequestData) {
        AppMethodBeat.i(81288)
        super.onRefresh(requestData)
        // Cleared before fetching so the refreshed first page publishes the joined fleet id again.
        hasJoinedFleetUpdated = false
        fetchMiroRoList(requestData.gameId, getPage())
        AppMethodBeat.o(81288)
    }
}
