/*
 * Shows activity entries in an auto-playing banner inside a floating frame that the user can drag
 * and that snaps to the right edge when released. The presenter queries activities for the params
 * passed to setCallback and returns them through showActivityView, which feeds the banner.
 * dispatchTouchEvent records the down point and stops any snap, onInterceptTouchEvent takes MOVE
 * events from the children, and onTouchEvent drags the view inside moveBounds and treats a release
 * without dragging as a click. setCanMove(false) passes every touch to the base class. Visibility
 * changes are posted and also depend on orientation.
 */
package com.talmero.pcgo.common.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import activity.floating.FloatActivityBean;
import activity.floating.FloatActivityImageLoader;
import activity.floating.FloatActivityParams;
import activity.floating.FloatActivityPresenter;
import activity.floating.FloatActivityView2;

import java.util.List;

import app.log.TagLogger;

import mvp.BasePresenter;

import app.util2.ScreenUtils;

public class FloatActivityView extends MVPBaseFrameLayout implements FloatActivityView2 {
    public List<FloatActivityBean> activityList;
    public ImageView closeView;
    public FloatActivityParams callback;
    public Banner banner;
    public long duration;
    /**
     * Snap duration in milliseconds per pixel of distance; with 1, a 560 px snap lasts 560 ms.
     */
    public long durationScale;
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Stays null until the first global layout, and onTouchEvent reads it on every MOVE.
     */
    public Rect moveBounds;
    public ObjectAnimator moveAnimator;
    public int parentHeight;
    public int parentWidth;
    public int topSpace;
    public int bottomSpace;
    public float downRawX;
    public float downRawY;
    public boolean movedBeyondSlop;
    /**
     * Tracks the banner's selected page, so a tap outside the close icon opens whichever page is
     * showing.
     */
    public int currentPosition;
    /**
     * Holds the slop squared so a move can be compared with dx*dx + dy*dy and no square root is
     * needed.
     */
    public int touchSlopSquare;
    public boolean canMove;
    /**
     * Reset on every ACTION_DOWN; once any MOVE exceeds the slop it stays true until the next
     * down, so that release is not treated as a click.
     */
    public boolean dragged;
    /**
     * Only half of the visibility rule: updateVisibility also hides the view in landscape.
     */
    public boolean shouldShow;

