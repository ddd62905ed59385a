package app.game.control

import androidx.compose.runtime.internal.StabilityInferred
import callback.ResultCallback
import app.eventbus.CoreUtils
import app.game.api.IGameArchivingCtrl
import app.game.dialog.GameDialogHelper
import game.GameService
import app.gameinfo.util.GameStrategyUtils
import app.game.state.DownloadArchiveEvent as ArchiveResult
import app.log.TagLogger
import app.net.error.ErrorCodeException
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import toast.ToastUtil
import user.UserService
import app.util2.TopActivityUtils
import com.talmero.pcgo.common.web.WebJsApiD
import com.talmero.pcgo.game.dialog.GameTryPlayEndDialog
import com.talmero.pcgo.game.ui.setting.tab.archive.ManualArchiveExceptionDialogFragment
import com.talmero.pcgo.service.protocol.ArchiveFunction
import com.talmero.pcgo.service.protocol.NodeFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`ArchiveExt$GetArchiveListReq`
import pelbevio.nano.`Common$ArchiveGoods`
import pelbevio.nano.`NodeExt$ChooseArchiveReq`
import pelbevio.nano.`NodeExt$ChooseArchiveRes`
import pelbevio.nano.`NodeExt$CltNoticeUserStopTrying`
import pelbevio.nano.`NodeExt$SaveArchiveNoticeReq`
import pelbevio.nano.`NodeExt$SaveArchiveNoticeRes`
import pelbevio.nano.`NodeExt$SaveDocumentsNotice`
import pelbevio.nano.`StoreExt$GoodsOrderInfo`

/**
 * Note: 存档模块用的控制器
 */
@StabilityInferred(parameters = 0)
class GameArchivingCtrl : BaseGameCtrl(), IGameArchivingCtrl {

    companion object {
        private const val TAG = "GameArchivingCtrl"
    }

    var orderInfo: `StoreExt$GoodsOrderInfo`? = null
    var archivePosition: Int = 0
    var archiveGoods: `Common$ArchiveGoods`? = null
    private var isLeaveGame = false
    private var sourceFrom: String = ""

    override fun onEnterGame() {
        super.onEnterGame()
        isLeaveGame = false
    }

    override fun onLeaveGame() {
        super.onLeaveGame()
        isLeaveGame = true
    }

    /**
     * Reports false without a request when no archive goods are pending or they belong to another
     * game. Only page 1 is fetched, and only the first folder with isUse set is searched. A failed
     * request also gives false.
     */
    private fun checkNeedReloadArchive(callback: (Boolean) -> Unit) {
        val gameId = ServiceLocator.get(GameService::class.java).gameSession.gameId
        val goods = archiveGoods
        if (goods == null || gameId != goods.gameId.toLong()) {
            callback(false)
            return
        }
        // The callback is always delivered on the main thread, even when the request fails.
        GlobalScope.launch {
            val req = `ArchiveExt$GetArchiveListReq`().apply {
                userId = ServiceLocator.get(UserService::class.java).userSession.userInfo.userId
                this.gameId = gameId
                this.page = 1
            }
            val res = ArchiveFunction.GetArchiveList(req).executeSuspend()
            var hasArchive = false
            if (res.isSuccess) {
                for (archiveFolder in res.data!!.archiveFolderList) {
                    if (archiveFolder.isUse) {
                        for (archive in archiveFolder.archiveList) {
                            if (archive.archiveId == archiveGoods?.archiveId) {
                                hasArchive = true
                                break
                            }
                        }
                        // Stops after the first in-use folder whether or not the archive was found
                        // there.
                        break
                    }
                }
            }
            withContext(Dispatchers.Main) {
                callback(hasArchive)
            }
        }
    }

    override fun queryArchiveStatus(callback: ResultCallback<Boolean>) {
        val strategy = ServiceLocator.get(GameService::class.java).gameSession.gameApi?.strategy ?: 0
        callback.onSuccess(GameStrategyUtils.isSupportArchive(strategy))
    }

    /**
     * The callback may be null, in which case the result is only logged.
     */
    override fun saveArchive(callback: ResultCallback<Boolean>?) {
        val req = `NodeExt$SaveArchiveNoticeReq`()
        object : NodeFunction.SaveArchiveNotice(req) {

            override fun onResponse(response: `NodeExt$SaveArchiveNoticeRes`, fromCache: Boolean) {
                TagLogger.d(TAG, "saveArchive success")
                callback?.onSuccess(true)
            }

            override fun onError(error: ErrorCodeException, fromCache: Boolean) {
                TagLogger.error(TAG, "saveArchive error=$error")
                callback?.onError(error.errorCode, error.message)
            }
        }.execute()
    }

