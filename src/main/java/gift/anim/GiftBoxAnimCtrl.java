/*
 * Plays treasure-box gift animations one at a time, but only for boxes whose sender id matches the
 * master id in the RoomService session. Each box runs in two phases timed from its start. After
 * the bean's count-down, a message shows a gem with the gift icon that grows and fades. After the
 * box duration, a second message removes the views, reports the end and starts the next queued
 * bean. The showingBoxAnim flag keeps playback to one box at a time: realStartAnim sets it and the
 * finish message clears it. Listener callbacks mark the start, the box opening and the end.
 */
package gift.anim;

import android.view.Gravity;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import room.RoomService;

import app.service.ServiceLocator;

import loader.ImageLoader;

import java.util.LinkedList;

import app.log.TagLogger;
import app.util2.ActivityUtils;
import app.util2.ScreenUtils;
import gift.anim2.GiftAnimFactory;
import gift.anim2.GiftAnimView;
import giftlistener.GiftBoxAnimListener;

public class GiftBoxAnimCtrl {
    public Context context;
    public FrameLayout container;
    public GiftAnimView animView;
    public GiftBoxAnimListener listener;
    public LinkedList<GiftAnimBean> queue = new LinkedList<>();
    public boolean showingBoxAnim = false;
    /**
     * Bound to the main looper, so the timers and the view work they trigger run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override // android.os.Handler
        public void handleMessage(Message msg) {
            AppMethodBeat.i(13323);
            TagLogger.infoFormat("GiftBoxAnimCtrl", "handleMessage msg: %d", new Object[]{Integer.valueOf(msg.what)}, 57, "_GiftBoxAnimCtrl.java");
            switch (msg.what) {
                // the box has opened, show the reward
                case 400001:
                    GiftBoxAnimCtrl.this.showRewardAnim((GiftAnimBean) msg.obj);
                    break;
                // the whole box animation has finished
                case 400002:
                    // The flag is cleared before startAnim below, which returns early while it is
                    // set.
                    GiftBoxAnimCtrl.this.showingBoxAnim = false;
                    GiftBoxAnimCtrl.this.removeRewardAnim((GiftAnimBean) msg.obj);
                    if (GiftBoxAnimCtrl.this.listener != null) {
                        GiftBoxAnimCtrl.this.listener.onBoxAnimEnd((GiftAnimBean) msg.obj);
                    }
                    GiftBoxAnimCtrl.this.startAnim();
                    break;
            }
            AppMethodBeat.o(13323);
        }
    };

    public GiftBoxAnimCtrl(Context context, FrameLayout container, GiftBoxAnimListener listener) {
        AppMethodBeat.i(13329);
        this.context = context;
        this.container = container;
        this.listener = listener;
        AppMethodBeat.o(13329);
    }

    public void addMyBoxGift(GiftAnimBean animData) {
        AppMethodBeat.i(13331);
        if (animData == null) {
            AppMethodBeat.o(13331);
            return;
        }
        // Example: a sender id of 42 with a master id of 42 is queued and started, while a sender
        // id of 7 is logged and dropped.
        boolean isMyBoxGift = animData.getSenderId() == ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().getId();
        TagLogger.infoFormat("GiftBoxAnimCtrl", "isMyBoxGift :%b", new Object[]{Boolean.valueOf(isMyBoxGift)}, 85, "_GiftBoxAnimCtrl.java");
        if (!isMyBoxGift) {
            AppMethodBeat.o(13331);
            return;
        }
        this.queue.add(animData);
        startAnim();
        AppMethodBeat.o(13331);
    }

    /**
     * While a box is showing this returns at once; the new item stays queued and is picked up when
     * the finish message calls startAnim.
     */
    public final void startAnim() {
        AppMethodBeat.i(13335);
        TagLogger.infoFormat("GiftBoxAnimCtrl", "startAnim isShowingBoxAnim:%b", new Object[]{Boolean.valueOf(this.showingBoxAnim)}, 95, "_GiftBoxAnimCtrl.java");
        if (this.showingBoxAnim) {
            AppMethodBeat.o(13335);
            return;
        }
        GiftAnimBean animData = this.queue.poll();
        if (animData == null) {
            AppMethodBeat.o(13335);
        } else {
            realStartAnim(animData);
            AppMethodBeat.o(13335);
        }
    }

    public final void realStartAnim(GiftAnimBean animData) {
        AppMethodBeat.i(13343);
        TagLogger.debugFormat("GiftBoxAnimCtrl", "realStartAnim willShowAnim=%s", new Object[]{animData}, 108, "_GiftBoxAnimCtrl.java");
        this.animView = GiftAnimFactory.create(this.context, animData);
        // If the factory cannot build a view, this bean is skipped and startAnim tries the next
        // one. showingBoxAnim is still false, so it can proceed, and each further failure recurses
        // once more.
        if (this.animView == null) {
            AppMethodBeat.o(13343);
            startAnim();
            return;
        }
        if (this.listener != null) {
            this.listener.onBoxAnimStart(animData);
        }
        // Set before the timers are posted, so any addMyBoxGift call in the meantime only queues
        // its bean.
        this.showingBoxAnim = true;
        this.animView.attachTo(this.container);
        this.animView.startAnim(null);
        Message rewardMsg = this.handler.obtainMessage();
        rewardMsg.what = 400001;
        rewardMsg.obj = animData;
        // Both delays count from now. Example: a count-down of 3000 and a duration of 5000 show
        // the reward at 3000 ms and end the box at 5000 ms.
        this.handler.sendMessageDelayed(rewardMsg, animData.getBoxCountDown());
        Message finishMessage = this.handler.obtainMessage();
        finishMessage.what = 400002;
        finishMessage.obj = animData;
        this.handler.sendMessageDelayed(finishMessage, animData.getBoxDuration());
        AppMethodBeat.o(13343);
    }

