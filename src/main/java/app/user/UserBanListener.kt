/*
 * Reacts to user punishment events posted on EventBus, handling each on the main thread. Bans can
 * leave the current room and open a PunishmentDialog, other ban types show toasts, and a
 * super-manager event opens SuperManagerDialog. Every handler reads the current screen from
 * BaseApp.gStack. Every exit path closes its AppMethodBeat.i call with the matching .o call.
 */
package app.user

import app.log.TagLogger
import app.service.ServiceLocator
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.ui.supermanager.PunishmentDialog
import com.talmero.pcgo.user.ui.supermanager.SuperManagerDialog
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import managerevent.SuperManagerEvent
import org.greenrobot.eventbus.ThreadMode
import room.RoomModuleService
import room.RoomService as RoomSessionService
import toast.ToastUtil
import userevent.UserEvents
import pelbevio.nano.`UserExt$BroadcastBan` as BroadcastBan

/**
 * 用户被封监听。
 */
class UserBanListener {

    /**
     * 封禁时离开房间并显示封禁弹窗
     *
     * @param ban 封禁信息
     */
    fun leaveRoomAndShowBan(ban: BroadcastBan) {
        AppMethodBeat.i(164460)

        val service = ServiceLocator.getService(RoomModuleService::class.java)
        // The room is left before any dialog is checked, so it is left even when gStack.getTopActivity()
        // returns null and no dialog appears.
        service.leaveRoom()

        BaseApp.gStack.getTopActivity()?.let { activity ->
            val oldActivityName = activity.localClassName
            // When the current activity's class name contains RoomActivity, the dialog is shown on
            // the activity below it (gStack.getPreviousActivity()) instead of on that activity.
            if (oldActivityName.contains("RoomActivity")) {
                // ban.time is widened to Long for the dialog, as in each PunishmentDialog.show
                // call in this class.
                PunishmentDialog.show(BaseApp.gStack.getPreviousActivity(), ban.banType, ban.time.toLong())
            } else {
                PunishmentDialog.show(activity, ban.banType, ban.time.toLong())
            }
        }

        AppMethodBeat.o(164460)
    }

    /**
     * 显示超级管理员弹框
     *
     * @param event 弹框事件
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onShowSuperManager(event: SuperManagerEvent?) {
        AppMethodBeat.i(164465)

        // A null event or member returns early, with no dialog and nothing logged.
        if (event == null || event.member == null) {
            AppMethodBeat.o(164465)
            return
        }
        try {
            // With no top activity, the dialog is skipped rather than attached elsewhere.
            val curActivity = BaseApp.gStack.getTopActivity() ?: run {
                AppMethodBeat.o(164465)
                return
            }
            SuperManagerDialog.show(curActivity, event.member)
        } catch (e: Exception) {
            // Any exception from showing the dialog is logged under the UserBanListener tag and
            // swallowed, so the event handler itself does not throw.
            TagLogger.infoFormat(
                "UserBanListener",
                "show SuperManagerDialog exception , %s .",
                arrayOf<Any>(e.toString()),
                103,
                "_UserBanListener.kt"
            )
            e.printStackTrace()
        }
        AppMethodBeat.o(164465)

    }

    /**
     * 收到封禁广播，根据封禁类型处理
     *
     * @param event 封禁事件
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun userBan(event: UserEvents.BanEvent?) {
        AppMethodBeat.i(164455)

        if (event == null || event.ban == null) {
            AppMethodBeat.o(164455)
            return
        }
        val banTip = event.ban
        val banType: Int = banTip.banType
        // Branches by banType. Type 11 leaves the room only when status is 1. Type 2 picks a
        // dialog or a toast by whether time is 0. Type 8 always shows a toast. Type 3 shows a
        // dialog only when the room session reports isSuperManager. Any other type, or type 11
        // with another status, does nothing.
        if (banType == 11 && banTip.status == 1) {
            leaveRoomAndShowBan(banTip)
        } else if (banType == 2) {
            if (banTip.time != 0) { //被禁言
                PunishmentDialog.show(BaseApp.gStack.getTopActivity(), banTip.banType, banTip.time.toLong())
            } else { //被解除禁言
                ToastUtil.show("您已被解除禁言")
            }
        } else if (banType == 8) {
            ToastUtil.show("您已被超级管理员警告")
        } else if (banType == 3) {
            if (ServiceLocator.getService(RoomSessionService::class.java).roomSession.roomBaseInfo.isSuperManager) {
                PunishmentDialog.show(BaseApp.gStack.getTopActivity(), banTip.banType, banTip.time.toLong())
            }
        }
        AppMethodBeat.o(164455)
    }

    /**
     * 封IP
     *
     * @param res IP封禁的推送返回的res
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun userBanIp(res: UserEvents.BanIpEvent?) {
        AppMethodBeat.i(164450)

        // The event's content is not read, so every BanIpEvent shows the same user_ban_account
        // string.
        ToastUtil.show(BaseApp.getContext().resources.getString(R.string.user_ban_account))

        AppMethodBeat.o(164450)
    }

    companion object {}
}
