/*
 * Plays big gift animations one at a time from a first-in, first-out queue inside a container.
 * addAnim only queues a bean. Playback begins when startAnim runs, which happens from
 * onScrollAnimEnd, from addTestAnim or when the previous animation ends. realStartAnim adds a
 * hidden shadow background, attaches the animation view and posts two delayed messages. The
 * handler removes the shadow on the first message; on the second it tears down the view, reports
 * the end and starts the next bean. A non-null animView marks that something is playing, so
 * teardown must clear it before the next start.
 */
package gift.anim;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.gift.gifteffect.GiftShadowBackgroundView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.LinkedList;

import app.log.TagLogger;
import gift.anim2.GiftAnimFactory;
import gift.anim2.GiftAnimView;
import app.gift.listener.GiftAnimListener;
import giftlistener.GiftBigAnimListener;

public class GiftBigAnimCtrl implements GiftAnimListener {
    public Context context;
    public FrameLayout container;
    public GiftAnimView animView;
    public GiftBigAnimListener listener;
    /**
     * Beans waiting to play, in arrival order; startAnim polls from the head.
     */
    public LinkedList<GiftAnimBean> queue = new LinkedList<>();
    /**
     * Runs the delayed timers posted by realStartAnim; destroy sets this to null, and
     * realStartAnim checks for that before starting new playback.
     */
    public Handler handler = new Handler() {
        @Override // android.os.Handler
        public void handleMessage(Message msg) {
            AppMethodBeat.i(13240);
            int what = msg.what;
            TagLogger.infoFormat("GiftBigAnimCtrl", "handleMessage type: %d", new Object[]{Integer.valueOf(what)}, 47, "_GiftBigAnimCtrl.java");
            switch (what) {
                // the shadow background's time is up
                case 500001:
                    GiftBigAnimCtrl.this.removeBgView();
                    break;
                // the big animation has finished
                case 500003:
                    // removeBigAnim must run before startAnim, because it clears animView and
                    // startAnim returns without playing while animView is set.
                    GiftBigAnimCtrl.this.removeBigAnim();
                    GiftBigAnimCtrl.this.sendBgAnimFinishEvent((GiftAnimBean) msg.obj);
                    GiftBigAnimCtrl.this.startAnim();
                    break;
            }
            AppMethodBeat.o(13240);
        }
    };

    public GiftBigAnimCtrl(Context context, FrameLayout container, GiftBigAnimListener listener) {
        AppMethodBeat.i(13264);
        this.context = context;
        this.container = container;
        this.listener = listener;
        AppMethodBeat.o(13264);
    }

    /**
     * A null bean is dropped; any other bean is only queued and waits for a later startAnim call.
     */
    public void addAnim(GiftAnimBean animData) {
        AppMethodBeat.i(13271);
        if (animData == null) {
            AppMethodBeat.o(13271);
            return;
        }
        TagLogger.infoFormat("GiftBigAnimCtrl", "addAnim id:%d", new Object[]{Integer.valueOf(animData.getGiftId())}, 74, "_GiftBigAnimCtrl.java");
        this.queue.add(animData);
        AppMethodBeat.o(13271);
    }

    public void addTestAnim(GiftAnimBean animData) {
        AppMethodBeat.i(13277);
        TagLogger.info("GiftBigAnimCtrl", "addTestAnim", 83, "_GiftBigAnimCtrl.java");
        this.queue.add(animData);
        // A size of 1 right after the add means the queue was empty before, so playback is started
        // here; otherwise the running chain picks this bean up later.
        if (this.queue.size() == 1) {
            startAnim();
        }
        AppMethodBeat.o(13277);
    }

    public void destroy() {
        AppMethodBeat.i(13298);
        TagLogger.info("GiftBigAnimCtrl", "destroy", 179, "_GiftBigAnimCtrl.java");
        if (this.animView != null) {
            this.animView.stopAnim();
        }
        if (this.handler != null) {
            this.handler.removeMessages(500001);
            this.handler.removeMessages(500003);
            this.handler = null;
        }
        AppMethodBeat.o(13298);
    }

    /**
     * Only one animation plays at a time: while animView is set this returns, and otherwise it
     * polls the head bean and plays it. An empty queue ends the chain until something calls
     * startAnim again.
     */
    public final void startAnim() {
        AppMethodBeat.i(13281);
        TagLogger.info("GiftBigAnimCtrl", "startAnim", 91, "_GiftBigAnimCtrl.java");
        if (this.animView != null) {
            TagLogger.info("GiftBigAnimCtrl", "is playing anim return", 93, "_GiftBigAnimCtrl.java");
            AppMethodBeat.o(13281);
        } else {
            GiftAnimBean animData = this.queue.poll();
            if (animData == null) {
                TagLogger.info("GiftBigAnimCtrl", "startAnim willShowAnim is null return", 99, "_GiftBigAnimCtrl.java");
                AppMethodBeat.o(13281);
            } else {
                realStartAnim(animData);
                AppMethodBeat.o(13281);
            }
        }
    }

