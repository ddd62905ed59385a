/*
 * Room-entry step that opens the room page unless the ticket marks the room as created in game,
 * then advances to the next step.
 */
package app.room.step

import app.log.TagLogger
import app.room.enter.RoomEnterManager
import router.RouteNavigator

/**
 * 进房步骤：打开房间页面
 */
class RoomEnterOpenRoomStep(mgr: RoomEnterManager) : EnterStep(mgr) {
    override fun onStepEnter() {
        TagLogger.info(TAG, "===== onStepEnter", 15, "_RoomEnterStepOpenRoomActivity.kt")
        if (!getTicket().isCreateInGame()) {
            RouteNavigator.getInstance()
                .build("/room/RoomView/RoomActivity")
                .navigate()
        }
        // Runs whether or not navigation happened, so the enter flow always moves past this step.
        nextStep()
    }

    override fun onStepExit() {
        TagLogger.info(TAG, "===== onStepExit", 24, "_RoomEnterStepOpenRoomActivity.kt")
    }

    companion object {
        const val TAG = "RoomEnterStepOpenRoomActivity"
    }
}
