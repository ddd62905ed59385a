/*
 * Turns two kinds of room push into local chat lines of type 14. Id 1101012 carries a
 * SystemMsgNotice, whose msg is shown, and id 1101010 carries a WeekStar, whose content is shown.
 * Each line is attributed to the session's master id and handed to TalkController.addToLocalChat,
 * which stores it and sends it through the pusher's batched path.
 */
package app.room2;

import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.SystemAudioExt$WeekStar;

import org.greenrobot.eventbus.Subscribe;

import pelbevio.nano.SystemExt$SystemMsgNotice;

import app.log.TagLogger;
import room3.RoomPush;

public class SystemNoticeController extends BaseLiveController {
    /**
     * Target of every line built here; sendLocalTalk hands finished messages to its
     * addToLocalChat.
     */
    public TalkController talkCtrl;

    public SystemNoticeController(TalkController talkController) {
        this.talkCtrl = talkController;
    }

    @Subscribe
    public void onSystemWeekStarPreNotice(RoomPush.PushMessage pushMessage) {
        AppMethodBeat.i(27065);
        SystemAudioExt$WeekStar systemAudioExt$WeekStar;
        // Push ids other than these two are ignored here. The payload cast depends on the id, so
        // each id must carry the payload type read for it.
        if (pushMessage.getMsgId() == 1101012) {
            SystemExt$SystemMsgNotice systemExt$SystemMsgNotice = (SystemExt$SystemMsgNotice) pushMessage.getPayload();
            TagLogger.infoFormat("RoomService_ChairCtrlTag_systemLog", "onSystemWeekStarPreNotice  : %s", new Object[]{systemExt$SystemMsgNotice.msg}, 31, "_SystemNoticeCtrl.java");
            sendLocalTalk(systemExt$SystemMsgNotice.msg, 0, roomSession.getMasterInfo().getId());
        } else if (pushMessage.getMsgId() == 1101010) {
            systemAudioExt$WeekStar = (SystemAudioExt$WeekStar) pushMessage.getPayload();
            TagLogger.infoFormat("RoomService_ChairCtrlTag_systemLog", "weekStar  : %s", new Object[]{systemAudioExt$WeekStar.content}, 35, "_SystemNoticeCtrl.java");
            sendLocalTalk(systemAudioExt$WeekStar.content, 0, roomSession.getMasterInfo().getId());
        }
        AppMethodBeat.o(27065);
    }

    public void sendLocalTalk(String content, int freeFlag, long id) {
        AppMethodBeat.i(27070);
        // Lines built while not in a room are dropped. addToLocalChat repeats a room check against
        // the room service's session.
        if (roomSession.isEnterRoom()) {
            TalkMessage talkMessage = new TalkMessage(id);
            talkMessage.setContent(content);
            TalkBean talkBean = new TalkBean();
            talkBean.setFreeFlag(freeFlag);
            talkMessage.setData(talkBean);
            talkMessage.setType(14);
            this.talkCtrl.addToLocalChat(talkMessage);
        }
        AppMethodBeat.o(27070);
    }
}
