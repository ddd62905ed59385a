/*
 * Announces a finished room entry to the room manager and picks the call from the ticket's
 * enterSuccessCode. Code 0 notifies a fresh entry and code 1 a resumed one. Any other value skips
 * notification and goes on.
 */
package app.room.step

import app.log.TagLogger
import app.room.enter.RoomEnterManager
import app.service.ServiceLocator
import com.tencent.matrix.trace.core.AppMethodBeat
import room.RoomService as RoomService3

class RoomEnterStepBroadcastSuccess(mgr: RoomEnterManager) : EnterStep(mgr) {
    override fun onStepEnter() {
        AppMethodBeat.i(29079)
        TagLogger.info("RoomEnterStepBroadcastSuccess", "===== onStepEnter")
        if (getTicket().enterSuccessCode == 0) {
            // A false return from either notify call ends the entry with a failure tip. The early
            // return keeps nextStep from also running.
            if (!ServiceLocator.getService(RoomService3::class.java).roomBasicMgr.notifyEnterRoom()) {
                enterRoomFail("进房失败")
                AppMethodBeat.o(29079)
                return
            }
        } else if (getTicket().enterSuccessCode == 1) {
            if (!ServiceLocator.getService(RoomService3::class.java).roomBasicMgr.notifyResumeEnterRoom()) {
                enterRoomFail("进房失败")
                AppMethodBeat.o(29079)
                return
            }
        }
        nextStep()
        AppMethodBeat.o(29079)
    }

    override fun onStepExit() {
        AppMethodBeat.i(29081)
        TagLogger.info("RoomEnterStepBroadcastSuccess", "===== onStepExit")
        // Resetting the code to -1 on exit means a later pass through this step, with no new code
        // set, skips both notifications.
        getTicket().enterSuccessCode = -1
        AppMethodBeat.o(29081)
    }
}
