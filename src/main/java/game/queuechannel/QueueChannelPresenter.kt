/*
 * Drives a queue panel view. It fetches the queue panel from the node service, keeps the last
 * successful response in queuePanel, and either redraws the view from it or dismisses the view.
 * Requests run in the presenter's coroutine scope or through callback-based controllers.
 * Successful priority use, payment results, web actions and queue-status changes each end in
 * getInfo, so the panel is fetched again. EventBus handlers run on the main thread and push gold
 * changes, queue changes and dismiss signals to a view that may be absent, so each update goes
 * through a null check.
 */
package game.queuechannel

import user.UserService
import assetsapi.AssetsEvents
import callback.ResultCallback
import app.config3.DyConfigService
import org.greenrobot.eventbus.Subscribe
import game.GameService
import app.game.state.DismissEvent
import app.game.state.GameStateType
import game.event.GameQueueEvent as QueueChangeEvent
import app.game.state.GameEnterStateChangeEvent as StateTransition
import app.log.TagLogger
import app.pay.miroro.PayResult
import mvp.BasePresenter
import com.talmero.pcgo.game.service.GameSvr
import queuechannel.QueueChannelView
import app.report.ReportEntry
import app.report.ReportService
import app.request.AssetsRequest
import app.service.ServiceLocator
import toast.ToastUtil
import app.util2.AssetFileUtils
import app.util2.ThreadUtils2
import app.util4.FileUtils
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.web.WebJsApiD
import com.talmero.pcgo.service.protocol.NodeFunction
import com.talmero.pcgo.service.protocol.VipFunction
import game.enter.GameEnterErrorHelper.handleEnterGameError
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`AssetsExt$AssetsMoneyReq`
import pb.nano.`AssetsExt$AssetsMoneyRes`
import pelbevio.nano.`NodeExt$GetQueuePanelReq`
import pelbevio.nano.`NodeExt$GetQueuePanelRes`
import pelbevio.nano.`NodeExt$UsePriorityRes`
import pelbevio.nano.`VipExt$GetVipInfoReq`

class QueueChannelPresenter : BasePresenter<QueueChannelView>() {
    /**
     * Last panel fetched successfully, so onQueueEvent can redraw without a new request. It stays
     * null until the first successful getInfo and is not cleared when a later fetch fails.
     */
    private var queuePanel: `NodeExt$GetQueuePanelRes`? = null
    /**
     * Each call starts a new request. On failure the view is dismissed instead of being left
     * showing old data. The gold query runs after the result is handled, whether the fetch
     * succeeded or not.
     */
    fun getInfo() = scope.launch {
        TagLogger.info(TAG, "getInfo", 52, "_QueueChannelPresenter.kt")

        val getQueuePanel = `NodeExt$GetQueuePanelReq`()
        val getQueuePanelReq = NodeFunction.GetQueuePanel(getQueuePanel)

        val result = getQueuePanelReq.executeSuspend()
        TagLogger.info(TAG, "getInfo result : $result", 54, "_QueueChannelPresenter.kt")

        withContext(Dispatchers.Main) {
            if (result.isSuccess && result.data != null) {
                queuePanel = result.data
                view?.showQueueInfo(result.data!!, true)
            } else {
                view?.dismissAllowingStateLoss()
            }
        }

        startQueryGold()
    }

    /**
     * Asks for the current user's VIP info. On success the remaining game time is copied into the
     * cached session vipInfo, so other readers of the session see it. It is also shown in the view
     * after toInt truncation. The queue animation is shown only for levels that VipHelper treats
     * as big. Errors are only logged.
     */
    fun requestVipInfo() = scope.launch {
        val req = `VipExt$GetVipInfoReq`().also {
            it.userId = ServiceLocator.getService(UserService::class.java).userSession.userInfo.id
        }
        VipFunction.GetVipInfoReq(req).executeSuspend().success {
            TagLogger.info(TAG, "GetVipInfoRes2:${it.vipInfo}", 181, "_QueueChannelPresenter.kt")
            it.vipInfo?.let { vipInfo ->
                ServiceLocator.getService(UserService::class.java).userSession.userInfo!!.vipInfo?.apply {
                    todayRemainGameTime = vipInfo.todayRemainGameTime
                }
                view?.setRemainTime(vipInfo.todayRemainGameTime.toInt())
                if (VipHelper.isBigVipLevel(vipInfo.vipType)) {
                    view?.showVipQueueAnim()
                }
            }
        }.error {
            TagLogger.error(TAG, "getVipInfoReq error: $it", 193, "_QueueChannelPresenter.kt")
        }
    }

    private fun startQueryGold() {
        val assetsMoneyRequest = `AssetsExt$AssetsMoneyReq`()
        // The assets request answers through its callback (it has no suspending form). On failure
        // the shown gold is left unchanged.
        object : AssetsRequest.AssetsMoneyRequest(assetsMoneyRequest) {
            override fun onResponse(response: `AssetsExt$AssetsMoneyRes`, fromCache: Boolean) {
                super.onResponse(response, fromCache)
                TagLogger.info(TAG, "queryGold res: $response", 170, "_QueueChannelPresenter.kt")
                view?.setQueueNumber(response.money.gold)
            }
        }.execute()
    }

