/*
 * Runs the home screen's tab strip: a TabLayout whose custom tab views are built from a list of
 * HomeTab entries, plus switching which fragment is shown in the home content container. Callers
 * first add entries with addTab and then call setupTabs, which rebuilds the tab views, registers
 * them as lifecycle observers, installs the selection listener and selects the starting tab.
 * Selecting a tab calls setCurrentTab, which hides the other tabs' fragments and shows or creates
 * the chosen one, tagging each fragment with its fragment path. mTabInfos and mTabItemViews are
 * parallel lists indexed by tab position, and fragments are looked up through the hosting
 * FragmentActivity's support fragment manager.
 */
package com.talmero.pcgo.home.widget.hometab;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.home.HomeMainFragment;
import com.google.android.material.tabs.TabLayout;
import com.dalvenix.core.ui.baseview.BaseFrameLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.janky.JankyVisitable;

import app.janky.JankyPageVisitor;

import app.service.ServiceLocator;

import app.util2.DisplayUtils;

import app.ui.extensions.DensityKt;

import app.eventbus.CoreUtils;

import app.image2.DyImageLoader;
import app.image2.BackgroundViewTarget;

import app.config3.DyConfigService;

import home.HomeRefreshCheckHelper;

import java.util.ArrayList;
import java.util.List;

import app.util4.MmkvConfig;

import pelbevio.nano.WebExt$AppConfigIconItem;

public class HomeTabView extends BaseFrameLayout implements JankyVisitable {
    /**
     * Stays true until setupTabs has selected its starting tab. While it is true, the select and
     * reselect callbacks skip HomeRefreshCheckHelper.checkRefresh.
     */
    public boolean initialSelection;
    public TabItemClickListener mTabItemClickListener;
    public TabLayout mTabLayout;
    /**
     * Tab descriptions in display order. Tab positions index into this list, and addTab only
     * appends to it.
     */
    public List<HomeTab> mTabInfos;
    /**
     * One view per entry in mTabInfos, at the same positions, rebuilt on every setupTabs call.
     */
    public List<HomeTabItemView> mTabItemViews;
    /**
     * Kept so the next setupTabs call can detach the previous listener before rebuilding the tabs.
     */
    private TabLayout.OnTabSelectedListener mTabSelectedListener;

