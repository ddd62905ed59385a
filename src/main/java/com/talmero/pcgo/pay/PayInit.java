package com.talmero.pcgo.pay;

import com.dalvenix.core.module.BaseModuleInit;

import app.eventbus.CoreUtils;
import app.init.PayRouter;
import app.pay.miroro.GoodsPayService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;

/**
 * Module setup for paying: registers the goods pay service, and starts it once launch has
 * completed so its pay pushes are listened to; the router opens the recharge dialog for the web.
 */
public class PayInit extends BaseModuleInit {

    @Override
    public void init() {
        CoreUtils.register(new PayRouter());
    }

    @Override
    public void delayInit() {
    }

    @Override
    public void registerServices() {
        // The implementation is named by a string, so it must match that class's fully qualified
        // name.
        ServiceCenter.getInstance().registerService(GoodsPayService.class, "com.talmero.pcgo.pay.PayService");
    }

    @Override
    public void registerARouter() {
    }

    @Override
    public void registerRouterAction() {
    }

    @Override
    public void initAfterLaunchCompleted() {
        ServiceLocator.startService2(GoodsPayService.class);
    }
}
