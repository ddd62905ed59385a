/*
 * Loads paged recommended shared game-key configs for a game and applies a chosen config,
 * publishing both results through LiveData. Refresh and next-page calls let the base class update
 * its paging first, then query with getPage(). Each page of configs replaces listLiveData's value.
 * hasMore is set only when the request succeeds and returns a non-empty page. Applying a config
 * runs through GameKeyManager in executeWithCallback and posts the ContinueResult to a separate
 * LiveData, which getApplyResult exposes read-only.
 */
package gamekey.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.gameinfo.evaluation.BaseListInfoViewModel
import app.log.TagLogger
import app.service.ServiceLocator
import com.talmero.pcgo.gameinfo.ui.RequestData
import com.talmero.pcgo.service.protocol.WebFunction
import com.talmero.pcgo.service.protocol.support.ContinueResult
import gamekey.input.GameKeyManager
import pelbevio.nano.`WebExt$ApplyShareGameKeyConfigRes` as ApplyShareGameKeyConfigRes
import pelbevio.nano.`WebExt$GetRecommendGameKeyConfigsReq` as GetRecommendGameKeyConfigsReq
import pelbevio.nano.`WebExt$ShareGameKeyConfig` as ShareGameKeyConfig

class RecommendGameKeysViewModel : BaseListInfoViewModel<ShareGameKeyConfig>() {

    private val applyResultLiveData : MutableLiveData<ContinueResult<ApplyShareGameKeyConfigRes>>  = MutableLiveData()

    fun applyShareGameKey(gameId : Long,configId : Long,targetId : Long){
        executeWithCallback(worker = {
            ServiceLocator.getService(GameKeyManager::class.java).applyShareGameKeyConfig(gameId,configId,targetId)
        }, success = { result: ContinueResult<ApplyShareGameKeyConfigRes> ->
            applyResultLiveData.value = result
        })
    }


    fun getApplyResult() : LiveData<ContinueResult<ApplyShareGameKeyConfigRes>>{
        return applyResultLiveData
    }


    fun queryRecommendGameKeys(gameId :Long,page:Int) {
        executeWithCallback(worker = {
            val req = GetRecommendGameKeyConfigsReq().also {
                it.gameId = gameId
                it.page = page
            }
            WebFunction.GetRecommendGameKeyConfigs(req).executeSuspend()
        }, success = { result ->
            val list = result.data?.configs?.toList()?: emptyList()
            TagLogger.info(logTag(),"queryRecommendGameKeys ,gameId = $gameId ,page = $page , isSuccess = ${result.isSuccess}, size = ${list.size}")
            setHasMore(result.isSuccess &&  list.isNotEmpty() )
            listLiveData.value = list
        })
    }

    override fun onRefresh(requestData: RequestData) {
        super.onRefresh(requestData)
        // getPage() is read after super.onRefresh, so any page change made there is the page that
        // gets queried.
        queryRecommendGameKeys(requestData.gameId, getPage())
    }

    override fun loadNextPage(requestData: RequestData) {
        super.loadNextPage(requestData)
        // As with refresh, the page is read after the base class has handled the next-page
        // request.
        queryRecommendGameKeys(requestData.gameId, getPage())
    }

}
