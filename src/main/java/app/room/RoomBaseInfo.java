/*
 * Keeps the current room's descriptive data and live-room settings, and answers which users may
 * control the room's game. Most members are plain accessors. The derived checks combine the room
 * pattern in yunRoomPattern, the controller map in liveRoomData and the session user from the user
 * service. In pattern 3, the live-room pattern, control goes to the users listed as controllers,
 * with the room owner as the fallback when the list is missing. In any other pattern, every user
 * passes the controller checks.
 */
package app.room;

import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import game.GameService;

import room.RoomService;

import app.service.ServiceLocator;

import user.UserService;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import pb.nano.RoomExt$ActivityRoomInfo;
import pb.nano.RoomExt$Controller;
import pb.nano.RoomExt$GameSimpleNode;
import pb.nano.RoomExt$LiveRoomExtendData;
import pb.nano.RoomExt$RequestStatusData;
import pb.nano.RoomExt$JalteNo;
import pb.nano.RoomExt$TagItem;

public class RoomBaseInfo {
    public RoomExt$ActivityRoomInfo activityRoomInfo;
    public boolean autoLive;
    public int liveSdkType;
    public boolean recording;
    public boolean audioOnly;
    public long bgImageId;
    public String bgUrl;
    public String areaName;
    public int audioProfile;
    public String labelUrl;
    public int talkViewCacheMsgSize;
    public int roomAppId;
    /**
     * Stays -1 until set, which matches no pattern check here. Until then isLiveRoomPattern is
     * false and both controller checks pass for every user.
     */
    public int yunRoomPattern = -1;
    public boolean highQuality;
    /**
     * These four strings start empty rather than null, so their getters return "" before the room
     * data is filled in; the other string fields start null.
     */
    public String roomName = "";
    public String roomGreeting = "";
    public String password = "";
    public boolean followRoomOwner;
    public String roomImage = "";
    public long roomId;
    /**
     * Kept apart from roomId; in this class it is only set and printed.
     */
    public long roomId2;
    public int viewerNum;
    public String reception;
    public String notice;
    public boolean notifyMyFans;
    public boolean entWhiteList;
    public boolean online;
    public RoomExt$TagItem[] titleTags;
    public RoomExt$GameSimpleNode game;
    public RoomExt$LiveRoomExtendData liveRoomData;
    public RoomExt$RequestStatusData[] requestStatusData;
    public RoomExt$JalteNo jalteNo;
    public String liveAppKey;
    public String liveServer;
    public String liveAppId;
    /**
     * Whether a sent chat message that builds to nothing (an emoji) is still shown as sent.
     * Nothing sets it, so it stays false.
     */
    public boolean showSentChat;

    public boolean isShowSentChat() {
        return this.showSentChat;
    }

    public boolean isAudioOnly() {
        return this.audioOnly;
    }

