package app.service;

import android.os.Bundle;

/**
 * A service run by ServiceManager: created by ServiceLoader from its registered class name,
 * indexed by its key type, started once its @DependsOn services are started, counted by
 * retain/release and stopped when the count falls to zero.
 */
public interface ModuleDef {
    void setKey(Class<?> clazz);

    Class<?> getKey();

    void setArguments(Bundle arguments);

    boolean isStarted();

    void setStarted(boolean started);

    /**
     * Receives the started dependencies in @DependsOn order, or nothing when there are none.
     */
    void onStart(ModuleDef... deps);

    void onStop();

    void onForeground();

    void onBackground();

    void onLogin();

    void onLogout();

    void retain();

    void release();

    int getDependCount();
}
