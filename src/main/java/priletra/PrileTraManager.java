/*
 * Handles refresh events on the main thread. The first time the config service reports a time
 * limit, it opens the configured limit page as a web route over the top activity. joinedPrileTra
 * makes this one-shot per instance, and events flagged as coming from a push never open the page.
 */
package priletra;

import android.os.Bundle;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.service.ServiceLocator;

import org.greenrobot.eventbus.ThreadMode;

import app.config3.DyConfigService;
import configapi.YoungModelCtr;

import youngmodel.YoungModelEvent;

import app.navigation.RouterHelper;

import org.greenrobot.eventbus.Subscribe;

/**
 * 防沉迷管理者
 */

public class PrileTraManager {

    public boolean joinedPrileTra;

    /**
     * Sticky, so a subscriber registered after an event was posted still receives the latest one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefreshYoungModel(YoungModelEvent event) {
        AppMethodBeat.i(70726);
        YoungModelCtr youngModelCtr = ServiceLocator.getService(DyConfigService.class).getYoungModelCtr();
        boolean isYoungModel = youngModelCtr.isYoungModel();
        boolean isYoungModelLimit = youngModelCtr.isTimeLimited();
        boolean isFromPush = event.isFromPush();
        TagLogger.infoFormat("YoungModelMgr", "onRefreshYoungModel  isYoungModel=%b, joinToYoungModeled=%b,isYoungModelLimit=%b, isFromPush=%b", new Object[]{Boolean.valueOf(isYoungModel), Boolean.valueOf(joinedPrileTra), Boolean.valueOf(isYoungModelLimit), Boolean.valueOf(isFromPush)}, 37, "_YoungModelMgr.java");
        if (joinedPrileTra || isFromPush) {
            AppMethodBeat.o(70726);
        } else if (isYoungModelLimit) {
            // Set before navigating, so later events do not open the page again.
            joinedPrileTra = true;
            String str = youngModelCtr.getYoungModel().limitTimeUrl;
            Bundle bundle = new Bundle();
            // Page options travel in a nested Bundle stored under the "bundle_param" key.
            bundle.putBoolean("nav_back", false);
            bundle.putBoolean("hide_refresh", true);
            bundle.putBoolean("show_back", false);
            RouterHelper.toWebRoute(str).withBundle("bundle_param", bundle).navigate(BaseApp.gStack.getTopActivity());
            AppMethodBeat.o(70726);
        } else {
            AppMethodBeat.o(70726);
        }
    }
}