    public boolean isRecording() {
        return this.recording;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setLabelUrl(String labelUrl) {
        this.labelUrl = labelUrl;
    }

    public void setBgImageId(long bgImageId) {
        this.bgImageId = bgImageId;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getBgUrl() {
        return this.bgUrl;
    }

    public void setAudioOnly(boolean audioOnly) {
        this.audioOnly = audioOnly;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public int getAudioProfile() {
        return this.audioProfile;
    }

    public void setAudioProfile(int audioProfile) {
        this.audioProfile = audioProfile;
    }

    public void setTalkViewCacheMsgSize(int talkViewCacheMsgSize) {
        this.talkViewCacheMsgSize = talkViewCacheMsgSize;
    }

    public int getRoomAppId() {
        return this.roomAppId;
    }

    public void setRoomAppId(int roomAppId) {
        this.roomAppId = roomAppId;
    }

    public int getYunRoomPattern() {
        return this.yunRoomPattern;
    }

    public void setYunRoomPatternValue(int yunRoomPattern) {
        this.yunRoomPattern = yunRoomPattern;
    }

    /**
     * Takes a boxed Boolean, so a null argument throws NullPointerException on unboxing.
     */
    public void setHighQuality(Boolean highQuality) {
        this.highQuality = highQuality.booleanValue();
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomName() {
        return this.roomName;
    }

    public String getRoomGreeting() {
        return this.roomGreeting;
    }

    public void setRoomGreeting(String roomGreeting) {
        this.roomGreeting = roomGreeting;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return this.password;
    }

    public void setFollowRoomOwner(boolean followRoomOwner) {
        this.followRoomOwner = followRoomOwner;
    }

    public void setRoomImage(String roomImage) {
        this.roomImage = roomImage;
    }

    public void setRoomIdValue(long roomId) {
        this.roomId = roomId;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public boolean isOwnRoom() {
        AppMethodBeat.i(115684);
        // The room counts as the user's own when its id equals the session user's id.
        boolean result = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId() == this.roomId;
        AppMethodBeat.o(115684);
        return result;
    }

    /**
     * Whether the session user is a super manager (the account's superAdmin flag, set from the
     * player data at login); the room itself carries no such flag.
     */
    public boolean isSuperManager() {
        return ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().superAdmin;
    }

    public void setRoomId2(long roomId2) {
        this.roomId2 = roomId2;
    }

    public void setViewerNum(int viewerNum) {
        this.viewerNum = viewerNum;
    }

    public int getViewerNum() {
        return this.viewerNum;
    }

    public void setReception(String reception) {
        this.reception = reception;
    }

    public String getReception() {
        return this.reception;
    }

    public boolean isOnline() {
        return this.online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getNotice() {
        return this.notice;
    }

    public void setRequestStatusData(RoomExt$RequestStatusData[] statusDataArray) {
        AppMethodBeat.i(115788);
        // statusDataArray must not be null, or the loop throws NullPointerException.
        for (RoomExt$RequestStatusData statusData : statusDataArray) {
            // Turns the server's relative countdown into an absolute wall-clock expiry, changing
            // the passed entries in place. For example, remainingTimeSec 30 stored at time T gives
            // expireTimestamp T + 30,000 ms. The multiplication runs in long, so large second
            // counts do not overflow int.
            statusData.expireTimestamp = (statusData.remainingTimeSec * 1000L) + System.currentTimeMillis();
        }
        this.requestStatusData = statusDataArray;
        AppMethodBeat.o(115788);
    }

    /**
     * Returns the stored array itself, so callers share the entries and their stamped expiry
     * values.
     */
    public RoomExt$RequestStatusData[] getRequestStatusData() {
        return this.requestStatusData;
    }

    @Nullable
    public RoomExt$LiveRoomExtendData getLiveRoomData() {
        return this.liveRoomData;
    }

    public void setLiveRoomData(RoomExt$LiveRoomExtendData liveRoomData) {
        this.liveRoomData = liveRoomData;
    }

    public boolean isNotifyMyFans() {
        return this.notifyMyFans;
    }

    public void setNotifyMyFans(boolean notifyMyFans) {
        this.notifyMyFans = notifyMyFans;
    }

    public boolean isFollowRoomOwner() {
        return this.followRoomOwner;
    }

    public boolean isCurrentUserController() {
        AppMethodBeat.i(115777);
        // Checks the signed-in user through isControllerUser, so the same pattern and fallback
        // rules apply.
        boolean isControllerUser = isControllerUser(ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId());
        AppMethodBeat.o(115777);
        return isControllerUser;
    }

    public boolean isControllerUser(long userId) {
        RoomExt$Controller controller;
        AppMethodBeat.i(115786);
        // Outside the live-room pattern, every user counts as a controller.
        if (this.yunRoomPattern != 3) {
            AppMethodBeat.o(115786);
            return true;
        }
        RoomExt$LiveRoomExtendData liveRoomExtendData = this.liveRoomData;
        // With no controller map, the result falls back to whether the session user owns the room,
        // read from the room service's master info. The userId argument is not used on this path.
        if (liveRoomExtendData == null || liveRoomExtendData.controllers == null) {
            boolean isRoomOwner = ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().isRoomOwner();
            AppMethodBeat.o(115786);
            return isRoomOwner;
        }
        // Searches the controller slots one by one for an entry with the given user id, and the
        // loop leaves controller null when none matches. For example, slots {1: user 42, 2: user
        // 7} give true for 7 and false for 99.
        Iterator<Map.Entry<Integer, RoomExt$Controller>> iterator = this.liveRoomData.controllers.entrySet().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                controller = null;
                break;
            }
            controller = iterator.next().getValue();
            if (controller.userId == userId) {
                break;
            }
        }
        if (controller == null) {
            AppMethodBeat.o(115786);
            return false;
        }
        AppMethodBeat.o(115786);
        return true;
    }

    public boolean isPrimaryController(long userId) {
        AppMethodBeat.i(115784);
        if (this.yunRoomPattern != 3) {
            AppMethodBeat.o(115784);
            return true;
        }
        RoomExt$LiveRoomExtendData liveRoomExtendData = this.liveRoomData;
        // Slot key 1 holds the primary controller. If the map is absent, slot 1 is absent or slot
        // 1 has userId 0, the answer falls back to the room-owner check for the session user.
        if (liveRoomExtendData == null || liveRoomExtendData.controllers == null || this.liveRoomData.controllers.get(1) == null || this.liveRoomData.controllers.get(1).userId == 0) {
            boolean isRoomOwner = ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().isRoomOwner();
            AppMethodBeat.o(115784);
            return isRoomOwner;
        }
        // For example, slot 1 holding user 42 gives true for 42 and false for 7, even when 7 sits
        // in another slot.
        boolean result = this.liveRoomData.controllers.get(1).userId == userId;
        AppMethodBeat.o(115784);
        return result;
    }

    public boolean isLiveRoomPattern() {
        return this.yunRoomPattern == 3;
    }

    public boolean isLiveQueueing() {
        RoomExt$LiveRoomExtendData liveRoomExtendData = this.liveRoomData;
        // Queueing needs status 1 and a positive queue index; status 1 at index 0 counts neither
        // as queueing nor as started.
        return liveRoomExtendData != null && liveRoomExtendData.liveStatus == 1 && liveRoomExtendData.queueIndex > 0;
    }

    public boolean isLiveStarted() {
        RoomExt$LiveRoomExtendData liveRoomExtendData = this.liveRoomData;
        // Only status 2 counts as started; with no live data, both queueing and started are false.
        return liveRoomExtendData != null && liveRoomExtendData.liveStatus == 2;
    }

    public void setGame(RoomExt$GameSimpleNode game) {
        this.game = game;
    }

    public int getGameId() {
        RoomExt$GameSimpleNode gameNode = this.game;
        // With no game node set, the id is 0 and the name and icon are empty strings rather than
        // null.
        if (gameNode == null) {
            return 0;
        }
        return gameNode.gameId;
    }

    public String getGameName() {
        RoomExt$GameSimpleNode gameNode = this.game;
        return gameNode == null ? "" : gameNode.name;
    }

    public String getGameIcon() {
        RoomExt$GameSimpleNode gameNode = this.game;
        return gameNode == null ? "" : gameNode.icon;
    }

    public RoomExt$GameSimpleNode getGame() {
        return this.game;
    }

    public boolean canControlGame() {
        AppMethodBeat.i(115778);
        // Session type 1 (the user's own game) lets the local user control the game regardless of the controller slots.
        if (ServiceLocator.getService(GameService.class).getGameSession().getSessionType() == 1) {
            AppMethodBeat.o(115778);
            return true;
        }
        // Otherwise control follows slot 1. Outside the live-room pattern isPrimaryController
        // passes, so there every user can control the game.
        boolean isPrimaryController = isPrimaryController(ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId());
        AppMethodBeat.o(115778);
        return isPrimaryController;
    }

    public void setJalteNo(RoomExt$JalteNo jalteNo) {
        this.jalteNo = jalteNo;
    }

    public RoomExt$JalteNo getJalteNo() {
        return this.jalteNo;
    }

    public void setTitleTags(RoomExt$TagItem[] titleTags) {
        this.titleTags = titleTags;
    }

    public void setActivityRoomInfo(RoomExt$ActivityRoomInfo activityRoomInfo) {
        this.activityRoomInfo = activityRoomInfo;
    }

    /**
     * Checks presence only; this class reads the field nowhere else except toString.
     */
    public boolean hasActivityRoomInfo() {
        return this.activityRoomInfo != null;
    }

    public int getTalkViewCacheMsgSize() {
        return this.talkViewCacheMsgSize;
    }

    /**
     * Returns the same field as getYunRoomPattern.
     */
    public int getRoomPattern() {
        return this.yunRoomPattern;
    }

    public boolean isAutoLiveEnabled() {
        return this.autoLive;
    }

    public void setAutoLive(boolean autoLive) {
        this.autoLive = autoLive;
    }

    public int getLiveSdkType() {
        return this.liveSdkType;
    }

    public void setLiveSdkType(int liveSdkType) {
        this.liveSdkType = liveSdkType;
    }

    public void setLiveAppKey(String liveAppKey) {
        this.liveAppKey = liveAppKey;
    }

    public void setLiveServer(String liveServer) {
        this.liveServer = liveServer;
    }

    public String getLiveAppKey() {
        return this.liveAppKey;
    }

    public String getLiveServer() {
        return this.liveServer;
    }

    public String getLiveAppId() {
        return this.liveAppId;
    }

    public void setLiveAppId(String liveAppId) {
        this.liveAppId = liveAppId;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115890);
        // Builds a single-line dump of the room fields; liveAppId, audioOnly, recording and
        // showSentChat are left out.
        StringBuilder sb = new StringBuilder();
        sb.append("RoomBaseInfo{");
        sb.append("mRoomId=");
        sb.append(this.roomId);
        sb.append(", mRoomId2=");
        sb.append(this.roomId2);
        sb.append(", mRoomName='");
        sb.append(this.roomName);
        sb.append('\'');
        sb.append(", mRoomGreeting='");
        sb.append(this.roomGreeting);
        sb.append('\'');
        sb.append(", mViewerNum=");
        sb.append(this.viewerNum);
        sb.append(", mPassword='");
        sb.append(this.password);
        sb.append('\'');
        sb.append(", mReception='");
        sb.append(this.reception);
        sb.append('\'');
        sb.append(", mIsOnline=");
        sb.append(this.online);
        sb.append(", mNotice='");
        sb.append(this.notice);
        sb.append('\'');
        sb.append(", mLabelUrl='");
        sb.append(this.labelUrl);
        sb.append('\'');
        sb.append(", mBgImageId=");
        sb.append(this.bgImageId);
        sb.append(", mBgUrl='");
        sb.append(this.bgUrl);
        sb.append('\'');
        sb.append(", mYunRoomPattern=");
        sb.append(this.yunRoomPattern);
        sb.append(", mRoomAppId=");
        sb.append(this.roomAppId);
        sb.append(", mIsNotifyMyFans=");
        sb.append(this.notifyMyFans);
        sb.append(", mIsFollowRoomOwner=");
        sb.append(this.followRoomOwner);
        sb.append(", mIsEntWhiteList=");
        sb.append(this.entWhiteList);
        sb.append(", mRoomImage='");
        sb.append(this.roomImage);
        sb.append('\'');
        sb.append(", mIsHighQuality=");
        sb.append(this.highQuality);
        sb.append(", mAudioProfile=");
        sb.append(this.audioProfile);
        sb.append(", mAreaName='");
        sb.append(this.areaName);
        sb.append('\'');
        sb.append(", mTitleTags=");
        RoomExt$TagItem[] tagItems = this.titleTags;
        // Arrays.toString prints "null" for an unset array instead of throwing.
        sb.append(Arrays.toString(tagItems));
        sb.append(", mGame=");
        sb.append(this.game);
        sb.append(", mLiveRoomData=");
        sb.append(this.liveRoomData);
        sb.append(", mRequestStatusData=");
        RoomExt$RequestStatusData[] statusDataArray = this.requestStatusData;
        sb.append(Arrays.toString(statusDataArray));
        sb.append(", activityRoomInfo=");
        sb.append(this.activityRoomInfo);
        sb.append(", self=");
        // The jalteNo field is printed under the label "self".
        sb.append(this.jalteNo);
        sb.append(", talkViewCacheMsgSize=");
        sb.append(this.talkViewCacheMsgSize);
        sb.append(", isAutoLive=");
        sb.append(this.autoLive);
        sb.append(", liveSdkType=");
        sb.append(this.liveSdkType);
        sb.append(", liveAppKey=");
        sb.append(this.liveAppKey);
        sb.append(", liveServer=");
        sb.append(this.liveServer);
        sb.append('}');
        String result = sb.toString();
        AppMethodBeat.o(115890);
        return result;
    }
}
