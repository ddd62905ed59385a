/*
 * Pages through the game key configurations shared for a game, one page per request, starting at
 * page 1. refresh resets the page counter and hasMore before fetching, while loadNextPage advances
 * the counter first, so calling it before any refresh fetches page 2. Each response replaces
 * shareConfigs with that page's items alone instead of appending them.
 */
package gamekey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.result.BaseViewModel
import pelbevio.nano.`WebExt$GetUserShareKeyConfigsRes` as GetUserShareKeyConfigsRes
import pelbevio.nano.`WebExt$ShareGameKeyConfig` as ShareGameKeyConfig

class UserShareGameKeysViewModel : BaseViewModel() {

    private val repository = ShareGameKeyModel()

    private val mutableShareConfigs = MutableLiveData<List<ShareGameKeyConfig>>()
    val shareConfigs: LiveData<List<ShareGameKeyConfig>> get() = mutableShareConfigs

    private var pageIndex = 1

    /**
     * 是否还有数据
     */
    var hasMore: Boolean = true
        private set

    /**
     * True only while pageIndex is 1, that is, after refresh and before any loadNextPage.
     */
    val isFirstPage: Boolean
        get() = pageIndex == 1

    /**
     * 刷新
     *
     * @param gameId 游戏ID
     */
    fun refresh(gameId: Long) {
        pageIndex = 1
        hasMore = true
        queryUserShareGameKeys(gameId, pageIndex)
    }

    /**
     * 加载下一页
     *
     * @param gameId 游戏ID
     */
    fun loadNextPage(gameId: Long) {
        queryUserShareGameKeys(gameId, ++pageIndex)
    }


    private fun queryUserShareGameKeys(gameId: Long, pageIndex: Int) {
        // An empty or missing page sets hasMore to false, and any non-empty page keeps it true,
        // even a short last page.
        executeWithCallback(worker = {
            repository.queryUserShareGameKeys(gameId, pageIndex)
        }, success = {
            val configs = it.data?.configs?.toList() ?: emptyList()
            hasMore = configs.isNotEmpty()
            mutableShareConfigs.value = configs
        })
    }

    companion object {}

}
