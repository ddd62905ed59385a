/*
 * Updates the room's settings after entry when the ticket or the room's auto-live state calls for
 * it. needResetRoom decides this and may write pattern 3 into the ticket. onStepEnter then copies
 * the room name and the ticket's pattern into the session's setting bean and sends it through
 * setRoom. SetRoomCallback resumes the step. On success it refreshes the live state when the
 * pattern sent was 3 and calls nextStep; on error it leaves the room and fails the entry with the
 * returned message.
 */
package app.room.step

import android.text.TextUtils
import app.gameinfo.util.GameStrategyUtils
import app.log.TagLogger
import app.room.RoomBaseInfo
import app.room.enter.RoomEnterManager
import app.service.ServiceLocator
import com.talmero.pcgo.room.api.bean.RoomSettingBean
import com.tencent.matrix.trace.core.AppMethodBeat
import callback.ResultCallback
import room.RoomService as RoomService3
import room.RoomModuleService

class RoomEnterStepDoSetRoom(mgr: RoomEnterManager) : EnterStep(mgr) {
    override fun onStepEnter() {
        AppMethodBeat.i(30515)
        TagLogger.info("RoomEnterStepDoSetRoom", "===== onStepEnter")
        val needReset: Boolean = needResetRoom()
        TagLogger.info("RoomEnterStepDoSetRoom", "needResetRoom: $needReset")
        if (needReset) {
            val basicInfo: RoomBaseInfo = ServiceLocator.getService(RoomService3::class.java)
                .roomSession.roomBaseInfo
            val roomSetting: RoomSettingBean = ServiceLocator.getService(RoomService3::class.java)
                .roomSession.roomSettingBean
            // A blank ticket name keeps the room's current name, so a name is replaced only when
            // the ticket carries one.
            roomSetting.roomName = if (TextUtils.isEmpty(getTicket().roomName)) basicInfo.roomName
                else getTicket().roomName
            roomSetting.yunRoomPattern = getTicket().yunRoomPattern
            // The callback holds the bean and the step, so it can check the pattern actually sent
            // and finish this step later.
            ServiceLocator.getService(RoomService3::class.java).roomBasicMgr.playersModule
                .setRoom(roomSetting, SetRoomCallback(roomSetting, this))
        } else {
            nextStep()
        }
        AppMethodBeat.o(30515)
    }

    override fun onStepExit() {
        AppMethodBeat.i(30518)
        TagLogger.info("RoomEnterStepDoSetRoom", "===== onStepExit")
        AppMethodBeat.o(30518)
    }

    fun needResetRoom(): Boolean {
        AppMethodBeat.i(30524)
        val basicInfo: RoomBaseInfo = ServiceLocator.getService(RoomService3::class.java)
            .roomSession.roomBaseInfo
        val isAutoLive: Boolean = basicInfo.isAutoLiveEnabled()
        // Checks run in order and the first match wins. A resumed entry (code 1) never resets,
        // even with the create flag set. Next, a create-in-game ticket always resets. Last, an
        // auto-live room at pattern 0 whose game supports live is switched to pattern 3.
        if (getTicket().enterSuccessCode == 1) {
            AppMethodBeat.o(30524)
            return false
        }
        if (getTicket().isCreateInGame) {
            AppMethodBeat.o(30524)
            return true
        }
        if (isAutoLive && basicInfo.roomPattern == 0 && GameStrategyUtils.isSupportLive(
                basicInfo.game.strategy
            )
        ) {
            // The ticket is changed here as a side effect, before onStepEnter copies
            // yunRoomPattern into the setting bean.
            getTicket().yunRoomPattern = 3
            AppMethodBeat.o(30524)
            return true
        }
        AppMethodBeat.o(30524)
        return false
    }

    private class SetRoomCallback(
        private val roomSettingBean: RoomSettingBean,
        private val step: RoomEnterStepDoSetRoom
    ) : ResultCallback<Boolean> {
        fun onSetRoomSuccess(success: Boolean?) {
            AppMethodBeat.i(30496)
            // Only pattern 3 triggers the live-state refresh, and nextStep follows without waiting
            // for that query.
            if (roomSettingBean.yunRoomPattern == 3) {
                ServiceLocator.getService(RoomService3::class.java).roomBasicMgr.statusModule.queryRefreshLiveRoomState(null)
            }
            step.nextStep()
            AppMethodBeat.o(30496)
        }

        override fun onError(code: Int, msg: String) {
            AppMethodBeat.i(30499)
            // The room is left first, and then the entry fails with the message from the error.
            ServiceLocator.getService(RoomModuleService::class.java).leaveRoom()
            step.enterRoomFail(msg)
            AppMethodBeat.o(30499)
        }

        override fun onSuccess(o: Boolean?) {
            AppMethodBeat.i(30501)
            onSetRoomSuccess(o)
            AppMethodBeat.o(30501)
        }
    }
}
