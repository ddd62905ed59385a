/*
 * Sets up the game detail module. registerServices binds IGameDetailService to its implementation
 * class by name, initAfterLaunchCompleted starts that service once launch has completed, and
 * registerRouterAction maps the play_game URI action to PlayBrilaRel.
 */
package com.talmero.pcgo.gameinfo;

import com.dalvenix.core.module.BaseModuleInit;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.service.ServiceCenter;
import app.service.ServiceLocator;

import app.state.IGameDetailService;

import app.game.play.PlayBrilaRel;

import app.uri.UriActionFactory;

public class GameInfoInit extends BaseModuleInit {

    @Override
    public void initAfterLaunchCompleted() {
        AppMethodBeat.i(57962);
        ServiceLocator.startService2(IGameDetailService.class);
        AppMethodBeat.o(57962);
    }

    @Override
    public void delayInit() {

    }


    @Override
    public void registerServices() {
        AppMethodBeat.i(57964);
        // The implementation is named by a string, so renaming that class is not checked at
        // compile time.
        ServiceCenter.getInstance().registerService(IGameDetailService.class, "com.talmero.pcgo.gameinfo.service.GameDetailService");
        AppMethodBeat.o(57964);
    }

    @Override
    public void registerARouter() {

    }

    @Override
    public void registerRouterAction() {
        AppMethodBeat.i(57967);
        // URIs with the play_game action are handled by PlayBrilaRel.
        UriActionFactory.registerAction("play_game", PlayBrilaRel.class);
        AppMethodBeat.o(57967);

    }
}
