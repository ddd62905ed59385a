/*
 * Class loader that answers every lookup through the host loader it wraps rather than through a
 * dex path of its own. Class loading goes to the host first. Only when the host throws or returns
 * null does it try, in order, a static fallback list shared by all instances. Resource, native
 * library and toString calls are passed straight to the host.
 */
package com.kwad.library.plugin.classloader;

import android.app.Activity;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dalvik.system.BaseDexClassLoader;
import dalvik.system.PathClassLoader;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PluginClassLoader extends PathClassLoader {
    /**
     * Copy-on-write, so findClass iterates over a snapshot even while other threads change the
     * list.
     */
    private static final List<ClassLoader> fallbackLoaders;
    private final BaseDexClassLoader hostLoader;

    static {
        AppMethodBeat.i(203018);
        fallbackLoaders = new CopyOnWriteArrayList<>();
        AppMethodBeat.o(203018);
    }

    public PluginClassLoader(BaseDexClassLoader baseDexClassLoader) {
        // An empty dex path leaves this loader nothing of its own to search.
        super("", baseDexClassLoader);
        this.hostLoader = baseDexClassLoader;
    }

    @Override
    public final Class<?> findClass(String name) throws ClassNotFoundException {
        Class<?> loadedClass;
        AppMethodBeat.i(203011);
        Class cls = null;
        Throwable loadError = null;
        try {
            cls = Activity.class;
            loadedClass = this.hostLoader.loadClass(name);
        } catch (Throwable e) {
            loadError = e;
            loadedClass = null;
        }
        // A host class that is not an Activity returns here; an Activity subclass skips the
        // fallback block because it is non-null, and is returned at the end instead.
        if (loadedClass != null && !cls.isAssignableFrom(loadedClass)) {
            AppMethodBeat.o(203011);
            return loadedClass;
        }
        // The host loader could not provide the class, so try the registered fallback loaders
        if (loadedClass == null) {
            Iterator<ClassLoader> iterator = fallbackLoaders.iterator();
            while (iterator.hasNext()) {
                try {
                    // A fallback that throws or returns null is skipped, and the next one in list
                    // order is tried.
                    Class<?> loadClass = iterator.next().loadClass(name);
                    if (loadClass != null) {
                        AppMethodBeat.o(203011);
                        return loadClass;
                    } else {
                        continue;
                    }
                } catch (Throwable unused) {
                    continue;
                }
            }
            // If no fallback succeeds, the host's own ClassNotFoundException is rethrown as is;
            // any other failure is wrapped with the class name as its message.
            if (loadError instanceof ClassNotFoundException) {
                ClassNotFoundException classNotFoundException = (ClassNotFoundException) loadError;
                AppMethodBeat.o(203011);
                throw classNotFoundException;
            }
            ClassNotFoundException classNotFoundException2 = new ClassNotFoundException(name, loadError);
            AppMethodBeat.o(203011);
            throw classNotFoundException2;
        }
        AppMethodBeat.o(203011);
        return loadedClass;
    }

    @Override
    public final String findLibrary(String str) {
        AppMethodBeat.i(203016);
        String findLibrary = this.hostLoader.findLibrary(str);
        AppMethodBeat.o(203016);
        return findLibrary;
    }

    @Override
    public final URL getResource(String str) {
        AppMethodBeat.i(203014);
        URL resource = this.hostLoader.getResource(str);
        AppMethodBeat.o(203014);
        return resource;
    }

    @Override
    public final InputStream getResourceAsStream(String str) {
        AppMethodBeat.i(203012);
        InputStream resourceAsStream = this.hostLoader.getResourceAsStream(str);
        AppMethodBeat.o(203012);
        return resourceAsStream;
    }

    @Override
    public final Enumeration<URL> getResources(String str) throws IOException {
        AppMethodBeat.i(203013);
        Enumeration<URL> resources = this.hostLoader.getResources(str);
        AppMethodBeat.o(203013);
        return resources;
    }

    @Override
    public final Class<?> loadClass(String str) throws ClassNotFoundException {
        AppMethodBeat.i(203015);
        Class<?> findClass = findClass(str);
        AppMethodBeat.o(203015);
        return findClass;
    }

    @Override
    public final String toString() {
        AppMethodBeat.i(203017);
        String baseDexClassLoader = this.hostLoader.toString();
        AppMethodBeat.o(203017);
        return baseDexClassLoader;
    }
}