    public final void realStartAnim(GiftAnimBean animData) {
        AppMethodBeat.i(13289);
        TagLogger.infoFormat("GiftBigAnimCtrl", "realStartAnim id:%d", new Object[]{Integer.valueOf(animData.getGiftId())}, 107, "_GiftBigAnimCtrl.java");
        // After destroy the handler is null; the bean has already been polled, so it is dropped
        // rather than put back.
        if (this.handler == null) {
            TagLogger.info("GiftBigAnimCtrl", "realStartAnim mHandler is null return", 109, "_GiftBigAnimCtrl.java");
            AppMethodBeat.o(13289);
            return;
        }
        // If the factory returns null, no timers are posted, so the next bean waits for another
        // startAnim call.
        this.animView = GiftAnimFactory.create(this.context, animData);
        if (this.animView == null) {
            TagLogger.info("GiftBigAnimCtrl", "realStartAnim mCurrentAnimView is null return", 115, "_GiftBigAnimCtrl.java");
            AppMethodBeat.o(13289);
            return;
        }
        final GiftShadowBackgroundView view = new GiftShadowBackgroundView(this.context);
        // The shadow background is added invisible. It becomes visible only
        // when the animation's start callback runs showShadowBackground.
        view.setVisibility(View.INVISIBLE);
        this.container.addView(view);
        // The shadow timer uses the bean's duration, while the finish timer below uses the
        // animation view's duration, and the two run independently. Example: a bean duration of
        // 3000 and a view duration of 5000 remove the shadow at 3000 ms and the animation at 5000
        // ms.
        this.handler.sendEmptyMessageDelayed(500001, animData.getDuration());
        this.animView.attachTo(this.container);
        if (this.listener != null) {
            this.listener.onBigAnimStart(animData);
        }
        // The start callback is what reveals the shadow, so the shadow stays invisible until the
        // animation view reports that it has started.
        this.animView.startAnim(() -> showShadowBackground(view));
        Message message = this.handler.obtainMessage();
        message.what = 500003;
        // The finish message carries the bean so that onBigAnimEnd reports the same item that
        // started.
        message.obj = animData;
        this.handler.sendMessageDelayed(message, this.animView.getDuration());
        AppMethodBeat.o(13289);
    }

    /**
     * Makes the view visible before fading it in, so that the fade can be seen.
     */
    public static void showShadowBackground(GiftShadowBackgroundView view) {
        AppMethodBeat.i(13306);
        view.setVisibility(View.VISIBLE);
        view.fadeIn();
        AppMethodBeat.o(13306);
    }

    public final void removeBgView() {
        AppMethodBeat.i(13294);
        TagLogger.info("GiftBigAnimCtrl", "removeBgView", 144, "_GiftBigAnimCtrl.java");
        if (this.container == null) {
            AppMethodBeat.o(13294);
            return;
        }
        int childCount = this.container.getChildCount();
        // Only the first shadow view found is faded out; the loop returns right after it.
        for (int i = 0; i < childCount; i++) {
            View view = this.container.getChildAt(i);
            if (view instanceof GiftShadowBackgroundView) {
                ((GiftShadowBackgroundView) view).fadeOutAndRemove();
                AppMethodBeat.o(13294);
                return;
            }
        }
        AppMethodBeat.o(13294);
    }

    /**
     * Removes the animation view from the container, then stops it; animView is set to null last
     * so that startAnim can play the next bean.
     */
    public final void removeBigAnim() {
        AppMethodBeat.i(13295);
        TagLogger.info("GiftBigAnimCtrl", "removeBigAnim", 159, "_GiftBigAnimCtrl.java");
        if (this.container != null) {
            this.container.removeView(this.animView.getView());
        }
        if (this.animView != null) {
            this.animView.stopAnim();
            this.animView = null;
        }
        AppMethodBeat.o(13295);
    }

    public final void sendBgAnimFinishEvent(GiftAnimBean animData) {
        AppMethodBeat.i(13297);
        TagLogger.info("GiftBigAnimCtrl", "sendBgAnimFinishEvent", 171, "_GiftBigAnimCtrl.java");
        if (this.listener != null) {
            this.listener.onBigAnimEnd(animData);
        }
        AppMethodBeat.o(13297);
    }

    /**
     * Nothing happens on scroll start; only the end of a scroll animation triggers startAnim.
     */
    @Override // app.gift.listener.GiftAnimListener
    public void onScrollAnimStart(GiftAnimBean item) {
        AppMethodBeat.i(13300);
        TagLogger.info("GiftBigAnimCtrl", "onScrollAnimStart", 193, "_GiftBigAnimCtrl.java");
        AppMethodBeat.o(13300);
    }

    @Override // app.gift.listener.GiftAnimListener
    public void onScrollAnimEnd(GiftAnimBean item) {
        AppMethodBeat.i(13302);
        TagLogger.info("GiftBigAnimCtrl", "onScrollAnimEnd", 199, "_GiftBigAnimCtrl.java");
        // Big animations wait for the scroll animation to finish, and then the next queued bean
        // starts if nothing is playing.
        startAnim();
        AppMethodBeat.o(13302);
    }
}
