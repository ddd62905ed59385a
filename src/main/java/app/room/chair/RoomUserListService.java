/*
 * Keeps the room session's player list, viewer count, owner-online flag and admin types in step
 * with server broadcasts and level-change events, and turns arrivals into local chat-feed
 * messages. On entering a room, onEnterRoom sets the owner's online state, seeds the list from the
 * response's recent players, then announces the local user's own entry plus intimate and follow
 * notices through the talk controller. Each handler first writes the shared RoomSession and then
 * posts a bus event, so listeners of those events read state that is already updated.
 * setRoomSession must run before any handler that reads roomSession.
 */
package app.room.chair;

import android.text.TextUtils;

import com.talmero.pcgo.common.ui.vip.VipHelper;
import com.talmero.pcgo.room.api.bean.FollowEnterTalkBean;
import com.talmero.pcgo.room.api.bean.IntimateEnterRoomTalkBean;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.api.session.RoomTicket;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.account.UserInfo;
import app.eventbus.CoreUtils;
import callback.ResultCallback;
import levelevent.CharmLevelChangeEvent;
import levelevent.WealthLevelChangeEvent;
import app.room2.BaseLiveController;
import app.room2.TalkController;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import pb.nano.CommonExt$Effect;
import pb.nano.CommonExt$UserIntimateSet;
import pb.nano.RoomExt$BroadcastPlayerEnter;
import pb.nano.RoomExt$BroadcastPlayerLeave;
import pb.nano.RoomExt$BroadcastSetRoomAdmin;
import pb.nano.RoomExt$EnterRoomRes;
import pb.nano.RoomExt$PlayerListRes;
import pb.nano.RoomExt$RoomPlayerListReq;
import pb.nano.RoomExt$JalteNo;
import app.request.RoomRequest2;
import app.room.live.AdminChange;
import app.room.live.PlayerEnterEvent;
import app.room.live.PlayerListEvent;
import roomevent.RoomEventListener;
import app.room.live.RoomOwnerOnlineEvent;
import app.room.live.UserInRoomIconEvent;
import app.room.live.UserInRoomNameEvent;
import app.room.live.UserLeaveEvent;
import app.room.live.UserListInitEvent;
import app.room.live.ViewNumUpdateEvent;
import app.service.ServiceLocator;
import org.greenrobot.eventbus.Subscribe;
import app.util2.ThreadUtils2;
import user.UserService;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Room controller that owns no state of its own: every list, level and online change is written
 * into the injected RoomSession, and chat-feed entries go to the TalkController given at
 * construction.
 */
public class RoomUserListService extends BaseLiveController implements RoomEventListener {
    /**
     * Tag for most log calls in this class; a few calls pass their own literal tag instead.
     */
    public String logTag = "RoomService_userListLog";
    /**
     * Null until setRoomSession is called; every session read and write in this class goes through
     * it.
     */
    public RoomSession roomSession;
    /**
     * Receives each locally built entry, follow, and intimate message via addLocalMessage.
     */
    public TalkController talkDispatcher;

    public RoomUserListService(TalkController talkDispatcher) {
        this.talkDispatcher = talkDispatcher;
    }

    /**
     * Owner info is held apart from the player list, so the owner's charm level must be written to
     * both places or the owner view would go stale.
     */
    @Subscribe
    public void OnCharmLevelChange(CharmLevelChangeEvent event) {
        AppMethodBeat.i(28677);
        this.roomSession.getUserListInfo().setCharmLevel(event.getUser().id, event.getUser().charmLevel);
        if (this.roomSession.getMasterInfo().getRoomOwnerId() == event.getUser().id) {
            this.roomSession.getRoomOwnerInfo().setCharmLevel(event.getUser().charmLevel);
        }
        AppMethodBeat.o(28677);
    }