    /**
     * Copies an asset into cacheDir/queue_vap/, creating the folder first if it is missing. For
     * cacheDir "/c" and assetPath "a.mp4" the target is "/c/queue_vap/a.mp4", because absolutePath
     * drops the trailing separator before one is added back. The work runs on the IO dispatcher.
     */
    fun saveAssetsFile(cacheDir: String, assetPath: String) {
        scope.launch {
            withContext(Dispatchers.IO) {
                val path = cacheDir + File.separator + "queue_vap" + File.separator
                val file = File(path)
                if (!file.exists()) {
                    FileUtils.mkdirsWithNoMedia(path, false)
                }
                val srcPath = file.absolutePath + File.separator + assetPath
                AssetFileUtils.copyAssetToFile(assetPath, srcPath)
            }
        }
    }

    /**
     * Uses a queue priority item of the given type; [price] is only reported.
     */
    fun usePriority(priority: Int, price: Int) {
        TagLogger.info(TAG, "usePriority  : $priority", 86, "_QueueChannelPresenter.kt")
        ServiceLocator.getImpl(GameSvr::class.java).gameMgrImpl.getQueueCtrl().usePriority(priority, object :
            ResultCallback<`NodeExt$UsePriorityRes`> {
            override fun onSuccess(res: `NodeExt$UsePriorityRes`?) {
                // The queue controller is updated and the report is sent only when a response body
                // came back. The panel refresh below runs either way.
                if (res != null) {
                    ServiceLocator.getImpl(GameSvr::class.java).gameMgrImpl.getQueueCtrl().updateQueueInfo(
                        res.queIndex.toLong(),
                        res.waitTime,
                        res.queueInfo
                    )

                    // report
                    val event = ReportEntry("queue_channel_priority")
                    event.put("price", price.toString())
                    event.put("line_normal_number", res.queueInfo.normalQueueLength.toString())
                    event.put("line_priority_number", res.queueInfo.priorityQueueLength.toString())
                    ServiceLocator.getService(ReportService::class.java).reportEntry(event)
                }
                getInfo()
                // Priority types 2 and 4 also show a toast. Other types refresh without one.
                if (priority == 2 || priority == 4) {
                    ToastUtil.showToast("已使用秒进卡，进入秒进通道")
                }
            }

            override fun onError(code: Int, message: String?) {
                // Failures go to the shared enter-game error handler with no context argument.
                handleEnterGameError(null, code, message)
            }
        })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeGold(goldChanged: AssetsEvents.GoldChangeEvent?) {
        // Gold updates that arrive while no view is attached are logged and dropped. A null event
        // is ignored.
        if (view == null) {
            TagLogger.error(TAG, "view is null", 222, "_QueueChannelPresenter.kt")
            return
        }
        if (goldChanged != null) {
            view!!.setQueueNumber(goldChanged.gold)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DismissEvent) {
        view?.dismissAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessAction(onPaySuccessAction: PayResult.PayEmptyHolder) {
        // Any payment result fetches the panel again, and that fetch also queries gold again.
        getInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQueueEvent(queueChange: QueueChangeEvent) {
        // Queue changes redraw from the cached panel with the false flag. Before the first
        // successful fetch nothing is shown.
        ThreadUtils2.runOnUiThread {
            queuePanel?.let {
                view?.showQueueInfo(it, false)
            }
        }
    }

    /**
     * Queries the queue status and refreshes the panel on success.
     */
    fun queryQueueStatus() {
        // On success the panel is fetched again whatever Boolean comes back. On error the message
        // is shown as a toast.
        ServiceLocator.getImpl(GameSvr::class.java).gameMgrImpl.getQueueCtrl().changeToAddTimeQueue(object : ResultCallback<Boolean?> {
            override fun onSuccess(b: Boolean?) {
                getInfo()
            }

            override fun onError(code: Int, msg: String?) {
                ToastUtil.showToast(msg)
            }
        })
    }

    private fun getVipGoodsId(): Int {
        // The config value is stored as a long and truncated with toInt. It is read again on every
        // web event.
        return ServiceLocator.getService(DyConfigService::class.java).dyConfigCtrl.getLong(DY_KEY_VIP_GOODS_ID)
            .toInt()
    }

    private fun getBVipGoodsId(): Int {
        return ServiceLocator.getService(DyConfigService::class.java).dyConfigCtrl.getLong(DY_KEY_BVIP_GOODS_ID)
            .toInt()
    }

    /**
     * Every web event fetches the panel first. The when takes the first matching branch, so type 2
     * always goes to queryQueueStatus, even if a configured goods id is also 2. The goods ids are
     * looked up each time this runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WebJsApiD) {
        getInfo()
        when (event.type) {
            2 -> {
                queryQueueStatus()
            }
            getVipGoodsId() -> {
                ServiceLocator.getService(ReportService::class.java).reportEvent(
                    "queue_channel_click_buyvip"
                )
            }
            getBVipGoodsId() -> {
                ServiceLocator.getService(ReportService::class.java).reportEvent(
                    "queue_channel_click_buybvip"
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StateTransition) {
        // Any change to a state other than IN_QUEUE closes the panel, whatever state it comes
        // from.
        if (event.to != GameStateType.IN_QUEUE) {
            view?.dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "QueueChannelPresenter"
        /**
         * Dynamic config keys whose values are compared with web event types in
         * onEvent(WebJsApiD).
         */
        private const val DY_KEY_VIP_GOODS_ID = "queue_channel_vip_goods_id"
        private const val DY_KEY_BVIP_GOODS_ID = "queue_channel_bvip_goods_id"
    }

}
