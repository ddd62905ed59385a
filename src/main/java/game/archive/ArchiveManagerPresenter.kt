/*
 * Requests the total income and fee percent from the archive service and logs both the request and
 * its result. The outcome is handed to a callback on the main thread. A failure goes to onError
 * and also shows the error message as a toast.
 */
package game.archive

import callback.ResultCallback
import com.talmero.pcgo.service.protocol.ArchiveFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.TagLogger
import mvp.BasePresenter
import toast.ToastUtil
import pelbevio.nano.`ArchiveExt$GetTotalIncomeAndFeePercentReq`
import pelbevio.nano.`ArchiveExt$GetTotalIncomeAndFeePercentRes`

class ArchiveManagerPresenter : BasePresenter<Any>() {

    fun getArchiveSellFee(callback: ResultCallback<`ArchiveExt$GetTotalIncomeAndFeePercentRes`>) {
        TagLogger.info(
            "ArchiveManagerPresenter",
            "getArchiveSellFee",
            28,
            "_ArchiveManagerPresenter.kt"
        )
        // The request runs in the presenter's scope, so it ends when the presenter is destroyed.
        scope.launch {
            val result = ArchiveFunction.GetTotalIncomeAndFeePercent(`ArchiveExt$GetTotalIncomeAndFeePercentReq`()).executeSuspend()
            TagLogger.info(
                "ArchiveManagerPresenter",
                "getArchiveSellFee result:$result",
                31,
                "_ArchiveManagerPresenter.kt"
            )
            // Switching to Main keeps both the callback and the toast on the main thread.
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    callback.onSuccess(result.data)
                } else {
                    // Without an error object, the code falls back to -1 and a null message, and
                    // the toast then shows empty text.
                    callback.onError(result.error?.errorCode ?: -1, result.error?.message)
                    ToastUtil.show(result.error?.message ?: "")
                }
            }
        }
    }

    companion object {}
}
