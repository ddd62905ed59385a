/*
 * Keeps the client's gift catalogue, the gift list of the current room and the online flower
 * state, and turns server data and pushes into events for the rest of the app. The gift config
 * arrives through queryGiftConfig or a system config push and lands in mGiftList.
 * finishGiftConfigLoad then turns that list into GiftsBean objects, caches them by id, hands them
 * to the download manager and rebuilds the per-gift number map. Pushes come in through onPush,
 * which routes each id to a handler that builds animation beans or chat entries. onStart creates
 * mGiftDataManager, mGiftDownloadManager and mGiftUpdateTipsCtrl and registers the push watchers,
 * so it must run before any handler or request callback that touches them. Login fetches init
 * data, a room join fetches the gift list only while it is still empty, and sending a gift or
 * flower reports its result as an event.
 */
package com.talmero.pcgo.gift.service;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dalvenix.core.connect.PushHandlerInterface;
import com.dalvenix.core.connect.TransmitService;

import org.greenrobot.eventbus.Subscribe;
import app.util4.ArrayUtil;
import app.bag3.GiftControlService;
import app.config3.IntList;
import app.config3.ResourceConfig;
import app.config3.SysConfUpdateEvent;
import app.eventbus.CoreUtils;
import appevent.AppEvent;
import app.download4.GameEvents;
import app.download4.GiftDataSource;
import app.gift2.GiftAnimBeanFactory;
import app.gift2.GiftDataCache;
import app.gift2.GiftDownloadManager;
import app.gift2.GiftUpdateTipsCtrl;
import app.giftctrl.GiftEntryTracker;
import app.log.TagLogger;
import policy.NetPolicy;
import app.net.error.ErrorCodeException;
import app.request.AssetsRequest;
import app.request.GetGiftsRequest;
import app.request.GiftRequest;
import app.request.RoomRequest2;
import room.RoomService;
import app.room.live.RoomJoinSuccess;
import app.room.RoomBaseInfo;
import app.service.BaseService;
import app.service.ModuleDef;
import app.service.ServiceLocator;
import app.util2.ThreadUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.ThreadMode;

import pb.nano.AssetsExt$AssetsBagRes;
import pb.nano.AssetsExt$InitConfReq;
import pb.nano.AssetsExt$InitConfRes;
import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.CrackEggExt$SendCrystalPush;
import pb.nano.GiftExt$DonateRoomGift;
import pb.nano.GiftExt$GetGiftsReq;
import pb.nano.GiftExt$GetGiftsRes;
import pb.nano.GiftExt$GiftBatchPresentReq;
import pb.nano.GiftExt$GiftBroadcast;
import pb.nano.GiftExt$GiftConfigItem;
import pb.nano.GiftExt$GiftConfigRes;
import pb.nano.GiftExt$GiftDynamic;
import pb.nano.GiftExt$GiftDynamicRes;
import pb.nano.GiftExt$GiftPresentReq;
import pb.nano.GiftExt$GiftPresentRes;
import pb.nano.GiftExt$GiftRoomGiftReq;
import pb.nano.GiftExt$GiftRoomGiftRes;
import pb.nano.GiftExt$MagicGiftBroadcast;
import pb.nano.GiftExt$ModuleGoods;
import pb.nano.GiftExt$RoomGift;
import pb.nano.GiftExt$RoomGoods;
import pb.nano.RoomExt$BroadcastPresentFlower;
import pb.nano.RoomExt$FlowerInfoReq;
import pb.nano.RoomExt$FlowerInfoRes;
import pb.nano.RoomExt$GetRoomGoodsInfoReq;
import pb.nano.RoomExt$GetRoomGoodsInfoRes;
import pb.nano.RoomExt$OnlineFlower;
import pb.nano.RoomExt$PresentFlowerReq;
import pb.nano.RoomExt$PresentFlowerRes;
import pb.nano.StoreAudioExt$GetStoreConfReq;
import pb.nano.SystemAudioExt$GiftUpdate;

/**
 * Implements the app-level gift service contract and PushHandlerInterface, so TransmitService can
 * hand decoded push messages to onPush for the ids registered in onStart.
 */
public class GiftService extends BaseService implements app.download4.GiftService, PushHandlerInterface {

    /**
     * Public page size; queryGiftConfig asks for page 1 with the same literal value 20, so only
     * the first page of gifts is ever requested.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * Holds the same text that downloadGiftResources passes as the second argument to
     * startDownload.
     */
    private static final String SUB_PATH = "gift";
    private static final String TAG = "GiftService";
    /**
     * Created in onStart and null before it. It receives the group id, the dynamics list and the
     * gift number map, and it is the lookup used when building broadcast animation beans.
     */
    private GiftDataCache mGiftDataManager;
    /**
     * 从服务器获取的礼物表
     */
    private List<GiftExt$GiftConfigItem> mGiftList;
    /**
     * Taken from GiftDownloadManager.getInstance() in onStart and given mGiftDataManager there, so
     * the same cache object is shared by both.
     */
    private GiftDownloadManager mGiftDownloadManager;
    /**
     * 房间礼物列表。key:不同房间 ID.value:房间礼物
     */
    private Map<Long, List<Integer>> mRoomGiftListMap;
    /**
     * 不同礼物id的数量map
     */
    private Map<Integer, List<Integer>> mGiftNumListMap;
    /**
     * 不同礼物 id 的 GiftsBean 的 map
     */
    private Map<Integer, GiftsBean> mGiftBeanMap;
    /**
     * 更新礼物倒计时逻辑抽出的model
     */
    private GiftUpdateTipsCtrl mGiftUpdateTipsCtrl;
    /**
     * Starts as an empty message rather than null. Every shown caller of updateOnlineFlower passes
     * a value that has already been checked for null.
     */
    private RoomExt$OnlineFlower mOnlineFlower;
    /**
     * True while the composite room goods still need loading. queryCompositeGift only sends its
     * request while this is true and sets it to false only after a non-null response. onLogout and
     * onRoomJoinSuccess set it back to true, so the next room loads fresh data.
     */
    private boolean mIsNullCompositeGift;
    /**
     * Final list whose contents are replaced in place by updateGiftConfigRes. getGameGoodsTabs
     * hands out this same list, so callers see later changes to it.
     */
    private final List<GiftExt$ModuleGoods> mGameGoodsTabs;

    /**
     * Creates every collection eagerly, so the clear calls in onStart and the getters never meet a
     * null collection. mGiftList and mRoomGiftListMap are concurrent collections, while the number
     * map and the bean map are plain HashMaps.
     */
    public GiftService() {
        AppMethodBeat.i(16552);
        this.mGiftList = new CopyOnWriteArrayList<>();
        this.mRoomGiftListMap = new ConcurrentHashMap<>();
        this.mGiftNumListMap = new HashMap<>();
        this.mGiftBeanMap = new HashMap<>();
        this.mOnlineFlower = new RoomExt$OnlineFlower();
        this.mIsNullCompositeGift = true;
        this.mGameGoodsTabs = new ArrayList<>();
        AppMethodBeat.o(16552);
    }

