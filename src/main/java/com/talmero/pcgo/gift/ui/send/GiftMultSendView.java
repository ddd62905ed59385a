/*
 * Shows a popup panel with a gift send button that keeps sending while it is held, plus a
 * countdown ring, a pop animation and other effects. Pressing the button starts longPressTimer,
 * which calls sendGift every 200 ms until the finger lifts. sendGift passes each call to the
 * current SendState: the click state fires the listener and moves to cancel, cancel moves to
 * press, and press sends again 100 ms later. The popup's touch interceptor routes each touch
 * either to the button or on to the activity below. hidePanel resets the state and the counter,
 * stops the timers and animations, dismisses the popup and notifies the dismiss listener.
 */
package com.talmero.pcgo.gift.ui.send;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config3.DyConfigService;
import app.util9.DisplayUtil;
import app.image2.DyImageLoader;
import app.log.TagLogger;
import app.util2.ScreenUtils;
import app.service.ServiceLocator;

import com.talmero.pcgo.common.ui.widget.CountDownHelper;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.gift.view.DiffuseAnimView;
import com.talmero.pcgo.gift.view.RingAnimView;
import com.talmero.pcgo.gift.view.StarDisperseAnimView;
import com.velrino.app.gift.R;
import com.dalvenix.core.app.BaseApp;

public class GiftMultSendView extends FrameLayout {
    private static final String TAG = "GiftMultSendView";
    /**
     * Tick interval of longPressTimer in ms, so a held button calls sendGift once per 200 ms tick.
     */
    private static final long LONG_PRESS_TIME_INTERVAL = 200L;
    /**
     * Tick interval of countDownTimer in ms, so the ring's progress is redrawn every 20 ms.
     */
    private static final long TIME_TICK_INTERVAL = 20L;
    /**
     * Full scale of the ring: initViews sets it as the ring's maximum, and the countdown tick caps
     * its progress at this value.
     */
    private static final long POP_MAX_PROGRESS = 500L;
    public int showNum = 1;
    /**
     * hidePanel sets this back to 0. The pop animation shows addOneHeroismView only while this is
     * above 20.
     */
    public int sendCount = 0;

    /**
     * Shared state objects. The code here only ever points sendState at one of these three,
     * starting with clickState.
     */
    public final SendState pressState = new PressState();
    public final SendState cancelState = new CancelState();
    public final SendState clickState = new ClickState();



    /**
     * Fired by ClickState.trigger. It is the only point where a send reaches code outside this
     * view.
     */
    public interface SendClickListener {
        void onClick();
    }

    /**
     * trigger moves the cycle on to the next state. Every implementation's reset returns to
     * clickState.
     */
    public interface SendState {
        void trigger();

        void reset();
    }

    public View longClickView;
    public ImageView giftImage;
    public RingAnimView ringAnimView;
    public DiffuseAnimView diffuseAnimView;
    public View addOneView;
    public View addOneHeroismView;
    public StarDisperseAnimView starDisperseView;
    public AnimatorSet popAnimator;
    public CountDownHelper longPressTimer;
    public CountDownHelper countDownTimer;
    public SendClickListener sendClickListener;
    public PopupWindow.OnDismissListener dismissListener;
    public GiftsBean giftBean;
    public long sendLimitTime;
    public SendState sendState;

    /**
     * Popup of 300 by 300 dp that holds this view as its content. hidePanel dismisses it.
     */
    public final PopupWindow popupWindow = new PopupWindow(this,
            ScreenUtils.dipToPx(BaseApp.getContext(), 300f),
            ScreenUtils.dipToPx(BaseApp.getContext(), 300f));

    /**
     * Cancels both timers so that no tick calls sendGift or hidePanel after the view leaves the
     * window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (longPressTimer != null) {
            longPressTimer.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Trace with ticks T1 to T5: T1 sends and moves to cancel, T2 moves to press, and T3 posts a
     * send that runs 100 ms later and leaves the state at cancel. T4 then moves to press and T5
     * posts the next send, so after the first send one gift goes out every second tick.
     */
    public class PressState implements SendState {