    /**
     * Same two-place update as the charm handler, for the wealth level.
     */
    @Subscribe
    public void OnWealthLevelChange(WealthLevelChangeEvent event) {
        AppMethodBeat.i(28680);
        this.roomSession.getUserListInfo().setWealthLevel(event.getUser().id, event.getUser().wealthLevel);
        if (this.roomSession.getMasterInfo().getRoomOwnerId() == event.getUser().id) {
            this.roomSession.getRoomOwnerInfo().setWealthLevel(event.getUser().wealthLevel);
        }
        AppMethodBeat.o(28680);
    }

    @Override
    public void onEnterRoom(RoomExt$EnterRoomRes res) {
        // Owner state is set before the list is initialised, so RoomOwnerOnlineEvent is posted
        // before UserListInitEvent; only ownerInRoom == 1 counts as online, any other value as
        // offline.
        AppMethodBeat.i(28657);
        super.onEnterRoom(res);
        TagLogger.log("RoomService_enterRoomLog", "onEnterRoom", 57, "_UserListCtrl.java");
        updateRoomOwnerOnline(res.ownerInRoom == 1);
        initPlayerList(res);
        AppMethodBeat.o(28657);
    }

    @Override
    public void onLeaveRoom() {
        AppMethodBeat.i(28658);
        super.onLeaveRoom();
        AppMethodBeat.o(28658);
    }

    @Override
    public void setRoomSession(RoomSession roomSession) {
        this.roomSession = roomSession;
    }

    @Subscribe
    public void adminChangeEvent(RoomExt$BroadcastSetRoomAdmin adminChange) {
        AppMethodBeat.i(28670);
        this.roomSession.getUserListInfo().setAdminType(adminChange.playerId, adminChange.adminType);
        if (adminChange.playerId == this.roomSession.getMasterInfo().getId()) {
            this.roomSession.getMasterInfo().setAdminType(adminChange.adminType);
        }
        CoreUtils.post(new AdminChange(adminChange.adminType, adminChange.playerId));
        AppMethodBeat.o(28670);
    }

    /**
     * Posts RoomOwnerOnlineEvent on every call, even when the flag already held the same value.
     */
    public void updateRoomOwnerOnline(boolean isOnline) {
        AppMethodBeat.i(28712);
        if (isOnline) {
            TagLogger.log("RoomService_userListLog", " roomOwner is online ", 403, "_UserListCtrl.java");
            this.roomSession.getRoomBaseInfo().setOnline(true);
        } else {
            TagLogger.log("RoomService_userListLog", " roomOwner is not  online ", 406, "_UserListCtrl.java");
            this.roomSession.getRoomBaseInfo().setOnline(false);
        }
        CoreUtils.post(new RoomOwnerOnlineEvent());
        AppMethodBeat.o(28712);
    }

    /**
     * Skipped on rejoin. A room owner gets only the intimate notice, with no self-entry or follow
     * message.
     */
    public final void announceMasterEnter(CommonExt$UserIntimateSet intimateDetailSet, String newPlayerNickName) {
        AppMethodBeat.i(28697);
        if (!this.roomSession.isRejoin()) {
            if (this.roomSession.getMasterInfo().isRoomOwner()) {
                sendIntimatePlayerEnter(intimateDetailSet, newPlayerNickName);
                AppMethodBeat.o(28697);
                return;
            }
            // The entry card is assembled from the account profile while the id comes from master
            // info; createAt, familyInfo and effect are not filled, so the entry message carries
            // the new object's defaults for them.
            UserInfo selfUserInfo = ServiceLocator.get(UserService.class).getUserSession().getUserInfo();
            RoomExt$JalteNo selfUser = new RoomExt$JalteNo();
            selfUser.id = this.roomSession.getMasterInfo().getMyUserId();
            selfUser.wealthLevel2 = selfUserInfo.getWealthLevel();
            selfUser.charmLevel = selfUserInfo.getCharmLevel();
            selfUser.nameplateUrl = selfUserInfo.getNameplateUrl();
            selfUser.name = selfUserInfo.getNickname();
            selfUser.flags = selfUserInfo.getFlags();
            selfUser.flags2 = selfUserInfo.getFlags2();
            selfUser.vipInfo = VipHelper.toCommonVipInfo(selfUserInfo.getVipInfo());
            selfUser.icon = selfUserInfo.getIcon();
            sendPlayerEnterTalk(selfUser);
            sendIntimatePlayerEnter(intimateDetailSet, newPlayerNickName);
            // A follow notice is added only when followId is positive; followType 1 maps to type 1
            // and any other value to 0, for example followType 3 gives type 0.
            RoomTicket roomTicket = this.roomSession.getRoomTicket();
            if (roomTicket.getFollowId() > 0) {
                if (roomTicket.getFollowType() == 1) {
                    sendFollowEnterTalk(selfUser, roomTicket.getFollowId(), roomTicket.getFollowName(), 1);
                } else {
                    sendFollowEnterTalk(selfUser, roomTicket.getFollowId(), roomTicket.getFollowName(), 0);
                }
            }
        }
        AppMethodBeat.o(28697);
    }

