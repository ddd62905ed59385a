/*
 * Application subclass that splits calls between two contexts. Resources, assets, class loader and
 * the application context come from the plugin delegate. Activity starts, service and broadcast
 * calls, theme setting and lifecycle callback registration go to the real host Application. The
 * constructor installs the delegate as this object's base context, so any Context method not
 * overridden here also reaches the delegate through ContextWrapper. getDelegatedContext returns
 * the host Application.
 */
package com.kwad.sdk.context;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.kwad.sdk.utils.ReflectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ApplicationProxy extends Application implements ContextDelegate {
    /**
     * Receives every start, bind, broadcast, theme and lifecycle call, and is what
     * getDelegatedContext returns.
     */
    private final android.app.Application baseApplication;
    /**
     * Serves resources, assets, class loader and application context. It is also the base context
     * for all methods not overridden here.
     */
    private final PluginContextWrapper2 delegateContext;

    public ApplicationProxy(android.app.Application baseApplication, PluginContextWrapper2 delegateContext) {
        AppMethodBeat.i(197998);
        this.baseApplication = baseApplication;
        this.delegateContext = delegateContext;
        // Set mBase directly; fall back to attachBaseContext if reflection fails.
        try {
            ReflectUtils.setFieldByName(this, "mBase", delegateContext);
        } catch (Throwable ignored) {
            // ContextWrapper.attachBaseContext throws IllegalStateException if a base is already
            // set. This path is reached only when the reflective write of mBase threw.
            attachBaseContext(delegateContext);
        }
        AppMethodBeat.o(197998);
    }

    @Override
    public final Context getApplicationContext() {
        AppMethodBeat.i(197999);
        // The application context comes from the delegate, not from baseApplication, so callers
        // asking for it stay within the plugin context.
        Context context = delegateContext.getApplicationContext();
        AppMethodBeat.o(197999);
        return context;
    }

    @Override
    public final Resources getResources() {
        AppMethodBeat.i(198000);
        Resources resources = delegateContext.getResources();
        AppMethodBeat.o(198000);
        return resources;
    }

    @Override
    public final AssetManager getAssets() {
        AppMethodBeat.i(198001);
        AssetManager assets = delegateContext.getAssets();
        AppMethodBeat.o(198001);
        return assets;
    }

    @Override
    public final ClassLoader getClassLoader() {
        AppMethodBeat.i(198002);
        ClassLoader classLoader = delegateContext.getClassLoader();
        AppMethodBeat.o(198002);
        return classLoader;
    }

    @Override
    public final void startActivity(Intent intent) {
        AppMethodBeat.i(198003);
        // Activity starts use the host Application rather than the delegate, and the same holds
        // for the other start and stop methods below.
        baseApplication.startActivity(intent);
        AppMethodBeat.o(198003);
    }

    @Override
    public final void startActivities(Intent[] intents) {
        AppMethodBeat.i(198004);
        baseApplication.startActivities(intents);
        AppMethodBeat.o(198004);
    }

    @Override
    public final void startActivity(Intent intent, @Nullable Bundle bundle) {
        AppMethodBeat.i(198005);
        baseApplication.startActivity(intent, bundle);
        AppMethodBeat.o(198005);
    }

    @Override
    public final void startActivities(Intent[] intents, @Nullable Bundle bundle) {
        AppMethodBeat.i(198006);
        baseApplication.startActivities(intents, bundle);
        AppMethodBeat.o(198006);
    }

    @Override
    @Nullable
    @RequiresApi(api = 26)
    public final ComponentName startForegroundService(Intent intent) {
        AppMethodBeat.i(198007);
        // Marked for API 26 and above, matching the platform method it forwards to.
        ComponentName name = baseApplication.startForegroundService(intent);
        AppMethodBeat.o(198007);
        return name;
    }

    @Override
    public final void sendBroadcast(Intent intent) {
        AppMethodBeat.i(198008);
        baseApplication.sendBroadcast(intent);
        AppMethodBeat.o(198008);
    }

    @Override
    public final boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        AppMethodBeat.i(198009);
        // Binding happens on the host Application, so unbindService must also go there with the
        // same connection object.
        boolean bound = baseApplication.bindService(intent, connection, flags);
        AppMethodBeat.o(198009);
        return bound;
    }

    @Override
    public final void unbindService(ServiceConnection connection) {
        AppMethodBeat.i(198010);
        baseApplication.unbindService(connection);
        AppMethodBeat.o(198010);
    }

    @Override
    public final void setTheme(int resid) {
        AppMethodBeat.i(198011);
        // The theme is set on the host Application, while getTheme is not overridden and so reads
        // from the delegate base context.
        baseApplication.setTheme(resid);
        AppMethodBeat.o(198011);
    }

    @Override
    @Nullable
    public final ComponentName startService(Intent intent) {
        AppMethodBeat.i(198012);
        ComponentName name = baseApplication.startService(intent);
        AppMethodBeat.o(198012);
        return name;
    }

    @Override
    public final boolean stopService(Intent intent) {
        AppMethodBeat.i(198013);
        boolean stopped = baseApplication.stopService(intent);
        AppMethodBeat.o(198013);
        return stopped;
    }

    @Override
    @NonNull
    public final Context getDelegatedContext() {
        return baseApplication;
    }

    @Override
    public final void registerActivityLifecycleCallbacks(android.app.Application.ActivityLifecycleCallbacks callbacks) {
        AppMethodBeat.i(198014);
        // Registering on the host Application means the callbacks see the host's activity
        // lifecycle events, and unregistering must go to the same place.
        baseApplication.registerActivityLifecycleCallbacks(callbacks);
        AppMethodBeat.o(198014);
    }

    @Override
    public final void unregisterActivityLifecycleCallbacks(android.app.Application.ActivityLifecycleCallbacks callbacks) {
        AppMethodBeat.i(198015);
        baseApplication.unregisterActivityLifecycleCallbacks(callbacks);
        AppMethodBeat.o(198015);
    }
}
