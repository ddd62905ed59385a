/*
 * Home-screen service that sends the home page's network requests and turns each reply into an
 * event or a callback. The requests cover module lists, paged module data, navigation lists, game
 * and player search, game reservations and reservation status. Replies go out through
 * CoreUtils.post, the base class's dispatchEvent, or a caller's OrderGameCallback. onStart builds
 * the helper controllers and only then starts the first home-data query, so the getters return
 * null and queryHomeData cannot work until onStart has run. Module-list and navigation requests
 * share one-day and one-hour cache lifetimes and add their request parameters to the cache key.
 * Searches and module-list loads also send analytics entries.
 */
package com.talmero.pcgo.home.basicmgr;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.service.protocol.SearchFunction;
import com.talmero.pcgo.service.protocol.WebFunction;
import com.dalvenix.core.app.BaseApp;

import homeapi.GameOrderStatusEvent;
import homeapi.GangUpModuleListEvent;
import homeapi.GangUpMoreDataEvent;
import app.home.HomeModule;
import app.home.HomeReporter;
import app.home.ModuleListEvent;
import app.home.MoreDataListEvent;
import homeapi.NavigationListEvent;
import homeapi.PreLayout;
import app.home.RefreshMoreDataListEvent;
import app.home.SearchAllEvent;
import app.home.SearchGameEvent;
import app.home.SearchPlayerEvent;
import app.home3.PreLayoutManager;

import app.service.BaseService;
import app.service.ModuleDef;
import app.service.ServiceLocator;

import app.util2.PcgoUtils;

import app.log.TagLogger;

import app.eventbus.CoreUtils;

import app.epic.dialog.EpicDialogController;
import app.epic.dialog.HomeDataController;
import app.epic.dialog.HomePushManager;
import app.epic.dialog.LockScreenManager;

import app.report.ReportEntry;
import app.report.ReportService;

import app.net.error.ErrorCodeException;

import app.util4.MmkvConfig;

import homectrl.EpicDialogCallback;
import homectrl.HomeTabController;

import home.OrderGameCallback;

import user.PrefKeys;
import user.UserService;

import market.LandingMarketService;

import policy.NetPolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import pelbevio.nano.Common$GameNode;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.SearchExt$PlayerData;
import pelbevio.nano.SearchExt$SearchAllInfoReq;
import pelbevio.nano.SearchExt$SearchAllInfoRes;
import pelbevio.nano.SearchExt$SearchGameInfoReq;
import pelbevio.nano.SearchExt$SearchGameInfoRes;
import pelbevio.nano.SearchExt$SearchPlayerReq;
import pelbevio.nano.SearchExt$SearchPlayerRes;
import pelbevio.nano.WebExt$GameOrderStatusReq;
import pelbevio.nano.WebExt$GameOrderStatusRes;
import pelbevio.nano.WebExt$ModuleListReq;
import pelbevio.nano.WebExt$ModuleListRes;
import pelbevio.nano.WebExt$MoreDataReq;
import pelbevio.nano.WebExt$MoreDataRes;
import pelbevio.nano.WebExt$NavigationListReq;
import pelbevio.nano.WebExt$NavigationListRes;
import pelbevio.nano.WebExt$OrderGameReq;
import pelbevio.nano.WebExt$OrderGameRes;
import pelbevio.nano.WebExt$UpdateGameOrderPhoneReq;
import pelbevio.nano.WebExt$UpdateGameOrderPhoneRes;

@Keep
public class HomeService extends BaseService implements HomeModule {
    private static final String TAG = "HomeService";
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; it still fits in an int and is widened to long
     * where getCacheExpireTimeMillis returns it for module-list, gang-up module-list and
     * navigation-list requests.
     */
    private static final int MODULE_LIST_CACHE_EXPIRE_TIME_MS = 24 * 60 * 60 * 1000;
    /**
     * 60 * 60 * 1000 = 3,600,000 ms, one hour, returned by getCacheRefreshTimeMillis in the same
     * three requests that use the expiry time.
     */
    private static final int MODULE_LIST_CACHE_REFRESH_TIME_MS = 60 * 60 * 1000;

    private HomeReporter mHomeReport;
    private HomeTabController mHomeTabCtrl;
    private HomePushManager mHomePush;
    private PreLayoutManager mPreLayoutManager;
    private EpicDialogCallback mEpicDialogForH5Ctrl;

