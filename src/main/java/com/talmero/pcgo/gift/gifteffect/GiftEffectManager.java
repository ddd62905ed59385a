/*
 * Plays gift effects on a room screen by passing event-bus gift events to three animation
 * controllers that onCreate builds on one full-size container view: a big-animation controller, a
 * scrolling broadcast controller that is also given the big controller, and a box controller.
 * Non-box gifts go through dispatchGift, which hands type 1 gifts to the big controller and every
 * dispatched gift to the broadcast controller. Box (gem) gifts go through handleBoxGift, which
 * opens them at once for the session master and otherwise dispatches them after the box countdown.
 * The three show handlers drop events while the top activity requests landscape. onCreate must run
 * before any event arrives, and onDestroy cancels pending delayed dispatches and destroys the
 * controllers.
 */
package com.talmero.pcgo.gift.gifteffect;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talmero.pcgo.gift.api.data.FlyScreenBean;
import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.gift.view.GiftAnimContainerView;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.dalvenix.core.app.BaseApp;

import app.service.ServiceLocator;

import app.download4.GameEvents;

import app.download4.GiftService;

import app.util2.ScreenUtils;

import app.eventbus.CoreUtils;

import app.gift.GiftScrollAnimCtrl;

import app.log.TagLogger;

import room.RoomService;

import gift.anim.GiftBigAnimCtrl;

import gift.anim.GiftBoxAnimCtrl;

import animevent.BlackGoldAnimEvent;

import giftlistener.GiftBigAnimListener;

import giftlistener.GiftBoxAnimListener;

import org.greenrobot.eventbus.ThreadMode;

import pb.nano.GiftExt$GiftBroadcast;

import org.greenrobot.eventbus.Subscribe;

/**
 * Registered on a lifecycle so that onCreate and onDestroy bracket the event-bus subscription and
 * the controllers' lifetime.
 */
public class GiftEffectManager implements DefaultLifecycleObserver {
    private static final String TAG = "GiftEffectManager";

    /**
     * Host view given to the constructor; onCreate takes the context from it and adds the
     * animation layer to it.
     */
    public final ViewGroup container;
    public Context context;
    public GiftAnimContainerView containerView;
    public RoomSession roomSession;
    public boolean ready = false;
    public GiftBigAnimCtrl normalGiftView;
    public GiftScrollAnimCtrl broadcastView;
    public GiftBoxAnimCtrl boxAnimView;
    /**
     * Set by bigAnimListener when a big animation starts and cleared when it ends, so it is
     * non-null only while one is playing.
     */
    public GiftAnimBean bigAnimBean;

    /**
     * Pairs a gift bean with the protobuf broadcast it came from; sendToBroadcastView forwards
     * only the bean to the controller.
     */
    public class PendingAnim {
        public GiftAnimBean bean;
        public GiftExt$GiftBroadcast broadcast;

        /**
         * Leaves broadcast null; used for box gifts, box-end and flower events, which carry no
         * broadcast.
         */
        public PendingAnim(GiftAnimBean bean) {
            this(bean, null);
            this.bean = bean;
        }

        public PendingAnim(GiftAnimBean bean, GiftExt$GiftBroadcast broadcast) {
            this.bean = bean;
            this.broadcast = broadcast;
        }

        public GiftAnimBean getBean() {
            return bean;
        }
    }

    public GiftEffectManager(ViewGroup container) {
        this.container = container;
    }

    /**
     * Target of the delayed post in handleBoxGift, so a non-master box gift takes the same path as
     * any other dispatched gift once its countdown ends.
     */
    private void enqueueGift(GiftAnimBean animBean) {
        PendingAnim pending = new PendingAnim(animBean);
        dispatchGift(pending);
    }

    /**
     * Does nothing before onCreate has built the box controller.
     */
    public final void startBoxAnim(GiftAnimBean animBean) {
        if (boxAnimView != null) {
            boxAnimView.addMyBoxGift(animBean);
        }
    }

    /**
     * Only type 1 gifts reach the big controller; other types, or landscape as ScreenUtils reports
     * it, skip the big animation, but dispatchGift still sends the gift to the broadcast view.
     */
    public final void addGiftToView(GiftAnimBean data) {
        if (ScreenUtils.isLandscape()) {
            return;
        }
        int giftType = data.getGiftType();
        TagLogger.infoFormat(TAG, "addGiftToView giftType: %d", new Object[]{giftType}, 344, "_GiftEffectManager.java");
        if (giftType == 1) {
            if (normalGiftView != null) {
                normalGiftView.addAnim(data);
            }
        }
    }

    public final void sendToBroadcastView(PendingAnim pendingAnim) {
        if (broadcastView != null) {
            broadcastView.addAnim(pendingAnim.bean);
        }
    }

    // Treats a missing top activity as landscape
    public final boolean isLandscape() {
        // The top activity comes from the app-wide activity stack.
        Activity topActivity = BaseApp.gStack.getTopActivity();
        if (topActivity == null) return true;

        // Only the two fixed landscape requests count, so an activity requesting
        // SCREEN_ORIENTATION_UNSPECIFIED is treated as portrait even while the device is turned
        // sideways.
        int orientation = topActivity.getRequestedOrientation();
        return orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
    }

