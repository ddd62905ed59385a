/*
 * Loads a game's fleet tabs page by page and publishes them, plus the id of the fleet the user has
 * joined, through LiveData. refresh resets the page counter and joined-id flag and then fetches;
 * loadMore fetches whatever page is current. The page counter moves on only when a response
 * carries data, so a page that returned nothing is requested again on the next call. hasMoreData
 * reflects only the most recent response.
 */
package app.gameinfo.miroro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.log.TagLogger
import app.result.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pelbevio.nano.`CommunityExt$FleetTab` as FleetTab

class MiroRoListViewModel : BaseViewModel() {
    companion object {}

    private val repository = MiroRoRepository()
    private val joinedIdLiveData by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<Long>() }
    private val fleetTabsLiveData by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<List<FleetTab>>() }

    val joinedId: LiveData<Long>
        get() {
            return joinedIdLiveData
        }


    val fleetTabs: LiveData<List<FleetTab>>
        get() {
            return fleetTabsLiveData
        }


    private var page = 1

    private var fetched = false

    private var hasMore = false

    val hasMoreData: Boolean
        get() {
            return hasMore
        }

    val isSecondPage: Boolean
        get() {
            // True only when page is 2, which after a refresh means exactly one page has loaded
            // with data (1 → 2).
            return page - 1 == 1
        }


    fun loadMore(gameId: Long) {
        fetchMiroRoList(gameId)
    }

    fun refresh(gameId: Long) {
        // Resetting fetched lets the next response publish the joined fleet id again.
        page = 1
        fetched = false
        fetchMiroRoList(gameId)
    }

    private fun fetchMiroRoList(gameId: Long) {
        executeWithCallback({
            TagLogger.debug(
                "MiroRoListViewModel",
                "fetchMiroRoList,gameId = $gameId"
            )
            val result = repository.getFleetTabInfo(gameId, page)

            // A null payload counts as no more pages.
            hasMore = result.data?.hasMore == true

            // The joined fleet id is only published once per refresh
            if (!fetched) {
                // LiveData.value must be set on the main thread, so the flag and the id are set
                // together there.
                withContext(Dispatchers.Main) {
                    fetched = true
                    // Publishes 0 when the response has no data.
                    joinedIdLiveData.value = result.data?.joinedFleetId ?: 0L
                    TagLogger.debug(
                        "MiroRoListViewModel", "_joinedMiroRoId = ${joinedIdLiveData.value}"
                    )
                }
            }

            // A null payload or null fleet array yields an empty list, and in the null-payload
            // case the page stays the same.
            return@executeWithCallback result.data?.let {
                page++
                it.fleet?.toList() ?: emptyList()
            } ?: emptyList()

        }, { dataList ->
            TagLogger.debug(
                "MiroRoListViewModel",
                "dataSize = ${dataList.size}"
            )

            // Replaces the value with just this page's tabs, so observers must append pages
            // themselves on loadMore.
            fleetTabsLiveData.value = dataList

        })
    }

}
