// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served; the
// served 2.x has other packages, and the app calls the minified 1.x names). A layout of one
// content view with an optional header (vr.g_2) above it and footer (refreshapi.RefreshFooter)
// below it: pulling the content down past the header's height refreshes, pulling it up at its end
// (or, with auto load-more, scrolling to its end) loads more, each through the listeners, until
// the app calls finishRefresh / finishLoadMore. Bounce, scale styles and animations are left out:
// header and footer simply move with the content.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import bs.c_2;
import bs.d_2;
import bs.e_2;
import refreshapi.RefreshFooter;
import vr.g_2;
import vr.i_2;
import vr.j_2;
import wr.b_2;

public class SmartRefreshLayout extends ViewGroup implements j_2 {
    private static final float DRAG_RATE = 0.5f;

    private View content;
    private g_2 header;
    private RefreshFooter footer;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private boolean optionI;
    private boolean optionJ;
    private boolean noMoreData = false;
    private float footerTriggerRate = 1f;
    private c_2 refreshListener;
    private e_2 refreshLoadMoreListener;
    private d_2 loadMoreListener;
    private b_2 state = b_2.None;
    private int spinner;
    private int headerInsetStart;
    private float downY;
    private boolean dragging;
    private final int touchSlop;
    private final i_2 kernel = new i_2() { };
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = this::onContentScrolled;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof g_2 && header == null) {
                header = (g_2) child;
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
            } else if (content == null) {
                content = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
        }
        int wrap = MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST);
        int full = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
        if (header != null) {
            header.getView().measure(full, wrap);
            header.n(kernel, header.getView().getMeasuredHeight(), innerHeight);
        }
        if (footer != null) {
            footer.getView().measure(full, wrap);
            footer.onInitialized(kernel, footer.getView().getMeasuredHeight(), innerHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + spinner;
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom() + spinner;
        if (content != null) {
            content.layout(left, top, right, bottom);
        }
        if (header != null) {
            View v = header.getView();
            v.layout(left, top - v.getMeasuredHeight() + headerInsetStart, right, top + headerInsetStart);
        }
        if (footer != null) {
            View v = footer.getView();
            v.layout(left, bottom, right, bottom + v.getMeasuredHeight());
        }
    }

    private int headerHeight() {
        return header == null ? 0 : header.getView().getMeasuredHeight();
    }

    private int footerHeight() {
        return footer == null ? 0 : footer.getView().getMeasuredHeight();
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && state == b_2.None;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (state == b_2.None && content != null) {
                    if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
                        dragging = true;
                    } else if (dy < -touchSlop && canLoadMore() && !content.canScrollVertically(1)) {
                        dragging = true;
                    }
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return true;
                }
                moveSpinner((int) ((ev.getY() - downY) * DRAG_RATE));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void moveSpinner(int offset) {
        if (offset > 0 && enableRefresh) {
            int h = headerHeight();
            spinner = offset;
            setState(h > 0 && offset >= h ? b_2.ReleaseToRefresh : b_2.PullDownToRefresh);
            if (header != null) {
                header.f(h == 0 ? 1f : offset / (float) h, offset, h, getHeight());
            }
        } else if (offset < 0 && canLoadMoreWhilePulling()) {
            int h = footerHeight();
            spinner = offset;
            setState(-offset >= h * footerTriggerRate ? b_2.ReleaseToLoad : b_2.PullUpToLoad);
            if (footer != null) {
                footer.onPulling(h == 0 ? 1f : -offset / (float) h, -offset, h, getHeight());
            }
        } else {
            spinner = 0;
        }
        requestLayout();
    }

    private boolean canLoadMoreWhilePulling() {
        return enableLoadMore && !noMoreData
                && (state == b_2.None || state == b_2.PullUpToLoad || state == b_2.ReleaseToLoad);
    }

    private void release() {
        if (state == b_2.ReleaseToRefresh) {
            if (header != null) {
                header.o(this, headerHeight(), getHeight());
            }
            startRefresh();
        } else if (state == b_2.ReleaseToLoad) {
            if (footer != null) {
                footer.onReleased(this, footerHeight(), getHeight());
            }
            startLoadMore();
        } else {
            b_2 pulled = state;
            spinner = 0;
            requestLayout();
            if (pulled == b_2.PullDownToRefresh) {
                setState(b_2.PullDownCanceled);
            } else if (pulled == b_2.PullUpToLoad) {
                setState(b_2.PullUpCanceled);
            }
            setState(b_2.None);
        }
    }

    private void startRefresh() {
        spinner = headerHeight();
        requestLayout();
        setState(b_2.Refreshing);
        if (header != null) {
            header.b(this, headerHeight(), getHeight());
        }
        if (refreshListener != null) {
            refreshListener.s(this);
        } else if (refreshLoadMoreListener != null) {
            refreshLoadMoreListener.s(this);
        }
    }

    private void startLoadMore() {
        spinner = -footerHeight();
        requestLayout();
        setState(b_2.Loading);
        if (footer != null) {
            footer.onStartAnimator(this, footerHeight(), getHeight());
        }
        if (loadMoreListener != null) {
            loadMoreListener.e(this);
        } else if (refreshLoadMoreListener != null) {
            refreshLoadMoreListener.e(this);
        }
    }

    private void onContentScrolled() {
        if (enableAutoLoadMore && canLoadMore() && content != null && content.isShown()
                && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    private void setState(b_2 newState) {
        b_2 old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.a(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
    }

    private void finishRefreshNow(boolean success) {
        if (state != b_2.Refreshing) {
            return;
        }
        setState(b_2.RefreshFinish);
        if (header != null) {
            header.v(this, success);
        }
        if (refreshLoadMoreListener instanceof bs.f_2) {
            ((bs.f_2) refreshLoadMoreListener).t(header, success);
        }
        spinner = 0;
        requestLayout();
        setState(b_2.None);
    }

    private void finishLoadMoreNow(boolean success) {
        if (state != b_2.Loading) {
            return;
        }
        setState(b_2.LoadFinish);
        if (footer != null) {
            footer.onFinish(this, success);
        }
        spinner = 0;
        requestLayout();
        setState(b_2.None);
    }

    public j_2 P(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
        return this;
    }

    public j_2 K(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public j_2 L(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    /** Two more of the layout's switches that the app sets; kept, they change nothing here. */
    public j_2 I(boolean enabled) {
        optionI = enabled;
        return this;
    }

    public j_2 J(boolean enabled) {
        optionJ = enabled;
        return this;
    }

    public j_2 H(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public j_2 M(float rate) {
        footerTriggerRate = rate;
        return this;
    }

    /** setHeaderInsetStart: moves the header down by this many dp from the layout's top. */
    public j_2 N(float insetDp) {
        headerInsetStart = (int) (insetDp * getResources().getDisplayMetrics().density + 0.5f);
        requestLayout();
        return this;
    }

    public j_2 S(c_2 listener) {
        refreshListener = listener;
        return this;
    }

    public j_2 Q(d_2 listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || listener != null;
        return this;
    }

    public j_2 R(e_2 listener) {
        refreshLoadMoreListener = listener;
        enableLoadMore = enableLoadMore || listener != null;
        return this;
    }

    public j_2 t() {
        finishRefreshNow(true);
        return this;
    }

    @Override
    public j_2 u(int delayed) {
        postDelayed(() -> finishRefreshNow(true), Math.max(0, delayed));
        return this;
    }

    /** finishLoadMore */
    public j_2 p() {
        finishLoadMoreNow(true);
        return this;
    }

    public j_2 q(int delayed) {
        postDelayed(() -> finishLoadMoreNow(true), Math.max(0, delayed));
        return this;
    }

    /** finishLoadMore(success) */
    public j_2 s(boolean success) {
        finishLoadMoreNow(success);
        return this;
    }

    public boolean m() {
        if (state != b_2.None || !enableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }
}
