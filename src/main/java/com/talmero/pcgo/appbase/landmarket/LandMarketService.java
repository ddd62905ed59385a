/*
 * Serves landing-market content from a bundled market.json asset, parsed once with Gson at
 * construction, and tracks two flags: landing-market mode and recheck mode. Each content getter
 * walks the parsed tree and returns an empty list whenever a level is missing. The flags start
 * from values persisted in MMKV, so the last run's state applies at once. A sticky
 * SwitchChangeEvent then replaces them with the dynamic-config switch values. That handler
 * persists the mode, posts a MarketStatusEvent, and logs out a logged-in user when the mode
 * differs from the stored one. A deprecated server query can also set the mode flag, without
 * persisting it.
 */
package com.talmero.pcgo.appbase.landmarket;

import com.talmero.pcgo.appbase.api.landmarket.bean.LandMarket;
import com.talmero.pcgo.service.protocol.WebFunction;
import com.google.gson.Gson;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.eventbus.CoreUtils;
import app.eventbus.AppInfo;

import app.home.MarketStatusEvent;

import app.service.BaseService;
import app.service.ServiceLocator;

import app.util4.MmkvConfig;
import app.util4.StringUtils4;

import app.config3.DyConfigService;
import app.config3.SwitchService;

import app.net.error.ErrorCodeException;

import market.LandingMarketService;

import event.SwitchChangeEvent;

import user.UserService;

import org.greenrobot.eventbus.Subscribe;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.Common$GameNode;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.SearchExt$SearchGameInfoRes;
import pelbevio.nano.WebExt$BannerListRes;
import pelbevio.nano.WebExt$BannerNode;
import pelbevio.nano.WebExt$CommonData;
import pelbevio.nano.WebExt$CommonDataRes;
import pelbevio.nano.WebExt$GameListRes;
import pelbevio.nano.WebExt$GetAppSwitchReq;
import pelbevio.nano.WebExt$GetAppSwitchRes;
import pelbevio.nano.WebExt$HotPlayListRes;
import pelbevio.nano.WebExt$PlayHistoryRes;

public class LandMarketService extends BaseService implements LandingMarketService {
    private static final int CLOSE_LANDING_MARKET = 0;
    /**
     * Name of the asset file read by loadLandMarket.
     */
    private static final String JSON_FILE_PATH = "market.json";
    private static final int OPEN_LANDING_MARKET = 1;
    /**
     * Stays null when the asset fails to open or parse; every getter then falls back to an empty
     * list.
     */
    private LandMarket mLandMarket;
    /**
     * Volatile because it is written from the background event handler and the network callbacks
     * while other threads read it through isLandingMarket; the false initializer is replaced in
     * the constructor.
     */
    private volatile boolean mIsLandingMarket = false;
    private volatile boolean mIsLandingMarketRecheck;

    /**
     * Parses the asset synchronously, then reads both persisted flags, each defaulting to false
     * when never stored.
     */
    public LandMarketService() {
        AppMethodBeat.i(101219);
        loadLandMarket();
        this.mIsLandingMarket = loadMarketSwitch();
        MmkvConfig default_impl = MmkvConfig.getDefault(BaseApp.getContext());
        this.mIsLandingMarketRecheck = default_impl.getBoolean("key_market_recheck_switch", false);
        AppMethodBeat.o(101219);
    }

    /**
     * Persists the mode and then posts a MarketStatusEvent carrying the same value, so subscribers
     * learn of it after storage has changed.
     */
    public final void storeLandingMarket(boolean z) {
        AppMethodBeat.i(101238);
        TagLogger.infoFormat("LandMarket", "storeLandingMarket %b", new Object[]{z}, 165, "_LandMarketService.java");
        MmkvConfig default_impl = MmkvConfig.getDefault(BaseApp.getContext());
        default_impl.putBoolean("key_market_switch", z);
        CoreUtils.post(new MarketStatusEvent(z));
        AppMethodBeat.o(101238);
    }

    public final void loadLandMarket() {
        AppMethodBeat.i(101263);
        TagLogger.info("LandMarket", "serializeLandMarket", 175, "_LandMarketService.java");
        // Try-with-resources closes the reader and the stream; any exception, such as a missing
        // asset or malformed JSON, is logged and leaves mLandMarket unchanged.
        try (InputStream stream = BaseApp.getContext().getResources().getAssets().open(JSON_FILE_PATH);
             InputStreamReader reader = new InputStreamReader(stream)) {
            this.mLandMarket = new Gson().fromJson(reader, LandMarket.class);
        } catch (Exception e) {
            TagLogger.errorFormat("LandMarket", "serializeLandMarket error %s", new Object[]{e.getMessage()}, 182,
                    "_LandMarketService.java");
        }
        AppMethodBeat.o(101263);
    }