    /**
     * Builds a type-10 message with empty content; the bean carries the level, nameplate, vip and
     * family data, and the icon sits on the message itself.
     */
    public void sendPlayerEnterTalk(RoomExt$JalteNo player) {
        AppMethodBeat.i(28703);
        TalkMessage talkMessage = new TalkMessage(player.id);
        talkMessage.setContent("");
        talkMessage.setIntoType(getIntoType(player.id));
        TalkBean talk = new TalkBean();
        talk.setName(player.name);
        talk.setWealthLevel(player.wealthLevel2);
        talk.setCharmLevel(player.charmLevel);
        talk.setNameplate(player.nameplateUrl);
        talk.setCreateAt(player.createAt);
        talk.setVipInfo(player.vipInfo);
        talk.setFamilyInfo(player.familyInfo);
        talkMessage.setName(player.name);
        talkMessage.setData(talk);
        talkMessage.setType(10);
        talkMessage.setFlags(player.flags);
        talkMessage.setIcon(player.icon);
        CommonExt$Effect[] effectArr = player.effect;
        // A null or empty effect array leaves the bean's effects unset instead of an empty list.
        if (effectArr != null && effectArr.length > 0) {
            talk.setEffects(Arrays.asList(effectArr));
        }
        this.talkDispatcher.addLocalMessage(talkMessage);
        AppMethodBeat.o(28703);
    }

    /**
     * Type-20 message whose bean records who was followed and how; unlike the entry message it
     * sets flags2 and no icon.
     */
    public void sendFollowEnterTalk(RoomExt$JalteNo newPlayer, long followId, String followName, int type) {
        AppMethodBeat.i(28692);
        TalkMessage talkMessage = new TalkMessage(newPlayer.id);
        talkMessage.setContent("");
        TalkBean talkBean = new FollowEnterTalkBean(followId, followName, type);
        talkBean.setName(newPlayer.name);
        talkBean.setWealthLevel(newPlayer.wealthLevel2);
        talkBean.setCharmLevel(newPlayer.charmLevel);
        talkBean.setNameplate(newPlayer.nameplateUrl);
        talkBean.setVipInfo(newPlayer.vipInfo);
        talkBean.setFamilyInfo(newPlayer.familyInfo);
        talkMessage.setData(talkBean);
        talkMessage.setFlags(newPlayer.flags);
        talkMessage.setFlags2(newPlayer.flags2);
        talkMessage.setType(20);
        this.talkDispatcher.addLocalMessage(talkMessage);
        AppMethodBeat.o(28692);
    }

    /**
     * Both branches return 0, so every entry message gets intoType 0 whether or not the id is the
     * local user.
     */
    public final int getIntoType(long userId) {
        AppMethodBeat.i(28707);
        if (userId == this.roomSession.getMasterInfo().getId()) {
            AppMethodBeat.o(28707);
            return 0;
        }
        AppMethodBeat.o(28707);
        return 0;
    }

