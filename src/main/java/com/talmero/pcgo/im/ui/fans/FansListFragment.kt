/*
 * Lists the user's fans with pull-to-refresh and page-by-page load-more, using FriendListViewModel
 * as presenter. The presenter drives the view through showFriends, onItemsInserted,
 * notifyDataChanged, updateEmptyState and finishRefreshing. A can_select argument, true by
 * default, is passed to the adapter. When it is false, row taps open a chat, follow taps change
 * the friendship, and item taps open the user's profile.
 */
package com.talmero.pcgo.im.ui.fans

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import friendlist.FansListView
import friendlist.FriendListViewModel
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.ui.friend.FriendAdapter
import com.talmero.pcgo.widgets.DyEmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import router.RouteNavigator
import app.service.ServiceLocator
import app.list.SpaceItemDecoration
import app.ui3.ChatActivityHelper
import imapi.ImService as IImService

class FansListFragment : MVPBaseFragment<FansListView, FriendListViewModel>(), FansListView {

    private var rvList: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var emptyView: DyEmptyView? = null
    private var friendAdapter: FriendAdapter? = null
    private var canSelect = false

    override fun getLayoutId(): Int = R.layout.im_fragment_fans_list

    override fun initView() {
        refreshLayout = findViewById(R.id.rl_refresh_layout) as SmartRefreshLayout
        rvList = findViewById(R.id.rv_list) as RecyclerView
        emptyView = findViewById(R.id.emptyView) as DyEmptyView
        emptyView?.setEmptyStatus(DyEmptyView.EmptyStatus.NO_FANS)
    }

    override fun readArguments() {
        // A missing bundle or missing key both fall back to true, matching the default that
        // newInstance can override.
        canSelect = arguments?.getBoolean("can_select", true) ?: true
    }

    override fun initListener() {
        // refresh listener
        refreshLayout?.setOnRefreshListener {
            // Load-more is switched back on before reloading, so paging can resume on the fresh
            // list.
            refreshLayout?.setEnableLoadMore(true)
            mPresenter.reloadFriends()
        }
        // load-more listener
        refreshLayout?.setOnLoadMoreListener {
            mPresenter.requestFriendPage()
        }
        // Row handlers are attached only in non-select mode. friendAdapter is created in
        // initRecyclerView, so if this runs first the safe call sets no listener at all.
        if (!canSelect) {
            friendAdapter?.setListener(object : FriendAdapter.ItemActionListener {
                override fun onRowClick(position: Int) {
                    friendAdapter?.getFriendItem(position)?.let { item ->
                        ChatActivityHelper.getInstance().closeChatActivity()
                        RouteNavigator.getInstance()
                            .build("/im/ui/ChatActivity")
                            .withSerializable("FriendBean", item)
                            .navigate()
                    }
                }

                override fun onFollowClick(position: Int) {
                    friendAdapter?.getFriendItem(position)?.let { item ->
                        ServiceLocator.getService(IImService::class.java).iImBasicMgr.loginCallback.changeFriendship(
                            item.id,
                            1,
                            false
                        )
                    }
                }

                override fun onJoinRoomClick(position: Int) {
                }

                override fun onItemClick(position: Int) {
                    friendAdapter?.getFriendItem(position)?.let { item ->
                        RouteNavigator.getInstance()
                            .build("/user/UserInfoActivity")
                            .withInt("app_id", item.appId)
                            .withLong("playerid", item.id)
                            .navigate()
                    }
                }
            })
        }
    }

    override fun initRecyclerView() {
        friendAdapter = FriendAdapter(3, canSelect)
        rvList?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Each spacing value converts dp to px as density × dp + 0.5, truncated, which rounds to
        // nearest. For example, at density 2.75, 28 dp gives 77.5 and then 77 px.
        rvList?.addItemDecoration(
            SpaceItemDecoration(
                BaseApp.getContext().resources.displayMetrics.density.times(20f)
                    .plus(0.5f).toInt(),
                0,
                BaseApp.getContext().resources.displayMetrics.density.times(28f)
                    .plus(0.5f).toInt(),
                BaseApp.getContext().resources.displayMetrics.density.times(16f)
                    .plus(0.5f).toInt(),
                BaseApp.getContext().resources.displayMetrics.density.times(30f)
                    .plus(0.5f).toInt(),
            )
        )
        rvList?.adapter = friendAdapter
        // With auto load-more off, a page is requested only on an explicit pull-up, not on simply
        // reaching the list's end.
        refreshLayout?.setEnableAutoLoadMore(false)
        refreshLayout?.setEnableRefresh(true)
    }

    override fun createPresenter(): FriendListViewModel = FriendListViewModel()

    /**
     * Both indicators are finished whichever one was active, after delays of 1000 ms and 500 ms.
     */
    override fun finishRefreshing() {
        refreshLayout?.finishRefresh(1000)
        refreshLayout?.finishLoadMore(500)
    }

    override fun showFriends(list: ArrayList<Any>) {
        // Emptiness is judged from the incoming list, not the adapter, so it is correct before
        // setDataList runs.
        emptyView?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        friendAdapter?.setDataList(list)
    }

    override fun updateEmptyState() {
        refreshLayout?.setNoMoreData(true)
        // If friendAdapter is null, itemCount is null, which is not 0, so the empty view is
        // hidden.
        emptyView?.visibility = if (friendAdapter?.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun notifyDataChanged() {
        friendAdapter?.notifyDataSetChanged()
    }

    override fun onItemsInserted(position: Int, count: Int) {
        friendAdapter?.notifyItemRangeInserted(position, count)
        // The list jumps to the first newly inserted row.
        rvList?.scrollToPosition(position)
    }

    companion object {
        fun newInstance(canSelect: Boolean): FansListFragment {
            val fans = FansListFragment()
            // The flag is stored under the same can_select key that readArguments reads.
            fans.arguments = bundleOf("can_select" to canSelect)
            return fans
        }
    }
}