    public final boolean loadMarketSwitch() {
        AppMethodBeat.i(101240);
        boolean z = MmkvConfig.getDefault(BaseApp.getContext()).getBoolean("key_market_switch", false);
        AppMethodBeat.o(101240);
        return z;
    }

    public List<Common$GameNode> getGameNodes() {
        AppMethodBeat.i(101233);
        LandMarket landMarket = this.mLandMarket;
        if (landMarket != null) {
            WebExt$GameListRes gameList = landMarket.gameList;
            if (gameList != null) {
                Common$GameNode[] games = gameList.games;
                if (games != null) {
                    // Arrays.asList gives a fixed-size view backed by the parsed array: set writes
                    // through to mLandMarket, and add or remove throws. The empty-list fallback is
                    // immutable, so callers should copy before changing either result.
                    List<Common$GameNode> asList = Arrays.asList(games);
                    AppMethodBeat.o(101233);
                    return asList;
                }
            }
        }
        List<Common$GameNode> emptyList = Collections.emptyList();
        AppMethodBeat.o(101233);
        return emptyList;
    }

    public List<Common$GameSimpleNode> getSearchGame() {
        // Returns the whole bundled search list unfiltered; getSearchGameNodes is the
        // keyword-filtered form.
        AppMethodBeat.i(101236);
        LandMarket landMarket = this.mLandMarket;
        if (landMarket != null) {
            SearchExt$SearchGameInfoRes searchList = landMarket.searchList;
            if (searchList != null) {
                List<Common$GameSimpleNode> asList = Arrays.asList(searchList.gameList);
                AppMethodBeat.o(101236);
                return asList;
            }
        }
        List<Common$GameSimpleNode> emptyList = Collections.emptyList();
        AppMethodBeat.o(101236);
        return emptyList;
    }

    @Override
    public List<Common$GameSimpleNode> getSearchGameNodes(String keyword) {
        AppMethodBeat.i(101234);
        LandMarket landMarket = this.mLandMarket;
        if (landMarket != null) {
            SearchExt$SearchGameInfoRes searchList = landMarket.searchList;
            if (searchList != null) {
                Common$GameSimpleNode[] gameList = searchList.gameList;
                if (gameList != null) {
                    List<Common$GameSimpleNode> asList = Arrays.asList(gameList);
                    List<Common$GameSimpleNode> arrayList = new ArrayList<>();
                    for (Common$GameSimpleNode node : asList) {
                        if (node.name.contains(keyword)) {
                            arrayList.add(node);
                        }
                    }
                    AppMethodBeat.o(101234);
                    return arrayList;
                }
            }
        }
        List<Common$GameSimpleNode> emptyList = Collections.emptyList();
        AppMethodBeat.o(101234);
        return emptyList;
    }

    public List<WebExt$BannerNode> getBanner() {
        // Same null walk as getGameNodes, here over bannerList.banners.
        AppMethodBeat.i(101224);
        LandMarket landMarket = this.mLandMarket;
        if (landMarket != null) {
            WebExt$BannerListRes bannerList = landMarket.bannerList;
            if (bannerList != null) {
                WebExt$BannerNode[] banners = bannerList.banners;
                if (banners != null) {
                    List<WebExt$BannerNode> asList = Arrays.asList(banners);
                    AppMethodBeat.o(101224);
                    return asList;
                }
            }
        }
        List<WebExt$BannerNode> emptyList = Collections.emptyList();
        AppMethodBeat.o(101224);
        return emptyList;
    }

    @Override
    public List<Common$GameSimpleNode> getHistoryGame() {
        AppMethodBeat.i(101235);
        LandMarket landMarket = this.mLandMarket;
        if (landMarket != null) {
            WebExt$PlayHistoryRes gameHistoryList = landMarket.gameHistoryList;
            if (gameHistoryList != null) {
                Common$GameSimpleNode[] gameLst = gameHistoryList.gameLst;
                if (gameLst != null) {
                    List<Common$GameSimpleNode> asList = Arrays.asList(gameLst);
                    AppMethodBeat.o(101235);
                    return asList;
                }
            }
        }
        List<Common$GameSimpleNode> emptyList = Collections.emptyList();
        AppMethodBeat.o(101235);
        return emptyList;
    }

    /**
     * Returns the bundled hot list in array order.
     */
    public List<Common$GameSimpleNode> getHotRank() {
        AppMethodBeat.i(101231);
        LandMarket landMarket = this.mLandMarket;
        if (landMarket != null) {
            WebExt$HotPlayListRes gameHotList = landMarket.gameHotList;
            if (gameHotList != null) {
                Common$GameSimpleNode[] gameLst = gameHotList.gameLst;
                if (gameLst != null) {
                    List<Common$GameSimpleNode> asList = Arrays.asList(gameLst);
                    AppMethodBeat.o(101231);
                    return asList;
                }
            }
        }
        List<Common$GameSimpleNode> emptyList = Collections.emptyList();
        AppMethodBeat.o(101231);
        return emptyList;
    }