    public final void initPlayerList(RoomExt$EnterRoomRes enterRoomRes) {
        AppMethodBeat.i(28664);
        TagLogger.log(this.logTag, "start initPlayerList", 109, "_UserListCtrl.java");
        // On rejoin the list is neither rebuilt nor announced, and no UserListInitEvent is posted.
        if (this.roomSession.isRejoin()) {
            TagLogger.log(this.logTag, "start initPlayerList, is rejoin, return", 111, "_UserListCtrl.java");
            AppMethodBeat.o(28664);
            return;
        }
        String newPlayerNickName = ServiceLocator.get(UserService.class).getUserSession().getUserInfo().getNickname();
        // The list is filled before the announcement and the init event, so UserListInitEvent
        // listeners see the recent players.
        this.roomSession.getUserListInfo().initPlayers(enterRoomRes.recentPlayers);
        announceMasterEnter(enterRoomRes.userIntimateSetList, newPlayerNickName);
        CoreUtils.post(new UserListInitEvent());
        AppMethodBeat.o(28664);
    }

    /**
     * Returns false, posting nothing, when the set is null, its list is null or empty, its first
     * entry is null, or the nickname is empty; otherwise adds a type-25 message keyed by the set's
     * userId and returns true. Callers here ignore the result.
     */
    public final boolean sendIntimatePlayerEnter(CommonExt$UserIntimateSet userIntimateSet, String playerNickName) {
        AppMethodBeat.i(28685);
        TagLogger.log("intimatePlayerEnter", "intimatePlayerEnter enter", 250, "_UserListCtrl.java");
        if (userIntimateSet == null || userIntimateSet.intimateList == null || userIntimateSet.intimateList.length == 0 || userIntimateSet.intimateList[0] == null) {
            TagLogger.log("intimatePlayerEnter", "intimatePlayerEnter enter return", 253, "_UserListCtrl.java");
            AppMethodBeat.o(28685);
            return false;
        } else if (TextUtils.isEmpty(playerNickName)) {
            TagLogger.log("intimatePlayerEnter", "playerNickName is null return", 257, "_UserListCtrl.java");
            AppMethodBeat.o(28685);
            return false;
        } else {
            IntimateEnterRoomTalkBean intimateEnterRoomTalkBean = new IntimateEnterRoomTalkBean(userIntimateSet, playerNickName);
            TalkMessage intimateMessage = new TalkMessage(userIntimateSet.userId);
            intimateMessage.setData(intimateEnterRoomTalkBean);
            intimateMessage.setType(25);
            this.talkDispatcher.addLocalMessage(intimateMessage);
            AppMethodBeat.o(28685);
            return true;
        }
    }

    @Subscribe
    public void onPlayerEnter(RoomExt$BroadcastPlayerEnter enter) {
        AppMethodBeat.i(28667);
        TagLogger.infoFormat(this.logTag, " onPlayerEnter BroadcastPlayerEnter: %s ", new Object[]{enter}, 127, "_UserListCtrl.java");
        // The viewer count is stored even when the arrival is the local user, who then returns
        // early with no list entry, message, or events.
        this.roomSession.getRoomBaseInfo().setViewerNum(enter.viewerNum);
        RoomExt$JalteNo player = enter.player;
        if (this.roomSession.getMasterInfo().isSelfUser(player.id)) {
            TagLogger.log(this.logTag, " onPlayerEnter is self not show effect", 148, "_UserListCtrl.java");
            AppMethodBeat.o(28667);
            return;
        }
        TagLogger.log(this.logTag, " onPlayerEnter is not self, show effect", 133, "_UserListCtrl.java");
        // findPlayer guards against duplicates when the same player's enter broadcast arrives
        // twice.
        if (this.roomSession.getUserListInfo().findPlayer(player.id) == null) {
            this.roomSession.getUserListInfo().addPlayer(player);
        }
        if (enter.player.id == this.roomSession.getMasterInfo().getRoomOwnerId()) {
            updateRoomOwnerOnline(true);
        }
        // Only positive ids get a chat entry; the list update and both events still happen for
        // others.
        if (player.id > 0) {
            sendPlayerEnterTalk(player);
        }
        // PlayerEnterEvent is posted before ViewNumUpdateEvent, after the session already holds
        // the new count.
        PlayerEnterEvent playerEnterEvent = new PlayerEnterEvent(enter);
        CoreUtils.post(playerEnterEvent);
        CoreUtils.post(new ViewNumUpdateEvent(enter.viewerNum));
        AppMethodBeat.o(28667);
    }

