/*
 * Applies the room's chair broadcasts and the local user's chair actions to the ChairBean list
 * held by the RoomSession. Most handlers follow one order: first they edit the matching bean,
 * found by chair id or by seated player id. Next they update MasterInfo when the local user is the
 * target, then they tell chairListener if one is set, and last they post a CoreUtils event for the
 * views. heldChairId carries a chair offer from offerChair until acceptHoldChair or
 * refuseHoldChair answers it.
 */
package room4;

import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.session.RoomSession;

import java.util.List;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.room.MasterInfo;
import app.room.chair.RoomChairController;
import app.room.live.BanChairQueueEvent;
import app.room.live.BanSpeakEvent;
import app.room.live.ChairAccompanyChangeEvent;
import app.room.live.ChairMoveEvent;
import app.room.live.ChairPlayerChange;
import app.room.live.ChairQueueChangeEvent;
import app.room.live.ChairQueueClearEvent;
import app.room.live.ChairSoundEvent;
import app.room.live.ChairStatusChangeEvent;
import app.room.live.ForcedDownChairEvent;
import app.room.live.IntimateUpdateEvent;
import app.room.live.SpeakOnOffEvent;
import app.room.live.UserInRoomIconEvent;
import app.room.live.UserInRoomNameEvent;
import app.room.live.UserNameChangeEvent;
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
import roomevent.ChairAdminOptEvent;

/**
 * The chair manager of a room (ChairPatternFactory keeps one per room pattern). It keeps the
 * session's chairs and the local user's chair state (MasterInfo) in step with the chair results and
 * broadcasts, posts the chair events the room's views follow, and tells its chair listener
 * (app.room.chair.RoomAudioCtrl) what the voice side must follow.
 */
public class ChairPatternImpl implements RoomAudioCallback {
    private static final String TAG = "RoomService_ChairCtrlTag_chairLog";

    /**
     * Source of the chair list and of MasterInfo; each lookup reads them from the session at call
     * time rather than caching them.
     */
    public final RoomSession roomSession;
    /**
     * Performs the sit request for an accepted offer and shows the hold-confirm dialog.
     */
    public final RoomChairController chairController;
    /**
     * May be null, and every use checks for that: before setChairListener is called, handlers
     * still update the session and post events but the voice side hears nothing.
     */
    public RoomEventListener chairListener;
    /**
     * The chair a manager or the chair queue offered the local user, -1 while none is offered.
     */
    public int heldChairId = -1;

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
     * The local user takes the offered chair.
     */
    @Override
    public void acceptHoldChair() {
        TagLogger.infoFormat(TAG, "acceptHoldChair chairId: %d", heldChairId);
        // The guard lets chair 0 through (it is a valid offer) and skips only the -1 "nothing
        // offered" state.
        if (heldChairId >= 0) {
            chairController.sitChair(getMasterInfo().getMyUserId(), heldChairId);
            // Clearing after the request means a second accept does not ask for the same chair
            // twice.
            heldChairId = -1;
        }
    }

    @Override
    public void refuseHoldChair(int chairId, long playerId) {
        TagLogger.infoFormat(TAG, "refuseHoldChair chairId: %d, playerId: %d", chairId, playerId);
        // The offer is dropped whatever chair and player are passed; the arguments only go to the
        // log.
        heldChairId = -1;
    }

    /**
     * Keeps the offered chair and asks the local user (playerId) whether to take it.
     */
    public void offerChair(int chairId, long playerId, boolean isFromRankMic) {
        // A new offer overwrites one still unanswered, so accepting always takes the latest chair
        // offered.
        heldChairId = chairId;
        chairController.showHoldConfirmDialog(chairId, playerId, isFromRankMic);
    }

    @Override
    public void setAdminType(int adminType) {
        getMasterInfo().setAdminType(adminType);
    }

    @Override
    public void setSpeakOnOff(boolean speakOnOff) {
        getMasterInfo().setSpeakOnOff(speakOnOff);
        if (chairListener != null) {
            // The listener gets the new speak flag itself through onMasterStateChanged.
            chairListener.onMasterStateChanged(speakOnOff);
        }
    }

    @Override
    public void onSitChair(long targetId, int chairId, String permissionKey) {
        TagLogger.infoFormat(TAG, "onSitChair targetId: %d, chairId: %d", targetId, chairId);
        // Only the local user's seat flag changes here; other players' seats live in the chair
        // beans.
        if (getMasterInfo().isSelfUser(targetId)) {
            getMasterInfo().setOnChair(true);
        }
        if (chairListener != null) {
            chairListener.onSitChair(targetId, chairId, permissionKey);
            // This is sent for every sit, so when another player sits it repeats the local user's
            // unchanged seat state.
            chairListener.onMasterStateChanged(getMasterInfo().isOnChair());
        }
    }

