package app.module;

/**
 * A module registered with ModuleManager. registerModule calls init, registerServices,
 * registerARouter and registerRouterAction in this order; delayInitAll and initAfterLaunchAll
 * call the other two later.
 */
public interface AppInitModule {
    void init();

    void registerServices();

    void registerARouter();

    void registerRouterAction();

    void delayInit();

    void initAfterLaunchCompleted();
}
