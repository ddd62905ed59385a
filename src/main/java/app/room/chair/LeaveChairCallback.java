/*
 * Sends the leave-chair request that LeaveChairTask builds and handles its result. On success, the
 * controller's chair manager learns which user left which chair and gets the permission key from
 * the reply, and an OnLeaveChairResponse with code 0 is posted. On failure the same event type is
 * posted with the server error code, so listeners tell the two outcomes apart only by that code.
 */
package app.room.chair;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.request.RoomRequest2;

import app.room.live.OnLeaveChairResponse;

import pb.nano.RoomExt$ChairLeaveReq;
import pb.nano.RoomExt$ChairLeaveRes;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import room4.RoomAudioCallback;

public class LeaveChairCallback extends RoomRequest2.LeaveChair {
    /**
     * The task that built the request; its controller, target id and chair id are read again when
     * the reply arrives, so the callback keeps no copy of them.
     */
    private final LeaveChairTask task;

    public LeaveChairCallback(LeaveChairTask leaveChairTask, RoomExt$ChairLeaveReq roomExt$ChairLeaveReq) {
        super(roomExt$ChairLeaveReq);
        this.task = leaveChairTask;
    }

    public void handleResponse(RoomExt$ChairLeaveRes roomExt$ChairLeaveRes, boolean fromCache) {
        AppMethodBeat.i(28417);
        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", "leaveChair success code: %d", new Object[]{0}, 136, "_ChairCtrl.java");
        // The key is optional in the reply; without it the chair manager still records the leave,
        // with an empty permission key.
        if (roomExt$ChairLeaveRes.agodaKey != null) {
            RoomAudioCallback chairManager = RoomChairController.getChairManager(this.task.controller);
            chairManager.onLeaveChair(this.task.targetId, this.task.chairId, roomExt$ChairLeaveRes.agodaKey.permissionKey);
        } else {
            RoomAudioCallback chairManager2 = RoomChairController.getChairManager(this.task.controller);
            chairManager2.onLeaveChair(this.task.targetId, this.task.chairId, "");
        }
        // Posted after the chair manager call, so the manager's state has already changed when the
        // event goes out.
        CoreUtils.post(new OnLeaveChairResponse(0));
        AppMethodBeat.o(28417);
    }

    @Override
    public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
        AppMethodBeat.i(28420);
        CoreUtils.post(new OnLeaveChairResponse(errorCodeException.getErrorCode()));
        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", "leaveChair --error: %s", new Object[]{errorCodeException.toString()}, 148, "_ChairCtrl.java");
        AppMethodBeat.o(28420);
    }

    @Override
    public void onResponse(MessageNano messageNano, boolean fromCache) {
        AppMethodBeat.i(28421);
        handleResponse((RoomExt$ChairLeaveRes) messageNano, fromCache);
        AppMethodBeat.o(28421);
    }

    /**
     * Same as the MessageNano overload: it casts and forwards, so a reply of any other type throws
     * ClassCastException.
     */
    public void onResponse(Object obj, boolean fromCache) {
        AppMethodBeat.i(28422);
        handleResponse((RoomExt$ChairLeaveRes) obj, fromCache);
        AppMethodBeat.o(28422);
    }
}
