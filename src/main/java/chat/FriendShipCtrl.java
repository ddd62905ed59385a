/*
 * Keeps the blocked, followed and friend lists in the shared FriendDataManager maps in step with
 * the server, and tells the rest of the app about each change through events posted on CoreUtils.
 * start registers this object for six push command ids and then starts a full typed list fetch.
 * Server pushes arrive in onPush, which hands each kind to its own handler, and those handlers
 * edit the cached maps in place. User actions go through modifyFriendship, whose response moves an
 * entry between maps according to the relation type the server returns; changeBlackStatus wraps
 * blocking and unblocking in dialogs. A separate new-fans counter is written by a push, by
 * setFansCount or by a successful clearFansCount, and each write is announced with an empty event.
 */
package chat;

import app.event.ImEvent;

import callback.ResultCallback;
import app.eventbus.CoreUtils;
import imapi.FriendDataManager;
import app.log.TagLogger;
import controller.LoginListener;
import app.net.error.ErrorCodeException;
import app.request.FriendRequest;
import router.RouteNavigator;
import toast.ToastEvent;
import app.ui.extensions.DensityKt;
import app.util2.SpanUtils;
import app.util2.ThreadUtils2;
import app.util2.TopActivityUtils;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.bean.FriendItem;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.connect.PushHandlerInterface;
import com.dalvenix.core.connect.TransmitService;

import data.cache.NetRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pb.nano.FriendExt$BroadcastGreet;
import pb.nano.FriendExt$BroadcastNovice;
import pb.nano.FriendExt$ClearNewFansCountReq;
import pb.nano.FriendExt$ClearNewFansCountRes;
import pb.nano.FriendExt$FriendListReq;
import pb.nano.FriendExt$FriendListRes;
import pb.nano.FriendExt$FriendOperReq;
import pb.nano.FriendExt$FriendOperRes;
import pb.nano.FriendExt$Friender;
import pb.nano.FriendExt$FriendsUnFollowReq;
import pb.nano.FriendExt$FriendsUnFollowRes;
import pb.nano.FriendExt$GetFriendListByPageReq;
import pb.nano.FriendExt$GetFriendListByPageRsp;
import pb.nano.FriendExt$GetFriendListByTypesReq;
import pb.nano.FriendExt$GetFriendListByTypesRes;
import pb.nano.FriendExt$NotifyNewFansCount;
import pb.nano.FriendExt$Novice;
import pb.nano.FriendExt$RoomNotice;
import pb.nano.FriendExt$SimpleFriend;
import pb.nano.FriendExt$SimpleFriends;

/**
 *
 * 关注 屏蔽业务逻辑
 */

public class FriendShipCtrl implements LoginListener, PushHandlerInterface {

    /**
     * Holds the three live maps this class edits in place. The switch cases route type -1 to
     * getAuxFriendItems (the block list), type 1 to getFriendBeanMap (the follow list) and type 2
     * to getFriendItems (the friend list). Only getFriendMapByType checks it for null; the other
     * methods that use it dereference it directly.
     */
    private FriendDataManager friendCache;
    /**
     * New-fans count. It is written in three places: the 1200202 push branch in onPush,
     * setFansCount, and a successful clearFansCount, which resets it to 0. Each of these writes is
     * followed by an ImEvent.EmptyEvent, so listeners can re-read the value through getFansCount.
     */
    private int fansCount = 0;//粉丝数量
    /**
     * Only setFansCount sets this to true. The push branch and clearFansCount change the count
     * without touching the flag, and nothing in this class sets it back to false.
     */
    public boolean fansCountReady = false;

    /**
     * Nothing is registered here; the push watchers and the first list fetch wait until start is
     * called.
     */
    public FriendShipCtrl(FriendDataManager cache) {
        friendCache = cache;
    }

    /**
     * Left empty, so this class does no list refresh on login; the initial fetch runs from start
     * instead.
     */
    @Override
    public void onLogin() {
    }

    /**
     * Left empty, so this class clears neither the cached maps nor fansCount on logout.
     */
    @Override
    public void onLogout() {
    }



    /**
     * Logs the error code and message, then shows the server message as a toast. Failures in
     * queryFriendList, unFollowFriends and modifyFriendship come here, while clearFansCount,
     * queryFriendListByPage and querySimpleFriendList only log their errors.
     */
    private void handleError(ErrorCodeException error) {
        TagLogger.errorFormat("im_log_Friendship", " %d - %s ", error.getErrorCode(), error.getMessage());

        postEvent(new ToastEvent(error.getMessage()));
    }

