/*
 * Hosts the home screen's top tab strip and the pager of navigation pages behind it. After the MVP
 * base creates the presenter, initBefore registers on the event bus, initView binds the layout,
 * initListener wires the search and message buttons, and initData sets search visibility, the
 * status-bar inset and touch alpha. initNavigation, given the navigation list, builds the adapter
 * and tabs, links tab selection to the pager, and reports the tab first shown. isInitializing
 * keeps refreshes off during that setup, and pendingNavId holds a selection asked for before the
 * adapter exists. Tab selection picks text, indicator and status-bar colors from the chosen
 * navigation.
 */
package com.talmero.pcgo.home.home;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.tablayout.ScrollIndicatorTabLayout;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import home.binding.HomeMainBinding;
import app.config3.DyConfigService;
import youngmodel.YoungModelEvent;
import app.eventbus.CoreUtils;
import org.greenrobot.eventbus.Subscribe;
import app.home.HomeModule;
import homeapi.HomeVisibilityEvent;
import home.main.HomeFragmentAdapter;
import home.main.HomeMainPresenter;
import homemain.HomeMainView;
import homeview.HomeFragmentContract;
import home.HomeModuleView;
import immersive.ImmersivePage;
import app.janky.JankyPageVisitor;
import app.janky.JankyVisitable;
import app.log.TagLogger;
import market.LandingMarketService;
import imapi.ChatLimitService;
import mvp.BasePresenter;
import router.RouteNavigator;
import app.service.ServiceLocator;
import app.ui.tabs.TabPageChangeListener;
import app.util4.ClickThrottle;
import app.ui.extensions.TouchAlphaKt;
import app.util2.ResourceUtils;
import app.util2.StatusBarUtil;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.WebExt$Navigation;

public class HomeMainFragment extends MVPBaseFragment implements HomeMainView, HomeModuleView, HomeFragmentContract, JankyVisitable {
    /**
     * Null until initView runs; the young-mode handler and applyJankyVisitor check for null
     * because they can be called before then.
     */
    public HomeMainBinding binding;
    /**
     * One throttle instance serves both buttons, so they share its state.
     */
    public ClickThrottle clickGuard;
    /**
     * True until initNavigation has selected the first tab; while it is true the tab listener
     * skips checkRefresh and forceRefresh. Nothing sets it back to true.
     */
    public boolean isInitializing = true;
    /**
     * The last mode given to updateStatusBarStyle, reapplied by onResumed.
     */
    public boolean isLightStatusBar = true;
    /**
     * Null until initNavigation; selectNavigationById uses that null to defer a request into
     * pendingNavId.
     */
    public HomeFragmentAdapter pagerAdapter;
    /**
     * A navigation id asked for before the navigation list came; -1 when none.
     */
    public long pendingNavId = -1;

    @Override
    public int getLayoutId() {
        return R.layout.home_main_fragment;
    }

    @Override
    public void onLoadingChanged(boolean disconnected) {
    }

    // Static helpers used by the tab selection listener.
    public static void updateTabTitleStyleOf(HomeMainFragment homeMainFragment, ScrollIndicatorTabLayout.Tab tab) {
        AppMethodBeat.i(48130);
        homeMainFragment.updateTabTitleStyle(tab);
        AppMethodBeat.o(48130);
    }

    public static void handleTabSelectedOf(HomeMainFragment homeMainFragment, ScrollIndicatorTabLayout.Tab tab, List list) {
        AppMethodBeat.i(48132);
        homeMainFragment.handleTabSelected(tab, list);
        AppMethodBeat.o(48132);
    }

    public static boolean isInitializingOf(HomeMainFragment homeMainFragment) {
        return homeMainFragment.isInitializing;
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(48123);
        HomeMainPresenter createHomePresenter = createHomePresenter();
        AppMethodBeat.o(48123);
        return createHomePresenter;
    }

    @Override
    public void initBefore() {
        AppMethodBeat.i(48042);
        // Registering this early means a sticky YoungModelEvent can be delivered before binding
        // exists, which is why updatePrileTraVisibility checks for a null binding.
        CoreUtils.register(this);
        AppMethodBeat.o(48042);
    }

