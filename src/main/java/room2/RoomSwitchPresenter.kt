package room2

import room.RoomService as RoomService3
import app.service.ServiceLocator
import com.tencent.matrix.trace.core.AppMethodBeat
import room.RoomPresenter

class RoomSwitchPresenter : RoomPresenter<Any>() {

    /**
     * Both methods lock (enable) or open (disable) all of the room's chairs through the chair controller.
     */
    fun enableRoomBasic() {
        AppMethodBeat.i(3112);
        ServiceLocator.getService(RoomService3::class.java).getRoomBasicMgr().getChairCtrl().lockOrOpenAllChair(true);
        AppMethodBeat.o(3112);
    }

    fun disableRoomBasic() {
        AppMethodBeat.i(3114);
        ServiceLocator.getService(RoomService3::class.java).getRoomBasicMgr().getChairCtrl().lockOrOpenAllChair(false);
        AppMethodBeat.o(3114);
    }

}
