package com.talmero.pcgo.widgets.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's tab row: Material's TabLayout, whose selection indicator follows the pager as it
 * scrolls (app.ui.tabs.TabPageChangeListener drives it from a ViewPager2). Its Tab and listener
 * types are TabLayout's.
 */
public class ScrollIndicatorTabLayout extends TabLayout {
    public ScrollIndicatorTabLayout(Context context) {
        super(context);
    }

    public ScrollIndicatorTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollIndicatorTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
