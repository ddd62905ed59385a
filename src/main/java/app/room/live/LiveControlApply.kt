/*
 * Declares the control-application operations of a live room: a user requests control, the owner
 * accepts, refuses, removes or clears controllers, and a controller hands game control back, with
 * results reported through optional ResultCallback arguments.
 */
package app.room.live

import callback.ResultCallback
import pb.nano.`RoomExt$SendControlRequestRsp`

interface LiveControlApply {

    /**
     * 申请场控
     */
    fun sendControlRequest(callback: ResultCallback<`RoomExt$SendControlRequestRsp`>)

    /**
     * 房主同意场控
     */
    fun acceptLiveControlApply(targetId: Long, accept: Boolean, autoAassign: Boolean = false, callback: ResultCallback<Boolean>? = null)

    /**
     *拒绝申请
     */
    fun refuseLiveControlApply(targetId: Long, callback: ResultCallback<Boolean>? = null)

    /**
     * 房主移除控麦
     */
    fun kickControllers(userIds: LongArray)

    /**
     * 清空控麦
     */
    fun clearControllers()

    /**
     * 归还游戏控制权
     */
    fun returnGameControl()

}