    /**
     * Handles two message types and ignores any other. A GiftBroadcast becomes a GiftAnimBean
     * built from the broadcast plus the cached config of broadcast.giftEntry. If no bean can be
     * built, the push is logged and dropped without an event.
     */
    public final void handleGiftBroadcast(MessageNano nano) {
        AppMethodBeat.i(16674);
        if (nano instanceof GiftExt$GiftBroadcast) {
            GiftExt$GiftBroadcast broadcast = (GiftExt$GiftBroadcast) nano;
            TagLogger.info("GiftService", "handleGiftBroad " + broadcast, 639, "_GiftService.java");
            // Depends on mGiftDataManager, which exists only after onStart.
            GiftAnimBean bean = GiftAnimBeanFactory.buildBroadcastAnim(broadcast, this.mGiftDataManager.getGiftById(broadcast.giftEntry));
            if (bean == null) {
                TagLogger.error("GiftService", "GiftBroad is error,  gift id is " + broadcast.giftEntry, 643, "_GiftService.java");
                AppMethodBeat.o(16674);
                return;
            }
            CommonExt$DynamicIconFrame dynamicIconFrame = broadcast.dynamicIconFrame;
            if (dynamicIconFrame != null) {
                // Stamps the receive time onto the pushed frame itself, so the listeners that get
                // this broadcast through the events see the local timestamp.
                dynamicIconFrame.dynamicTimestamp = System.currentTimeMillis();
            }
            TagLogger.info("GiftService", "giftBroadcast is all room show " + broadcast.type, 652, "_GiftService.java");
            // The type flag chooses the audience. When it is true the push goes out as a
            // GlobalBroadcastEvent, otherwise as a room-level GiftAnimEvent, and both events carry
            // the bean and the raw broadcast.
            if (broadcast.type) {
                dispatchEvent(new GameEvents.GlobalBroadcastEvent(bean, broadcast));
            } else {
                dispatchEvent(new GameEvents.GiftAnimEvent(bean, broadcast));
            }
        } else if (nano instanceof GiftExt$DonateRoomGift) {
            TagLogger.info("GiftService", "handleDonateRoomGift", 659, "_GiftService.java");
            // A donation push needs no animation bean; the message itself is wrapped in a
            // GivenGoodsEvent.
            dispatchEvent(new GameEvents.GivenGoodsEvent((GiftExt$DonateRoomGift) nano));
        }
        AppMethodBeat.o(16674);
    }

    /**
     * Forwards the push message object itself as the event, with no wrapper and no extra state.
     */
    public final void handleGiftCounterPush(MessageNano nano) {
        AppMethodBeat.i(16688);
        if (nano instanceof CrackEggExt$SendCrystalPush) {
            TagLogger.info("GiftService", "handleGiftCounterStatus", 722, "_GiftService.java");
            dispatchEvent((CrackEggExt$SendCrystalPush) nano);
        }
        AppMethodBeat.o(16688);
    }

    /**
     * Turns a magic gift broadcast into an entry added only to the local chat. The TalkBean holds
     * the receiver id and name, the gift count as its value and the sender id and name. The
     * TalkMessage takes the sender's name and uses the effect name as its content, with message
     * type 21 and the bean attached as data.
     */
    public final void handleMagicGiftPush(MessageNano nano) {
        AppMethodBeat.i(16686);
        if (nano instanceof GiftExt$MagicGiftBroadcast) {
            GiftExt$MagicGiftBroadcast broadcast = (GiftExt$MagicGiftBroadcast) nano;
            TagLogger.info("GiftService", "handleMagicGift", 693, "_GiftService.java");
            TalkBean talkBean = new TalkBean();
            talkBean.setToId(broadcast.receiveId);
            talkBean.setValue(broadcast.giftNum);
            talkBean.setToName(broadcast.receiveName);
            talkBean.setSendId(broadcast.id);
            talkBean.setName(broadcast.name);
            TalkMessage talkMessage = new TalkMessage(broadcast.id);
            talkMessage.setName(broadcast.name);
            talkMessage.setContent(broadcast.effectName);
            talkMessage.setType(21);
            talkMessage.setData(talkBean);
            // Looks up RoomService on each push, so the talk controller of the room that is
            // current at that moment gets the entry.
            ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getTalkCtrl().addToLocalChat(talkMessage);
        }
        AppMethodBeat.o(16686);
    }

    /**
     * Stores the pushed flower state and broadcasts it through updateOnlineFlower; messages of any
     * other type are ignored.
     */
    public final void handleOnlineFlowerPush(MessageNano nano) {
        AppMethodBeat.i(16676);
        if ((nano != null) && (nano instanceof RoomExt$OnlineFlower)) {
            RoomExt$OnlineFlower flower = (RoomExt$OnlineFlower) nano;
            TagLogger.debugFormat("GiftService", "send online flower broadcast event", new Object[]{flower.toString()}, 668, "_GiftService.java");
            updateOnlineFlower(flower);
        }
        AppMethodBeat.o(16676);
    }

    /**
     * Builds a flower animation from the broadcast and the cached config for flower.giftId. A null
     * bean means the push is logged and dropped; otherwise a FlowerBroadcastEvent carries it.
     */
    public final void handleFlowerBroadcast(MessageNano nano) {
        AppMethodBeat.i(16679);
        if ((nano != null) && (nano instanceof RoomExt$BroadcastPresentFlower)) {
            RoomExt$BroadcastPresentFlower flower = (RoomExt$BroadcastPresentFlower) nano;
            GiftAnimBean bean = GiftAnimBeanFactory.buildPresentFlowerAnim(flower, this.mGiftDataManager.getGiftById(flower.giftId));
            if (bean == null) {
                TagLogger.error("GiftService", "Flower is error,  gift id is " + flower.id, 680, "_GiftService.java");
                AppMethodBeat.o(16679);
                return;
            }
            TagLogger.debugFormat("GiftService", "send flower broadcast event", new Object[]{bean.toString()}, 684, "_GiftService.java");
            dispatchEvent(new GameEvents.FlowerBroadcastEvent(bean));
        }
        AppMethodBeat.o(16679);
    }

    /**
     * Merges pushed gift config updates into the current gift list; gifts not touched by the push
     * keep their place with the elapsed countdown time subtracted.
     */
    public final void applyGiftUpdates(SystemAudioExt$GiftUpdate[] updates) {
        // A null or empty push returns before anything changes, so no reload and no download event
        // happen.
        AppMethodBeat.i(16664);
        if ((updates == null) || (updates.length == 0)) {
            TagLogger.info("GiftService", "updateGiftConfigByPush new gift config is empty", 592, "_GiftService.java");
            AppMethodBeat.o(16664);
            return;
        }
        // Every pushed id goes into updatedGifts whatever its type, but only updateType 1 entries
        // go into the new list, so a pushed gift of any other type is removed. For example, with a
        // current list of ids 5, 7 and 9 and pushes of 7 as type 1, 9 as type 2 and 11 as type 1,
        // the result is the new 7, then 11, then the old 5.
        SparseArray<GiftExt$GiftConfigItem> updatedGifts = new SparseArray<>();
        List<GiftExt$GiftConfigItem> newGiftList = new ArrayList<>();
        for (SystemAudioExt$GiftUpdate update : updates) {
            GiftExt$GiftConfigItem giftConfig = update.giftConfig;
            updatedGifts.put(giftConfig.giftId, giftConfig);
            if (update.updateType == 1) {
                newGiftList.add(giftConfig);
            }
        }
        // The elapsed value comes from the tips controller obtained through ServiceLocator and is
        // read once for all surviving gifts.
        long elapsedTime = ServiceLocator.getService(app.download4.GiftService.class).getGiftUpdateTipsCtrl().getElapsedTime();
        for (GiftExt$GiftConfigItem item : this.mGiftList) {
            if (updatedGifts.get(item.giftId) == null) {
                // Integer division with no floor applied: an elapsed value of 65400 takes 65 off
                // downRemainTime, and a remaining time smaller than that ends up negative. The
                // surviving config objects are changed in place.
                item.downRemainTime -= elapsedTime / 1000L;
                newGiftList.add(item);
            }
        }
        // The new list replaces the old contents through clear followed by addAll, and
        // finishGiftConfigLoad then rebuilds the beans, the downloads and the number map from it.
        this.mGiftList.clear();
        this.mGiftList.addAll(newGiftList);
        finishGiftConfigLoad();
        AppMethodBeat.o(16664);
    }