    @Override
    public void onLeaveChair(long targetId, int chairId, String permissionKey) {
        TagLogger.infoFormat(TAG, "onLeaveChair targetId: %d, chairId: %d", targetId, chairId);
        // Unlike onSitChair, leaving sends the listener no onMasterStateChanged.
        if (getMasterInfo().isSelfUser(targetId)) {
            getMasterInfo().setOnChair(false);
        }
        if (chairListener != null) {
            chairListener.onLeaveChair(targetId, chairId, permissionKey);
        }
    }

    /**
     * Moving keeps the local user seated. The move broadcast that follows finds the chair left
     * empty and changes nothing more.
     */
    @Override
    public void onMoveChair(int fromChairId, int toChairId) {
        TagLogger.infoFormat(TAG, "onMoveChair from: %d, to: %d", fromChairId, toChairId);
        ChairBean from = findChair(fromChairId);
        // Only a move of the local user's own chair is applied here; moves of other players wait
        // for the move broadcast.
        if (from != null && from.getChair().player != null && getMasterInfo().isSelfUser(from.getChair().player.id)) {
            moveChairPlayer(fromChairId, toChairId);
        }
    }

    /**
     * Puts the player of one chair on another. Nothing changes when a chair is missing or the
     * first one is empty.
     */
    public void moveChairPlayer(int fromChairId, int toChairId) {
        ChairBean from = findChair(fromChairId);
        ChairBean to = findChair(toChairId);
        // A player already on the target chair is overwritten, not swapped back.
        if (from == null || to == null || from.getChair().player == null) {
            return;
        }
        to.getChair().player = from.getChair().player;
        from.getChair().player = null;
        // Example: player P on chair 2 moving to chair 5 gives chair 5 player P, chair 2 empty,
        // and posts ChairMoveEvent(2, 5); the event is posted only when a player really moved.
        CoreUtils.post(new ChairMoveEvent(fromChairId, toChairId));
    }

    public ChairBean findChair(int chairId) {
        // Matches the chair id, not the list position, and returns the first match, or null for an
        // unknown id.
        for (ChairBean chairBean : roomSession.getChairsInfo().getChairBeans()) {
            if (chairBean.getChair().id == chairId) {
                return chairBean;
            }
        }
        return null;
    }

    /**
     * The chair the player sits on, or null.
     */
    public ChairBean findPlayerChair(long playerId) {
        // Empty chairs are skipped, so a returned bean always has a non-null player, which callers
        // rely on when they write player fields.
        for (ChairBean chairBean : roomSession.getChairsInfo().getChairBeans()) {
            RoomExt$JalteNo player = chairBean.getChair().player;
            if (player != null && player.id == playerId) {
                return chairBean;
            }
        }
        return null;
    }

    @Override
    public void onMuteChair(boolean banSpeak, long targetId) {
        // The listener hears every mute; MasterInfo keeps only the local user's ban flag.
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
        // A broadcast without a chair changes nothing and posts no event.
        if (chair == null) {
            return;
        }
        List<ChairBean> chairBeans = roomSession.getChairsInfo().getChairBeans();
        RoomExt$JalteNo previous = null;
        for (int i = 0; i < chairBeans.size(); i++) {
            if (chairBeans.get(i).getChair().id == chair.id) {
                // The old player is kept before the bean is replaced so the code below can tell
                // who left the chair.
                previous = chairBeans.get(i).getChair().player;
                ChairBean bean = new ChairBean(chair);
                // The new bean gets the number of the list position i, because the broadcast chair
                // carries only its id.
                roomSession.getChairsInfo().assignChairNumber(bean, i);
                chairBeans.set(i, bean);
                break;
            }
        }
        RoomExt$JalteNo player = chair.player;
        TagLogger.infoFormat(TAG, "onChairPlayerChange chairId: %d, player: %s", chair.id, player == null ? "none" : player.name);
        MasterInfo masterInfo = getMasterInfo();
        // Only one branch runs, and the local user as new player comes first; for example, if
        // another player takes the local user's chair, the second branch seats the local user off
        // and the new player's ban flag is not passed on.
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
        // A chair that was empty and stays empty posts nothing.
        if (player != null) {
            CoreUtils.post(new ChairPlayerChange(chair.id, true, player, player.id));
        } else if (previous != null) {
            CoreUtils.post(new ChairPlayerChange(chair.id, false, null, previous.id));
        }
    }

