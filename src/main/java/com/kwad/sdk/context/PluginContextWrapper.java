/*
 * Wraps any host Context so that code using it gets plugin resources, a rebuilt theme and a
 * replaced class loader, while component callbacks and other system services stay with the host.
 * The application context is taken from the host but passed through
 * PluginCompat.wrapContextIfNeed. The theme and the layout inflater are built lazily and kept per
 * instance. getDelegatedContext hands back the original host context.
 */
package com.kwad.sdk.context;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

final class PluginContextWrapper extends ContextWrapper implements ContextDelegate {
    private final Context hostContext;

    private Resources.Theme cachedTheme;

    private LayoutInflater mInflater;
    private int themeResId;

    public PluginContextWrapper(Context base) {
        super(base);
        AppMethodBeat.i(198038);
        this.themeResId = -1;
        this.hostContext = base;
        // This replaces the initial value set above with the theme id ViewInflater resolves for
        // the base context.
        this.themeResId = ViewInflater.resolveThemeResId(base);
        AppMethodBeat.o(198038);
    }

    @Override
    public final void registerComponentCallbacks(ComponentCallbacks callbacks) {
        AppMethodBeat.i(198039);
        this.hostContext.registerComponentCallbacks(callbacks);
        AppMethodBeat.o(198039);
    }

    @Override
    public final void unregisterComponentCallbacks(ComponentCallbacks callbacks) {
        AppMethodBeat.i(198040);
        this.hostContext.unregisterComponentCallbacks(callbacks);
        AppMethodBeat.o(198040);
    }

    @Override
    public final Context getApplicationContext() {
        AppMethodBeat.i(198041);
        // The host's application context is passed through PluginCompat.wrapContextIfNeed, so the
        // result may itself be a wrapper rather than the host application.
        Context context = PluginCompat.wrapContextIfNeed(this.hostContext.getApplicationContext());
        AppMethodBeat.o(198041);
        return context;
    }

    @Override
    public final Context getBaseContext() {
        AppMethodBeat.i(198042);
        Context context = super.getBaseContext();
        AppMethodBeat.o(198042);
        return context;
    }

    @Override
    public final Resources getResources() {
        AppMethodBeat.i(198043);
        // This is the PluginManager's PluginResources, which stays null until init succeeds in
        // loading plugin resources.
        Resources resources = PluginManager.getInstance().getResources();
        AppMethodBeat.o(198043);
        return resources;
    }

    @Override
    public final void setTheme(int resid) {
        AppMethodBeat.i(198044);
        this.themeResId = resid;
        super.setTheme(resid);
        AppMethodBeat.o(198044);
    }

    @Override
    public final Resources.Theme getTheme() {
        AppMethodBeat.i(198045);
        Resources.Theme theme;
        try {
            theme = super.getTheme();
        } catch (Exception e) {
            e.printStackTrace();
            theme = null;
        }
        // On the first call nothing is cached, so replaceTheme(base, null, themeResId) fills the
        // cache. Later calls rebuild only if the cache is still the same object as the base theme.
        if (this.cachedTheme == null || this.cachedTheme == theme) {
            this.cachedTheme = PluginCompat.replaceTheme(theme, this.cachedTheme, this.themeResId);
        }
        Resources.Theme currentTheme = this.cachedTheme;
        AppMethodBeat.o(198045);
        return currentTheme;
    }

    @Override
    public final ClassLoader getClassLoader() {
        AppMethodBeat.i(198046);
        // The base context's class loader is handed to PluginCompat, which decides the loader
        // actually returned.
        ClassLoader classLoader = PluginCompat.replaceExternalClassLoader(super.getClassLoader());
        AppMethodBeat.o(198046);
        return classLoader;
    }

    @Override
    public final Object getSystemService(String s) {
        AppMethodBeat.i(198047);
        // Only the layout inflater is built here, around this wrapper, so inflated views resolve
        // through the plugin resources. Every other service name goes to the host.
        if ("layout_inflater".equals(s)) {
            if (this.mInflater == null) {
                this.mInflater = ViewInflater.createLayoutInflater(this.hostContext, this);
            }
            LayoutInflater inflater = this.mInflater;
            AppMethodBeat.o(198047);
            return inflater;
        }
        Object service = this.hostContext.getSystemService(s);
        AppMethodBeat.o(198047);
        return service;
    }

    @Override
    @NonNull
    public final Context getDelegatedContext() {
        return this.hostContext;
    }
}