    /**
     * Maps each gift id to its list of selectable quantities, taken from the giftNumber array. A
     * gift whose converted array is null or empty gets no entry. For example, a gift 12 with
     * numbers 1, 10 and 99 maps to the list [1, 10, 99].
     */
    public final void buildGiftNumListMap(List<GiftExt$GiftConfigItem> giftList) {
        AppMethodBeat.i(16706);
        // The map is cleared first, so gifts missing from the new list lose their entry.
        this.mGiftNumListMap.clear();
        for (GiftExt$GiftConfigItem item : giftList) {
            Integer[] giftNumbers = ArrayUtil.toIntegerArray(item.giftNumber);
            if ((giftNumbers != null) && (giftNumbers.length > 0)) {
                List<Integer> numList = new ArrayList<>();
                numList.clear();
                numList.addAll(Arrays.asList(giftNumbers));
                this.mGiftNumListMap.put(item.giftId, numList);
            }
        }
        // Hands the map object itself to the data cache, not a copy, so a later rebuild clears and
        // refills what the cache holds.
        this.mGiftDataManager.setRoomGiftIds(this.mGiftNumListMap);
        AppMethodBeat.o(16706);
    }

    /**
     * Runs after any change to mGiftList, in this order: the tips controller's onEnter, building
     * beans from the list, caching them by id, starting their downloads, sending a success
     * GiftDownloadEvent and rebuilding the number map. Both the full config fetch and the push
     * merge end here.
     */
    public final void finishGiftConfigLoad() {
        AppMethodBeat.i(16621);
        ServiceLocator.getService(app.download4.GiftService.class).getGiftUpdateTipsCtrl().onEnter();
        List<GiftsBean> beans = buildGiftBeans(this.mGiftList);
        cacheGiftBeans(beans);
        downloadGiftResources(beans);
        dispatchEvent(new GameEvents.GiftDownloadEvent(true, "下载成功"));
        buildGiftNumListMap(this.mGiftList);
        AppMethodBeat.o(16621);
    }

    /**
     * Decodes bytes into a fresh instance of messageClass; newInstance needs a public no-argument
     * constructor. Any exception, whether from reflection or from parsing, is logged and turned
     * into null, so each caller must check for null, as the three handle methods below do.
     */
    @Nullable
    public final <T extends MessageNano> T parseNano(Class<T> messageClass, byte[] data) {
        AppMethodBeat.i(16745);
        T message;
        try {
            message = MessageNano.mergeFrom(messageClass.newInstance(), data);
        } catch (Exception e) {
            e.printStackTrace();
            TagLogger.errorWithThrowable("UserDataUtil", "parse data error ", e, 979, "_GiftService.java");
            AppMethodBeat.o(16745);
            return null;
        }
        AppMethodBeat.o(16745);
        return message;
    }

    /**
     * Logs each config item of an init response one at a time; a null response or a null gift
     * array logs nothing.
     */
    public final void printGiftConfigItems(GiftExt$GiftConfigRes configRes) {
        AppMethodBeat.i(16713);
        if (configRes == null) {
            AppMethodBeat.o(16713);
            return;
        }
        GiftExt$GiftConfigItem[] gifts = configRes.gifts;
        if (gifts == null) {
            AppMethodBeat.o(16713);
            return;
        }
        int count = gifts.length;
        int i = 0;
        while (i < count) {
            GiftExt$GiftConfigItem item = gifts[i];
            TagLogger.infoFormat("GiftService", "printGiftInitConfig: item %s", new Object[]{item.toString()}, 855, "_GiftService.java");
            i += 1;
        }
        AppMethodBeat.o(16713);
    }

    /**
     * Logs each dynamic entry of an init response one at a time; a null response or a null list
     * logs nothing.
     */
    public final void printGiftDynamicItems(GiftExt$GiftDynamicRes dynamicRes) {
        AppMethodBeat.i(16719);
        if (dynamicRes == null) {
            AppMethodBeat.o(16719);
            return;
        }
        GiftExt$GiftDynamic[] dynamics = dynamicRes.list;
        if (dynamics == null) {
            AppMethodBeat.o(16719);
            return;
        }
        int count = dynamics.length;
        int i = 0;
        while (i < count) {
            GiftExt$GiftDynamic dynamic = dynamics[i];
            TagLogger.infoFormat("GiftService", "printGiftInitDynamice: item %s", new Object[]{dynamic.toString()}, 865, "_GiftService.java");
            i += 1;
        }
        AppMethodBeat.o(16719);
    }

    /**
     * Fetches the first page of gift config and disables Velrino downloads first. A response goes
     * to updateGiftConfigRes. On an error with retry true, one more attempt is scheduled with
     * retry false, so a single call makes at most two attempts. On an error with retry false, a
     * failed GiftDownloadEvent carries the error message.
     */
    public final void queryGiftConfig(final boolean retry) {
        AppMethodBeat.i(16606);
        TagLogger.infoFormat("GiftService", "queryGiftConfig retry:%b", new Object[]{retry}, 323, "_GiftService.java");
        this.mGiftDownloadManager.setAllowVelrinoDownload(false);
        GiftExt$GetGiftsReq req = new GiftExt$GetGiftsReq();
        req.page = 1;
        req.pageSize = 20;
        new GetGiftsRequest(req) {
            // Passes false, so a failure of the retried request reports the error instead of
            // scheduling yet another retry.
            private void retryGiftConfig() {
                AppMethodBeat.i(16460);
                GiftService.this.queryGiftConfig(false);
                AppMethodBeat.o(16460);
            }

            public void handleGiftConfigResponse(@NonNull GiftExt$GetGiftsRes res, boolean fromCache) {
                AppMethodBeat.i(16453);
                // The base class's onResponse runs before the service state is replaced.
                super.onResponse(res, fromCache);
                TagLogger.info("GiftService", "GetGiftConfig response success ", 332, "_GiftService.java");
                GiftService.this.updateGiftConfigRes(res);
                AppMethodBeat.o(16453);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(16457);
                super.onError(error, fromCache);
                TagLogger.errorWithThrowable("GiftService", "GetGiftConfig response error", error, 339, "_GiftService.java");
                if (retry) {
                    // retry once after 5 seconds
                    ThreadUtils2.postDelayed(0, () -> retryGiftConfig(), 5000L);
                } else {
                    GiftService.this.dispatchEvent(new GameEvents.GiftDownloadEvent(false, error.getMessage()));
                }
                AppMethodBeat.o(16457);
            }

            @Override
            public void onResponse(@NonNull GiftExt$GetGiftsRes res, boolean fromCache) {
                AppMethodBeat.i(16458);
                handleGiftConfigResponse(res, fromCache);
                AppMethodBeat.o(16458);
            }

            // Untyped overload: it casts and goes to the same handler as the typed one, so
            // whichever overload the request base calls leads to handleGiftConfigResponse. Each
            // request below uses the same pair of overloads.
            public void onResponse(@NonNull Object res, boolean fromCache) {
                AppMethodBeat.i(16459);
                handleGiftConfigResponse((GiftExt$GetGiftsRes) res, fromCache);
                AppMethodBeat.o(16459);
            }
        }.execute();
        AppMethodBeat.o(16606);
    }

