package com.dalvenix.core.module;

import app.module.AppInitModule;

/**
 * Base of the module inits: every step does nothing until a module overrides it.
 */
public abstract class BaseModuleInit implements AppInitModule {
    @Override
    public void init() {
    }

    @Override
    public void registerServices() {
    }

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
    public void initAfterLaunchCompleted() {
    }
}
