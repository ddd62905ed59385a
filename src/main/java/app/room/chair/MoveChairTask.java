/*
 * A Runnable posted by the controller's moveChair. It copies the source and target chair ids into
 * a ChairMoveReq, logs them and executes the request through MoveChairCallback. The fields are
 * public and final because the callback reads them again when the reply arrives, to update the
 * chair manager.
 */
package app.room.chair;

import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$ChairMoveReq;

import app.log.TagLogger;

public class MoveChairTask implements Runnable {
    public final int fromChairId;
    public final RoomChairController controller;
    public final int toChairId;

    public MoveChairTask(RoomChairController roomChairController, int fromChairId, int toChairId) {
        this.controller = roomChairController;
        this.fromChairId = fromChairId;
        this.toChairId = toChairId;
    }

    @Override // java.lang.Runnable
    public void run() {
        AppMethodBeat.i(28432);
        RoomExt$ChairMoveReq roomExt$ChairMoveReq = new RoomExt$ChairMoveReq();
        roomExt$ChairMoveReq.fromChairId = this.fromChairId;
        roomExt$ChairMoveReq.toChairId = this.toChairId;
        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", "moveChair fromChairid: %d  toChairId: %d ", new Object[]{Integer.valueOf(roomExt$ChairMoveReq.fromChairId), Integer.valueOf(this.toChairId)}, 164, "_ChairCtrl.java");
        new MoveChairCallback(this, roomExt$ChairMoveReq).execute();
        AppMethodBeat.o(28432);
    }
}
