/*
 * Sets up the gift module. registerServices binds IGiftModuleService and GiftService to their
 * implementation classes by name. initAfterLaunchCompleted starts both once launch has completed,
 * in that order, while init and delayInit only write log lines.
 */
package com.talmero.pcgo.gift;

import com.talmero.pcgo.gift.api.IGiftModuleService;
import com.dalvenix.core.module.BaseModuleInit;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.service.ServiceCenter;
import app.service.ServiceLocator;

import app.download4.GiftService;

public class GiftInit extends BaseModuleInit {

    private static final String TAG = "GiftInit";

    @Override
    public void init() {
        AppMethodBeat.i(11590);
        TagLogger.d(TAG, "GiftInit init", 21, "_GiftInit.java");
        AppMethodBeat.o(11590);
    }

    @Override
    public void delayInit() {
        AppMethodBeat.i(13172);
        TagLogger.i(TAG, "GiftInit delayInit", 29, "_GiftInit.java");
        AppMethodBeat.o(13172);
    }

    @Override
    public void initAfterLaunchCompleted() {
        AppMethodBeat.i(13175);
        ServiceLocator.startService2(IGiftModuleService.class);
        ServiceLocator.startService2(GiftService.class);
        AppMethodBeat.o(13175);
    }

    @Override
    public void registerServices() {
        AppMethodBeat.i(13177);
        TagLogger.i(TAG, "registerServices", 43, "_GiftInit.java");
        // Implementations are given as class-name strings, so renaming those classes is not
        // checked at compile time.
        ServiceCenter.getInstance().registerService(IGiftModuleService.class, "com.talmero.pcgo.gift.service.GiftModuleService");
        ServiceCenter.getInstance().registerService(GiftService.class, "com.talmero.pcgo.gift.service.GiftService");
        AppMethodBeat.o(13177);
    }

    @Override
    public void registerARouter() {

    }

    @Override
    public void registerRouterAction() {


    }
}
