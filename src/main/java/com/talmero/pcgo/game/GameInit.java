/*
 * Module initializer for the game feature whose only work is service wiring. registerServices
 * binds three service interfaces to implementation class names, and initAfterLaunchCompleted
 * starts the game service once launch has finished. The other lifecycle hooks are empty.
 */
package com.talmero.pcgo.game;

import com.dalvenix.core.module.BaseModuleInit;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.service.ServiceLocator;
import app.service.ServiceCenter;

import gamemedia.GameMediaService;

import game.GameJoinService;
import game.GameService;

public class GameInit extends BaseModuleInit {

    @Override
    public void init() {
    }

    @Override
    public void delayInit() {
    }

    @Override
    public void registerServices() {
        AppMethodBeat.i(76602);

        // Implementations are named by fully qualified strings, so renaming those classes is not
        // caught at compile time and must be mirrored here.
        ServiceCenter.getInstance().registerService(GameService.class, "com.talmero.pcgo.game.service.GameSvr");
        ServiceCenter.getInstance().registerService(GameJoinService.class, "com.talmero.pcgo.game.service.GameModuleService");
        ServiceCenter.getInstance().registerService(GameMediaService.class, "com.talmero.dygamemedia.lib.api.GameMediaSvr");

        AppMethodBeat.o(76602);
    }

    @Override
    public void registerARouter() {
    }

    @Override
    public void registerRouterAction() {
    }

    @Override
    public void initAfterLaunchCompleted() {
        AppMethodBeat.i(76598);
        ServiceLocator.startService2(GameService.class);
        AppMethodBeat.o(76598);
    }
}