        @Override
        public void trigger() {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    setSendState(clickState);
                    sendGift();
                }
            }, 100);
        }

        @Override
        public void reset() {
            setSendState(clickState);
        }
    }

    /**
     * In this state a tick sends nothing and only moves the cycle to pressState.
     */
    public class CancelState implements SendState {

        @Override
        public void trigger() {
            setSendState(pressState);
        }

        @Override
        public void reset() {
            setSendState(clickState);
        }
    }

    /**
     * Fires the listener, then moves to cancelState, so the next tick does not send.
     */
    public class ClickState implements SendState {

        @Override
        public void trigger() {
            if (sendClickListener != null) {
                sendClickListener.onClick();
            }
            setSendState(cancelState);
        }

        @Override
        public void reset() {
            setSendState(clickState);
        }
    }

    /**
     * Constructor used for XML inflation. Each constructor reaches init through the four-argument
     * one.
     */
    public GiftMultSendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftMultSendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GiftMultSendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public final Rect touchRect = new Rect();

    /**
     * Binds the inflated children, so the layout must already be inflated. The ring's maximum
     * matches the cap applied in the countdown tick.
     */
    public final void initViews() {
        longClickView = findViewById(R.id.long_click);
        ringAnimView = findViewById(R.id.time_count_down);
        diffuseAnimView = findViewById(R.id.diffuse_view);
        giftImage = findViewById(R.id.gift_image);
        addOneView = findViewById(R.id.addone_view);
        addOneHeroismView = findViewById(R.id.addone_heroism_view);
        starDisperseView = findViewById(R.id.star_dis_view);
        ringAnimView.setThickness(DisplayUtil.dpToPx(getContext(), 2.0));
        ringAnimView.setMaxProgress((int) POP_MAX_PROGRESS);
        diffuseAnimView.setStartRadius(DisplayUtil.dpToPx(getContext(), 32.0));
    }

    /**
     * The order matters: inflate, bind the views, read the limit, then build the animator, the
     * timers and the touch listeners. The animators target addOneView and the tick callbacks use
     * ringAnimView, so initViews must run first.
     */
    public final void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.gift_view_mult_send, this, true);
        initViews();
        sendState = clickState;
        // Countdown length in ms, read from the dynamic config key multi_send_time. A non-positive
        // value falls back to 10000 below, before countDownTimer is built from it.
        sendLimitTime = ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl().getLong("multi_send_time");
        TagLogger.info(TAG, "init mSendLimitTime: " + sendLimitTime, 98, "_GiftMultSendView.java");
        if (sendLimitTime <= 0) {
            sendLimitTime = 10000;
        }
        // Pop on addOneView: a 100 ms scale pulse up to 1.2 and back, played together with a 400
        // ms fade from 0.5 up to 1 and down to 0.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(addOneView, "scaleX", 1f, 1.2f, 1f).setDuration(100);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(addOneView, "scaleY", 1f, 1.2f, 1f).setDuration(100);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(addOneView, "alpha", 0.5f, 1f, 0f).setDuration(400);
        popAnimator = new AnimatorSet();
        popAnimator.playTogether(scaleY, scaleX, alpha);
        // addOneView is visible only while the pop runs: it is shown on start and hidden on end or
        // cancel.
        popAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                if (addOneView != null) {
                    addOneView.setVisibility(GONE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (addOneView != null) {
                    addOneView.setVisibility(GONE);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (addOneView != null) {
                    addOneView.setVisibility(VISIBLE);
                    addOneHeroismView.setVisibility(sendCount > 20 ? VISIBLE : GONE);
                }
            }
        });

        // Only onTick3 does work here, calling sendGift on each tick. The other two callbacks are
        // empty.
        longPressCallback = new CountDownHelper.TickCallback() {
            @Override
            public void onTick2(int current, int total) {
            }

            @Override
            public void onFinish2(int index) {
            }

            @Override
            public void onTick3(long millisUntilFinished) {
                sendGift();
            }
        };

        // A Long.MAX_VALUE duration means the timer never finishes on its own. It ticks until
        // ACTION_UP, ACTION_CANCEL or hidePanel cancels it.
        longPressTimer = new CountDownHelper<>(Long.MAX_VALUE, LONG_PRESS_TIME_INTERVAL, longPressCallback);

        // Each tick redraws the ring, and the finish hides the whole panel.
        countDownCallback = new CountDownHelper.TickCallback() {
            @Override
            public void onTick2(int current, int total) {
            }

            @Override
            public void onFinish2(int index) {
                TagLogger.info(TAG, "onTimerFinish removeSelf", 173, "_GiftMultSendView.java");
                hidePanel();
            }

            @Override
            public void onTick3(long millisUntilFinished) {
                // The elapsed share is scaled by 5/4, so the ring fills at 80 percent of the
                // limit. With sendLimitTime 10000 and 6000 ms left, 4000*500*5/4/10000 = 250.
                // Multiplying before dividing keeps precision in long integer math.
                long percent = (sendLimitTime - millisUntilFinished) * POP_MAX_PROGRESS * 5 / 4 / sendLimitTime;
                // With 1000 ms left the raw value is 9000*2500/4/10000 = 562, so it is capped at
                // the ring's maximum of 500.
                percent = percent > POP_MAX_PROGRESS ? POP_MAX_PROGRESS : percent;
                ringAnimView.setProgress((int) percent);
            }
        };
        countDownTimer = new CountDownHelper<>(sendLimitTime, TIME_TICK_INTERVAL, countDownCallback);

        // Returning true keeps the rest of the gesture coming to this listener, including the up
        // or cancel event that stops longPressTimer.
        longClickView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Each press starts from the click state, so its first tick sends.
                        sendState.reset();
                        longPressTimer.start();
                        // The pressed flag also tells the popup's touch interceptor to keep
                        // sending this hold to the button.
                        longClickView.setPressed(true);
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        longPressTimer.cancel();
                        longClickView.setPressed(false);
                        break;
                }
                return true;
            }
        });


        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                float x = event.getX();
                float y = event.getY();
                // touchRect is reused for every intercepted event.
                longClickView.getGlobalVisibleRect(touchRect);
                // Touches on the send button, and the rest of a hold begun on it, go straight to it.
                // Others are rebuilt from raw screen coordinates and dispatched to the activity, so
                // the screen beneath stays usable while the popup is open.
                if (touchRect.contains((int) x, (int) y) || longClickView.isPressed()) {
                    longClickView.dispatchTouchEvent(event);
                    return true;
                }

                // Forward touches outside the send button to the activity
                if (getContext() instanceof Activity) {
                    MotionEvent clone = MotionEvent.obtain(
                            event.getDownTime(),
                            event.getEventTime(),
                            event.getAction(),
                            event.getRawX(),
                            event.getRawY(),
                            event.getMetaState());
                    ((Activity) getContext()).dispatchTouchEvent(clone);
                }
                // Returning false lets the popup go on handling the original event as well.
                return false;
            }
        });
    }

    /**
     * setShowGift uses this to decide whether a previous run needs resetting.
     */
    public boolean isAddedToParent() {
        return getParent() != null;
    }

    /**
     * Overload that takes a SendClickListener rather than a View.OnClickListener. It stores the
     * callback that ClickState fires.
     */
    public void setOnClickListener(SendClickListener listener) {
        this.sendClickListener = listener;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    /**
     * bean must not be null, since its name is read for the log. Transparent drawables are passed
     * for both image fallbacks. If the view already has a parent, hidePanel clears any run left
     * over from the previous gift.
     */
    public void setShowGift(final GiftsBean bean) {
        TagLogger.info(TAG, "setShowGift " + bean.getName(), 285, "_GiftMultSendView.java");
        giftBean = bean;
        DyImageLoader.loadWithTransformations(
                getContext(),
                bean.getGiftIcon(),
                giftImage,
                R.drawable.transparent,
                R.drawable.transparent);
        if (isAddedToParent()) {
            hidePanel();
        }
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public CountDownHelper.TickCallback longPressCallback;
    public CountDownHelper.TickCallback countDownCallback;

    /**
     * Resets the state and count first, then cancels the timers so no further tick sends or
     * redraws, then stops the animations, and finally dismisses the popup and calls the listener.
     * It runs when the countdown finishes and from setShowGift.
     */
    public final void hidePanel() {
        sendState.reset();
        sendCount = 0;
        longPressTimer.cancel();
        countDownTimer.cancel();
        diffuseAnimView.reset();
        popAnimator.cancel();
        starDisperseView.cancelAnimation();
        popupWindow.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Entry point for every longPressTimer tick and for PressState's delayed resend. What it does
     * depends entirely on sendState.
     */
    public final void sendGift() {
        TagLogger.debug(TAG, "send : " + sendState, 219, "_GiftMultSendView.java");
        sendState.trigger();
    }

    /**
     * Only swaps the reference and runs no callbacks.
     */
    public final void setSendState(SendState newState) {
        this.sendState = newState;
    }
}
