/*
 * Shows one home navigation tab as a pull-to-refresh list of modules, with a video helper attached
 * to the list that plays while the tab is visible. newInstance packs the navigation entry into
 * arguments, and onCreate reads them back into mNavType, mNavName and mPageRefreshTime. setView
 * builds the player, refresh layout and recycler, and setListener wires the refresh, load-more and
 * empty-view callbacks. Those callbacks ask the presenter for data by nav type, and the presenter
 * answers through showModuleList, which replaces the list, or updateModuleList, which appends to
 * it. mVisible is kept by the visibility callbacks and gates checkRefresh and forceRefresh.
 */
package com.talmero.pcgo.home.home.homemodule;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import home.module.HomeModuleAdapter2;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.common.test.BroadcastReceiverFromAdb;
import com.talmero.pcgo.common.ui.widget.WrapVirtualLayoutManager;
import com.talmero.pcgo.common.view.CommonYoungModelView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.home.homemodule.recommend.HomeRecommendFragment;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.command.basic.RecyclerScrollCommand;

import app.config3.DyConfigService;

import home.binding.ModuleRefreshBinding;

import app.log.TagLogger;

import home.HomeModuleView;

import mvp.BasePresenter;

import home.module2.HomeModuleContract;
import home.module2.HomeModulePresenter;

import app.list.ScrollOptimizeHelper;

import app.service.ServiceLocator;

import app.startup.StartUpTimeMgr;

import app.video3.VideoHelperFactory;
import app.video3.VideoPlayer;
import app.video3.VideoSource;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

import pelbevio.nano.WebExt$Navigation;

public class HomeModuleFragment extends MVPBaseFragment implements HomeModuleContract, HomeModuleView {
    private static final String TAG = "HomeModuleFragment";
    /**
     * Created in setupRecyclerView, so it stays null until setView has run; getItemCount guards
     * for that.
     */
    public HomeModuleAdapter2 mAdapter;
    public String mNavName;
    public int mNavType;
    /**
     * Optional outside listener; only onStateChanged from the refresh layout is forwarded to it.
     */
    public OnMultiPurposeListener mPurposeListener;
    /**
     * Stays null until setYoungModelVisible(true) first finds the view in the root layout.
     */
    public CommonYoungModelView mYoungModelView;
    public WrapVirtualLayoutManager mlayoutManager;
    public ModuleRefreshBinding vb;
    /**
     * Read from the page_refresh_time argument and only handed out through getPageRefreshTime.
     */
    public long mPageRefreshTime;
    /**
     * True between onSupportVisible and onSupportInvisible; checkRefresh and forceRefresh do
     * nothing while it is false.
     */
    public boolean mVisible;
    public VideoPlayer mVideoController;

    @Override
    public void bindView(View view) {
        AppMethodBeat.i(48315);
        // The refresh layout, recycler, empty view and young-model stub are all reached through
        // this binding afterwards.
        this.vb = ModuleRefreshBinding.bind(view);
        AppMethodBeat.o(48315);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(48320);
        TagLogger.debugFormat(TAG, "HomeModuleFragment setView=%d", new Object[]{this.mNavType}, 133, "_HomeModuleFragment.java");
        // The empty view stays in its loading state until showModuleList calls this with false.
        setEmptyLoading(true);
        // Created before setupRefreshLayout and setupRecyclerView because setupRecyclerView
        // attaches this player to the list. onSupportVisible, onPause and the refresh callbacks
        // dereference it without a null check, so setView must run before them.
        this.mVideoController = VideoHelperFactory.createHelper(VideoSource.FROM_HOME);
        setupRefreshLayout();
        setupRecyclerView();
        boolean youngModel = ServiceLocator.getService(DyConfigService.class).getYoungModelCtr().isYoungModel();
        TagLogger.infoFormat(TAG, "isYoungModel=%b", new Object[]{youngModel}, 140, "_HomeModuleFragment.java");
        // Called with the current young-mode flag so the overlay matches the config when the view
        // is built.
        setYoungModelVisible(youngModel);
        AppMethodBeat.o(48320);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(48321);
        setupRefreshListeners();
        setEmptyListeners();
        AppMethodBeat.o(48321);
    }

