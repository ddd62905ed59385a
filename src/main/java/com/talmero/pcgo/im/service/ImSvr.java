/*
 * Runs the IM service for the main process. On start it creates the IM state, login and
 * group-module controllers and installs delegates into the proxy controllers of DyImService. On
 * login it logs into IM with the user's short uid. It keeps one global group controller per family
 * id, synced from the user's family list on login and on info refresh, and releases them all on
 * logout. Event-bus handlers show toasts, enter rooms and refresh the IM self profile. Everything
 * else reads the fields set in onStart, so onStart must run first.
 */
package com.talmero.pcgo.im.service;

import app.account.UserInfo;
import android.app.Activity;
import org.greenrobot.eventbus.Subscribe;
import app.eventbus.AppInfo;
import app.im.listener.ChatMessageListener;
import app.event.ImEvent;
import app.im.group.ImGlobalGroupCtrl;
import app.im.group.ImGroupCtrl;
import imapi.GroupController;
import imapi.GroupModule;
import imapi.GroupStub;
import imapi.ImStateController;
import imapi.LoginController;
import app.im.ImLoginController;
import app.im.ImStateManager;
import event.LogoutEvent;
import event.NicknameUpdateEvent;
import event.RefreshInfoEvent;
import event.SelfInfoRefreshEvent;
import app.im.DyImService;
import app.log.TagLogger;
import pb.nano.FamilySysExt$MyFamilyInfo;
import improxy.ChatProxyCallback;
import improxy.UserIdCallback;
import room.RoomModuleService;
import app.service.BaseService;
import app.service.ModuleDef;
import app.service.ServiceLocator;
import toast.ToastUtil;
import user.UserService;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;
import com.talmero.pcgo.room.api.session.RoomTicket;
import com.dalvenix.core.app.BaseApp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.ThreadMode;

public class ImSvr extends BaseService implements imapi.ImSvr {
    private LoginController mImLoginCtrl;
    private ImStateController mImStateCtrl;
    private GroupModule mGroupModule;

    /**
     * Keyed by family id. Entries are added only for positive ids from the user's family list, and
     * every entry is released before it is removed.
     */
    private ConcurrentHashMap<Long, GroupController> globalGroupCtrlMap;

    @Override
    public void onStart(ModuleDef... moduleDefArr) {
        // Outside the main process this returns before any field is set, so the controllers and
        // the map stay null there.
        if (!AppInfo.isMainProcess()) {
            TagLogger.error("im_log", "Not In MainProcess", 60, "_ImSvr.java");
            return;
        }
        // The state controller is bound to this service before the login controller is created and
        // initialised.
        mImStateCtrl = new ImStateManager();
        mImStateCtrl.bind(this);
        mImLoginCtrl = new ImLoginController();
        mImLoginCtrl.init();

        mGroupModule = new ImGroupCtrl(getHandler());
        mGroupModule.init();

        // The map and group module are set up before super.onStart and before the proxy delegates
        // are installed; the delegates reach the group module through this instance.
        globalGroupCtrlMap = new ConcurrentHashMap();
        super.onStart(moduleDefArr);
        initProxyCtrls();
    }

    @Override
    public void onLogin() {
        super.onLogin();
        UserInfo c = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo();
        // The IM login id is the decimal string of the user's short uid.
        mImLoginCtrl.login(String.valueOf(c.getUidShort()));

        syncFamilyGroups(c);
    }

