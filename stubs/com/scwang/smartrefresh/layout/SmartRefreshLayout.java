// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served; the
// served 2.x has other packages, and the app calls the 1.x names; I and J stay minified). A layout of one
// content view with an optional header (api.RefreshHeader) above it and footer (refreshapi.RefreshFooter)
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

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import refreshapi.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;

    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private boolean optionI;
    private boolean optionJ;
    private boolean noMoreData = false;
    private float footerTriggerRate = 1f;
    private OnRefreshListener refreshListener;
    private OnMultiPurposeListener refreshLoadMoreListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private int spinner;
    private int headerInsetStart;
    private float downY;
    private boolean dragging;
    private final int touchSlop;
    /**
     * Implements nothing of its own, whereas the real layout's kernel lets a header or footer move
     * the spinner and set the layout's state.
     */
    private final RefreshKernel kernel = new RefreshKernel() { };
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
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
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
            header.onInitialized(kernel, header.getView().getMeasuredHeight(), innerHeight);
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
        return enableLoadMore && !noMoreData && state == RefreshState.None;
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
                if (state == RefreshState.None && content != null) {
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
                // The pull is a plain half of the finger's travel, with no upper bound, whereas
                // the real layout damps the pull more and more past the header's height, up to a
                // maximum drag.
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
            setState(h > 0 && offset >= h ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            if (header != null) {
                header.onPulling(h == 0 ? 1f : offset / (float) h, offset, h, getHeight());
            }
        } else if (offset < 0 && canLoadMoreWhilePulling()) {
            int h = footerHeight();
            spinner = offset;
            setState(-offset >= h * footerTriggerRate ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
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
                && (state == RefreshState.None || state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad);
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            if (header != null) {
                header.onReleased(this, headerHeight(), getHeight());
            }
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            if (footer != null) {
                footer.onReleased(this, footerHeight(), getHeight());
            }
            startLoadMore();
        } else {
            RefreshState pulled = state;
            spinner = 0;
            requestLayout();
            if (pulled == RefreshState.PullDownToRefresh) {
                setState(RefreshState.PullDownCanceled);
            } else if (pulled == RefreshState.PullUpToLoad) {
                setState(RefreshState.PullUpCanceled);
            }
            setState(RefreshState.None);
        }
    }

    private void startRefresh() {
        spinner = headerHeight();
        requestLayout();
        setState(RefreshState.Refreshing);
        if (header != null) {
            header.onStartAnimator(this, headerHeight(), getHeight());
        }
        // Only one listener hears the refresh, the plain one before the multi-purpose one, whereas
        // the real 1.x layout calls both when both are set and ends the refresh by itself after a
        // few seconds when neither is set; here it stays Refreshing until finishRefresh.
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else if (refreshLoadMoreListener != null) {
            refreshLoadMoreListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        spinner = -footerHeight();
        requestLayout();
        setState(RefreshState.Loading);
        if (footer != null) {
            footer.onStartAnimator(this, footerHeight(), getHeight());
        }
        // As with refresh, only one listener hears it, whereas the real layout calls both and ends
        // the load by itself when it has neither.
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else if (refreshLoadMoreListener != null) {
            refreshLoadMoreListener.onLoadMore(this);
        }
    }

    private void onContentScrolled() {
        if (enableAutoLoadMore && canLoadMore() && content != null && content.isShown()
                && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
    }

    private void finishRefreshNow(boolean success) {
        if (state != RefreshState.Refreshing) {
            return;
        }
        setState(RefreshState.RefreshFinish);
        if (header != null) {
            header.onFinish(this, success);
        }
        // Only a SimpleMultiPurposeListener hears that the header finished, and no listener hears
        // that the footer finished, whereas the real layout reports both to any
        // OnMultiPurposeListener.
        if (refreshLoadMoreListener instanceof SimpleMultiPurposeListener) {
            ((SimpleMultiPurposeListener) refreshLoadMoreListener).onHeaderFinish(header, success);
        }
        spinner = 0;
        requestLayout();
        setState(RefreshState.None);
    }

    private void finishLoadMoreNow(boolean success) {
        if (state != RefreshState.Loading) {
            return;
        }
        setState(RefreshState.LoadFinish);
        if (footer != null) {
            footer.onFinish(this, success);
        }
        spinner = 0;
        requestLayout();
        setState(RefreshState.None);
    }

    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    /**
     * Two more of the layout's switches that the app sets, under their minified names: use does not
     * show which 1.x setters they are. Kept, they change nothing here.
     */
    public RefreshLayout I(boolean enabled) {
        optionI = enabled;
        return this;
    }

    public RefreshLayout J(boolean enabled) {
        optionJ = enabled;
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public RefreshLayout setFooterTriggerRate(float rate) {
        footerTriggerRate = rate;
        return this;
    }

    /** Moves the header down by this many dp from the layout's top. */
    public RefreshLayout setHeaderInsetStart(float insetDp) {
        headerInsetStart = (int) (insetDp * getResources().getDisplayMetrics().density + 0.5f);
        requestLayout();
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || listener != null;
        return this;
    }

    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        refreshLoadMoreListener = listener;
        enableLoadMore = enableLoadMore || listener != null;
        return this;
    }

    /**
     * Ends the refresh at once, whereas the real 1.x layout first keeps it showing for a short
     * minimum time after the refresh began.
     */
    public RefreshLayout finishRefresh() {
        finishRefreshNow(true);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> finishRefreshNow(true), Math.max(0, delayed));
        return this;
    }

    public RefreshLayout finishLoadMore() {
        finishLoadMoreNow(true);
        return this;
    }

    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> finishLoadMoreNow(true), Math.max(0, delayed));
        return this;
    }

    public RefreshLayout finishLoadMore(boolean success) {
        finishLoadMoreNow(success);
        return this;
    }

    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }
}