    override fun loadOwnArchive(req: `NodeExt$ChooseArchiveReq`) {
        TagLogger.infoFormat(TAG, "loadOwnArchive: archiveReq=%s", req)
        object : NodeFunction.ChooseArchive(req) {

            override fun onResponse(response: `NodeExt$ChooseArchiveRes`, fromCache: Boolean) {
                TagLogger.info(TAG, "loadOwnArchive successfully response=$response")
                CoreUtils.post(ArchiveResult(true, 0, req, null, ""))
            }

            override fun onError(error: ErrorCodeException, fromCache: Boolean) {
                TagLogger.error(TAG, "loadOwnArchive error : $error")
                CoreUtils.post(ArchiveResult(false, 0, req, null, error.message))
            }
        }.execute()
    }

    override fun loadOfficialArchive(
        newestArchiveReq: `NodeExt$ChooseArchiveReq`,
        currentArchiveReq: `NodeExt$ChooseArchiveReq`
    ) {
        TagLogger.infoFormat(TAG, "loadOfficialArchive: currentArchiveReq=%s", currentArchiveReq)
        object : NodeFunction.ChooseArchive(currentArchiveReq) {
            override fun onResponse(response: `NodeExt$ChooseArchiveRes`, fromCache: Boolean) {
                TagLogger.info(TAG, "loadOfficialArchive successfully response=$response")
                // The second ArchiveResult argument is 1 for official archives and 0 for the
                // user's own archives in loadOwnArchive.
                CoreUtils.post(ArchiveResult(true, 1, currentArchiveReq, null, ""))
            }

            override fun onError(error: ErrorCodeException, fromCache: Boolean) {
                TagLogger.error(TAG, "loadOfficialArchive error : $error")
                // On failure the event also carries newestArchiveReq, which the success event
                // leaves null.
                CoreUtils.post(ArchiveResult(false, 1, currentArchiveReq, newestArchiveReq, ""))
            }
        }.execute()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveDocumentsNotice(notice: `NodeExt$SaveDocumentsNotice`) {
        TagLogger.info(TAG, "SaveDocumentsNotice : $notice")
        // Notices that arrive after onLeaveGame are dropped until onEnterGame clears the flag.
        if (isLeaveGame) {
            TagLogger.info(TAG,"SaveDocumentsNotice isLeaveGame return!!!")
            return
        }
        // Success needs both status "3" and errCode 0. errCode 1 opens the exception dialog. Every
        // other case, including errCode 0 with another status, shows the notice's own msg.
        if (notice.status == "3" && notice.errCode == 0) {
            ServiceLocator.get(ReportService::class.java).reportEvent("dy_manual_archive_upload_success")
            ToastUtil.show("存档成功", 1)
        } else if (notice.errCode == 1) {
            ManualArchiveExceptionDialogFragment.show(TopActivityUtils.getTopActivity())
        } else {
            ToastUtil.show(notice.msg, 1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCltNoticeUserStopTrying(event: `NodeExt$CltNoticeUserStopTrying`) {
        TagLogger.info(TAG, "onCltNoticeUserStopTrying event: $event")
        val activity = TopActivityUtils.getTopActivity()
        GameTryPlayEndDialog.showDialog(
            activity,
            event.leftTime,
            event.archiveId,
            event.archiveName
        )
    }

    /**
     * Acts only on a successful payment whose orderId matches the pending orderInfo. Payments with
     * no order pending, failed payments and other orders are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payCallBackAction(action: WebJsApiD) {
        val orderInfo = orderInfo ?: return
        if (!action.isSuccess) {
            return
        }
        if (action.orderId != orderInfo.orderId) {
            return
        }
        TagLogger.info(
            TAG,
            "payCallBackAction isSuccess: ${action.orderId}, mArchivePosition: $archivePosition"
        )
        // The dialog appears later, from the async check, while the report below is sent at once.
        // The dialog is skipped if there is no top activity when the check returns.
        checkNeedReloadArchive { hasArchive ->
            val activity = TopActivityUtils.getTopActivity()
            if (activity != null) {
                GameDialogHelper.showArchiveDialog(
                    activity,
                    archivePosition,
                    archiveGoods,
                    hasArchive
                )
            }
        }
        val reportEntry = ReportEntry("dy_archive_transaction_trade_successful")
        reportEntry.put("game_name", archiveGoods?.gameName)
        reportEntry.put("from", sourceFrom)
        ServiceLocator.get(ReportService::class.java).reportEntry(reportEntry)
    }
}
