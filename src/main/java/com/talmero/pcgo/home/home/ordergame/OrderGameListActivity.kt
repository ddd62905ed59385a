/*
 * Screen that lists order games in a RecyclerView, or shows an empty view in its place. It asks
 * its presenter for fresh data on every resume and whenever the empty view is tapped. The
 * presenter answers through showOrderGameList or showEmptyView, which switch the visibility of the
 * list and the empty view. Views are bound in findView and configured in setView, and both must
 * run before the presenter calls back.
 */
package com.talmero.pcgo.home.home.ordergame

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.StatusBarUtil
import com.talmero.pcgo.common.ui.widget.CommonTitle
import com.talmero.pcgo.home.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import home.ordergame.OrderGameListAdapter
import pelbevio.nano.`WebExt$OrderGame` as OrderGame

class OrderGameListActivity : MVPBaseActivity<OrderGamePresenter.OrderGameView, OrderGamePresenter>(), OrderGamePresenter.OrderGameView {

    private lateinit var mTitle: CommonTitle
    private lateinit var mRecycleView: RecyclerView
    private lateinit var mEmptyView: DyEmptyView
    /**
     * Assigned in setView. showOrderGameList reads it, so a callback that arrives before setView
     * would throw for an uninitialized lateinit.
     */
    private lateinit var mAdapter: OrderGameListAdapter

    override fun createPresenter(): OrderGamePresenter {
        AppMethodBeat.i(65196)
        val presenter = newPresenter()
        AppMethodBeat.o(65196)
        return presenter
    }

    override fun findView() {
        AppMethodBeat.i(65183)
        mTitle = findViewById(R.id.title)
        mRecycleView = findViewById(R.id.recycle_view)
        mEmptyView = findViewById(R.id.empty_view)
        AppMethodBeat.o(65183)
    }

    override fun getContentViewId(): Int {
        return R.layout.home_order_game_list
    }

    fun newPresenter(): OrderGamePresenter {
        AppMethodBeat.i(65172)
        val presenter = OrderGamePresenter()
        AppMethodBeat.o(65172)
        return presenter
    }

    fun initStatusBar() {
        AppMethodBeat.i(65179)
        StatusBarUtil.setTranslucentStatusBar(this, 0)
        StatusBarUtil.setLightStatusBarIcons(this)
        AppMethodBeat.o(65179)
    }

    override fun onResume() {
        AppMethodBeat.i(65171)
        super.onResume()
        // Runs on each resume, so returning to this screen queries the list again; the presenter
        // is null-checked before the call.
        presenter?.refreshUserInfo()
        AppMethodBeat.o(65171)
    }

    override fun setListener() {
        AppMethodBeat.i(65169)
        mEmptyView.setOnClickListener {
            // Tapping the empty view retries the same query that onResume sends.
            presenter?.refreshUserInfo()
        }
        AppMethodBeat.o(65169)
    }

    override fun setView() {
        AppMethodBeat.i(65176)
        // The empty view gets its no-data status only once, here; later calls change only its
        // visibility.
        mEmptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
        mTitle.centerTitle.text = "新游预约"
        mTitle.imgBack.setOnClickListener {
            finish()
        }
        mRecycleView.layoutManager = LinearLayoutManager(this)
        mAdapter = OrderGameListAdapter(this)
        mRecycleView.adapter = mAdapter
        initStatusBar()
        AppMethodBeat.o(65176)
    }

    override fun showEmptyView() {
        AppMethodBeat.i(65188)
        mEmptyView.visibility = View.VISIBLE
        mRecycleView.visibility = View.GONE
        AppMethodBeat.o(65188)
    }

    override fun showOrderGameList(list: List<OrderGame>) {
        AppMethodBeat.i(65185)
        mEmptyView.visibility = View.GONE
        mRecycleView.visibility = View.VISIBLE
        // The adapter receives the full list from each delivered result.
        mAdapter.replaceItems(list)
        AppMethodBeat.o(65185)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
