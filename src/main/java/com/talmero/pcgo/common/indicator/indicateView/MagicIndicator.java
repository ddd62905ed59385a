/*
 * Hosts one navigator view that fills this frame and stops parent views from intercepting touches
 * that reach it. setNavigator detaches the old navigator, clears all children, then adds and
 * attaches the new one if it is a View. dispatchTouchEvent asks the parent not to intercept before
 * normal dispatch.
 */
package com.talmero.pcgo.common.indicator.indicateView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.tencent.matrix.trace.core.AppMethodBeat;

import indicator.IndicatorNavigator;

public class MagicIndicator extends FrameLayout {
    /**
     * Holds the current navigator. setNavigator keeps it in step with the child view, so assigning
     * it directly skips the detach, removal and attach steps.
     */
    public IndicatorNavigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(78049);
        ViewParent viewParent = getParent();
        /** 请求父布局不要拦截触摸事件*/
        viewParent.requestDisallowInterceptTouchEvent(true);
        boolean flag = super.dispatchTouchEvent(ev);
        AppMethodBeat.o(78049);
        return flag;
    }

    public IndicatorNavigator getNavigator() {
        return navigator;
    }

    /**
     * 设置导航器，并替换之前的导航器
     */
    public void setNavigator(IndicatorNavigator navigator) {
        AppMethodBeat.i(78064);
        // Setting the same navigator again returns early, so it is not detached or added a second
        // time.
        if (this.navigator == navigator) {
            AppMethodBeat.o(78064);
            return;
        }
        if (this.navigator != null) {
            this.navigator.detach();
        }
        this.navigator = navigator;
        removeAllViews(); // 避免添加navigator多次
        // A navigator that is not a View is stored but never added or attached, so the frame stays
        // empty.
        if (this.navigator instanceof View) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            addView((View) this.navigator, lp);
            this.navigator.attach();
        }
        AppMethodBeat.o(78064);
    }
}
