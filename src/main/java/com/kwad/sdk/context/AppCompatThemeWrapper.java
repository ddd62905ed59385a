/*
 * Wraps an AppCompat theme context so that inflation through it sees the plugin's resources, a
 * rebuilt theme and a replaced class loader. Component callbacks and every system service other
 * than the layout inflater still come from the host. The application context is taken from the
 * host and passed through PluginCompat. Resources are read from the shared PluginManager on every
 * call. The theme and the layout inflater are cached per wrapper, and getDelegatedContext returns
 * the wrapped host.
 */
package com.kwad.sdk.context;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;

import com.tencent.matrix.trace.core.AppMethodBeat;

final class AppCompatThemeWrapper extends ContextThemeWrapper implements ContextDelegate {
    private final ContextThemeWrapper hostContext;

    private Resources.Theme cachedTheme;

    private LayoutInflater mInflater;
    /**
     * The theme id handed to PluginCompat.replaceTheme. It starts as the id ViewInflater resolves
     * from the host and is overwritten by each setTheme call.
     */
    private int themeResId;

    public AppCompatThemeWrapper(ContextThemeWrapper cw) {
        // The superclass is seeded with the host's own theme id, which can differ from the
        // themeResId resolved just below.
        super(cw, cw.getThemeResId());
        AppMethodBeat.i(198109);
        this.hostContext = cw;
        this.themeResId = ViewInflater.resolveThemeResId(cw);
        AppMethodBeat.o(198109);
    }

    @Override
    public final void unregisterComponentCallbacks(ComponentCallbacks callbacks) {
        AppMethodBeat.i(198111);
        this.hostContext.unregisterComponentCallbacks(callbacks);
        AppMethodBeat.o(198111);
    }

    @Override
    public final Context getApplicationContext() {
        AppMethodBeat.i(198112);
        Context context = PluginCompat.wrapContextIfNeed(this.hostContext.getApplicationContext());
        AppMethodBeat.o(198112);
        return context;
    }

    @Override
    public final Context getBaseContext() {
        AppMethodBeat.i(198113);
        Context context = super.getBaseContext();
        AppMethodBeat.o(198113);
        return context;
    }

    @Override
    public final Resources getResources() {
        AppMethodBeat.i(198114);
        // Comes from the PluginManager singleton, which leaves it null until init has loaded
        // plugin resources.
        Resources resources = PluginManager.getInstance().getResources();
        AppMethodBeat.o(198114);
        return resources;
    }

    @Override
    public final void registerComponentCallbacks(ComponentCallbacks callbacks) {
        AppMethodBeat.i(198110);
        this.hostContext.registerComponentCallbacks(callbacks);
        AppMethodBeat.o(198110);
    }

    @Override
    public final ClassLoader getClassLoader() {
        AppMethodBeat.i(198117);
        ClassLoader classLoader = PluginCompat.replaceExternalClassLoader(super.getClassLoader());
        AppMethodBeat.o(198117);
        return classLoader;
    }

    @Override
    public final Resources.Theme getTheme() {
        AppMethodBeat.i(198116);
        Resources.Theme theme;
        // Any exception while building the base theme is printed and treated as a null theme,
        // which is still passed on to replaceTheme.
        try {
            theme = super.getTheme();
        } catch (Exception e) {
            e.printStackTrace();
            theme = null;
        }
        // A cached theme that differs from the base theme is returned unchanged. replaceTheme runs
        // only when nothing is cached yet or when the cache is the very object the superclass
        // returned.
        if (this.cachedTheme == null || this.cachedTheme == theme) {
            this.cachedTheme = PluginCompat.replaceTheme(theme, this.cachedTheme, this.themeResId);
        }
        Resources.Theme currentTheme = this.cachedTheme;
        AppMethodBeat.o(198116);
        return currentTheme;
    }

    @Override
    public final Object getSystemService(String s) {
        AppMethodBeat.i(198118);
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE. The inflater is
        // created from the host and this wrapper on the first request and then reused.
        if ("layout_inflater".equals(s)) {
            if (this.mInflater == null) {
                this.mInflater = ViewInflater.createLayoutInflater(this.hostContext, this);
            }
            LayoutInflater inflater = this.mInflater;
            AppMethodBeat.o(198118);
            return inflater;
        }
        Object service = this.hostContext.getSystemService(s);
        AppMethodBeat.o(198118);
        return service;
    }

    @Override
    public final void setTheme(int resid) {
        AppMethodBeat.i(198115);
        // The id is stored before super.setTheme so that the next rebuild in getTheme uses the new
        // id.
        this.themeResId = resid;
        super.setTheme(resid);
        AppMethodBeat.o(198115);
    }

    @Override
    @NonNull
    public final Context getDelegatedContext() {
        return this.hostContext;
    }
}
