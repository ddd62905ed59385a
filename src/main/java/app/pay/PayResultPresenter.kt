/*
 * Looks up the game accounts tied to a store order and opens the matching web page. It opens a
 * list page when there is more than one account and a detail page when there is exactly one. The
 * work runs in GlobalScope, so it outlives the presenter, and the returned Job is the only way to
 * cancel it.
 */
package app.pay

import app.constants.ImRouteConstants
import app.log.TagLogger
import mvp.BasePresenter
import app.navigation.RouterHelper
import com.talmero.pcgo.service.protocol.StoreFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pelbevio.nano.`StoreExt$GetGameAccountByOrderIdReq` as GetGameAccountByOrderIdReq

class PayResultPresenter : BasePresenter<Any>() {

    fun queryGameAccountByOrderId(orderId: String) : Job {
        AppMethodBeat.i(122921)
        val job = GlobalScope.launch {
            AppMethodBeat.i(122908)
            val getGameAccountByOrderIdReq =  GetGameAccountByOrderIdReq().apply {
                this.orderId = orderId
            }
            // Suspends until the request completes. On failure nothing is navigated.
            val result = StoreFunction.GetGameAccountByOrderId(getGameAccountByOrderIdReq).executeSuspend()
            TagLogger.info("PayResultPresenter","queryGameAccountByOrderId result: $result")
            if(result.isSuccess){
                if(result.data!!.gameAccountInfo.size > 1){
                    // The literal 2 is appended directly to the list URL.
                    RouterHelper.toWebRoute("${ImRouteConstants.GAME_ACCOUNT_LIST_URL}2").navigate()
                }else{
                    val data = result.data!!
                    val gameAccountInfo = data.gameAccountInfo
                    // With zero accounts nothing opens. The detail URL takes the account type,
                    // order id and detail id from the single entry.
                    if(gameAccountInfo.isNotEmpty()){
                        RouterHelper.toWebRoute("${ImRouteConstants.GAME_ACCOUNT_DETAIL_URL}?type=${gameAccountInfo[0].accountInfo.accountType}&orderId=${gameAccountInfo[0].orderInfo.orderId}&detailId=${gameAccountInfo[0].detailId}").navigate()
                    }
                }
            }
            AppMethodBeat.o(122908)
        }
        AppMethodBeat.o(122921)
        return job
    }
}
