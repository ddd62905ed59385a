/*
 * Turns gift-related events from EventBus subscribers into chat messages for the current room. It
 * also keeps the screen positions that gift animations need and creates the gift views. Chair and
 * room-owner coordinates arrive as events and are kept until logout. The screen centre is cached
 * and rebuilt after logout. A ViewModelStore lives in this service; leaving a room clears it and
 * drops any pending delayed treasure-box chat. The constructor also sends the VAP animation
 * player's log output to TagLogger.
 */
package com.talmero.pcgo.gift.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelStore;

import com.talmero.pcgo.gift.api.IGiftModuleService;
import com.talmero.pcgo.gift.api.data.FlyScreenBean;
import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.gift.gifteffect.GiftEffectManager;
import com.talmero.pcgo.gift.gifteffect.animview.VapView;
import com.talmero.pcgo.gift.ui.board.GiftListFragment;
import com.talmero.pcgo.gift.ui.display.GiftDisplayDialogFragment;
import com.talmero.pcgo.gift.ui.display.GiftDisplayView;
import com.talmero.pcgo.room.api.bean.ChairCoordinateBean;
import com.talmero.pcgo.room.api.bean.GiftBoxTalkBean;
import com.talmero.pcgo.room.api.bean.PlayerBean;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.qgame.animplayer.util.ALog;
import com.tencent.qgame.animplayer.util.IALog;

import app.log.TagLogger;

import room.RoomService;

import app.room.live.RoomJoinSuccess;
import app.room.live.LeaveRoomEvent;

import app.service.BaseService;
import app.service.ServiceLocator;

import app.util2.DialogFragmentUtils;
import app.util2.ViewModelUtils;

import java.util.ArrayList;

import app.download4.GameEvents;

import org.greenrobot.eventbus.ThreadMode;

import app.util2.ScreenUtils;

import pb.nano.CrackEggExt$SendCrystalPush;
import pb.nano.GiftExt$DonateRoomGift;

import org.greenrobot.eventbus.Subscribe;

import app.service.ModuleDef;

import roomevent.ChairPositionEvent;
import roomevent.ChairFirstPositionEvent;

import gift.ui.GiftViewModel;

/**
 * Acts as the owner of its own ViewModelStore, so GiftViewModel instances are scoped to this
 * service rather than to an activity.
 */
public class GiftModuleService extends BaseService implements IGiftModuleService {
    private static final String TAG = "GiftModuleService";
    /**
     * Stays null until onRoomOwnerCoordinate receives a non-null coordinate, and becomes null
     * again after onLogout.
     */
    private ChairCoordinateBean mRoomOwnerCoordinateBean;
    /**
     * Built as the service is constructed, so BaseApp.gContext must already be set when the
     * service is created.
     */
    private ChairCoordinateBean mScreenCoordinateBean = newScreenCenterCoordinate();
    /**
     * Keyed by the chair index from ChairPositionEvent; a later event for the same index replaces
     * the earlier value.
     */
    private final SparseArray<ChairCoordinateBean> mChaiCoordinateArray = new SparseArray<>();
    /**
     * Created lazily by getViewModelStore; onLeaveRoom clears its contents but keeps the object
     * for the next room.
     */
    private ViewModelStore viewModelStore;

    /**
     * Installs a logger on the ALog singleton, so each new instance replaces the previous one.
     * Every tag gets a "Vap" prefix, so a tag "Render" is logged as "VapRender".
     */
    public GiftModuleService() {
        ALog.INSTANCE.setLog(new IALog() {
            @Override
            public void d(@NonNull String tag, @NonNull String msg) {
                TagLogger.d("Vap" + tag, msg, 88, "_GiftModuleService.java");
            }

            @Override
            public void e(@NonNull String tag, @NonNull String msg) {
                TagLogger.e("Vap" + tag, msg, 93, "_GiftModuleService.java");
            }

            @Override
            public void i(@NonNull String tag, @NonNull String msg) {
                TagLogger.i("Vap" + tag, msg, 83, "_GiftModuleService.java");
            }

            @Override
            public void e(@NonNull String tag, @NonNull String msg, @NonNull Throwable t) {
                // The throwable overload forwards the exception so its stack trace reaches the
                // log.
                TagLogger.errorWithThrowable("Vap" + tag, msg, t, 98, "_GiftModuleService.java");
            }
        });

    }


