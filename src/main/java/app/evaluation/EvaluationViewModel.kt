/*
 * Runs three evaluation requests and reports each outcome through LiveData. Each method launches a
 * coroutine on the main dispatcher and performs the CommentRequests call on the IO dispatcher.
 * Back on main, it posts the result to its LiveData, or passes a message to setMessage. The
 * returned Job lets the caller cancel or await the request.
 */
package app.evaluation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.comment.CommentRequests
import app.result.BaseViewModel
import com.talmero.pcgo.gameinfo.model.OptEvaluationEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`CmsExt$GameComment` as GameComment

class EvaluationViewModel(private val model: CommentRequests = CommentRequests()) : BaseViewModel() {

    /**
     * Each holder creates its MutableLiveData only on first access, without locking.
     */
    private val successLazy =
        lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<Boolean>() }

    private val commentLazy =
        lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<GameComment>() }

    private val evaluationEventLazy =
        lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<OptEvaluationEvent>() }

    // Read-only views backed by the mutable live data above
    private val successValue = lazy(LazyThreadSafetyMode.NONE) { mutableSuccess }

    /**
     * These hold the same objects as the mutable properties, only typed as LiveData, so comment
     * and mutableComment always refer to one instance.
     */
    private val commentValue = lazy(LazyThreadSafetyMode.NONE) { mutableComment }
    private val evaluationEventValue = lazy(LazyThreadSafetyMode.NONE) { mutableEvaluationEvent }

    val comment: LiveData<GameComment>
        get() = commentValue.value

    val evaluationEvent: LiveData<OptEvaluationEvent>
        get() = evaluationEventValue.value

    val success: LiveData<Boolean>
        get() = successValue.value

    val mutableSuccess: MutableLiveData<Boolean>
        get() = successLazy.value

    val mutableComment: MutableLiveData<GameComment>
        get() = commentLazy.value


    val mutableEvaluationEvent: MutableLiveData<OptEvaluationEvent>
        get() = evaluationEventLazy.value

    fun publishEvaluation(gameId: Long, evaluationId: Long, text: String, like: Boolean): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                model.publishComment(gameId, evaluationId, text, like)
            }
            // Success is posted only as true; a failure leaves the success value unchanged.
            if (result.isSuccess) {
                mutableSuccess.value = true
            } else {
                // A message from the error wins; otherwise an evaluationId of -1 picks the
                // fallback text for a new evaluation, and any other id picks the one for an edit.
                setMessage(
                    result.error?.message ?: if (evaluationId == -1L)
                        "发表评测失败"
                    else
                        "修改评测失败"
                )
            }
        }
    }

    fun pushUserCommentEvaluation(evaluationEvent: OptEvaluationEvent): Job {

        return viewModelScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                model.setUserComment(evaluationEvent.evaluationId, evaluationEvent.opt)
            }
            if (result.isSuccess) {
                // The caller's event object is changed in place to hold the returned userComment,
                // and that same object is emitted.
                evaluationEvent.opt = result.data!!.userComment
                mutableEvaluationEvent.value = evaluationEvent
            } else {
                setMessage(result.error?.message ?: "操作失败")
            }
        }

    }

    fun queryMyEvaluationDetail(gameId: Long): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                model.fetchMyComment(gameId)
            }
            // A successful result with no comment still takes the failure branch.
            if (result.isSuccess && result.data?.comment != null) {
                mutableComment.value = result.data!!.comment
            } else {
                setMessage(result.error?.message ?: "获取评测文章失败")
            }

        }
    }


}