    /**
     * Runs at login and sends one InitConf request that includes an empty store conf request. The
     * gift config part of the reply is only logged and switches off Velrino downloads; it does not
     * fill mGiftList, which only queryGiftConfig and config pushes fill. The dynamic part is
     * stored in the data cache, and errors are only logged.
     */
    public final void queryGiftInitData() {
        AppMethodBeat.i(16596);
        TagLogger.info("GiftService", "queryGiftInitData", 277, "_GiftService.java");
        AssetsExt$InitConfReq req = new AssetsExt$InitConfReq();
        req.storeConfReq = new StoreAudioExt$GetStoreConfReq();
        new AssetsRequest.InitConfRequest(req) {
            public void handleInitConfResponse(AssetsExt$InitConfRes res, boolean fromCache) {
                AppMethodBeat.i(16438);
                super.onResponse(res, fromCache);
                GiftExt$GiftConfigRes giftConfigRes = res.giftConfigRes;
                GiftExt$GiftDynamicRes giftDynamicRes = res.giftDynamicRes;
                TagLogger.infoFormat("GiftService", "queryGiftInitData response success, giftConfigRes.isNull=%b, giftDynamicRes.isNull=%b", new Object[]{giftConfigRes == null, giftDynamicRes == null}, 289, "_GiftService.java");
                if (giftConfigRes != null) {
                    GiftService.this.printGiftConfigItems(giftConfigRes);
                    // The mere presence of a config part is enough to switch off Velrino downloads
                    // here.
                    GiftService.this.mGiftDownloadManager.setAllowVelrinoDownload(false);
                }
                if (giftDynamicRes != null) {
                    GiftService.this.printGiftDynamicItems(giftDynamicRes);
                    GiftService.this.updateDataManagerDynamic(giftDynamicRes);
                }
                AppMethodBeat.o(16438);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(16442);
                super.onError(error, fromCache);
                TagLogger.errorFormat("GiftService", "queryGiftInitData error %s", new Object[]{error.toString()}, 306, "_GiftService.java");
                AppMethodBeat.o(16442);
            }

            @Override
            public void onResponse(AssetsExt$InitConfRes res, boolean fromCache) {
                AppMethodBeat.i(16445);
                handleInitConfResponse(res, fromCache);
                AppMethodBeat.o(16445);
            }

            public void onResponse(Object res, boolean fromCache) {
                AppMethodBeat.i(16447);
                handleInitConfResponse((AssetsExt$InitConfRes) res, fromCache);
                AppMethodBeat.o(16447);
            }
        }.execute();
        AppMethodBeat.o(16596);
    }

    /**
     * Null-safe: a missing response or list leaves the cache's current dynamics unchanged.
     * Arrays.asList gives a fixed-size view backed by the response array.
     */
    public final void updateDataManagerDynamic(GiftExt$GiftDynamicRes dynamicRes) {
        AppMethodBeat.i(16625);
        if ((dynamicRes != null) && (dynamicRes.list != null)) {
            this.mGiftDataManager.setDynamics(Arrays.asList(dynamicRes.list));
        }
        AppMethodBeat.o(16625);
    }

    /**
     * A null response is ignored entirely, with no event. Otherwise both mGiftList and
     * mGameGoodsTabs are emptied and refilled only from the parts that are present, so a reply
     * without roomGift leaves the gift list empty, and the next room join asks for it again.
     */
    public final void updateGiftConfigRes(GiftExt$GetGiftsRes giftsRes) {
        AppMethodBeat.i(16614);
        if (giftsRes != null) {
            this.mGiftList.clear();
            GiftExt$RoomGift roomGift = giftsRes.roomGift;
            if (roomGift != null) {
                this.mGiftList.addAll(Arrays.asList(roomGift.gifts));
            }
            this.mGameGoodsTabs.clear();
            GiftExt$RoomGoods roomGood = giftsRes.roomGood;
            if (roomGood != null) {
                this.mGameGoodsTabs.addAll(Arrays.asList(roomGood.goods));
            }
            TagLogger.infoFormat("GiftService", "updateGiftConfigRes giftSize=%d, gameGoodsTabSize=%d", new Object[]{this.mGiftList.size(), this.mGameGoodsTabs.size()}, 359, "_GiftService.java");
            // The catalogue is rebuilt before the bag query is started, so the bag data can be
            // matched against the new gift list.
            finishGiftConfigLoad();
            ServiceLocator.getService(GiftControlService.class).queryBag();
        }
        AppMethodBeat.o(16614);
    }

    /**
     * The single place that replaces mOnlineFlower. Pushes, queryFlower and the composite room
     * query all go through it, so every change is followed by an OnlineFlowerEvent.
     */
    public final void updateOnlineFlower(RoomExt$OnlineFlower onlineFlower) {
        AppMethodBeat.i(16698);
        this.mOnlineFlower = onlineFlower;
        dispatchEvent(new GameEvents.OnlineFlowerEvent(onlineFlower));
        AppMethodBeat.o(16698);
    }

    /**
     * Reloads the gift list for the room currently held by RoomService. A room id of 0 only logs
     * and sends no request.
     */
    public final void refreshRoomGift() {
        AppMethodBeat.i(16667);
        RoomBaseInfo roomBaseInfo = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo();
        long roomId = roomBaseInfo.getRoomId();
        int roomAppId = roomBaseInfo.getRoomAppId();
        TagLogger.infoFormat("GiftService", "updateRoomGift roomId=%d, roomAppId=%d", new Object[]{roomId, roomAppId}, 627, "_GiftService.java");
        if (roomId == 0L) {
            TagLogger.info("GiftService", "updateRoomGift roomId is 0, return", 629, "_GiftService.java");
            AppMethodBeat.o(16667);
            return;
        }
        queryRoomGift(roomBaseInfo.getRoomId(), roomBaseInfo.getRoomAppId());
        AppMethodBeat.o(16667);
    }

