/*
 * Drives a room's lifecycle (entering, leaving, kicking, and rejoining after a reconnect or a room
 * close) and relays each lifecycle step to a fixed list of controller modules. The constructor
 * gives every listed module the shared handler and session, then subscribes to the event bus. To
 * enter, enterRoom posts doEnterRoom to the handler, which either short-circuits through
 * needEnterRoom or sends an enter request whose response fills the session and tells
 * mRoomCallback. After that, notifyEnterRoom or notifyResumeEnterRoom replays the stored response
 * to the modules and posts RoomJoinSuccess. Pushes and connection events arrive through the bus
 * and are mostly moved onto mHandler before touching the session.
 */
package room3;

import android.text.TextUtils;

import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.api.session.RoomTicket;
import com.talmero.pcgo.service.protocol.event.ErrorCodeEvent;
import com.dalvenix.core.app.BaseApp;

import app.room.live.ApplyListView;
import live.DanmakuApi;
import app.room.live.LeaveRoomEvent;
import app.room.live.LiveControlApply;
import live.LiveGuideApi;
import live.RoomCloseEvent;
import roomapi.ActivityRoomApi;
import live.RoomInfoChangedEvent;
import app.room.live.RoomJoinFail;
import app.room.live.RoomJoinSuccess;
import live.RoomKickoutEvent;
import live.RoomLeaveFail;
import live.RoomLeavingEvent;
import roomapi.RoomModeApi;
import roomapi.RoomPasswordApi;
import roomapi.RoomSettingApi;
import live.RoomStateApi;
import roomevent.RoomEventListener;
import app.room.live.SeatUidConverter;
import app.room.live.TalkService;

import app.room.chair.RoomChairController;
import app.room.chair.RoomUserListService;

import app.room2.ActivityRoomCtrl;
import app.room2.BaseLiveController;
import app.room2.DanmakuController;
import app.room2.LiveApplyListController;
import app.room2.LiveControlCtrl;
import app.room2.LiveGuideController;
import app.room2.NetDelayCtrl;
import room2.RoomMiscController;
import app.room2.RoomModeCtrl;
import app.room2.RoomPasswordCtrl;
import room2.RoomSceneController;
import app.room2.RoomSettingCtrl;
import app.room2.RoomStateCtrl;
import app.room2.RoomTagConst;
import app.room2.RoomTagCtrl;
import app.room2.RoomVoiceController;
import app.room2.SystemNoticeController;
import app.room2.TalkController;

import app.util4.GsonUtils;
import app.util4.ImmediateHandler;
import app.util4.MmkvConfig;

import app.request.RoomRequest;
import app.request.RoomRequest2;

import app.log.TagLogger;
import app.eventbus.CoreUtils;
import app.service.ServiceLocator;
import app.net.error.ErrorCodeException;
import app.connect.LongLinkEvents;
import app.navigation.RouterHelper;
import pb.nano.RoomExt$BroadcastCloseRoom;
import pb.nano.RoomExt$BroadcastKickout;
import pb.nano.RoomExt$EnterRoomReq;
import pb.nano.RoomExt$EnterRoomRes;
import pb.nano.RoomExt$KickoutRoomReq;
import pb.nano.RoomExt$LeaveRoomReq;
import pb.nano.RoomExt$LeaveRoomRes;
import pb.nano.RoomExt$LiveRoomExtendData;
import pb.nano.RoomExt$PushKeyShowChange;
import pb.nano.RoomExt$JalteNo;
import room.report.RoomReportHelper;

