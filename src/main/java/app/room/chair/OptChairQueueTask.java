/*
 * A Runnable posted by the controller's optChairQueue. It builds a ChairQueueOptReq and sends it
 * through OptChairQueueCallback. The callback compares the same targetId with the session master's
 * id to set the flag in its success event.
 */
package app.room.chair;

import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$ChairQueueOptReq;

import app.log.TagLogger;

public class OptChairQueueTask implements Runnable {
    public final RoomChairController controller;
    public final boolean isJoin;
    public final long targetId;

    public OptChairQueueTask(RoomChairController roomChairController, boolean isJoin, long targetId) {
        this.controller = roomChairController;
        this.isJoin = isJoin;
        this.targetId = targetId;
    }

    @Override // java.lang.Runnable
    public void run() {
        AppMethodBeat.i(28493);
        RoomExt$ChairQueueOptReq roomExt$ChairQueueOptReq = new RoomExt$ChairQueueOptReq();
        // Join maps to wire type 0 and leave maps to 1; inverting this would make the server
        // perform the opposite operation.
        roomExt$ChairQueueOptReq.type = !this.isJoin ? 1 : 0;
        // The target is only sent when it is someone other than the local user
        if (this.targetId != RoomChairController.getRoomSession(this.controller).getMasterInfo().getId()) {
            // In the other case targetId keeps the default value of the request class.
            roomExt$ChairQueueOptReq.targetId = this.targetId;
        }
        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", " optChairQueue isJoin: %b ,targetId: %d", new Object[]{Boolean.valueOf(this.isJoin), Long.valueOf(this.targetId)}, 328, "_ChairCtrl.java");
        new OptChairQueueCallback(this, roomExt$ChairQueueOptReq).execute();
        AppMethodBeat.o(28493);
    }
}