    /**
     * Searched linearly by getGameInfo and emptied in onLogout, so game entries held for one
     * account are gone before another account logs in.
     */
    private List<Common$GameNode> mGameCache;
    /**
     * Starts true in the constructor and changes only through setPolicyDialogShow.
     */
    private boolean mShowPolicyDialog;

    private LockScreenManager mLockScreenManager;

    public HomeService() {
        mGameCache = new ArrayList<>();
        mShowPolicyDialog = true;
        // Created here rather than in onStart, so isLockScreen can be answered even before the
        // service has started.
        mLockScreenManager = new LockScreenManager();
    }

    /**
     * Order matters: super.onStart runs first, the controllers are built next, and queryHomeData
     * comes last because it delegates to mHomeTabCtrl.
     */
    @Override
    public void onStart(ModuleDef... dependencies) {
        super.onStart(dependencies);

        mPreLayoutManager = new PreLayoutManager();
        mHomeTabCtrl = new HomeDataController();
        mEpicDialogForH5Ctrl = new EpicDialogController();

        mHomePush = new HomePushManager();
        // Push listeners are registered as soon as the push manager exists, during start-up.
        mHomePush.registerPushListeners();
        mHomeReport = new HomeReporter();
        // On a low-memory device the pre-layout preload is skipped, but the manager is still
        // created, so getPreLayoutManager does not return null after onStart.
        if (!PcgoUtils.isLowMemory()) {
            mPreLayoutManager.preLoad(BaseApp.getContext());
        }

        // First home-data load uses CacheThenNet, which lets a cached copy be shown before the
        // network reply arrives.
        queryHomeData(NetPolicy.CacheThenNet);
    }

    /**
     * Looks up LandingMarketService on every call; querySearchResult calls this twice, once for
     * its log line and once to choose the branch.
     */
    private boolean isLandingMarket() {
        LandingMarketService landingMarketService = ServiceLocator.getService(LandingMarketService.class);
        boolean result = landingMarketService.isLandingMarket();
        return result;
    }

    @Override
    public PreLayout getPreLayoutManager() {
        return mPreLayoutManager;
    }

    @Override
    public HomeTabController getHomeTabCtrl() {
        return mHomeTabCtrl;
    }

    @Override
    public EpicDialogCallback getEpicDialogForH5Ctrl() {
        return mEpicDialogForH5Ctrl;
    }

    @Override
    public HomeReporter getHomeReport() {
        return mHomeReport;
    }

    /**
     * 上报首页加载结果
     */
    private void reportHomeLoad(String result) {
        // Result is "success" or "fail"; queryModuleListData sends it only for replies that did
        // not come from the cache.
        ReportEntry reportEntry = new ReportEntry("dy_home_load");
        reportEntry
                .put("result", result);
        ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
    }

    /**
     * 上报首页加载失败错误码
     */
    private void reportHomeLoadErrorCode(String code) {
        // The numeric error code arrives already turned into a string, because the caller
        // concatenates "" with getErrorCode().
        ReportEntry reportEntry = new ReportEntry("dy_home_load_fail");
        reportEntry
                .put("code", code);
        ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
    }

    @Override
    public void onLogin() {
        super.onLogin();
    }

    @Override
    public void onLogout() {
        super.onLogout();
        // Emptying the cache here means getGameInfo returns null for every id until entries are
        // added again.
        mGameCache.clear();
    }

