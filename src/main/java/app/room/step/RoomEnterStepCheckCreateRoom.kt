/*
 * Shows a room-creation dialog when the ticket asks to create a room in game and the user is not
 * already in a room, then waits for it. The dialog's create listener writes the chosen name and
 * pattern into the ticket before calling nextStep, so later steps read them from there. In every
 * other case the step calls nextStep at once.
 */
package app.room.step

import app.log.TagLogger
import app.room.enter.RoomEnterManager
import app.service.ServiceLocator
import app.util2.DialogFragmentUtils
import app.util2.TopActivityUtils
import com.talmero.pcgo.room.dialog.RoomCreateDialog
import com.tencent.matrix.trace.core.AppMethodBeat
import room.RoomService as RoomService3

class RoomEnterStepCheckCreateRoom(mgr: RoomEnterManager) : EnterStep(mgr) {
    override fun onStepEnter() {
        AppMethodBeat.i(29128)
        TagLogger.info("RoomEnterStepCheckCreateRoom", "===== onStepEnter")
        // Being in a room takes priority, so in that case the create flag is ignored.
        if (isInRoom) {
            TagLogger.info("RoomEnterStepCheckCreateRoom", "isInRoom")
            nextStep()
        } else if (getTicket().isCreateInGame) {
            TagLogger.info("RoomEnterStepCheckCreateRoom", "isCreateInGame")
            showCreateRoomDialog()
        } else {
            nextStep()
        }
        AppMethodBeat.o(29128)
    }

    override fun onStepExit() {
        AppMethodBeat.i(29129)
        TagLogger.info("RoomEnterStepCheckCreateRoom", "===== onStepExit")
        AppMethodBeat.o(29129)
    }

    /**
     * The session's entered flag is read fresh on each access, not cached.
     */
    val isInRoom: Boolean
        get() {
            AppMethodBeat.i(29132)
            val isInRoom: Boolean = ServiceLocator.getService(RoomService3::class.java)
                .roomSession.isEnterRoom()
            AppMethodBeat.o(29132)
            return isInRoom
        }

    fun showCreateRoomDialog() {
        AppMethodBeat.i(29134)
        val dialog = RoomCreateDialog()
        // onCreate is the only path this method sets for the step to continue. Until it fires, the
        // step calls neither nextStep nor enterRoomFail.
        dialog.setCreateListener(object : RoomCreateDialog.OnCreateListener {
            override fun onCreate(name: String, pattern: Int) {
                AppMethodBeat.i(29116)
                getTicket().roomName = name
                getTicket().yunRoomPattern = pattern
                nextStep()
                AppMethodBeat.o(29116)
            }
        })
        DialogFragmentUtils.showDialogDelegate(
            "RoomEnterStepCheckCreateRoom",
            TopActivityUtils.getTopActivity(),
            dialog,
            null,
            false
        )
        AppMethodBeat.o(29134)
    }
}