    /**
     * Reads the room session fresh on each call. The pattern and the total price (price 50 times
     * count 3 gives 150) only go to the log, and the routing below does not depend on them.
     */
    public final void dispatchGift(PendingAnim pendingAnim) {
        RoomSession session = ServiceLocator.getService(RoomService.class).getRoomSession();
        int roomPattern = session.getRoomBaseInfo().getRoomPattern();
        GiftAnimBean data = pendingAnim.getBean();
        int giftAllPrice = data.getPrice() * data.getGiftNum();
        TagLogger.debug(TAG, "parseS000115 roomPattern:" + roomPattern + " giftAllPrice:" + giftAllPrice, 307, "_GiftEffectManager.java");
        // Big view first, then broadcast view, so a type 1 gift feeds both controllers in that
        // order.
        addGiftToView(data);
        sendToBroadcastView(pendingAnim);
    }

    /**
     * Needs onCreate to have set roomSession; gifts whose room id is not the current room's are
     * dropped here.
     */
    public final void handleBoxGift(final GiftAnimBean data) {
        if (data.getRoomId() != roomSession.getRoomBaseInfo().getRoomId()) return;

        // A gift whose sender id equals the session master's id plays the box animation right
        // away.
        if (data.getSenderId() == roomSession.getMasterInfo().getId()) {
            startBoxAnim(data);
        } else {
            // postAtTime adds the box countdown to uptimeMillis, so it is in milliseconds: a
            // countdown of 3000 runs enqueueGift 3 s later. Passing this as the token lets
            // onDestroy cancel the post if it has not run yet.
            BaseApp.gMainHandle.postAtTime(() -> enqueueGift(data), this, SystemClock.uptimeMillis() + data.getBoxCountDown());
        }
    }

    /**
     * Callbacks from the box controller. A finished box moves the gift on to the broadcast view,
     * and an opened master box is replayed as a normal gift.
     */
    public GiftBoxAnimListener boxAnimListener = new GiftBoxAnimListener() {
        @Override
        public void onBoxAnimStart(GiftAnimBean data) {
        }

        @Override
        public void onBoxAnimEnd(GiftAnimBean data) {
            // Once the box animation ends, the gift goes only to the scrolling broadcast, not to
            // the big controller.
            TagLogger.info(TAG, "Box anim end", 85, "_GiftEffectManager.java");
            PendingAnim pendingAnim = new PendingAnim(data);
            sendToBroadcastView(pendingAnim);
        }

        @Override
        public void onOpenBoxGift(GiftAnimBean bean) {
            TagLogger.info(TAG, "onOpenBoxGift", 91, "_GiftEffectManager.java");
            if (bean == null) return;

            // Compares against the room id read from the service locator rather than the
            // roomSession cached in onCreate.
            long roomId = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
            if (bean.getRoomId() != roomId) return;

            if (bean.getSenderId() == roomSession.getMasterInfo().getId()
                    && bean.getGiftType() == 1
            ) {
                bean.setGemAnim(false); // 宝箱礼物表现和一般礼物表现一样
                addGiftToView(bean);
            }
        }
    };

