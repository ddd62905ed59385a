/*
 * Loads a game's comment list page by page, fetching on the IO dispatcher and publishing the
 * result on the main thread. onRefresh and changeEvaluationType both run the base refresh and then
 * call queryEvaluationListOfGame. changeEvaluationType also stores the type, so later refreshes
 * with no positive type reuse it. Results fill listLiveData, the has-more flag and
 * isCommentLiveData; a failure clears has-more and posts a message.
 */
package app.evaluation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.gameinfo.evaluation.BaseListInfoViewModel
import com.talmero.pcgo.gameinfo.ui.RequestData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`CmsExt$GameComment` as GameComment

class EvaluationListViewModel : BaseListInfoViewModel<GameComment>() {

    /**
     * Built without lazy locking; it is only written inside the Main-dispatcher coroutine below.
     */
    private val mutableIsCommentLiveData: MutableLiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }

    val isCommentLiveData: LiveData<Boolean>
        get() = mutableIsCommentLiveData
    /**
     * Used when a refresh request's type is 0 or less.
     */
    private var currentType = 1   //默认评测类型

    /**
     * Gets evaluation list of game.
     *
     * 获取游戏评测列表
     * @param gameId      游戏 ID
     * @param commentType 评测类型
     * @param page        分页
     */
    fun queryEvaluationListOfGame(gameId: Long, commentType: Int, page: Int): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                repository.fetchComments(gameId, commentType, page)
            }
            if (result.isSuccess) {
                val data = result.data
                setHasMore(data?.hasMore == true)
                // A null payload or null list gives an empty list, and the new list replaces the
                // previous value.
                listLiveData.value = data?.commentList?.toList() ?: emptyList()
                // 显示评论选项
                mutableIsCommentLiveData.value = result.data?.isComment
            } else {
                // On failure the list keeps its last value, and paging stops.
                setHasMore(false)
                setMessage(result.error?.message ?: "获取评测列表失败")
            }
        }
    }

    override fun onRefresh(requestData: RequestData) {
        super.onRefresh(requestData)
        // Example: type 0 queries currentType (1 unless it was changed), while type 3 queries 3
        // without storing it.
        queryEvaluationListOfGame(requestData.gameId, if (requestData.type > 0) requestData.type else currentType, getPage())
    }

    fun changeEvaluationType(requestData: RequestData) {
        // This calls the base refresh directly, so the override's own query does not run as well.
        super.onRefresh(requestData)
        currentType = requestData.type
        queryEvaluationListOfGame(requestData.gameId, currentType, getPage())
    }

}
