/*
 * Wires the common module into app startup. init registers this object on the event bus and runs
 * the startup task synchronously. delayInit starts the landing market service and posts web
 * initialisation to the main thread. The registration hooks map three URI keys to action classes
 * and bind the landing market interface to an implementation named by a string. The toast
 * subscriber shows messages from ToastEvents on the main thread.
 */
package com.talmero.pcgo.common;

import org.greenrobot.eventbus.Subscribe;

import com.talmero.pcgo.common.web.WebInitializer;
import com.dalvenix.core.module.BaseModuleInit;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import market.LandingMarketService;

import org.greenrobot.eventbus.ThreadMode;

import app.uri.UriActionFactory;

import app.router.action.AdvRouterAction;
import app.router.action.JumpPageAction;

import app.service.ServiceCenter;
import app.service.ServiceLocator;

import startup.StartupTask;

import toast.ToastEvent;

import app.util2.ThreadUtils2;

import app.drateto.DrateToAction;

import toast.ToastUtil;

public class CommonInit extends BaseModuleInit {
    @Override
    public void delayInit() {
        AppMethodBeat.i(55664);
        // The service is started on the calling thread; only the web setup below is moved to the
        // main thread.
        ServiceLocator.startService2(LandingMarketService.class);
        // WebInitializer.init runs on the main thread whichever thread delayInit is called on.
        ThreadUtils2.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(55657);
                WebInitializer.init();
                AppMethodBeat.o(55657);
            }
        });
        AppMethodBeat.o(55664);
    }

    @Override
    public void init() {
        AppMethodBeat.i(55662);
        // Registering first means the toast subscriber is already in place while StartupTask runs.
        CoreUtils.register(this);
        new StartupTask().run();
        AppMethodBeat.o(55662);
    }

    @Override
    public void registerRouterAction() {
        AppMethodBeat.i(55668);
        // Each key is the action name a URI is routed by, and the class handles that action.
        UriActionFactory.registerAction("web", DrateToAction.class);
        UriActionFactory.registerAction("adv", AdvRouterAction.class);
        UriActionFactory.registerAction("jump_page", JumpPageAction.class);
        AppMethodBeat.o(55668);
    }

    @Override
    public void registerARouter() {
    }

    @Override
    public void registerServices() {
        AppMethodBeat.i(55666);
        // The implementation is named by a string rather than a class literal, so renaming or
        // moving that class breaks this binding without a compile error.
        ServiceCenter.getInstance().registerService(LandingMarketService.class, "com.talmero.pcgo.appbase.landmarket.LandMarketService");
        AppMethodBeat.o(55666);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toast(ToastEvent toastEvent) {
        AppMethodBeat.i(55671);
        // Success messages go through showToast with 1 as its second argument; all other messages
        // use the one-argument show.
        if (toastEvent.isSuccess()) {
            ToastUtil.showToast(toastEvent.getMessage(), 1);
        } else {
            ToastUtil.show(toastEvent.getMessage());
        }
        AppMethodBeat.o(55671);
    }
}
