/*
 * Shows a fixed list of search results passed in at construction, or an empty-state view when that
 * list is empty. bindView stores the binding that setView then uses, so bindView must run before
 * setView. When a load-more action is supplied, a helper on the RecyclerView calls it. The
 * fragment also listens on the event bus for ArticleListEvent and hands those articles to
 * appendList, which adds them and ends the helper's loading state.
 */
package com.talmero.pcgo.home.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import home.binding.ClassifyEmptyRecyclerBinding
import com.talmero.pcgo.home.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.ui.baseview.BaseFragment
import app.eventbus.CoreUtils
import org.greenrobot.eventbus.Subscribe as EventSubscriber
import app.home.ArticleListEvent
import app.list.RecyclerViewLoadMoreHelper
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode

/**
 * The no-argument constructor gives an empty list with no listener or load-more action, so such an
 * instance shows the empty view and never registers for events.
 */
class SearchResultListFragment(
    private val mOriginList: List<Any>,
    private val listener: SearchDelegateAdapter.SearchActionListener?,
    val loadMoreAction: (() -> Unit)?
) : BaseFragment() {
    private var binding: ClassifyEmptyRecyclerBinding? = null
    private var adapter: SearchDelegateAdapter? = null
    private var loadMoreHelper: RecyclerViewLoadMoreHelper? = null
    constructor() : this(ArrayList(), null, null)

    override fun getLayoutId(): Int {
        return R.layout.search_result_list_fragment
    }

    override fun bindView(view: View?) {
        super.bindView(view)
        this.binding = ClassifyEmptyRecyclerBinding.bind(view!!)
    }

    fun onRefreshData() {

    }

    override fun setView() {
        // In the empty case no adapter or load-more helper is created, so later appendList calls
        // add nothing.
        if (mOriginList.isEmpty()) {
            binding!!.emptyView.visibility = android.view.View.VISIBLE
            binding!!.recyclerView.visibility = android.view.View.GONE
            binding!!.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NOTHING)
        } else {
            binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
            val list = SearchDelegateAdapter(context, listener)
            list.replaceData(mOriginList)
            adapter = list
            binding!!.recyclerView.adapter = list

            if (loadMoreAction != null) {
                // The helper exists only when an action was given; otherwise the null-safe
                // finishLoading call in appendList does nothing.
                loadMoreHelper = RecyclerViewLoadMoreHelper(binding!!.recyclerView, {
                    TagLogger.i("SearchResultListFragment", "load more", 76, "_SearchResultListFragment.kt")
                    loadMoreAction.invoke()
                })
            }
        }
    }

    fun appendList(list: List<Any>) {
        adapter?.addAll(list)
        loadMoreHelper?.finishLoading()
    }

    fun onPreInit() {

    }

    fun onLazyInit() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Further results only arrive by event when more can be loaded
        if (loadMoreAction != null) {
            CoreUtils.register(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone, so setView must not run again until bindView rebinds it.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters under the same condition as onCreate, so registration and removal stay
        // paired.
        if (loadMoreAction != null) {
            CoreUtils.unregister(this)
        }
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    fun onSearchMoreArticleEvent(event: ArticleListEvent) {
        // A null article list returns early, so nothing is appended and the helper is not told
        // that loading finished.
        val list = event.articles ?: return
        appendList(list.toList())
    }

    companion object {}
}