    /**
     * Clears the whole map before storing, so it holds at most one room's entry: the last one
     * loaded. The group id is taken from flowerId even when the list is empty. For example, list
     * [3, 8] for room 42 leaves {42: [3, 8]} and dispatches IntList([3, 8]); an empty list leaves
     * the map empty and dispatches nothing.
     */
    public final void updateRoomGiftList(GiftExt$GiftRoomGiftRes roomGiftRes, long roomId) {
        AppMethodBeat.i(16586);
        TagLogger.infoFormat("GiftService", "updateRoomGift roomId:%d, flowerId:%d", new Object[]{roomId, roomGiftRes.flowerId}, 239, "_GiftService.java");
        this.mRoomGiftListMap.clear();
        this.mGiftDataManager.setGroupId(roomGiftRes.flowerId);
        Integer[] giftIds = ArrayUtil.toIntegerArray(roomGiftRes.list);
        if ((giftIds != null) && (giftIds.length > 0)) {
            // A copy-on-write list, because getGiftListFromRoomId may copy it while a new load
            // replaces the map.
            List<Integer> giftIdList = new CopyOnWriteArrayList<>();
            giftIdList.clear();
            giftIdList.addAll(Arrays.asList(giftIds));
            TagLogger.infoFormat("GiftService", "queryRoomGift id %s", new Object[]{giftIdList.toString()}, 248, "_GiftService.java");
            if (giftIdList.size() > 0) {
                this.mRoomGiftListMap.put(roomId, giftIdList);
                dispatchEvent(new IntList(giftIdList));
            }
        }
        AppMethodBeat.o(16586);
    }

    /**
     * Returns the live list, not a snapshot, so its contents change with the next
     * updateGiftConfigRes.
     */
    public List<GiftExt$ModuleGoods> getGameGoodsTabs() {
        return this.mGameGoodsTabs;
    }

    @Override
    public GiftDataSource getGiftDataManager() {
        return this.mGiftDataManager;
    }

    /**
     * Returns a copy, so callers cannot change the stored list. It returns null for any room other
     * than the one stored by the last updateRoomGiftList, and also when that load had no gift ids.
     */
    @Override
    public List<Integer> getGiftListFromRoomId(long roomId) {
        AppMethodBeat.i(16590);
        if (this.mRoomGiftListMap != null) {
            List<Integer> giftList = this.mRoomGiftListMap.get(roomId);
            if (giftList != null) {
                ArrayList<Integer> copy = new ArrayList<>(giftList);
                AppMethodBeat.o(16590);
                return copy;
            }
            AppMethodBeat.o(16590);
            return null;
        }
        AppMethodBeat.o(16590);
        return null;
    }

    @Override
    public GiftEntryTracker getGiftUpdateTipsCtrl() {
        return this.mGiftUpdateTipsCtrl;
    }

    /**
     * Returns null for an id that no finishGiftConfigLoad has cached since onStart cleared the
     * map.
     */
    @Override
    public GiftsBean getIdGiftBean(int giftId) {
        AppMethodBeat.i(16594);
        if ((this.mGiftBeanMap != null) && (this.mGiftBeanMap.containsKey(giftId))) {
            GiftsBean giftsBean = this.mGiftBeanMap.get(giftId);
            AppMethodBeat.o(16594);
            return giftsBean;
        }
        AppMethodBeat.o(16594);
        return null;
    }

    @Override
    public RoomExt$OnlineFlower getOnlineFlower() {
        return this.mOnlineFlower;
    }

    /**
     * Login only fetches init data and dynamics; the gift list itself is fetched on room join.
     */
    @Override
    public void onLogin() {
        AppMethodBeat.i(16573);
        super.onLogin();
        TagLogger.info("GiftService", "GiftService onLogin", 153, "_GiftService.java");
        queryGiftInitData();
        AppMethodBeat.o(16573);
    }

    /**
     * Only the composite flag is reset; the gift list, the maps and the flower state stay as they
     * are.
     */
    @Override
    public void onLogout() {
        AppMethodBeat.i(16721);
        super.onLogout();
        TagLogger.info("GiftService", "onLogout", 872, "_GiftService.java");
        this.mIsNullCompositeGift = true;
        AppMethodBeat.o(16721);
    }

    /**
     * Every id registered in onStart has a case here, and pairs of ids share one handler. Each
     * handler checks the message type again, so a message of an unexpected class for its id is
     * ignored, and ids not listed do nothing.
     */
    @Override
    public void onPush(int pushId, MessageNano nano, Map<String, String> extras) {
        AppMethodBeat.i(16570);
        TagLogger.info("GiftService", "GiftBroadcast success id = " + pushId, 116, "_GiftService.java");
        switch (pushId) {
            case 100120:
            case 1100120:
                handleOnlineFlowerPush(nano);
                break;
            case 100121:
            case 1100121:
                handleFlowerBroadcast(nano);
                break;
            case 400101:
            case 1100708:
            case 1400101:
                handleGiftBroadcast(nano);
                break;
            case 400102:
            case 1400102:
                handleMagicGiftPush(nano);
                break;
            case 1401113:
                handleGiftCounterPush(nano);
                break;
            default:
                break;
        }
        AppMethodBeat.o(16570);
    }

    /**
     * Runs on a background EventBus thread. It re-arms the composite query for the new room, and
     * retryQueryGiftConfig(true) only sends a request while mGiftList is still empty.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRoomJoinSuccess(RoomJoinSuccess event) {
        AppMethodBeat.i(16656);
        this.mIsNullCompositeGift = true;
        retryQueryGiftConfig(true);
        AppMethodBeat.o(16656);
    }

    /**
     * Creates the managers the handlers depend on, links the data cache to the download manager
     * and clears the room list, number and bean maps before any push can arrive. mGiftList is not
     * cleared here.
     */
    @Override
    public void onStart(ModuleDef... modules) {
        AppMethodBeat.i(16563);
        super.onStart(modules);
        TagLogger.info("GiftService", "GiftService onStart", 91, "_GiftService.java");
        this.mGiftDownloadManager = GiftDownloadManager.getInstance();
        this.mGiftDataManager = new GiftDataCache();
        this.mGiftUpdateTipsCtrl = new GiftUpdateTipsCtrl();
        this.mGiftDownloadManager.setDataCache(this.mGiftDataManager);
        this.mRoomGiftListMap.clear();
        this.mGiftNumListMap.clear();
        this.mGiftBeanMap.clear();
        // Watchers given ThreadUtils2.getWorkHandler() pass that handler to registerWatcher; the
        // others use the overload without a handler argument.
        TransmitService.getInstance().registerWatcher(this, 1400101, GiftExt$GiftBroadcast.class, ThreadUtils2.getWorkHandler());
        TransmitService.getInstance().registerWatcher(this, 1100120, RoomExt$OnlineFlower.class);
        TransmitService.getInstance().registerWatcher(this, 1100121, RoomExt$BroadcastPresentFlower.class);
        TransmitService.getInstance().registerWatcher(this, 1400102, GiftExt$MagicGiftBroadcast.class);
        TransmitService.getInstance().registerWatcher(this, 1401113, CrackEggExt$SendCrystalPush.class);
        TransmitService.getInstance().registerWatcher(this, 1100708, GiftExt$DonateRoomGift.class, ThreadUtils2.getWorkHandler());
        TransmitService.getInstance().registerWatcher(this, 400101, GiftExt$GiftBroadcast.class, ThreadUtils2.getWorkHandler());
        TransmitService.getInstance().registerWatcher(this, 100120, RoomExt$OnlineFlower.class);
        TransmitService.getInstance().registerWatcher(this, 100121, RoomExt$BroadcastPresentFlower.class, ThreadUtils2.getWorkHandler());
        TransmitService.getInstance().registerWatcher(this, 400102, GiftExt$MagicGiftBroadcast.class, ThreadUtils2.getWorkHandler());
        AppMethodBeat.o(16563);
    }