    @Override
    public void onSupportVisible() {
        AppMethodBeat.i(48322);
        super.onSupportVisible();
        // Playback resumes whenever the tab becomes visible, and onSupportInvisible, onPause and a
        // refresh stop it again.
        this.mVideoController.startVideo();
        this.mVisible = true;
        TagLogger.info(TAG, "onSupportVisible: " + getNavType(), 156, "_HomeModuleFragment.java");
        AppMethodBeat.o(48322);
    }

    @Override
    public void onSupportInvisible() {
        AppMethodBeat.i(48324);
        super.onSupportInvisible();
        this.mVisible = false;
        this.mVideoController.stopVideo(true);
        TagLogger.info(TAG, "onSupportInvisible: " + getNavType(), 164, "_HomeModuleFragment.java");
        AppMethodBeat.o(48324);
    }

    public static HomeModuleFragment newInstance(WebExt$Navigation webExt$Navigation, boolean isRecommend) {
        AppMethodBeat.i(48300);
        HomeModuleFragment homeModuleFragment = null;
        // Recommended tabs get the HomeRecommendFragment subclass, but both kinds receive the same
        // arguments.
        if (isRecommend) {
            homeModuleFragment = new HomeRecommendFragment();
        } else {
            homeModuleFragment = new HomeModuleFragment();
        }
        Bundle bundle = new Bundle();
        // The navigation id is cast to int for nav_type, which also forms the scroll-command key
        // and is the value passed to every presenter query.
        bundle.putInt("nav_type", (int) webExt$Navigation.id);
        bundle.putString("nav_name", webExt$Navigation.name);
        // onCreate reads back nav_type, nav_name and page_refresh_time, but not is_vip.
        bundle.putBoolean("is_vip", webExt$Navigation.isVipEnterZone);
        bundle.putLong("page_refresh_time", webExt$Navigation.refreshTime);
        homeModuleFragment.setArguments(bundle);
        AppMethodBeat.o(48300);
        return homeModuleFragment;
    }

    @Override
    public int getNavType() {
        return this.mNavType;
    }

    @Override
    public String getNavName() {
        return this.mNavName;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppMethodBeat.i(48304);
        super.onCreate(bundle);
        TagLogger.debug(TAG, "HomeModuleFragment onCreate", 82, "_HomeModuleFragment.java");
        Bundle arguments = getArguments();
        // Without arguments the fields keep their defaults: nav type 0, a null name and refresh
        // time 0.
        if (arguments != null) {
            this.mNavType = arguments.getInt("nav_type");
            this.mNavName = arguments.getString("nav_name");
            this.mPageRefreshTime = arguments.getLong("page_refresh_time");
        }
        AppMethodBeat.o(48304);
    }

    public HomeModulePresenter newPresenter() {
        AppMethodBeat.i(48306);
        HomeModulePresenter homeModulePresenter = new HomeModulePresenter();
        AppMethodBeat.o(48306);
        return homeModulePresenter;
    }

    @Override
    public void showModuleList(List<HomeModuleBaseListData> list) {
        AppMethodBeat.i(48330);
        TagLogger.info(TAG, "showModuleList: " + getNavType(), 175, "_HomeModuleFragment.java");
        // Ends the pull-down animation first, since this is the answer to a refresh.
        finishRefresh();
        if (((HomeModulePresenter) this.mPresenter).hasNoMoreData()) {
            // If the presenter reports the last page, the footer switches to its no-more-data
            // state right away.
            setLoadMoreEnabled();
        }
        ((HomeModulePresenter) this.mPresenter).stopTimer();
        // The list jumps to the top before the adapter is reset and refilled. updateModuleList
        // appends instead.
        this.vb.moduleRecycler.scrollToPosition(0);
        this.mAdapter.reset();
        this.mAdapter.addData(list);
        // Reports to the startup timer that the first real data is on screen.
        StartUpTimeMgr.INSTANCE.onDataReady(this.mContentView);
        // Clears the loading state by switching the empty view to REFRESH_SUCCESS.
        setEmptyLoading(false);
        AppMethodBeat.o(48330);
    }

