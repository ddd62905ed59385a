/*
 * Application that holds an AppDelegate and forwards each lifecycle callback to it after calling
 * the matching super method, so the framework's own handling runs first.
 */
package com.dalvenix.core.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.tencent.matrix.trace.core.AppMethodBeat;

import core.AppDelegate;

public class DefaultApp extends Application {
    public AppDelegate delegate;

    /**
     * Calling delegate.init(this) here gives a BaseApp delegate its static application before
     * attachBaseContext and onCreate reach it.
     */
    public DefaultApp(AppDelegate delegate) {
        AppMethodBeat.i(101685);
        this.delegate = delegate;
        delegate.init(this);
        AppMethodBeat.o(101685);
    }

    @Override
    public void attachBaseContext(Context context) {
        AppMethodBeat.i(101694);
        super.attachBaseContext(context);
        // The delegate gets the context only after super has attached it, and this is where
        // BaseApp installs MultiDex.
        this.delegate.onBaseContextAttached(context);
        AppMethodBeat.o(101694);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        AppMethodBeat.i(101693);
        super.onConfigurationChanged(configuration);
        this.delegate.onConfigurationChanged(configuration);
        AppMethodBeat.o(101693);
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(101687);
        super.onCreate();
        this.delegate.onCreate();
        AppMethodBeat.o(101687);
    }

    @Override
    public void onLowMemory() {
        AppMethodBeat.i(101689);
        super.onLowMemory();
        this.delegate.onLowMemory();
        AppMethodBeat.o(101689);
    }

    @Override
    public void onTerminate() {
        AppMethodBeat.i(101692);
        super.onTerminate();
        this.delegate.onTerminate();
        AppMethodBeat.o(101692);
    }

    @Override
    public void onTrimMemory(int i) {
        AppMethodBeat.i(101690);
        super.onTrimMemory(i);
        this.delegate.onTrimMemory(i);
        AppMethodBeat.o(101690);
    }
}