    /**
     * Returns the commonDataList entries from the bundled data.
     */
    public List<WebExt$CommonData> getGameListTag() {
        AppMethodBeat.i(101237);
        LandMarket landMarket = this.mLandMarket;
        if (landMarket != null) {
            WebExt$CommonDataRes commonData = landMarket.commonData;
            if (commonData != null) {
                WebExt$CommonData[] commonDataList = commonData.commonDataList;
                if (commonDataList != null) {
                    List<WebExt$CommonData> asList = Arrays.asList(commonDataList);
                    AppMethodBeat.o(101237);
                    return asList;
                }
            }
        }
        List<WebExt$CommonData> emptyList = Collections.emptyList();
        AppMethodBeat.o(101237);
        return emptyList;
    }

    @Override
    public boolean isLandingMarket() {
        return this.mIsLandingMarket;
    }

    @Override
    public boolean isLandingMarketRecheck() {
        return this.mIsLandingMarketRecheck;
    }

    @Deprecated
    public void queryMarketSwitch(String channel, String version) {
        AppMethodBeat.i(101222);
        TagLogger.infoFormat("LandMarket", "queryMarketSwitch channel=%s  version=%s", new Object[]{channel, version}, 63,
                "_LandMarketService.java");
        WebExt$GetAppSwitchReq webExt$GetAppSwitchReq = new WebExt$GetAppSwitchReq();
        webExt$GetAppSwitchReq.channel = channel;
        webExt$GetAppSwitchReq.version = version;
        new WebFunction.GetAppSwitch(webExt$GetAppSwitchReq) {
            @Override
            public void onResponse(WebExt$GetAppSwitchRes res, boolean fromCache) {
                AppMethodBeat.i(101162);
                super.onResponse(res, fromCache);
                String appChannel = AppInfo.getChannel();
                String appVersion = AppInfo.getVersionName();
                // Only switch_ equal to 1 turns market mode on; any other value, such as 0, turns
                // it off.
                mIsLandingMarket = res.switch_ == 1;
                TagLogger.infoFormat("LandMarket", "queryMarketSwitch mIsLandingMarket:%b response %s, channel=%s, version=%s",
                        new Object[]{mIsLandingMarket, res, appChannel, appVersion}, 74,
                        "_LandMarketService.java");
                AppMethodBeat.o(101162);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(101165);
                super.onError(error, fromCache);
                TagLogger.errorFormat("LandMarket", "queryMarketSwitch  error code=%d msg=%s",
                        new Object[]{error.getErrorCode(), error.getMessage()}, 82, "_LandMarketService.java");
                // A failed query sets market mode on rather than leaving the earlier value.
                mIsLandingMarket = true;
                AppMethodBeat.o(101165);
            }
        }.execute();
        AppMethodBeat.o(101222);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onAppSwitchRefresh(SwitchChangeEvent event) {
        AppMethodBeat.i(101264);
        SwitchService switchCtr = ServiceLocator.getService(DyConfigService.class).getSwitchCtr();
        boolean channelValue = switchCtr.isChannelSwitchOpen();
        // Read before storeLandingMarket overwrites it, because the logout check below compares
        // the old stored mode with the new one. For example, stored false and channel true: the
        // flag and storage become true, a MarketStatusEvent(true) is posted, and a user with a
        // non-empty token is logged out.
        boolean storeValue = loadMarketSwitch();
        String channel = AppInfo.getChannel();
        String version = AppInfo.getVersionName();
        mIsLandingMarket = channelValue;
        // The recheck flag is updated in memory only in this handler.
        mIsLandingMarketRecheck = switchCtr.isChannelReexamineSwitchOpen();
        storeLandingMarket(channelValue);
        TagLogger.infoFormat("LandMarket",
                "onAppSwitchRefresh mIsLandingMarket=%b, mIsLandingMarketRecheck=%b, storeValue=%b, channelValue=%b, channel=%s, version=%s",
                new Object[]{mIsLandingMarket, mIsLandingMarketRecheck, storeValue, channelValue, channel, version}, 198,
                "_LandMarketService.java");
        // A logged-in user is logged out when the market mode differs from the stored one
        if (!StringUtils4.isEmpty(ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().getToken())
                && storeValue != channelValue) {
            // The new mode is already stored at this point, so a later event carrying the same
            // switch value finds storeValue equal to channelValue and does not log out again.
            ServiceLocator.getService(UserService.class).getUserMgr().getLoginCtrl().logout(2);
        }
        AppMethodBeat.o(101264);
    }
}