    @Override
    public void onChairStatusChange(RoomExt$BroadcastChairStatus broadcastChairStatus) {
        // Every bean with this id takes the status, since the loop does not stop at the first
        // match.
        for (ChairBean chairBean : roomSession.getChairsInfo().getChairBeans()) {
            if (chairBean.getChair().id == broadcastChairStatus.chairId) {
                chairBean.getChair().status = broadcastChairStatus.status;
            }
        }
        // The listener hears and the event is posted even when no chair matched the id.
        if (chairListener != null) {
            chairListener.onChairStatusChanged(broadcastChairStatus.chairId, broadcastChairStatus.status);
        }
        CoreUtils.post(new ChairStatusChangeEvent(broadcastChairStatus.chairId));
    }

    @Override
    public void onIntimateChairListUpdate(RoomExt$BroadcastIntimateChairList broadcastIntimateChairList) {
        // A broadcast without an intimate list changes nothing and posts no event.
        if (broadcastIntimateChairList.intimates != null) {
            roomSession.getChairsInfo().updateIntimateChairs(broadcastIntimateChairList.intimates);
            CoreUtils.post(new IntimateUpdateEvent());
        }
    }

    @Override
    public void onClearChairQueue(RoomExt$BroadcastClearChairQueue broadcastClearChairQueue) {
        TagLogger.infoFormat(TAG, "onClearChairQueue toast: %s", broadcastClearChairQueue.toast);
        // The session's chairs are not touched; only the views hear of the cleared queue.
        CoreUtils.post(new ChairQueueClearEvent());
    }

    /**
     * A seated player's sound flag follows the engine's volume report and their chair redraws; a
     * player with no chair is left to RoomAudioCtrl, which hears the volumes itself.
     */
    @Override
    public void onSpeakerBack(SpeakerVolume speakerVolume) {
        ChairBean chairBean = findPlayerChair(speakerVolume.getUid());
        if (chairBean != null) {
            // The flag is set and the event posted on every report, even when the volume state did
            // not change.
            chairBean.getChair().player.soundOnoff = speakerVolume.hasVolume();
            CoreUtils.post(new ChairSoundEvent(chairBean.getChair()));
        }
    }

    @Override
    public void onChairPlayerLeave(RoomExt$BroadcastChairLeave broadcastChairLeave) {
        ChairBean chairBean = findChair(broadcastChairLeave.chairId);
        // The chair is emptied only if the leaving player still sits on it, so a late leave does
        // not remove someone who has since taken the chair.
        if (chairBean != null && chairBean.getChair().player != null && chairBean.getChair().player.id == broadcastChairLeave.targetId) {
            chairBean.getChair().player = null;
        }
        // The local user's seat flag, the listener and the event below follow the leave even when
        // the chair was not emptied above.
        onLeaveChair(broadcastChairLeave.targetId, broadcastChairLeave.chairId, "");
        CoreUtils.post(new ChairPlayerChange(broadcastChairLeave.chairId, false, null, broadcastChairLeave.targetId));
    }

    /**
     * The local user joined (type 0) or left the chair queue.
     */
    @Override
    public void onChairQueueOpt(RoomExt$BroadcastChairQueueOpt broadcastChairQueueOpt) {
        TagLogger.infoFormat(TAG, "onChairQueueOpt type: %d, targetId: %d", broadcastChairQueueOpt.type, broadcastChairQueueOpt.targetId);
        // Queue changes of other players are ignored; the event carries the broadcast type
        // unchanged.
        if (getMasterInfo().isSelfUser(broadcastChairQueueOpt.targetId)) {
            CoreUtils.post(new ChairQueueChangeEvent(broadcastChairQueueOpt.type));
        }
    }

    @Override
    public void onChairSpeakChange(RoomExt$BroadcastChairSpeak broadcastChairSpeak) {
        ChairBean chairBean = findPlayerChair(broadcastChairSpeak.targetId);
        if (chairBean != null) {
            chairBean.getChair().player.chairBanSpeak = broadcastChairSpeak.chairBanSpeak;
        }
        // The chair's flag is written before onMuteChair so listeners reading the beans see the
        // new ban state.
        onMuteChair(broadcastChairSpeak.chairBanSpeak, broadcastChairSpeak.targetId);
        // The event carries -1 as the chair id when the target sits on no chair.
        CoreUtils.post(new BanSpeakEvent(broadcastChairSpeak, chairBean == null ? -1 : chairBean.getChair().id));
    }

    @Override
    public void onChairSpeakOnOff(RoomExt$BroadcastChairSpeakOnOff broadcastChairSpeakOnOff) {
        ChairBean chairBean = findPlayerChair(broadcastChairSpeakOnOff.targetId);
        if (chairBean != null) {
            chairBean.getChair().player.chairSpeakOnoff = broadcastChairSpeakOnOff.chairSpeakOnoff;
        }
        // Only the local user goes through setSpeakOnOff, which also tells the listener; for
        // others only the chair flag and the event change.
        if (getMasterInfo().isSelfUser(broadcastChairSpeakOnOff.targetId)) {
            setSpeakOnOff(broadcastChairSpeakOnOff.chairSpeakOnoff);
        }
        CoreUtils.post(new SpeakOnOffEvent(chairBean == null ? -1 : chairBean.getChair().id,
                broadcastChairSpeakOnOff.targetId, broadcastChairSpeakOnOff.chairSpeakOnoff));
    }