    public final void showRewardAnim(GiftAnimBean animData) {
        AppMethodBeat.i(13353);
        TagLogger.infoFormat("GiftBoxAnimCtrl", "showRewardAnim box id:%d", new Object[]{Integer.valueOf(animData.getBoxId())}, 143, "_GiftBoxAnimCtrl.java");
        // The reward is skipped when no box view exists, for example after teardown has cleared
        // animView.
        if (this.animView == null) {
            AppMethodBeat.o(13353);
            return;
        }
        ImageView imageView = createGemImageView();
        // When the window is zero or negative, or the context is invalid, the gem view is still
        // added and onOpenBoxGift still fires, but nothing animates.
        long showRewardDuration = animData.getBoxDuration() - animData.getBoxCountDown();
        if (showRewardDuration > 0 && !ActivityUtils.isContextInvalid(this.context)) {
            ImageLoader.with(this.context).load(animData.getGiftIconUrl()).into(imageView);
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator objectAnimator1 = ObjectAnimator.ofPropertyValuesHolder(imageView, PropertyValuesHolder.ofFloat("scaleX", 1.0f, 2.5f), PropertyValuesHolder.ofFloat("scaleY", 1.0f, 2.5f));
            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(imageView, "alpha", 1.0f, 0.5f);
            // With the example above, 5000 minus 3000 gives a 2000 ms reward phase. The gem grows
            // from 1 to 2.5 times its size and fades to half alpha, finishing just as the finish
            // message fires.
            animatorSet.playTogether(objectAnimator1, objectAnimator2);
            animatorSet.setDuration(showRewardDuration);
            animatorSet.start();
        }
        if (this.listener != null) {
            this.listener.onOpenBoxGift(animData);
        }
        AppMethodBeat.o(13353);
    }

    public final ImageView createGemImageView() {
        AppMethodBeat.i(13356);
        ImageView imageView = new ImageView(this.context);
        // The gem is a 60 dp square centred in the container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtils.dipToPx(this.context, 60.0f), ScreenUtils.dipToPx(this.context, 60.0f));
        layoutParams.gravity = Gravity.CENTER;
        // This fixed id is how removeGemImage finds the view later.
        imageView.setId(R.id.gift_gem_anim_img);
        this.container.addView(imageView, layoutParams);
        AppMethodBeat.o(13356);
        return imageView;
    }

    public final void removeRewardAnim(GiftAnimBean animData) {
        AppMethodBeat.i(13359);
        TagLogger.infoFormat("GiftBoxAnimCtrl", "removeRewardAnim box id:%d", new Object[]{Integer.valueOf(animData.getBoxId())}, 182, "_GiftBoxAnimCtrl.java");
        if (this.container == null) {
            AppMethodBeat.o(13359);
            return;
        }
        // The animation view and the gem are removed before stopAnim, and animView is set to null
        // so the next box starts with a fresh view.
        this.container.removeView(this.animView.getView());
        removeGemImage();
        if (this.animView != null) {
            this.animView.stopAnim();
            this.animView = null;
        }
        AppMethodBeat.o(13359);
    }

    public final void removeGemImage() {
        AppMethodBeat.i(13361);
        if (this.container != null) {
            int childCount = this.container.getChildCount();
            // Only the first child with the gem id is removed; the loop returns right after it.
            for (int i = 0; i < childCount; i++) {
                View child = this.container.getChildAt(i);
                if (child != null && child.getId() == R.id.gift_gem_anim_img) {
                    this.container.removeView(child);
                    AppMethodBeat.o(13361);
                    return;
                }
            }
        }
        AppMethodBeat.o(13361);
    }

    public void destroy() {
        AppMethodBeat.i(13363);
        TagLogger.info("GiftBoxAnimCtrl", "destroy", 210, "_GiftBoxAnimCtrl.java");
        // The listener is cleared first so that no callbacks fire during or after teardown.
        // Pending reward and finish messages are dropped before the handler is set to null.
        this.listener = null;
        if (this.handler != null) {
            this.handler.removeMessages(400002);
            this.handler.removeMessages(400001);
            this.handler = null;
        }
        if (this.animView != null) {
            if (this.container != null) {
                this.container.removeView(this.animView.getView());
            }
            removeGemImage();
            this.animView.stopAnim();
            this.animView = null;
        }
        AppMethodBeat.o(13363);
    }
}
