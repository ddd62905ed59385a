package room4;

import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.session.RoomSession;

import java.util.List;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.room.MasterInfo;
import app.room.chair.RoomChairController;
import app.room.live.ChairPlayerChange;
import app.room.live.ChairQueueClearEvent;
import app.room.live.IntimateUpdateEvent;
import app.room.live.UserInRoomIconEvent;
import app.room.live.UserInRoomNameEvent;
import audio.SpeakerVolume;
import pb.nano.RoomExt$BroadcastAccompanyOnOff;
import pb.nano.RoomExt$BroadcastAddChairQueue;
import pb.nano.RoomExt$BroadcastChair;
import pb.nano.RoomExt$BroadcastChairAdminOpt;
import pb.nano.RoomExt$BroadcastChairBanQueue;
import pb.nano.RoomExt$BroadcastChairLeave;
import pb.nano.RoomExt$BroadcastChairMove;
import pb.nano.RoomExt$BroadcastChairQueueOpt;
import pb.nano.RoomExt$BroadcastChairSpeak;
import pb.nano.RoomExt$BroadcastChairSpeakOnOff;
import pb.nano.RoomExt$BroadcastChairStatus;
import pb.nano.RoomExt$BroadcastClearChairQueue;
import pb.nano.RoomExt$BroadcastIntimateChairList;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$JalteNo;

/**
 * The chair manager of a room (ChairPatternFactory keeps one per room pattern). It keeps the
 * session's chairs and the local user's chair state (MasterInfo) in step with the chair results and
 * broadcasts, posts ChairPlayerChange when a chair's player changes, and tells its chair listener
 * (app.room.chair.RoomAudioCtrl) what the voice side must follow. Broadcasts whose messages carry
 * no fields yet are only logged.
 */
public class ChairPatternImpl implements RoomAudioCallback {
    private static final String TAG = "RoomService_ChairCtrlTag_chairLog";

    public final RoomSession roomSession;
    public final RoomChairController chairController;
    public RoomEventListener chairListener;

    public ChairPatternImpl(RoomSession roomSession, RoomChairController chairController) {
        this.roomSession = roomSession;
        this.chairController = chairController;
    }

    @Override
    public void setChairListener(RoomEventListener chairListener) {
        this.chairListener = chairListener;
    }

    public MasterInfo getMasterInfo() {
        return roomSession.getMasterInfo();
    }

    /**
     * No hold is kept here: the admin's hold broadcast (RoomExt$BroadcastChairAdminOpt) carries no
     * chair yet, so there is nothing to accept.
     */
    @Override
    public void acceptHoldChair() {
        TagLogger.info(TAG, "acceptHoldChair: no held chair known");
    }

    @Override
    public void refuseHoldChair(int chairId, long playerId) {
        TagLogger.infoFormat(TAG, "refuseHoldChair chairId: %d, playerId: %d", chairId, playerId);
    }

    @Override
    public void setAdminType(int adminType) {
        getMasterInfo().setAdminType(adminType);
    }

    @Override
    public void setSpeakOnOff(boolean speakOnOff) {
        getMasterInfo().setSpeakOnOff(speakOnOff);
        if (chairListener != null) {
            chairListener.onMasterStateChanged(speakOnOff);
        }
    }

    @Override
    public void onSitChair(long targetId, int chairId, String permissionKey) {
        TagLogger.infoFormat(TAG, "onSitChair targetId: %d, chairId: %d", targetId, chairId);
        if (getMasterInfo().isSelfUser(targetId)) {
            getMasterInfo().setOnChair(true);
        }
        if (chairListener != null) {
            chairListener.onSitChair(targetId, chairId, permissionKey);
            chairListener.onMasterStateChanged(getMasterInfo().isOnChair());
        }
    }

    @Override
    public void onLeaveChair(long targetId, int chairId, String permissionKey) {
        TagLogger.infoFormat(TAG, "onLeaveChair targetId: %d, chairId: %d", targetId, chairId);
        if (getMasterInfo().isSelfUser(targetId)) {
            getMasterInfo().setOnChair(false);
        }
        if (chairListener != null) {
            chairListener.onLeaveChair(targetId, chairId, permissionKey);
        }
    }

    /**
     * Moving keeps the local user seated; the chairs themselves change through the chair
     * broadcasts.
     */
    @Override
    public void onMoveChair(int fromChairId, int toChairId) {
        TagLogger.infoFormat(TAG, "onMoveChair from: %d, to: %d", fromChairId, toChairId);
    }

    @Override
    public void onMuteChair(boolean banSpeak, long targetId) {
        if (getMasterInfo().isSelfUser(targetId)) {
            getMasterInfo().setBanSpeak(banSpeak);
        }
        if (chairListener != null) {
            chairListener.onPlayerMuteChanged(banSpeak, targetId);
        }
    }

    /**
     * The local user speaks into the voice room only while seated and not banned from speaking.
     */
    @Override
    public boolean isAudioEnabled() {
        return getMasterInfo().isOnChair() && !getMasterInfo().isBanSpeak();
    }

