/*
 * ViewPager whose swiping stays off until canScroll is set true. While it is off, both touch hooks
 * return false, so the pager neither steals nor handles drags and pages change only from code.
 */
package com.talmero.pcgo.common.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SViewPager extends ViewPager {
    public boolean canScroll = false;

    public SViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(124146);
        // An IllegalArgumentException from the base interception is caught and treated as not
        // intercepting, instead of escaping the touch dispatch.
        if (this.canScroll) {
            try {
                boolean onInterceptTouchEvent = super.onInterceptTouchEvent(ev);
                AppMethodBeat.o(124146);
                return onInterceptTouchEvent;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                AppMethodBeat.o(124146);
                return false;
            }
        }
        AppMethodBeat.o(124146);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(124148);
        if (this.canScroll) {
            boolean onTouchEvent = super.onTouchEvent(ev);
            AppMethodBeat.o(124148);
            return onTouchEvent;
        }
        AppMethodBeat.o(124148);
        return false;
    }

    /**
     * Takes effect from the next touch event; the default is false.
     */
    public void setCanScroll(boolean scroll) {
        this.canScroll = scroll;
    }
}
