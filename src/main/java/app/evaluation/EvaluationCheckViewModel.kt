/*
 * Asks the server whether the user may comment on a given game and publishes the reply through
 * judgeLimit for the UI to observe.
 */
package app.evaluation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.log.TagLogger
import app.result.BaseViewModel
import com.talmero.pcgo.service.protocol.CmsFunction
import kotlinx.coroutines.Job
import pelbevio.nano.`CmsExt$JudgeCommentLimitReq`
import pelbevio.nano.`CmsExt$JudgeCommentLimitRes`

class EvaluationCheckViewModel : BaseViewModel() {

    private val judgeLimitMutable = MutableLiveData<`CmsExt$JudgeCommentLimitRes`>()

    val judgeLimit: LiveData<`CmsExt$JudgeCommentLimitRes`> = judgeLimitMutable


    /**
     * The returned Job lets callers cancel the request; the result only reaches judgeLimit through
     * the success callback.
     */
    fun checkIsCanEvaluation(gameId: Long): Job {
        return executeWithCallback(worker = {
            CmsFunction.JudgeCommentLimit(`CmsExt$JudgeCommentLimitReq`().apply {
                this.gameId = gameId
            }).executeSuspend()
        }, success = {
            if (!it.isSuccess) {
                // A failed reply is only logged; its data is still posted on the next line, so
                // observers also receive whatever a failed reply carries.
                TagLogger.e("EvaluationCheckViewModel", "EvaluationCheckViewModel failure , errorCode = ${it.error?.errorCode},errorMessage = ${it.error?.message}")
            }
            judgeLimitMutable.value = it.data
        })
    }
}
