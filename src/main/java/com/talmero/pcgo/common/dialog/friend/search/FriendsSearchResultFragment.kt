/*
 * Shows friend search results. search passes the keyword to the SearchPresenter created in
 * createPresenter, and the presenter delivers matches to showResults. showResults replaces the
 * adapter's items and switches the empty-state layout on or off. Tapping a result copies the
 * player's id, id2 and name into a FriendItem and hands it to a FriendSelectCallback built from a
 * FriendSelectViewModel obtained through fragmentHostViewModel. The click listener is attached
 * only if resultAdapter already exists when setupListeners runs, so it depends on the base class
 * calling setupViews first.
 */
package com.talmero.pcgo.common.dialog.friend.search

import app.pay.adapter.BaseRecyclerAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.im.api.bean.FriendItem
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import friend.search.SearchPresenter
import friend.search.SearchResultAdapter
import friendsearch.SearchResultView
import friendselect.FriendSelectCallback
import friendselect.FriendSelectFactory
import friendselect.FriendSelectViewModel
import app.log.TagLogger
import app.ui.extensions.fragmentHostViewModel
import pelbevio.nano.`SearchExt$PlayerData` as PlayerData

class FriendsSearchResultFragment : MVPBaseFragment<SearchResultView, SearchPresenter>(), SearchResultView {

    private var resultList: RecyclerView? = null
    private var noDataLayout: View? = null
    private var resultAdapter: SearchResultAdapter? = null
    /**
     * This is not mPresenter. It is the selection callback created in setupViews, and it receives
     * the chosen friend.
     */
    private var presenter: FriendSelectCallback? = null

    override fun initViews() {
        AppMethodBeat.i(71098)
        resultList = findViewById(R.id.rv_result) as RecyclerView
        noDataLayout = findViewById(R.id.search_result_no_data_layout)
        AppMethodBeat.o(71098)
    }

    override fun initData() {}

    override fun getLayoutId(): Int = R.layout.common_friends_search_result

    override fun setupListeners() {
        AppMethodBeat.i(71095)
        resultAdapter?.setItemClickListener(object : BaseRecyclerAdapter.ItemClickCallback<PlayerData>() {
            override fun onItemClick(data: PlayerData?, position: Int) {
                AppMethodBeat.i(71006)
                AppMethodBeat.i(71004)
                // A null row is ignored, so no selection is sent.
                if (data == null) {
                    AppMethodBeat.o(71004)
                    AppMethodBeat.o(71006)
                    return
                }
                // Only the player's id2 is logged.
                TagLogger.info(TAG, "userId=" + data.id2, 43, "_FriendsSearchResultFragment.kt")
                val friendItem = FriendItem()
                friendItem.setId(data.id)
                friendItem.setId2(data.id2)
                friendItem.setName(data.name)
                presenter?.onFriendSelected(friendItem)
                AppMethodBeat.o(71004)
                AppMethodBeat.o(71006)
            }
        })
        AppMethodBeat.o(71095)
    }

    override fun setupViews() {
        AppMethodBeat.i(71109)
        resultAdapter = SearchResultAdapter(mActivity)
        resultList?.adapter = resultAdapter
        // The view model is obtained through fragmentHostViewModel, so the selection reaches the
        // callback that fragmentHostViewModel resolves from this fragment.
        presenter = FriendSelectFactory.createSelectCallback(
            fragmentHostViewModel(this, FriendSelectViewModel::class.java)
        )
        AppMethodBeat.o(71109)
    }

    override fun createPresenter(): SearchPresenter {
        AppMethodBeat.i(71100)
        val searchPresenter = SearchPresenter()
        AppMethodBeat.o(71100)
        return searchPresenter
    }

    /**
     * 清除搜索结果
     */
    fun clearResults() {
        AppMethodBeat.i(71122)
        resultAdapter?.clearItems()
        // Clearing hides the empty-state layout, so a cleared list looks different from a search
        // that found nothing.
        noDataLayout?.visibility = View.GONE
        AppMethodBeat.o(71122)
    }

    /**
     * 根据关键词搜索好友
     */
    fun search(keyword: String) {
        AppMethodBeat.i(71117)
        mPresenter.querySearch(keyword)
        AppMethodBeat.o(71117)
    }

    override fun showResults(result: MutableList<PlayerData>?) {
        AppMethodBeat.i(71124)
        resultAdapter?.replaceItems(result)
        // A null or empty result shows the "no data" layout. For example, a list of two players
        // hides that layout and shows the two rows.
        noDataLayout?.visibility = if (result.isNullOrEmpty()) View.VISIBLE else View.GONE
        AppMethodBeat.o(71124)
    }

    companion object {
        private const val TAG = "FriendsSearchResultFragment"
    }
}