    /**
     * SparseArray.put overwrites any coordinate already stored at this index, including with null.
     */
    public final void setChairCoordinate(int index, ChairCoordinateBean chaiCoordinateInfo) {
        mChaiCoordinateArray.put(index, chaiCoordinateInfo);
    }

    /**
     * Builds a type-17 message with empty content, so everything shown comes from the TalkBean. It
     * carries both the plain room id and the specific room id.
     */
    public final void sendGlobalBroadcastTalk(GiftAnimBean eventInfo) {
        TalkMessage message = new TalkMessage(eventInfo.getSenderId());
        message.setName(eventInfo.getSenderName());
        message.setContent("");
        message.setType(17);
        TalkBean messageData = new TalkBean();
        messageData.setToName(eventInfo.getReceiverName());
        messageData.setName(eventInfo.getSenderName());
        messageData.setToId(eventInfo.getReceiverId());

        messageData.setSendId(eventInfo.getSenderId());
        messageData.setRoomId2(eventInfo.getSpecificRoomId());
        messageData.setRoomId(eventInfo.getRoomId());

        messageData.setWealthLevel(eventInfo.getGiftWealthLevel());
        messageData.setCharmLevel(eventInfo.getGiftCharmLevel());
        messageData.setNameplate(eventInfo.getNameplateUrl());

        message.setData(messageData);
        ServiceLocator.getService(RoomService.class)
                .getRoomBasicMgr()
                .getTalkCtrl()
                .addToLocalChat(message);
    }

    @Override
    public LifecycleObserver createGiftEffectObserver(ViewGroup vgVapParent) {
        GiftEffectManager giftEffectManager = new GiftEffectManager(vgVapParent);
        return giftEffectManager;
    }

    @Override
    public View createGiftView(BaseViewStub baseViewStub) {
        // The stub's context is cast to AppCompatActivity, so a stub inflated in any other kind of
        // context throws ClassCastException.
        Context context = baseViewStub.getContext();
        GiftDisplayView giftDisplayView = new GiftDisplayView(context);
        giftDisplayView.setFragmentManager(((AppCompatActivity) context).getSupportFragmentManager());
        baseViewStub.setStubView(giftDisplayView);
        return giftDisplayView;
    }


    public ViewGroup getRootViewGroup() {
        return null;
    }

    @Override
    public View createVapView(Context context) {
        VapView vapView = new VapView(context);
        return vapView;
    }

    /**
     * Copies sender, receiver and gift fields into a FlyScreenBean. The room id is written both as
     * room id and as scene id, and the specific room id goes into roomCornet.
     */
    public final void sendFlyScreen(GiftAnimBean eventInfo) {
        FlyScreenBean eventInfo2 = new FlyScreenBean();
        eventInfo2.setRoomCornet(eventInfo.getSpecificRoomId());
        eventInfo2.setRoomId(eventInfo.getRoomId());
        eventInfo2.setSceneId(eventInfo.getRoomId());
        eventInfo2.setFromName(eventInfo.getSenderName());

        eventInfo2.setSenderIconUrl(eventInfo.getSenderIconUrl());
        eventInfo2.setSenderId(eventInfo.getSenderId());
        eventInfo2.setToId(eventInfo.getReceiverId());
        eventInfo2.setToName(eventInfo.getReceiverName());
        eventInfo2.setReceive_icon(eventInfo.getReceiverIconUrl());
        eventInfo2.setIcon(eventInfo.getImgSmallAnimUrl());

        eventInfo2.setGiftName(eventInfo.getGiftName());
        eventInfo2.setGiftIcon(eventInfo.getGiftIconUrl());
        eventInfo2.setGiftNumber(eventInfo.getGiftNum());

        eventInfo2.setWealthLevel(eventInfo.getGiftWealthLevel());

        TalkBean msgData = new TalkBean();
    }

