/*
 * Shows one paged list of archive goods, in owner or non-owner mode taken from the "is_owner"
 * argument. initView binds the layout, and initData then builds the list. It wraps the goods
 * adapter in a header/footer adapter that carries an empty view, and it creates a load-more helper
 * whose callbacks call the presenter's loadArchives or reload with a share type picked by the
 * mode. The presenter answers through replaceGoods and appendGoods, which feed the goods adapter
 * and end the helper's loading state.
 */
package com.talmero.pcgo.game.ui.archive

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import game.archive.ArchiveGoodsAdapter
import game.ui.binding.RecyclerBinding
import com.talmero.pcgo.game.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.spacing.SpacingItemDecoration
import app.list.HeaderFooterAdapter
import app.list.RecyclerViewLoadMoreHelper
import app.ui.extensions.dpToPx
import pelbevio.nano.`Common$ArchiveGoods` as ArchiveGoods

class ArchiveListFragment : MVPBaseFragment<ArchiveManagerListPresenter.ArchiveListView, ArchiveManagerListPresenter>(),
    ArchiveManagerListPresenter.ArchiveListView {
    /**
     * Set once in parseArguments. It picks both the share type sent to the presenter (6 when true,
     * 5 when false) and the empty-view status.
     */
    private var isOwner: Boolean = false
    /**
     * Null before initView and after onDestroyView; initData returns without building anything
     * while it is null.
     */
    private var binding: RecyclerBinding? = null
    var goodsAdapter: ArchiveGoodsAdapter? = null
    private var loadHelper: RecyclerViewLoadMoreHelper? = null

    override fun parseArguments() {
        AppMethodBeat.i(93905)
        isOwner = arguments?.getBoolean("is_owner") ?: false
        AppMethodBeat.o(93905)
    }

    override fun getLayoutId(): Int = R.layout.game_fragment_archive_child_list

    override fun initView(root: View?) {
        AppMethodBeat.i(93913)
        super.initView(root)
        root ?: run {
            AppMethodBeat.o(93913)
            return
        }
        binding = RecyclerBinding.bind(root)
        AppMethodBeat.o(93913)
    }

    override fun initData() {
        AppMethodBeat.i(93924)
        if (binding == null) {
            AppMethodBeat.o(93924)
            return
        }
        val sv = binding!!.recyclerList
        // The first callback asks for the next page and the second restarts from page 1. Both pass
        // the same share type, so the presenter's paging stays on one list.
        loadHelper = RecyclerViewLoadMoreHelper(
            sv,
            { presenter.loadArchives(if (isOwner) 6 else 5) },
            { presenter.reload(if (isOwner) 6 else 5) }
        )
        sv.layoutManager = LinearLayoutManager(context)
        sv.adapter = context?.run {
            val goods = ArchiveGoodsAdapter(this, isOwner)
            val adapter = HeaderFooterAdapter(goods)
            val emptyView = DyEmptyView(this)
            emptyView.setEmptyStatus(
                if (isOwner) DyEmptyView.EmptyStatus.NO_ARCHIVE_SELL
                else DyEmptyView.EmptyStatus.NO_ARCHIVE_BUY
            )
            // The empty view is held by the wrapping adapter, not by the goods adapter, so it
            // shows only while the goods adapter has no items.
            adapter.setEmptyView(emptyView)
            goodsAdapter = goods
            adapter
        }
        sv.addItemDecoration(SpacingItemDecoration(0, context!!.dpToPx(3f), 0, context!!.dpToPx(3f)))
        // Triggers the first fetch through the helper; the data arrives later through
        // replaceGoods.
        loadHelper?.startRetry()
        AppMethodBeat.o(93924)
    }

    override fun onSupportInvisible() {
    }

    override fun onSupportVisible() {
    }

    override fun createPresenter(): ArchiveManagerListPresenter = ArchiveManagerListPresenter()

    /**
     * Called for page 1. A null array leaves the adapter content as it was, but finishLoading is
     * still called.
     */
    override fun replaceGoods(goods: Array<ArchiveGoods>?) {
        AppMethodBeat.i(93936)
        goods?.apply {
            goodsAdapter?.setData(this.toList())
        }
        loadHelper?.finishLoading()
        AppMethodBeat.o(93936)
    }

    /**
     * Called for every page after the first; the new items are added after the ones already in the
     * adapter.
     */
    override fun appendGoods(goods: Array<ArchiveGoods>?) {
        AppMethodBeat.i(93939)
        goods?.apply {
            goodsAdapter?.addData(this.toList())
        }
        loadHelper?.finishLoading()
        AppMethodBeat.o(93939)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(93942)
        super.onDestroyView()
        binding = null
        AppMethodBeat.o(93942)
    }

    companion object {
        /**
         * Stores the mode in the arguments bundle under the same key that parseArguments reads
         * back.
         */
        fun newInstance(isOwner: Boolean): ArchiveListFragment {
            AppMethodBeat.i(93866)
            val args = Bundle()
            args.putBoolean("is_owner", isOwner)
            val fragment = ArchiveListFragment()
            fragment.arguments = args
            AppMethodBeat.o(93866)
            return fragment
        }
    }
}