    @Override
    public void initView(View view) {
        AppMethodBeat.i(48040);
        this.binding = HomeMainBinding.bind(view);
        AppMethodBeat.o(48040);
    }

    @Override
    public void initListener() {
        AppMethodBeat.i(48056);
        this.binding.ivSearch.setOnClickListener(view -> onSearchClick(view));
        this.binding.ivMsgCenter.setOnClickListener(view -> onMsgCenterClick(view));
        AppMethodBeat.o(48056);
    }

    @Override
    public void initData() {
        AppMethodBeat.i(48045);
        // The landing-market check runs first; updatePrileTraVisibility later recomputes the same
        // visibility with young mode added.
        setSearchButtonHidden(ServiceLocator.getService(LandingMarketService.class).isLandingMarket());
        this.clickGuard = new ClickThrottle();
        applyStatusBarTopMargin();
        dimNavButtons();
        // This must run after setSearchButtonHidden: both set searchImage visibility, and the
        // young-mode result also keeps the landing-market hide.
        updatePrileTraVisibility();
        AppMethodBeat.o(48045);
    }

    private void onSearchClick(View view) {
        AppMethodBeat.i(48128);
        // A click the throttle reports as too fast returns at once, with no navigation and no
        // report.
        if (this.clickGuard.isFastClick(1000)) {
            AppMethodBeat.o(48128);
            return;
        }
        // The route path text must match a registered route for navigation to open anything.
        RouteNavigator.getInstance().build("/home/search/SearchResultActicity").navigate(getActivity());
        ServiceLocator.getService(HomeModule.class).getHomeReport().reportSearchClick();
        AppMethodBeat.o(48128);
    }

    private void onMsgCenterClick(View view) {
        AppMethodBeat.i(48125);
        if (this.clickGuard.isFastClick(1000)) {
            AppMethodBeat.o(48125);
            return;
        }
        ServiceLocator.getService(ChatLimitService.class).enterMsgCenter();
        AppMethodBeat.o(48125);
    }

    @Override
    public void setSearchButtonHidden(boolean hidden) {
        AppMethodBeat.i(48053);
        // View.GONE also frees the button's layout space.
        this.binding.ivSearch.setVisibility(hidden ? View.GONE : View.VISIBLE);
        AppMethodBeat.o(48053);
    }