    /**
     * Type-2 gift message whose content is the receiver name. It is used for flower events,
     * non-gem gift animations and global broadcasts for the current room.
     */
    public final void sendGiftChat(GiftAnimBean eventInfo) {
        TalkMessage message = new TalkMessage(eventInfo.getSenderId());
        message.setContent(eventInfo.getReceiverName());
        message.setType(2);
        TalkBean messageData = new TalkBean();
        messageData.setName(eventInfo.getSenderName());
        messageData.setSendId(eventInfo.getSenderId());
        messageData.setToId(eventInfo.getReceiverId());
        messageData.setToName(eventInfo.getReceiverName());
        messageData.setGiftNum(eventInfo.getGiftNum());
        messageData.setGiftImg(eventInfo.getGiftIconUrl());
        messageData.setGiftId(eventInfo.getGiftId());
        messageData.setWealthLevel(eventInfo.getGiftWealthLevel());
        messageData.setCharmLevel(eventInfo.getGiftCharmLevel());
        messageData.setNameplate(eventInfo.getNameplateUrl());
        messageData.setGiftName(eventInfo.getGiftName());
        messageData.setGiftPrice(eventInfo.getPrice());
        message.setData(messageData);
        // Relies on TalkMessage.toString for a readable log line.
        TagLogger.i("GiftModuleService", "gift chat " + message, 310, "_GiftModuleService.java");
        ServiceLocator.getService(RoomService.class)
                .getRoomBasicMgr()
                .getTalkCtrl()
                .addToLocalChat(message);
    }

    /**
     * The delay is getBoxCountDown milliseconds on the uptime clock. A countdown of 3000 runs the
     * chat about three seconds later, and time in deep sleep does not count toward it.
     */
    public final void scheduleTreasureBoxChat(final GiftAnimBean eventInfo) {
        // Posted with this service as the token, so leaving the room removes it.
        BaseApp.gMainHandle.postAtTime(new Runnable() {
            @Override
            public void run() {
                GiftModuleService.this.sendTreasureBoxChat(eventInfo);
            }
        }, this, SystemClock.uptimeMillis() + eventInfo.getBoxCountDown());
    }

    /**
     * Sets type 24 on both the message and the GiftBoxTalkBean. Unlike sendGiftChat, the gift and
     * box names come from the gift catalog rather than from the event.
     */
    public final void sendTreasureBoxChat(GiftAnimBean eventInfo) {
        TalkMessage message = new TalkMessage(eventInfo.getSenderId());
        message.setContent(eventInfo.getReceiverName());
        message.setType(24);
        GiftBoxTalkBean messageData = new GiftBoxTalkBean();
        messageData.setType(24);
        messageData.setSendId(eventInfo.getSenderId());
        messageData.setName(eventInfo.getSenderName());
        messageData.setToId(eventInfo.getReceiverId());
        messageData.setToName(eventInfo.getReceiverName());
        messageData.setGiftNum(eventInfo.getGiftNum());
        messageData.setGiftImg(eventInfo.getGiftIconUrl());
        messageData.setGiftId(eventInfo.getGiftId());
        messageData.setTreasureBoxId(eventInfo.getBoxId());
        messageData.setGiftPrice(eventInfo.getPrice());
        // The box id is looked up in the same catalog as ordinary gifts; an unknown id leaves the
        // box name as an empty string.
        GiftsBean treasureBoxInfo = ServiceLocator.getService(app.download4.GiftService.class).getGiftDataManager().getGiftById(eventInfo.getBoxId());
        if (treasureBoxInfo != null) {
            messageData.setTreasureBoxName(treasureBoxInfo.getName());
        } else {
            messageData.setTreasureBoxName("");
        }
        GiftsBean giftInfo = ServiceLocator.getService(app.download4.GiftService.class).getGiftDataManager().getGiftById(eventInfo.getGiftId());
        if (giftInfo != null) {
            messageData.setGiftName(giftInfo.getName());
        } else {
            messageData.setGiftName("");
        }
        message.setData(messageData);
        TagLogger.i("GiftModuleService", "sendTreasureBoxChat" + message.toString(), 430, "_GiftModuleService.java");
        ServiceLocator.getService(RoomService.class)
                .getRoomBasicMgr()
                .getTalkCtrl()
                .addToLocalChat(message);
    }

    /**
     * Returns null for a chair index that has no coordinate yet, or after onLogout.
     */
    public ChairCoordinateBean getChairCoordinates(int chairId) {
        return mChaiCoordinateArray.get(chairId);
    }


    public ChairCoordinateBean getRoomOwnerCoordinate() {
        return mRoomOwnerCoordinateBean;
    }

