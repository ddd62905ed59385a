/*
 * Holds the local user's state inside the current room, on top of the player data it extends:
 * chair, speech, mute and admin level, plus the room owner's id. Identity checks do not store the
 * user's id. getMyUserId asks the user service's session on each call, so isSelfUser, isRoomOwner
 * and getMyId follow whichever user is signed in at that moment.
 */
package app.room;

import com.talmero.pcgo.room.api.bean.PlayerInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.service.ServiceLocator;

import user.UserService;

public class MasterInfo extends PlayerInfo {
    public int adminType;
    public boolean banSpeak;
    public boolean host;
    public boolean kicked;
    public boolean locked;
    public boolean muted;
    public boolean onChair;
    public boolean privilegeSpeaker;
    /**
     * Stays 0 until enterRoom sets it; isRoomOwner compares the session user's id against it.
     */
    public long roomOwnerId;
    public boolean speakOnOff;
    /**
     * The user silenced the room's sound (all remote audio muted) from the room's bars.
     */
    public boolean silence;
    public boolean inRoom;
    public boolean liveGame;
    /**
     * Whether the room is showing the dragon ball; while it is, the chair grid sends no sit or move
     * request.
     */
    public boolean dragonBallShowing;
    /**
     * Starts at -1, and no method in this class assigns it.
     */
    public int selfRankIndex = -1;

    public void setKicked(boolean kicked) {
        this.kicked = kicked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isHost() {
        return this.host;
    }

    public boolean isBanSpeak() {
        return this.banSpeak;
    }

    public void setBanSpeak(boolean banSpeak) {
        this.banSpeak = banSpeak;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isDragonBallShowing() {
        return this.dragonBallShowing;
    }

    public boolean isPrivilegeSpeaker() {
        return this.privilegeSpeaker;
    }

    public void setPrivilegeSpeaker(boolean privilegeSpeaker) {
        this.privilegeSpeaker = privilegeSpeaker;
    }

    public boolean isSelfUser(long userId) {
        AppMethodBeat.i(115414);
        boolean result = getMyUserId() == userId;
        AppMethodBeat.o(115414);
        return result;
    }

    public long getMyUserId() {
        AppMethodBeat.i(115352);
        // Looked up through the service locator on every call rather than cached, so a change of
        // session user is seen at once.
        long userId = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId();
        AppMethodBeat.o(115352);
        return userId;
    }

    /**
     * Returns the same value as getMyUserId.
     */
    public long getMyId() {
        AppMethodBeat.i(115425);
        long userId = getMyUserId();
        AppMethodBeat.o(115425);
        return userId;
    }

    public boolean isRoomOwner() {
        AppMethodBeat.i(115355);
        boolean result = getMyUserId() == this.roomOwnerId;
        AppMethodBeat.o(115355);
        return result;
    }

    public boolean isOnChair() {
        return this.onChair;
    }

    public void setOnChair(boolean onChair) {
        this.onChair = onChair;
    }

    public boolean isAdmin() {
        // Only admin types 20 and 40 count; any other value, including the default 0, gives false.
        int type = this.adminType;
        return type == 20 || type == 40;
    }

    public void enterRoom(long roomOwnerId) {
        AppMethodBeat.i(115362);
        this.roomOwnerId = roomOwnerId;
        TagLogger.infoFormat("MasterInfo", "enterRoom roomOwnerId: %d , getMyId: %d", new Object[]{Long.valueOf(roomOwnerId), Long.valueOf(getMyUserId())}, 97, "_MasterInfo.java");
        AppMethodBeat.o(115362);
    }

    public boolean isSpeakOnOff() {
        return this.speakOnOff;
    }

    public void setSpeakOnOff(boolean speakOnOff) {
        this.speakOnOff = speakOnOff;
    }

    public boolean isSilence() {
        return this.silence;
    }

    public void setSilence(boolean silence) {
        this.silence = silence;
    }

    public long getRoomOwnerId() {
        return this.roomOwnerId;
    }

    public int getSelfRankIndex() {
        return this.selfRankIndex;
    }

    public void setAdminType(int adminType) {
        this.adminType = adminType;
    }

    public void setInRoomFlag(boolean inRoom) {
        this.inRoom = inRoom;
    }

    public void setLiveGameFlag(boolean liveGame) {
        this.liveGame = liveGame;
    }

    /**
     * Clears mute, lock and kick only; ban-speak, chair, admin type and the other flags keep their
     * values.
     */
    public void resetPermissions() {
        AppMethodBeat.i(115449);
        setMuted(false);
        setLocked(false);
        setKicked(false);
        AppMethodBeat.o(115449);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115430);
        // Prints only five of the state fields.
        String str = "[mAdminType:" + this.adminType + ", mIsOnChair:" + this.onChair + ", mSelfRankIndex:" + this.selfRankIndex + ", mIsBanSpeak:" + this.banSpeak + ", mIsSpeakOnOff:" + this.speakOnOff + "]";
        AppMethodBeat.o(115430);
        return str;
    }
}
