/*
 * A Runnable posted by the controller's muteChair. It writes the ban flag, unchanged, into the
 * request's chairBanSpeak field, adds the target user id, logs both and executes the request
 * through MuteChairCallback, which reads the same two fields again on success.
 */
package app.room.chair;

import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$ChairSpeakReq;

import app.log.TagLogger;

public class MuteChairTask implements Runnable {
    public final boolean banSpeak;
    public final RoomChairController controller;
    public final long targetId;

    public MuteChairTask(RoomChairController roomChairController, boolean banSpeak, long targetId) {
        this.controller = roomChairController;
        this.banSpeak = banSpeak;
        this.targetId = targetId;
    }

    @Override // java.lang.Runnable
    public void run() {
        AppMethodBeat.i(28441);
        RoomExt$ChairSpeakReq roomExt$ChairSpeakReq = new RoomExt$ChairSpeakReq();
        roomExt$ChairSpeakReq.chairBanSpeak = this.banSpeak;
        roomExt$ChairSpeakReq.targetId = this.targetId;
        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", " muteChair banSpeak: %b  targetId: %d ", new Object[]{Boolean.valueOf(roomExt$ChairSpeakReq.chairBanSpeak), Long.valueOf(this.targetId)}, 204, "_ChairCtrl.java");
        new MuteChairCallback(this, roomExt$ChairSpeakReq).execute();
        AppMethodBeat.o(28441);
    }
}
