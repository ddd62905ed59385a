/*
 * Presenter for one home-page tab that shows a paged list of modules and then extra "more data"
 * pages for the last module shown. Requests go through the HomeModule service, and results come
 * back as EventBus events; each handler drops events whose nav id differs from the view's nav
 * type. The fields page, subPage, lastModuleId and the three hasMore flags hold the paging state.
 * handleModuleList and the more-data handler write that state, and queryModuleList, loadMoreData,
 * canLoadMore and hasNoMoreData read it. A countdown timer and refreshTimeMillis drive forced and
 * timed refreshes, and getView() is null-checked before each view call.
 */
package home.module2;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.widget.CountDownHelper;
import com.dalvenix.core.app.BaseApp;

import app.home.HomeDataEvent;
import app.home.ModuleListEvent;
import app.home.MoreDataListEvent;
import app.home.RefreshMoreDataListEvent;
import app.home.HomeModule;

import app.service.ServiceLocator;

import app.util2.ErrorUtils;

import login.LoginSuccessEvent;
import event.LogoutEvent;
import event.RefreshInfoEvent;

import java.util.Arrays;
import java.util.List;

import mvp.BasePresenter;

import org.greenrobot.eventbus.ThreadMode;

import app.util4.NetworkUtil;

import app.config3.DyConfigService;

import org.greenrobot.eventbus.Subscribe;

import pelbevio.nano.WebExt$Module;
import pelbevio.nano.WebExt$ModuleListRes;
import pelbevio.nano.WebExt$NavigationListRes;

import app.log.TagLogger;
import app.executor.ExecutorCenter;
import app.executor.NamedRunnable;
import app.home.module.ModuleDataUtil;
import toast.ToastUtil;
import youngmodel.YoungModelEvent;
import policy.NetPolicy;

/**
 * 大厅首页，显示内容
 */
public class HomeModulePresenter extends BasePresenter<HomeModuleContract> implements CountDownHelper.CountDownCallback {
    private static final String CLASS_NAME = "HomeModulePresenter";

    /**
     * Page number of the last module-list response; 0 means no page has arrived yet, so the next
     * request asks for page 1.
     */
    public int page;
    /**
     * Page number of the last sub-page loaded for the module lastModuleId; loadMoreData requests
     * subPage + 1.
     */
    public int subPage;
    public boolean moduleHasMore;
    public boolean subModuleHasMore;
    public boolean moreDataHasMore;
    /**
     * Id of the last non-null module in the latest module-list response; it stays -1 until such a
     * module arrives, and resetPaging does not clear it.
     */
    public long lastModuleId;
    /**
     * Result of ModuleDataUtil.indexOfRefreshModule(list, 3) for the first page; it is set only
     * when page 1 arrives.
     */
    public int firstLoadCount;
    public CountDownHelper countDownTimer;
    /*刷新时间*/
    public long refreshTimeMillis;
    /**
     * Set to true here; no code in this class reads it.
     */
    public boolean needRefresh;

    public HomeModulePresenter() {
        page = 0;
        subPage = 0;
        moduleHasMore = false;
        subModuleHasMore = false;
        moreDataHasMore = false;
        lastModuleId = -1;
        refreshTimeMillis = 0;
        // A refreshTimeMillis of 0 means no timed refresh is scheduled; see isRefreshTimeout.
        needRefresh = true;
    }

    /**
     * Setting the field to null matters: onFinish2 checks for a non-null timer, so a cancelled
     * countdown can no longer force a refresh, and the next startTimer builds a new helper.
     */
    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Clears only the paging flags and counters; lastModuleId, firstLoadCount and
     * refreshTimeMillis keep their values.
     */
    public void resetPaging() {
        page = 0;
        subPage = 0;
        moduleHasMore = false;
        subModuleHasMore = false;
        moreDataHasMore = false;
    }

    /**
     * Returns false while no refresh time is set. For example, refreshTimeMillis = now + 30000
     * gives false until 30 s have passed, then true.
     */
    public boolean isRefreshTimeout() {
        if (refreshTimeMillis == 0) {
            return false;
        } else {
            return System.currentTimeMillis() > refreshTimeMillis;
        }
    }

