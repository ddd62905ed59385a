/*
 * Manages chat rooms by combining the local ImGroupMgr cache with network requests sent through
 * ChatRoomFunction subclasses, each executed with NetPolicy.NetOnly. joinGroup first looks for a
 * room id mapped from the join id. If the cache has listeners for that room, it records the join
 * locally. Otherwise realJoinGroup sends an enter request and stores the server response in the
 * cache. quitGroup and the callback methods change only the cache. Update results and recall error
 * toasts are posted to mainHandler so they run on the main thread. Admin roles come from the group
 * stub of the top activity, not from the cache.
 */
package app.im.group;

import android.os.Handler;
import android.os.Looper;

import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;
import com.dalvenix.core.app.BaseApp;
import com.tencent.imsdk.TIMMessage;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import callback.ResultCallback;
import app.im.ChatRoomFunction;
import app.im.listener.ChatMessageListener;
import imapi.GroupModule;
import imapi.ImSvr;
import imapi.GroupStub;
import app.log.TagLogger;
import policy.NetPolicy;
import app.net.error.ErrorCodeException;
import app.service.ServiceLocator;
import toast.ToastUtil;
import app.util4.ImmediateHandler;
import im.group.ImGroupHelper;

import pelbevio.nano.ChatRoomExt$ChatRoomAdmin;
import pelbevio.nano.ChatRoomExt$ClearReq;
import pelbevio.nano.ChatRoomExt$ClearRes;
import pelbevio.nano.ChatRoomExt$EnterChatRoomReq;
import pelbevio.nano.ChatRoomExt$EnterChatRoomRes;
import pelbevio.nano.ChatRoomExt$RecallMsgReq;
import pelbevio.nano.ChatRoomExt$RecallMsgRes;
import pelbevio.nano.ChatRoomExt$ShutUpAllMemberReq;
import pelbevio.nano.ChatRoomExt$ShutUpAllMemberRes;
import pelbevio.nano.ChatRoomExt$UpdateChatRoomReq;
import pelbevio.nano.ChatRoomExt$UpdateChatRoomRes;

public class ImGroupCtrl implements GroupModule {
    /**
     * Shared by every cache-backed method; the network callbacks write into it from their response
     * handlers.
     */
    public ImGroupMgr groupCache;//缓存所有的频道
    public ImmediateHandler imSession;
    /**
     * Bound to the main looper, so posting through it delivers work on the UI thread whatever
     * thread the network callback runs on.
     */
    public Handler mainHandler ;



    public ImGroupCtrl(ImmediateHandler sess) {
        AppMethodBeat.i(142171);
        mainHandler = null;
        imSession = sess;
        mainHandler = new Handler(Looper.getMainLooper());
        groupCache = new ImGroupMgr();
        AppMethodBeat.o(142171);
    }

    @Override
    public void init() {

    }

    @Override
    public void quitGroup(long chatRom) {
        AppMethodBeat.i(142195);
        TagLogger.infoFormat("ImGroupCtrl", "quitGroup groupId %d", new Object[]{chatRom}, 201, "_ImGroupCtrl.java");
        quitGroup(chatRom, null);
        AppMethodBeat.o(142195);
    }

    @Override
    public boolean hasCallbacks(long chatRom) {
        AppMethodBeat.i(142200);
        boolean has = groupCache.hasCallbacks(chatRom);
        AppMethodBeat.o(142200);
        return has;
    }

    @Override
    public void removeCallback(long chatRom, ChatMessageListener listener) {
        AppMethodBeat.i(142203);
        groupCache.removeCallback(chatRom, listener);
        AppMethodBeat.o(142203);
    }

    @Override
    public void quitGroup(long chatRom, ResultCallback callback) {
        AppMethodBeat.i(142198);
        TagLogger.infoFormat("ImGroupCtrl", "quitGroup with callback groupId %d", new Object[]{chatRom}, 207, "_ImGroupCtrl.java");

        // Non-positive ids return before the cache is touched, so no leave is recorded for them.
        if (chatRom <= 0) {
            AppMethodBeat.o(142198);
            return;
        }

        // The leave is recorded before the listener check, so the check sees the cache as it is
        // after this page has left.
        groupCache.onLeaveGroup(chatRom);
        if (groupCache.hasCallbacks(chatRom)) {
            TagLogger.info("ImGroupCtrl", "quitGroup have other page need this group", 214, "_ImGroupCtrl.java");
            AppMethodBeat.o(142198);
            return;
        }
        AppMethodBeat.o(142198);
    }

    @Override
    public GroupStub getCurrentGroupStub() {
        AppMethodBeat.i(142179);
        GroupStub stub = ImGroupHelper.Companion.getGroupInfo(BaseApp.gStack.getTopActivity());
        AppMethodBeat.o(142179);
        return stub;
    }

