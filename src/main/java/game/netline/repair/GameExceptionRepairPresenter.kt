/*
 * Presenter for a repair screen that measures the running game's network lines and lets the user
 * switch between them. checkNetLines reads the media API and the node's server addresses, turns
 * speed detection on, and then works on IO in the presenter's scope. There it tests every address
 * in parallel, flags the fastest line, records the results and requests ping info. It then shows
 * the lines or a failure on Main and turns detection off 3.5 s later. switchNetLine passes a
 * SwitchLineCallback to the media API, and two EventBus subscribers restart detection in the view.
 */
package game.netline.repair

import app.log.TagLogger
import app.net.error.ErrorCodeException
import mvp.BasePresenter
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import com.talmero.pcgo.appbase.api.app.bean.NetLineBean
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.service.protocol.NodeFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import game.vibrate.GameSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.ToastUtil
import game.GameService
import org.greenrobot.eventbus.ThreadMode
import app.config3.DyConfigService
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`Common$SvrAddr` as SvrAddr
import pelbevio.nano.`NodeExt$CltDownLoadDocumentsFailNotice` as CltDownLoadDocumentsFailNotice
import pelbevio.nano.`NodeExt$CltDownLoadDocumentsSuccessNotice` as CltDownLoadDocumentsSuccessNotice
import pelbevio.nano.`NodeExt$GetGamePingNodeReq` as GetGamePingNodeReq
import pelbevio.nano.`NodeExt$GetGamePingNodeRes` as GetGamePingNodeRes
import policy.NetPolicy

class GameExceptionRepairPresenter : BasePresenter<NetLineView>() {
    companion object {
        private const val TAG: String = "GameExceptionRepairPresenter"
        /**
         * Sets both the size of the per-line sample arrays and the divisor of the average in
         * measureAvgRtt.
         */
        private const val TEST_NETWORK_TIMES: Int = 2 // 测试网络次数
        private const val TEST_TIME: Int = 5 // 单次测试时间
    }

    /**
     * Returns straight away; the preconditions fail synchronously with showSwitchFailed, and all
     * measurement happens later in the launched coroutine.
     */
    fun checkNetLines() {
        AppMethodBeat.i(117106)
        val dyMediaApiWrapper = ServiceLocator.getImpl(GameSvr::class.java).gameSession.mediaApi
        if (dyMediaApiWrapper == null) {
            TagLogger.w(TAG, "checkNetLines dyMediaApiWrapper == null, return", 125, "_GameExceptionRepairPresenter.kt")
            getView()?.showSwitchFailed()
            AppMethodBeat.o(117106)
            return
        }

        val nodeInfo = ServiceLocator.getService(GameService::class.java).gameSession.nodeInfo
        val addrs = nodeInfo?.addrs
        if (addrs == null || addrs.isEmpty()) {
            getView()?.showSwitchFailed()
            TagLogger.i(TAG, "checkNetLines address is empty, return", 132, "_GameExceptionRepairPresenter.kt")
            AppMethodBeat.o(117106)
            return
        }

        TagLogger.i(TAG, "checkNetLines start checking...", 135, "_GameExceptionRepairPresenter.kt")
        // Turned on before any test runs; the coroutine turns it off again as its last step, after
        // the delay.
        dyMediaApiWrapper.detectSpeed(true)

        scope.launch(Dispatchers.IO) {
            val netLineBeans = ArrayList<NetLineBean>()
            // Suspends until every per-line test finishes, because coroutineScope waits for its
            // children, so each avgRTT is final before the minimum search reads it.
            traversalIpAndExecuteTest(netLineBeans, addrs)
            var minRTT = 0
            var minIndex = 0
            // The first responding line seeds the minimum. A line whose tests all gave 0 averages
            // 0 and is skipped; if every line did, minRTT stays 0 and the view shows switch failed.
            netLineBeans.forEachIndexed { index, netLineBean ->
                val rtt = netLineBean.avgRTT
                if (rtt > 0 && (minRTT == 0 || minRTT > rtt)) {
                    minRTT = rtt
                    minIndex = index
                }
            }
            netLineBeans[minIndex].recommend = true
            // When the best line is still slower than this, showNetLines gets true: minRTT 180
            // against a limit of 150 passes true, while minRTT 120 passes false.
            val maxPingDelay = ServiceLocator.getService(DyConfigService::class.java).getDyConfigCtrl()
                .getLong("max_ping_delay")
            val currentLineIndex = dyMediaApiWrapper.getLine()
            val reportService = ServiceLocator.getService(ReportService::class.java)
            reportService.getGameFeedReport().addNetLineRecord(netLineBeans)
            // Fires without waiting; the phone IP reaches the report later, through
            // PingInfoRequest.
            requestPingInfo()
            TagLogger.i(TAG, "checkNetLines end minRTT: $minRTT, maxPingDelay: $maxPingDelay, currentLineIndex: $currentLineIndex, $netLineBeans", 166, "_GameExceptionRepairPresenter.kt")
            withContext(Dispatchers.Main) {
                getView()?.let {
                    if (minRTT > 0) {
                        it.showNetLines(netLineBeans, minRTT > maxPingDelay)
                    } else {
                        it.showSwitchFailed()
                    }
                }
            }
            // Keeps speed detection on for 3.5 s after the result is shown, then switches it off
            // on Main.
            delay(3500L)
            TagLogger.i(TAG, "checkNetLines notify detectSpeed", 179, "_GameExceptionRepairPresenter.kt")
            withContext(Dispatchers.Main) {
                dyMediaApiWrapper.detectSpeed(false)
            }
        }
        AppMethodBeat.o(117106)
    }

