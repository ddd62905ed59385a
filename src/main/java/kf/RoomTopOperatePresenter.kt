package kf

import event.FinishRoomEvent
import app.eventbus.CoreUtils
import app.service.ServiceLocator
import mvp.BasePresenter
import room.RoomModuleService

class RoomTopOperatePresenter : BasePresenter<Any>() {

    // The room screen closes while the user stays in the room.
    fun halfExitRoom() {
        CoreUtils.post(FinishRoomEvent(false))
    }

    fun exitRoom() {
        ServiceLocator.get(RoomModuleService::class.java).leaveRoom()
    }
}