    /**
     * Puts the footer into its no-more-data state, which onRefresh clears again with
     * setNoMoreData(false).
     */
    public void setLoadMoreEnabled() {
        AppMethodBeat.i(48339);
        this.vb.refreshLayout.setNoMoreData(true);
        AppMethodBeat.o(48339);
    }

    @Override
    public void updateModuleList(List<HomeModuleBaseListData> list) {
        AppMethodBeat.i(48335);
        // Closes the load-more footer after a 500 ms delay instead of at once.
        this.vb.refreshLayout.finishLoadMore(500);
        if (((HomeModulePresenter) this.mPresenter).hasNoMoreData()) {
            setLoadMoreEnabled();
        }
        TagLogger.debug(TAG, "updateModuleList", 195, "_HomeModuleFragment.java");
        // Appends without reset or scroll, so the page loaded next continues below the rows
        // already shown.
        this.mAdapter.addData(list);
        AppMethodBeat.o(48335);
    }

    public final void setupRefreshLayout() {
        AppMethodBeat.i(48342);
        this.vb.refreshLayout.setNestedScrollingEnabled(true);
        // Load-more fires once the footer is pulled to a tenth of its height, and auto load-more
        // also fires when the list reaches its end.
        this.vb.refreshLayout.setFooterTriggerRate(0.1f);
        this.vb.refreshLayout.setEnableLoadMore(true);
        this.vb.refreshLayout.setEnableAutoLoadMore(true);
        AppMethodBeat.o(48342);
    }

    @Override
    public void setRefreshData(HomeModuleBaseListData homeModuleBaseListData) {
        // Only logs; the data passed in is not used.
        AppMethodBeat.i(48370);
        TagLogger.info(TAG, "setRefreshData", 314, "_HomeModuleFragment.java");
        AppMethodBeat.o(48370);
    }

    public final void setupRecyclerView() {
        AppMethodBeat.i(48353);
        this.mlayoutManager = new WrapVirtualLayoutManager(getContext());
        // The adapter gets the same layout manager the recycler uses, plus this fragment as its
        // view.
        this.mAdapter = new HomeModuleAdapter2(this.mlayoutManager, this);
        this.mlayoutManager.setSmoothScrollbarEnabled(true);
        this.mlayoutManager.setAutoMeasureEnabled(true);
        this.vb.moduleRecycler.setLayoutManager(this.mlayoutManager);
        // Stable ids, a fixed size and no item animator keep rows from blinking or being re-laid
        // out when the adapter is reset and refilled.
        this.mAdapter.setHasStableIds(true);
        this.vb.moduleRecycler.setHasFixedSize(true);
        this.vb.moduleRecycler.setAdapter(this.mAdapter);
        this.vb.moduleRecycler.setItemAnimator(null);
        // Needs mVideoController, which setView creates just before this method runs.
        this.mVideoController.attachRecyclerView(this.vb.moduleRecycler);
        new ScrollOptimizeHelper().attachTo(this.vb.moduleRecycler);
        // Registers a debug scroll command for this list under a key per tab; onDestroy removes it
        // with the same key.
        BroadcastReceiverFromAdb.getInstance().addCommand(getScrollCommandKey(), new RecyclerScrollCommand(this.vb.moduleRecycler));
        AppMethodBeat.o(48353);
    }

    public final String getScrollCommandKey() {
        AppMethodBeat.i(48356);
        // For example, nav type 3 gives "ListScrollCommand_3", so each tab's list gets its own
        // key.
        String str = "ListScrollCommand_" + this.mNavType;
        AppMethodBeat.o(48356);
        return str;
    }

