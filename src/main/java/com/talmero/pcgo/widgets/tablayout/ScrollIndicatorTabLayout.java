package com.talmero.pcgo.widgets.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's tab row: Material's TabLayout, whose selection indicator follows the pager as it
 * scrolls (app.ui.tabs.TabPageChangeListener drives it from a ViewPager2). Its tabs are its own
 * Tab, which can be marked to skip the select event: listeners added as this class's
 * OnTabSelectedListener are not told when such a tab is selected.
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

    @Override
    protected TabLayout.Tab createTabFromPool() {
        return new Tab();
    }

    @NonNull
    @Override
    public Tab newTab() {
        return (Tab) super.newTab();
    }

    @Override
    public Tab getTabAt(int index) {
        return (Tab) super.getTabAt(index);
    }

    public void addOnTabSelectedListener(@NonNull final OnTabSelectedListener listener) {
        super.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (!tab.skipSelectEvent) {
                    listener.onTabSelected(tab);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                listener.onTabUnselected(tab);
            }

            @Override
            public void onTabReselected(Tab tab) {
                listener.onTabReselected(tab);
            }
        });
    }

    public static class Tab extends TabLayout.Tab {
        boolean skipSelectEvent;

        public void setSkipSelectEvent(boolean skipSelectEvent) {
            this.skipSelectEvent = skipSelectEvent;
        }
    }

    public interface OnTabSelectedListener extends TabLayout.BaseOnTabSelectedListener<Tab> {
    }

    public static class TabLayoutOnPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            super(tabLayout);
        }
    }
}
