/*
 * Binds a game's room list to a two-column grid and feeds paged room results from
 * GameListInfoViewModel into a GameDetailRoomAdapter. bind must run first. It stores the view
 * model, builds the adapter and registers two observers. onGameSelected then records the game id
 * and reloads the list, and the adapter's load-more callback asks for the next page of that stored
 * id. Both observers branch on viewModel.isFirstPage: a first page replaces or clears the rows and
 * updates the empty view, while later pages append rows and drive the footer.
 */
package app.gameinfo.evaluation

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.list.GridSpacingItemDecoration
import app.log.TagLogger
import app.recycler.SimpleBaseAdapter
import app.recycler.setupGridLayout
import room.RoomModuleService
import app.service.ServiceLocator
import toast.ToastUtil
import app.ui.DensityHelper
import com.talmero.pcgo.gameinfo.ui.GameListInfoFragment
import pb.nano.`RoomExt$SingleRoom` as SingleRoom

class GameListRoomFragmentDelegate(private val fragment: GameListInfoFragment) :
    GameListPageBinder {

    companion object {
        private const val TAG = "RoomListPage"
    }

    private lateinit var viewModel: GameListInfoViewModel
    private lateinit var recyclerView: RecyclerView
    private lateinit var mAdapter: GameDetailRoomAdapter
    /**
     * Stays 0 until onGameSelected runs; the load-more listener reads this field when it fires, so
     * it always pages the most recently selected game.
     */
    private var gameId: Long = 0

    override fun bind(
        lifecycleOwner: LifecycleOwner,
        gameListInfoViewModel: GameListInfoViewModel,
        rv: RecyclerView
    ): SimpleBaseAdapter<*> {
        this.viewModel = gameListInfoViewModel
        setupRecyclerView(rv)

        // 监听消息变更
        viewModel.messageLiveData.observe(lifecycleOwner) {
            // On a first page the list is cleared and the empty view and margin are refreshed.
            // Otherwise loading ends with the same true flag the room observer passes when hasMore
            // is false, plus the end-of-list footer.
            if (viewModel.isFirstPage) {
                mAdapter.clearData()
                fragment.updateEmptyView()
                fragment.refreshTopMargin()
            } else {
                mAdapter.setLoadingMoreState(true)
                fragment.updateFooter(true, "已经到底了喔~")
            }
        }

        // 监听房间数据更新
        viewModel.roomListLiveData.observe(lifecycleOwner) { result ->
            val list = result.data
            TagLogger.debug(
                TAG,
                "QueryRoomList success size = ${list?.size},isFirstPage = ${viewModel.isFirstPage},hasMore : ${viewModel.hasMore}"
            )
            // A null or empty first page clears the adapter. A null later page falls through to
            // addRooms, which ignores it.
            if (viewModel.isFirstPage && (list == null || list.isEmpty())) {

                mAdapter.clearData()
            } else {
                if (viewModel.isFirstPage) {
                    //刷新数据
                    replaceAll(list)
                } else {
                    //加载更多数据
                    addRooms(list)
                }
            }
            if (viewModel.isFirstPage) {
                fragment.updateEmptyView()
            }
            // The footer is only switched to the end text here. While more pages remain, it keeps
            // the loading text that fetchRooms set.
            mAdapter.setLoadingMoreState(!viewModel.hasMore)
            if (!viewModel.hasMore) {
                fragment.updateFooter(true, "已经到底了喔~")
            }
        }
        return mAdapter

    }

    override fun onGameSelected(gameId: Long, gameName: String, position: Int) {
        this.gameId = gameId
        viewModel.reloadRoomList(gameId)
    }

    /**
     * Holds no listeners or resources of its own, so there is nothing to release.
     */
    override fun onDestroyView() {

    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        // The lambda's last expression, mAdapter, is the adapter handed to setupGridLayout, and
        // bind returns that same field afterwards.
        recyclerView.setupGridLayout(spanCount = 2) {
            mAdapter = GameDetailRoomAdapter().apply {
                setItemClickListener { _, it, _ ->
                    ServiceLocator.getService(RoomModuleService::class.java).enterRoom(it.roomId)
                }

                // 设置加载更多监听器
                bindLoadMoreListener {
                    // Reads the gameId field, not a value captured at setup, so paging follows the
                    // latest selection.
                    fetchRooms(gameId)
                }
            }
            mAdapter
        }

        // Spacing is given in dp and converted to pixels: 11, 11 and 18.
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DensityHelper.dpToPx(11f),
                DensityHelper.dpToPx(11f),
                DensityHelper.dpToPx(18f)
            )
        )
    }

    private fun addRooms(list: List<SingleRoom>?) {
        if (list == null) return
        mAdapter.addData(list)
    }

    private fun fetchRooms(gameId: Long) {
        fragment.updateFooter(false, "正在加载中...")
        viewModel.loadNextRoomPage(gameId)
    }

    private fun replaceAll(list: List<SingleRoom>?) {
        TagLogger.debug(TAG, "replaceAll size = ${list?.size ?: -1}")
        if (list == null) return
        showRefreshToast(list)
        mAdapter.setData(list)
    }

    /**
     * Must run before setData, because it compares against the adapter's current size. It stays
     * silent on an initial load (old size 0). For example, 10 old rows and 13 new rows show
     * "发现3个新房间", while 13 old rows and 10 new rows show "刷新成功".
     */
    private fun showRefreshToast(list: List<SingleRoom>) {
        val oldSize = mAdapter.dataSize
        if (oldSize <= 0) return
        val addCount = list.size - oldSize
        val msg = if (addCount > 0) String.format("发现%d个新房间", addCount) else "刷新成功"
        ToastUtil.show(msg)
    }
}
