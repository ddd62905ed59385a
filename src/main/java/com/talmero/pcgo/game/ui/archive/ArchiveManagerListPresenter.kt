/*
 * Loads archive goods one page at a time for a list view. loadArchives launches a coroutine that
 * requests the current page, advances the counter and hands the list to the view. reload cancels
 * any running request and resets the paging state before loading again. page, the loading flag and
 * the job are shared across calls, and the coroutine updates them on the main dispatcher.
 */
package com.talmero.pcgo.game.ui.archive

import com.talmero.pcgo.service.protocol.ArchiveFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.TagLogger
import mvp.BasePresenter
import pelbevio.nano.`ArchiveExt$GetArchiveSellAndBuyListReq`
import pelbevio.nano.`Common$ArchiveGoods` as ArchiveGoods

class ArchiveManagerListPresenter : BasePresenter<ArchiveManagerListPresenter.ArchiveListView>() {
    /**
     * Once true, loadArchives returns at once. It is set when the server reports no more pages or
     * returns no data, and only reload clears it.
     */
    private var loading = false
    private var page = 1
    private var job: Job? = null

    fun loadArchives(shareType: Int) {
        AppMethodBeat.i(94078)

        // Skips while a request is still running, so repeated load-more triggers don't fetch the
        // same page twice.
        if (loading || job?.isActive == true) {
            AppMethodBeat.o(94078)
            return
        }
        job = MainScope().launch {
            val req = `ArchiveExt$GetArchiveSellAndBuyListReq`().apply {
                this.shareType = shareType
                // The page number is copied into the request at launch, so the replace-or-append
                // choice below still sees the page that was actually requested.
                this.page = this@ArchiveManagerListPresenter.page
            }
            val call = ArchiveFunction.GetArchiveSellAndBuyList(req)
            val result = call.executeSuspend()
            TagLogger.info(
                "ArchiveManagerPresenter",
                "GetArchiveList result : ${result.printResult()}",
                40,
                "_ArchiveManagerListPresenter.kt"
            )
            // A job cancelled by reload stops here, so it neither advances page nor touches the
            // view after the reset.
            ensureActive()
            // Advanced before the data is checked: after page 1 returns, the next call asks for
            // page 2, even when the data was null, though loading then blocks that call.
            page++
            withContext(Dispatchers.Main) {
                result.data?.apply {
                    // Page 1 replaces the list, later pages are appended.
                    if (req.page == 1) {
                        view?.replaceGoods(archiveList)
                    } else {
                        view?.appendGoods(archiveList)
                    }
                    if (!hasMore) {
                        loading = true
                    }
                } ?: let { loading = true }
            }
        }

        AppMethodBeat.o(94078)
    }

    fun reload(shareType: Int) {
        AppMethodBeat.i(94076)
        // A cancelled job reports inactive at once, so the guard in loadArchives lets the new
        // request through.
        job?.cancel()
        page = 1
        loading = false
        loadArchives(shareType)
        AppMethodBeat.o(94076)
    }

    companion object {
    }

    /**
     * Implemented by the list fragment; both methods receive the raw array from the response,
     * which may be null.
     */
    interface ArchiveListView {
        fun replaceGoods(goods: Array<ArchiveGoods>?)
        fun appendGoods(goods: Array<ArchiveGoods>?)
    }
}
