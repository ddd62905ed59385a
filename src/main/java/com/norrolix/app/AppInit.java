/*
 * Module initialiser whose real work is service wiring. registerServices maps four service
 * interfaces to implementation class names in ServiceCenter and then starts three of them.
 * initAfterLaunchCompleted launches a web sub-process once startup has finished, but only if web
 * preload is enabled. The router, router-action, delay and plain init hooks are left empty.
 */
package com.norrolix.app;

import com.dalvenix.core.module.BaseModuleInit;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.AppInfo;

import app.startup.LaunchHelper;

import app.service.ServiceCenter;

import app.service.ServiceLocator;

import user.UserService;

import app.util2.ThreadUtils2;

import router.RouterContract;

import app.report.ReportService;

import app.config3.DyConfigService;

public class AppInit extends BaseModuleInit {
    @Override
    public void registerARouter() {
    }

    @Override
    public void registerRouterAction() {
    }

    @Override
    public void delayInit() {
    }

    @Override
    public void init() {
    }

    @Override
    public void initAfterLaunchCompleted() {
        AppMethodBeat.i(12);
        super.initAfterLaunchCompleted();
        if (AppInfo.isWebPreloadEnabled()) {
            // Handed to ThreadUtils2.execute rather than called inline, and only when web preload
            // is enabled.
            ThreadUtils2.execute(LaunchHelper::startWebSubProcess);
        }
        AppMethodBeat.o(12);
    }

    private void startService() {
        AppMethodBeat.i(15);
        // Started in this order: user, report, then dynamic config. RouterContract is registered
        // but not started here.
        ServiceLocator.startService2(UserService.class);
        ServiceLocator.startService2(ReportService.class);
        ServiceLocator.startService2(DyConfigService.class);
        AppMethodBeat.o(15);
    }


    @Override
    public void registerServices() {
        AppMethodBeat.i(13);
        ServiceCenter.getInstance().registerService(DyConfigService.class, "com.talmero.pcgo.appbase.app.AppService");
        ServiceCenter.getInstance().registerService(UserService.class, "com.talmero.pcgo.user.service.UserSvr");
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        ServiceCenter.getInstance().registerService(RouterContract.class, "com.talmero.pcgo.appbase.RouterService");
        // Runs after all four registerService calls, so each interface it starts already has its
        // class name registered.
        startService();
        AppMethodBeat.o(13);
    }

}
