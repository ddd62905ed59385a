/*
 * A Runnable that the controller's sitChair posts after reporting the attempt. run copies the
 * target user and chair ids into a ChairSitReq, logs them and executes it through
 * SitChairCallback, which reads this task's fields again when the reply arrives.
 */
package app.room.chair;

import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$ChairSitReq;

import app.log.TagLogger;

public class SitChairTask implements Runnable {
    public final long targetId;
    public final RoomChairController controller;
    public final int chairId;

    public SitChairTask(RoomChairController roomChairController, long targetId, int chairId) {
        this.controller = roomChairController;
        this.targetId = targetId;
        this.chairId = chairId;
    }

    @Override // java.lang.Runnable
    public void run() {
        AppMethodBeat.i(28356);
        RoomExt$ChairSitReq roomExt$ChairSitReq = new RoomExt$ChairSitReq();
        roomExt$ChairSitReq.targetId = this.targetId;
        roomExt$ChairSitReq.chairId = this.chairId;
        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", "sitChair chairid: %d  targetId: %d ", new Object[]{Integer.valueOf(roomExt$ChairSitReq.chairId), Long.valueOf(this.targetId)}, 94, "_ChairCtrl.java");
        new SitChairCallback(this, roomExt$ChairSitReq).execute();
        AppMethodBeat.o(28356);
    }
}
