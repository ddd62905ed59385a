/*
 * Backs a game screen's paged room and evaluation lists: each query launches on the main
 * dispatcher, runs the repository fetch on the IO dispatcher, then writes the result into a lazily
 * created LiveData and updates hasMore. One page counter and one hasMore flag are shared by both
 * lists, so either reload method resets the position that both loadNext methods advance from.
 * Fleet-tab and related-game calls are passed straight through to two other view models held as
 * fields.
 */
package app.gameinfo.evaluation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.comment.CommentListRequests
import pb.nano.`RoomExt$SingleRoom` as SingleRoom
import app.gameinfo.miroro.MiroRoListViewModel
import app.tellara.TellaRaListViewModel2
import app.result.BaseViewModel
import app.result.DataResult
import com.talmero.pcgo.gameinfo.model.TellaRa
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`CmsExt$GameComment` as GameComment
import pelbevio.nano.`CommunityExt$FleetTab` as FleetTab

class GameListInfoViewModel : BaseViewModel() {

    private val relatedGameRepo = TellaRaListViewModel2()
    private val fleetRepo = MiroRoListViewModel()

    /**
     * Last page requested: both reload methods set it to 1 and the loadNext methods pre-increment
     * it, so the first loadNext call after a reload asks for page 2.
     */
    private var page = 1
    /**
     * Copied from the response on success. It becomes false when a query fails or returns null
     * data, and the reload methods set it back to true before querying.
     */
    var hasMore = true
        private set

    private val gameRoomRepo = CommentListRequests()

    /**
     * Creates the room LiveData for roomListHolder. Each AppMethodBeat i/o pair with matching ids
     * brackets one method for the Matrix trace library.
     */
    private object RoomLiveDataFactory : () -> MutableLiveData<DataResult<List<SingleRoom>>> {
        private fun createRoomLive(): MutableLiveData<DataResult<List<SingleRoom>>> {
            AppMethodBeat.i(66264)
            val data = MutableLiveData<DataResult<List<SingleRoom>>>()
            AppMethodBeat.o(66264)
            return data
        }

        override fun invoke(): MutableLiveData<DataResult<List<SingleRoom>>> {
            AppMethodBeat.i(66266)
            val data = createRoomLive()
            AppMethodBeat.o(66266)
            return data
        }
    }

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the value is created on first access without
     * guarding against other threads. The query coroutines reach it only on Dispatchers.Main.
     */
    private val roomListHolder = lazy(LazyThreadSafetyMode.NONE, RoomLiveDataFactory)

    private object CommentLiveDataFactory : () -> MutableLiveData<DataResult<List<GameComment>>> {
        private fun createCommentLive(): MutableLiveData<DataResult<List<GameComment>>> {
            AppMethodBeat.i(66238)
            val data = MutableLiveData<DataResult<List<GameComment>>>()
            AppMethodBeat.o(66238)
            return data
        }

        override fun invoke(): MutableLiveData<DataResult<List<GameComment>>> {
            AppMethodBeat.i(66241)
            val data = createCommentLive()
            AppMethodBeat.o(66241)
            return data
        }
    }

    private val commentListHolder = lazy(LazyThreadSafetyMode.NONE, CommentLiveDataFactory)

    private object FlagLiveDataFactory : () -> MutableLiveData<Boolean> {
        private fun createFlagLive(): MutableLiveData<Boolean> {
            AppMethodBeat.i(66250)
            val data = MutableLiveData<Boolean>()
            AppMethodBeat.o(66250)
            return data
        }

        override fun invoke(): MutableLiveData<Boolean> {
            AppMethodBeat.i(66253)
            val data = createFlagLive()
            AppMethodBeat.o(66253)
            return data
        }
    }

    private val commentFlagHolder = lazy(LazyThreadSafetyMode.NONE, FlagLiveDataFactory)

    /**
     * These wrap the holders a second time. roomListLazy.value and getRoomListData() resolve to
     * the same instance, so observers of getRoomListLiveData see the values that
     * queryRoomListOfGame writes.
     */
    private val roomListLazy = lazy(LazyThreadSafetyMode.NONE) { getRoomListData() }
    private val commentListLazy = lazy(LazyThreadSafetyMode.NONE) { getCommentListData() }
    private val commentFlagLazy = lazy(LazyThreadSafetyMode.NONE) { getCommentFlagData() }

    fun getRoomListLiveData(): LiveData<DataResult<List<SingleRoom>>> = roomListLazy.value

    fun getCommentListData(): MutableLiveData<DataResult<List<GameComment>>> = commentListHolder.value

