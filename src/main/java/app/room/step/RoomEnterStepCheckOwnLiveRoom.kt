/*
 * Asks for confirmation before a user leaves their own live room for another room.
 * checkOwnLivePattern reads the current room's pattern, ownership and id from the session. It
 * continues at once unless the target differs from the current room, the current pattern is 3 and
 * the user owns the room. In that case it shows a two-button alert, whose listeners call the
 * companion helpers to end the entry or call nextStep on the captured step.
 */
package app.room.step

import app.log.TagLogger
import app.room.enter.RoomEnterManager
import app.service.ServiceLocator
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.room.api.session.RoomTicket
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import room.RoomService as RoomService3

/**
 * 检查
 * 当前房间是自己的直播房间时，进入其他房间前弹窗确认
 */
class RoomEnterStepCheckOwnLiveRoom(mgr: RoomEnterManager) : EnterStep(mgr) {
    override fun onStepEnter() {
        AppMethodBeat.i(29178)
        TagLogger.info("RoomEnterStepCheckOwnLiveRoom", "===== onStepEnter")
        checkOwnLivePattern(getTicket())
        AppMethodBeat.o(29178)
    }

    override fun onStepExit() {
        AppMethodBeat.i(29179)
        TagLogger.info("RoomEnterStepCheckOwnLiveRoom", "===== onStepExit")
        AppMethodBeat.o(29179)
    }

    fun checkOwnLivePattern(roomParam: RoomTicket) {
        AppMethodBeat.i(29185)
        val pattern: Int = ServiceLocator.getService(RoomService3::class.java).roomSession
            .roomBaseInfo.roomPattern
        val isRoomOwner: Boolean = ServiceLocator.getService(RoomService3::class.java)
            .roomSession.roomBaseInfo.isOwnRoom
        val roomId: Long = ServiceLocator.getService(RoomService3::class.java).roomSession
            .roomBaseInfo.roomId
        TagLogger.info(
            "RoomEnterStepCheckOwnLiveRoom", "enterRoom checkRoomOwnerLivePatternSwitchValid, pattern=" + pattern + ", isRoomOwner=" + isRoomOwner + ", roomId=" + roomId + ", requestRoom=" + roomParam.roomId
        )
        // Re-entering the same room never needs the prompt, so this check runs before the pattern
        // and owner checks.
        if (roomId == roomParam.roomId) {
            nextStep()
            AppMethodBeat.o(29185)
            return
        }
        if (pattern != 3) { //如果不是直播间，直接下一步
            nextStep()
            AppMethodBeat.o(29185)
            return
        }
        if (!isRoomOwner) {
            //不是房主，直接下一步
            nextStep()
            AppMethodBeat.o(29185)
            return
        }
        TagLogger.info("RoomEnterStepCheckOwnLiveRoom", "enterRoom show SwitchLiveRoomDialog")
        // The step is kept in a local so the dialog lambdas can pass it to the static companion
        // helpers.
        val step = this
        // Until the user presses a button, the step calls neither nextStep nor enterRoomFail and
        // stays waiting.
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText("切换房间")
            .setContentText("进入他人房间就无法进行接力了哦~")
            .setConfirmText("仍要进入")
            .setCancelText("稍后再说")
            .setCancelListener {
                onSwitchCancel(
                    step
                )
            }
            .setConfirmListener {
                onSwitchConfirm(
                    step
                )
            }
            .build<NormalAlertDialogFragment>(BaseApp.gStack.getTopActivity())
        AppMethodBeat.o(29185)
    }

    companion object {
        fun onSwitchCancel(step: RoomEnterStepCheckOwnLiveRoom) {
            AppMethodBeat.i(29188)
            TagLogger.info(
                "RoomEnterStepCheckOwnLiveRoom", "enterRoom SwitchLiveRoomDialog cancel"
            )
            // Cancelling fails the whole entry attempt, not just this dialog.
            step.enterRoomFail("")
            AppMethodBeat.o(29188)
        }

        fun onSwitchConfirm(step: RoomEnterStepCheckOwnLiveRoom) {
            AppMethodBeat.i(29192)
            TagLogger.info(
                "RoomEnterStepCheckOwnLiveRoom", "enterRoom SwitchLiveRoomDialog confirm"
            )
            // Confirming continues the entry to the next step.
            step.nextStep()
            AppMethodBeat.o(29192)
        }
    }
}
