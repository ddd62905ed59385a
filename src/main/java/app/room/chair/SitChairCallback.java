/*
 * Runs a sit-chair request and reports the result. On success three steps happen in order. First,
 * OnSitChairResponse is posted with code 0, the target id and the whole reply. Next, the chair
 * manager is told the target sat on the chair, with the reply's permission key. Last,
 * SitChairDoneEvent with code 0 is posted. On error, SitChairFailEvent carries the error code and
 * message, and the error is logged at error level.
 */
package app.room.chair;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.request.RoomRequest2;

import app.room.live.OnSitChairResponse;
import app.room.live.SitChairDoneEvent;
import app.room.live.SitChairFailEvent;

import pb.nano.CommonExt$AgodaKey;
import pb.nano.RoomExt$ChairSitReq;
import pb.nano.RoomExt$ChairSitRes;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import room4.RoomAudioCallback;

public class SitChairCallback extends RoomRequest2.SitChair {
    /**
     * Supplies the target id, the chair id and the controller whose chair manager records the sit.
     */
    private final SitChairTask task;

    public SitChairCallback(SitChairTask sitChairTask, RoomExt$ChairSitReq roomExt$ChairSitReq) {
        super(roomExt$ChairSitReq);
        this.task = sitChairTask;
    }

    public void handleResponse(RoomExt$ChairSitRes roomExt$ChairSitRes, boolean fromCache) {
        AppMethodBeat.i(28344);
        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", "sitChair success response:%s", new Object[]{roomExt$ChairSitRes}, 98, "_ChairCtrl.java");
        // Posted before the chair manager call, while SitChairDoneEvent is posted after it.
        // Listeners that need the updated manager should use the later event.
        CoreUtils.post(new OnSitChairResponse(0, this.task.targetId, roomExt$ChairSitRes));
        CommonExt$AgodaKey agodaKey = roomExt$ChairSitRes.agodaKey;
        // A missing key gives an empty string, the same fallback LeaveChairCallback uses.
        String permissionKey = agodaKey != null ? agodaKey.permissionKey : "";
        RoomAudioCallback chairManager = RoomChairController.getChairManager(this.task.controller);
        chairManager.onSitChair(this.task.targetId, this.task.chairId, permissionKey);
        CoreUtils.post(new SitChairDoneEvent(0));
        AppMethodBeat.o(28344);
    }

    @Override
    public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
        AppMethodBeat.i(28348);
        CoreUtils.post(new SitChairFailEvent(errorCodeException.getErrorCode(), errorCodeException.getMessage()));
        TagLogger.errorFormat("RoomService_ChairCtrlTag_chairLog", "sitChair success--error: %s", new Object[]{errorCodeException.toString()}, 112, "_ChairCtrl.java");
        AppMethodBeat.o(28348);
    }

    @Override
    public void onResponse(MessageNano messageNano, boolean fromCache) {
        AppMethodBeat.i(28350);
        handleResponse((RoomExt$ChairSitRes) messageNano, fromCache);
        AppMethodBeat.o(28350);
    }

    public void onResponse(Object obj, boolean fromCache) {
        AppMethodBeat.i(28353);
        handleResponse((RoomExt$ChairSitRes) obj, fromCache);
        AppMethodBeat.o(28353);
    }
}