    public final void setupRefreshListeners() {
        AppMethodBeat.i(48359);
        // This listener is empty; the refresh work is done in onRefresh of the multi-purpose
        // listener set below.
        this.vb.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }
        });
        this.vb.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                AppMethodBeat.i(48264);
                super.onRefresh(refreshLayout);
                // A refresh stops playback first, and onFooterFinish starts it again.
                HomeModuleFragment.this.mVideoController.stopVideo(true);
                // Clears the no-more-data state left by an earlier last page, so load-more works
                // again after a refresh.
                HomeModuleFragment.this.vb.refreshLayout.setNoMoreData(false);
                // The presenter resets paging before querying, then starts its timer and records
                // the refresh time. Without a presenter the refresh animation runs but nothing is
                // loaded.
                if (HomeModuleFragment.this.mPresenter != null) {
                    ((HomeModulePresenter) HomeModuleFragment.this.mPresenter).resetPaging();
                    ((HomeModulePresenter) HomeModuleFragment.this.mPresenter).queryModuleListNetFirst(HomeModuleFragment.this.getNavType());
                    ((HomeModulePresenter) HomeModuleFragment.this.mPresenter).startTimer();
                    ((HomeModulePresenter) HomeModuleFragment.this.mPresenter).updateRefreshTime();
                }
                AppMethodBeat.o(48264);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                AppMethodBeat.i(48260);
                super.onLoadMore(refreshLayout);
                if (HomeModuleFragment.this.mPresenter != null) {
                    // There are three outcomes. With no more data, only setNoMoreData(true) is called. If
                    // canLoadMore is true, the network-first query runs. Otherwise loadMoreData
                    // runs. Nothing happens if the presenter is gone.
                    if (((HomeModulePresenter) HomeModuleFragment.this.mPresenter).hasNoMoreData()) {
                        HomeModuleFragment.this.setLoadMoreEnabled();
                    } else if (((HomeModulePresenter) HomeModuleFragment.this.mPresenter).canLoadMore()) {
                        ((HomeModulePresenter) HomeModuleFragment.this.mPresenter).queryModuleListNetFirst(HomeModuleFragment.this.getNavType());
                    } else {
                        ((HomeModulePresenter) HomeModuleFragment.this.mPresenter).loadMoreData(HomeModuleFragment.this.getNavType());
                    }
                }
                AppMethodBeat.o(48260);
            }

            @Override
            public void onFooterFinish(RefreshHeader refreshFooter, boolean success) {
                AppMethodBeat.i(48269);
                super.onFooterFinish(refreshFooter, success);
                // Playback restarts once the footer animation finishes, which does not depend on
                // success.
                HomeModuleFragment.this.mVideoController.startVideo();
                AppMethodBeat.o(48269);
            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                AppMethodBeat.i(48273);
                super.onStateChanged(refreshLayout, oldState, newState);
                // Forwards each state change only when an outside listener has been set.
                if (HomeModuleFragment.this.mPurposeListener != null) {
                    HomeModuleFragment.this.mPurposeListener.onStateChanged(refreshLayout, oldState, newState);
                }
                AppMethodBeat.o(48273);
            }
        });
        AppMethodBeat.o(48359);
    }

    @Override
    public void checkRefresh() {
        AppMethodBeat.i(48391);
        TagLogger.debug(TAG, "checkRefresh", 382, "_HomeModuleFragment.java");
        // Hidden tabs are never refreshed here, even if their data is stale.
        if (!this.mVisible) {
            AppMethodBeat.o(48391);
            return;
        }
        BasePresenter presenter = this.mPresenter;
        // Refreshes only when the presenter says the refresh interval has passed; forceRefresh
        // skips this check.
        if (presenter != null && ((HomeModulePresenter) presenter).isRefreshTimeout()) {
            scrollToTopAndRefresh();
        }
        AppMethodBeat.o(48391);
    }

    @Override
    public void forceRefresh() {
        AppMethodBeat.i(48392);
        TagLogger.debug(TAG, "forceRefresh", 393, "_HomeModuleFragment.java");
        // The same path as checkRefresh, but with no timeout check; it still does nothing while
        // the tab is hidden.
        if (this.mVisible) {
            scrollToTopAndRefresh();
        }
        AppMethodBeat.o(48392);
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(48402);
        HomeModulePresenter newPresenter = newPresenter();
        AppMethodBeat.o(48402);
        return newPresenter;
    }

    public final void setEmptyListeners() {
        AppMethodBeat.i(48362);
        // A tap on the empty view and its retry callback both run the same network-first query for
        // this tab.
        this.vb.emptyView.setOnClickListener(view -> onEmptyViewClick(view));
        this.vb.emptyView.setOnRefreshListener(new DyEmptyView.EmptyRetryListener() {
            @Override
            public void onRetry() {
                AppMethodBeat.i(48279);
                if (HomeModuleFragment.this.mPresenter != null) {
                    ((HomeModulePresenter) HomeModuleFragment.this.mPresenter).queryModuleListNetFirst(HomeModuleFragment.this.getNavType());
                }
                AppMethodBeat.o(48279);
            }
        });
        AppMethodBeat.o(48362);
    }

    private void onEmptyViewClick(View view) {
        AppMethodBeat.i(48405);
        if (this.mPresenter != null) {
            ((HomeModulePresenter) this.mPresenter).queryModuleListNetFirst(getNavType());
        }
        AppMethodBeat.o(48405);
    }

    @Override
    public void setEmptyLoading(boolean loading) {
        AppMethodBeat.i(48367);
        // Only two states are used: true shows loading, and false shows REFRESH_SUCCESS.
        this.vb.emptyView.setEmptyStatus(loading ? DyEmptyView.EmptyStatus.LOADING_DATA : DyEmptyView.EmptyStatus.REFRESH_SUCCESS);
        AppMethodBeat.o(48367);
    }

    @Override
    public long getPageRefreshTime() {
        return this.mPageRefreshTime;
    }

    @Override
    public void setYoungModelVisible(boolean visible) {
        AppMethodBeat.i(48381);
        CommonYoungModelView commonYoungModelView = this.mYoungModelView;
        // 0 is View.VISIBLE and 8 is View.GONE, so an existing view is shown or hidden by the
        // flag.
        int i = 0;
        if (commonYoungModelView != null) {
            if (!visible) {
                i = 8;
            }
            commonYoungModelView.setVisibility(i);
            AppMethodBeat.o(48381);
            return;
        }
        // The young-model view is only looked up once it is first shown
        if (visible) {
            // When the view was never found and visible is false, nothing is done and the stub is
            // left as it was.
            this.vb.youndModelViewStub.setVisibility(View.VISIBLE);
            // The view is looked up from the root layout once the stub has been made visible, and
            // cached for later calls.
            this.mYoungModelView = (CommonYoungModelView) this.vb.getRootLayout().findViewById(R.id.young_model_view);
            this.mYoungModelView.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(48381);
    }

    public void scrollToTopAndRefresh() {
        AppMethodBeat.i(48395);
        RecyclerView recyclerView = this.vb.moduleRecycler;
        // The recycler jumps to the top without animation before the refresh begins.
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        // Start the refresh shortly after jumping to the top of the list
        BaseApp.gMainHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(48285);
                if (HomeModuleFragment.this.vb.refreshLayout != null && HomeModuleFragment.this.mPresenter != null) {
                    HomeModuleFragment.this.vb.refreshLayout.autoRefresh();
                }
                AppMethodBeat.o(48285);
            }
        }, 5L);
        AppMethodBeat.o(48395);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(48386);
        super.onPause();
        // Playback also stops when the host pauses, apart from the tab becoming invisible.
        this.mVideoController.stopVideo(true);
        AppMethodBeat.o(48386);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(48388);
        super.onDestroy();
        ((HomeModulePresenter) this.mPresenter).stopTimer();
        // Uses the same key as setupRecyclerView; mNavType does not change after onCreate, so the
        // key matches.
        BroadcastReceiverFromAdb.getInstance().removeCommand(getScrollCommandKey());
        AppMethodBeat.o(48388);
    }

    @Override
    public void onPreLoad() {
    }

    @Override
    public void finishRefresh() {
        AppMethodBeat.i(48385);
        SmartRefreshLayout smartRefreshLayout = this.vb.refreshLayout;
        // Null guard so a late presenter callback does not fail if the layout is gone.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        AppMethodBeat.o(48385);
    }

    @Override
    public void onPostLoad() {
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(48399);
        // Returns 0 before setupRecyclerView has created the adapter.
        if (this.mAdapter == null) {
            AppMethodBeat.o(48399);
            return 0;
        }
        // Returns the adapter's own size, meaning the module rows handed to addData since the last
        // reset.
        int size = this.mAdapter.size();
        AppMethodBeat.o(48399);
        return size;
    }
}
