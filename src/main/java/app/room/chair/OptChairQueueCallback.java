/*
 * Executes a join or leave request for the chair queue and turns the reply into events. Success
 * posts OptChairQueueSuccessEvent: its first argument is true when the task's target differs from
 * the session master's id, and its second is 0. Failure posts OptChairQueueFailEvent with only the
 * error message, while the log keeps both the code and the message. No local chair state changes
 * here.
 */
package app.room.chair;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.request.RoomRequest2;

import roomapi.OptChairQueueSuccessEvent;
import roomapi.OptChairQueueFailEvent;

import pb.nano.RoomExt$ChairQueueOptReq;
import pb.nano.RoomExt$ChairQueueOptRes;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;

public class OptChairQueueCallback extends RoomRequest2.OptChairQueue {
    private final OptChairQueueTask task;

    public OptChairQueueCallback(OptChairQueueTask optChairQueueTask, RoomExt$ChairQueueOptReq roomExt$ChairQueueOptReq) {
        super(roomExt$ChairQueueOptReq);
        this.task = optChairQueueTask;
    }

    public void handleResponse(RoomExt$ChairQueueOptRes roomExt$ChairQueueOptRes, boolean fromCache) {
        AppMethodBeat.i(28485);
        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", " optChairQueue  success code: %d", new Object[]{0}, 332, "_ChairCtrl.java");
        // Example: if the master id is 1001, a task for target 1001 posts false and a task for
        // 2002 posts true. The session is read when the reply arrives, not when the request was
        // sent.
        CoreUtils.post(new OptChairQueueSuccessEvent(this.task.targetId != RoomChairController.getRoomSessionCopy(this.task.controller).getMasterInfo().getId(), 0));
        AppMethodBeat.o(28485);
    }

    @Override
    public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
        AppMethodBeat.i(28486);
        CoreUtils.post(new OptChairQueueFailEvent(errorCodeException.getMessage()));
        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", " optChairQueue -- code: %d,  errorInfo: %s", new Object[]{Integer.valueOf(errorCodeException.getErrorCode()), errorCodeException.getMessage()}, 339, "_ChairCtrl.java");
        AppMethodBeat.o(28486);
    }

    @Override
    public void onResponse(MessageNano messageNano, boolean fromCache) {
        AppMethodBeat.i(28487);
        handleResponse((RoomExt$ChairQueueOptRes) messageNano, fromCache);
        AppMethodBeat.o(28487);
    }

    public void onResponse(Object obj, boolean fromCache) {
        AppMethodBeat.i(28488);
        handleResponse((RoomExt$ChairQueueOptRes) obj, fromCache);
        AppMethodBeat.o(28488);
    }
}