    /**
     * Loads one more page of a module; navId is not sent to the server and only travels back in
     * the event so subscribers can match the reply to their tab.
     */
    @Override
    public void queryMoreData(int navId, long moduleId, int page) {
        WebExt$MoreDataReq req = new WebExt$MoreDataReq();
        req.moduleId = moduleId;
        req.page = page;
        TagLogger.infoFormat(TAG, "queryMoreData navId=%d,moduleId=%d,page=%d", new Object[]{navId, moduleId, page}, 265, "_HomeService.java");
        new WebFunction.GetMoreData(req) {
            @Override
            public void onResponse(WebExt$MoreDataRes res, boolean fromCache) {
                super.onResponse(res, fromCache);
                // An empty page posts nothing, so a listener gets no event when the module has no
                // more data; failures below always post a failure event.
                if (res != null && res.data.length > 0) {
                    CoreUtils.post(new MoreDataListEvent(navId, true, res, null, moduleId));
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.errorFormat(TAG, "queryMoreData error=%s", new Object[]{error.toString()}, 281, "_HomeService.java");
                CoreUtils.post(new MoreDataListEvent(navId, false, null, error, moduleId));
            }
        }.execute();
    }

    /**
     * Gang-up variant of the module-list request. It always uses NetFirst and posts
     * GangUpModuleListEvent instead of ModuleListEvent.
     */
    public void queryGaneUpModuleListData(int navId, int page) {
        WebExt$ModuleListReq req = new WebExt$ModuleListReq();
        req.navigationId = navId;
        req.page = page;
        TagLogger.infoFormat(TAG, "queryGaneUpModuleListData navId=%d,page=%d", new Object[]{navId, page}, 365, "_HomeService.java");
        new WebFunction.GetModuleList(req) {
            @Override
            public void onResponse(WebExt$ModuleListRes res, boolean fromCache) {
                TagLogger.infoFormat(TAG, "queryGaneUpModuleListData fromCache:%b resposne:%s", new Object[]{fromCache, res==null? "response is null" : res.toString()}, 372, "_HomeService.java");

                // A null reply or one with zero modules posts no event at all.
                if (res != null && (res.modules.length > 0)) {
                    CoreUtils.post(new GangUpModuleListEvent(true, res, navId, null));
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.errorFormat(TAG, "queryGaneUpModuleListData navId=%d,error=%s", new Object[]{navId, error.toString()}, 382, "_HomeService.java");
                CoreUtils.post(new GangUpModuleListEvent(false, null, navId, error));
            }

            @Override
            public String getCacheKey() {
                // Keeps a separate cache entry per tab and page; for example navId 3, page 1
                // becomes the base key followed by "_3_1".
                return super.getCacheKey() + "_" + navId + "_" + page;
            }

            @Override
            public long getCacheExpireTimeMillis() {
                return MODULE_LIST_CACHE_EXPIRE_TIME_MS;
            }

            @Override
            public long getCacheRefreshTimeMillis() {
                return MODULE_LIST_CACHE_REFRESH_TIME_MS;
            }
        }.execute(NetPolicy.NetFirst);
    }

    /**
     * Public entry point; passes preLoad false, so reports are sent and the reply is posted as a
     * ModuleListEvent.
     */
    @Override
    public void queryModuleListData(int navId, int page, NetPolicy netPolicy) {
        queryModuleListData(navId, page, false, netPolicy);
    }

    /**
     * Precondition: onStart must have run, since mHomeTabCtrl is only assigned there.
     */
    @Override
    public void queryHomeData(NetPolicy netPolicy) {
        mHomeTabCtrl.queryHomeData(netPolicy);
    }

    /**
     * Game search. The keyword is reported first, then the search is answered either locally from
     * the landing market or by a network request.
     */
    @Override
    public void querySearchResult(String keyword, int clientPos) {
        reportSearchContent(keyword);
        TagLogger.infoFormat(TAG, "querySearchResult keyword=%s, isLandMarket=%b,clientPos=%d", new Object[]{keyword, isLandingMarket(), clientPos}, 110, "_HomeService.java");
        // In landing-market mode the search is answered from LandingMarketService and the method
        // returns before any request is built.
        if (isLandingMarket()) {
            // 登陆市场不请求网络
            LandingMarketService landingMarketService = ServiceLocator.getService(LandingMarketService.class);
            List<Common$GameSimpleNode> gameSimpleNodeList = landingMarketService.getSearchGameNodes(keyword);
            // A null or empty local result is sent as a failure event with a null error, so the
            // failure carries no error code.
            if (gameSimpleNodeList != null && gameSimpleNodeList.size() > 0) {
                dispatchEvent(new SearchGameEvent(true, gameSimpleNodeList, null, keyword));
            } else {
                dispatchEvent(new SearchGameEvent(false, null, null, keyword));
            }
            return;
        }
        SearchExt$SearchGameInfoReq req = new SearchExt$SearchGameInfoReq();
        req.searchMsg = keyword;
        req.clientPos = clientPos;

        new SearchFunction.SearchGameInfo(req) {
            @Override
            public void onResponse(SearchExt$SearchGameInfoRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.infoFormat(TAG, "querySearchResult response=%s", new Object[]{response != null ? response.toString() : "response is null"}, 128, "_HomeService.java");
                // A null network reply sends no event; a reply with an empty game array still
                // sends a success event with an empty list.
                if(response != null) {
                    List<Common$GameSimpleNode> mGameList = new ArrayList<>();
                    // Copies the reply's array into a new ArrayList, so the event holds its own
                    // mutable list.
                    Collections.addAll(mGameList, response.gameList);
                    dispatchEvent(new SearchGameEvent(true, mGameList, null, keyword));
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.infoFormat(TAG, "queryHotPlayList error=%s", new Object[]{error != null ? error.getMessage() : ""}, 141, "_HomeService.java");
                dispatchEvent(new SearchGameEvent(false, null, error, keyword));
            }
        }.execute();
    }

    /**
     * Search across all result kinds. Unlike querySearchResult, it has no landing-market branch
     * and always goes to the network.
     */
    @Override
    public void querySearchAllResult(String keyword, int clientPos) {
        //搜索
        reportSearchContent(keyword);

        SearchExt$SearchAllInfoReq req = new SearchExt$SearchAllInfoReq();
        req.searchMsg = keyword;
        req.clientPos = clientPos;

        TagLogger.info(TAG, "querySearchAllResult : " + keyword, 178, "_HomeService.java");
        new SearchFunction.SearchAllInfo(req) {
            @Override
            public void onResponse(SearchExt$SearchAllInfoRes response, boolean fromCache) {
                TagLogger.infoFormat(TAG, "querySearchAllResult response=%s", new Object[]{response != null ? response.toString() : "response is null"}, 182, "_HomeService.java");
                // The success event carries the reply as received, even when it is null.
                dispatchEvent(new SearchAllEvent(true, response));
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.infoFormat(TAG, "querySearchAllResult error=%s", new Object[]{error != null ? error.getMessage() : ""}, 189, "_HomeService.java");
                // The failure event carries no error object, only the false flag.
                dispatchEvent(new SearchAllEvent(false));
            }
        }.execute();
    }

    /**
     * Player search; it sends no search report, unlike the two game searches.
     */
    @Override
    public void querySearchPlayerResult(String keyword) {
        SearchExt$SearchPlayerReq req = new SearchExt$SearchPlayerReq();
        req.searchMsg = keyword;
        TagLogger.infoFormat(TAG, "querySearchPlayerResult req=%s", new Object[]{req}, 514, "_HomeService.java");
        new SearchFunction.SearchPlayer(req) {
            @Override
            public void onResponse(SearchExt$SearchPlayerRes response, boolean fromCache) {
                TagLogger.infoFormat(TAG, "querySearchPlayerResult onResponse res=%s", new Object[]{response}, 518, "_HomeService.java");
                SearchExt$PlayerData[] playerList = response.playerList;
                // Arrays.asList gives a fixed-size list backed by the reply's array; a missing
                // array becomes a null list.
                List<SearchExt$PlayerData> list = playerList != null ? Arrays.asList(playerList) : null;
                dispatchEvent(new SearchPlayerEvent(list));
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.infoFormat(TAG, "querySearchPlayerResult onError error=%s", new Object[]{error}, 525, "_HomeService.java");
                // A failed request also yields a null list, so a null list can mean either a
                // missing array or an error.
                dispatchEvent(new SearchPlayerEvent(null));
            }
        }.execute();
    }

    /**
     * Reserves a game. The outcome goes to the caller's callback, which may be null, instead of an
     * event.
     */
    @Override
    public void orderGame(long gameId, OrderGameCallback callback) {
        TagLogger.infoFormat(TAG, "orderGame gameId=%d", new Object[]{gameId}, 533, "_HomeService.java");
        WebExt$OrderGameReq req = new WebExt$OrderGameReq();
        req.gameId = gameId;
        new WebFunction.OrderGame(req) {
            @Override
            public void onResponse(WebExt$OrderGameRes response, boolean fromCache) {
                TagLogger.infoFormat(TAG, "orderGame onResponse res=%s", new Object[]{response}, 539, "_HomeService.java");
                // The success report is sent before the callback runs and is sent even when
                // callback is null.
                ServiceLocator.getService(ReportService.class).reportEvent("game_order_success_event");

                if (callback != null) {
                    callback.onSuccess(gameId);
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.infoFormat(TAG, "orderGame onError error=%s", new Object[]{error}, 548, "_HomeService.java");

                if (callback != null) {
                    callback.onError(error);
                }
            }
        }.execute();
    }

    /**
     * Sends the phone number and notice flag for a reserved game; the reply and errors are only
     * logged, with no event or callback.
     */
    @Override
    public void updateGameOrderPhone(long gameId, String phoneNumber, boolean isNotice) {

        TagLogger.infoFormat(TAG, "updateGameOrderPhone gameId=%d,PhoneNumber=%s,isNotice=%b", new Object[]{gameId, phoneNumber, isNotice}, 558, "_HomeService.java");
        WebExt$UpdateGameOrderPhoneReq req = new WebExt$UpdateGameOrderPhoneReq();
        req.gameId = gameId;
        req.phone = phoneNumber;
        req.isNotice = isNotice;
        new WebFunction.UpdateGameOrderPhone(req) {
            @Override
            public void onResponse(WebExt$UpdateGameOrderPhoneRes response, boolean fromCache) {
                TagLogger.infoFormat(TAG, "updateGameOrderPhone onResponse res=%s", new Object[]{response}, 566, "_HomeService.java");

            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.infoFormat(TAG, "updateGameOrderPhone onError error=%s", new Object[]{error}, 571, "_HomeService.java");
            }
        }.execute();
    }

    /**
     * Asks for a game's reservation status and dispatches GameOrderStatusEvent: true with the
     * reply, or false with null on error.
     */
    public void gameOrderStatus(long gameId) {
        TagLogger.infoFormat(TAG, "gameOrderStatus gameId=%d", new Object[]{gameId, gameId}, 578, "_HomeService.java");
        WebExt$GameOrderStatusReq req = new WebExt$GameOrderStatusReq();
        req.gameId = gameId;
        new WebFunction.GameOrderStatus(req) {
            @Override
            public void onResponse(WebExt$GameOrderStatusRes response, boolean fromCache) {
                TagLogger.infoFormat(TAG, "gameOrderStatus onResponse res=%s", new Object[]{response}, 584, "_HomeService.java");
                dispatchEvent(new GameOrderStatusEvent(true, response));
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.infoFormat(TAG, "gameOrderStatus onError error=%s", new Object[]{error}, 590, "_HomeService.java");
                dispatchEvent(new GameOrderStatusEvent(false, null));
            }

            // Together with shortLinkSupport returning true, marks this request as not using the
            // long link and using the short link.
            @Override
            public boolean longLinkSupport() {
                return false;
            }

            @Override
            public boolean shortLinkSupport() {
                return true;
            }
        }.execute();
    }

    /**
     * Returns the first cached node whose gameId equals the argument, or null when none match,
     * including when the cache is empty.
     */
    @Nullable
    public Common$GameNode getGameInfo(int gameId) {
        TagLogger.infoFormat(TAG, "getGameInfo %d", new Object[]{gameId}, 232, "_HomeService.java");
        for (Common$GameNode item : mGameCache) {
            if (gameId == item.gameId) {
                return item;
            }
        }
        return null;
    }

    @Override
    public boolean isLockScreen() {
        return mLockScreenManager.isScreenLocked();
    }

    /**
     * An instanceof check, so a null activity gives false.
     */
    @Override
    public boolean isHomeActivity(Activity activity) {
        boolean isHome = activity instanceof HomeActivity;
        return isHome;
    }

    /**
     * Read-only view of the flag that setPolicyDialogShow sets; it is true until someone clears
     * it.
     */
    public boolean isShowPolicyDialog() {
        return mShowPolicyDialog;
    }

    public void setPolicyDialogShow(boolean isShowDialog) {
        mShowPolicyDialog = isShowDialog;
    }

    /**
     * Sends a page_search entry with the keyword, whether the user has played a game ("played" or
     * "never") and the user type.
     */
    public void reportSearchContent(String keyword) {
        ReportEntry reportEntry = new ReportEntry("page_search");
        reportEntry.put("keyword", keyword);

        // 1 用户-是否玩过游戏
        boolean isUserGetInPcPage = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().isHasPlayedGame();
        String strIsPlay = isUserGetInPcPage ? "played" : "never";
        reportEntry.put("is_play", strIsPlay);

        // 2 新老用户
        String phone = MmkvConfig.getDefault(BaseApp.getContext()).getString(PrefKeys.KEY_PHONE, "");

        long createTime = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getCreateTime();
        long curTime = System.currentTimeMillis();
        // createTime is multiplied by 1000, so it is treated as seconds while curTime is in
        // milliseconds.
        long cur_create_left_dis = (curTime - 1000 * createTime);
        long ONE_DAY_TIME = 24 * 60 * 60 * 1000;
        // The check is strictly greater, so exactly one day counts as "new". An account made 25
        // hours ago gives 90,000,000 > 86,400,000, which means "old"; one made 23 hours ago gives
        // 82,800,000, which means "new".
        String strLevel = TextUtils.isEmpty(phone) ? "not login" : (cur_create_left_dis > ONE_DAY_TIME) ? "old" : "new";
        reportEntry.put("user_type", strLevel);

        ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
    }

    /**
     * Loads the navigation tabs for one navigation type, sent as req.bottom, and uses NetFirst
     * with the module-list cache times.
     */
    public void queryBaseNavList(int navType) {
        TagLogger.infoFormat(TAG, "queryBaseNavList navType=%d", new Object[]{navType}, 468, "_HomeService.java");
        WebExt$NavigationListReq req = new WebExt$NavigationListReq();
        req.bottom = navType;
        new WebFunction.GetNavigationList(req) {
            @Override
            public void onResponse(WebExt$NavigationListRes res, boolean fromCache) {
                TagLogger.infoFormat(TAG, "queryBaseNavList response=%s", new Object[]{res == null ? "response is null" : res.toString()}, 474, "_HomeService.java");

                if (res != null) {
                    // A success event takes selectedId and bottom from the reply; a null reply
                    // posts nothing.
                    dispatchEvent(new NavigationListEvent(true, null, Arrays.asList(res.navigations), res.selectedId, res.bottom));
                }
            }

            @Override
            public String getCacheKey() {
                // One cache entry per navigation type, for example type 2 becomes the base key
                // followed by "_2".
                return super.getCacheKey() + "_" + navType;
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.infoFormat(TAG, "queryBaseNavList error=%s", new Object[]{error.toString()}, 483, "_HomeService.java");
                // The failure event uses -1 as the selected id and echoes the requested navType as
                // bottom.
                dispatchEvent(new NavigationListEvent(false, error, null, -1, navType));
            }

            @Override
            public long getCacheExpireTimeMillis() {
                return MODULE_LIST_CACHE_EXPIRE_TIME_MS;
            }

            @Override
            public long getCacheRefreshTimeMillis() {
                return MODULE_LIST_CACHE_REFRESH_TIME_MS;
            }
        }.execute(NetPolicy.NetFirst);
    }

    /**
     * Same paged request as queryMoreData but posts RefreshMoreDataListEvent, so a refresh reply
     * can be handled apart from a load-more reply.
     */
    public void queryRefreshData(int navId, long moduleId, int page) {
        WebExt$MoreDataReq req = new WebExt$MoreDataReq();
        req.moduleId = moduleId;
        req.page = page;
        TagLogger.infoFormat(TAG, "queryRefreshData navId=%d,moduleId=%d,page=%d", new Object[]{navId, moduleId, page}, 433, "_HomeService.java");
        new WebFunction.GetMoreData(req) {
            @Override
            public void onResponse(WebExt$MoreDataRes res, boolean fromCache) {
                super.onResponse(res, fromCache);
                TagLogger.infoFormat(TAG, "queryRefreshData =%s", new Object[]{res == null ? "response is null" : res.toString()}, 441, "_HomeService.java");

                // An empty refresh page posts nothing, just as in queryMoreData.
                if (res != null && res.data.length > 0) {
                    CoreUtils.post(new RefreshMoreDataListEvent(navId, true, res, null, moduleId));
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.errorFormat(TAG, "queryRefreshData error=%s", new Object[]{error.toString()}, 450, "_HomeService.java");
                CoreUtils.post(new RefreshMoreDataListEvent(navId, false, null, error, moduleId));
            }
        }.execute();
    }

    /**
     * Same paged request again, posted as GangUpMoreDataEvent for the gang-up module list; empty
     * pages post nothing.
     */
    public void queryGangUpMoreData(int navId, long moduleId, int page) {
        WebExt$MoreDataReq req = new WebExt$MoreDataReq();
        req.moduleId = moduleId;
        req.page = page;
        TagLogger.infoFormat(TAG, "queryGangUpMoreData navId=%d,moduleId=%d,page=%d", new Object[]{navId, moduleId, page}, 408, "_HomeService.java");

        new WebFunction.GetMoreData(req) {

            @Override
            public void onResponse(WebExt$MoreDataRes res, boolean fromCache) {
                super.onResponse(res, fromCache);
                TagLogger.infoFormat(TAG, "queryGangUpMoreData =%s", new Object[]{res == null ? "response is null" : res.toString()}, 416, "_HomeService.java");

                if (res != null && res.data.length > 0) {
                    CoreUtils.post(new GangUpMoreDataEvent(navId, true, res, null, moduleId));
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.errorFormat(TAG, "queryGangUpMoreData error=%s", new Object[]{error.toString()}, 425, "_HomeService.java");
                CoreUtils.post(new GangUpMoreDataEvent(navId, false, null, error, moduleId));
            }
        }.execute();
    }

    /**
     * Shared module-list loader. Network replies are always reported; when preLoad is true, the
     * reply only warms the cache and reports, and no event is posted.
     */
    private void queryModuleListData(int navId, int page, boolean preLoad, NetPolicy netPolicy) {
        WebExt$ModuleListReq req = new WebExt$ModuleListReq();
        req.navigationId = navId;
        req.page = page;
        TagLogger.infoFormat(TAG, "queryModuleListData navId=%d,page=%d,preLoad:%b", new Object[]{navId, page, preLoad}, 293, "_HomeService.java");
        // Taken before execute, so the time passed to endHomeLoad covers the whole network round
        // trip.
        long startTime = System.currentTimeMillis();
        new WebFunction.GetModuleList(req) {
            @Override
            public void onResponse(WebExt$ModuleListRes res, boolean fromCache) {
                TagLogger.debug(TAG, "queryModuleListData onResponse fromCache:" + fromCache + " preLoad:" + preLoad, 301, "_HomeService.java");
                // Cached replies are not reported, so a CacheThenNet load counts once per network
                // result rather than twice.
                if (!fromCache) {
                    reportHomeLoad("success");
                    ServiceLocator.getService(ReportService.class).getReportTimeMgr().endHomeLoad(startTime);
                    ServiceLocator.getService(ReportService.class).getLoadResultReport().append("module", 1);
                    // Load result code 1 marks a module-list success; the error path uses 2.
                    ServiceLocator.getService(ReportService.class).getLoadResultReport().report(1);
                }
                // A preload stops after reporting, so it never posts a ModuleListEvent.
                if (preLoad) {
                    return;
                }
                if (res != null) {
                    TagLogger.debug(TAG, "queryModuleListData success!", 315, "_HomeService.java");
                    CoreUtils.post(new ModuleListEvent(true, res, navId, null));
                }
            }

            @Override
            public boolean shouldDeliverInBackground() {
                // Asks for background delivery only for preloads, which post nothing to the UI.
                return preLoad;
            }

            @Override
            public String getCacheKey() {
                // Separate cache entry per navigation id and page, for example navId 5, page 2
                // becomes the base key followed by "_5_2".
                return super.getCacheKey() + "_" + navId + "_" + page;
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.debugWithThrowable(TAG, "queryModuleListData onError! fromCache:" + fromCache + " preLoad:" + preLoad, error, 337, "_HomeService.java");
                // Failure from the network reports "fail" and the numeric error code; a cache
                // failure sends neither.
                if (!fromCache) {
                    reportHomeLoad("fail");
                    reportHomeLoadErrorCode("" + error.getErrorCode());
                    ServiceLocator.getService(ReportService.class).getLoadResultReport().append("module", 2);
                    ServiceLocator.getService(ReportService.class).getLoadResultReport().report(2);
                }
                // A failed preload is reported but posts no event.
                if (preLoad) {
                    return;
                }
                TagLogger.errorFormat(TAG, "queryModuleListData navId=%d,error=%s", new Object[]{navId, error.toString()}, 350, "_HomeService.java");
                CoreUtils.post(new ModuleListEvent(false, null, navId, error));
            }

            @Override
            public long getCacheExpireTimeMillis() {
                return MODULE_LIST_CACHE_EXPIRE_TIME_MS;
            }

            @Override
            public long getCacheRefreshTimeMillis() {
                return MODULE_LIST_CACHE_REFRESH_TIME_MS;
            }

        }.execute(netPolicy);
    }
}
