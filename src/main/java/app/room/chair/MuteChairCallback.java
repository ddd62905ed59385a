/*
 * Runs the chair-speak request that MuteChairTask builds. On success it logs, passes the task's
 * ban flag and target user id to the chair manager, and posts MuteChairSuccessEvent with code 0.
 * On error it logs and posts MuteChairFailEvent with the server's error code. The reply's contents
 * are not read, and the chair manager changes only on success.
 */
package app.room.chair;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.request.RoomRequest2;

import roomapi.MuteChairSuccessEvent;
import roomapi.MuteChairFailEvent;

import pb.nano.RoomExt$ChairSpeakReq;
import pb.nano.RoomExt$ChairSpeakRes;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import room4.RoomAudioCallback;

public class MuteChairCallback extends RoomRequest2.SetChairSpeak {
    /**
     * Holds the ban flag and target id that the success path passes back to the chair manager.
     */
    private final MuteChairTask task;

    public MuteChairCallback(MuteChairTask muteChairTask, RoomExt$ChairSpeakReq roomExt$ChairSpeakReq) {
        super(roomExt$ChairSpeakReq);
        this.task = muteChairTask;
    }

    public void handleResponse(RoomExt$ChairSpeakRes roomExt$ChairSpeakRes, boolean fromCache) {
        AppMethodBeat.i(28433);
        TagLogger.info("RoomService_ChairCtrlTag_chairLog", " muteChair  success ", 208, "_ChairCtrl.java");
        RoomAudioCallback chairManager = RoomChairController.getChairManager(this.task.controller);
        chairManager.onMuteChair(this.task.banSpeak, this.task.targetId);
        CoreUtils.post(new MuteChairSuccessEvent(0));
        AppMethodBeat.o(28433);
    }

    @Override
    public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
        AppMethodBeat.i(28434);
        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", " muteChair  --error: %s", new Object[]{errorCodeException.toString()}, 215, "_ChairCtrl.java");
        CoreUtils.post(new MuteChairFailEvent(errorCodeException.getErrorCode()));
        AppMethodBeat.o(28434);
    }

    @Override
    public void onResponse(MessageNano messageNano, boolean fromCache) {
        AppMethodBeat.i(28436);
        handleResponse((RoomExt$ChairSpeakRes) messageNano, fromCache);
        AppMethodBeat.o(28436);
    }

    /**
     * Casts and forwards like the MessageNano overload; a reply of another type throws
     * ClassCastException.
     */
    public void onResponse(Object obj, boolean fromCache) {
        AppMethodBeat.i(28438);
        handleResponse((RoomExt$ChairSpeakRes) obj, fromCache);
        AppMethodBeat.o(28438);
    }
}