    /**
     * Puts the broadcast chair in place of the session's chair with the same id. A local user who
     * got the chair is seated with its speak flags; one who lost it leaves. ChairPlayerChange tells
     * of the new player, or of the one who left an emptied chair.
     */
    @Override
    public void onChairPlayerChange(RoomExt$BroadcastChair broadcastChair) {
        RoomExt$Chair chair = broadcastChair.chair;
        if (chair == null) {
            return;
        }
        List<ChairBean> chairBeans = roomSession.getChairsInfo().getChairBeans();
        RoomExt$JalteNo previous = null;
        for (int i = 0; i < chairBeans.size(); i++) {
            if (chairBeans.get(i).getChair().id == chair.id) {
                previous = chairBeans.get(i).getChair().player;
                ChairBean bean = new ChairBean(chair);
                roomSession.getChairsInfo().assignChairNumber(bean, i);
                chairBeans.set(i, bean);
                break;
            }
        }
        RoomExt$JalteNo player = chair.player;
        TagLogger.infoFormat(TAG, "onChairPlayerChange chairId: %d, player: %s", chair.id, player == null ? "none" : player.name);
        MasterInfo masterInfo = getMasterInfo();
        if (player != null && masterInfo.isSelfUser(player.id)) {
            masterInfo.setOnChair(true);
            masterInfo.setBanSpeak(player.chairBanSpeak);
            masterInfo.setSpeakOnOff(player.chairSpeakOnoff);
            if (chairListener != null) {
                chairListener.onMasterStateChanged(true);
            }
        } else if (previous != null && masterInfo.isSelfUser(previous.id)) {
            masterInfo.setOnChair(false);
            if (chairListener != null) {
                chairListener.onLeaveChair(previous.id, chair.id, "");
            }
        } else if (player != null && chairListener != null) {
            chairListener.onPlayerMuteChanged(player.chairBanSpeak, player.id);
        }
        if (player != null) {
            CoreUtils.post(new ChairPlayerChange(chair.id, true, player, player.id));
        } else if (previous != null) {
            CoreUtils.post(new ChairPlayerChange(chair.id, false, null, previous.id));
        }
    }

    @Override
    public void onChairStatusChange(RoomExt$BroadcastChairStatus broadcastChairStatus) {
        for (ChairBean chairBean : roomSession.getChairsInfo().getChairBeans()) {
            if (chairBean.getChair().id == broadcastChairStatus.chairId) {
                chairBean.getChair().status = broadcastChairStatus.status;
            }
        }
        if (chairListener != null) {
            chairListener.onChairStatusChanged(broadcastChairStatus.chairId, broadcastChairStatus.status);
        }
    }

    @Override
    public void onIntimateChairListUpdate(RoomExt$BroadcastIntimateChairList broadcastIntimateChairList) {
        if (broadcastIntimateChairList.intimates != null) {
            roomSession.getChairsInfo().updateIntimateChairs(broadcastIntimateChairList.intimates);
            CoreUtils.post(new IntimateUpdateEvent());
        }
    }

    @Override
    public void onClearChairQueue(RoomExt$BroadcastClearChairQueue broadcastClearChairQueue) {
        TagLogger.infoFormat(TAG, "onClearChairQueue toast: %s", broadcastClearChairQueue.toast);
        CoreUtils.post(new ChairQueueClearEvent());
    }

    /**
     * RoomAudioCtrl hears the speaker volumes itself.
     */
    @Override
    public void onSpeakerBack(SpeakerVolume speakerVolume) {
    }

    @Override
    public void onChairPlayerLeave(RoomExt$BroadcastChairLeave broadcastChairLeave) {
        TagLogger.info(TAG, "onChairPlayerLeave");
    }

    @Override
    public void onChairQueueOpt(RoomExt$BroadcastChairQueueOpt broadcastChairQueueOpt) {
        TagLogger.info(TAG, "onChairQueueOpt");
    }

    @Override
    public void onChairSpeakChange(RoomExt$BroadcastChairSpeak broadcastChairSpeak) {
        TagLogger.info(TAG, "onChairSpeakChange");
    }

    @Override
    public void onChairSpeakOnOff(RoomExt$BroadcastChairSpeakOnOff broadcastChairSpeakOnOff) {
        TagLogger.info(TAG, "onChairSpeakOnOff");
    }

    @Override
    public void onAccompanyOnOff(RoomExt$BroadcastAccompanyOnOff broadcastAccompanyOnOff) {
        TagLogger.info(TAG, "onAccompanyOnOff");
    }

    @Override
    public void onChairMove(RoomExt$BroadcastChairMove broadcastChairMove) {
        TagLogger.info(TAG, "onChairMove");
    }

    @Override
    public void onChairAdminOpt(RoomExt$BroadcastChairAdminOpt broadcastChairAdminOpt) {
        TagLogger.info(TAG, "onChairAdminOpt");
    }

    @Override
    public void onChairBanQueue(RoomExt$BroadcastChairBanQueue broadcastChairBanQueue) {
        TagLogger.info(TAG, "onChairBanQueue");
    }

    @Override
    public void onAddChairQueue(RoomExt$BroadcastAddChairQueue broadcastAddChairQueue) {
        TagLogger.info(TAG, "onAddChairQueue");
    }

    @Override
    public void onUserNameChange(UserInRoomNameEvent userInRoomNameEvent) {
        TagLogger.info(TAG, "onUserNameChange");
    }

    @Override
    public void onUserIconChange(UserInRoomIconEvent userInRoomIconEvent) {
        TagLogger.info(TAG, "onUserIconChange");
    }
}
