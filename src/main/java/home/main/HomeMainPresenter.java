/*
 * Drives the home screen's navigation bar and connection state from HomeModule data and event-bus
 * events. onCreate fetches HomeModule from ServiceLocator, so later handlers need it to have run
 * first. isInit makes navigation load only once. It is retried on each resume and each successful
 * home data event until the cached list exists and a view is attached, and a forced update resets
 * it. Network events switch the view's error state and, when the connection returns, query home
 * data using cache first and then the network.
 */
package home.main;

import app.core.AppLifeCycleHelper;
import app.home.HomeDataEvent;
import app.home.HomeModule;
import app.home.MarketStatusEvent;
import homemain.HomeMainView;
import app.log.TagLogger;
import app.module.NetworkModule;
import mvp.BasePresenter;
import policy.NetPolicy;
import app.service.ServiceLocator;
import app.util2.ErrorUtils;
import app.util2.ThreadUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.WebExt$Navigation;
import pelbevio.nano.WebExt$NavigationListRes;

public class HomeMainPresenter extends BasePresenter<HomeMainView> {
    private static final String TAG = "HomeMainPresenter";

    public int pageSize = 5;
    public int defaultTab = 1;
    public HomeModule homeDataModel;
    public List<Common$GameSimpleNode> gameNodes = new ArrayList<>();
    public boolean isInit = false;


    public HomeMainPresenter() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        homeDataModel = ServiceLocator.getService(HomeModule.class);
        TagLogger.info(TAG, "onCreate", 44, "_HomeMainPresenter.java");
    }

    @Override
    public void onResume() {
        super.onResume();

        initHomeMainView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * App切换 前后台事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppVisibleEvent(AppLifeCycleHelper.LifeCycleToken event) {
        // Only acts when the app comes back to the foreground with a view attached. The check is
        // repeated inside the delayed task because the view may detach during the 1000 ms wait.
        if (AppLifeCycleHelper.isBackground() || getView() == null) {
            return;
        }
        ThreadUtils2.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isViewAttached()) {
                    getView().checkRefresh();
                }
            }
        }, 1000L);
    }

    /**
     * 网络监测事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectEvent(NetworkModule.NetworkStatusChecker event) {
        TagLogger.infoFormat(TAG, "onConnectEvent isConnected %b", new Object[]{event.isNetworkConnected()}, 113, "_HomeMainPresenter.java");
        if (!event.isNetworkConnected()) {
            // The argument means "show error", so it is true when the connection is lost.
            updateConnectState(true);
        } else {
            updateConnectState(false);
            homeDataModel.queryHomeData(NetPolicy.CacheThenNet);
        }
    }

    /**
     * 刷新主页数据 --菜单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetHomeDataEvent(HomeDataEvent homeDataEvent) {
        TagLogger.info(TAG, "onGetHomeDataEvent homeDataEvent:" + homeDataEvent, 99, "_HomeMainPresenter.java");
        if (homeDataEvent.isSuccess()) {
            // A forced update clears isInit so the navigation bar is rebuilt from the new data.
            if (homeDataEvent.isForceUpdate()) {
                isInit = false;
            }
            initHomeMainView();
        } else {
            ErrorUtils.showError(homeDataEvent.getError());
        }
    }

    /**
     * 监听市场模式的变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMarketStatusSwitch(MarketStatusEvent event) {
        TagLogger.infoFormat(TAG, "OnMarketStatusSwitch HomeMain isMarket=%b", new Object[]{event.isMarket()}, 125, "_HomeMainPresenter.java");
        if (getView() == null) return;
        getView().setSearchButtonHidden(event.isMarket());
    }

    /**
     * Returns the index of the first non-null entry whose id equals selectId, or 0 if there is
     * none. Example: ids [10, 20, 30] with selectId 20 gives 1, and 99 gives 0. An empty list also
     * gives 0.
     */
    public final int getSelectPosition(List<WebExt$Navigation> navList, long selectId) {
        TagLogger.infoFormat(TAG, "getSelectPosition selectId=%d,list=%s", new Object[]{selectId, navList.toString()}, 86, "_HomeMainPresenter.java");
        int listSize = navList.size();
        for (int i = 0; i < listSize; i++) {
            if (navList.get(i) != null && navList.get(i).id == selectId) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 初始化 主页数据
     */
    public final void initHomeMainView() {
        TagLogger.info(TAG, "initHomeMainView mIsInit:" + isInit, 61, "_HomeMainPresenter.java");
        //初始化菜单栏
        if (!isInit && getView() != null) {
            // isInit only becomes true when the navigation view is actually filled, so a failed
            // attempt is retried on the next resume or data event.
            isInit = tryUpdateNavView();
        }
    }

    public final boolean isViewAttached() {
        return getView() != null;
    }

    public final void updateConnectState(boolean isError) {
        if (isViewAttached()) {
            getView().onLoadingChanged(isError);
        }
    }

    /**
     * 试着去更新 Nav页面
     *
     * @return 是否已更新
     */
    public final boolean tryUpdateNavView() {
        // Reads the navigation list already held by HomeModule's tab controller. No request is
        // made here, so the result is null until data has arrived.
        WebExt$NavigationListRes navigationListRes = homeDataModel.getHomeTabCtrl().getNavigationListRes();
        if (navigationListRes == null) {
            TagLogger.info(TAG, "tryUpdateNavView, navlist is null", 71, "_HomeMainPresenter.java");
            return false;
        } else {
            // Arrays.asList wraps the response array in a fixed-size list without copying it.
            List<WebExt$Navigation> navigations = Arrays.asList(navigationListRes.navigations);
            int selectPosition = getSelectPosition(navigations, navigationListRes.selectedId);
            TagLogger.infoFormat(TAG, "onGetNavListEvent selectPosition=%d", new Object[]{selectPosition}, 76, "_HomeMainPresenter.java");
            if (isViewAttached()) {
                getView().initNavigation(navigations, selectPosition);
                return true;
            } else {
                return false;
            }
        }
    }
}