    /**
     * Reuses an existing helper, so calling this again restarts the same countdown (10000 and 500
     * ms, with this presenter as callback) rather than creating a second one.
     */
    public void startTimer() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownHelper<>(10000L, 500L, this);
        }
        countDownTimer.start();
    }

    /**
     * When the view's nav type equals the selected navigation id, the cached response from the tab
     * controller is rendered. Otherwise a network-first query runs on the executor, but only if
     * fromNet is true. The call does nothing when either cached response is missing or the view is
     * detached.
     */
    public void tryLoadFirstModuleList(boolean fromNet) {
        WebExt$ModuleListRes moduleListRes = ServiceLocator.getService(HomeModule.class).getHomeTabCtrl().getModuleListRes();
        WebExt$NavigationListRes navListRes = ServiceLocator.getService(HomeModule.class).getHomeTabCtrl().getNavigationListRes();
        if (!isViewAttached() || navListRes == null || moduleListRes == null) {
            TagLogger.info(CLASS_NAME, "tryLoadFirstModuleList, !isNotEmptyView() || navListRes == null || moduleListRes == null, return", 140, "_HomeModulePresenter.java");
            return;
        }
        TagLogger.infoFormat(CLASS_NAME, "tryLoadFirstModuleList getView().getNavType():%d navListRes.selectedId:%d", new Object[]{getView().getNavType(), navListRes.selectedId}, 143, "_HomeModulePresenter.java");
        if (getView().getNavType() == navListRes.selectedId) {
            handleModuleList(moduleListRes);
        } else if (fromNet) {
            // 当前导航不是已选中的导航时，从网络优先加载
            final int navType = getView().getNavType();
            // navType is read on the calling thread before posting, so the background task never
            // touches the view.
            ExecutorCenter.getInstance().execute(new NamedRunnable() {
                @Override
                public void run() {
                    // Uses page + 1; right after resetPaging this asks for page 1.
                    queryModuleList(navType, NetPolicy.NetFirst);
                }

                @Override
                public String getName() {
                    return "HomeModulePresenter";
                }
            });
        }
    }

    public final void handleModuleList(WebExt$ModuleListRes moduleListRes) {
        // page and hasMore are stored before the empty check, so an empty response still updates
        // the paging state.
        List<WebExt$Module> list = Arrays.asList(moduleListRes.modules);
        moduleHasMore = moduleListRes.hasMore;
        page = moduleListRes.page;
        // On an empty module list the view shows its empty state and no other state changes.
        if (list == null || list.size() <= 0) {
            getView().setEmptyLoading(true);
            return;
        }
        // Sub-module paging always follows the last module. If that entry is null, lastModuleId
        // and subModuleHasMore keep their old values. subPage changes only when that module
        // reports more data.
        if (list.get(list.size() - 1) != null) {
            WebExt$Module module = list.get(list.size() - 1);
            lastModuleId = module.moduleId;
            subModuleHasMore = module.hasMore;
            if (subModuleHasMore) {
                subPage = module.page;
            }
        }
        // Page 1 replaces the list; any later page is appended. For example, after a page 2
        // response, queryModuleList asks for page 3.
        if (moduleListRes.page == 1) {
            getView().showModuleList(ModuleDataUtil.toModuleDataList(list, getView().getNavName()));
            firstLoadCount = ModuleDataUtil.indexOfRefreshModule(list, 3);
        } else {
            getView().updateModuleList(ModuleDataUtil.toModuleDataList(list, getView().getNavName()));
        }

        TagLogger.infoFormat(CLASS_NAME, "getModuleListEvent listSize=%d", new Object[]{list.size()}, 243, "_HomeModulePresenter.java");
    }

    /**
     * 记录下次自动刷新的时间点
     */
    public void updateRefreshTime() {
        // The refresh interval from the view is in seconds: 30 gives now + 30000 ms. An interval
        // of 0 leaves any earlier refreshTimeMillis unchanged.
        if (getView() == null) {
            return;
        }
        long pageRefresh = getView().getPageRefreshTime();
        if (getView().getPageRefreshTime() == 0) {
            return;
        }
        refreshTimeMillis = System.currentTimeMillis() + pageRefresh * 1000;
        TagLogger.debugFormat(CLASS_NAME, "updateRefreshTime timeStamp=%d,pageRefresh=%d", new Object[]{refreshTimeMillis, pageRefresh}, 74, "_HomeModulePresenter.java");
    }

    @Override
    public void onTick2(int remaining, int refreshTimeSec) {

    }

    @Override
    public void onFinish2(int refreshTimeSec) {
        if (refreshTimeSec == 0 && null != countDownTimer && null != getView()) {
            getView().forceRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void getModuleListEvent(ModuleListEvent moduleListEvent) {
        // MAIN_ORDERED queues delivery on the main thread; responses for another tab's nav id are
        // logged and dropped.
        if (getView() == null || moduleListEvent.getNavId() != getView().getNavType()) {
            TagLogger.warnFormat(CLASS_NAME, "getModuleListEvent NavId=%d, getView() == null || moduleListEvent.getNavId() != getView().getNavType(), return", new Object[]{moduleListEvent.getNavId()}, 208, "_HomeModulePresenter.java");
            return;
        }
        TagLogger.infoFormat(CLASS_NAME, "getModuleListEvent navId=%d", new Object[]{moduleListEvent.getNavId()}, 211, "_HomeModulePresenter.java");
        // On failure, the refresh is forced and the countdown stopped only while page is still 0,
        // meaning no first page has loaded. A failure on a later page only shows the error.
        if (moduleListEvent.isSuccess()) {
            handleModuleList(moduleListEvent.getModuleListRes());
        } else {
            //第一页加载失败
            if (getView() != null && page == 0) {
                //停掉自动加载的倒计时
                stopTimer();
                getView().forceRefresh();
            }
            ErrorUtils.showError(moduleListEvent.getError());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMoreDataListEvent(MoreDataListEvent moreDataListEvent) {
        if (!isViewAttached() || moreDataListEvent.getNavId() != getView().getNavType()) {
            return;
        }
        TagLogger.infoFormat(CLASS_NAME, "getMoreDataListEvent navId=%d", new Object[]{moreDataListEvent.getNavId()}, 168, "_HomeModulePresenter.java");
        if (moreDataListEvent.isSuccess()) {
            if (moreDataListEvent.getResult().data != null && moreDataListEvent.getResult().data.length > 0) {
                // Empty or null data leaves all paging state unchanged. subModuleHasMore mirrors
                // moreDataHasMore, so canLoadMore stays false until the sub-pages are used up.
                moreDataHasMore = moreDataListEvent.getResult().hasMore;
                subModuleHasMore = moreDataHasMore;
                subPage = moreDataListEvent.getResult().page;
                if (isViewAttached()) {
                    // The view's current item count is passed to the conversion along with the
                    // result, and the rows are appended.
                    getView().updateModuleList(ModuleDataUtil.moreDataToModuleDataList(moreDataListEvent.getResult(), getView().getNavName(), getView().getItemCount()));
                }
            }
        } else {
            ErrorUtils.showError(moreDataListEvent.getError());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshMoreDataListEvent(RefreshMoreDataListEvent refreshMoreDataListEvent) {
        if (!isViewAttached() || refreshMoreDataListEvent.getNavId() != getView().getNavType()) {
            return;
        }
        // Unlike the more-data handler, failures and empty results are ignored silently; a
        // successful result goes to setRefreshData instead of being appended.
        if (refreshMoreDataListEvent.isSuccess() && refreshMoreDataListEvent.getResult().data != null && refreshMoreDataListEvent.getResult().data.length > 0) {
            if (isViewAttached()) {
                TagLogger.info(CLASS_NAME, "getRefreshMoreDataListEvent", 194, "_HomeModulePresenter.java");
                getView().setRefreshData(ModuleDataUtil.moreDataToModuleData(refreshMoreDataListEvent.getResult(), getView().getNavName(), getView().getItemCount()));
            }
        }
    }

    @Override
    public void onCreateView() {
        // Paging is reset before the first load so that queryModuleList asks for page 1.
        super.onCreateView();
        resetPaging();
        TagLogger.info(CLASS_NAME, "onCreateView", 55, "_HomeModulePresenter.java");
        tryLoadFirstModuleList(true);
        updateRefreshTime();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (getView() != null) {
            getView().updateLoginState(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataEvent(HomeDataEvent event) {
        TagLogger.info(CLASS_NAME, "onHomeDataEvent event:" + event, 310, "_HomeModulePresenter.java");

        if (getView() != null) {
            // Passes false, so a data event renders cached data only for the selected tab and
            // never starts a network request.
            tryLoadFirstModuleList(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginSuccessEvent event) {
        if (getView() != null) {
            getView().updateLoginState(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshInfoEvent(RefreshInfoEvent event) {
        if (getView() != null) {
            getView().updateLoginState(true);
        }
    }

    /**
     * Because the subscription is sticky, the last posted event arrives on registration. The flag
     * is read from the config service, not from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefreshYoungModel(YoungModelEvent event) {
        boolean isYoungModel = ServiceLocator.getService(DyConfigService.class).getYoungModelCtr().isYoungModel();
        TagLogger.infoFormat(CLASS_NAME, "isYoungModel=%b", new Object[]{isYoungModel}, 281, "_HomeModulePresenter.java");
        if (getView() != null) {
            getView().setYoungModelVisible(isYoungModel);
        }
    }

    /**
     * True only when module, sub-module and more-data paging all report no more pages.
     */
    public boolean hasNoMoreData() {
        TagLogger.infoFormat(CLASS_NAME, "hasNoMoreData moduleMore=%b,subModuleMore=%b,mMoreDataMore=%b", new Object[]{moduleHasMore, subModuleHasMore, moreDataHasMore}, 269, "_HomeModulePresenter.java");
        return !moduleHasMore && !subModuleHasMore && !moreDataHasMore;
    }

    public final boolean isViewAttached() {
        return getView() != null;
    }

    /**
     * Module pages are fetched only after sub-module and more-data paging for the current last
     * module are both finished.
     */
    public boolean canLoadMore() {
        return moduleHasMore && !subModuleHasMore && !moreDataHasMore;
    }

    /**
     * 请求首页模块列表（网络优先）
     *
     * @param navId 分类id
     */
    public void queryModuleListNetFirst(int navId) {
        queryModuleList(navId, NetPolicy.NetFirst);
    }

    public final void queryModuleList(int navId, NetPolicy netPolicy) {
        ServiceLocator.getService(HomeModule.class).queryModuleListData(navId, page + 1, netPolicy);
    }

    /**
     * With no network, a toast is shown and no request is made. Otherwise it asks for the next
     * sub-page of lastModuleId; for example, subPage 2 requests 3.
     */
    public void loadMoreData(int navId) {
        if (!NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
            ToastUtil.show(R.string.common_network_error);
            return;
        }
        ServiceLocator.getService(HomeModule.class).queryMoreData(navId, lastModuleId, subPage + 1);
    }
}
