/*
 * Serves as the process-wide entry point for services: a lazily built singleton that owns one
 * service HandlerThread with its ImmediateHandler, plus the ServiceLoader registry and the
 * ServiceManager that starts services from it. initialize has to run before any registration,
 * lookup, start or stop, because those calls use loader and manager, which stay null until then.
 * Login and foreground changes reach the manager through the handler's runNow, and lookups accept
 * either a key type or a registered implementation class.
 */
package app.service;

import android.os.Bundle;
import android.os.HandlerThread;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.thread2.MockHandlerThread;
import app.util4.ImmediateHandler;

/**
 * 负责Service的各种入口
 */

public final class ServiceCenter {
    /**
     * Volatile so the unlocked null check in ensureThread sees a thread published by another
     * thread; startServiceThread writes handler first and serviceThread last, so a non-null
     * serviceThread means handler is already set.
     */
    public volatile HandlerThread serviceThread;
    public volatile ImmediateHandler handler;
    public ServiceLoader loader;
    public ServiceManager manager;

    /**
     * Holder idiom: INSTANCE is built when the holder class is first initialized, and the JVM's
     * class-initialization rules make that happen a single time even with concurrent callers.
     */
    public static class InstanceHolder {
        public final static ServiceCenter INSTANCE;

        static {
            AppMethodBeat.i(103941);
            INSTANCE = new ServiceCenter();
            AppMethodBeat.o(103941);
        }

        public static ServiceCenter get() {
            return INSTANCE;
        }
    }

    public static ServiceCenter getInstance() {
        AppMethodBeat.i(103944);
        ServiceCenter instance = InstanceHolder.get();
        AppMethodBeat.o(103944);
        return instance;
    }

    /**
     * Creates the service thread on first use, so the handler returned here is set even before
     * anything else has started the thread.
     */
    public ImmediateHandler getHandler() {
        AppMethodBeat.i(103953);
        ensureThread();
        ImmediateHandler localHandler = this.handler;
        AppMethodBeat.o(103953);
        return localHandler;
    }

    /**
     * Takes a key type, or an implementation class registered under a key (callers of other
     * versions look services up by the implementation, e.g. GameSvr); that gives the one instance
     * started under the key.
     */
    public <T> T getService(Class<T> clazz) {
        AppMethodBeat.i(103993);
        Class<?> key = clazz;
        // A class that is not itself a registered key is treated as an implementation:
        // findServiceClass returns the key whose registered name equals its name, e.g. with KeyA
        // mapped to "pkg.ImplA", passing ImplA resolves to KeyA. When nothing matches, clazz is
        // passed on unchanged.
        if (!loader.registry.containsKey(clazz)) {
            Class<?> registeredKey = loader.findServiceClass(clazz);
            if (registeredKey != null) {
                key = registeredKey;
            }
        }
        ModuleDef service = manager.getStartedService(key);
        AppMethodBeat.o(103993);
        return (T) service;
    }

    public <T extends BaseService> T getBaseService(Class<T> clazz) {
        AppMethodBeat.i(103996);
        // Goes through the manager, which maps the implementation class to its key and caches that
        // mapping.
        BaseService baseService = manager.getService(clazz);
        AppMethodBeat.o(103996);
        return (T) baseService;
    }

    public void initialize(boolean debuggable) {
        AppMethodBeat.i(103947);
        // A second call builds a new empty registry and manager, so earlier registrations and
        // running services are no longer reached through this center.
        loader = new ServiceLoader(debuggable);
        manager = new ServiceManager(loader);
        manager.setHandler(getHandler());
        AppMethodBeat.o(103947);
    }

    public final void ensureThread() {
        AppMethodBeat.i(103949);
        // Double-checked: the unlocked test skips the lock once the thread exists, and the second
        // test inside the lock keeps two callers from each starting a thread.
        if (this.serviceThread == null) {
            synchronized (this) {
                if (this.serviceThread == null) {
                    startServiceThread("ServiceThread");
                }
            }
        }
        AppMethodBeat.o(103949);
    }

    public final void startServiceThread(String name) {
        AppMethodBeat.i(103951);
        HandlerThread thread = new MockHandlerThread(name);
        thread.start();
        handler = new ImmediateHandler(thread.getLooper());
        serviceThread = thread;
        handler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(103911);
                TagLogger.infoFormat(this, "ServiceWorker start:%d", new Object[]{Thread.currentThread().getId()}, 54,
                        "_ServiceCenter.java");
                AppMethodBeat.o(103911);
            }
        });
        AppMethodBeat.o(103951);
    }

    public void notifyBackground() {
        AppMethodBeat.i(104024);
        // Each notifier hands the manager call to the service handler's runNow; the manager
        // updates isForeground or isLogin, which it later replays to services started afterwards.
        getHandler().runNow(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(103918);
                manager.notifyBackground();
                AppMethodBeat.o(103918);
            }
        });
        AppMethodBeat.o(104024);
    }

    public void notifyForeground() {
        AppMethodBeat.i(104018);
        getHandler().runNow(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(103915);
                manager.notifyForeground();
                AppMethodBeat.o(103915);
            }
        });
        AppMethodBeat.o(104018);
    }

    public void notifyLogin() {
        AppMethodBeat.i(104026);
        getHandler().runNow(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(103922);
                manager.notifyLogin();
                AppMethodBeat.o(103922);
            }
        });
        AppMethodBeat.o(104026);
    }

    public void notifyLogout() {
        AppMethodBeat.i(104027);
        getHandler().runNow(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(103929);
                manager.notifyLogout();
                AppMethodBeat.o(103929);
            }
        });
        AppMethodBeat.o(104027);
    }

    public boolean registerService(Class<?> clazz, String string) {
        AppMethodBeat.i(103989);
        boolean result = this.loader.registerService(clazz, string);
        AppMethodBeat.o(103989);
        return result;
    }

    public boolean startService(Class<?> clazz) {
        AppMethodBeat.i(104012);
        // A null Bundle leaves whatever arguments the service instance already holds.
        boolean result = this.manager.startService(clazz, null);
        AppMethodBeat.o(104012);
        return result;
    }

    public boolean stopService(Class<?> clazz) {
        AppMethodBeat.i(104016);
        boolean result = this.manager.stopService(clazz);
        AppMethodBeat.o(104016);
        return result;
    }

    public boolean startService(Class<?> clazz, Bundle bundle) {
        AppMethodBeat.i(104014);
        boolean result = this.manager.startService(clazz, bundle);
        AppMethodBeat.o(104014);
        return result;
    }
}