    public GiftBigAnimListener bigAnimListener = new GiftBigAnimListener() {
        @Override
        public void onBigAnimStart(GiftAnimBean data) {
            TagLogger.info(TAG, "Big anim start", 111, "_GiftEffectManager.java");
            // Records the running big animation for the rest of this class.
            bigAnimBean = data;
        }

        @Override
        public void onBigAnimEnd(GiftAnimBean data) {
            TagLogger.info(TAG, "Big anim end", 117, "_GiftEffectManager.java");
            bigAnimBean = null;
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlackGoldAnimRunning(BlackGoldAnimEvent event){
    }

    /**
     * Order matters: containerView must exist before the controllers that draw into its layout,
     * normalGiftView before broadcastView, which is given it, and registration comes last so no
     * event arrives before the controllers exist.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        context = container.getContext();
        roomSession = ServiceLocator.getService(RoomService.class).getRoomSession();
        // Initialises the gift data that showGiftAnimation later queries by box id.
        ServiceLocator.getService(GiftService.class).getGiftDataManager().init();
        containerView = new GiftAnimContainerView(context);
        // The animation layer covers the whole container.
        container.addView(containerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        normalGiftView = new GiftBigAnimCtrl(context, containerView.getBigAnimContianerLayout(), bigAnimListener);
        broadcastView = new GiftScrollAnimCtrl(context, containerView, normalGiftView);
        boxAnimView = new GiftBoxAnimCtrl(context, containerView.getBigAnimContianerLayout(), boxAnimListener);
        CoreUtils.register(this);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        TagLogger.info(TAG, "destroy", 387, "_GiftEffectManager.java");
        // Drops every message posted with this as token, which covers the pending delayed box-gift
        // dispatches.
        BaseApp.gMainHandle.removeCallbacksAndMessages(this);

        if (boxAnimView != null) {
            boxAnimView.destroy();
        }
        if (normalGiftView != null) {
            normalGiftView.destroy();
        }
        if (broadcastView != null) {
            broadcastView.destroy();
        }
        // Nulled only after the controllers holding them have been destroyed.
        bigAnimListener = null;
        boxAnimListener = null;

        if (containerView != null) {
            containerView = null;
        }
        CoreUtils.unregister(this);
    }

    /**
     * Builds a bean carrying only id, anim type and duration and sends it to the big controller's
     * test entry point, with no landscape or room check. Throws if it runs before onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftEffectEvent(GameEvents.GiftEffectEvent event) {
        GiftAnimBean bigData = new GiftAnimBean();
        bigData.setGiftId(event.giftId);
        bigData.setAnimType(event.animType);
        bigData.setDuration(event.duration);
        normalGiftView.addTestAnim(bigData);
    }


    /**
     * Gem gifts take on their box's anim type and go to handleBoxGift; other gifts keep their
     * broadcast and are dispatched at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGiftAnimation(GameEvents.GiftAnimEvent event) {
        TagLogger.info(TAG, "showGiftAnimation", 146, "_GiftEffectManager.java");
        GiftAnimBean giftAnimBean = event.getBean();
        if (giftAnimBean == null) {
            return;
        }
        if (isLandscape()) {
            TagLogger.info(TAG, "showGiftAnimation isLandscape return", 152, "_GiftEffectManager.java");
            return;
        }
        // If the box gift is not in the gift data, the bean keeps its own anim type and is still
        // handled as a box gift.
        if (giftAnimBean.isGemAnim()) {
            GiftsBean boxGift = ServiceLocator.getService(GiftService.class).getGiftDataManager().getGiftById(giftAnimBean.getBoxId());
            if (boxGift != null) {
                giftAnimBean.setAnimType(boxGift.getAnimType());
            } else {
                TagLogger.warnFormat(TAG, "showGiftAnimation no box gift: %d", new Object[]{giftAnimBean.getBoxId()}, 160, "_GiftEffectManager.java");
            }
            handleBoxGift(giftAnimBean);
        } else {
            PendingAnim pendingAnim = new PendingAnim(giftAnimBean, event.getBroadcast());
            dispatchGift(pendingAnim);
        }
    }

    /**
     * Builds a fly-screen bean from the gift fields, then dispatches the gift only when it belongs
     * to the current room; gifts from other rooms stop after the build.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGlobalBroadcast(GameEvents.GlobalBroadcastEvent globalBrocastEvent) {
        TagLogger.info(TAG, "showGlobalBroadcast event", 181, "_GiftEffectManager.java");
        // A null event or a null bean returns before the landscape check.
        if (globalBrocastEvent != null && globalBrocastEvent.getBean() != null) {
            if (isLandscape()) {
                TagLogger.info(TAG, "showGlobalBroadcast isLandscape return", 186, "_GiftEffectManager.java");
                return;
            }
            GiftAnimBean giftAnimBean = globalBrocastEvent.getBean();
            FlyScreenBean bean = new FlyScreenBean();
            bean.setRoomCornet(giftAnimBean.getSpecificRoomId());
            bean.setRoomId(giftAnimBean.getRoomId());
            bean.setSceneId(giftAnimBean.getRoomId());
            bean.setFromName(giftAnimBean.getSenderName());
            bean.setSenderIconUrl(giftAnimBean.getSenderIconUrl());
            bean.setSenderId(giftAnimBean.getSenderId());
            bean.setToId(giftAnimBean.getReceiverId());
            bean.setToName(giftAnimBean.getReceiverName());
            bean.setReceive_icon(giftAnimBean.getReceiverIconUrl());
            bean.setIcon(giftAnimBean.getImgSmallAnimUrl());
            bean.setGiftName(giftAnimBean.getGiftName());
            bean.setGiftIcon(giftAnimBean.getGiftIconUrl());
            bean.setGiftNumber(giftAnimBean.getGiftNum());
            bean.setWealthLevel(giftAnimBean.getGiftWealthLevel());

            long roomId = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
            if (giftAnimBean.getRoomId() == roomId) {
                PendingAnim pendingAnim = new PendingAnim(globalBrocastEvent.getBean(), globalBrocastEvent.getBroadcast());
                dispatchGift(pendingAnim);
            }
        }
    }

    /**
     * Flower events skip the room filter and the big animation and go straight to the scrolling
     * broadcast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showFlowerAnimation(GameEvents.FlowerBroadcastEvent flowerBroadcast) {
        TagLogger.info(TAG, "showFlowerAnimation", 224, "_GiftEffectManager.java");
        if (isLandscape()) {
            TagLogger.info(TAG, "showFlowerAnimation isLandscape return", 226, "_GiftEffectManager.java");
            return;
        }
        PendingAnim pendingAnim = new PendingAnim(flowerBroadcast.getBean());
        sendToBroadcastView(pendingAnim);
    }
}
