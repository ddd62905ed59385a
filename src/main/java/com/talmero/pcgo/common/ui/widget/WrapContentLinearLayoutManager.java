/*
 * LinearLayoutManager whose layout pass catches IndexOutOfBoundsException, logs it and reports it
 * to one static listener together with the owning activity's simple class name. Each constructor
 * records that name when the context is an Activity. Smooth scrolling ignores -1 and any request
 * made while a scroll is already running, and it uses an injected LinearSmoothScroller when one is
 * set.
 */
package com.talmero.pcgo.common.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

/**
 * 避免IndexOutofBoundsException的LinearLayoutManager
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
        AppMethodBeat.i(97695);
        recordActivityName(context);
        AppMethodBeat.o(97695);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        AppMethodBeat.i(97696);
        recordActivityName(context);
        AppMethodBeat.o(97696);
    }

    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        AppMethodBeat.i(97831);
        recordActivityName(context);
        AppMethodBeat.o(97831);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        AppMethodBeat.i(97836);
        try {
            // A failed layout leaves the pass incomplete instead of throwing. The listener
            // receives activityName, which is null when the context was not an Activity.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            TagLogger.warnWithThrowable("WrapContentLinearLayoutManager", "onLayoutChildren error!", e, 54,
                    "_WrapContentLinearLayoutManager.java");
            if (errorListener != null) {
                errorListener.onError(activityName, e);
            }
        }
        AppMethodBeat.o(97836);
    }

    /**
     * 判断context是不是Activity，是就记录activityName
     * @param context context实例
     */
    public final void recordActivityName(Context context) {
        AppMethodBeat.i(97833);
        if (context instanceof Activity) {
            activityName = context.getClass().getSimpleName();
        }
        AppMethodBeat.o(97833);
    }

    /**
     * 当onLayoutChildren出错时，不太方便去捕捉异常处理。此处注册监听后，onLayoutChildren出错时可通知到
     */
    public static ErrorListener errorListener;
    /**
     * The listener is static, so one listener serves every instance and each call replaces the
     * previous one. Passing null stops notifications.
     */
    public static void setErrorListener(ErrorListener listener) {
        WrapContentLinearLayoutManager.errorListener = listener;
    }

    public interface ErrorListener {
        void onError(String activityName, Exception e);
    }

    /**
     * Set only by the constructors, through recordActivityName.
     */
    public String activityName;


    /**
     * 要给外部设置进来
     */
    public LinearSmoothScroller smoothScroller;

    public void setSmoothScroller(LinearSmoothScroller smoothScroller) {
        this.smoothScroller = smoothScroller;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        AppMethodBeat.i(97837);
        // -1 is RecyclerView.NO_POSITION, so there is no target. Each early return still closes
        // its trace pair.
        if (position == -1) {
            AppMethodBeat.o(97837);
            return;
        }
        // 正在平滑滚动时不再处理
        if (isSmoothScrolling()) {
            AppMethodBeat.o(97837);
            return;
        }
        // The same injected scroller is reused, and its target is reset on each call before it is
        // started.
        if (smoothScroller != null) {
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        } else {
            super.smoothScrollToPosition(recyclerView, state, position);
        }
        AppMethodBeat.o(97837);
    }
}
