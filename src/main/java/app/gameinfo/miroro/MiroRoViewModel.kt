/*
 * Sends a request to join a fleet and reports the outcome: success through observeApplyResult,
 * failure as a message set through setMessage.
 */
package app.gameinfo.miroro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.log.TagLogger
import app.result.BaseViewModel

class MiroRoViewModel : BaseViewModel() {
    companion object {}

    private val repository = MiroRoRepository()
    private val applyResult = MutableLiveData<Boolean>()

    fun applyToJoinMotoCade(gameId: Long, fleetId: Long, applyText: String) {
        executeWithCallback(worker = {
            repository.applyFleet(gameId, fleetId, applyText)
        }, success = {
            if (it.error != null && !it.isSuccess) {
                // Uses the fixed prompt when the error has no message of its own.
                setMessage(it.error?.message ?: "申请失败，请稍后重试")
                TagLogger.errorWithThrowable(
                    "MiroRoViewModel", "applyToJoinMotoCade failure ", it.error
                )
            } else {
                // Only true is ever posted, and a failure leaves the value unchanged.
                applyResult.value = true
            }
        })
    }

    val observeApplyResult: LiveData<Boolean>
        get() = applyResult
}
