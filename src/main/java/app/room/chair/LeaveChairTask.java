/*
 * A Runnable that the controller posts to its handler to free a chair. run puts the target and
 * chair ids captured at construction into a ChairLeaveReq, logs them and executes it through
 * LeaveChairCallback, which reads this task's fields again to handle the reply.
 */
package app.room.chair;

import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$ChairLeaveReq;

import app.log.TagLogger;

public class LeaveChairTask implements Runnable {
    public final long targetId;
    public final RoomChairController controller;
    public final int chairId;

    public LeaveChairTask(RoomChairController roomChairController, long targetId, int chairId) {
        this.controller = roomChairController;
        this.targetId = targetId;
        this.chairId = chairId;
    }

    @Override // java.lang.Runnable
    public void run() {
        AppMethodBeat.i(28423);
        RoomExt$ChairLeaveReq roomExt$ChairLeaveReq = new RoomExt$ChairLeaveReq();
        roomExt$ChairLeaveReq.targetId = this.targetId;
        roomExt$ChairLeaveReq.chairId = this.chairId;
        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", "leaveChair chairid: %d  targetId: %d ", new Object[]{Integer.valueOf(roomExt$ChairLeaveReq.chairId), Long.valueOf(this.targetId)}, 131, "_ChairCtrl.java");
        new LeaveChairCallback(this, roomExt$ChairLeaveReq).execute();
        AppMethodBeat.o(28423);
    }
}