    fun getCommentFlagData(): MutableLiveData<Boolean> = commentFlagHolder.value

    private fun getRoomListData(): MutableLiveData<DataResult<List<SingleRoom>>> = roomListHolder.value

    /**
     * True before any load and right after a reload. It becomes false once a loadNext call has
     * run.
     */
    val isFirstPage: Boolean get() = page == 1

    /**
     * @param gameId 游戏ID
     * @param pageSize 页面大小
     * **/
    fun loadNextEvaluationPage(gameId: Long, pageSize: Int) = queryEvaluationListOfGame(gameId, pageSize, ++page)

    /**
     * @param gameId 游戏ID
     * **/
    fun loadNextRoomPage(gameId: Long) = queryRoomListOfGame(gameId, ++page)

    /**
     * @param gameId 游戏ID
     * @param page 要查询的页码（从1开始）
     * **/
    fun queryRoomListOfGame(gameId: Long, page: Int): Job {
        // Results are assigned through LiveData.value, which must be set on the main thread, so
        // the coroutine runs on Main and only the fetch moves to IO.
        return viewModelScope.launch(Dispatchers.Main) {

            val result = withContext(Dispatchers.IO) {
                gameRoomRepo.fetchRooms(gameId, page)
            }

            if (result.isSuccess) {
                // When the call succeeds but data is null, paging ends and an empty list is still
                // published.
                hasMore = result.data?.hasMore ?: false
                getRoomListData().value = DataResult.createSuccess(result.data?.rooms?.toList() ?: emptyList())
            } else {
                // On failure the list LiveData keeps its old value. Only the message is set, and
                // paging stops.
                setMessage(result.error?.message ?: "获取房间列表失败")
                hasMore = false
            }
        }
    }

    /**
     * @param gameId 游戏ID
     * @param pageSize 页面大小
     * @param page 要查询的页码（从1开始）
     * **/
    fun queryEvaluationListOfGame(gameId: Long, pageSize: Int, page: Int): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                gameRoomRepo.fetchComments(gameId, pageSize, page)
            }

            if (result.isSuccess) {
                hasMore = result.data?.hasMore ?: false
                getCommentListData().value = DataResult.createSuccess(result.data?.commentList?.toList() ?: emptyList())
                // Publishes null when the response data is null, so observers of this flag must
                // handle a null value.
                getCommentFlagData().value = result.data?.isComment
            } else {
                hasMore = false
                setMessage(result.error?.message ?: "获取评测列表失败")
            }
        }
    }

    /**
     * 刷新评测列表，总是从第一页加载
     * **/
    fun reloadEvaluationList(gameId: Long, pageSize: Int) {
        // Resetting before the launch makes isFirstPage true while the request runs. For example,
        // page 3 becomes 1 and page 1 is requested.
        this.page = 1
        hasMore = true
        queryEvaluationListOfGame(gameId, pageSize, this.page)
    }

    fun refreshFleetTabs(gameId: Long) = fleetRepo.refresh(gameId)

    /**
     * 刷新房间列表，总是从第一页加载
     * **/
    fun reloadRoomList(gameId: Long) {
        this.page = 1
        hasMore = true
        queryRoomListOfGame(gameId, this.page)
    }

    /**
     * Read-only view of the same LiveData that queryEvaluationListOfGame writes.
     */
    val commentListLiveData: LiveData<DataResult<List<GameComment>>>
        get() = commentListLazy.value

    val commentFlagLiveData: LiveData<Boolean>
        get() = commentFlagLazy.value

    fun getPageCountLive(): LiveData<Long> = fleetRepo.observeJoinedId()

    fun getFleetTabsLive(): LiveData<List<FleetTab>> = fleetRepo.observeFleetTabs()

    fun getRelativeGamesLive(): LiveData<List<TellaRa>> = relatedGameRepo.getGameList()

    fun hasFleetTabs(): Boolean = fleetRepo.isSecondPage

    fun hasRelativeGames(): Boolean = relatedGameRepo.isFirstPage

    fun selectFleetTab(gameId: Long) = fleetRepo.loadMore(gameId)

    fun selectTellaRa(itemId: Long) = relatedGameRepo.loadNextPage(itemId)

    fun isFleetLoaded(): Boolean = fleetRepo.hasMoreData

    fun isRelatedGameLoaded(): Boolean = relatedGameRepo.isHasMore

    fun selectGameItem(itemId: Long) = relatedGameRepo.refresh(itemId)

    companion object {}

}