    /**
     * Merges rather than replaces. Entries whose ids are not in datas stay, and an id that is
     * already present is overwritten with a fresh FriendItem. A null or empty array returns at
     * once, and null elements are skipped. Only types 1 and 2 reach a live cache map; any other
     * type gets the detached HashMap from getFriendMapByType, so those puts are discarded.
     */
    private void putFriends(int type, FriendExt$Friender[] datas) {
        if (null == datas || datas.length == 0) {
            return;
        }
        Map<Long, FriendItem> map = getFriendMapByType(type);
        for (int i = 0; i < datas.length; i++) {
            if (null != datas[i]) {
                FriendItem item = new FriendItem(datas[i]);
                map.put(datas[i].id, item);
            }
        }
    }

    @Override
    public void start() {
        // Each registerWatcher call pairs a command id with the message class expected for it.
        // onPush checks both the id and the payload class before acting. After registration,
        // initFriendLists lowers the ready flags and starts the full list fetch.
        TagLogger.info("FriendShipCtrl", "FriendShipCtrl start()");
        // 注册好友相关推送
        TransmitService.getInstance().registerWatcher((PushHandlerInterface) this,
                1200104, FriendExt$Friender.class);
        TransmitService.getInstance().registerWatcher((PushHandlerInterface) this,
                1200105, FriendExt$RoomNotice.class);
        TransmitService.getInstance().registerWatcher((PushHandlerInterface) this,
                1200103, FriendExt$Friender.class);
        TransmitService.getInstance().registerWatcher((PushHandlerInterface) this,
                1200200, FriendExt$BroadcastNovice.class);
        TransmitService.getInstance().registerWatcher((PushHandlerInterface) this,
                1200201, FriendExt$BroadcastGreet.class);
        TransmitService.getInstance().registerWatcher((PushHandlerInterface) this,
                1200202, FriendExt$NotifyNewFansCount.class);
        initFriendLists();
    }

    @Override
    public void clearFansCount() {
        TagLogger.info("FriendShipCtrl", "clearFansCount");
        // The request body is an empty ClearNewFansCountReq. Only a successful response zeroes
        // fansCount and posts the empty event; a failure is only logged and leaves the local count
        // as it was.
        FriendExt$ClearNewFansCountReq req = new FriendExt$ClearNewFansCountReq();
        new FriendRequest.ClearNewFansCountRequest(req){
            @Override
            public void onResponse(FriendExt$ClearNewFansCountRes ret, boolean fromCache) {
                super.onResponse(ret, fromCache);
                TagLogger.infoFormat("FriendShipCtrl", "clearFansCount response=%s", ret);
                fansCount = 0;
                CoreUtils.post(new ImEvent.EmptyEvent());
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.warnFormat("FriendShipCtrl", "clearFansCount error=%s", error);
            }
        }.execute();
    }

