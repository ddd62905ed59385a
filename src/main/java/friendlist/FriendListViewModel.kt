/*
 * Pages the friend list from the IM service into one item list and tells the view how to redraw
 * it. reloadFriends clears the cursor and calls requestFriendPage. That method queries by cursor
 * and, on success, posts handleFriendPage to the main handler. handleFriendPage wraps each entry
 * in FriendItem and appends it to pageParam. It refreshes the whole list on the first page and
 * reports only the inserted range on later pages. The cursor in pageParamValue is shared state:
 * empty means start over, and each response replaces it.
 */
package friendlist

import app.event.ImEvent
import app.service.ServiceLocator
import org.greenrobot.eventbus.Subscribe
import callback.ResultCallback
import com.talmero.pcgo.im.api.bean.FriendItem
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.friend.event.FriendListRefreshEvent
import imapi.ImService
import mvp.BasePresenter
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`FriendExt$GetFriendListByPageRsp` as GetFriendListByPageRsp

class FriendListViewModel : BasePresenter<FansListView>() {

    /**
     * Holds the displayed items, not request parameters; showFriends receives this list by
     * reference.
     */
    private val pageParam = ArrayList<Any>()
    private var hasMore = true
    private var pageParamValue = ""

    fun requestFriendPage() {
        AppMethodBeat.i(148535)

        val request = ServiceLocator.getService(ImService::class.java).iImBasicMgr
        request.loginCallback.queryFriendListByPage(8, pageParamValue, object : ResultCallback<GetFriendListByPageRsp> {
            override fun onSuccess(rsp: GetFriendListByPageRsp?) {
                AppMethodBeat.i(148517)
                // An empty cursor marks the first page, so the old items are dropped here. This
                // happens on the callback's thread, before the posted handleFriendPage appends the
                // new ones.
                if (pageParamValue.isNullOrEmpty()) {
                    pageParam.clear()
                }
                BaseApp.gMainHandle.post {
                    hideLoading()
                    handleFriendPage(rsp)
                }
                AppMethodBeat.o(148517)
            }

            override fun onError(code: Int, msg: String?) {
                AppMethodBeat.i(148511)
                BaseApp.gMainHandle.post {
                    hideLoading()
                    showLoadFinished()
                }
                AppMethodBeat.o(148511)
            }
        })
        AppMethodBeat.o(148535)
    }

    private fun hideLoading() {
        AppMethodBeat.i(148554)
        getView()?.finishRefreshing()
        AppMethodBeat.o(148554)
    }

    private fun showLoadFinished() {
        AppMethodBeat.i(148556)
        getView()?.updateEmptyState()
        AppMethodBeat.o(148556)
    }

    private fun refreshFriendList() {
        AppMethodBeat.i(148548)
        getView()?.showFriends(pageParam)
        AppMethodBeat.o(148548)
    }

    private fun notifyFriendsInserted(start: Int, count: Int) {
        AppMethodBeat.i(148551)
        getView()?.onItemsInserted(start, count)
        AppMethodBeat.o(148551)
    }

    override fun onCreate() {
        AppMethodBeat.i(148532)
        super.onCreate()
        reloadFriends()
        AppMethodBeat.o(148532)
    }

    /**
     * With no threadMode this handler runs on the posting thread, and it restarts loading from the
     * first page.
     */
    @Subscribe
    fun onFansChangeEvent(event: ImEvent.FriendItemEvent) {
        AppMethodBeat.i(148559)
        reloadFriends()
        AppMethodBeat.o(148559)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendListRefreshEvent(event: FriendListRefreshEvent) {
        AppMethodBeat.i(148563)
        getView()?.notifyDataChanged()
        AppMethodBeat.o(148563)
    }

    fun handleFriendPage(rsp: GetFriendListByPageRsp?) {
        AppMethodBeat.i(148546)
        val lastPageParam = pageParamValue
        val firstLoad = lastPageParam.isNullOrEmpty()
        hasMore = rsp?.hasMore!!
        pageParamValue = rsp?.pageParam!!
        val friendItemList = ArrayList<Any>()
        rsp?.list?.let {
            for (friendItem in it) {
                friendItemList.add(FriendItem(friendItem))
            }
        }
        // Example: with 8 items already shown and 5 new ones, origin is 8 and insert is 5, so the
        // view is told that rows 8 to 12 were inserted.
        val origin = pageParam.size
        val insert = friendItemList.size
        pageParam.addAll(friendItemList)
        if (firstLoad) {
            refreshFriendList()
        } else if (insert > 0) {
            notifyFriendsInserted(origin, insert)
        }
        // The list counts as finished when the server reports no more items, or when it returns
        // the same cursor that was sent.
        if (!hasMore || lastPageParam == pageParamValue) {
            //已滑到最后一页
            showLoadFinished()
        }
        AppMethodBeat.o(148546)
    }

    fun reloadFriends() {
        AppMethodBeat.i(148537)
        pageParamValue = ""
        requestFriendPage()
        AppMethodBeat.o(148537)
    }
}
