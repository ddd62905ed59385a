/*
 * Fetches home-page data on a background thread and keeps the latest navigation and module lists
 * for later reads through the two getters. queryHomeData builds a GetHomeData request and runs it
 * with the caller's network policy. Its response handler updates the kept lists and then posts a
 * HomeDataEvent on the event bus, while an error posts a failure event instead. The two fields are
 * shared between the response callbacks and whoever calls the getters, and they start null.
 */
package app.epic.dialog;

import com.talmero.pcgo.service.protocol.WebFunction;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import app.home.HomeDataEvent;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import homectrl.HomeTabController;
import policy.NetPolicy;
import data.cache.NetRequest;
import app.util2.ThreadUtils2;

import pelbevio.nano.WebExt$HomeDataReq;
import pelbevio.nano.WebExt$HomeDataRes;
import pelbevio.nano.WebExt$ModuleListRes;
import pelbevio.nano.WebExt$NavigationListRes;

public class HomeDataController implements HomeTabController {
    /**
     * Replaced only when a response carries a navigation list that differs from the one held here.
     */
    public WebExt$NavigationListRes navigationListRes;
    /**
     * Overwritten by any response whose module list is non-null, with no equality check.
     */
    public WebExt$ModuleListRes moduleListRes;

    @Override
    public WebExt$ModuleListRes getModuleListRes() {
        return this.moduleListRes;
    }

    @Override
    public WebExt$NavigationListRes getNavigationListRes() {
        return this.navigationListRes;
    }

    @Override
    public void queryHomeData(final NetPolicy netPolicy) {
        AppMethodBeat.i(40868);
        // The request is built and executed off the calling thread, so this method returns before
        // any response or error arrives.
        ThreadUtils2.runInBackground(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(40864);
                TagLogger.info("HomeTabCtrl", "queryHomeData", 40, "_HomeTabCtrl.java");
                new WebFunction.GetHomeData(new WebExt$HomeDataReq()) {
                    @Override
                    public void onResponse(WebExt$HomeDataRes homeDataRes, NetRequest<?, ?> netRequest) {
                        AppMethodBeat.i(40862);
                        handleHomeData(homeDataRes, netRequest);
                        AppMethodBeat.o(40862);
                    }

                    public void handleHomeData(WebExt$HomeDataRes homeDataRes, NetRequest<?, ?> netRequest) {
                        AppMethodBeat.i(40857);
                        TagLogger.info("HomeTabCtrl", "queryHomeData success", 46, "_HomeTabCtrl.java");
                        boolean forceUpdate = false;
                        if (homeDataRes != null) {
                            // True only for a response whose navigation list and inner list are
                            // present and differ from the kept one. A first response always
                            // counts, because comparing against the still-null field gives false;
                            // an identical repeat leaves the flag false.
                            forceUpdate = homeDataRes.navigations != null && homeDataRes.navigations.navigations != null
                                    && !MessageNano.messageNanoEquals(homeDataRes.navigations, HomeDataController.this.navigationListRes);
                            if (forceUpdate) {
                                TagLogger.info("HomeTabCtrl", "!MessageNano.messageNanoEquals(response.navigations, mNavListRes), forceUpdate = true", 52, "_HomeTabCtrl.java");
                                HomeDataController.this.navigationListRes = homeDataRes.navigations;
                            }
                            if (homeDataRes.modules != null) {
                                HomeDataController.this.moduleListRes = homeDataRes.modules;
                            }
                        }
                        // Posted even for a null response, with the data flag false, and before
                        // the base handler runs.
                        CoreUtils.post(new HomeDataEvent(forceUpdate, homeDataRes != null, null));
                        super.onResponse(homeDataRes, netRequest);
                        AppMethodBeat.o(40857);
                    }

                    @Override
                    public long getCacheExpireTimeMillis() {
                        // Cached responses expire after seven days (604,800,000 ms).
                        return 604800000L;
                    }

                    @Override
                    public long getCacheRefreshTimeMillis() {
                        // The refresh interval is one hour (3,600,000 ms).
                        return 3600000L;
                    }

                    @Override
                    public boolean needPrintResponseBody() {
                        return false;
                    }

                    @Override
                    public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                        AppMethodBeat.i(40859);
                        super.onError(errorCodeException, fromCache);
                        TagLogger.errorWithThrowable("HomeTabCtrl", "queryHomeData onError", errorCodeException, 71, "_HomeTabCtrl.java");
                        // A failure reports no navigation change and no data, and carries the
                        // error so subscribers can tell it apart from a null success.
                        CoreUtils.post(new HomeDataEvent(false, false, errorCodeException));
                        AppMethodBeat.o(40859);
                    }
                }.execute(netPolicy);
                AppMethodBeat.o(40864);
            }
        });
        AppMethodBeat.o(40868);
    }
}
