/*
 * Backs a fleet settings screen by holding the current fleet in Compose state and sending fleet
 * requests built from it. getInfo loads the fleet and replaces the state. changeMaster, exit,
 * kick-out and update requests read their fleet id from that state, so they assume getInfo has
 * already filled it. The view model registers on the event bus when created and unregisters in
 * onCleared. A DeletePlayerEvent opens a confirmation dialog, and confirming it kicks the member.
 */
package app.miroro.setting

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.log.TagLogger
import app.eventbus.CoreUtils
import app.report.ReportService
import app.result.BaseViewModel
import app.result.TaskFuture
import app.service.ServiceLocator
import toast.ToastUtil
import user.UserService
import app.util2.showAuditTips
import app.util2.ThreadUtils2
import app.util2.TopActivityUtils
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.service.protocol.CommunityFunction
import com.talmero.pcgo.service.protocol.support.ContinueResult
import kotlinx.coroutines.launch
import miroro.invite.DeletePlayerEvent
import miroro.invite.ExitFleetEvent
import miroro.member.FleetMemberDeletedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CommunityExt$ChangeFleetMasterReq`
import pelbevio.nano.`CommunityExt$ChangeFleetMasterRes`
import pelbevio.nano.`CommunityExt$ExitFleetReq`
import pelbevio.nano.`CommunityExt$FleetTab`
import pelbevio.nano.`CommunityExt$GetFleetInfoReq`
import pelbevio.nano.`CommunityExt$KickOutFleetReq`
import pelbevio.nano.`CommunityExt$LabelNode`
import pelbevio.nano.`CommunityExt$UpdateFleetInfoReq`

class MiroroSettingViewModel : BaseViewModel() {
    /**
     * Starts with a fresh tab whose fleetLabel is already set, so updateFleetInfo can read the
     * label id and text before any load.
     */
    private var fleetState =
        mutableStateOf(FleetTabHolder(`CommunityExt$FleetTab`().apply { fleetLabel = `CommunityExt$LabelNode`() }))

    override fun onCleared() {
        super.onCleared()
        CoreUtils.unregister(this)
    }

    /**
     * Runs on the main thread because it builds a dialog on the top activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeletePlayerEvent(event: DeletePlayerEvent) {
        // Looks the player up among the loaded members; if no member has that id, nothing is
        // shown.
        val selectPlayer = fleetState.value.fleet?.fleetMember?.firstOrNull {
            it.id == event.playerId
        }
        TagLogger.info("MiroroSettingViewModel", "DeletePlayerEvent : ${event.playerId} , $selectPlayer")
        selectPlayer?.let {
            NormalAlertDialogFragment.NormalAlertDialogBuilder().setTitleText("提示")
                .setContentText("是否删除成员 [${selectPlayer.nickname}]")
                .setCancelText("再想想").setConfirmText("删除成员").setConfirmListener {
                    // FleetMemberDeletedEvent is posted as soon as the request is sent, without
                    // waiting for the server reply.
                    kickOutMember(selectPlayer.id)
                    CoreUtils.post(FleetMemberDeletedEvent())
                }.build<NormalAlertDialogFragment>(TopActivityUtils.getTopActivity())
        }
    }

    init {
        CoreUtils.register(this)
    }

    fun changeMaster(newMasterId: Long): TaskFuture<ContinueResult<`CommunityExt$ChangeFleetMasterRes`>> =
        executeFutureTask {
            // The transfer is reported before the request goes out, so a failed transfer is still
            // reported.
            ServiceLocator.getService(ReportService::class.java)
                .reportMap("dy_fleet_setting_transfer", mapOf("user_id" to newMasterId.toString()))
            CommunityFunction.ChangeFleetMaster(`CommunityExt$ChangeFleetMasterReq`().apply {
                this.newMasterId = newMasterId
                this.fleetId = fleetState.value.fleet.fleetId
            }).executeSuspend()
        }


    fun exit(): TaskFuture<Boolean> = executeFutureTask {
        val res = CommunityFunction.ExitFleet(`CommunityExt$ExitFleetReq`().apply {
            fleetId = fleetState.value.fleet.fleetId
        }).executeSuspend()
        // Only a successful exit posts ExitFleetEvent, carrying the fleet's gameId and the reply's
        // chatId, or 0 when the reply has no data.
        if (res.isSuccess)
            CoreUtils.post(ExitFleetEvent(fleetState.value.fleet.gameId, res.data?.chatId ?: 0L))
        res.isSuccess
    }


    /**
     * Hands out the same MutableState object, whose value getInfo and updateFleetInfo replace with
     * new holders.
     */
    val state get() = fleetState

    fun getInfo(fleetId: Long) {
        viewModelScope.launch {
            val res = CommunityFunction.GetFleetInfo(`CommunityExt$GetFleetInfoReq`().apply {
                this.fleetId = fleetId
            }).apply {
                TagLogger.infoGlobal("GetFleetInfo id=$fleetId")
            }.executeSuspend()
            res.success {
                TagLogger.info(
                    "MiroroSettingViewModel",
                    "GetFleetInfo success res: $it"
                )
                // Assigns a new holder so readers of state see the reloaded fleet.
                fleetState.value = FleetTabHolder(it.fleet)
            }.error {
                TagLogger.warnFormat("MiroroSettingViewModel", "MiroroSendInviteDialog", arrayOf("GetFleetInfo fail $it "))
                ToastUtil.showToast(it.message)
            }
        }
    }


    /**
     * Compares the fleet's masterId with the logged-in user's id.
     */
    fun isMaster(): Boolean {
        return fleetState.value.fleet.masterId == ServiceLocator.getService(UserService::class.java).userSession.userInfo.userId
    }


    /**
     * Reports the deletion, then sends the kick request; on success the fleet is reloaded so the
     * member list drops the player, and errors are only logged.
     */
    fun kickOutMember(kickId: Long) {
        ServiceLocator.getService(ReportService::class.java).reportMap(
            "dy_fleet_setting_delete", mapOf(
                "user_id" to kickId.toString(),
                "master_id" to ServiceLocator.getService(UserService::class.java).userSession.userInfo.userId.toString()
            )
        )
        CommunityFunction.KickOutFleet(`CommunityExt$KickOutFleetReq`().apply {
            this.kickId = kickId
            this.fleetId = fleetState.value.fleet.fleetId
        }).execute({
            getInfo(fleetState.value.fleet.fleetId)
        }, {
            TagLogger.info("MiroroSettingViewModel", "KickOutFleet error : $it")
        })
    }


    /**
     * The request is prefilled with every current field, so updateFunc only overwrites what
     * changes; a caller setting only fleetName keeps the description, label and icon as they were.
     */
    fun updateFleetInfo(updateFunc: (`CommunityExt$UpdateFleetInfoReq`) -> Unit) {
        val req = `CommunityExt$UpdateFleetInfoReq`()
        val fleet = fleetState.value.fleet
        req.fleetId = fleet.fleetId
        req.fleetDesc = fleet.fleetDesc
        req.fleetLabel = fleet.fleetLabel.id
        req.fleetName = fleet.fleetName
        req.fleetIcon = fleet.fleetIcon
        req.fleetLabelTxt = fleet.fleetLabel.text
        updateFunc(req)
        CommunityFunction.UpdateFleetInfo(req).execute({
            // Switches to the UI thread because the success path writes Compose state and shows
            // audit tips.
            ThreadUtils2.runOnUiThread {
                TagLogger.info("MiroroSettingViewModel", "updateFleet success")
                //更新
                fleet.fleetId = req.fleetId
                // Copies the sent values back into the fleet object captured when the request was
                // built, so local data matches what the server accepted.
                fleet.fleetDesc = req.fleetDesc
                fleet.fleetLabel.id = req.fleetLabel
                fleet.fleetName = req.fleetName
                fleet.fleetIcon = req.fleetIcon
                fleet.fleetLabel.text = req.fleetLabelTxt
                // The rename count comes from the server reply, not from the request.
                fleetState.value.fleet.changeNameCnt = it.changeNameCnt
                // Wraps the mutated fleet in a new holder so observers pick up the in-place
                // changes.
                fleetState.value = FleetTabHolder(fleetState.value.fleet)
                showAuditTips()
            }

        }, {
            // On failure only a toast is shown, and the local fleet is left unchanged.
            ToastUtil.showToast(it.message.toString())
        })
    }

    companion object {}
}
