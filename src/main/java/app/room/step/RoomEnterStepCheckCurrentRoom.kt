/*
 * Makes sure the user is not still in a different room before entering the requested one. On enter
 * it registers with the event bus and compares the session's current room id with the ticket's. If
 * they match or there is no current room, it continues at once; otherwise it asks the room module
 * to leave. The leave outcome arrives as an event: success calls nextStep, and failure ends the
 * entry with a common error tip. Exit unregisters, so events after the step ends are not handled
 * here.
 */
package app.room.step

import app.eventbus.CoreUtils
import app.log.TagLogger
import app.room.enter.RoomEnterManager
import app.room.live.LeaveRoomEvent
import live.RoomLeaveFail as RoomLeaveFailEvent
import app.service.ServiceLocator
import app.util2.ResourceUtils
import com.talmero.pcgo.room.api.session.RoomTicket
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat
import room.RoomModuleService
import room.RoomService as RoomService3
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class RoomEnterStepCheckCurrentRoom(mgr: RoomEnterManager) : EnterStep(mgr) {
    override fun onStepEnter() {
        AppMethodBeat.i(29152)
        TagLogger.info("RoomEnterStepCheckCurrentRoom", "===== onStepEnter")
        // Registration comes before the check so that the subscribers are already in place when
        // leave events are posted.
        CoreUtils.register(this)
        checkCurrentRoom(getTicket())
        AppMethodBeat.o(29152)
    }

    override fun onStepExit() {
        AppMethodBeat.i(29155)
        TagLogger.info("RoomEnterStepCheckCurrentRoom", "===== onStepExit")
        CoreUtils.unregister(this)
        AppMethodBeat.o(29155)
    }

    fun checkCurrentRoom(ticket: RoomTicket) {
        AppMethodBeat.i(29161)
        val currentRoomID: Long = ServiceLocator.getService(RoomService3::class.java)
            .roomSession.roomBaseInfo.roomId
        TagLogger.info(
            "RoomEnterStepCheckCurrentRoom", "checkCurrentRoom currentRoomId:$currentRoomID"
        )
        // A room id of 0 or below counts as not being in a room. Example: current 0 continues,
        // current 5 with ticket 5 continues, and current 5 with ticket 7 leaves room 5 first.
        if (currentRoomID <= 0 || currentRoomID == ticket.roomId) {
            nextStep()
        } else {
            TagLogger.info(
                "RoomEnterStepCheckCurrentRoom",
                "enter room and currentRoomId != roomParam.getRoomId(), leaveRoom()!"
            )
            ServiceLocator.getService(RoomModuleService::class.java).leaveRoom()
        }
        AppMethodBeat.o(29161)
    }

    /**
     * Both handlers run on the main thread, so nextStep and enterRoomFail are called there
     * whatever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomLeaveSuccess(event: LeaveRoomEvent) {
        AppMethodBeat.i(29163)
        TagLogger.info("RoomEnterStepCheckCurrentRoom", "onRoomLeaveSuccess")
        nextStep()
        AppMethodBeat.o(29163)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomLeaveFail(event: RoomLeaveFailEvent) {
        AppMethodBeat.i(29166)
        TagLogger.info("RoomEnterStepCheckCurrentRoom", "onRoomLeaveFail")
        val tip: String = ResourceUtils.getString3(R.string.common_error_tips)
        enterRoomFail(tip)
        AppMethodBeat.o(29166)
    }
}
