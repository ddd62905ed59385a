package app.gameinfo.evaluation

import androidx.lifecycle.MutableLiveData
import app.comment.CommentListRequests
import app.result.BaseViewModel
import com.talmero.pcgo.gameinfo.ui.RequestData

/**
 * Paged list behind one tab of the game detail page. A refresh restarts at page 1, each
 * loadNextPage moves one page on; subclasses fetch the page and post it to listLiveData.
 */
open class BaseListInfoViewModel<T> : BaseViewModel() {

    protected val repository = CommentListRequests()

    val listLiveData = MutableLiveData<List<T>>()

    private var page = 1

    private var hasMore = true

    private var refresh = true

    fun getPage(): Int = page

    fun hasMore(): Boolean = hasMore

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    /**
     * True while the page being loaded replaces the list rather than extending it.
     */
    fun isRefresh(): Boolean = refresh

    open fun onRefresh(requestData: RequestData) {
        refresh = true
        page = 1
        hasMore = true
    }

    open fun loadNextPage(requestData: RequestData) {
        refresh = false
        page++
    }

    fun logTag(): String = javaClass.simpleName
}