    @Override
    public int getAdminType(long playerId) {
        AppMethodBeat.i(142234);
        GroupStub stub = getCurrentGroupStub();
        if (stub == null) {
            AppMethodBeat.o(142234);
            return 3;
        }
        List<ChatRoomExt$ChatRoomAdmin> admins = stub.getAdmins();
        if (admins == null) {
            AppMethodBeat.o(142234);
            return 3;
        }
        for (ChatRoomExt$ChatRoomAdmin admin : admins) {
            if (admin.playerId == playerId) {
                AppMethodBeat.o(142234);
                return admin.type;
            }
        }
        AppMethodBeat.o(142234);
        return 3;
    }

    @Override
    public void addCallback(long chatRom, ChatMessageListener listener) {
        AppMethodBeat.i(142202);
        groupCache.addCallback(chatRom, listener);
        AppMethodBeat.o(142202);
    }


    /**
     * Called with "success" or "fail" after the cache has been updated by a join or a failed join.
     */
    public final void onJoinResult(String result) {

    }


    @Override
    public GroupStub getGroupStub(long groupId) {
        AppMethodBeat.i(142175);
        // An id of 0 returns null without a cache lookup or a warning; any other missing id is
        // logged before null is returned.
        if (groupId == 0) {
            AppMethodBeat.o(142175);
            return null;
        }

        GroupStub room = groupCache.getGroupStub(groupId);
        if (room == null) {
            TagLogger.warnFormat("ImGroupCtrl", "getGroupStub groupId=%d, has not found, return", new Object[]{groupId}, 98,
                    "_ImGroupCtrl.java");
            AppMethodBeat.o(142175);
            return null;
        }
        AppMethodBeat.o(142175);
        return room;
    }



    @Override
    public void reJoinGroup(ChatJoinParam joinParam) {
        AppMethodBeat.i(142194);
        TagLogger.infoFormat("ImGroupCtrl", "reJoinGroup joinParam %s", new Object[]{joinParam.toString()}, 177, "_ImGroupCtrl.java");

        ChatRoomExt$EnterChatRoomReq req = new ChatRoomExt$EnterChatRoomReq();
        req.joinId = (joinParam.getJoinId());
        req.joinType = (joinParam.getJoinType());
        new ChatRoomFunction.EnterChatRoomFunction(req) {
            @Override
            public void onResponse(ChatRoomExt$EnterChatRoomRes response, boolean fromCache) {
                AppMethodBeat.i(141977);
                super.onResponse(response, fromCache);
                TagLogger.infoFormat("ImGroupCtrl", "reJoinGroup success! %s", new Object[]{response.toString()}, 186,
                        "_ImGroupCtrl.java");
                groupCache.updateGroupStub(response.chatRoomId, response);
                AppMethodBeat.o(141977);
            }

            @Override
            public void onError(ErrorCodeException code, boolean fromCache) {
                AppMethodBeat.i(141978);
                super.onError(code, fromCache);
                TagLogger.errorFormat("ImGroupCtrl", "reJoinGroup error: %d-%s", new Object[]{code.getErrorCode(), code.getMessage()}, 194,
                        "_ImGroupCtrl.java");
                AppMethodBeat.o(141978);
            }
        }.execute(NetPolicy.NetOnly);
        AppMethodBeat.o(142194);
    }

    @Override
    public void joinGroup(ChatJoinParam joinParam) {
        AppMethodBeat.i(142190);
        TagLogger.infoFormat("ImGroupCtrl", "joinGroup joinParam %s", new Object[]{joinParam.toString()}, 133, "_ImGroupCtrl.java");
        // The cache maps the join id to a room id; the listener check below uses that id.
        long groupId=groupCache.findGroupId(joinParam.getJoinId());
        if(groupCache.hasCallbacks(groupId)){
            // The join is recorded with a null response because no request is sent; the stub
            // already in the cache for this room stays the source of data.
            groupCache.onJoinGroup(groupId,null);
            onJoinResult("success");
        }else{
            realJoinGroup(joinParam);
        }
        AppMethodBeat.o(142190);
    }


