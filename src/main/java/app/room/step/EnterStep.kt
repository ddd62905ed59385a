package app.room.step

import app.room.enter.RoomEnterManager
import com.talmero.pcgo.room.api.session.RoomTicket

/**
 * One step of entering a room (app.room.enter.RoomEnterManager runs them in order on the main
 * thread): entered when its turn comes, it ends by moving on (nextStep) or failing the entry
 * (enterRoomFail); it is exited before the next step enters, and terminated first when the entry
 * is reset while it runs.
 */
abstract class EnterStep(private val mgr: RoomEnterManager) {
    abstract fun onStepEnter()

    abstract fun onStepExit()

    open fun onStepTerminate() {
    }

    /**
     * The ticket of the entry in progress.
     */
    fun getTicket(): RoomTicket {
        return mgr.getTicket()
    }

    fun nextStep() {
        mgr.scheduleNextStep()
    }

    fun enterRoomFail(msg: String) {
        mgr.enterRoomFail(msg)
    }
}