    /**
     * Config type 1 merges the pushed gift updates and then reloads the current room's gift ids;
     * type 3 only reloads the room gift ids. A null event or conf, or any other type, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onSystemConfigUpdate(SysConfUpdateEvent event) {
        AppMethodBeat.i(16659);
        TagLogger.info("GiftService", "onSystemConfigUpdate", 574, "_GiftService.java");
        if ((event != null) && (event.getConf() != null) && (event.getConf().type == 1)) {
            applyGiftUpdates(event.getConf().giftUpdates);
            refreshRoomGift();
        } else if ((event != null) && (event.getConf() != null) && (event.getConf().type == 3)) {
            refreshRoomGift();
        }
        AppMethodBeat.o(16659);
    }

    /**
     * Loads room gifts, flower state and bag contents in one request for the given room. The flag
     * changes only in the success handler, so an error or a null response leaves it true and the
     * next call asks again.
     */
    @Override
    public void queryCompositeGift(final long roomId, final int roomAppId) {
        AppMethodBeat.i(16728);
        TagLogger.infoFormat("GiftService", "queryCompositeGift roomId: %d roomAppId:%d, mIsNullCompositeGift: %b", new Object[]{roomId, roomAppId, this.mIsNullCompositeGift}, 878, "_GiftService.java");
        if (!this.mIsNullCompositeGift) {
            TagLogger.info("GiftService", "queryCompositeGift CompositeGif is not null return", 881, "_GiftService.java");
            AppMethodBeat.o(16728);
            return;
        }
        RoomExt$GetRoomGoodsInfoReq req = new RoomExt$GetRoomGoodsInfoReq();
        req.roomId = roomId;
        req.roomAppId = roomAppId;
        new RoomRequest2.GetRoomGoodsInfo(req) {
            public void handleRoomGoodsInfo(RoomExt$GetRoomGoodsInfoRes res, boolean fromCache) {
                AppMethodBeat.i(16529);
                super.onResponse(res, fromCache);
                // A null response returns early without clearing the flag.
                boolean isNull = res == null;
                TagLogger.infoFormat("GiftService", "queryCompositeGift success rspIsNull: %b", new Object[]{isNull}, 894, "_GiftService.java");
                if (isNull) {
                    AppMethodBeat.o(16529);
                    return;
                }
                TagLogger.debugFormat("GiftService", "queryCompositeGift roomGift: %s", new Object[]{Arrays.toString(res.roomGift)}, 899, "_GiftService.java");
                // Each of the three byte blocks is decoded only when it is non-empty. A block that
                // fails to decode is logged inside its handler, but the flag is still cleared
                // below, so that part is not fetched again until logout or the next room join.
                byte[] roomGift = res.roomGift;
                if ((roomGift != null) && (roomGift.length > 0)) {
                    GiftService.this.handleRoomGiftBytes(roomGift, roomId);
                }
                byte[] flowerInfo = res.flowerInfo;
                if ((flowerInfo != null) && (flowerInfo.length > 0)) {
                    GiftService.this.handleFlowerInfo(flowerInfo);
                }
                byte[] bagInfo = res.bagInfo;
                if ((bagInfo != null) && (bagInfo.length > 0)) {
                    GiftService.this.handleBagInfo(bagInfo);
                }
                GiftService.this.mIsNullCompositeGift = false;
                // The success event is posted through CoreUtils with an empty message, and the
                // gift check is then scheduled on the tips controller.
                CoreUtils.post(new GameEvents.GiftDownloadEvent(true, ""));
                GiftService.this.mGiftUpdateTipsCtrl.scheduleGiftCheck();
                AppMethodBeat.o(16529);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(16532);
                super.onError(error, fromCache);
                TagLogger.errorFormat("GiftService", "queryCompositeGift onError code:%d, msg:%s", new Object[]{error.getErrorCode(), error.getMessage()}, 929, "_GiftService.java");
                AppMethodBeat.o(16532);
            }

            @Override
            public void onResponse(MessageNano res, boolean fromCache) {
                AppMethodBeat.i(16535);
                handleRoomGoodsInfo((RoomExt$GetRoomGoodsInfoRes) res, fromCache);
                AppMethodBeat.o(16535);
            }

            public void onResponse(Object res, boolean fromCache) {
                AppMethodBeat.i(16536);
                handleRoomGoodsInfo((RoomExt$GetRoomGoodsInfoRes) res, fromCache);
                AppMethodBeat.o(16536);
            }
        }.execute();
        AppMethodBeat.o(16728);
    }

    /**
     * Asks for the current flower state with the NetFirst policy. A reply whose info is null
     * leaves mOnlineFlower unchanged, and errors are only logged.
     */
    @Override
    public void queryFlower() {
        AppMethodBeat.i(16636);
        TagLogger.info("GiftService", "queryFlower", 451, "_GiftService.java");
        RoomExt$FlowerInfoReq req = new RoomExt$FlowerInfoReq();
        new RoomRequest2.GetFlowerInfo(req) {
            public void handleFlowerInfoResponse(RoomExt$FlowerInfoRes res, boolean fromCache) {
                AppMethodBeat.i(16492);
                super.onResponse(res, fromCache);
                TagLogger.infoFormat("GiftService", "queryFlower success response=%s", new Object[]{res}, 457, "_GiftService.java");
                if ((res != null) && (res.info != null)) {
                    GiftService.this.updateOnlineFlower(res.info);
                }
                AppMethodBeat.o(16492);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(16496);
                super.onError(error, fromCache);
                TagLogger.error("GiftService", "queryFlower error = " + error.getMessage(), 466, "_GiftService.java");
                AppMethodBeat.o(16496);
            }

            @Override
            public void onResponse(MessageNano res, boolean fromCache) {
                AppMethodBeat.i(16499);
                handleFlowerInfoResponse((RoomExt$FlowerInfoRes) res, fromCache);
                AppMethodBeat.o(16499);
            }

            public void onResponse(Object res, boolean fromCache) {
                AppMethodBeat.i(16503);
                handleFlowerInfoResponse((RoomExt$FlowerInfoRes) res, fromCache);
                AppMethodBeat.o(16503);
            }
        }.execute(NetPolicy.NetFirst);
        AppMethodBeat.o(16636);
    }

    /**
     * Asks for the gift ids of one room with the NetFirst policy. The final roomId is captured, so
     * the reply is stored under the room it was asked for, and the gift check is scheduled after
     * the list is stored.
     */
    public void queryRoomGift(final long roomId, int roomAppId) {
        AppMethodBeat.i(16580);
        TagLogger.infoFormat("GiftService", "queryRoomGift roomId=%d, roomAppId=%d", new Object[]{roomId, roomAppId}, 215, "_GiftService.java");
        GiftExt$GiftRoomGiftReq req = new GiftExt$GiftRoomGiftReq();
        req.roomId = roomId;
        req.roomAppId = roomAppId;
        new GiftRequest.RoomGiftRequest(req) {
            public void handleRoomGiftResponse(GiftExt$GiftRoomGiftRes res, boolean fromCache) {
                AppMethodBeat.i(16422);
                super.onResponse(res, fromCache);
                TagLogger.infoFormat("GiftService", "queryRoomGift rsp %s", new Object[]{res}, 223, "_GiftService.java");
                GiftService.this.updateRoomGiftList(res, roomId);
                GiftService.this.mGiftUpdateTipsCtrl.scheduleGiftCheck();
                AppMethodBeat.o(16422);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(16426);
                super.onError(error, fromCache);
                TagLogger.errorFormat("GiftService", "queryRoomGift error %s", new Object[]{error.getMessage()}, 232, "_GiftService.java");
                AppMethodBeat.o(16426);
            }

            @Override
            public void onResponse(MessageNano res, boolean fromCache) {
                AppMethodBeat.i(16428);
                handleRoomGiftResponse((GiftExt$GiftRoomGiftRes) res, fromCache);
                AppMethodBeat.o(16428);
            }

            public void onResponse(Object res, boolean fromCache) {
                AppMethodBeat.i(16429);
                handleRoomGiftResponse((GiftExt$GiftRoomGiftRes) res, fromCache);
                AppMethodBeat.o(16429);
            }
        }.execute(NetPolicy.NetFirst);
        AppMethodBeat.o(16580);
    }