    public final void realJoinGroup(ChatJoinParam joinParam) {
        AppMethodBeat.i(142193);
        TagLogger.info("ImGroupCtrl", "joinGroup realJoinGroup", 145, "_ImGroupCtrl.java");
        ChatRoomExt$EnterChatRoomReq req = new ChatRoomExt$EnterChatRoomReq();
        // gameId and joinId both take the join id from the parameter.
        req.gameId = joinParam.getJoinId();
        req.joinId = joinParam.getJoinId();
        req.joinType = joinParam.getJoinType();
        ImSvr imSvr = ServiceLocator.getService(ImSvr.class);
        // Runs before the request is issued, so the state controller has the join parameter before
        // either callback below can fire.
        imSvr.getImStateCtrl().prepareJoin(joinParam);
        new ChatRoomFunction.EnterChatRoomFunction(req) {
            @Override
            public void onResponse(ChatRoomExt$EnterChatRoomRes response, boolean fromCache) {
                AppMethodBeat.i(141856);
                super.onResponse(response, fromCache);
                TagLogger.info("ImGroupCtrl", "joinGroup success! ,chatRoomId = " + response.chatRoomId, 156, "_ImGroupCtrl.java");
                // Keyed by the chatRoomId the server returned, not by the join id that was sent.
                groupCache.onJoinGroup(response.chatRoomId, response);
                onJoinResult("success");
                AppMethodBeat.o(141856);
            }

            @Override
            public void onError(ErrorCodeException code, boolean fromCache) {
                AppMethodBeat.i(141861);
                super.onError(code, fromCache);
                TagLogger.errorFormat("ImGroupCtrl", "joinGroup error: %d-%s", new Object[]{code.getErrorCode(), code.getMessage()}, 168,
                        "_ImGroupCtrl.java");
                // The result hook is told first. The cache failure is then recorded under the join
                // id, because a failed response gives no room id.
                onJoinResult("fail");
                groupCache.onJoinGroupFail(joinParam.getJoinId(), code.getErrorCode(), code.getMessage());
                AppMethodBeat.o(141861);
            }
        }.execute(NetPolicy.NetOnly);
        AppMethodBeat.o(142193);
    }

    @Override
    public void clearAll() {
        AppMethodBeat.i(142183);
        groupCache.clearAll();
        AppMethodBeat.o(142183);
    }

    @Override
    public void requestShutUpAllMember(long groupId, boolean shutUp) {
        AppMethodBeat.i(142219);
        TagLogger.infoFormat("ImGroupCtrl", "requestShutUpAllMemberReq groupId=%d, shutUp=%b.", new Object[]{groupId, shutUp}, 474,
                "_ImGroupCtrl.java");
        ChatRoomExt$ShutUpAllMemberReq reqShutUp = new ChatRoomExt$ShutUpAllMemberReq();
        reqShutUp.chatRoomId = groupId;
        // The flag is sent as a command value: true gives 1 and false gives 0. For example,
        // requestShutUpAllMember(42, true) sends chatRoomId 42 with command 1.
        reqShutUp.command = shutUp?1:0;
        // Both outcomes are only logged; no caller callback is passed in.
        new ChatRoomFunction.ShutUpAllMemberFunction(reqShutUp) {
            @Override
            public void onResponse(ChatRoomExt$ShutUpAllMemberRes response, boolean fromCache) {
                AppMethodBeat.i(142131);
                super.onResponse(response, fromCache);
                TagLogger.infoFormat("ImGroupCtrl", "requestShutUpAllMemberReq groupId=%d, shutUp=%b success.", new Object[]{groupId, shutUp},
                        484, "_ImGroupCtrl.java");
                AppMethodBeat.o(142131);
            }

            @Override
            public void onError(ErrorCodeException code, boolean fromCache) {
                AppMethodBeat.i(142135);
                super.onError(code, fromCache);
                TagLogger.errorFormat("ImGroupCtrl", "requestShutUpAllMemberReq(groupId=%d, shutUp=%b) error: %s",
                        new Object[]{groupId, shutUp, code.getMessage()}, 490, "_ImGroupCtrl.java");
                AppMethodBeat.o(142135);
            }
        }.execute(NetPolicy.NetOnly);
        AppMethodBeat.o(142219);
    }

