/*
 * Requests category game data through WebFunction calls and hands the results either to LiveData
 * or to a caller's callback. queryClassifyContent builds a request for one page and posts the
 * response to altaRoList. It posts the page number to pageError when the response is null or the
 * call fails. queryClassifyList asks for the full category list and passes the raw response, or
 * the error code and message, to the given ResultCallback. Both methods return right after
 * execute(), so results arrive later in the overridden handlers.
 */
package altaro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.log.TagLogger
import app.net.error.ErrorCodeException
import callback.ResultCallback
import com.talmero.pcgo.service.protocol.WebFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$GetAllAltaRoListReq` as GetAllAltaRoListReq
import pelbevio.nano.`WebExt$GetAllAltaRoListRes` as GetAllAltaRoListRes
import pelbevio.nano.`WebExt$GetAltaRoListReq` as GetAltaRoListReq
import pelbevio.nano.`WebExt$GetAltaRoListRes` as GetAltaRoListRes

class ClassifyViewModel : ViewModel() {

    val altaRoList = MutableLiveData<GetAltaRoListRes>()
    /**
     * Carries the number of the page whose request failed, not an error code.
     */
    val pageError = MutableLiveData<Int>()

    companion object {
        private const val TAG = "ClassifyViewModel"
    }

    /**
     * Fetches one page of games for a category. Results go to altaRoList, and failures go to
     * pageError.
     */
    fun queryClassifyContent(classifyId: Int, page: Int) {
        AppMethodBeat.i(52289)
        val req = GetAltaRoListReq().also {
            it.classifyId = classifyId
            it.page = page
        }
        TagLogger.info(
            TAG,
            "queryClassifyContentData classifyId=$classifyId,page=$page",
            27,
            "_ClassifyViewModel.kt"
        )
        // Each overridden handler calls super first, so the base class's handling runs before this
        // class publishes its own result.
        object : WebFunction.GetAltaRoList(req) {
            override fun onResponse(response: GetAltaRoListRes?, fromCache: Boolean) {
                AppMethodBeat.i(52249)
                super.onResponse(response, fromCache)
                TagLogger.info(TAG, "queryClassifyContentData response=$response", 31, "_ClassifyViewModel.kt")
                if (response != null) {
                    // postValue can be called off the main thread, and if several posts land
                    // before the main thread runs, observers see only the last one.
                    altaRoList.postValue(response)
                } else {
                    TagLogger.error(TAG, "response is null", 35, "_ClassifyViewModel.kt")
                    // A null response counts as a failure for this page, the same as onError.
                    pageError.postValue(page)
                }
                AppMethodBeat.o(52249)
            }

            override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
                AppMethodBeat.i(52253)
                super.onError(dataException, fromCache)
                TagLogger.info(TAG, "queryClassifyContentData dataException=$dataException", 42, "_ClassifyViewModel.kt")
                pageError.postValue(page)
                AppMethodBeat.o(52253)
            }
        }.execute()
        AppMethodBeat.o(52289)
    }

    fun queryClassifyList(callback: ResultCallback<GetAllAltaRoListRes?>) {
        AppMethodBeat.i(52292)
        val req = GetAllAltaRoListReq()
        TagLogger.info(TAG, "queryClassifyList", 50, "_ClassifyViewModel.kt")
        object : WebFunction.GetAllAltaRoList(req) {
            override fun onResponse(response: GetAllAltaRoListRes?, fromCache: Boolean) {
                AppMethodBeat.i(52267)
                super.onResponse(response, fromCache)
                TagLogger.info(TAG, "queryClassifyList onResponse $response", 54, "_ClassifyViewModel.kt")

                // Unlike queryClassifyContent, a null response is passed to onSuccess as it is, so
                // the callback must handle null.
                callback.onSuccess(response)
                AppMethodBeat.o(52267)
            }

            override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
                AppMethodBeat.i(52269)
                super.onError(dataException, fromCache)
                TagLogger.info(TAG, "queryClassifyList onError $dataException", 60, "_ClassifyViewModel.kt")

                // The message comes from the exception and may be null.
                callback.onError(dataException.errorCode, dataException.message)
                AppMethodBeat.o(52269)
            }

        }.execute()
        AppMethodBeat.o(52292)
    }
}