    @Override
    public void queryFriendListByPage(int queryType, final String queryKey, final ResultCallback<FriendExt$GetFriendListByPageRsp> resultCallback) {
        // Pass-through paging query. queryKey is sent as pageParam, and the raw response goes to
        // the callback without touching the cached maps. The callback may be null, and errors
        // reach it as a code and a message. ret.list is null-checked only for the size in the log
        // line.
        TagLogger.infoFormat("FriendShipCtrl", "queryFriendListByPage type=%d queryKey=%s", queryType, queryKey);
        FriendExt$GetFriendListByPageReq req = new FriendExt$GetFriendListByPageReq();
        req.type = queryType;
        req.pageParam = queryKey;
        new FriendRequest.GetFriendListByPageRequest(req){
            @Override
            public void onResponse(FriendExt$GetFriendListByPageRsp ret, boolean fromCache) {
                super.onResponse(ret, fromCache);
                TagLogger.infoFormat("FriendShipCtrl", "queryFriendListByPage success, queryKey=%s size=%d hasMore=%b", queryKey, ret.list != null ? ret.list.length : 0, ret.hasMore);
                if (resultCallback != null) {
                    resultCallback.onSuccess(ret);
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.errorWithThrowable("FriendShipCtrl", "queryFriendListByPage error", error);
                if (resultCallback != null) {
                    resultCallback.onError(error.getErrorCode(), error.getMessage());
                }
            }
        }.execute();
    }

    @Override
    public int getFansCount() {
        // Returns the last value stored, which is 0 until the first fans-count push, setFansCount
        // call or successful clear.
        TagLogger.infoFormat("FriendShipCtrl", "getFansCount count=%d", fansCount);
        return fansCount;
    }

    @Override
    public void queryFriendList(int type) {
        // Fetches one full list by type and routes it by req.type, which is read back from the
        // captured request rather than from the response. Types 1 and 2 are merged into the cache
        // with putFriends and raise the focus-ready or loaded flag. Type -1 is put straight into
        // the block map. Type 3 is never cached and only goes out in an event. Any other type is
        // ignored.
        TagLogger.infoFormat("im_log_Friendship", " queryList type %d", type);

        FriendExt$FriendListReq req = new FriendExt$FriendListReq();
        req.type = type;

        new FriendRequest.FriendListRequest(req) {

            @Override
            public void onResponse(FriendExt$FriendListRes res, boolean svrCache) {
                super.onResponse(res, svrCache);
                // A null response returns before any flag is set, so setFocusReady or setLoaded
                // stays false for that type after initFriendLists.
                if (res == null) return;
                TagLogger.info("im_log", "queryFriendList() onResponse: " + res.toString() + " type = " + req.type);
                FriendExt$Friender[] datas = res.list;

                FriendItem item;
                switch (req.type) {
                    // Block-list entries are put by id into the block map without clearing it
                    // first, so ids already cached but absent from this response remain. A bare
                    // IntEvent then signals the change.
                    case -1:
                        Map<Long, FriendItem> blackMap = friendCache.getAuxFriendItems();
                        TagLogger.infoFormat("im_log_Friendship", "mBlackList response.size = %d", datas.length);
                        for (int i = 0; i < datas.length; i++) {
                            boolean isContain = blackMap.containsValue(datas[i]);
                            if (!isContain) {
                                item = new FriendItem(datas[i]);
                                blackMap.put(datas[i].id, item);
                            }
                        }
                        postEvent(new ImEvent.IntEvent());
                        break;
                    case 1:
                        // The map is filled before the ready flag is raised and the event is
                        // posted, so the flag never reads true while the merged entries are still
                        // missing. The event carries a new map built only from this response, not
                        // the whole cached focus map.
                        putFriends(req.type, datas);
                        friendCache.setFocusReady(true);
                        TagLogger.infoFormat("im_log_Friendship", "mFocusList response.size = %d", datas != null ? datas.length : 0);
                        postEvent(new ImEvent.FriendMapUpdateEvent(1, toFriendItemMap(datas)));
                        break;
                    case 2:
                        // Same order as type 1, but it sets the loaded flag and posts a sync
                        // event. The event map again holds only the ids from this response.
                        putFriends(req.type, datas);
                        friendCache.setLoaded(true);
                        TagLogger.infoFormat("im_log_Friendship", "mFriendList response.size = %d", datas != null ? datas.length : 0);
                        postEvent(new ImEvent.FriendMapSyncEvent(2, toFriendItemMap(datas)));
                        break;
                    // Fans are not stored in any cached map; listeners get them only from this
                    // FriendMapEvent.
                    case 3://好友列表的粉丝列表
                        TagLogger.infoFormat("im_log_Friendship", "mFansList response.size = %d", datas.length);
                        postEvent(new ImEvent.FriendMapEvent(3, toFriendItemMap(datas)));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean svrCache) {
                // A failure leaves the cached map and its ready flag as they were, and shows the
                // server message as a toast through handleError.
                super.onError(error, svrCache);
                TagLogger.infoFormat("im_log_Friendship", "queryFriendList failed  %s", error.toString());
                handleError(error);
            }


        }.execute();


    }

    @Override
    public void changeBlackStatus(long id, String name, boolean isBlock, final ResultCallback<Long> blackCallback) {
        // Blocking sends oper 3 at once. On success it shows the success dialog, which then
        // reports the user id to blackCallback; a failure goes straight to blackCallback.onError.
        // Unblocking first asks for confirmation and sends oper 4 only once the user confirms, so
        // dismissing that dialog calls neither callback method. name is used only in the unblock
        // message.
        if (isBlock) {
            modifyFriendship(id, 3, false, new ResultCallback<Long>() {
                @Override
                public void onSuccess(Long userId) {
                    showBlockSuccessDialog(userId, blackCallback);
                }

                @Override
                public void onError(int code, String message) {
                    if (blackCallback != null) {
                        blackCallback.onError(code, message);
                    }
                }
            });

        } else {
            String name2 = "移除后你将不再屏蔽 " + name;
            CharSequence message = SpanUtils.highlightFirstWithColor(name2, name, R.color.dy_color_p1);
            // this is captured so the confirm listener can reach the private unblockUser when the
            // user presses confirm.
            FriendShipCtrl ctrl = this;
            new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                    .setTitleText("确认将该用户移出黑名单")//标题
                    .setContentText(message)//内容
                    .setTitleTopEdge(DensityKt.dpToPxInt(18))
                    .setContentTopEdge(DensityKt.dpToPxInt(17))
                    .setDialogBackground(R.drawable.common_white_15_shape)//背景
                    //确定监听
                    .setConfirmListener(() -> ctrl.unblockUser(id, blackCallback))
                    .build(TopActivityUtils.getTopActivity());
        }
    }

    private void unblockUser(long id, ResultCallback<Long> blackCallback) {
        // Sends oper 4 with the agent flag off. blackCallback is passed on unchanged, so it hears
        // the modifyFriendship result directly, with no second dialog as in the block path.
        modifyFriendship(id, 4, false, blackCallback);
    }

    @Override
    public void changeFriendship(long id, int oper, boolean followByAgent) {
        // Fire-and-forget form of modifyFriendship. With no callback, the caller learns the
        // outcome only from the posted events and, on failure, from the toast.
        modifyFriendship(id, oper, followByAgent, null);
    }


    @Override
    public void unFollowFriends(Set<Long> blackIds) {
        FriendExt$FriendsUnFollowReq req = new FriendExt$FriendsUnFollowReq();
        // The id set is copied into a primitive long[] in the set's iteration order; for example,
        // {7, 9} becomes req.id [7, 9].
        Long[] data = blackIds.toArray(new Long[0]);
        long[] data1 = new long[data.length];
        for (int i = 0; i < data.length; i++) {
            data1[i] = data[i];
        }
        req.id = data1;
        new FriendRequest.FriendsUnFollowRequest(req) {
            @Override
            public void onResponse(FriendExt$FriendsUnFollowRes res, boolean svrCache) {
                // On success, IndexEvent(0) is posted first. Then each id in blackIds is removed
                // from the friend map only, leaving the focus and block maps untouched, and the
                // whole live friend map is synced.
                super.onResponse(res, svrCache);
                CoreUtils.post(new ImEvent.IndexEvent(0));
                Map<Long, FriendItem> friendMap = friendCache.getFriendItems();
                // blackIds is read again here, when the response arrives, so any change the caller
                // makes to the set after the call also changes what gets removed.
                for (Long id: blackIds) {
                    friendMap.remove(id);
                }
                postEvent(new ImEvent.FriendMapSyncEvent(2, friendMap));
            }

            @Override
            public void onError(ErrorCodeException error, NetRequest<?, ?> originalNetReq) {
                // On failure, IndexEvent(1) is posted and the error is shown as a toast; no map is
                // changed.
                super.onError(error, originalNetReq);
                CoreUtils.post(new ImEvent.IndexEvent(1));
                handleError(error);
            }
        }.execute();
    }

    @Override
    public void setFansCount(int count) {
        // The only writer that marks the count as ready. Like the other writers of fansCount, it
        // posts an empty event.
        fansCountReady = true;
        fansCount = count;
        CoreUtils.post(new ImEvent.EmptyEvent());
    }

    public void modifyFriendship(final long userID, final int operType, final boolean transformToAgent, final ResultCallback<Long> resultCallback) {
        // Sends one relation operation for userID. On success it reconciles the three cached maps
        // using the relation type in ret.friend.type rather than the operType that was requested.
        // The maps are changed in place, and the events in the switch carry those live cache maps.
        // If a resultCallback is given, it is invoked on the main thread. In this class, blocking
        // passes 3, unblocking passes 4, and changeFriendship passes its oper through unchanged.
        FriendExt$FriendOperReq req = new FriendExt$FriendOperReq();
        req.id = userID;
        req.oper = operType;
        new FriendRequest.FriendOperRequest(req) {

            {
                // The instance initializer runs while the anonymous request is being built, before
                // execute, so the agent flag is set before the request is sent.
                setNeedTransformToAgent(transformToAgent);
            }

            @Override
            public void onResponse(FriendExt$FriendOperRes ret, boolean fromCache) {
                super.onResponse(ret, fromCache);
                TagLogger.infoFormat("im_log_Friendship", "modifyFriendShip operType = %d", operType);
                // A response without a friend record is treated as a failure: a toast is shown and
                // the method returns without calling resultCallback, so the caller gets neither
                // onSuccess nor onError.
                if (ret.friend == null) {
                    TagLogger.error("im_log_Friendship", "modifyFriendShip, returned friender is null");
                    postEvent(new ToastEvent("用户关系操作失败！"));
                    return;
                }

                Map<Long, FriendItem> mFriendList = friendCache.getFriendItems();
                Map<Long, FriendItem> mBlackList = friendCache.getAuxFriendItems();
                Map<Long, FriendItem> mFocusList = friendCache.getFriendBeanMap();


                FriendExt$Friender item = ret.friend;
                FriendItem newItem = new FriendItem(item);

                // CountEvent is posted for every response that has a friend record, before the
                // switch, with the new relation type. StatusEvent is posted whenever the returned
                // operType is 1, whatever the type.
                postEvent(new ImEvent.CountEvent(item.type));
                if (item.operType == 1) {
                    TagLogger.infoFormat("im_log_Friendship", "followed then show in screen  %d - %s", item.id, item.name);
                    postEvent(new ImEvent.StatusEvent(false, item.id, item.name));
                }

                // Example: a response of type 2 for id 42 puts 42 into the friend map. It then
                // removes 42 from the block map if it is there, otherwise from the focus map. A
                // response of type 1 for 42 puts it only into the focus map and clears any block
                // entry. Types outside -1, 0, 1 and 2 change no map.
                switch (item.type) {
                    case 1://关注关系
                        mFocusList.put(item.id, newItem);
                        TagLogger.infoFormat("im_log_Friendship", "followed, put friend in mFocusList  %d - %s", item.id, item.name);
                        postEvent(new ImEvent.FriendMapUpdateEvent(1, mFocusList));
                        postEvent(new ImEvent.StatusResultEvent(true, item.id, item.name));
                        // A block entry removed here posts IntEvent(4), the same signal that
                        // unblocking sends in case 0.
                        if (mBlackList.containsKey(item.id)) {
                            mBlackList.remove(item.id);
                            TagLogger.infoFormat("im_log_Friendship", "followed ,remove friend in mBlackList %d - %s", item.id, item.name);
                            postEvent(new ImEvent.IntEvent(4));
                        }
                        break;
                    case 2://好友关系
                        mFriendList.put(item.id, newItem);
                        TagLogger.infoFormat("im_log_Friendship", "followed be friend, put friend in mFriendList %d - %s", item.id, item.name);
                        postEvent(new ImEvent.FriendMapSyncEvent(1, mFriendList));
                        postEvent(new ImEvent.TimedTextEvent(item.id, item.name));

                        // The block and focus removals exclude each other. If the id was in the
                        // block map, the focus map is not checked and no FriendItemEvent is
                        // posted.
                        if (mBlackList.containsKey(item.id)) {
                            mBlackList.remove(item.id);
                            TagLogger.infoFormat("im_log_Friendship", "followed be friend , remove friend in mBlackList %d - %s", item.id, item.name);
                            postEvent(new ImEvent.IntEvent(4));
                        } else {
                            if (mFocusList.containsKey(item.id)) {
                                mFocusList.remove(item.id);
                                TagLogger.infoFormat("im_log_Friendship", "followed be friend , remove friend in mFocuseList %d - %s", item.id, item.name);
                                postEvent(new ImEvent.FriendMapUpdateEvent(1, mFocusList));
                            }
                            postEvent(new ImEvent.FriendItemEvent(newItem, false));
                        }
                        break;
                    case -1://屏蔽关系
                        // updateFriend runs before the put. The id then leaves the friend map if
                        // it is there, otherwise the focus map, and never both.
                        friendCache.updateFriend(newItem);
                        mBlackList.put(item.id, newItem);
                        TagLogger.infoFormat("im_log_Friendship", "blocked , put in mBlackList %d - %s", item.id, item.name);
                        postEvent(new ImEvent.IntEvent(3));
                        postEvent(new ImEvent.BooleanEvent(true));
                        if (mFriendList.containsKey(item.id)) {
                            mFriendList.remove(item.id);
                            TagLogger.infoFormat("im_log_Friendship", "blocked , remove in mFriendList %d - %s", item.id, item.name);
                            postEvent(new ImEvent.FriendMapSyncEvent(3));
                        } else if (mFocusList.containsKey(item.id)) {
                            mFocusList.remove(item.id);
                            TagLogger.infoFormat("im_log_Friendship", "Blocked , remove in mFocusList %d - %s", item.id, item.name);
                            postEvent(new ImEvent.FriendMapUpdateEvent(3, mFocusList));
                        }
                        break;
                    case 0://未知关系即移除关系
                        // The maps are checked in the order focus, block, friend, and only the
                        // first one that holds the id is cleared, so an id held in two maps keeps
                        // its later entry. updateFriend runs for the focus and friend removals but
                        // not for the block removal.
                        if (mFocusList.containsKey(item.id)) {
                            mFocusList.remove(item.id);
                            friendCache.updateFriend(newItem);
                            TagLogger.infoFormat("im_log_Friendship", "un_followed, remove in mFocusList  %d - %s", item.id, item.name);
                            postEvent(new ImEvent.FriendMapUpdateEvent(2, mFocusList));
                            postEvent(new ImEvent.StatusResultEvent(false, item.id, item.name));
                        } else if (mBlackList.containsKey(item.id)) {
                            mBlackList.remove(item.id);
                            TagLogger.infoFormat("im_log_Friendship", "un_blocked , remove in mBlackList %d - %s", item.id, item.name);
                            postEvent(new ImEvent.IntEvent(4));
                            postEvent(new ImEvent.BooleanEvent(false));
                        } else if (mFriendList.containsKey(item.id)) {
                            mFriendList.remove(item.id);
                            friendCache.updateFriend(newItem);
                            TagLogger.infoFormat("im_log_Friendship", "un_follow , remove in mFriendList %d - %s", item.id, item.name);
                            postEvent(new ImEvent.FriendMapSyncEvent(2, mFriendList));
                            postEvent(new ImEvent.FriendItemEvent(newItem, true));
                            postEvent(new ImEvent.StatusResultEvent(false, item.id, item.name));
                        }
                        break;
                }

                // Posted for every response that has a friend record, including types that matched
                // no case.
                postEvent(new ImEvent.CountTimeEvent(item.type, item.id));

                if (resultCallback != null) {
                    // The callback receives the requested userID, not ret.friend.id.
                    ThreadUtils2.runOnMainThread(() -> resultCallback.onSuccess(userID));
                }
            }

            @Override
            public void onError(final ErrorCodeException error, boolean fromCache) {
                // Both paths run: handleError shows a toast, and the callback, if present, gets
                // the code and message on the main thread.
                super.onError(error, fromCache);
                TagLogger.infoFormat("im_log_Friendship", "oper failed  - %s", error.toString());
                FriendShipCtrl.this.handleError(error);
                if (resultCallback != null) {
                    ThreadUtils2.runOnMainThread(() -> resultCallback.onError(error.getErrorCode(), error.getMessage()));
                }
            }

        }.execute();
    }

    public final void initFriendLists() {
        // Both ready flags are lowered before the fetch. querySimpleFriendList never raises them;
        // only queryFriendList types 1 and 2 do.
        friendCache.setFocusReady(false);
        friendCache.setLoaded(false);
        querySimpleFriendList();
    }

    /**
     * 拉取简要好友列表
     */
    public final void querySimpleFriendList() {
        // Asks for types -1, 1 and 2 in one request. Each returned group replaces the matching
        // cache map (clear, then fill), unlike queryFriendList, which merges. Groups of any other
        // type are ignored, and a type missing from the response leaves its map untouched. No
        // events are posted, so listeners see the refresh only by reading the maps again.
        final int[] friendTypes = new int[]{-1, 1, 2};
        TagLogger.infoFormat("FriendShipCtrl", "querySimpleFriendList type=%s", Arrays.toString(friendTypes));
        FriendExt$GetFriendListByTypesReq req = new FriendExt$GetFriendListByTypesReq();
        req.types = friendTypes;
        new FriendRequest.GetFriendListByTypesRequest(req) {
            // Clears the target map before filling it. Null entries are skipped, and a repeated id
            // keeps its last item. Example: a map holding {5, 8} with a list of ids [8, 9] ends as
            // {8, 9}.
            public final void handleSimpleFriends(FriendExt$SimpleFriends friends, Map<Long, FriendItem> map) {
                TagLogger.infoFormat("FriendShipCtrl", "handleSimpleFriends type:%d friends.length:%d",
                        friends.type, friends.list.length);
                //全量拉取清空本地好友
                map.clear();
                for (FriendExt$SimpleFriend f : friends.list) {
                    if (f == null) {
                        continue;
                    }
                    FriendItem item = new FriendItem(f);
                    TagLogger.debugFormat("FriendShipCtrl", "put SimpleFriend:%s to friendList", f.toString());
                    map.put(f.id, item);
                }
            }

            @Override
            public void onResponse(FriendExt$GetFriendListByTypesRes res, boolean fromCache) {
                super.onResponse(res, fromCache);
                TagLogger.info("FriendShipCtrl", "querySimpleFriendList success, response:" + res);
                // Groups are handled in response order. If two groups share a type, only the later
                // one survives, because each call clears the map first.
                for (FriendExt$SimpleFriends friends : res.friends) {
                    switch (friends.type) {
                        case -1://屏蔽关系
                            handleSimpleFriends(friends, friendCache.getAuxFriendItems());
                            break;
                        case 1://关注关系
                            handleSimpleFriends(friends, friendCache.getFriendBeanMap());
                            break;
                        case 2://好友关系
                            handleSimpleFriends(friends, friendCache.getFriendItems());
                            break;
                    }
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                // A failure is only logged. The maps keep their previous contents, and the ready
                // flags stay false as set by initFriendLists.
                super.onError(error, fromCache);
                TagLogger.warnWithThrowable("FriendShipCtrl", "querySimpleFriendList error", error);
            }
        }.execute();
    }

    @Override
    public void onPush(int what, MessageNano msg, Map<String, String> map) {
        // Dispatches on both the command id and the payload class. If either does not match, the
        // push falls through, and an id with no branch is ignored.
        if (what == 1200104 && msg instanceof FriendExt$Friender) {
            TagLogger.info("im_log", "im friend online push : cmdId = " + what + "  message = " + msg);
            FriendExt$Friender fri = (FriendExt$Friender) msg;
            onFriendOnlinePush(fri);
        } else if (what == 1200105 && msg instanceof FriendExt$RoomNotice) {
            TagLogger.info("im_log", "im friend enter room push  cmdId = " + what + "  message = " + msg);
            FriendExt$RoomNotice rn = (FriendExt$RoomNotice) msg;
            onRoomEnterPush(rn);
        } else if (what == 1200103 && msg instanceof FriendExt$Friender) {
            TagLogger.info("im_log", "im friend oper friendship to me push cmdId = " + what + "  message = " + msg);
            FriendExt$Friender fri = (FriendExt$Friender) msg;
            onFriendshipChangePush(fri);
        } else if (what == 1200200 && msg instanceof FriendExt$BroadcastNovice) {
            TagLogger.info("im_log", "im friend oper friendship to me push cmdId = " + what + "  message = " + msg);
            FriendExt$BroadcastNovice novice = (FriendExt$BroadcastNovice) msg;
            onNoviceBroadcast(novice.list, novice.expireTime);
        } else if (what == 1200202 && msg instanceof FriendExt$NotifyNewFansCount) {
            FriendExt$NotifyNewFansCount notify = (FriendExt$NotifyNewFansCount) msg;
            fansCount = notify.count;
            TagLogger.infoFormat("FriendShipCtrl", "NewFansCount push =%d", notify.count);
            CoreUtils.post(new ImEvent.EmptyEvent());
        }
    }

    private void postEvent(Object object) {
        // Every event in this class goes through this one call into CoreUtils.post.
        CoreUtils.post(object);
    }

    public final void onNoviceBroadcast(FriendExt$Novice[] list, int expireTime) {
        // Copies the pushed array into a new list, keeping order and any null elements, and posts
        // it with the expiry time. list must not be null.
        List<FriendExt$Novice> noviceList = new ArrayList<>();
        noviceList.clear();
        for (int i = 0; i < list.length; i++) {
            noviceList.add(list[i]);
        }
        postEvent(new ImEvent.NoviceListEvent(noviceList, expireTime));
    }

    public void onRoomEnterPush(FriendExt$RoomNotice rn) {
        // Records the room id on the cached FriendItem. The friend map is checked first, so an id
        // held in both maps updates only its friend entry. Ids in neither map, including blocked
        // ones, are ignored.
        TagLogger.info("im_log_Friendship", "enterRoomPush ");
        Map<Long, FriendItem> mFriendList = friendCache.getFriendItems();
        Map<Long, FriendItem> mFocusList = friendCache.getFriendBeanMap();

        FriendItem item;
        if (mFriendList.containsKey(rn.playerId)) {
            item = mFriendList.get(rn.playerId);
            TagLogger.infoFormat("im_log_Friendship", "friend in mFriendList enterRoom %d - %d ", rn.playerId, rn.roomId);
            // containsKey can be true for a key mapped to null; that case returns without posting
            // an event.
            if (null == item) {
                return;
            }
            // The item is changed in place, so the put that follows stores the same reference back
            // under its key.
            item.setSceneId(rn.roomId);
            mFriendList.put(rn.playerId, item);
            postEvent(new ImEvent.SyncEvent());
        } else if (mFocusList.containsKey(rn.playerId)) {
            item = mFocusList.get(rn.playerId);
            TagLogger.infoFormat("im_log_Friendship", "friend in mFocusList enterRoom %d - %d ", rn.playerId, rn.roomId);
            if (null == item) {
                return;
            }
            item.setSceneId(rn.roomId);
            mFocusList.put(rn.playerId, item);
            postEvent(new ImEvent.SyncEvent());
        }
    }

    public void onFriendOnlinePush(FriendExt$Friender fri) {
        // Replaces the cached entry with a new FriendItem built from the push rather than updating
        // the old object. The friend map is checked first, and an id held in neither map is
        // ignored.
        Map<Long, FriendItem> mFriendList = friendCache.getFriendItems();
        Map<Long, FriendItem> mFocusList = friendCache.getFriendBeanMap();

        if (mFriendList.containsKey(fri.id)) {
            TagLogger.infoFormat("im_log_Friendship", "friend in mFriendList  %d - %b", fri.id, fri.online);
            mFriendList.put(fri.id, new FriendItem(fri));
            postEvent(new ImEvent.FriendMapSyncEvent(2, mFriendList));
        } else if (mFocusList.containsKey(fri.id)) {
            TagLogger.infoFormat("im_log_Friendship", "friend in mFocusList  %d - %b", fri.id, fri.online);
            mFocusList.put(fri.id, new FriendItem(fri));
            postEvent(new ImEvent.FriendMapUpdateEvent(1, mFocusList));
        }
    }

    public void onFriendshipChangePush(FriendExt$Friender item) {
        // Branches on the pushed operType. For op 1, an id held in the focus map moves into the
        // friend map; otherwise no map changes and only FriendItemEvent(true) is posted. For ops 2
        // and 3, an id held in the friend map moves back into the focus map with the pushed data,
        // and an id outside the friend map changes nothing. Only op 2 posts
        // FriendItemEvent(false). CountTimeEvent is posted for every operType, including ones with
        // no case.
        Map<Long, FriendItem> mFriendList = friendCache.getFriendItems();
        Map<Long, FriendItem> mFocusList = friendCache.getFriendBeanMap();
        TagLogger.infoFormat("im_log_Friendship", " friendShipChange  %d - %d ", item.id, item.type);
        FriendItem newItem = new FriendItem(item);


        switch (item.operType) {
            case 1://关注
                TagLogger.infoFormat("im_log_Friendship", "push follow %d - %s", item.id, item.name);
                if (mFocusList.containsKey(item.id)) {
                    mFocusList.remove(item.id);
                    TagLogger.infoFormat("im_log_Friendship", "push follow , remove in mFocusList %d - %s", item.id, item.name);
                    mFriendList.put(item.id, newItem);
                    postEvent(new ImEvent.FriendMapSyncEvent(2, mFriendList));
                    postEvent(new ImEvent.FriendMapUpdateEvent(1, mFocusList));
                    postEvent(new ImEvent.TimedTextEvent(item.id, item.name));
                } else {
                    postEvent(new ImEvent.FriendItemEvent(newItem, true));
                    TagLogger.infoFormat("im_log_Friendship", "add fans , add in fansList %d - %s", item.id, item.name);
                }
                postEvent(new ImEvent.StatusEvent(true, item.id, item.name));

                break;
            case 2://取消关注
            case 3://屏蔽
                TagLogger.infoFormat("im_log_Friendship", "push unFollow/Block %d - %s", item.id, item.name);
                if (mFriendList.containsKey(item.id)) {
                    TagLogger.infoFormat("im_log_Friendship", "push unFollow/Block , remove in mFriendList %d - %s", item.id, item.name);
                    mFriendList.remove(item.id);
                    mFocusList.put(item.id, newItem);
                    postEvent(new ImEvent.FriendMapSyncEvent(2, mFriendList));
                    postEvent(new ImEvent.FriendMapUpdateEvent(1, mFocusList));
                }
                if (item.operType == 2) {
                    postEvent(new ImEvent.FriendItemEvent(newItem, false));
                }
                break;
        }
        postEvent(new ImEvent.CountTimeEvent(item.type, item.id));
    }

    /**
     * 根据type获取对应的map
     *
     * @param type int
     * @return Map
     */
    public final Map<Long, FriendItem> getFriendMapByType(int type) {
        // Only types 1 and 2 return live cache maps. Type -1 and every other type fall to the
        // default and get a new empty HashMap held nowhere else, so writes to it are lost. A null
        // cache returns the immutable Collections.emptyMap instead, and put on that map throws
        // UnsupportedOperationException.
        if (null == friendCache) {
            return Collections.emptyMap();
        }
        Map<Long, FriendItem> map = new HashMap<>();
        /*#	-1:黑名单
            1:关注列表
            2:好友列表*/
        switch (type) {
            case 1:
                map = friendCache.getFriendBeanMap();
                break;
            case 2:
                map = friendCache.getFriendItems();
                break;
            default:
                break;
        }
        return map;
    }

    /**
     * 好友信息转好友map
     *
     * @param data data
     * @return Map
     */

    private Map<Long, FriendItem> toFriendItemMap(FriendExt$Friender[] data) {
        // Builds a detached map for events, so changing it does not touch the cache. A null or
        // empty array gives the immutable empty map, and a repeated id keeps its last item.
        if (null == data || data.length == 0) {
            return Collections.emptyMap();
        }
        Map<Long, FriendItem> map = new HashMap<>();
        for (FriendExt$Friender datum : data) {
            FriendItem item = new FriendItem(datum);
            map.put(datum.id, item);
        }
        return map;
    }

    private void showBlockSuccessDialog(Long userId, ResultCallback<Long> callback) {
        // Reached from the blocking path's onSuccess, which modifyFriendship runs on the main
        // thread, so the dialog is built there.
        String name2 = "当前已屏蔽该用户，不会再收到此人的消息。你可以在设置-黑名单管理当中查看并管理已屏蔽的用户";
        String text = "设置-黑名单管理";
        CharSequence message = SpanUtils.highlightFirstWithColor(name2, text, R.color.dy_color_p1);
        new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setTitleText("屏蔽成功")//标题
                .setContentText(message)//内容
                .setCancelText("前往查看")
                .setConfirmText("我知道了")
                .setTitleTopEdge(DensityKt.dpToPxInt(18))
                .setContentTopEdge(DensityKt.dpToPxInt(17))
                .setDialogBackground(R.drawable.common_white_15_shape)//背景
                //取消监听：跳转黑名单页面
                .setCancelListener(FriendShipCtrl::navigateToBlacklist)
                .build(TopActivityUtils.getTopActivity());
        // The callback succeeds as soon as the dialog is built, not when the user closes it.
        if (callback != null) {
            callback.onSuccess(userId);
        }
    }

    private static void navigateToBlacklist() {
        // Static and stateless: it opens the blacklist route through RouteNavigator.
        RouteNavigator.getInstance().build("/user/me/blacklist/UserBlackListActivity").navigate();
    }

}