    /**
     * The screen size is read only when the object is built. Until onLogout clears it, later size
     * changes such as rotation are not reflected.
     */
    public ChairCoordinateBean getScreenCenterCoordinate() {
        if (mScreenCoordinateBean == null) {
            mScreenCoordinateBean = newScreenCenterCoordinate();
        }
        return mScreenCoordinateBean;
    }

    /**
     * Screen center for animations: X is half the screen width minus 60, Y is two thirds of the
     * height. A 1080x1920 screen gives X = 480 and Y = 1280.0. After onLogout it is built again
     * on the next getScreenCenterCoordinate call.
     */
    private static ChairCoordinateBean newScreenCenterCoordinate() {
        ChairCoordinateBean center = new ChairCoordinateBean();
        center.setX((ScreenUtils.getScreenWidth(BaseApp.gContext) >> 1) - 60);
        center.setY(ScreenUtils.getScreenHeight(BaseApp.gContext) / 3.0f * 2.0f);
        return center;
    }

    @Override
    @NonNull
    public ViewModelStore getViewModelStore() {
        // The first call creates the store, and later calls return the same instance until the
        // service is discarded.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }

        return viewModelStore;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChairCoordinate(ChairPositionEvent event) {
        TagLogger.d("GiftModuleService", "onChairCoordinate", 202, "_GiftModuleService.java");
        setChairCoordinate(event.getIndex(), event.getCoordinate());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterRoom(RoomJoinSuccess event) {
        // Fetches the GiftViewModel through this service as the owner, which ties its lifetime to
        // the store that onLeaveRoom clears.
        ViewModelUtils.getViewModel(this, GiftViewModel.class).onEnterRoom();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGivenGoodsEvent(final GameEvents.GivenGoodsEvent event) {
        GiftExt$DonateRoomGift couponChat = event.donateRoomGift;
        TalkMessage message = new TalkMessage(couponChat.userId);
        message.setType(30);
        TalkBean messageData = new TalkBean();
        messageData.setGiftName(couponChat.goodsName);
        messageData.setName(couponChat.userName);
        messageData.setToName(couponChat.receiveName);
        messageData.setSendId(couponChat.userId);
        messageData.setToId(couponChat.receiveId);
        message.setData(messageData);
        TagLogger.infoFormat("GiftModuleService", "onGivenGoodsEvent message : %s", new Object[]{message}, 283, "_GiftModuleService.java");
        ServiceLocator.getService(RoomService.class)
                .getRoomBasicMgr()
                .getTalkCtrl()
                .addToLocalChat(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeaveRoom(LeaveRoomEvent event) {
        // Clearing the store calls onCleared on every ViewModel in it, so room-scoped gift state
        // is released before the next room.
        BaseApp.gMainHandle.removeCallbacksAndMessages(this);
        if (viewModelStore != null) {
            viewModelStore.clear();
        }

    }

    /**
     * Drops all coordinate state, including the screen center, which is rebuilt on next use.
     */
    @Override
    public void onLogout() {
        // The base service's logout handling runs before the local coordinate state is dropped.
        super.onLogout();
        if (mRoomOwnerCoordinateBean != null) {
            mRoomOwnerCoordinateBean = null;
        }
        if (mScreenCoordinateBean != null) {
            mScreenCoordinateBean = null;
        }
        // Prevents chair positions from the previous session from placing animations in a new room
        // layout.
        mChaiCoordinateArray.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerCoordinate(ChairFirstPositionEvent event) {
        TagLogger.d("GiftModuleService", "onRoomOwnerCoordinate", 194, "_GiftModuleService.java");
        // A null event or coordinate keeps the last known room-owner position instead of erasing
        // it.
        if (event != null && event.getCoordinate() != null) {
            mRoomOwnerCoordinateBean = event.getCoordinate();
        }
    }

    @Override
    public void onStart(ModuleDef... moduleDefArr) {
        super.onStart(moduleDefArr);
        TagLogger.i("GiftModuleService", "onStart", 168, "_GiftModuleService.java");
    }

    @Override
    public void removeExistGiftListFragments(FragmentManager fragmentManager) {
        // Returns early when there is no manager or it holds no fragments, so nothing is
        // committed.
        if (fragmentManager == null || fragmentManager.getFragments() == null || fragmentManager.getFragments().isEmpty()) {
            TagLogger.d("GiftModuleService", "removeExistGiftListFragments , empty", 124, "_GiftModuleService.java");
            return;
        }
        // Matching fragments are collected first and then removed together in one transaction.
        ArrayList<Fragment> existFragments = new ArrayList();
        for (Fragment tempFragment : fragmentManager.getFragments()) {
            if (tempFragment instanceof GiftListFragment) {
                existFragments.add(tempFragment);
            }
        }
        TagLogger.d("GiftModuleService", "removeExistGiftListFragment , size = " + existFragments.size(), 136, "_GiftModuleService.java");
        if (existFragments.size() > 0) {
            try {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                for (Fragment existFragment : existFragments) {
                    ft.remove(existFragment);
                }
                // commitAllowingStateLoss does not throw when the activity state is already saved;
                // any other failure is caught and logged at debug level.
                ft.commitAllowingStateLoss();
            } catch (Exception e) {
                TagLogger.debugWithThrowable("GiftModuleService", "removeExistGiftListFragments error", e, 147, "_GiftModuleService.java");
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCrystal(CrackEggExt$SendCrystalPush event) {
        TalkMessage message = new TalkMessage(event.fromUserId);
        message.setContent(event.toUserName);
        message.setType(2);
        TalkBean messageData = new TalkBean();
        messageData.setName(event.fromUserName);
        messageData.setToId(event.toUserId);
        messageData.setToName(event.toUserName);
        messageData.setGiftNum((int) event.num);
        messageData.setGiftId(Integer.MAX_VALUE);
        messageData.setGiftImg(event.crystalIcon);
        message.setData(messageData);
        TagLogger.i("GiftModuleService", "gift chat " + message.toString(), 236, "_GiftModuleService.java");
        ServiceLocator.getService(RoomService.class)
                .getRoomBasicMgr()
                .getTalkCtrl()
                .addToLocalChat(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showFlowerAnimation(GameEvents.FlowerBroadcastEvent event) {
        TagLogger.i("GiftModuleService", "showFlowerAnimation", 263, "_GiftModuleService.java");
        if (event != null) {
            GiftAnimBean eventInfo = event.getGiftAnimBean();
            if (eventInfo != null) {
                sendGiftChat(eventInfo);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGiftAnimation(GameEvents.GiftAnimEvent event) {
        TagLogger.i("GiftModuleService", "showGiftAnimation", 209, "_GiftModuleService.java");
        if (event != null) {
            GiftAnimBean eventInfo = event.getGiftAnimBean();
            if (eventInfo != null) {
                if (eventInfo.isGemAnim()) {
                    scheduleTreasureBoxChat(event.getGiftAnimBean());
                } else {
                    sendGiftChat(event.getGiftAnimBean());
                }
            }
        }
    }

    @Override
    public void showGiftDisplay(Activity activityFragment, @Nullable PlayerBean playerBean) {
        if (!DialogFragmentUtils.isDialogShowing("GiftDisplayDialogFragment", activityFragment)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("player_bean", playerBean);
            DialogFragmentUtils.showDialogWithArgs("GiftDisplayDialogFragment", activityFragment, GiftDisplayDialogFragment.class, bundle);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGlobalBroadcast(GameEvents.GlobalBroadcastEvent event) {
        TagLogger.i("GiftModuleService", "showGlobalBroadcast event", 243, "_GiftModuleService.java");
        if (event != null) {
            GiftAnimBean eventInfo = event.getGiftAnimBean();
            if (eventInfo != null) {
                boolean isRoom;
                // Assumes the room session and its base info are present whenever a global
                // broadcast arrives.
                if (eventInfo.getRoomId() == ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomId()) {
                    isRoom = true;
                } else {
                    isRoom = false;
                }
                if (isRoom) {
                    sendGiftChat(event.getGiftAnimBean());
                }
                if (eventInfo.getGiftId() == 108 && ServiceLocator.getService(RoomService.class).getRoomSession().isEnterRoom()) {
                    sendGlobalBroadcastTalk(eventInfo);
                    if (isRoom) {
                        sendFlyScreen(eventInfo);
                    }
                }
            }
        }
    }
}
