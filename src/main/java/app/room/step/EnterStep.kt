package app.room.step

import app.room.enter.RoomEnterManager
import com.talmero.pcgo.room.api.session.RoomTicket

/**
 * One step of entering a room. RoomEnterManager runs its steps one after another on the main
 * thread: onStepEnter when the step starts, onStepExit when it ends, onStepTerminate first when the
 * entry is broken off. A step moves on with nextStep or ends the entry with enterRoomFail.
 */
abstract class EnterStep(protected val mgr: RoomEnterManager) {

    abstract fun onStepEnter()

    abstract fun onStepExit()

    open fun onStepTerminate() {
    }

    /** The ticket of the entry under way. */
    fun getTicket(): RoomTicket = mgr.getTicket()

    fun nextStep() {
        mgr.scheduleNextStep()
    }

    /** Ends the entry; a non-empty msg is shown as a toast. */
    fun enterRoomFail(msg: String) {
        mgr.enterRoomFail(msg)
    }
}