    public HomeTabView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(70632);
        this.initialSelection = true;
        this.mTabInfos = new ArrayList();
        this.mTabItemViews = new ArrayList();
        initView(context);
        AppMethodBeat.o(70632);
    }

    public HomeTabView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        AppMethodBeat.i(70635);
        this.initialSelection = true;
        this.mTabInfos = new ArrayList();
        this.mTabItemViews = new ArrayList();
        TagLogger.info("HomeTabView", "HomeTabView", 77, "_HomeTabView.java");
        initView(context);
        AppMethodBeat.o(70635);
    }

    /**
     * Reports the selected tab position under "home_tab", or -1 when there is no layout or no tab
     * is selected.
     */
    @Override
    public void applyJankyVisitor(@NonNull JankyPageVisitor jankyPageVisitor) {
        AppMethodBeat.i(70688);
        TabLayout tabLayout = this.mTabLayout;
        jankyPageVisitor.putInt("home_tab", tabLayout == null ? -1 : tabLayout.getSelectedTabPosition());
        AppMethodBeat.o(70688);
    }

    /**
     * Inflates the tab layout into this view and turns off clipping so tab content can draw
     * outside its own bounds.
     */
    public final void initView(Context context) {
        AppMethodBeat.i(70639);
        setClipChildren(false);
        DisplayUtils.inflateViewWithRoot(context, R.layout.home_view_tab, this, true);
        this.mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // The TabLayout's first child is its internal strip that holds the tab views, so clipping
        // is disabled there as well.
        ViewGroup viewGroup = (ViewGroup) this.mTabLayout.getChildAt(0);
        viewGroup.setClipChildren(false);
        viewGroup.setClipToPadding(false);
        AppMethodBeat.o(70639);
    }

    /**
     * Records the tab only. No view exists for it until setupTabs runs.
     */
    public void addTab(HomeTab homeTab) {
        AppMethodBeat.i(70645);
        TagLogger.info("HomeTabView", "addTab:" + homeTab, 107, "_HomeTabView.java");
        this.mTabInfos.add(homeTab);
        AppMethodBeat.o(70645);
    }

    public int getTabSize() {
        AppMethodBeat.i(70649);
        int size = this.mTabInfos.size();
        AppMethodBeat.o(70649);
        return size;
    }

    /**
     * Returns null for any position outside the list rather than throwing.
     */
    public HomeTab getTabInfo(int position) {
        AppMethodBeat.i(70648);
        if (position >= this.mTabInfos.size() || position < 0) {
            AppMethodBeat.o(70648);
            return null;
        }
        HomeTab homeTab = this.mTabInfos.get(position);
        AppMethodBeat.o(70648);
        return homeTab;
    }

    public HomeTabItemView getTabItemView(int position) {
        AppMethodBeat.i(70682);
        if (position >= this.mTabItemViews.size() || position < 0) {
            AppMethodBeat.o(70682);
            return null;
        }
        HomeTabItemView homeTabItemView = this.mTabItemViews.get(position);
        AppMethodBeat.o(70682);
        return homeTabItemView;
    }

    /**
     * Defers the selection until the calling thread's message queue is idle, and then optionally
     * forwards navId to the home fragment.
     */
    public void selectTabWhenIdle(final int position, final int gangUpPosition, final long navId) {
        AppMethodBeat.i(70670);
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                AppMethodBeat.i(70624);
                // Selects only when the tab exists and is not already selected, so an
                // already-selected tab does not trigger the reselect callback.
                if (!(HomeTabView.this.mTabLayout.getSelectedTabPosition() == position || HomeTabView.this.mTabLayout.getTabAt(position) == null)) {
                    HomeTabView.this.mTabLayout.getTabAt(position).select();
                }
                if (navId >= 0) {
                    HomeTabView.this.sendTimeToHomeFragment(navId);
                }
                AppMethodBeat.o(70624);
                // Returning false removes the idle handler, so this runs only once.
                return false;
            }
        });
        AppMethodBeat.o(70670);
    }

    /**
     * Applies the image configured under "home_tab_layout_background" as the TabLayout background,
     * and does nothing when no such item is configured.
     */
    public void loadTabBackground() {
        AppMethodBeat.i(70640);
        WebExt$AppConfigIconItem iconItem = ServiceLocator.getService(DyConfigService.class).getDyIconConfigCtrl().getIconItem("home_tab_layout_background");
        if (iconItem != null) {
            DyImageLoader.loadTargetWithTransforms(getContext(), iconItem.url, new BackgroundViewTarget(this.mTabLayout));
        }
        AppMethodBeat.o(70640);
    }

    /**
     * Finds the first tab whose path is "/home/HomeFragment" and whose fragment is a
     * HomeMainFragment, passes it the navigation id, and stops there.
     */
    public final void sendTimeToHomeFragment(long navId) {
        AppMethodBeat.i(70673);
        for (int i = 0; i < this.mTabInfos.size(); i++) {
            if ("/home/HomeFragment".equals(this.mTabInfos.get(i).getFragmentPath())) {
                Fragment findFragment = findFragment("/home/HomeFragment");
                if (findFragment instanceof HomeMainFragment) {
                    ((HomeMainFragment) findFragment).selectNavigationById(navId);
                    break;
                }
            }
        }
        AppMethodBeat.o(70673);
    }

    /**
     * Removing the old listener first keeps the rebuild from calling into the previous tab set.
     * Old views are also unregistered from the lifecycle before the list is cleared and refilled.
     */
    public void setupTabs(Lifecycle lifecycle, int selectedPosition) {
        AppMethodBeat.i(70657);
        if (this.mTabSelectedListener != null) {
            this.mTabLayout.removeOnTabSelectedListener(this.mTabSelectedListener);
        }
        this.mTabLayout.removeAllTabs();
        for (HomeTabItemView oldItemView : this.mTabItemViews) {
            lifecycle.removeObserver(oldItemView);
        }
        this.mTabItemViews.clear();
        int i2 = 0;
        while (i2 < this.mTabInfos.size()) {
            HomeTab homeTab = this.mTabInfos.get(i2);
            HomeTabItemView homeTabItemView = new HomeTabItemView(getContext());
            // Adds 18dp of padding to the left of the first tab and the right of the last tab.
            // With three tabs, index 0 gets left padding and index 2 gets right padding, while a
            // single tab gets both.
            homeTabItemView.setPadding(i2 == 0 ? DensityKt.dpToPxInt(18) : 0, 0, i2 == this.mTabInfos.size() - 1 ? DensityKt.dpToPxInt(18) : 0, 0);
            homeTabItemView.bindData(i2, homeTab);
            homeTabItemView.setTabText(homeTab.getTabContent());
            homeTabItemView.showUnselected();
            // Each view observes the lifecycle until the next setupTabs call removes it.
            lifecycle.addObserver(homeTabItemView);
            this.mTabItemViews.add(homeTabItemView);
            this.mTabLayout.addTab(this.mTabLayout.newTab().setCustomView(homeTabItemView));
            // After addTab the custom view's parent is the TabLayout's tab container, whose
            // clipping is turned off to match the strip.
            ViewGroup viewGroup = (ViewGroup) homeTabItemView.getParent();
            viewGroup.setClipChildren(false);
            viewGroup.setClipToPadding(false);
            i2++;
        }
        this.mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                AppMethodBeat.i(70616);
                HomeTabItemView homeTabItemView = (HomeTabItemView) tab.getCustomView();
                HomeTab homeTab = HomeTabView.this.mTabInfos.get(tab.getPosition());
                // Reselecting a tab after setup asks for a forced refresh check on that tab's
                // fragment.
                if (homeTab != null && !HomeTabView.this.initialSelection) {
                    HomeRefreshCheckHelper.checkRefresh(true, HomeTabView.this.findFragment(homeTab.getFragmentPath()));
                }
                if (homeTabItemView != null && homeTab != null) {
                    homeTabItemView.showSelected();
                }
                AppMethodBeat.o(70616);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                AppMethodBeat.i(70613);
                HomeTabItemView homeTabItemView = (HomeTabItemView) tab.getCustomView();
                HomeTab homeTab = HomeTabView.this.mTabInfos.get(tab.getPosition());
                if (homeTabItemView != null) {
                    homeTabItemView.showSelected();
                }
                if (HomeTabView.this.mTabItemClickListener != null) {
                    HomeTabView.this.mTabItemClickListener.onTabItemClick(homeTabItemView, tab.getPosition());
                }
                // The fragment switch is committed with commitAllowingStateLoss, which does not
                // run immediately. As a result, a fragment created by this call is not yet found
                // on the next line, and the method returns early on that tab's first visit.
                HomeTabView.this.setCurrentTab(tab.getPosition());
                Fragment fragment = HomeTabView.this.findFragment(homeTab.getFragmentPath());
                if (fragment == null || !fragment.isAdded()) {
                    TagLogger.warn("HomeTabView", "onTabSelected but !fragment.isAdded(), return", 160, "_HomeTabView.java");
                    AppMethodBeat.o(70613);
                    return;
                }
                if (!HomeTabView.this.initialSelection) {
                    HomeRefreshCheckHelper.checkRefresh(false, fragment);
                }
                HomeRefreshCheckHelper.resetFragment(fragment);
                // Any tab other than position 1 clears the saved default tab position
                if (tab.getPosition() != 1) {
                    MmkvConfig.getDefault(HomeTabView.this.getContext()).putInt("home_tab_default_position", -1);
                }
                AppMethodBeat.o(70613);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                AppMethodBeat.i(70614);
                HomeTabItemView homeTabItemView = (HomeTabItemView) tab.getCustomView();
                if (homeTabItemView != null) {
                    homeTabItemView.showUnselected();
                }
                AppMethodBeat.o(70614);
            }
        };
        this.mTabLayout.addOnTabSelectedListener(this.mTabSelectedListener);
        // TabLayout auto-selects the first tab added to an empty layout, and that happens before
        // the listener is attached. Selecting position 0 here therefore fires only
        // onTabReselected, which does not switch fragments, so setCurrentTab is called explicitly.
        // For other positions the fragment switch runs twice, and the second run finds the
        // fragment already added.
        if (this.mTabLayout.getTabAt(selectedPosition) != null) {
            this.mTabLayout.getTabAt(selectedPosition).select();
            setCurrentTab(selectedPosition);
            this.initialSelection = false;
        }
        AppMethodBeat.o(70657);
    }

    /**
     * Refreshes each tab's icons, then tells every tab view to redraw.
     */
    public void refreshTabs() {
        AppMethodBeat.i(70643);
        for (HomeTab homeTab : this.mTabInfos) {
            homeTab.refreshIcons();
        }
        for (HomeTabItemView homeTabItemView : this.mTabItemViews) {
            homeTabItemView.onRefresh();
        }
        AppMethodBeat.o(70643);
    }

    /**
     * Builds a single transaction that hides every other tab's fragment and shows the fragment
     * tagged with this tab's path. If that fragment does not exist yet, it is created through its
     * no-argument constructor with the tab's arguments. Any failure, including a position outside
     * the list, is passed to crashIfDebugWithCause instead of being thrown to the caller.
     */
    public void setCurrentTab(int position) {
        AppMethodBeat.i(70662);
        try {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager == null) {
                AppMethodBeat.o(70662);
                return;
            }
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            hideOtherFragments(beginTransaction, fragmentManager, position);
            HomeTab homeTab = this.mTabInfos.get(position);
            TagLogger.debugFormat("HomeTabView", "getFragmentForPage position:%d tab:%s", new Object[]{position, homeTab}, 221, "_HomeTabView.java");
            String fragmentPath = homeTab.getFragmentPath();
            Fragment findFragmentByTag = fragmentManager.findFragmentByTag(fragmentPath);
            if (findFragmentByTag == null) {
                findFragmentByTag = (Fragment) homeTab.getFragmentClass().getConstructor(new Class[0]).newInstance(new Object[0]);
                findFragmentByTag.setArguments(createFragmentArguments(homeTab));
                beginTransaction.add(R.id.fl_home_content, findFragmentByTag, fragmentPath);
            }
            beginTransaction.show(findFragmentByTag);
            beginTransaction.commitAllowingStateLoss();
            TagLogger.infoFormat("HomeTabView", "show fragment path = %s", new Object[]{fragmentPath}, 233, "_HomeTabView.java");
        } catch (Exception e) {
            CoreUtils.crashIfDebugWithCause(e, "getFragmentForPage %d", Integer.valueOf(position));
        }
        AppMethodBeat.o(70662);
    }

    /**
     * Unwraps one level of MutableContextWrapper so a view inflated with such a wrapper still
     * reaches its activity. Returns null when the resulting context is not a FragmentActivity.
     */
    private FragmentManager getFragmentManager() {
        FragmentManager fragmentManager;
        AppMethodBeat.i(70680);
        Context context = getContext();
        if (getContext() instanceof MutableContextWrapper) {
            context = ((MutableContextWrapper) getContext()).getBaseContext();
        }
        if (context instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        } else {
            fragmentManager = null;
        }
        AppMethodBeat.o(70680);
        return fragmentManager;
    }

    /**
     * Adds a hide step for each other tab whose fragment already exists, and logs those that have
     * none.
     */
    public final void hideOtherFragments(FragmentTransaction fragmentTransaction, FragmentManager fragmentManager, int position) {
        AppMethodBeat.i(70666);
        int i2 = 0;
        while (i2 < this.mTabInfos.size()) {
            if (i2 != position) {
                String fragmentPath = this.mTabInfos.get(i2).getFragmentPath();
                Fragment findFragmentByTag = fragmentManager.findFragmentByTag(fragmentPath);
                if (findFragmentByTag != null) {
                    fragmentTransaction.hide(findFragmentByTag);
                }
                TagLogger.infoFormat("HomeTabView", "hide fragment path = %s, fragment == null is %b", new Object[]{fragmentPath, findFragmentByTag == null}, 250, "_HomeTabView.java");
            }
            i2++;
        }
        AppMethodBeat.o(70666);
    }

    /**
     * Returns null when there is no fragment manager or no fragment with that tag.
     */
    public final Fragment findFragment(String tag) {
        AppMethodBeat.i(70674);
        FragmentManager fragmentManager = getFragmentManager();
        Fragment findFragmentByTag = fragmentManager != null ? fragmentManager.findFragmentByTag(tag) : null;
        AppMethodBeat.o(70674);
        return findFragmentByTag;
    }

    /**
     * Passes the tab's sub-tab position to the new fragment under "gangUpSubPosition".
     */
    public final Bundle createFragmentArguments(HomeTab homeTab) {
        AppMethodBeat.i(70684);
        Bundle bundle = new Bundle();
        bundle.putInt("gangUpSubPosition", homeTab.getSubTabPosition());
        AppMethodBeat.o(70684);
        return bundle;
    }

    public void setTabItemClickListener(TabItemClickListener tabItemClickListener) {
        this.mTabItemClickListener = tabItemClickListener;
    }

    /**
     * Called from onTabSelected with the tab's custom view and its position, before the fragment
     * switch.
     */
    public interface TabItemClickListener {
        void onTabItemClick(View view, int i);
    }
}