    @Override
    public void onAccompanyOnOff(RoomExt$BroadcastAccompanyOnOff broadcastAccompanyOnOff) {
        ChairBean chairBean = findPlayerChair(broadcastAccompanyOnOff.targetId);
        if (chairBean != null) {
            chairBean.getChair().player.accompanyOnoff = broadcastAccompanyOnOff.accompanyOnoff;
        }
        // The on/off flag becomes 1 or 0 for the event.
        CoreUtils.post(new ChairAccompanyChangeEvent(chairBean == null ? -1 : chairBean.getChair().id,
                broadcastAccompanyOnOff.accompanyOnoff ? 1 : 0));
    }

    @Override
    public void onChairMove(RoomExt$BroadcastChairMove broadcastChairMove) {
        TagLogger.infoFormat(TAG, "onChairMove from: %d, to: %d", broadcastChairMove.fromChairId, broadcastChairMove.toChairId);
        // Unlike onMoveChair, this moves whoever sits on the from chair, the local user included.
        moveChairPlayer(broadcastChairMove.fromChairId, broadcastChairMove.toChairId);
    }

    /**
     * A manager holding the local user onto a chair (optType 0) offers it; one moving them off
     * tells them so.
     */
    @Override
    public void onChairAdminOpt(RoomExt$BroadcastChairAdminOpt broadcastChairAdminOpt) {
        TagLogger.infoFormat(TAG, "onChairAdminOpt targetId: %d, chairId: %d, optType: %d", broadcastChairAdminOpt.targetId,
                broadcastChairAdminOpt.chairId, broadcastChairAdminOpt.optType);
        if (getMasterInfo().isSelfUser(broadcastChairAdminOpt.targetId)) {
            // Any optType other than 0 counts as moving the local user off the chair.
            if (broadcastChairAdminOpt.optType == 0) {
                offerChair(broadcastChairAdminOpt.chairId, broadcastChairAdminOpt.targetId, false);
            } else {
                CoreUtils.post(new ForcedDownChairEvent());
            }
        }
        // Every admin action is posted, whoever its target.
        CoreUtils.post(new ChairAdminOptEvent(broadcastChairAdminOpt));
    }

    @Override
    public void onChairBanQueue(RoomExt$BroadcastChairBanQueue broadcastChairBanQueue) {
        // The queue-ban status becomes the session's forbidRankMic flag, which
        // RoomPresenterUtil.refresh reads to pick the rank and up-mic-tip icons.
        roomSession.getChairsInfo().setForbidRankMic(broadcastChairBanQueue.banQueueStatus);
        CoreUtils.post(new BanChairQueueEvent());
    }

    @Override
    public void onAddChairQueue(RoomExt$BroadcastAddChairQueue broadcastAddChairQueue) {
        TagLogger.infoFormat(TAG, "onAddChairQueue targetId: %d, chairId: %d", broadcastAddChairQueue.targetId, broadcastAddChairQueue.chairId);
        if (getMasterInfo().isSelfUser(broadcastAddChairQueue.targetId)) {
            // Passing true tells the dialog the chair came from the queue rather than from a
            // manager.
            offerChair(broadcastAddChairQueue.chairId, broadcastAddChairQueue.targetId, true);
        }
    }

    @Override
    public void onUserNameChange(UserInRoomNameEvent userInRoomNameEvent) {
        // Only seated players are renamed here; the event names their chair id.
        ChairBean chairBean = findPlayerChair(userInRoomNameEvent.getUserId());
        if (chairBean != null) {
            chairBean.getChair().player.name = userInRoomNameEvent.getName();
            CoreUtils.post(new UserNameChangeEvent(chairBean.getChair().id));
        }
    }

    @Override
    public void onUserIconChange(UserInRoomIconEvent userInRoomIconEvent) {
        ChairBean chairBean = findPlayerChair(userInRoomIconEvent.getUserId());
        if (chairBean != null) {
            RoomExt$JalteNo player = chairBean.getChair().player;
            player.icon = userInRoomIconEvent.getIcon();
            // The icon change reuses ChairPlayerChange with the player marked present, so the
            // chair redraws as if that player had just sat.
            CoreUtils.post(new ChairPlayerChange(chairBean.getChair().id, true, player, player.id));
        }
    }
}
