/*
 * Wraps a platform ContextThemeWrapper so that inflation through it uses plugin resources, assets,
 * theme and class loader, while component callbacks and other system services come from the host.
 * Unlike the other wrappers, it also takes its AssetManager from the plugin resources. Both the
 * rebuilt theme and the layout inflater are cached per instance. getDelegatedContext exposes the
 * wrapped host.
 */
package com.kwad.sdk.context;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

final class PluginThemeWrapper extends ContextThemeWrapper implements ContextDelegate {
    private final ContextThemeWrapper hostContext;

    private Resources.Theme cachedTheme;

    private LayoutInflater mInflater;
    private int themeResId;

    public PluginThemeWrapper(ContextThemeWrapper cw) {
        // The superclass receives theme id 0 rather than the host's id. The id used when
        // rebuilding the theme is themeResId, resolved from the host on the next line.
        super(cw, 0);
        AppMethodBeat.i(198123);
        this.hostContext = cw;
        this.themeResId = ViewInflater.resolveThemeResId(cw);
        AppMethodBeat.o(198123);
    }

    @Override
    public final void unregisterComponentCallbacks(ComponentCallbacks callbacks) {
        AppMethodBeat.i(198125);
        this.hostContext.unregisterComponentCallbacks(callbacks);
        AppMethodBeat.o(198125);
    }

    @Override
    public final Context getApplicationContext() {
        AppMethodBeat.i(198126);
        Context context = PluginCompat.wrapContextIfNeed(this.hostContext.getApplicationContext());
        AppMethodBeat.o(198126);
        return context;
    }

    @Override
    public final Context getBaseContext() {
        AppMethodBeat.i(198127);
        Context context = super.getBaseContext();
        AppMethodBeat.o(198127);
        return context;
    }

    @Override
    public final Resources getResources() {
        AppMethodBeat.i(198128);
        Resources resources = PluginManager.getInstance().getResources();
        AppMethodBeat.o(198128);
        return resources;
    }

    @Override
    public final void registerComponentCallbacks(ComponentCallbacks callbacks) {
        AppMethodBeat.i(198124);
        this.hostContext.registerComponentCallbacks(callbacks);
        AppMethodBeat.o(198124);
    }

    @Override
    public final AssetManager getAssets() {
        AppMethodBeat.i(198129);
        // Reads the assets of PluginManager's resources, so it requires init to have loaded plugin
        // resources first, since those resources are null until then.
        AssetManager assets = PluginManager.getInstance().getResources().getAssets();
        AppMethodBeat.o(198129);
        return assets;
    }

    @Override
    public final ClassLoader getClassLoader() {
        AppMethodBeat.i(198132);
        // The class loader from the host chain is passed to PluginCompat, which picks the loader
        // returned.
        ClassLoader classLoader = PluginCompat.replaceExternalClassLoader(super.getClassLoader());
        AppMethodBeat.o(198132);
        return classLoader;
    }

    @Override
    public final Resources.Theme getTheme() {
        AppMethodBeat.i(198131);
        Resources.Theme theme;
        try {
            theme = super.getTheme();
        } catch (Exception e) {
            e.printStackTrace();
            theme = null;
        }
        // If the cache holds a theme other than the base theme, it is returned as is. Otherwise
        // replaceTheme gets the base theme, the old cache and themeResId to produce the new cached
        // theme.
        if (this.cachedTheme == null || this.cachedTheme == theme) {
            this.cachedTheme = PluginCompat.replaceTheme(theme, this.cachedTheme, this.themeResId);
        }
        Resources.Theme currentTheme = this.cachedTheme;
        AppMethodBeat.o(198131);
        return currentTheme;
    }

    @Override
    public final Object getSystemService(String s) {
        AppMethodBeat.i(198133);
        // This is the LAYOUT_INFLATER_SERVICE name. The inflater wraps the host inflater together
        // with this wrapper and is created once. Other names are resolved by the host.
        if ("layout_inflater".equals(s)) {
            if (this.mInflater == null) {
                this.mInflater = ViewInflater.createLayoutInflater(this.hostContext, this);
            }
            LayoutInflater inflater = this.mInflater;
            AppMethodBeat.o(198133);
            return inflater;
        }
        Object service = this.hostContext.getSystemService(s);
        AppMethodBeat.o(198133);
        return service;
    }

    @Override
    public final void setTheme(int resid) {
        AppMethodBeat.i(198130);
        // The id is saved before super.setTheme so that a later getTheme rebuild uses it.
        this.themeResId = resid;
        super.setTheme(resid);
        AppMethodBeat.o(198130);
    }

    @Override
    @NonNull
    public final Context getDelegatedContext() {
        return this.hostContext;
    }
}
