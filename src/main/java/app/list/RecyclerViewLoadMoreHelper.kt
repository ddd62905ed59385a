/*
 * Calls loadMoreFun when a RecyclerView with a LinearLayoutManager is scrolled to within three
 * rows of its end. It marks the view as loading with the R.id.tag_is_loading tag until
 * finishLoading clears it, and because the guard lives on the view's tag, load-more and startRetry
 * share it.
 */
package app.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.log.TagLogger
import com.talmero.pcgo.common.R

class RecyclerViewLoadMoreHelper(
    private val recyclerView: RecyclerView,
    private val loadMoreFun: () -> Unit,
    private val retryFun: (() -> Unit)? = null
) {
    private var loading: Boolean = false
    private var enabled = true

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Starts at -1, so scroll callbacks before the first state change never trigger
            // loading.
            var scrollState = -1
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollState = newState
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    loadMoreIfNeeded()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE || scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                    loadMoreIfNeeded()
                }
            }
        })
    }

    /**
     * Trigger rule: with 20 items, a last visible position of 17 or more loads more; a true
     * loading tag or an empty list does nothing.
     */
    private fun loadMoreIfNeeded() {
        if (!enabled) {
            TagLogger.info("RecyclerViewLoadMoreHelper", "Disable loading more")
            return
        }
        if (recyclerView.getTag(R.id.tag_is_loading) == true) {
            return
        }
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            if (layoutManager.itemCount > 0 && findLastVisibleItemPosition >= layoutManager.itemCount - 3) {
                recyclerView.setTag(R.id.tag_is_loading, true)
                TagLogger.info("RecyclerViewLoadMoreHelper", "onScrollStateChanged loadMoreFun")
                loading = true
                loadMoreFun()
            }
        }
    }

    fun finishLoading() {
        loading = false
        recyclerView.setTag(R.id.tag_is_loading, false)
    }

    /**
     * Returns false without retrying while a load is in progress; otherwise it sets the loading
     * tag, which finishLoading must later clear.
     */
    fun startRetry(): Boolean {
        if (recyclerView.getTag(R.id.tag_is_loading) == true) {
            return false
        }
        recyclerView.setTag(R.id.tag_is_loading, true)
        retryFun?.invoke()
        return true
    }
}