    /**
     * Only sends a request while mGiftList is empty, so once the config has loaded, later room
     * joins do not fetch it again.
     */
    @Override
    public void retryQueryGiftConfig(boolean isRetry) {
        AppMethodBeat.i(16600);
        TagLogger.infoFormat("GiftService", "retryQueryGiftConfig isRetry=%b", new Object[]{isRetry}, 313, "_GiftService.java");
        if ((this.mGiftList == null) || (this.mGiftList.size() == 0)) {
            TagLogger.info("GiftService", "real retryQueryGiftConfig", 315, "_GiftService.java");
            queryGiftConfig(isRetry);
        }
        AppMethodBeat.o(16600);
    }

    /**
     * Sends one gift to several receivers at once. An empty receiver list returns with no request
     * and no event. On success the event, which carries fromType, is sent only for a non-null
     * response, while onGiftSent(giftId) always runs. On error, a failed GiftSendEvent carries the
     * error message and code.
     */
    @Override
    public void sendBatchGift(List<Long> receiverIds, final int giftId, final int giftNum, final int fromType, String msg) {
        AppMethodBeat.i(16634);
        TagLogger.info("GiftService", "sendGift receiverId= " + receiverIds.size() + " giftId= " + giftId + " giftNum= " + giftNum, 417, "_GiftService.java");
        if (receiverIds.size() == 0) {
            AppMethodBeat.o(16634);
            return;
        }
        GiftExt$GiftBatchPresentReq req = new GiftExt$GiftBatchPresentReq();
        // Converts the boxed ids into the long array that the request field needs.
        req.toIds = toLongArray(receiverIds);
        req.giftEntry = giftId;
        req.giftNum = giftNum;
        req.msg = msg;
        new GiftRequest.BatchPresentRequest(req) {
            public void handleBatchPresentResponse(GiftExt$GiftPresentRes res, boolean fromCache) {
                AppMethodBeat.i(16480);
                super.onResponse(res, fromCache);
                TagLogger.info("GiftService", "sendBatchGift success gift " + (res == null ? "is null" : res.name), 432, "_GiftService.java");
                if (res != null) {
                    GiftService.this.dispatchEvent(new GameEvents.GiftSendEvent(true, "发送成功", fromType, res));
                }
                GiftService.this.onGiftSent(giftId);
                AppMethodBeat.o(16480);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(16483);
                super.onError(error, fromCache);
                TagLogger.error("GiftService", "sendGift error gift id = " + giftId + " msg= " + error.getMessage(), 443, "_GiftService.java");
                GiftService.this.dispatchEvent(new GameEvents.GiftSendEvent(false, error.getMessage(), null, error.getErrorCode()));
                AppMethodBeat.o(16483);
            }

            @Override
            public void onResponse(MessageNano res, boolean fromCache) {
                AppMethodBeat.i(16484);
                handleBatchPresentResponse((GiftExt$GiftPresentRes) res, fromCache);
                AppMethodBeat.o(16484);
            }

            public void onResponse(Object res, boolean fromCache) {
                AppMethodBeat.i(16486);
                handleBatchPresentResponse((GiftExt$GiftPresentRes) res, fromCache);
                AppMethodBeat.o(16486);
            }
        }.execute();
        AppMethodBeat.o(16634);
    }

    /**
     * An empty target array sends nothing and raises no event. On success it reports through
     * FlowerSendEvent, fetches the flower state again with queryFlower so the new state is
     * published, and calls onGiftSent with the group id. On error it sends a failed
     * FlowerSendEvent with the error message.
     */
    @Override
    public void sendFlower(long[] targetIds) {
        AppMethodBeat.i(16642);
        TagLogger.info("GiftService", "sendFlower receiverIds " + targetIds.length, 473, "_GiftService.java");
        if (targetIds.length > 0) {
            RoomExt$PresentFlowerReq req = new RoomExt$PresentFlowerReq();
            req.targetIds = targetIds;
            new RoomRequest2.PresentFlower(req) {
                public void handlePresentFlowerResponse(RoomExt$PresentFlowerRes res, boolean fromCache) {
                    AppMethodBeat.i(16512);
                    super.onResponse(res, fromCache);
                    TagLogger.infoFormat("GiftService", "sendFlower success =%s ", new Object[]{res}, 482, "_GiftService.java");
                    GiftService.this.dispatchEvent(new GameEvents.FlowerSendEvent(true, "发送免费礼物成功"));
                    GiftService.this.queryFlower();
                    // The group id is the flowerId that updateRoomGiftList stored from the last
                    // room gift reply.
                    GiftService.this.onGiftSent(GiftService.this.mGiftDataManager.getGroupId());
                    AppMethodBeat.o(16512);
                }

                @Override
                public void onError(ErrorCodeException error, boolean fromCache) {
                    AppMethodBeat.i(16513);
                    super.onError(error, fromCache);
                    TagLogger.info("GiftService", "sendFlower error " + error.getMessage(), 494, "_GiftService.java");
                    GiftService.this.dispatchEvent(new GameEvents.FlowerSendEvent(false, error.getMessage()));
                    AppMethodBeat.o(16513);
                }

                @Override
                public void onResponse(MessageNano res, boolean fromCache) {
                    AppMethodBeat.i(16515);
                    handlePresentFlowerResponse((RoomExt$PresentFlowerRes) res, fromCache);
                    AppMethodBeat.o(16515);
                }

                public void onResponse(Object res, boolean fromCache) {
                    AppMethodBeat.i(16517);
                    handlePresentFlowerResponse((RoomExt$PresentFlowerRes) res, fromCache);
                    AppMethodBeat.o(16517);
                }
            }.execute();
        }
        AppMethodBeat.o(16642);
    }

