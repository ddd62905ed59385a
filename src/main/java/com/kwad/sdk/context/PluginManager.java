/*
 * Process-wide singleton that swaps the Resources held inside the SDK loader for a PluginResources
 * built from those resources and the host context's resources. init tries this at most once, and
 * only when the context service reports an external context and the phone config enables the
 * plugin. On success it records the class loader and resources that the context wrappers read
 * through getClassLoader and getResources. Failures are passed to the ExceptionService rather than
 * thrown.
 */
package com.kwad.sdk.context;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.core.IKsAdSDK;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.module.ContextService;
import com.kwad.sdk.service.module.ExceptionService;
import com.kwad.sdk.service.module.PhoneInfoConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.ReflectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

public class PluginManager {
    /**
     * Set to this class's own loader only when plugin loading succeeds. Otherwise it stays null.
     */
    private ClassLoader pluginClassLoader;
    private Resources hostResources;
    private Resources resResources;
    /**
     * The combined resources returned by getResources. This is null until loadPluginResources has
     * succeeded.
     */
    private PluginResources pluginResources;
    /**
     * Written only inside init's external-context branch and reported by toString.
     */
    private boolean enabled;
    /**
     * Marks that init has run, whatever its outcome.
     */
    private final AtomicBoolean initialized;

    public static PluginManager getInstance() {
        AppMethodBeat.i(197965);
        PluginManager manager = SingletonHolder.getInstance();
        AppMethodBeat.o(197965);
        return manager;
    }

    // Replaces the Resources field held by the SDK loader with a PluginResources
    // that combines the loader's resources with the host context's resources.
    private boolean loadPluginResources() {
        AppMethodBeat.i(197971);
        try {
            Context context = ServiceProvider.getContext();
            if (!ViewInflater.isWrappableContext(context)) {
                ServiceProvider.get(ExceptionService.class).gatherException(new IllegalArgumentException("KSPlugin unwrapContextIfNeed fail"));
                AppMethodBeat.o(197971);
                return false;
            }
            // The loader class is looked up through this class's own loader without running its
            // static initialisers. get is static, so it is invoked with a null receiver.
            Class<?> loaderClass = Class.forName("com.kwad.sdk.api.loader.Loader", false, getClass().getClassLoader());
            Object loader = loaderClass.getDeclaredMethod("get").invoke(null);
            for (Field field : loaderClass.getDeclaredFields()) {
                // Fields typed as the SDK interface, Context or AtomicBoolean are skipped. Every
                // other non-null field value is searched for a Resources field.
                if (field.getType() != IKsAdSDK.class && field.getType() != Context.class && field.getType() != AtomicBoolean.class) {
                    Object holder = ReflectUtils.getField(field, loader);
                    if (holder != null) {
                        // Only fields declared directly on the holder's class are checked. The
                        // first Resources field found is replaced and the method returns, so at
                        // most one holder changes per call.
                        for (Field holderField : holder.getClass().getDeclaredFields()) {
                            if (holderField.getType() == Resources.class) {
                                holderField.setAccessible(true);
                                Resources resources = (Resources) holderField.get(holder);
                                Resources hostRes = context.getResources();
                                PluginResources pluginresources = new PluginResources(resources, hostRes);
                                ReflectUtils.setField(holderField, holder, pluginresources);
                                hostResources = hostRes;
                                resResources = resources;
                                pluginResources = pluginresources;
                                AppMethodBeat.o(197971);
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            ServiceProvider.get(ExceptionService.class).gatherException(throwable);
        }
        AppMethodBeat.o(197971);
        return false;
    }

    private static boolean isPluginEnabled() {
        AppMethodBeat.i(197967);
        boolean flag = ServiceProvider.get(PhoneInfoConfig.class).isPluginEnabled();
        AppMethodBeat.o(197967);
        return flag;
    }

    private static boolean isHostEnabled() {
        AppMethodBeat.i(197968);
        boolean flag = ServiceProvider.get(PhoneInfoConfig.class).isHostEnabled();
        AppMethodBeat.o(197968);
        return flag;
    }

    public final boolean isInitialized() {
        AppMethodBeat.i(197969);
        boolean flag = initialized.get();
        AppMethodBeat.o(197969);
        return flag;
    }

    public final ClassLoader getClassLoader() {
        return pluginClassLoader;
    }

    public final Resources getResources() {
        return pluginResources;
    }

    public final synchronized void init() {
        AppMethodBeat.i(197966);
        if (initialized.get()) {
            AppMethodBeat.o(197966);
            return;
        }
        try {
            if (ServiceProvider.get(ContextService.class).getIsExternal()) {
                // The && means loadPluginResources runs only when the config enables the plugin.
                // If either check fails, enabled is set to false and the loader and resources stay
                // unset.
                if (isPluginEnabled() && loadPluginResources()) {
                    pluginClassLoader = getClass().getClassLoader();
                    PluginCompat.applyHostEnabled(isHostEnabled());
                    Logger.d("KSDY/KSPlugin", toString());
                    enabled = true;
                } else {
                    enabled = false;
                }
            }
        }
        catch (Throwable throwable) {
            ServiceProvider.get(ExceptionService.class).gatherException(throwable);
        }
        // This is set even after an exception or a non-external context, so every later init call
        // returns early and never retries.
        initialized.set(true);
        AppMethodBeat.o(197966);
    }

    @Override
    @NonNull
    public String toString() {
        AppMethodBeat.i(197970);
        String s = (new StringBuilder("KSPlugin{mHostResources=")).append(hostResources).append(", mResResources=").append(resResources).append(", mPluginResources=").append(pluginResources).append(", mEnable=").append(enabled).append('}').toString();
        AppMethodBeat.o(197970);
        return s;
    }

    private PluginManager() {
        AppMethodBeat.i(197964);
        initialized = new AtomicBoolean(false);
        AppMethodBeat.o(197964);
    }


    /**
     * Holder idiom: the JVM creates the instance when the holder class is first initialised, on
     * the first getInstance call, and class initialisation makes that creation thread-safe.
     */
    public static final class SingletonHolder {
        private static final PluginManager instance;

        static {
            AppMethodBeat.i(198016);
            instance = new PluginManager((byte) 0);
            AppMethodBeat.o(198016);
        }

        public static PluginManager getInstance() {
            return instance;
        }
    }

    /**
     * Lets the holder construct the manager. It only delegates to the private constructor that
     * creates the initialized flag.
     */
    public PluginManager(byte byte0) {
        this();
    }

    static {
        AppMethodBeat.i(197972);
        AppMethodBeat.o(197972);
    }
}
