/*
 * Backs a paged list of fleet join applications. The pager's source calls queryApplyList, which
 * requests 20 items per page for the fleet set through setFleetId. Each response replaces the
 * pending and handled counters and has marker rows inserted into it. dealApply sends an agree or
 * reject decision and then adjusts both counters locally. The placeholder flags persist across
 * pages, so each marker is inserted once per refresh.
 */
package app.miroro.apply

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmero.pcgo.compose.paging.ArrayPage
import com.talmero.pcgo.compose.paging.ErrorPage
import com.talmero.pcgo.compose.paging.LazyPagingItems
import com.talmero.pcgo.compose.paging.PageResult
import com.talmero.pcgo.compose.paging.PagingSource
import com.talmero.pcgo.service.protocol.CommunityFunction
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.log.TagLogger
import toast.ToastUtil
import pelbevio.nano.`CommunityExt$DealApplyFleetReq`
import pelbevio.nano.`CommunityExt$FleetApply`
import pelbevio.nano.`CommunityExt$GetFleetApplyListReq`

class ApplyListPageViewModel : ViewModel() {

    /**
     * Must be set through setFleetId before the pager's first load, because each request reads it
     * at send time.
     */
    private var fleetId: Long = 0L

    fun setFleetId(fleetId: Long) {
        this.fleetId = fleetId
    }

    /**
     * Tells the pager whether to request another page; it becomes false once a response returns
     * fewer than 20 items.
     */
    private var hasMore = true
    /**
     * One-based page number for the next request; a refresh resets it to 1.
     */
    private var page = 1
    /**
     * Compose state holding server totals, replaced on every load and shifted by one on each
     * handled decision.
     */
    private val noDealCount = mutableStateOf(0)
    private val dealedCount = mutableStateOf(0)

    /**
     * Keep each marker row to at most one appearance across all pages loaded since the last
     * refresh.
     */
    private var placeholderHeadAdded = false
    private var placeholderTailAdded = false

    /**
     * Each new FleetApplySource shares this view model's paging fields rather than holding its
     * own.
     */
    val pager = LazyPagingItems(viewModelScope) {
        FleetApplySource()
    }

    private inner class FleetApplySource : PagingSource<`CommunityExt$FleetApply`>() {
        override fun hasMore(): Boolean {
            return hasMore
        }

        override suspend fun load(isRefresh: Boolean): PageResult<`CommunityExt$FleetApply`> {
            return queryApplyList(isRefresh)
        }
    }

    val dealedCountState: State<Int> get() = dealedCount

    val noDealCountState: State<Int> get() = noDealCount

    /**
     * Runs in viewModelScope; on success the callback receives the opt value that was sent, 1 or
     * 2.
     */
    fun dealApply(
        applyId: Long,
        agree: Boolean,
        onUpdateApplyStatus: (status: Int) -> Unit
    ): Job = viewModelScope.launch {
        val req = `CommunityExt$DealApplyFleetReq`().apply {
            this.applyId = applyId
            // 1：同意 2：拒绝
            opt = if (agree) 1 else 2
        }
        TagLogger.i("ApplyListPageViewModel", "dealApply req: $req")
        val result = CommunityFunction.DealApplyFleet(req).executeSuspend()
        result.success {
            TagLogger.i("ApplyListPageViewModel", "dealApply success")
            // Moves one item from pending to handled without reloading the list.
            noDealCount.value -= 1
            dealedCount.value += 1
            onUpdateApplyStatus(req.opt)
        }.error {
            TagLogger.warnWithThrowable("ApplyListPageViewModel", "dealApply fail", it)
            ToastUtil.show(it.message)

            // 统一拒绝
            if (it.errorCode == 280008 || it.errorCode == 280011) {
                noDealCount.value -= 1
                dealedCount.value += 1
                onUpdateApplyStatus(2)
            }
        }
    }

    private suspend fun queryApplyList(
        isRefresh: Boolean
    ): PageResult<`CommunityExt$FleetApply`> {
        // Refresh restarts from page 1 and clears the placeholder flags so that the markers are
        // inserted again.
        if (isRefresh) {
            page = 1
            placeholderHeadAdded = false
            placeholderTailAdded = false
        }
        val req = `CommunityExt$GetFleetApplyListReq`().apply {
            fleetId = this@ApplyListPageViewModel.fleetId
            page = this@ApplyListPageViewModel.page
            pageSize = 20
        }
        TagLogger.i("ApplyListPageViewModel", "queryApplyList req: $req")
        val result = CommunityFunction.GetFleetApplyList(req).executeSuspend()
        if (result.isSuccess.not()) {
            TagLogger.warnWithThrowable("ApplyListPageViewModel", "queryApplyList fail", result.error)
            ToastUtil.show(result.error?.message)
            // Page and hasMore stay unchanged on failure, so a retry requests the same page.
            return ErrorPage(result.error!!)
        }
        val rsp = result.data!!

        TagLogger.i("ApplyListPageViewModel", "queryApplyList success size=${rsp.apply.size}")

        // Advances only on a full page: 20 items moves to page 2, while 13 items stays put and
        // makes hasMore false.
        if (rsp.apply.size == 20) {
            page += 1
        }

        hasMore = rsp.apply.size == 20

        noDealCount.value = rsp.nodealCnt
        dealedCount.value = rsp.dealedCnt
        return ArrayPage(rsp.apply.withPlaceholders)
    }

    /**
     * Marker rows are recognized by negative applyIds, -1 for the head and -2 for the tail, and
     * both carry status -1.
     */
    fun isHeadPlaceholder(data: `CommunityExt$FleetApply`): Boolean {
        return data.applyId == -1L
    }

    fun isTailPlaceholder(data: `CommunityExt$FleetApply`): Boolean {
        return data.applyId == -2L
    }

    // 按需插入头部（applyId = -1）与分隔（applyId = -2）占位项
    private val Array<`CommunityExt$FleetApply`>.withPlaceholders: Array<`CommunityExt$FleetApply`>
        get() {
            // Trace for statuses [0,0,1]: the head is prepended, giving [H,0,0,1]. The last status
            // is 1, so the tail goes before the first status 1 or 2 item, giving [H,0,0,T,1].
            if (isEmpty()) {
                return this
            }

            var applies = this
            if (placeholderHeadAdded.not() && first().status == 0) {
                placeholderHeadAdded = true
                val head = `CommunityExt$FleetApply`().apply {
                    applyId = -1
                    status = -1
                }
                applies = arrayOf(head).plus(applies)
            }


            if (placeholderTailAdded.not() && applies.last().status != 0) {
                placeholderTailAdded = true
                val tail = `CommunityExt$FleetApply`().apply {
                    applyId = -2
                    status = -1
                }
                // Here size is the receiver's length, not that of applies, so a one-item page such
                // as [2] becomes [T,2].
                applies = if (size > 1) {
                    val index = applies.indexOfFirst { it.status == 1 || it.status == 2 }
                    applies.copyOfRange(0, index)
                        .plus(tail)
                        .plus(applies.copyOfRange(index, applies.size))
                } else {
                    arrayOf(tail).plus(applies)
                }
            }

            return applies
        }

    companion object {}

}
