/*
 * Loads a plugin file into a class loader plus a Resources object, after the base class's own load
 * step. load() puts the optimized dex directory next to the plugin file, under the directory name
 * from the plugin metadata. It then builds a PluginApk around a PluginClassLoader whose host is
 * the loader of this class, and after that the Resources for the same file path. Both results stay
 * in fields that the getters return, and those fields stay null until load() gets that far.
 */
package com.kwad.library.plugin;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import com.kwad.library.plugin.classloader.PluginApk;
import com.kwad.library.plugin.classloader.PluginClassLoader;
import com.kwad.library.plugin.resource.ResourceLoader;
import com.kwad.library.solder.lib.BasePlugin;
import com.kwad.library.solder.lib.ext.PluginError;
import com.kwad.sdk.utils.FileUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dalvik.system.BaseDexClassLoader;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public final class PluginLoader extends BasePlugin {

    private Resources resources;

    private PluginApk plugin;

    public PluginLoader(String str) {
        super(str);
    }

    /**
     * On API 26 and above the directory is passed on unchanged.
     */
    private PluginApk createPlugin(File optDir, File pluginFile) {
        AppMethodBeat.i(203007);
        // Below API 26 the optimized dex directory must be readable and writable, otherwise none is used
        if (Build.VERSION.SDK_INT < 26) {
            if (!optDir.canRead()) {
                optDir.setReadable(true);
            }
            if (!optDir.canWrite()) {
                optDir.setWritable(true);
            }
            if (!optDir.canRead() || !optDir.canWrite()) {
                optDir = null;
            }
        }
        // Every PluginApk gets a fresh PluginClassLoader, so no loader is shared between plugins,
        // though the static fallback list is.
        PluginApk pluginApk = new PluginApk(new PluginClassLoader((BaseDexClassLoader) PluginLoader.class.getClassLoader()), pluginFile.getAbsolutePath(), optDir, this.libraryDir.getAbsolutePath(), this.pluginInfo.loaderOptions, this.pluginInfo.loaderRules);
        AppMethodBeat.o(203007);
        return pluginApk;
    }

    private File ensureOptimizedDir(File file) throws IOException {
        AppMethodBeat.i(203006);
        // The directory is a sibling of the plugin file: for /a/b/p.apk with directory name "opt",
        // the result is /a/b/opt.
        File file2 = new File(file.getParentFile(), this.pluginMeta.getDirName());
        FileUtils.ensureDir(file2);
        AppMethodBeat.o(203006);
        return file2;
    }

    @Override
    public final void load(Context context, String str) throws PluginError.LoadError {
        AppMethodBeat.i(203005);
        super.load(context, str);
        File file = new File(str);
        try {
            // An IOException from creating the directory becomes error code 4002, and resource
            // creation is not attempted.
            this.plugin = createPlugin(ensureOptimizedDir(file), file);
            try {
                // If this fails, error 4006 is thrown, but the plugin field keeps the PluginApk
                // that was already built.
                this.resources = ResourceLoader.createResources(context, context.getResources(), str);
                Objects.toString(this.plugin);
                Objects.toString(this.resources);
                AppMethodBeat.o(203005);
            } catch (Exception e) {
                Log.getStackTraceString(e);
                PluginError.LoadError loadError = new PluginError.LoadError(e, 4006);
                AppMethodBeat.o(203005);
                throw loadError;
            }
        } catch (IOException e2) {
            PluginError.LoadError loadError2 = new PluginError.LoadError(e2, 4002);
            AppMethodBeat.o(203005);
            throw loadError2;
        }
    }

    public final Resources getResources() {
        return this.resources;
    }

    public final PluginApk getPlugin() {
        return this.plugin;
    }
}