    /**
     * Single-receiver form of sendBatchGift with the same events. On success the event is sent
     * only for a non-null response while onGiftSent always runs; on error the failed event carries
     * the error code.
     */
    @Override
    public void sendGift(long toId, final int giftId, final int giftNum, final int fromType, String msg) {
        AppMethodBeat.i(16631);
        TagLogger.info("GiftService", "sendGift receiverId= " + toId + " giftId= " + giftId + " giftNum= " + giftNum, 385, "_GiftService.java");
        GiftExt$GiftPresentReq req = new GiftExt$GiftPresentReq();
        req.toId = toId;
        req.giftEntry = giftId;
        req.giftNum = giftNum;
        req.msg = msg;
        new GiftRequest.GiftPresentRequest(req) {
            public void handlePresentResponse(GiftExt$GiftPresentRes res, boolean fromCache) {
                AppMethodBeat.i(16464);
                super.onResponse(res, fromCache);
                TagLogger.info("GiftService", "sendGift success gift " + (res == null ? "is null" : (Object) res.id), 396, "_GiftService.java");
                if (res != null) {
                    GiftService.this.dispatchEvent(new GameEvents.GiftSendEvent(true, "发送成功", fromType, res));
                }
                GiftService.this.onGiftSent(giftId);
                AppMethodBeat.o(16464);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(16466);
                super.onError(error, fromCache);
                TagLogger.errorFormat("GiftService", "sendGift error gift id = %d, errorCode = %d, msg =%s", new Object[]{giftId, error.getErrorCode(), error.getMessage()}, 407, "_GiftService.java");
                GiftService.this.dispatchEvent(new GameEvents.GiftSendEvent(false, error.getMessage(), null, error.getErrorCode()));
                AppMethodBeat.o(16466);
            }

            @Override
            public void onResponse(MessageNano res, boolean fromCache) {
                AppMethodBeat.i(16468);
                handlePresentResponse((GiftExt$GiftPresentRes) res, fromCache);
                AppMethodBeat.o(16468);
            }

            public void onResponse(Object res, boolean fromCache) {
                AppMethodBeat.i(16471);
                handlePresentResponse((GiftExt$GiftPresentRes) res, fromCache);
                AppMethodBeat.o(16471);
            }
        }.execute();
        AppMethodBeat.o(16631);
    }

    /**
     * Builds the gift beans; relative resource paths are prefixed with the image base url and the gift version.
     */
    public final List<GiftsBean> buildGiftBeans(List<GiftExt$GiftConfigItem> giftList) {
        // For each config item, a value that starts with http, which also covers https, is used as
        // it is. Otherwise it becomes ResourceConfig.baseUrl + value + "?v=" + version; for
        // example, the path gift/a.png at version 3 becomes baseUrl + "gift/a.png?v=3".
        // String.valueOf turns a null image field into the text "null", which then gets the
        // prefix. The two activity marks are set only when they are non-empty.
        AppMethodBeat.i(16655);
        List<GiftsBean> beans = new ArrayList<>();
        for (GiftExt$GiftConfigItem item : giftList) {
            GiftsBean giftsBean = new GiftsBean(item);
            if (String.valueOf(item.imageUrl).startsWith("http")) {
                giftsBean.setGiftIcon(String.valueOf(item.imageUrl));
            } else {
                giftsBean.setGiftIcon(ResourceConfig.baseUrl + item.imageUrl + "?v=" + item.version);
            }
            if (String.valueOf(item.imgSmallAnim).startsWith("http")) {
                giftsBean.setSmallAnimUrl(item.imgSmallAnim);
            } else {
                giftsBean.setSmallAnimUrl(ResourceConfig.baseUrl + item.imgSmallAnim + "?v=" + item.version);
            }
            if (!TextUtils.isEmpty(item.getActivitMark)) {
                if (item.getActivitMark.startsWith("http")) {
                    giftsBean.setActivtMarkUrl(item.getActivitMark);
                } else {
                    giftsBean.setActivtMarkUrl(ResourceConfig.baseUrl + item.getActivitMark + "?v=" + item.version);
                }
            }
            if (!TextUtils.isEmpty(item.getActivitMark2)) {
                if (item.getActivitMark2.startsWith("http")) {
                    giftsBean.setActivtMarkTwoUrl(item.getActivitMark2);
                } else {
                    giftsBean.setActivtMarkTwoUrl(ResourceConfig.baseUrl + item.getActivitMark2 + "?v=" + item.version);
                }
            }
            // Only giftType 1 gets a multi-animation url, and it is copied without the base url or
            // version added.
            if (item.giftType == 1) {
                giftsBean.setMutAnimationUrl(item.mutAnimationUrl);
            }
            beans.add(giftsBean);
        }
        AppMethodBeat.o(16655);
        return beans;
    }

    /**
     * Unboxes each element in order; a null element would throw a NullPointerException.
     */
    public final long[] toLongArray(List<Long> list) {
        AppMethodBeat.i(16692);
        long[] result = new long[list.size()];
        int i = 0;
        while (i < list.size()) {
            result[i] = list.get(i).longValue();
            i += 1;
        }
        AppMethodBeat.o(16692);
        return result;
    }

    /**
     * Keyed by the config's giftId, so a later bean with the same id replaces the earlier one. The
     * map is not cleared here; entries are only added or replaced.
     */
    public final void cacheGiftBeans(List<GiftsBean> beans) {
        AppMethodBeat.i(16644);
        for (GiftsBean giftsBean : beans) {
            this.mGiftBeanMap.put(giftsBean.getGiftConfigItem().giftId, giftsBean);
        }
        TagLogger.info("GiftService", "mGiftBeanMap size =" + this.mGiftBeanMap.size(), 511, "_GiftService.java");
        AppMethodBeat.o(16644);
    }

    /**
     * A null list is skipped; otherwise every bean is handed to the download manager in one call.
     */
    public final void downloadGiftResources(List<GiftsBean> beans) {
        AppMethodBeat.i(16647);
        if (beans != null) {
            this.mGiftDownloadManager.startDownload(beans, "gift");
        }
        AppMethodBeat.o(16647);
    }

    /**
     * Decodes the bag block and posts it on the event bus as an UpdateAssetsBag event; a block
     * that fails to decode is only logged.
     */
    public final void handleBagInfo(byte[] data) {
        AppMethodBeat.i(16742);
        AssetsExt$AssetsBagRes bagRes = parseNano(AssetsExt$AssetsBagRes.class, data);
        if (bagRes != null) {
            CoreUtils.post(new AppEvent.UpdateAssetsBag(bagRes));
            AppMethodBeat.o(16742);
            return;
        }
        TagLogger.warn("GiftService", "queryCompositeGift bagInfo is null", 968, "_GiftService.java");
        AppMethodBeat.o(16742);
    }

    /**
     * Decodes the flower block and publishes it through updateOnlineFlower; a block that fails to
     * decode is only logged.
     */
    public final void handleFlowerInfo(byte[] data) {
        AppMethodBeat.i(16734);
        RoomExt$OnlineFlower onlineFlower = parseNano(RoomExt$OnlineFlower.class, data);
        if (onlineFlower != null) {
            updateOnlineFlower(onlineFlower);
            AppMethodBeat.o(16734);
            return;
        }
        TagLogger.warn("GiftService", "queryCompositeGift onlineFlower is null", 949, "_GiftService.java");
        AppMethodBeat.o(16734);
    }

    /**
     * Decodes the room gift block into the same reply type that queryRoomGift uses and stores it
     * through updateRoomGiftList under roomId; a block that fails to decode is only logged.
     */
    public final void handleRoomGiftBytes(byte[] data, long roomId) {
        AppMethodBeat.i(16733);
        GiftExt$GiftRoomGiftRes roomGiftRes = parseNano(GiftExt$GiftRoomGiftRes.class, data);
        if (roomGiftRes != null) {
            updateRoomGiftList(roomGiftRes, roomId);
            AppMethodBeat.o(16733);
            return;
        }
        TagLogger.warn("GiftService", "queryCompositeGift handleRoomGift is null", 940, "_GiftService.java");
        AppMethodBeat.o(16733);
    }

    public final void onGiftSent(int giftId) {
    }
}