    public FloatActivityView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(55906);
        this.duration = 500;
        this.durationScale = 1;
        this.parentWidth = 0;
        this.parentHeight = 0;
        this.lastTouchX = 0.0f;
        this.lastTouchY = 0.0f;
        // The animator targets the X property of this view; playMoveAnimation replaces its start
        // and end values before each snap.
        this.moveAnimator = ObjectAnimator.ofFloat(this, "X", 0.0f);
        this.topSpace = 0;
        this.bottomSpace = 0;
        this.movedBeyondSlop = false;
        this.currentPosition = 0;
        this.canMove = true;
        this.shouldShow = false;
        AppMethodBeat.o(55906);
    }

    public FloatActivityView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        AppMethodBeat.i(55911);
        this.duration = 500;
        this.durationScale = 1;
        this.parentWidth = 0;
        this.parentHeight = 0;
        this.lastTouchX = 0.0f;
        this.lastTouchY = 0.0f;
        this.moveAnimator = ObjectAnimator.ofFloat(this, "X", 0.0f);
        this.topSpace = 0;
        this.bottomSpace = 0;
        this.movedBeyondSlop = false;
        this.currentPosition = 0;
        this.canMove = true;
        this.shouldShow = false;
        AppMethodBeat.o(55911);
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        AppMethodBeat.i(55984);
        FloatActivityPresenter newPresenter = newPresenter();
        AppMethodBeat.o(55984);
        return newPresenter;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(55918);
        // setView and setListener dereference both views, so these lookups must run before them.
        this.closeView = (ImageView) findViewById(R.id.iv_close);
        this.banner = (Banner) findViewById(R.id.banner);
        AppMethodBeat.o(55918);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(55924);
        this.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(55874);
                ((FloatActivityPresenter) FloatActivityView.this.mPresenter).close();
                AppMethodBeat.o(55874);
            }
        });
        this.banner.setBannerStyle(6);
        this.banner.setIndicatorResId(R.drawable.common_ic_indicator_selected, R.drawable.common_ic_indicator_normal);
        this.banner.setImageLoader(new FloatActivityImageLoader());
        this.banner.setBannerAnimation(Transformer.Default);
        this.banner.isAutoPlay(true);
        this.banner.setDelayTime(3000);
        this.banner.setIndicatorGravity(6);
        // Entries that arrived before the banner was found are applied now; setData ignores a null
        // list.
        setData(this.activityList);
        FloatActivityParams floatActivityParams = this.callback;
        // If setCallback ran before the presenter and banner were ready, it only stored the
        // params, so the query it skipped is made here.
        if (floatActivityParams != null) {
            ((FloatActivityPresenter) this.mPresenter).queryActivities(floatActivityParams);
        }
        AppMethodBeat.o(55924);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(55921);
        // The listener removes itself after the first layout, so the bounds reflect sizes and top
        // and bottom spaces at that moment only.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                AppMethodBeat.i(55858);
                // The parent is cast to ViewGroup, so this view must sit directly inside one.
                ViewGroup viewGroup = (ViewGroup) FloatActivityView.this.getParent();
                FloatActivityView.this.parentWidth = viewGroup.getWidth();
                FloatActivityView.this.parentHeight = viewGroup.getHeight();
                FloatActivityView floatActivityView = FloatActivityView.this;
                // Example: parent 1080x1920, view 200x300, topSpace 100, bottomSpace 150 gives
                // bounds left 0, top 100, right 880 and bottom 1920-300-150 = 1470.
                floatActivityView.moveBounds = new Rect(0, FloatActivityView.this.topSpace, FloatActivityView.this.parentWidth - FloatActivityView.this.getWidth(), (FloatActivityView.this.parentHeight - FloatActivityView.this.getHeight()) - FloatActivityView.this.bottomSpace);
                FloatActivityView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                AppMethodBeat.o(55858);
            }
        });
        // Example: a slop of 8 px is stored as 64, so a move counts as a drag once the squared
        // distance from the down point is over 64.
        int scaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        this.touchSlopSquare = scaledTouchSlop * scaledTouchSlop;
        TagLogger.info("FloatActivityView", "touchSlop:" + scaledTouchSlop, 121, "_FloatActivityView.java");
        this.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float f, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
                AppMethodBeat.i(55865);
                TagLogger.debug("FloatActivityView", "onPageSelected position:" + i, 132, "_FloatActivityView.java");
                FloatActivityView.this.currentPosition = i;
                AppMethodBeat.o(55865);
            }
        });
        AppMethodBeat.o(55921);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        AppMethodBeat.i(55947);
        if (!this.canMove) {
            boolean dispatchTouchEvent = super.dispatchTouchEvent(motionEvent);
            AppMethodBeat.o(55947);
            return dispatchTouchEvent;
        }
        // While dragging is on, every event asks the ancestors not to intercept, so a scrolling
        // parent cannot take the gesture away.
        getParent().requestDisallowInterceptTouchEvent(true);
        // A new gesture resets both reference points, so the drag delta and the slop test each
        // start from this touch.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            this.lastTouchX = motionEvent.getRawX();
            this.lastTouchY = motionEvent.getRawY();
            this.downRawX = motionEvent.getRawX();
            this.downRawY = motionEvent.getRawY();
            this.dragged = false;
            // Cancelling a running snap lets the new drag start from the X the view has actually
            // reached.
            ObjectAnimator objectAnimator = this.moveAnimator;
            if (objectAnimator != null) {
                objectAnimator.cancel();
            }
            TagLogger.debugFormat("FloatActivityView", "ACTION_DOWN lastDownX:%f lastDownY:%f", new Object[]{this.downRawX, this.downRawY}, 248, "_FloatActivityView.java");
        }
        boolean dispatchTouchEvent2 = super.dispatchTouchEvent(motionEvent);
        AppMethodBeat.o(55947);
        return dispatchTouchEvent2;
    }

    @Override
    public int getContentViewId() {
        return R.layout.common_activity_float;
    }

    @Override
    public void showView(boolean show) {
        AppMethodBeat.i(55927);
        TagLogger.infoFormat("FloatActivityView", "showView isShow=%b", new Object[]{show}, 178, "_FloatActivityView.java");
        this.shouldShow = show;
        scheduleVisibilityUpdate();
        AppMethodBeat.o(55927);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        AppMethodBeat.i(55983);
        super.onConfigurationChanged(configuration);
        TagLogger.infoFormat("FloatActivityView", "onConfigurationChanged, config=%d", new Object[]{configuration.orientation}, 382, "_FloatActivityView.java");
        scheduleVisibilityUpdate();
        AppMethodBeat.o(55983);
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(55915);
        super.onCreate();
        if (!((FloatActivityPresenter) this.mPresenter).isViewAttached()) {
            ((FloatActivityPresenter) this.mPresenter).attachView(this);
        }
        AppMethodBeat.o(55915);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        AppMethodBeat.i(55951);
        if (!this.canMove) {
            boolean onInterceptTouchEvent = super.onInterceptTouchEvent(motionEvent);
            AppMethodBeat.o(55951);
            return onInterceptTouchEvent;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            AppMethodBeat.o(55951);
            return true;
        } else {
            boolean onInterceptTouchEvent2 = super.onInterceptTouchEvent(motionEvent);
            AppMethodBeat.o(55951);
            return onInterceptTouchEvent2;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        AppMethodBeat.i(55962);
        if (!this.canMove) {
            boolean onTouchEvent = super.onTouchEvent(motionEvent);
            AppMethodBeat.o(55962);
            return onTouchEvent;
        }
        int action = motionEvent.getAction();
        // ACTION_UP and ACTION_CANCEL both end the drag with a snap to the edge.
        if (action != MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_MOVE) {
                // The delta is measured from the last applied touch point and added to the current
                // position, so the view follows the finger without jumping.
                float rawX = motionEvent.getRawX() - this.lastTouchX;
                float rawY = motionEvent.getRawY() - this.lastTouchY;
                float x = getX() + rawX;
                float y = getY() + rawY;
                // The slop test uses the distance from the down point, not the last point, so many
                // small steps still add up to a drag.
                int rawX2 = (int) (motionEvent.getRawX() - this.downRawX);
                int rawY2 = (int) (motionEvent.getRawY() - this.downRawY);
                if ((rawX2 * rawX2) + (rawY2 * rawY2) > this.touchSlopSquare) {
                    TagLogger.debugFormat("FloatActivityView", "ACTION_MOVE slop getRawX:%f getRawY:%f", new Object[]{motionEvent.getRawX(), motionEvent.getRawY()}, 286, "_FloatActivityView.java");
                    this.dragged = true;
                    this.movedBeyondSlop = true;
                }
                // X is compared only with the right bound; lastTouchX moves only when the step is
                // applied, so a blocked step keeps measuring from the old point.
                if (x < ((float) this.moveBounds.right)) {
                    setX(x);
                    this.lastTouchX = motionEvent.getRawX();
                }
                Rect rect = this.moveBounds;
                int i = rect.top;
                // Y must lie strictly between top and bottom; with bounds 100 to 1470, a y of 100
                // or 1470 is not applied.
                if (((float) i) < y && y < ((float) rect.bottom)) {
                    setY(y);
                    this.lastTouchY = motionEvent.getRawY();
                }
                invalidate();
            } else if (action != MotionEvent.ACTION_CANCEL) {
                boolean onTouchEvent2 = super.onTouchEvent(motionEvent);
                AppMethodBeat.o(55962);
                return onTouchEvent2;
            } else {
                // A cancelled gesture snaps to the edge like a release but is never treated as a
                // click.
                playMoveAnimation();
                this.lastTouchX = 0.0f;
                this.lastTouchY = 0.0f;
            }
        } else {
            // a tap without dragging counts as a click on the view
            if (!this.dragged) {
                // These coordinates are local to this view and are compared with closeView's
                // position in onSelfClicked.
                onSelfClicked(motionEvent.getX(), motionEvent.getY());
            }
            playMoveAnimation();
            this.lastTouchX = 0.0f;
            this.lastTouchY = 0.0f;
        }
        AppMethodBeat.o(55962);
        // UP, MOVE and CANCEL are always consumed here.
        return true;
    }

    /**
     * Decides between closing and opening a page by a hit test on the close icon's rectangle. The
     * inequalities are strict, so with the icon at x 150, y 0 and 50 px square, a touch at (170,
     * 20) closes, while (150, 20) falls through and opens the current page.
     */
    public final void onSelfClicked(float touchX, float touchY) {
        AppMethodBeat.i(55969);
        float x = this.closeView.getX();
        float y = this.closeView.getY();
        int width = this.closeView.getWidth();
        int height = this.closeView.getHeight();
        TagLogger.infoFormat("FloatActivityView", "clickSelf : %f , %f ,close : %f , %f", new Object[]{touchX, touchY, x, y}, 332, "_FloatActivityView.java");
        if (touchX > x && touchX < x + ((float) width) && touchY > y && touchY < y + ((float) height)) {
            ((FloatActivityPresenter) this.mPresenter).close();
            AppMethodBeat.o(55969);
            return;
        }
        TagLogger.info("FloatActivityView", "onSingleTapConfirmed float click : " + this.currentPosition, 338, "_FloatActivityView.java");
        openBannerItem(this.currentPosition);
        AppMethodBeat.o(55969);
    }

    @NonNull
    public FloatActivityPresenter newPresenter() {
        AppMethodBeat.i(55913);
        FloatActivityPresenter floatActivityPresenter = new FloatActivityPresenter();
        AppMethodBeat.o(55913);
        return floatActivityPresenter;
    }

    /**
     * gotoLink is called for any position, but the click is reported only when the position lies
     * inside the stored list.
     */
    public final void openBannerItem(int position) {
        AppMethodBeat.i(55972);
        ((FloatActivityPresenter) this.mPresenter).gotoLink(getContext(), position);
        List<FloatActivityBean> list = this.activityList;
        if (list != null && list.size() > 0 && position < this.activityList.size()) {
            ((FloatActivityPresenter) this.mPresenter).reportActivityClick(this.activityList.get(position));
        }
        AppMethodBeat.o(55972);
    }

    /**
     * Posting defers the check to the view's message queue, so both showView and a configuration
     * change are applied after pending work, with the orientation read at that point.
     */
    public final void scheduleVisibilityUpdate() {
        AppMethodBeat.i(55930);
        post(() -> updateVisibility());
        AppMethodBeat.o(55930);
    }

    public void setBottomSpace(int bottomSpace) {
        this.bottomSpace = bottomSpace;
    }

    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }

    public void setTopSpace(int topSpace) {
        this.topSpace = topSpace;
    }

    @Override
    public void showActivityView(List<FloatActivityBean> list) {
        AppMethodBeat.i(55932);
        // The list must be non-null here, because its size is logged before setData's null check.
        TagLogger.debug("FloatActivityView", "showActivityView  : " + list.size(), 200, "_FloatActivityView.java");
        this.activityList = list;
        setData(list);
        AppMethodBeat.o(55932);
    }

    /**
     * Slides the view horizontally to the right edge and leaves Y unchanged. Example: parent 1080,
     * width 200 and right margin 20 give a target X of 860; from X 300 that is 560 px, so the snap
     * lasts 560 ms with the overshoot effect.
     */
    public final void playMoveAnimation() {
        AppMethodBeat.i(55976);
        // The cast requires the layout params to be MarginLayoutParams.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        float width = (float) ((this.parentWidth - getWidth()) - marginLayoutParams.rightMargin);
        this.moveAnimator.setFloatValues(getX(), width);
        float abs = Math.abs(width - getX());
        TagLogger.debug("FloatActivityView", "playMoveAnimation : $x ->  " + abs, 357, "_FloatActivityView.java");
        this.moveAnimator.setDuration((long) (((float) this.durationScale) * abs));
        this.moveAnimator.setInterpolator(new OvershootInterpolator());
        this.moveAnimator.start();
        AppMethodBeat.o(55976);
    }

    public void setCallback(FloatActivityParams floatActivityParams) {
        AppMethodBeat.i(55941);
        // Before the presenter and banner exist the params are only stored, and setView issues the
        // query later.
        if (this.mPresenter == null || this.banner == null) {
            TagLogger.debug("FloatActivityView", "is already init ", 226, "_FloatActivityView.java");
        } else {
            FloatActivityParams floatActivityParams2 = this.callback;
            // A new query is made only when the params differ by equals from the previous ones, so
            // repeating the same params does not refetch.
            if (floatActivityParams2 == null || !floatActivityParams2.equals(floatActivityParams)) {
                ((FloatActivityPresenter) this.mPresenter).queryActivities(floatActivityParams);
            } else {
                TagLogger.debug("FloatActivityView", "is already init ", 226, "_FloatActivityView.java");
            }
        }
        // The params are stored in every case, so the next call compares against these.
        this.callback = floatActivityParams;
        AppMethodBeat.o(55941);
    }

    @Override
    public void hideView() {
        AppMethodBeat.i(55929);
        // Hiding goes through showView, so it is also posted and logged.
        showView(false);
        AppMethodBeat.o(55929);
    }

    private void setData(List<FloatActivityBean> list) {
        AppMethodBeat.i(55935);
        // Returns early when the banner is not yet found or there is no list, which is why setView
        // calls this again.
        if (this.banner == null || list == null) {
            AppMethodBeat.o(55935);
            return;
        }
        this.banner.setImages(list);
        // Each call installs a fresh click listener and restarts the banner, so a new list
        // replaces the old one entirely.
        this.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                AppMethodBeat.i(55882);
                FloatActivityView.this.openBannerItem(i);
                AppMethodBeat.o(55882);
            }
        });
        this.banner.start();
        AppMethodBeat.o(55935);
    }

    private void updateVisibility() {
        AppMethodBeat.i(55987);
        // The view stays hidden in landscape even when shouldShow is set.
        if (this.shouldShow && !ScreenUtils.isLandscape()) {
            setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden view takes no layout space.
            setVisibility(View.GONE);
        }
        AppMethodBeat.o(55987);
    }
}
