/*
 * Wires the user module into the app. registerServices maps four service interfaces to
 * implementation class names, and registerRouterAction binds URI action keys to handler classes.
 * delayInit registers the user router on the event bus and starts two of the registered services.
 * init, registerARouter and initAfterLaunchCompleted do nothing.
 */
package com.talmero.pcgo.user;

import com.dalvenix.core.module.BaseModuleInit;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import app.crash.AppServices;
import app.service.ServiceCenter;
import app.service.ServiceLocator;

import route.FeedRouteInterceptor;
import route.GameCollectRouteInterceptor;
import route.NameplateRouteInterceptor;
import route.UserInfoRouteInterceptor;
import route.UserRouter;
import route.UserVerifyRouteInterceptor;

import login.LoginRouteInterceptor;

import pay.recharge2.RechargeUriHandler;

import app.bindphone.BindPhoneRouter;

import app.uri.UriActionFactory;

import account.AccountService;

import assets.AssetsService;

import app.bag3.GiftControlService;

public class UserInit extends BaseModuleInit {
    @Override // com.dalvenix.core.module.BaseModuleInit
    public void delayInit() {
        AppMethodBeat.i(135131);
        CoreUtils.register(new UserRouter());
        // Both classes started here are among those given an implementation name in
        // registerServices.
        ServiceLocator.startService2(AppServices.class);
        ServiceLocator.startService2(AssetsService.class);
        AppMethodBeat.o(135131);
    }

    @Override // com.dalvenix.core.module.BaseModuleInit
    public void init() {
    }

    @Override // com.dalvenix.core.module.BaseModuleInit
    public void registerARouter() {
    }

    @Override // com.dalvenix.core.module.BaseModuleInit
    public void registerServices() {
        AppMethodBeat.i(135134);
        // Implementations are named by string, not class reference, so renaming or moving those
        // classes is not caught by the compiler.
        ServiceCenter.getInstance().registerService(AppServices.class, "com.talmero.pcgo.appbase.upload.UploadSvr");
        // This is the only implementation named under the user package; the other three point into
        // appbase packages.
        ServiceCenter.getInstance().registerService(AccountService.class, "com.talmero.pcgo.user.service.GameLoginAccountService");
        ServiceCenter.getInstance().registerService(AssetsService.class, "com.talmero.pcgo.appbase.assets.AssetsService");
        ServiceCenter.getInstance().registerService(GiftControlService.class, "com.talmero.pcgo.appbase.bag.BagService");
        AppMethodBeat.o(135134);
    }

    @Override // com.dalvenix.core.module.BaseModuleInit
    public void initAfterLaunchCompleted() {
    }

    @Override // com.dalvenix.core.module.BaseModuleInit
    public void registerRouterAction() {
        AppMethodBeat.i(135138);
        // Each action key is bound to a handler class rather than an instance; the eight keys here
        // are all distinct.
        UriActionFactory.registerAction("recharge", RechargeUriHandler.class);
        UriActionFactory.registerAction("login", LoginRouteInterceptor.class);
        UriActionFactory.registerAction("bind_phone", BindPhoneRouter.class);
        UriActionFactory.registerAction("nameplate", NameplateRouteInterceptor.class);
        UriActionFactory.registerAction("userinfo", UserInfoRouteInterceptor.class);
        UriActionFactory.registerAction("feedback", FeedRouteInterceptor.class);
        UriActionFactory.registerAction("user_verify", UserVerifyRouteInterceptor.class);
        UriActionFactory.registerAction("game_collect", GameCollectRouteInterceptor.class);
        AppMethodBeat.o(135138);
    }
}