    /**
     * Runs the test twice against one address and stores start times, per-test values, the average
     * and the selected flag on the bean. A test counts as 0 when the result array has fewer than
     * two elements or the call throws. Integer division includes those zeros, so results of 31 and
     * 0 average 15.
     */
    private fun measureAvgRtt(bean: NetLineBean, lineIndex: Int): Int {
        AppMethodBeat.i(117103)
        val ip = bean.ip
        val port = bean.port
        val net = NetLineBean.Net()
        val time = LongArray(TEST_NETWORK_TIMES)
        val ping = IntArray(TEST_NETWORK_TIMES)
        var total = 0
        var index = 0
        // Two passes, matching TEST_NETWORK_TIMES = 2; changing that constant without this range
        // would overflow or underfill the arrays.
        for (i in 0..1) {
                time[index] = System.currentTimeMillis()
                val rtt = try {
                    // TEST_TIME is passed as the second argument; the value kept is element 1 of
                    // the returned array.
                    val rtt = com.dy.dymedia.api.DYMediaNetTest(ip, port).testNetwork(1, TEST_TIME)
                    TagLogger.i(TAG, "checkNetLines name: ${bean.name}, ip: $ip, port: $port, rtt: ${rtt.contentToString()}", 83, "_GameExceptionRepairPresenter.kt")
                    if (rtt.size >= 2) rtt[1] else 0
                } catch (e: Throwable) {
                    TagLogger.e(TAG, e.message, 86, "_GameExceptionRepairPresenter.kt")
                    0
                }
                ping[index] = rtt
                total += rtt
                index++

        }
        net.time = time
        net.ping = ping
        val avgRTT = total / TEST_NETWORK_TIMES
        bean.avgRTT = avgRTT
        bean.net = net
        // Marks the bean as the line currently in use; it is false when no media API is available.
        bean.selected = ServiceLocator.getImpl(GameSvr::class.java).gameSession.mediaApi
            ?.let { lineIndex == it.getLine() } ?: false
        AppMethodBeat.o(117103)
        return avgRTT
    }

    /**
     * Adds one bean per address in address order, so list index, address index and the lineIndex
     * given to measureAvgRtt all agree. One child coroutine per address runs on the caller's
     * dispatcher (IO here), so the lines are tested concurrently.
     */
    private suspend fun traversalIpAndExecuteTest(
        list: ArrayList<NetLineBean>,
        addrs: Array<SvrAddr>
    ) {
        AppMethodBeat.i(117104)
        coroutineScope {
            addrs.forEachIndexed { index, addr ->
                val name = when (index) {
                    0 -> "线路一"
                    1 -> "线路二"
                    2 -> "线路三"
                    else -> ""
                }
                val ip = addr.ip
                val port = addr.port
                val netLineBean = NetLineBean(name, ip, port)
                list.add(netLineBean)
                launch {
                    measureAvgRtt(netLineBean, index)
                }
            }
        }
        AppMethodBeat.o(117104)
    }

    /**
     * Sends an empty GetGamePingNodeReq over the network only, under NetPolicy.NetOnly.
     */
    private fun requestPingInfo() {
        AppMethodBeat.i(117110)
        GetGamePingNodeReq().let {
            PingInfoRequest(it).execute(NetPolicy.NetOnly)
        }
        AppMethodBeat.o(117110)
    }