import roomapi.IChairCtrl;
import roomapi.RoomCallback;
import roomapi.RoomGameSession;
import roomapi.RoomManager;
import room.RoomModuleService;
import login.LoginSuccessEvent;
import login.LongLoginSuccessEvent;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class RoomBasicMgr implements RoomManager {

    /**
     * Set by initHandler; enter, leave, kick and the login handlers run their work through it with
     * runNow, and the enter and leave requests in doEnterRoom and doLeaveRoom are bound to it with
     * setHandler.
     */
    public ImmediateHandler mHandler;
    public RoomSession mRoomSession;
    /**
     * Last successful enter response, kept so notifyEnterRoom and notifyResumeEnterRoom can replay
     * it to the modules later; no method here clears it, so after a leave it still holds the
     * previous room's response.
     */
    public RoomExt$EnterRoomRes mEnterRoomResponse;
    /**
     * Addition order is the order in which every lifecycle callback reaches the modules;
     * controllers not added here, such as mDanmakuController and mRoomTagCtrl, receive none of
     * these callbacks.
     */
    public List<BaseLiveController> mModules = new ArrayList<>();
    /**
     * Enter request most recently sent; doEnterRoom and doLeaveRoom cancel it before starting, and
     * it is not cleared when the request completes.
     */
    public RoomRequest.EnterRoomRequest mLastEnterRoomFunc;
    /**
     * One-shot guard for checkMeInRoom, so only the first login success over this object's life
     * triggers the check.
     */
    public boolean mHasCheckedMeInRoom = false;

    public RoomCallback mRoomCallback;

    public RoomPush mRoomPush = new RoomPush();
    public TalkController mTalkController = new TalkController();
    public RoomChairController mRoomChairController = new RoomChairController();
    /**
     * Field initializers run in declaration order before the constructor body, so mTalkController
     * is already non-null when passed to this and the next few controllers.
     */
    public RoomUserListService mRoomUserListService = new RoomUserListService(mTalkController);
    public RoomPasswordCtrl mRoomPasswordCtrl = new RoomPasswordCtrl();
    public RoomSettingCtrl mRoomSettingCtrl = new RoomSettingCtrl(mTalkController);
    public SystemNoticeController mSystemNoticeController = new SystemNoticeController(mTalkController);
    public NetDelayCtrl mNetDelayCtrl = new NetDelayCtrl(mTalkController);
    public ActivityRoomApi mRoomEnterChecker = new ActivityRoomCtrl();
    public RoomModeCtrl mRoomModeCtrl = new RoomModeCtrl();
    public RoomSceneController mRoomSceneController = new RoomSceneController();
    public RoomGameSession mGameSession = new RoomGameSession();
    public DanmakuController mDanmakuController = new DanmakuController();
    public RoomTagCtrl mRoomTagCtrl = new RoomTagCtrl();
    public RoomTagConst mRoomActivityController = new RoomTagConst();
    public RoomStateCtrl mRoomStateCtrl = new RoomStateCtrl();
    public LiveControlCtrl mLiveControlCtrl = new LiveControlCtrl();
    public LiveApplyListController mLiveApplyListController = new LiveApplyListController();
    public LiveGuideController mLiveGuideController = new LiveGuideController();
    public RoomVoiceController mRoomVoiceController = new RoomVoiceController();

    /**
     * Modules must be added before initHandler and initRoomSession, because both loop over
     * mModules; registering on the bus last means the subscribers below find mHandler and
     * mRoomSession already set.
     */
    public RoomBasicMgr(ImmediateHandler handler, RoomSession roomSession) {
        mModules.add(mRoomChairController);

        mModules.add(mTalkController);
        mModules.add(mRoomUserListService);
        mModules.add(mRoomPasswordCtrl);
        // Created inline with no field, so it is reachable only through mModules.
        mModules.add(new RoomMiscController());
        mModules.add(mRoomSettingCtrl);
        mModules.add(mSystemNoticeController);
        mModules.add(mNetDelayCtrl);

        mModules.add(mRoomModeCtrl);
        mModules.add(mRoomSceneController);
        mModules.add(mRoomActivityController);
        mModules.add(mRoomStateCtrl);
        mModules.add(mLiveControlCtrl);
        mModules.add(mLiveApplyListController);
        mModules.add(mLiveGuideController);
        mModules.add(mRoomVoiceController);
        initHandler(handler);
        initRoomSession(roomSession);
        CoreUtils.register(this);
    }

    /**
     * Applies the same mapping used for roomKeyConf in initRoomBaseInfo (isShowOper to recording,
     * isShareKeyConf to audio only), but runs directly on the event bus's delivery thread rather
     * than through mHandler.
     */
    @Subscribe
    public void onOwnerKeyShowChangedPush(RoomExt$PushKeyShowChange pushKeyShowChange) {
        TagLogger.infoFormat("RoomBasicMgr", "onOwnerKeyShowChangedPush isShow=%b", pushKeyShowChange.isShowOper);
        mRoomSession.getRoomBaseInfo().setRecording(pushKeyShowChange.isShowOper);
        mRoomSession.getRoomBaseInfo().setAudioOnly(pushKeyShowChange.isShareKeyConf);
        CoreUtils.post(new RoomInfoChangedEvent());
    }

    /**
     * Only relays the kickout as a RoomKickoutEvent; this class neither leaves the room nor
     * changes the session here.
     */
    @Subscribe
    public void onKickedOut(RoomExt$BroadcastKickout notice) {
        TagLogger.info("RoomService_enterRoomLog", "---kickedOut-called-exitEntireRoom----- event:" + notice);
        CoreUtils.post(new RoomKickoutEvent(notice.playerId, notice.managerId, notice.playerName, notice.managerName));
    }

    /**
     * Posts the close event at once, then 5000 ms later asks the room module to enter again with
     * the session's ticket, marked as a rejoin and carrying the stored password and game id. The
     * ticket is read when the timer fires, not when the push arrives, and the retry is skipped
     * when the pushed roomId is zero or negative.
     */
    @Subscribe
    public void onRoomClosed(final RoomExt$BroadcastCloseRoom closeRoom) {
        final long roomId = closeRoom.roomId;
        CoreUtils.post(new RoomCloseEvent(roomId));
        // rejoin the closed room after a 5 second delay
        mHandler.runDelayed(new Runnable() {
            @Override
            public void run() {
                if (roomId > 0) {
                    TagLogger.debug("RoomService_", "roomClosed, and now restart after 5s ...roomId= " + roomId);
                    RoomTicket roomTicket = RoomBasicMgr.this.mRoomSession.getRoomTicket();
                    roomTicket.setIsRejoin(true);
                    roomTicket.setPassword(mRoomSession.getRoomBaseInfo().getPassword());
                    roomTicket.setGameId(mRoomSession.getRoomBaseInfo().getGameId());
                    ServiceLocator.getService(RoomModuleService.class).enterRoomRequestOnly(roomTicket);
                }
            }
        }, 5000);
    }

    /**
     * Delivered on the main thread by the event bus, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeeplinkEvent(ErrorCodeEvent.DeeplinkEvent notice) {
        RouterHelper.routeDeepLink(notice.deeplink);
    }

    /**
     * Skips entirely if the handler or session is missing; otherwise checkMeInRoom runs on
     * mHandler.
     */
    @Subscribe
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        if (mHandler == null || mRoomSession == null) {
            TagLogger.error("RoomService_", "onLoginSuccessEvent but roomSession is null");
            return;
        }
        mHandler.runNow(() -> {
            checkMeInRoom();
        });
    }

    /**
     * Only a loss of connection while in a room is acted on, by resetting the lost-connect time;
     * recovery is handled by onLongLoginSuccessEvent through rejoinRoom.
     */
    @Subscribe
    public void onLongConnectChange(final LongLinkEvents.ConnectStateEvent event) {
        if (mHandler == null || mRoomSession == null) {
            return;
        }
        mHandler.runNow(new Runnable() {
            @Override
            public void run() {
                if (!RoomBasicMgr.this.mRoomSession.isEnterRoom()) {
                    return;
                }
                if (!event.isConnected()) {
                    TagLogger.info("RoomService_", "onLostRoom");
                    RoomBasicMgr.this.mRoomSession.resetLostConnectTime();
                }
            }
        });
    }

    @Subscribe
    public void onLongLoginSuccessEvent(LongLoginSuccessEvent event) {
        if (mHandler == null || mRoomSession == null) {
            TagLogger.error("RoomService_", "onLongLoginSuccessEvent but roomSession is null");
            return;
        }

        mHandler.runNow(() -> {
            rejoinRoom();
        });
    }

    /**
     * The mHasCheckedMeInRoom flag is set before any work, so even if the check fails it is not
     * retried. A ticket stored under "last_room_ticket" is used when it parses to a ticket with a
     * positive room id; if it does not, or parsing throws, the session's ticket is passed to
     * mRoomStateCtrl instead.
     */
    private void checkMeInRoom() {
        TagLogger.info("RoomService_", "onLoginSuccessEvent");
        if (mHasCheckedMeInRoom) return;
        mHasCheckedMeInRoom = true;
        TagLogger.info("RoomService_", "onLoginSuccessEvent checkMeInRoom");
        RoomTicket ticket = mRoomSession.getRoomTicket();
        // a stored ticket of the last room takes precedence over the session's ticket
        try {
            String ticketJson = MmkvConfig.getDefault(BaseApp.getContext()).getString("last_room_ticket", "");
            RoomTicket roomTicket = GsonUtils.fromJson(ticketJson, RoomTicket.class);
            if (roomTicket != null && roomTicket.getRoomId() > 0) {
                ticket = roomTicket;
            }
        } catch (Throwable e) {
            TagLogger.infoWithThrowable("RoomService_", "ticketJson parse warn", e);
        }
        mRoomStateCtrl.checkMeInRoom(ticket);
    }

    /**
     * Acts only while the session says it is in a room. It reuses the session ticket marked as a
     * rejoin with the stored password, then refreshes the live room state with a null argument.
     * Unlike onRoomClosed, it does not copy the game id onto the ticket.
     */
    private void rejoinRoom() {
        TagLogger.info("RoomService_", "onLongLoginSuccessEvent");
        if (!mRoomSession.isEnterRoom()) return;

        TagLogger.info("RoomService_", "onLongLoginSuccessEvent enterRoom");
        RoomTicket ticket = mRoomSession.getRoomTicket();
        ticket.setIsRejoin(true);
        ticket.setPassword(mRoomSession.getRoomBaseInfo().getPassword());
        ServiceLocator.getService(RoomModuleService.class).enterRoomRequestOnly(ticket);
        mRoomStateCtrl.queryRefreshLiveRoomState(null);
    }

    /**
     * Returns at once; the actual work happens later in doEnterRoom on mHandler.
     */
    @Override
    public void enterRoom(final RoomTicket ticket) {
        TagLogger.debug("RoomService_", "enterRoom ticket:" + ticket);
        mHandler.runNow(new Runnable() {
            @Override
            public void run() {
                doEnterRoom(ticket);
            }
        });
    }

    /**
     * Takes one of two paths. If enter handling already finished, modules get onResumeEnterRoom
     * and the session is marked not first join. Otherwise it does what notifyEnterRoom does with
     * the stored response. It returns false only on that second path when no response is stored,
     * and otherwise posts RoomJoinSuccess(1) where notifyEnterRoom posts 0.
     */
    @Override
    public boolean notifyResumeEnterRoom() {
        TagLogger.info("RoomService_", "notifyResumeEnterRoomSuccess");
        if (mRoomSession.isEnterRoomHandleFinish()) {
            for (BaseLiveController module : mModules) {
                module.onResumeEnterRoom();
            }
            mRoomSession.setFirstJoinRoom(false);
        } else {
            if (mEnterRoomResponse == null) {
                TagLogger.warn("RoomService_", "notifyResumeEnterRoom fail cause mEnterRoomResponse == null");
                return false;
            }
            for (BaseLiveController module : mModules) {
                module.onEnterRoom(mEnterRoomResponse);
            }
            mRoomSession.setFirstJoinRoom(true);
            mRoomSession.setIsEnterRoomHandleFinish(true);
        }

        CoreUtils.post(new RoomJoinSuccess(1));
        return true;
    }

    @Override
    public IChairCtrl getChairCtrl() {
        return mRoomChairController;
    }

    /**
     * Returns the same TalkController instance as getChairs.
     */
    @Override
    public TalkService getTalkCtrl() {
        return getChairs();
    }

    public TalkController getChairs() {
        return mTalkController;
    }

    @Override
    public RoomEventListener getMembersModule() {
        return mRoomUserListService;
    }

    @Override
    public ApplyListView getKickModule() {
        return mLiveApplyListController;
    }

    @Override
    public RoomSettingApi getPlayersModule() {
        return mRoomSettingCtrl;
    }

    @Override
    public LiveControlApply getLiveControlCtrl() {
        return mLiveControlCtrl;
    }

    @Override
    public RoomPasswordApi getSceneModule() {
        return mRoomPasswordCtrl;
    }

    @Override
    public RoomModeApi getSettingsModule() {
        return mRoomModeCtrl;
    }

    @Override
    public SeatUidConverter seatUidConverter() {
        return mRoomVoiceController;
    }

    @Override
    public LiveGuideApi getAudioModule() {
        return mLiveGuideController;
    }

    @Override
    public DanmakuApi getDanmakuSetting() {
        return mDanmakuController;
    }

    @Override
    public RoomStateApi getStatusModule() {
        return mRoomStateCtrl;
    }

    @Override
    public RoomGameSession getGameSession() {
        return mGameSession;
    }

    /**
     * Returns at once; doLeaveRoom runs on mHandler.
     */
    @Override
    public void leaveRoom() {
        TagLogger.debug("RoomService_", "leaveRoom");
        mHandler.runNow(new Runnable() {
            @Override
            public void run() {
                doLeaveRoom();
            }
        });
    }

    /**
     * Builds the request with the target player id on mHandler; the empty anonymous subclass adds
     * no response or error handling, and no handler is set on it.
     */
    @Override
    public void kickoutRoom(final long playerId) {
        mHandler.runNow(new Runnable() {
            @Override
            public void run() {
                RoomExt$KickoutRoomReq kickoutRoomReq = new RoomExt$KickoutRoomReq();
                kickoutRoomReq.toPlayerId = playerId;
                TagLogger.infoFormat("RoomService_", "kickoutRoom playerId: %d",
                        kickoutRoomReq.toPlayerId);
                new RoomRequest2.KickoutRoom(kickoutRoomReq) {}.execute();
            }
        });
    }

    /**
     * Order matters here. Any pending enter is cancelled first, and the session is marked as not
     * entered before RoomLeavingEvent is posted. Modules get onLeaveRoom while the session still
     * holds the old room's data, and only then is it reset. The leave request is sent after the
     * reset whether or not a room was entered, and doEnterRoom also calls this synchronously when
     * switching rooms.
     */
    public void doLeaveRoom() {
        TagLogger.info("RoomService_", "doLeaveRoom " + mRoomSession.getRoomTicket());
        if (mLastEnterRoomFunc != null) {
            TagLogger.warn("RoomService_", "has last mLastEnterRoomFunc");
            mLastEnterRoomFunc.cancel();
        }

        mRoomSession.setIsEnterRoom(false);
        CoreUtils.post(new RoomLeavingEvent());

        for (BaseLiveController module : mModules) {
            module.onLeaveRoom();
        }
        mRoomSession.reset();

        RoomExt$LeaveRoomReq leaveRoomReq = new RoomExt$LeaveRoomReq();
        RoomRequest.LeaveRoomRequest leaveRoomRequest = new RoomRequest.LeaveRoomRequest(leaveRoomReq) {
            @Override
            public void onResponse(RoomExt$LeaveRoomRes leaveRoomRes, boolean fromCache) {
                TagLogger.info("RoomService_", "doLeaveRoom success");
                CoreUtils.post(new LeaveRoomEvent(0, leaveRoomRes));
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.infoFormat("RoomService_", "doLeaveRoom fail code: %d, msg: %s",
                        error.getErrorCode(), error.getMessage());
                // The session was already reset above, so a failed leave only posts RoomLeaveFail
                // with a fixed -1 and does not restore any state.
                CoreUtils.post(new RoomLeaveFail(-1L));
            }
        };
        // Binds the leave request to the same handler the rest of this class uses.
        leaveRoomRequest.setHandler(mHandler);
        leaveRoomRequest.execute();
    }

    /**
     * A null owner leaves the session's owner info untouched; otherwise both the owner record and
     * the master info id are updated.
     */
    public void initRoomOwnerInfo(RoomExt$JalteNo masterInfo) {
        if (masterInfo == null) {
            TagLogger.info("RoomService_", "initRoomOwnerInfo, master is null");
            return;
        }
        mRoomSession.setRoomOwnerInfo(masterInfo);
        mRoomSession.getMasterInfo().setId(masterInfo.id);
    }

    /**
     * Copies the response into the session's base info field by field. Absent gameRoomInfo or
     * requestStatusDataList leave the previous values in place, while an absent liveExtendData is
     * replaced by an empty object so later reads of the live room data get a non-null value.
     */
    public final void initRoomBaseInfo(RoomExt$EnterRoomRes response) {
        mRoomSession.getRoomBaseInfo().setRoomIdValue(response.roomId);
        mRoomSession.getRoomBaseInfo().setRoomId2(response.id2);
        mRoomSession.getRoomBaseInfo().setRoomName(response.name);
        mRoomSession.getRoomBaseInfo().setRoomGreeting(response.greeting);
        mRoomSession.getRoomBaseInfo().setViewerNum(response.viewerNum);
        mRoomSession.getRoomBaseInfo().setPassword(response.password);
        mRoomSession.getRoomBaseInfo().setYunRoomPatternValue(response.yunPattern);
        mRoomSession.getRoomBaseInfo().setReception(response.reception);
        mRoomSession.getRoomBaseInfo().setNotice(response.notice);
        mRoomSession.getRoomBaseInfo().setLabelUrl(response.labelUrl);
        mRoomSession.getRoomBaseInfo().setBgImageId(response.imageId);
        mRoomSession.getRoomBaseInfo().setBgUrl(response.bgUrl);
        mRoomSession.getRoomBaseInfo().setRoomAppId(response.roomAppId);
        mRoomSession.getRoomBaseInfo().setNotifyMyFans(response.isNotifyFans);
        mRoomSession.getRoomBaseInfo().setFollowRoomOwner(response.isFollow);
        mRoomSession.getRoomBaseInfo().setRoomImage(response.roomImage);
        mRoomSession.getRoomBaseInfo().setHighQuality(response.isHighQuality);
        mRoomSession.getRoomBaseInfo().setAudioProfile(response.audioProfile);
        mRoomSession.getRoomBaseInfo().setAreaName(response.areaName);
        mRoomSession.getRoomBaseInfo().setTitleTags(response.coverTags);
        mRoomSession.getRoomBaseInfo().setActivityRoomInfo(response.activityRoomInfo);
        mRoomSession.getRoomBaseInfo().setTalkViewCacheMsgSize(response.clientMsgCacheNum);
        mRoomSession.getRoomBaseInfo().setJalteNo(response.my);
        mRoomSession.getRoomBaseInfo().setAutoLive(response.autoLive);
        mRoomSession.getRoomBaseInfo().setLiveSdkType(response.liveSdkType);
        mRoomSession.getRoomBaseInfo().setLiveAppKey(response.liveAppKey);
        mRoomSession.getRoomBaseInfo().setLiveAppId(response.liveSdkToken);
        mRoomSession.getRoomBaseInfo().setLiveServer(response.liveServerDomain);
        if (response.gameRoomInfo != null) {
            TagLogger.infoFormat("RoomService_", "initRoomBaseInfo game info %s", response.gameRoomInfo.toString());
            mRoomSession.getRoomBaseInfo().setGame(response.gameRoomInfo.gameInfo);
        }

        TagLogger.infoFormat("RoomService_", "initRoomBaseInfo liveExtendData info %s", response.liveExtendData);
        if (response.liveExtendData != null) {
            mRoomSession.getRoomBaseInfo().setLiveRoomData(response.liveExtendData);
        } else {
            mRoomSession.getRoomBaseInfo().setLiveRoomData(new RoomExt$LiveRoomExtendData());
        }


        if (response.requestStatusDataList != null) {
            TagLogger.infoFormat("RoomService_", "initRoomBaseInfo requestStatusDataList=%d", response.requestStatusDataList.length);
            mRoomSession.getRoomBaseInfo().setRequestStatusData(response.requestStatusDataList);
        }

        // RoomInfoChangedEvent is posted only when key configuration is present, matching what
        // onOwnerKeyShowChangedPush does for the push.
        if (response.roomKeyConf != null) {
            TagLogger.infoFormat("RoomService_", "initRoomBaseInfo roomKeyConf=%s", response.roomKeyConf);
            mRoomSession.getRoomBaseInfo().setRecording(response.roomKeyConf.isShowOper);
            mRoomSession.getRoomBaseInfo().setAudioOnly(response.roomKeyConf.isShareKeyConf);
            CoreUtils.post(new RoomInfoChangedEvent());
        }


    }

    /**
     * Posts only the bus event; notifying mRoomCallback is left to the caller, as in the enter
     * request's onError.
     */
    public final void onEnterRoomFail(int code, String message) {
        TagLogger.info("RoomService_", "onEnterRoomFail code:" + code + ",message:" + message);
        CoreUtils.post(new RoomJoinFail(code, message));
    }


    /**
     * RoomPush gets its executor before registerAsync, and each module gets onInit with the same
     * handler, so this must run after mModules is filled.
     */
    public final void initHandler(ImmediateHandler handler) {
        this.mHandler = handler;
        mRoomPush.setExecutor(handler);
        mRoomPush.registerAsync();
        for (BaseLiveController module : mModules) {
            module.onInit(handler);
        }
    }

    /**
     * A single session object is shared by RoomPush, every module and this class; calling this
     * again swaps it for all of them.
     */
    public final void initRoomSession(RoomSession roomSession) {
        mRoomSession = roomSession;
        mRoomPush.setRoomSession(roomSession);
        for (BaseLiveController module : mModules) {
            module.setRoomSession(roomSession);
        }
    }

    /**
     * The ticket is stored in the session first, even when no request follows. On the
     * short-circuit path the ticket's game id is overwritten from the session's base info and the
     * callback gets onEnterRoomSuccess(1), whereas a fresh response reports 0.
     */
    public final void doEnterRoom(final RoomTicket ticket) {
        TagLogger.infoFormat("RoomService_enterRoomLog", "doEnterRoom %s", ticket);
        // update ticket
        mRoomSession.setRoomTicket(ticket);

        if (!needEnterRoom(ticket)) {
            mRoomSession.getRoomTicket().setGameId(mRoomSession.getRoomBaseInfo().getGameId());
            if (mRoomCallback != null) {
                mRoomCallback.onEnterRoomSuccess(1);
            }
        } else {
            if (mLastEnterRoomFunc != null) {
                TagLogger.warn("RoomService_enterRoomLog", "has last mLastEnterRoomFunc");
                mLastEnterRoomFunc.cancel();
            }

            // Switching rooms leaves the old one first: in room 100 with a ticket for 200,
            // doLeaveRoom runs, resetting the session and sending a leave, before the enter
            // request for 200 is built.
            if (mRoomSession.getRoomBaseInfo().getRoomId() > 0 && mRoomSession.getRoomBaseInfo().getRoomId() != ticket.getRoomId()) {
                TagLogger.warn("RoomService_enterRoomLog", "has last room  exit ");
                doLeaveRoom();
            }
            RoomExt$EnterRoomReq enterRoomReq = new RoomExt$EnterRoomReq();
            enterRoomReq.roomId = ticket.getRoomId();
            enterRoomReq.password = ticket.getPassword();
            enterRoomReq.followId = ticket.getFollowId();
            enterRoomReq.followType = ticket.getFollowType();
            enterRoomReq.preRoomId = ticket.getPreRoomId();
            enterRoomReq.isSitSeat = ticket.isQueueUpSit();

            // TextUtils.isEmpty is true for null too, so followName is never null in the request.
            if (TextUtils.isEmpty(ticket.getFollowName())) {
                enterRoomReq.followName = "";
            } else {
                enterRoomReq.followName = ticket.getFollowName();
            }
            enterRoomReq.gameId = ticket.getGameId();
            enterRoomReq.yunPattern = ticket.getYunRoomPattern();

            RoomRequest.EnterRoomRequest enterRoomRequest = new RoomRequest.EnterRoomRequest(enterRoomReq) {

                @Override
                public long getRoomId() {
                    return ticket.getRoomId();
                }

                // Whether this is treated as an activity room is decided by
                // mRoomEnterChecker.isDisabled for the ticket's room id.
                @Override
                public boolean isActivityRoom() {
                    return mRoomEnterChecker.isDisabled(getRoomId());
                }

                // The response is stored before the null-session check, so notifyEnterRoom can
                // still replay it. Base info, owner and chairs are filled before
                // setIsEnterRoom(true) and the callback, so the callback sees a populated session;
                // modules are not told here but only in notifyEnterRoom or notifyResumeEnterRoom.
                @Override
                public void onResponse(RoomExt$EnterRoomRes enterRoomRes, boolean fromCache) {
                    TagLogger.infoFormat("RoomService_enterRoomLog", "onEnterRoomSuccess response %s", enterRoomRes.toString());
                    mEnterRoomResponse = enterRoomRes;
                    if (mRoomSession == null) {
                        TagLogger.error("RoomBasicMgr", "doEnterRoom - onResponse , but mRoomSession is null");
                        return;
                    }
                    initRoomBaseInfo(enterRoomRes);

                    if (enterRoomRes.master != null) {
                        initRoomOwnerInfo(enterRoomRes.master);
                        // initRoomOwnerInfo already set this id; it is set again and then passed
                        // to the master info's enterRoom.
                        mRoomSession.getMasterInfo().setId(enterRoomRes.master.id);
                        mRoomSession.getMasterInfo().enterRoom(enterRoomRes.master.id);
                    }

                    mRoomSession.getChairsInfo().setChairBeans(enterRoomRes.chairs, enterRoomRes.intimates);

                    mRoomSession.setIsEnterRoom(true);
                    if (null != mRoomCallback) {
                        mRoomCallback.onEnterRoomSuccess(0);
                    }

                    RoomReportHelper.reportRoomEnter();
                }

                // Posts RoomJoinFail, informs the callback, and sends a fresh leave request that
                // has no handler and no response handling. The session and the modules are not
                // reset on this path.
                @Override
                public void onError(ErrorCodeException error, boolean fromCache) {
                    TagLogger.warnFormat("RoomService_enterRoomLog", "doEnterRoom --error: %s", error.toString());
                    onEnterRoomFail(error.getErrorCode(), error.getMessage());
                    if (null != mRoomCallback) {
                        mRoomCallback.onEnterRoomFail(error.getErrorCode(), error.getMessage());
                    }
                    new RoomRequest.LeaveRoomRequest(new RoomExt$LeaveRoomReq()).execute();
                }
            };
            // Stored before execute so a later enter or leave can cancel it.
            mLastEnterRoomFunc = enterRoomRequest;
            enterRoomRequest.setHandler(mHandler);
            enterRoomRequest.execute();
        }
    }

    /**
     * Trace: in room 100, a ticket for 100 that is neither a rejoin nor room-changed gives false
     * and no request is sent; a ticket for 200, or a session not yet entered, gives true.
     */
    public boolean needEnterRoom(RoomTicket ticket) {
        if (!mRoomSession.isEnterRoom()) return true;
        if (mRoomSession.getRoomBaseInfo().getRoomId() != ticket.getRoomId()) return true;
        if (mRoomSession.isRejoin()) return true;
        if (ticket.isRoomChanged()) return true;

        return false;
    }

    /**
     * Holds a single callback that each set replaces; every use checks it for null.
     */
    @Override
    public void setRoomCallback(RoomCallback callback) {
        mRoomCallback = callback;
    }

    /**
     * Fails only when no enter response is stored. Otherwise it replays that response to every
     * module and marks the session as first join with enter handling finished, which makes a later
     * notifyResumeEnterRoom take its resume path.
     */
    @Override
    public boolean notifyEnterRoom() {
        if (mEnterRoomResponse == null) {
            TagLogger.warn("RoomService_", "notifyEnterRoom failure cause mEnterRoomResponse == null");
            return false;
        }

        TagLogger.info("RoomService_", "notifyEnterRoomSuccess");
        for (BaseLiveController module : mModules) {
            module.onEnterRoom(mEnterRoomResponse);
        }
        mRoomSession.setFirstJoinRoom(true);
        mRoomSession.setIsEnterRoomHandleFinish(true);
        CoreUtils.post(new RoomJoinSuccess(0));
        return true;
    }

}
