/*
 * Loads recommended shared game key configs page by page and applies a chosen one for a game and
 * room. Both query and applyShareGameKey run their work through executeWithCallback and publish
 * results as LiveData: configList receives each page's configs, and applyStatus receives each
 * apply outcome. page, mTotal, mLoadedCount and mHasMore hold the paging state; reload starts over
 * at page 1, while loadNextPage moves page forward and queries it.
 */
package com.talmero.pcgo.game.ui.setting.tab.control.dialog

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import gamekey.input.GameKeyManager
import app.game.control2.RecommendGameKeysModel
import app.service.ServiceLocator
import app.result.BaseViewModel
import pelbevio.nano.`WebExt$ShareGameKeyConfig`

class RecommendKeysViewModel : BaseViewModel() {

    companion object {}

    @Keep
    @StabilityInferred(parameters = 0)
    data class ApplyStatus(
        val isSuccess: Boolean,
        val configId: Long,
        val keyType: Int,// 按键类型
        val errMsg: String? = null
    )

    var page = 1
        private set

    val total: Int
        get() = mTotal
    private var mTotal: Int = 0

    val isFirstPage get() = page == 1
    fun loadNextPage(gameId: Long) {
        // page grows before the request, so both the query and later isFirstPage checks see the
        // new page number.
        page++
        query(gameId, page)
    }

    fun reload(gameId: Long) {
        page = 1
        // Setting mHasMore back to true lets isHasMore report more pages until page 1's result
        // recomputes it.
        mHasMore = true
        query(gameId, page)
    }

    fun applyShareGameKey(gameId: Long, configId: Long, roomId: Long, keyType: Int) {
        executeWithCallback(
            worker = {
                ServiceLocator.getService(GameKeyManager::class.java)
                    .applyShareGameKeyConfig(gameId, configId, roomId)
            },
            success = {
                if (it.isSuccess) {
                    // The stored configId comes from the response data rather than from the
                    // configId argument.
                    mApplyStatus.value =
                        ApplyStatus(isSuccess = true, configId = it.data!!.configId, keyType)
                } else {
                    // A failed apply reports configId 0 and the error's message, which is null
                    // when the result carries no error.
                    mApplyStatus.value = ApplyStatus(
                        isSuccess = false, configId = 0, keyType = keyType, errMsg = it.error
                            ?.message
                    )
                }
            })
    }

    private val mApplyStatus = MutableLiveData<ApplyStatus>()
    val applyStatus: LiveData<ApplyStatus>
        get() = mApplyStatus
    val isHasMore: Boolean
        get() = mHasMore
    private var mHasMore = true
    /**
     * Running count of configs since the last page-1 result; query compares it with total to set
     * mHasMore.
     */
    private var mLoadedCount = 0

    private val mConfigList = MutableLiveData<List<`WebExt$ShareGameKeyConfig`>>()
    val configList: LiveData<List<`WebExt$ShareGameKeyConfig`>>
        get() = mConfigList

    /**
     * Created on first use, which is the first query call.
     */
    private val repository: RecommendGameKeysModel by lazy {
        RecommendGameKeysModel()
    }

    /**
     * Each result replaces configList with that page's configs alone, not the pages loaded so far.
     * More pages are assumed when this page is non-empty and the configs loaded so far are fewer
     * than total: 10 items with total 25 gives true, while 0 items or missing data (total 0) gives false.
     */
    private fun query(gameId: Long, page: Int) {
        executeWithCallback(
            worker = { repository.queryRecommendGameKeys(gameId, page) },
            success = {
                val list = it.data?.configs?.toList().orEmpty()
                mTotal = it.data?.total ?: 0
                if (page == 1) mLoadedCount = 0
                mLoadedCount += list.size
                mHasMore = list.isNotEmpty() && mLoadedCount < total
                mConfigList.value = list
            })
    }
}
