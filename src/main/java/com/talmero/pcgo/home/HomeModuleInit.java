/*
 * Hooks the home feature into the app's module start-up. init registers a resume listener that
 * calls NetworkModule.init whenever any activity resumes, and in the same pass maps five URI
 * action names to router action classes. registerServices binds HomeModule and MessageService to
 * implementation class names and starts HomeModule at once. MessageService is started only later,
 * in initAfterLaunchCompleted. delayInit puts a new PrileTraManager on the event bus.
 */
package com.talmero.pcgo.home;

import android.app.Activity;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.module.BaseModuleInit;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import app.home.HomeModule;
import app.log.TagLogger;
import message.MessageService;
import app.modules.ModuleUtils;
import app.module.NetworkModule;
import app.route.ClassifyTagRouterAction;
import app.route.HomeClassifyRouterAction;
import app.route.HomeRouterAction;
import app.route.HomeSignRouterAction;
import app.route.LivePlayListRouterAction;
import app.uri.UriActionFactory;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import ui.bar.ActivityLifecycleListener;
import priletra.PrileTraManager;

public class HomeModuleInit extends BaseModuleInit {
    private static final String TAG = "HomeModuleInit";

    /**
     * The URI action mappings are also registered here, so both they and the resume listener
     * depend on init being called.
     */
    private void registerActivityLifecycleCallbacks() {
        AppMethodBeat.i(36143);
        BaseApp.getContext().registerActivityLifecycleCallbacks(new ActivityLifecycleListener() {
            @Override
            public void onActivityResumed(Activity activity) {
                AppMethodBeat.i(36132);
                // This runs on every resume of every activity in the app, not only once.
                NetworkModule.init();
                AppMethodBeat.o(36132);
            }
        });
        // These strings are the action names UriActionFactory looks up, so renaming one changes
        // which URIs reach the class.
        UriActionFactory.registerAction("home", HomeRouterAction.class);
        UriActionFactory.registerAction("play_live", LivePlayListRouterAction.class);
        UriActionFactory.registerAction("game_category_list", ClassifyTagRouterAction.class);
        UriActionFactory.registerAction("gameLib", HomeClassifyRouterAction.class);
        UriActionFactory.registerAction("sign_in", HomeSignRouterAction.class);
        AppMethodBeat.o(36143);
    }

    @Override
    public void registerRouterAction() {
    }

    @Override
    public void registerServices() {
        AppMethodBeat.i(36141);
        // Implementations are named by string, so moving or renaming the class means updating this
        // text; the compiler does not check it.
        ServiceCenter.getInstance().registerService(HomeModule.class, "com.talmero.pcgo.home.basicmgr.HomeService");
        ModuleUtils.registerService(MessageService.class, "com.talmero.pcgo.im.service.MsgCenterSvr");
        // Only HomeModule is started here; MessageService is registered now but started in
        // initAfterLaunchCompleted.
        ServiceLocator.startService2(HomeModule.class);
        AppMethodBeat.o(36141);
    }

    @Override
    public void delayInit() {
        AppMethodBeat.i(36137);
        // Each call registers a fresh PrileTraManager instance.
        CoreUtils.register(new PrileTraManager());
        AppMethodBeat.o(36137);
    }

    @Override
    public void registerARouter() {
    }

    @Override
    public void init() {
        AppMethodBeat.i(36135);
        TagLogger.debug(TAG, "HomeModuleInit init", 36, "_HomeModuleInit.java");
        registerActivityLifecycleCallbacks();
        AppMethodBeat.o(36135);
    }

    @Override
    public void initAfterLaunchCompleted() {
        AppMethodBeat.i(36139);
        ServiceLocator.startService2(MessageService.class);
        AppMethodBeat.o(36139);
    }
}
