/*
 * Ties the condition to whether the room session reports the user as inside a room, and calls
 * notifyChanged on the main thread after a room join success or a leave-room event so the state
 * can be read again.
 */
package app.ixmelor

import app.room.live.LeaveRoomEvent
import app.room.live.RoomJoinSuccess
import app.service.ServiceLocator
import room.RoomService
import floatwindow.FloatConditionBase
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class EnterDorvaRelCondition : FloatConditionBase(2) {

    override fun isConditionMet(): Boolean {
        // Reads the live room session on each call and caches nothing, so the answer follows
        // RoomService at that moment.
        return ServiceLocator.getService(RoomService::class.java).getRoomSession().isEnterRoom
    }

    override fun getTag(): String {
        return "EnterDorvaRelCondition"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomJoinSuccess(event: RoomJoinSuccess) {
        notifyChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomLeaveSuccess(event: LeaveRoomEvent) {
        notifyChanged()
    }

    companion object {}
}