    public final void initProxyCtrls() {
        DyImService imService = ServiceLocator.getService(DyImService.class);
        // This delegate tracks at most one registered listener (messageListener) and the room id
        // it was registered under (currentRoomId).
        imService.imGroupProxyCtrl().setDelegate(new ChatProxyCallback() {
            public ChatMessageListener messageListener;
            public long currentRoomId;

            @Override
            public void addUser(long j) {
                // Drops any page listener first, then quits group j with a null callback.
                leaveCurrentRoom();

                groupModuleOf(ImSvr.this).quitGroup(j, null);
            }

            @Override
            public boolean containsUser(long j) {
                // True when the group module holds any callback registered for j.
                return groupModuleOf(ImSvr.this).hasCallbacks(j);
            }

            @Override
            public void forwardPageEvent(long j, int i, ChatProxyCallback.ChatRoomInfo chatRoomInfo) {
                // Any earlier listener is dropped first, so a new one is built for each page
                // event. It forwards join results to this chatRoomInfo until leaveCurrentRoom
                // clears it.
                leaveCurrentRoom();
                if (messageListener == null) {
                    messageListener = new ChatMessageListener() {
                        @Override
                        public void onJoinFail(int i, String str) {
                            chatRoomInfo.onJoinFailed(i, str);
                        }

                        @Override
                        public void onJoinSuccess(long j) {
                            chatRoomInfo.onJoinSuccess(j);
                        }
                    };
                }

                // The id is stored so that leaveCurrentRoom removes the listener from the same id
                // it was added under.
                currentRoomId = j;
                // The listener is added before joinGroup, so it is already in place when the join
                // result is reported.
                groupModuleOf(ImSvr.this).addCallback(j, messageListener);
                groupModuleOf(ImSvr.this).joinGroup(new ChatJoinParam(j, i));
            }

            // Does nothing when no listener is registered. Nulling the field makes a second call a
            // no-op.
            public final void leaveCurrentRoom() {
                if (messageListener != null) {
                    groupModuleOf(ImSvr.this).removeCallback(currentRoomId, messageListener);
                    messageListener = null;
                }
            }

            @Override
            public void onPageClose() {
                leaveCurrentRoom();
            }

        });

        // Reads the session's short uid on every call, so the value follows whoever is currently
        // logged in.
        imService.imBaseProxyCtrl().setDelegate(new UserIdCallback() {
            @Override
            public long getUserId() {
                return ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getUidShort();
            }
        });
    }

    /**
     * Makes the map match the user's family list. For example, if the map holds 10 and 20 and the
     * list has 20 and 30, then 30 is joined and added, 20 is kept, and 10 is released and removed.
     * A null user or a null list releases and clears everything.
     */
    public final void syncFamilyGroups(UserInfo c) {
        if (c == null || c.getMyFamilyList() == null) {
            for (GroupController controller : globalGroupCtrlMap.values()) {
                controller.release();
            }

            globalGroupCtrlMap.clear();
            return;
        }

        List<Long> ids = new ArrayList<>();
        for (FamilySysExt$MyFamilyInfo familyInfo : c.getMyFamilyList()) {
            long familyId = familyInfo.familyId;
            // Ids of zero or below get no controller but are still added to ids. Since such ids
            // are never in the map, that has no effect on removal.
            if (familyId > 0 && !globalGroupCtrlMap.containsKey(familyId)) {
                ImGlobalGroupCtrl globalGroupCtrl = new ImGlobalGroupCtrl();
                globalGroupCtrl.joinFamilyGroup(familyInfo.familyId, familyInfo.familyType);
                globalGroupCtrlMap.put(familyInfo.familyId, globalGroupCtrl);
            }

            ids.add(familyInfo.familyId);
        }

        // The loop iterates over a copy of the key set because entries are removed from the map
        // inside it.
        for (Long g : new HashSet<>(globalGroupCtrlMap.keySet())) {
            if (!ids.contains(g)) {
                GroupController groupController = globalGroupCtrlMap.remove(g);
                if (groupController != null) {
                    groupController.release();
                }
            }
        }
    }

    @Override
    public void onLogout() {
        super.onLogout();
        // Controllers are released and their entries removed from the map.
        for (GroupController controller : globalGroupCtrlMap.values()) {
            controller.release();
        }
        globalGroupCtrlMap.clear();
    }

