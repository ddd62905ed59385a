package aj

import com.tencent.matrix.trace.core.AppMethodBeat
import room.RoomService
import app.service.ServiceLocator
import game.GameService
import floatwindow.FloatConditionBase as IxmeLorBase

class LiveRoomGalriNoCondition : IxmeLorBase(1) {
    override fun getTag(): String {
        return "LiveRoomGalriNoCondition"
    }

    override fun isConditionMet(): Boolean {
        AppMethodBeat.i(11677)
        // Met unless the user is in their own room and that room's game id equals the owner game
        // session's game id: then the game ball stays hidden.
        val result = !ServiceLocator.getService(RoomService::class.java).getRoomSession()
            .isSelfRoom || ServiceLocator.getService(RoomService::class.java).getRoomSession()
            .getRoomBaseInfo().getGameId().toLong() != ServiceLocator.getService(GameService::class.java).ownerGameSession.getGameId()
        AppMethodBeat.o(11677)
        return result
    }
}
