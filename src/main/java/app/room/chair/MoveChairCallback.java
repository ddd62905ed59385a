/*
 * Executes a chair-move request and reports the result. The reply body is never read. Any success
 * tells the chair manager to move from the task's source chair to its target chair and posts
 * MoveChairSuccessEvent with code 0. An error posts MoveChairFailEvent with the error code. Both
 * onResponse overloads cast the reply and forward it to handleResponse.
 */
package app.room.chair;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.request.RoomRequest2;

import roomapi.MoveChairSuccessEvent;
import roomapi.MoveChairFailEvent;

import pb.nano.RoomExt$ChairMoveReq;
import pb.nano.RoomExt$ChairMoveRes;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import room4.RoomAudioCallback;

public class MoveChairCallback extends RoomRequest2.MoveChair {
    /**
     * Supplies both chair ids and the controller whose chair manager gets updated.
     */
    private final MoveChairTask task;

    public MoveChairCallback(MoveChairTask moveChairTask, RoomExt$ChairMoveReq roomExt$ChairMoveReq) {
        super(roomExt$ChairMoveReq);
        this.task = moveChairTask;
    }

    public void handleResponse(RoomExt$ChairMoveRes roomExt$ChairMoveRes, boolean fromCache) {
        AppMethodBeat.i(28426);
        // Local state changes only after the server accepts the move; a failed move leaves the
        // manager as it was.
        RoomAudioCallback chairManager = RoomChairController.getChairManager(this.task.controller);
        chairManager.onMoveChair(this.task.fromChairId, this.task.toChairId);
        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", "moveChair success code: %d", new Object[]{0}, 169, "_ChairCtrl.java");
        CoreUtils.post(new MoveChairSuccessEvent(0));
        AppMethodBeat.o(28426);
    }

    @Override
    public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
        AppMethodBeat.i(28427);
        CoreUtils.post(new MoveChairFailEvent(errorCodeException.getErrorCode()));
        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", "moveChair --error: %s", new Object[]{errorCodeException.toString()}, 176, "_ChairCtrl.java");
        AppMethodBeat.o(28427);
    }

    @Override
    public void onResponse(MessageNano messageNano, boolean fromCache) {
        AppMethodBeat.i(28428);
        handleResponse((RoomExt$ChairMoveRes) messageNano, fromCache);
        AppMethodBeat.o(28428);
    }

    public void onResponse(Object obj, boolean fromCache) {
        AppMethodBeat.i(28429);
        handleResponse((RoomExt$ChairMoveRes) obj, fromCache);
        AppMethodBeat.o(28429);
    }
}