    @Override
    public void initNavigation(final List<WebExt$Navigation> list, int position) {
        AppMethodBeat.i(48059);
        TagLogger.infoFormat("HomeMainFragment", "initNav =%s,position=%d", new Object[]{list, 0}, 155, "_HomeMainFragment.java");
        // A new adapter is made on every call and replaces any earlier one.
        HomeFragmentAdapter homeFragmentAdapter = new HomeFragmentAdapter(this);
        this.pagerAdapter = homeFragmentAdapter;
        homeFragmentAdapter.setNavigations(list);
        this.binding.homeMainViewpager.setAdapter(this.pagerAdapter);
        // Swiping is turned off, so the page changes only through tab selection or setCurrentItem.
        this.binding.homeMainViewpager.setUserInputEnabled(false);
        // addTabs skips null entries, and handleTabSelected looks the list up by tab position, so
        // positions match list indices only when the list holds no nulls.
        addTabs(list);
        // Page changes on the pager are mirrored back onto the tab layout.
        this.binding.homeMainViewpager.registerOnPageChangeCallback(new TabPageChangeListener(this.binding.tabLayout));
        this.binding.tabLayout.addOnTabSelectedListener(new ScrollIndicatorTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(ScrollIndicatorTabLayout.Tab tab) {
                AppMethodBeat.i(48025);
                HomeMainFragment.updateTabTitleStyleOf(HomeMainFragment.this, tab);
                AppMethodBeat.o(48025);
            }

            @Override
            public void onTabSelected(ScrollIndicatorTabLayout.Tab tab) {
                AppMethodBeat.i(48023);
                // The pager follows the tapped tab with a smooth scroll.
                HomeMainFragment.this.binding.homeMainViewpager.setCurrentItem(tab.getPosition(), true);
                HomeMainFragment.updateTabTitleStyleOf(HomeMainFragment.this, tab);
                HomeMainFragment.handleTabSelectedOf(HomeMainFragment.this, tab, list);
                // During the first setup the page is not asked to refresh.
                if (!HomeMainFragment.isInitializingOf(HomeMainFragment.this)) {
                    HomeMainFragment.this.checkRefresh();
                }
                AppMethodBeat.o(48023);
            }

            @Override
            public void onTabUnselected(ScrollIndicatorTabLayout.Tab tab) {
                AppMethodBeat.i(48027);
                HomeMainFragment.updateTabTitleStyleOf(HomeMainFragment.this, tab);
                // After setup, forceRefresh goes to whatever page the adapter reports as current
                // at this moment.
                if (!HomeMainFragment.isInitializingOf(HomeMainFragment.this)) {
                    HomeMainFragment.this.forceRefresh();
                } else {
                    // While initializing, the tab losing selection is reported and its color mode
                    // applied instead of refreshing a page.
                    HomeMainFragment.handleTabSelectedOf(HomeMainFragment.this, tab, list);
                }
                AppMethodBeat.o(48027);
            }
        });
        if (this.binding.tabLayout.getTabAt(0) != null) {
            // The selection happens while isInitializing is still true, so the listener reports
            // and styles tab 0 without a refresh.
            this.binding.tabLayout.getTabAt(0).select();
        }
        this.binding.homeMainViewpager.setCurrentItem(0, false);
        // From here on, tab changes trigger page refreshes.
        this.isInitializing = false;
        if (this.pendingNavId >= 0) {
            // A navigation id asked for before the adapter existed is applied now and then
            // cleared, so it is used only once.
            selectNavigationById(this.pendingNavId);
            this.pendingNavId = -1;
        }
        // When another tab ended up selected, its report went through onTabSelected. Otherwise
        // list.get(0) is reported here, but only when it is present.
        if (this.binding.tabLayout.getSelectedTabPosition() != 0) {
            AppMethodBeat.o(48059);
        } else if (list.size() <= 0 || list.get(0) == null) {
            AppMethodBeat.o(48059);
        } else {
            ServiceLocator.getService(HomeModule.class).getHomeReport().reportMainTabShow(list.get(0));
            AppMethodBeat.o(48059);
        }
    }

    @Override
    public void onPostInit() {
    }

    public HomeMainPresenter createHomePresenter() {
        AppMethodBeat.i(48036);
        HomeMainPresenter homeMainPresenter = new HomeMainPresenter();
        AppMethodBeat.o(48036);
        return homeMainPresenter;
    }

    /**
     * Pushes the tab layout below the status bar by making its top margin equal the status-bar
     * height. The cast requires the tab layout's parent to give it MarginLayoutParams.
     */
    public final void applyStatusBarTopMargin() {
        AppMethodBeat.i(48048);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(requireContext());
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.binding.tabLayout.getLayoutParams();
        marginLayoutParams.topMargin = statusBarHeight;
        this.binding.tabLayout.setLayoutParams(marginLayoutParams);
        AppMethodBeat.o(48048);
    }

    /**
     * Scans pages in order and moves the pager to the first one whose navigation id matches. For
     * example, with ids 5, 9 and 12 and navId 9 it moves to position 1. With no match the page
     * stays as it is. Before initNavigation it only stores the id.
     */
    public void selectNavigationById(long navId) {
        AppMethodBeat.i(48086);
        if (this.pagerAdapter == null) {
            this.pendingNavId = navId;
            AppMethodBeat.o(48086);
            return;
        }
        int itemCount = this.pagerAdapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            WebExt$Navigation navigation = this.pagerAdapter.getNavigation(i);
            // The match must also fall within the pager adapter's count, so a stale position
            // cannot be set.
            if (navigation != null && navigation.id == navId && this.binding.homeMainViewpager.getAdapter() != null
                    && i < this.binding.homeMainViewpager.getAdapter().getItemCount()) {
                this.binding.homeMainViewpager.setCurrentItem(i, false);
                break;
            }
        }
        AppMethodBeat.o(48086);
    }

    /**
     * Reports the navigation at the tab's position and picks its color mode. isVipEnterZone wins
     * over standAloneType; a standAloneType of 2 gives the immersive branch, and 3 gives the third
     * branch.
     */
    public final void handleTabSelected(ScrollIndicatorTabLayout.Tab tab, List<WebExt$Navigation> list) {
        AppMethodBeat.i(48079);
        int position = tab.getPosition();
        // A position past the end of the list, or a null entry, is logged and skipped with no
        // report and no style change.
        if (position >= list.size()) {
            TagLogger.info("HomeMainFragment", "onTabSelected index > size", 250, "_HomeMainFragment.java");
            AppMethodBeat.o(48079);
            return;
        }
        WebExt$Navigation webExt$Navigation = list.get(position);
        if (webExt$Navigation == null) {
            TagLogger.info("HomeMainFragment", "navigation is null", 255, "_HomeMainFragment.java");
            AppMethodBeat.o(48079);
            return;
        }
        reportNavigation(webExt$Navigation);
        updateTabStyleByMode(list.get(position).isVipEnterZone, list.get(position).standAloneType == 2, list.get(position).standAloneType == 3);
        AppMethodBeat.o(48079);
    }

    public final void reportNavigation(WebExt$Navigation webExt$Navigation) {
        AppMethodBeat.i(48082);
        ServiceLocator.getService(HomeModule.class).getHomeReport().reportMainTabShow(webExt$Navigation);
        AppMethodBeat.o(48082);
    }

    /**
     * A selected title is drawn full size and bold, and others at 0.75 scale in normal weight. A
     * tab with no custom view or no title_tag view is left alone.
     */
    public final void updateTabTitleStyle(ScrollIndicatorTabLayout.Tab tab) {
        AppMethodBeat.i(48104);
        View customView = tab.getCustomView();
        if (customView == null || customView.findViewById(R.id.title_tag) == null) {
            AppMethodBeat.o(48104);
            return;
        }
        TextView textView = (TextView) customView.findViewById(R.id.title_tag);
        if (tab.isSelected()) {
            textView.setScaleX(1.0f);
            textView.setScaleY(1.0f);
            textView.setTypeface(Typeface.defaultFromStyle(1));
        } else {
            textView.setScaleX(0.75f);
            textView.setScaleY(0.75f);
            textView.setTypeface(Typeface.defaultFromStyle(0));
        }
        AppMethodBeat.o(48104);
    }

    public final void dimNavButtons() {
        AppMethodBeat.i(48050);
        // Both top buttons get the same touch alpha of 0.4.
        TouchAlphaKt.setTouchAlpha(this.binding.ivSearch, 0.4f);
        TouchAlphaKt.setTouchAlpha(this.binding.ivMsgCenter, 0.4f);
        AppMethodBeat.o(48050);
    }

    @Override
    public void forceRefresh() {
        AppMethodBeat.i(48101);
        TagLogger.debug("HomeMainFragment", "forceRefresh", 333, "_HomeMainFragment.java");
        // Passes the request to the current page only when that page implements HomeModuleView;
        // otherwise nothing happens.
        if (!(this.binding.homeMainViewpager == null || this.pagerAdapter == null)) {
            Fragment findCurrentFragment = this.pagerAdapter.findCurrentFragment(this.binding.homeMainViewpager);
            if (findCurrentFragment instanceof HomeModuleView) {
                ((HomeModuleView) findCurrentFragment).forceRefresh();
            }
        }
        AppMethodBeat.o(48101);
    }

    @Override
    public void checkRefresh() {
        AppMethodBeat.i(48090);
        TagLogger.debug("HomeMainFragment", "checkRefresh", 284, "_HomeMainFragment.java");
        // Unlike forceRefresh, this also does nothing when the adapter has no pages.
        if (!(this.binding.homeMainViewpager == null || this.pagerAdapter == null || this.pagerAdapter.getItemCount() == 0)) {
            Fragment findCurrentFragment = this.pagerAdapter.findCurrentFragment(this.binding.homeMainViewpager);
            if (findCurrentFragment instanceof HomeModuleView) {
                ((HomeModuleView) findCurrentFragment).checkRefresh();
            }
        }
        AppMethodBeat.o(48090);
    }

    public final void updateStatusBarStyle(boolean lightMode) {
        AppMethodBeat.i(48118);
        // The mode is stored before it is applied, so onResumed can reapply it later.
        this.isLightStatusBar = lightMode;
        StatusBarUtil.setStatusBarLightMode(requireActivity(), lightMode);
        // Light mode tints the search icon with a fixed color value, and dark mode uses the
        // home_top_icon_gray resource.
        if (lightMode) {
            this.binding.ivSearch.setImageTintList(ColorStateList.valueOf(-1));
        } else {
            this.binding.ivSearch.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor2(R.color.home_top_icon_gray)));
        }
        AppMethodBeat.o(48118);
    }

    /**
     * The checks run in order: VIP, then the immersive-capable type, then the third type, then the
     * default. The third branch and the default apply the same colors and a dark status bar. For
     * example, with isVipEnterZone false and standAloneType 3, titles get the gray and dark text
     * colors, the indicator gets dy_color_p1, and updateStatusBarStyle receives false.
     */
    public final void updateTabStyleByMode(boolean z, boolean z2, boolean z3) {
        AppMethodBeat.i(48109);
        if (z) {
            updateTabTextColors(ResourceUtils.getColor2(R.color.white), ResourceUtils.getColor2(R.color.dy_vip1_EECB95));
            this.binding.tabLayout.setSelectedTabIndicatorColor(ResourceUtils.getColor2(R.color.dy_vip1_EECB95));
            updateStatusBarStyle(true);
        } else if (z2) {
            Fragment findCurrentFragment = this.pagerAdapter.findCurrentFragment(this.binding.homeMainViewpager);
            // The immersive colors depend on the current page's own isImmersive state. When the
            // page is not an ImmersivePage, the indicator color is not changed and keeps its
            // previous value.
            if (findCurrentFragment instanceof ImmersivePage) {
                ImmersivePage immersivePage = (ImmersivePage) findCurrentFragment;
                updateTabTextColors(ResourceUtils.getColor2(immersivePage.isImmersive() ? R.color.dy_color_tl2 : R.color.dy_td3_A4A4A4), ResourceUtils.getColor2(immersivePage.isImmersive() ? R.color.dy_color_tl1 : R.color.dy_td1_262626));
                this.binding.tabLayout.setSelectedTabIndicatorColor(ResourceUtils.getColor2(immersivePage.isImmersive() ? R.color.white : R.color.dy_color_p1));
                updateStatusBarStyle(true);
            } else {
                updateTabTextColors(ResourceUtils.getColor2(R.color.dy_color_tl2), ResourceUtils.getColor2(R.color.dy_color_tl1));
                updateStatusBarStyle(true);
            }
        } else if (z3) {
            updateTabTextColors(ResourceUtils.getColor2(R.color.dy_td3_A4A4A4), ResourceUtils.getColor2(R.color.dy_td1_262626));
            this.binding.tabLayout.setSelectedTabIndicatorColor(ResourceUtils.getColor2(R.color.dy_color_p1));
            updateStatusBarStyle(false);
        } else {
            updateTabTextColors(ResourceUtils.getColor2(R.color.dy_td3_A4A4A4), ResourceUtils.getColor2(R.color.dy_td1_262626));
            this.binding.tabLayout.setSelectedTabIndicatorColor(ResourceUtils.getColor2(R.color.dy_color_p1));
            updateStatusBarStyle(false);
        }
        AppMethodBeat.o(48109);
    }

    /**
     * Paints each tab's title with the selected or normal color, depending on its current
     * selection state.
     */
    public final void updateTabTextColors(int normalColor, int selectedColor) {
        AppMethodBeat.i(48116);
        for (int i3 = 0; i3 < this.binding.tabLayout.getTabCount(); i3++) {
            ScrollIndicatorTabLayout.Tab tabAt = this.binding.tabLayout.getTabAt(i3);
            // Hitting a missing tab or a tab without a custom view stops the whole loop, so later
            // tabs keep their old colors. Tabs made by addTabs always have a custom view.
            if (tabAt == null) {
                AppMethodBeat.o(48116);
                return;
            }
            View customView = tabAt.getCustomView();
            if (customView == null) {
                AppMethodBeat.o(48116);
                return;
            }
            TextView textView = (TextView) customView.findViewById(R.id.title_tag);
            if (textView != null) {
                if (tabAt.isSelected()) {
                    textView.setTextColor(selectedColor);
                } else {
                    textView.setTextColor(normalColor);
                }
            }
        }
        AppMethodBeat.o(48116);
    }

    @Override
    public void onResumed() {
        AppMethodBeat.i(48120);
        // Status-bar light mode belongs to the whole window, so it is reapplied from the stored
        // flag each time this fragment resumes.
        updateStatusBarStyle(this.isLightStatusBar);
        AppMethodBeat.o(48120);
    }

    public final void addTabs(List<WebExt$Navigation> list) {
        AppMethodBeat.i(48064);
        // Clearing first keeps a repeated call from adding duplicate tabs.
        this.binding.tabLayout.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            WebExt$Navigation webExt$Navigation = list.get(i);
            // Null navigations get no tab.
            if (webExt$Navigation != null) {
                HomeTabItemView homeTabItemView = new HomeTabItemView(getContext());
                homeTabItemView.setNavigation(webExt$Navigation);
                this.binding.tabLayout.addTab(this.binding.tabLayout.newTab().setCustomView(homeTabItemView));
            }
        }
        AppMethodBeat.o(48064);
    }

    @Override
    public void applyJankyVisitor(@NonNull JankyPageVisitor jankyPageVisitor) {
        AppMethodBeat.i(48122);
        HomeMainBinding homeMainBinding = this.binding;
        // Before initView there is no tab layout, so nothing is recorded.
        if (homeMainBinding != null) {
            jankyPageVisitor.putInt("home_main_tab", homeMainBinding.tabLayout.getSelectedTabPosition());
        }
        AppMethodBeat.o(48122);
    }

    @Override
    public void onSupportInvisible() {
        AppMethodBeat.i(48071);
        super.onSupportInvisible();
        // Other subscribers learn through the event bus that the home screen is hidden;
        // onSupportVisible posts the matching true event.
        CoreUtils.post(new HomeVisibilityEvent(false));
        AppMethodBeat.o(48071);
    }

    @Override
    public void onSupportVisible() {
        AppMethodBeat.i(48068);
        super.onSupportVisible();
        TagLogger.info("HomeMainFragment", "onSupportVisible", 231, "_HomeMainFragment.java");
        CoreUtils.post(new HomeVisibilityEvent(true));
        AppMethodBeat.o(48068);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(48074);
        super.onDestroy();
        // Pairs with the register call in initBefore.
        CoreUtils.unregister(this);
        AppMethodBeat.o(48074);
    }

    /**
     * Because the subscription is sticky, the last posted YoungModelEvent is delivered on
     * registration. ThreadMode.MAIN makes the view update run on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshYoungModel(YoungModelEvent youngModelEvent) {
        AppMethodBeat.i(48110);
        updatePrileTraVisibility();
        AppMethodBeat.o(48110);
    }

    public final void updatePrileTraVisibility() {
        AppMethodBeat.i(48112);
        HomeMainBinding homeMainBinding = this.binding;
        // This returns without changing anything when the view, the config service or its
        // young-mode controller is missing.
        if (homeMainBinding == null || ServiceLocator.getService(DyConfigService.class) == null || ServiceLocator.getService(DyConfigService.class).getYoungModelCtr() == null) {
            AppMethodBeat.o(48112);
            return;
        }
        boolean isYoungModel = ServiceLocator.getService(DyConfigService.class).getYoungModelCtr().isYoungModel();
        TagLogger.infoFormat("HomeMainFragment", "isYoungModel=%b", new Object[]{isYoungModel}, 410, "_HomeMainFragment.java");
        // Young mode or landing-market mode hides the search button (GONE); otherwise it is shown.
        homeMainBinding.ivSearch.setVisibility(isYoungModel || ServiceLocator.getService(LandingMarketService.class).isLandingMarket() ? View.GONE : View.VISIBLE);
        AppMethodBeat.o(48112);
    }
}