    /**
     * EventBus BACKGROUND mode runs this off the main thread when the broadcast is posted from it,
     * so these session writes can run alongside the main-thread handlers.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onPlayerLeave(RoomExt$BroadcastPlayerLeave leave) {
        AppMethodBeat.i(28669);
        TagLogger.infoFormat(this.logTag, " onPlayerLeave uid: %d ", new Object[]{Long.valueOf(leave.playerId)}, 156, "_UserListCtrl.java");
        this.roomSession.getRoomBaseInfo().setViewerNum(leave.viewerNum);
        // Removing is attempted for every leave, including ids never added to the list.
        this.roomSession.getUserListInfo().removePlayer(leave.playerId);
        if (leave.playerId == this.roomSession.getMasterInfo().getRoomOwnerId()) {
            updateRoomOwnerOnline(false);
        }
        CoreUtils.post(new UserLeaveEvent(leave.playerId, leave.name, leave.viewerNum));
        AppMethodBeat.o(28669);
    }

    /**
     * Patches the cached list entry in place; a user not in the list is ignored, and no event is
     * posted.
     */
    @Subscribe
    public void onUserInRoomNameChange(UserInRoomNameEvent event) {
        AppMethodBeat.i(28671);
        RoomExt$JalteNo player = this.roomSession.getUserListInfo().findPlayer(event.getUserId());
        if (player != null) {
            player.name = event.getName();
        }
        AppMethodBeat.o(28671);
    }

    /**
     * Same in-place patch as the name handler, for the avatar icon.
     */
    @Subscribe
    public void onUserInRoomIconChange(UserInRoomIconEvent event) {
        AppMethodBeat.i(28673);
        RoomExt$JalteNo player = this.roomSession.getUserListInfo().findPlayer(event.getUserId());
        if (player != null) {
            player.icon = event.getIcon();
        }
        AppMethodBeat.o(28673);
    }

    @Override
    public void getPlayerList(ResultCallback<List<RoomExt$JalteNo>> callback) {
        AppMethodBeat.i(28659);
        TagLogger.log(this.logTag, "getPlayerList", 69, "_UserListCtrl.java");
        RoomExt$RoomPlayerListReq req = new RoomExt$RoomPlayerListReq();
        new RoomRequest2.GetPlayerList(req) {
            @Override
            public void onError(ErrorCodeException error, boolean isCache) {
                AppMethodBeat.i(28645);
                ThreadUtils2.runOnMainThread(() -> {
                    if (callback != null) {
                        callback.onError(error.getErrorCode(), error.getMessage());
                    }
                });
                // Error listeners on the bus get a PlayerListEvent carrying the exception, whether
                // or not a callback was given.
                CoreUtils.post(new PlayerListEvent(error));
                AppMethodBeat.o(28645);
            }

            @Override
            public void onResponse(RoomExt$PlayerListRes response, boolean isCache) {
                AppMethodBeat.i(28644);
                TagLogger.infoFormat(RoomUserListService.this.logTag, "getPlayerList response=%s", new Object[]{response}, 74, "_UserListCtrl.java");
                // A null response ends the call silently: the callback is never invoked and no
                // event is posted.
                if (response == null) {
                    AppMethodBeat.o(28644);
                    return;
                }
                ThreadUtils2.runOnMainThread(() -> {
                    if (callback != null) {
                        // The same response array backs both the callback list and the event list.
                        callback.onSuccess(Arrays.asList(response.value));
                    }
                });
                CoreUtils.post(new PlayerListEvent(Arrays.asList(response.value)));
                AppMethodBeat.o(28644);
            }
        }.execute();
        AppMethodBeat.o(28659);
    }
}