    @Override
    public void requestUpdateGroupInfo(long groupId, String name, String introduction, String notification, ResultCallback callback) {
        AppMethodBeat.i(142212);
        TagLogger.info("ImGroupCtrl", "requestUpdateGroupInfo.", 358, "_ImGroupCtrl.java");
        GroupStub groupStub = groupCache.getGroupStub(groupId);
        if (groupStub == null) {
            TagLogger.info("ImGroupCtrl", "requestUpdateGroupInfo, groupStub=null, return", 362, "_ImGroupCtrl.java");
            // A missing group is reported as onError(-1, "group not found"). It goes through the
            // same main-thread post as the network outcomes, so the callback never runs inside
            // this call.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onError(-1, "group not found");
                    }
                }
            });
            AppMethodBeat.o(142212);
            return;
        }
        ChatRoomExt$UpdateChatRoomReq reqUpdate = new ChatRoomExt$UpdateChatRoomReq();
        reqUpdate.chatRoomId = groupId;
        reqUpdate.name = name;
        reqUpdate.introduction = introduction;
        reqUpdate.notification = notification;
        new ChatRoomFunction.UpdateChatRoomFunction(reqUpdate) {
            @Override
            public void onResponse(ChatRoomExt$UpdateChatRoomRes response, boolean fromCache) {
                AppMethodBeat.i(142061);
                super.onResponse(response, fromCache);
                TagLogger.info("ImGroupCtrl", "requestUpdateGroupInfo success.", 376, "_ImGroupCtrl.java");
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(142046);
                        if (callback != null) {
                            // The whole update response is handed to the caller as the success
                            // result.
                            callback.onSuccess(response);
                        }
                        AppMethodBeat.o(142046);
                    }
                });
                AppMethodBeat.o(142061);
            }

            @Override
            public void onError(ErrorCodeException code, boolean fromCache) {
                AppMethodBeat.i(142067);
                super.onError(code, fromCache);
                TagLogger.error("ImGroupCtrl", "requestUpdateGroupInfo error: " + code.getMessage(), 390, "_ImGroupCtrl.java");
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(142054);
                        if (callback != null) {
                            // Passes the server's error code and message through unchanged.
                            callback.onError(code.getErrorCode(), code.getMessage());
                        }
                        AppMethodBeat.o(142054);
                    }
                });
                AppMethodBeat.o(142067);
            }
        }.execute(NetPolicy.NetOnly);
        AppMethodBeat.o(142212);
    }

    @Override
    public void requestClear(long groupId) {
        AppMethodBeat.i(142227);
        TagLogger.infoFormat("ImGroupCtrl", "requestClear groupId=%d.", new Object[]{groupId}, 520, "_ImGroupCtrl.java");
        ChatRoomExt$ClearReq reqClear = new ChatRoomExt$ClearReq();
        reqClear.chatRoomId = groupId;
        new ChatRoomFunction.ClearFunction(reqClear) {
            @Override
            public void onResponse(ChatRoomExt$ClearRes response, boolean fromCache) {
                AppMethodBeat.i(141875);
                super.onResponse(response, fromCache);
                TagLogger.infoFormat("ImGroupCtrl", "requestClear groupId=%d success.", new Object[]{groupId}, 528, "_ImGroupCtrl.java");
                AppMethodBeat.o(141875);
            }

            @Override
            public void onError(ErrorCodeException code, boolean fromCache) {
                AppMethodBeat.i(141878);
                super.onError(code, fromCache);
                TagLogger.errorFormat("ImGroupCtrl", "requestClear groupId=%d error: %s.", new Object[]{groupId, code.getMessage()}, 534,
                        "_ImGroupCtrl.java");
                AppMethodBeat.o(141878);
            }
        }.execute(NetPolicy.NetOnly);
        AppMethodBeat.o(142227);
    }

    @Override
    public void requestRecallMsg(long groupId, TIMMessage msg, String reason) {
        AppMethodBeat.i(142228);
        // A null message is logged and dropped before any request is built.
        if (msg == null) {
            TagLogger.error("ImGroupCtrl", "requestRecallMsg error: msg is null!", 542, "_ImGroupCtrl.java");
            AppMethodBeat.o(142228);
            return;
        }
        TagLogger.infoFormat("ImGroupCtrl", "requestRecallMsg groupId=%d msgId=%s.", new Object[]{groupId, msg.getSeq()}, 545,
                "_ImGroupCtrl.java");
        ChatRoomExt$RecallMsgReq reqRecall = new ChatRoomExt$RecallMsgReq();
        reqRecall.chatRoomId = groupId;
        // The message's sequence value, not its message id, identifies the message to recall.
        reqRecall.msgReq = msg.getSeq();
        new ChatRoomFunction.RecallMsgFunction(reqRecall) {
            @Override
            public void onResponse(ChatRoomExt$RecallMsgRes response, boolean fromCache) {
                AppMethodBeat.i(141892);
                super.onResponse(response, fromCache);
                TagLogger.infoFormat("ImGroupCtrl", "requestRecallMsg groupId=%d msgId=%s success.", new Object[]{groupId, msg.getSeq()},
                        554, "_ImGroupCtrl.java");
                AppMethodBeat.o(141892);
            }

            @Override
            public void onError(ErrorCodeException code, boolean fromCache) {
                AppMethodBeat.i(141895);
                super.onError(code, fromCache);
                TagLogger.errorFormat("ImGroupCtrl", "requestRecallMsg groupId=%d msgId=%s error: %s.",
                        new Object[]{groupId, msg.getMsgId(), code.getMessage()}, 560, "_ImGroupCtrl.java");
                // Only failures reach the user, as a toast of the error message shown on the main
                // thread; a success is only logged.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(141887);
                        ToastUtil.showToast(code.getMessage());
                        AppMethodBeat.o(141887);
                    }
                });
                AppMethodBeat.o(141895);
            }
        }.execute(NetPolicy.NetOnly);
        AppMethodBeat.o(142228);
    }
}