    /**
     * 更新家族群中某个成员的管理类型。
     */
    public void refreshFamilyGroupManagerType(long familyId, long userId, int managerType) {
        // Goes from family id to its controller's group id, then to the group module's stub.
        // Nothing happens if either lookup returns null.
        GroupController groupController = globalGroupCtrlMap.get(familyId);
        if (groupController != null) {
            long groupId = groupController.getGroupId();
            GroupStub groupStub = mGroupModule.getGroupStub(groupId);
            if (groupStub != null) {
                groupStub.changePlayerAdminType(userId, managerType);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void logoutEvent(LogoutEvent event) {
        TagLogger.info("im_log_ChatRoom", "ImSvr logoutEvent cleanCacheMessage", 249, "_ImSvr.java");
        // Runs on a background thread and clears the group module's cached data.
        mGroupModule.clearAll();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beFriendRsp(ImEvent.TimedTextEvent rsp) {
        String s = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getNickname();
        String toastStr = "值得纪念的时刻，# 和 $  成为好友";
        // '#' becomes the user's own nickname and '$' becomes the name from the event; replace
        // substitutes every occurrence.
        toastStr = toastStr.replace("#", s).replace("$", rsp.getName());
        ToastUtil.show(toastStr);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beFocusRsp(ImEvent.StatusResultEvent rsp) {
        // A successful result shows the followed toast, and anything else shows the unfollowed
        // toast.
        if (rsp.isSuccess()) {
            ToastUtil.show("已关注");
        } else {
            ToastUtil.show("已取消关注");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blockRsp(ImEvent.BooleanEvent rsp) {
        // Only the disabled state shows a toast; enabling shows nothing here.
        if (!rsp.isEnabled()) {
            ToastUtil.show("已取消拉黑");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoRefresh(RefreshInfoEvent ev) {
        UserInfo c = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo();
        syncFamilyGroups(c);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImLoginEventEvent(ImEvent.StringEvent login) {
        // With no activity on the stack, no toast is shown.
        Activity topActivity = BaseApp.gStack.getTopActivity();
        if (topActivity == null) {
            return;
        }

        // Only code TYPE_THREE shows the IM login error string; other codes are ignored.
        if (login.getCode() == ImEvent.StringEvent.TYPE_THREE) {
            ToastUtil.show(BaseApp.getContext().getString(R.string.im_login_error));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickChatToRoom(ImEvent.ResetEvent messageEvent) {
        Activity topActivity = BaseApp.gStack.getTopActivity();
        if (topActivity == null) {
           return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickChatToRoom(ImEvent.RoomInviteEvent messageEvent) {
        Activity topActivity = BaseApp.gStack.getTopActivity();
        if (topActivity == null) {
            return;
        }

        // The ticket copies room id, owner id, owner name and queue-up flag from the invite, and
        // tags the bind-phone type as "to_other_room".
        RoomTicket roomTicket = new RoomTicket();
        roomTicket.setRoomId(messageEvent.getRoomInvite().getRoomId());
        roomTicket.setFollowId(messageEvent.getRoomInvite().getRoomOwnerId());
        roomTicket.setFollowName(messageEvent.getRoomInvite().getRoomOwnerName());
        roomTicket.setBindPhoneType("to_other_room");
        roomTicket.setQueueUpSit(messageEvent.getRoomInvite().isQueueUpSit());
        ServiceLocator.getService(RoomModuleService.class).enterRoom(roomTicket);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImEvent.TimMessageEvent data) {
        TagLogger.infoFormat("im_log", "MessageAdapter getStrangerBean onEvent data = %s", new Object[]{data}, 317, "_ImSvr.java");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void revNameRes(SelfInfoRefreshEvent nameResponseMessage) {
        // Both self-info and nickname events trigger the same IM self-profile update.
        ServiceLocator.getBaseService(ImService.class).getIImBasicMgr().updateSelfProfile();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void revNameRes(NicknameUpdateEvent nameUpdateMessage) {
        ServiceLocator.getBaseService(ImService.class).getIImBasicMgr().updateSelfProfile();
    }

    @Override
    public GroupModule getGroupModule() {
        return mGroupModule;
    }

    /**
     * Static access to the group module, used by the delegates installed in initProxyCtrls.
     */
    public static GroupModule groupModuleOf(ImSvr svr) {
        return svr.mGroupModule;
    }

    @Override
    public ConcurrentHashMap<Long, GroupController> getImGlobalGroupCtrlMap() {
        // Returns the live map itself, so callers see later syncs and clears.
        return globalGroupCtrlMap;
    }

    @Override
    public GroupController getImGlobalGroupCtrl(long familyId) {
        return globalGroupCtrlMap.get(familyId);
    }

    @Override
    public ImStateController getImStateCtrl() {
        return mImStateCtrl;
    }

    @Override
    public LoginController getLoginCtrl() {
        return mImLoginCtrl;
    }
}
