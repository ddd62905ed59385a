/*
 * Seats the current user on a free chair once the room is joined, when the ticket asks for
 * auto-sit and the user is not already seated. onStepEnter reads the ticket flag and the master's
 * chair state, then either calls sitOnEmptySeat or goes straight to nextStep. sitOnEmptySeat gets
 * the user id and a free chair index from the room session. A non-negative index leads to a sit
 * request and nextStep; a negative one ends the entry with a full-seats tip.
 */
package app.room.step

import app.eventbus.CoreUtils
import app.log.TagLogger
import app.room.enter.RoomEnterManager
import app.service.ServiceLocator
import com.tencent.matrix.trace.core.AppMethodBeat
import room.RoomService as RoomService3
import user.UserService

class RoomEnterStepAutoSit(mgr: RoomEnterManager) : EnterStep(mgr) {
    private var isRegistered = false
    override fun onStepEnter() {
        AppMethodBeat.i(29052)
        val isAutoSit: Boolean = getTicket().isAutoSit
        val isOnChair: Boolean = ServiceLocator.getService(RoomService3::class.java).roomSession.masterInfo.isOnChair()
        TagLogger.info(
            "RoomEnterStepAutoSit",
            "===== onStepEnter, enterRoom success, isOnChair:" + isOnChair + " , isAutoSit:" + isAutoSit
        )
        // Both conditions are needed. With auto-sit off, or with the user already on a chair, no
        // sit request is sent and the step passes on.
        if (isAutoSit && !isOnChair) {
            TagLogger.info("RoomEnterStepAutoSit", "!isOnChair, start autoSit")
            sitOnEmptySeat()
        } else {
            TagLogger.info("RoomEnterStepAutoSit", "next()")
            nextStep()
        }
        AppMethodBeat.o(29052)
    }

    override fun onStepExit() {
        AppMethodBeat.i(29059)
        TagLogger.info("RoomEnterStepAutoSit", "===== onStepExit")
        // Unregistering from the event bus happens only while isRegistered is set, and the flag is
        // cleared afterwards.
        if (isRegistered) {
            CoreUtils.unregister(this)
            isRegistered = false
        }
        AppMethodBeat.o(29059)
    }

    fun sitOnEmptySeat() {
        AppMethodBeat.i(29056)
        val userId: Long = ServiceLocator.getService(UserService::class.java).getUserSession()
            .userInfo.id
        val chairId: Int = ServiceLocator.getService(RoomService3::class.java).roomSession
            .chairsInfo.findFreeChairIndex()
        TagLogger.info("RoomEnterStepAutoSit", "onRoomJoinSuccess, start to sit empty seat:$chairId")
        // A negative index means no chair was found, and index 0 counts as a real chair. nextStep
        // follows the sitChair call directly, without waiting for any result from it.
        if (chairId >= 0) {
            TagLogger.info("RoomEnterStepAutoSit", "find empty chair, start to sit and success")
            ServiceLocator.getService(RoomService3::class.java).roomBasicMgr.chairCtrl
                .sitChair(userId, chairId)
            nextStep()
        } else {
            TagLogger.info("RoomEnterStepAutoSit", "No empty seat, fail")
            enterRoomFail("麦位已满，请稍后再试~")
        }
        AppMethodBeat.o(29056)
    }
}