    /**
     * Receives the ping-node response and forwards the IP it carries to the feed report.
     */
    private class PingInfoRequest(req: GetGamePingNodeReq) :
        NodeFunction.GetPingInfoList(req) {
        override fun onResponse(
            response: GetGamePingNodeRes,
            fromCache: Boolean
        ) {
            AppMethodBeat.i(116979)
            handlePingInfo(response, fromCache)
            AppMethodBeat.o(116979)
        }

        private fun handlePingInfo(response: GetGamePingNodeRes?, fromCache: Boolean) {
            AppMethodBeat.i(116973)
            TagLogger.i(TAG, "addNetLineRecord requestPingInfo success $response", 188, "_GameExceptionRepairPresenter.kt")
            // A null response adds nothing to the report.
            response?.let {
                ServiceLocator.getService(ReportService::class.java).getGameFeedReport()
                    .addPhoneIp(it.ip)
            }
            AppMethodBeat.o(116973)
        }

        /**
         * Errors are only logged, so the report then has no phone IP.
         */
        override fun onError(error: ErrorCodeException, fromCache: Boolean): Unit {
            AppMethodBeat.i(116975)
            TagLogger.e(TAG, "addNetLineRecord requestPingInfo error: $error", 195, "_GameExceptionRepairPresenter.kt")
            AppMethodBeat.o(116975)
        }
    }

    /**
     * A failed download and a successful one both make the view start detection again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadGameFileFail(failNotice: CltDownLoadDocumentsFailNotice) {
        AppMethodBeat.i(117099)
        TagLogger.e(TAG, "server download ${failNotice.gameName} file fail", 52, "_GameExceptionRepairPresenter.kt")
        getView()?.startDetect()
        AppMethodBeat.o(117099)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadGameFileSuccessfully(successNotice: CltDownLoadDocumentsSuccessNotice) {
        AppMethodBeat.i(117098)
        TagLogger.i(TAG, "server download ${successNotice.gameName} file successfully", 45, "_GameExceptionRepairPresenter.kt")
        getView()?.startDetect()
        AppMethodBeat.o(117098)
    }

    /**
     * Uses the same naming as traversalIpAndExecuteTest, so the toast matches the name shown in
     * the list. If the media API is null, nothing happens and no callback runs.
     */
    fun switchNetLine(lineIndex: Int) {
        AppMethodBeat.i(117116)
        TagLogger.i(TAG, "switchNetLine lineIndex: $lineIndex", 201, "_GameExceptionRepairPresenter.kt")
        val lineName = when (lineIndex) {
            0 -> "线路一"
            1 -> "线路二"
            2 -> "线路三"
            else -> ""
        }
        val session = ServiceLocator.getImpl(GameSvr::class.java).gameSession
        session.mediaApi?.switchLine(lineIndex, SwitchLineCallback(lineIndex,lineName))
        AppMethodBeat.o(117116)
    }

    /**
     * Records one switch event with from=success; failures send no event.
     */
    private fun reportSwitchSuccess() {
        AppMethodBeat.i(117119)
        ReportEntry("dy_net_line_switch")
            .apply { put("from", "success") }
            .let {
                ServiceLocator.getService(ReportService::class.java).reportEntry(it)
            }
        AppMethodBeat.o(117119)
    }
     /**
      * Inner so that onSuccess can call the presenter's reportSwitchSuccess. It keeps the
      * requested index and name for the log and the toast.
      */
     inner class SwitchLineCallback(private val lineIndex: Int,  private val lineName: String): GameSession.MediaApiCallback{
        override fun onSuccess(lineIndex: Int) {
            AppMethodBeat.i(116993)
            // Logs the requested index held by the callback, not the index the media API passes
            // in.
            TagLogger.i(TAG, "switchNetLine success lineIndex: ${this.lineIndex}", 210, "_GameExceptionRepairPresenter.kt")
            ToastUtil.show("${lineName}切换成功")
            reportSwitchSuccess()
            AppMethodBeat.o(116993)
        }

        /**
         * Shows a retry toast naming the line; nothing is reported.
         */
        override fun onFail(code: Int) {
            AppMethodBeat.i(116994)
            TagLogger.i(TAG, "switchNetLine fail lineIndex: $lineIndex, code:$code", 216, "_GameExceptionRepairPresenter.kt")
            ToastUtil.show("${lineName}切换失败，请重试")
            AppMethodBeat.o(116994)
        }

    }
}
