/*
 * Starts and stops module services while honouring the dependencies listed in each
 * implementation's @DependsOn annotation, keeping one running instance per key in services. A
 * start loads the instance through ServiceLoader, then startWithDependencies walks the dependency
 * graph depth first, starting each dependency before its dependent and finding cycles through
 * per-thread VISITING and VISITED marks. Each holder adds one to a service's count through retain;
 * stopInternal releases along the same graph and stopIfUnused stops a service once its count falls
 * to zero or below. The foreground and login flags are replayed to each newly started service on
 * the handler and broadcast to running services by the notify methods.
 */
package app.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.eventbus.CoreUtils;
import app.log.TagLogger;

/**
 * 支持@DependsOn的ServiceManager
 * 1 不同模块之间的依赖
 * 2 Module到Service的功能
 */

public final class ServiceManager {
    /**
     * VISITING marks a key whose dependencies are still being started in the current pass, so
     * meeting it again means a cycle; VISITED marks a key whose dependencies are done.
     */
    public static int VISITED = 1;
    public static int VISITING = -1;

    public ServiceLoader loader;
    /**
     * Cache from a class passed to getService to the key found for it, so the registry scan runs
     * once per class.
     */
    public Map<Class<?>, Class<?>> serviceTypes = new ConcurrentHashMap<Class<?>, Class<?>>();// 线程安全的Map
    /**
     * Cycle-check marks keyed by service key for the pass on the current thread; startService
     * clears them before and after each top-level pass.
     */
    public ThreadLocal<Map<Class<?>, Integer>> dependState = new ThreadLocal<Map<Class<?>, Integer>>() {
        @Override
        protected Map<Class<?>, Integer> initialValue() {
            // One map per thread, so passes started on different threads never clear or
            // overwrite each other's marks.
            return new ConcurrentHashMap<Class<?>, Integer>();
        }
    };
    /**
     * Running services by key; an entry is added at the end of each successful
     * startWithDependencies and removed by stopIfUnused.
     */
    public Map<Class<?>, ModuleDef> services = new ConcurrentHashMap<Class<?>, ModuleDef>();// 线程安全的Map
    /**
     * Must be set through setHandler before any start, because postLifeCycle posts to it.
     */
    public Handler handler;

    //1 登录状态
    public boolean isLogin = false;
    //2 是否在前台
    public boolean isForeground = false;

    public ServiceManager(ServiceLoader loader) {
        AppMethodBeat.i(104182);
        this.loader = loader;
        AppMethodBeat.o(104182);
    }

    /**
     * Defers the replay of foreground and login state to the handler, so it runs as a separate
     * message after onStart has returned and outside the caller's lock.
     */
    public final void postLifeCycle(final ModuleDef service) {
        AppMethodBeat.i(104215);
        handler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104102);
                doCallLifeCycle(service);
                AppMethodBeat.o(104102);
            }
        });
        AppMethodBeat.o(104215);
    }

    public final void doCallLifeCycle(ModuleDef service) {
        AppMethodBeat.i(104218);
        long start = SystemClock.elapsedRealtime();


        // Every new service gets exactly one of onForeground or onBackground, plus onLogin only
        // when logged in; the logged-out state sends no onLogout.
        if (isForeground) {
            service.onForeground();
        } else {
            service.onBackground();
        }

        if (isLogin) {
            service.onLogin();
        }

        long cost = SystemClock.elapsedRealtime() - start;
        if (cost > 100) {
            TagLogger.warnFormat(this, "doCallLifeCycle:%s cost:%d ms", new Object[]{service, cost}, 276,
                    "_ServiceMgr.java");
        } else {
            TagLogger.debugFormat(this, "doCallLifeCycle:%s cost:%d ms", new Object[]{service, cost}, 278,
                    "_ServiceMgr.java");
        }
        AppMethodBeat.o(104218);
    }

    //获取注解
    public final Class<?>[] getDependencies(ModuleDef service) {
        AppMethodBeat.i(104224);
        Class<?>[] results = null;
        // Read from the implementation class, not the key; null when the annotation is absent,
        // which callers treat like an empty list.
        DependsOn dependsOn = service.getClass().getAnnotation(DependsOn.class);
        if (dependsOn != null) {
            results = dependsOn.depend();
        }
        AppMethodBeat.o(104224);
        return results;
    }

    public final String getServiceName(Class<?> clazz) {
        AppMethodBeat.i(104196);
        String name = loader.getServiceName(clazz);
        AppMethodBeat.o(104196);
        return name;
    }

    public ModuleDef getStartedService(Class<?> clazz) {
        AppMethodBeat.i(104187);

        //0 判断是否已经初始化
        ModuleDef service = getRunningService(clazz);
        // Fast path without the lock when the key already has a started instance.
        if (service != null && service.isStarted()) {
            AppMethodBeat.o(104187);
            return service;
        }
        //1 拿到锁
        String serviceLockName = getServiceName(clazz);
        //2 Java锁
        synchronized (serviceLockName) {
            // The lock is the implementation-name String from the loader, the same object on each
            // lookup of one key, so lookups, starts and stops of that key run one at a time.
            ModuleDef refer = getRunningService(clazz);
            if (refer == null) {
                refer = loader.loadService(clazz);
            }
            if (refer != null) {
                // startService either runs a full start, whose final retain counts this lookup, or
                // retains an already started instance; the release right after takes that
                // reference back. E.g. a service first reached here starts with count 1, drops
                // back to 0, and stays running until stopService.
                startService(refer);
                refer.release();
            } else {
                AppMethodBeat.o(104187);
                return null;
            }
            // A start that returned false, after a cycle or a missing dependency, leaves the flag
            // false, so null is returned.
            boolean isStarted = refer.isStarted();
            if (!isStarted) {
                TagLogger.warnFormat(this, "service (%s) hadn't started", new Object[]{clazz}, 121, "_ServiceMgr.java");
                AppMethodBeat.o(104187);
                return null;
            }
            AppMethodBeat.o(104187);
            return refer;
        }
    }

    /**
     * Expects an implementation class; a class whose name is not registered as any implementation
     * gets null after crashIfDebug.
     */
    public <T extends BaseService> T getService(Class<T> clazz) {
        AppMethodBeat.i(104198);
        Class<?> realClazz = serviceTypes.get(clazz);
        if (realClazz == null) {
            realClazz = loader.findServiceClass(clazz);
            if (realClazz == null) {
                CoreUtils.crashIfDebug("service not exist:%s", clazz.getName());
                AppMethodBeat.o(104198);
                return null;
            }
            serviceTypes.put(clazz, realClazz);
        }
        BaseService result = (BaseService) getStartedService(realClazz);
        AppMethodBeat.o(104198);
        return (T) result;
    }

    //通知器
    public void notifyBackground() {
        AppMethodBeat.i(104184);
        // Acts only on a real change, so repeated background notices are ignored; exceptions are
        // caught per service so one failing callback does not stop the rest.
        if (isForeground == false) {
            AppMethodBeat.o(104184);
            return;
        }
        isForeground = false;

        // 后台回调
        Iterator<Map.Entry<Class<?>, ModuleDef>> iterator = services.entrySet().iterator();
        while (iterator.hasNext()) {
            try {
                Map.Entry<Class<?>, ModuleDef> item = iterator.next();
                item.getValue().onBackground();
            } catch (Exception e) {
                CoreUtils.crashIfDebugWithCause(e, "onLogin Exception");
            }
        }
        AppMethodBeat.o(104184);
    }

    public void notifyForeground() {
        AppMethodBeat.i(104183);
        if (isForeground) {
            AppMethodBeat.o(104183);
            return;
        }
        isForeground = true;

        // 前台回调
        Iterator<Map.Entry<Class<?>, ModuleDef>> iterator = services.entrySet().iterator();
        while (iterator.hasNext()) {
            try {
                Map.Entry<Class<?>, ModuleDef> item = iterator.next();
                item.getValue().onForeground();
            } catch (Exception e) {
                CoreUtils.crashIfDebugWithCause(e, "onLogin Exception");
            }
        }

        AppMethodBeat.o(104183);
    }

    /**
     * Unlike the foreground pair, login notices are not de-duplicated: each call sends onLogin to
     * every running service again.
     */
    public void notifyLogin() {
        AppMethodBeat.i(104185);
        isLogin = true;

        Iterator<Map.Entry<Class<?>, ModuleDef>> iterator = services.entrySet().iterator();
        while (iterator.hasNext()) {
            try {
                Map.Entry<Class<?>, ModuleDef> item = iterator.next();
                item.getValue().onLogin();
            } catch (Exception e) {
                CoreUtils.crashIfDebugWithCause(e, "onLogin Exception");
            }
        }
        AppMethodBeat.o(104185);
    }

    public void notifyLogout() {
        AppMethodBeat.i(104186);
        isLogin = false;

        Iterator<Map.Entry<Class<?>, ModuleDef>> iterator = services.entrySet().iterator();
        while (iterator.hasNext()) {
            try {
                Map.Entry<Class<?>, ModuleDef> item = iterator.next();
                item.getValue().onLogout();
            } catch (Exception e) {
                CoreUtils.crashIfDebugWithCause(e, "onLogout Exception");
            }
        }
        AppMethodBeat.o(104186);
    }

    /**
     * Returns the running instance or a new one from the loader; a loaded instance enters services
     * only when startWithDependencies reaches its end.
     */
    public final ModuleDef getOrLoadService(Class<?> clazz) {
        AppMethodBeat.i(104206);
        ModuleDef ret = getRunningService(clazz);
        if (ret == null) {
            ret = loader.loadService(clazz);
        }
        AppMethodBeat.o(104206);
        return ret;
    }

    public final ModuleDef getRunningService(Class<?> clazz) {
        AppMethodBeat.i(104208);
        ModuleDef ret = services.get(clazz);
        AppMethodBeat.o(104208);
        return ret;
    }

    //核心的启动器
    public final boolean startWithDependencies(ModuleDef service) {
        AppMethodBeat.i(104213);
        //1 cycle
        {
            // Marks are per key, not per instance. E.g. A depends on B and B on A: A is marked
            // VISITING, B's start loads a second A because A is not yet in services, and that A's
            // key is still VISITING, so the cycle is reported and false returns through B and A.
            Integer state = dependState.get().get(service.getKey());
            if (state != null && state.intValue() == VISITING) {
                CoreUtils.crashIfDebug("startService %s fail:Cycle exists", service);
                AppMethodBeat.o(104213);
                return false;
            } else {
                dependState.get().put(service.getKey(), VISITING);
            }
        }

        //2 stat count
        //1 先初始化
        ModuleDef[] refers = new ModuleDef[0];
        //2 获取依赖的需要启动的Service
        Class<?>[] serviceDeps = getDependencies(service);

        //3 检查依赖类型是否存在
        if (serviceDeps != null && serviceDeps.length > 0) {
            refers = new ModuleDef[serviceDeps.length];
            for (int i = 0; i < serviceDeps.length; i++) {
                //3.1 获取依赖的service
                ModuleDef refer = getOrLoadService(serviceDeps[i]);

                //3.2 null判断，Service根本不存在的情况
                if (refer == null) {
                    CoreUtils.crashIfDebug("startService %s fail:dependService(%s)==null ", service, serviceDeps[i]);
                    AppMethodBeat.o(104213);
                    return false;
                }
                //3.3 不能依赖自己
                if (refer == service) {
                    CoreUtils.crashIfDebug("startService %s fail:dependService(%s)==service", service, serviceDeps[i]);
                    AppMethodBeat.o(104213);
                    return false;
                }

                refers[i] = refer;

                //3.4 启动Refer，依赖刚刚加载出来的实现类
                // A running dependency gains only its own reference, as stopInternal releases a
                // dependency's dependencies only when its last reference goes.
                if (refer.isStarted()) {
                    refer.retain();
                } else if (startWithDependencies(refer) == false) {
                    AppMethodBeat.o(104213);
                    return false;
                }
            }
        }

        //3 启动Module自己
        {
            // Set once every dependency is up, before this service's own onStart.
            dependState.get().put(service.getKey(), VISITED);
            if (service.isStarted() == false) {
                try {
                    long start = SystemClock.elapsedRealtime();

                    //3.1 开始启动，所有依赖的都已经启动
                    if (refers.length > 0) {
                        // Dependencies arrive in the order @DependsOn lists them.
                        service.onStart(refers);
                    } else {
                        service.onStart();
                    }

                    long cost = SystemClock.elapsedRealtime() - start;
                    if (cost > 200) {
                        TagLogger.warnFormat(this, "service %s onStart() takes long time( %d ms)",
                                new Object[]{service, cost}, 242, "_ServiceMgr.java");
                    }

                    //3.2 调用生命周期，登录、登出、前后台等回调
                    postLifeCycle(service);

                } catch (Exception e) {
                    CoreUtils.crashIfDebugWithCause(e, "[ServiceMgr]start service %s catch exception:%s", service, e.getMessage());
                }
                // Runs even when onStart threw and the report returned, so such a service is still
                // marked started and registered, but no lifecycle replay was posted for it.
                service.setStarted(true);
            }
            // One reference per start request: a dependency started here is held by its dependent,
            // the top-level service by its caller.
            service.retain();
            services.put(service.getKey(), service);
        }
        AppMethodBeat.o(104213);
        return true;
    }

    //Stop函数
    public final void stopInternal(ModuleDef service) {
        // Mirrors the start: when the service's last reference goes, releases each running
        // dependency recursively, then the service itself. Each one stops only when its own
        // count reaches zero.
        AppMethodBeat.i(104222);
        Class<?>[] dependencies = getDependencies(service);
        // A count of 1 or less means this release is the last, so dependencies are released first.
        // E.g. B held by A and by a direct caller (count 2): stopping A drops B to 1, B keeps
        // running and its own dependencies are untouched.
        if (service.getDependCount() <= 1 && dependencies != null && dependencies.length > 0) {
            for (int i = 0; i < dependencies.length; i++) {
                // Looked up by key among running services, so dependencies that are not running
                // are skipped.
                ModuleDef refer = services.get(dependencies[i]);
                if (refer != null) {
                    stopInternal(refer);
                }
            }
        }

        service.release();
        stopIfUnused(service);
        AppMethodBeat.o(104222);
    }

    public final void stopIfUnused(ModuleDef service) {
        AppMethodBeat.i(104227);
        // Zero or less, so a count that went below zero still stops, e.g. one left at 0 by
        // getStartedService and then stopped once.
        if (service.getDependCount() <= 0) {
            service.onStop();
            service.setStarted(false);
            // Once removed, the next start of this key finds nothing running and loads a new
            // instance.
            services.remove(service.getKey());
        }
        AppMethodBeat.o(104227);
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean startService(Class<?> clazz, Bundle arguments) {
        AppMethodBeat.i(104199);
        boolean result = true;
        // The private startService below takes the same lock again; Java monitors allow that on
        // one thread.
        String serviceLockName = getServiceName(clazz);
        synchronized (serviceLockName) {
            ModuleDef service = getOrLoadService(clazz);
            if (service != null) {
                if (arguments != null) {
                    service.setArguments(arguments);
                }
                result = startService(service);
            } else {
                result = false;
                TagLogger.warnFormat(this, "start service (%s) fail:service is null", new Object[]{clazz}, 148,
                        "_ServiceMgr.java");
            }
        }
        AppMethodBeat.o(104199);
        return result;
    }

    public boolean stopService(Class<?> clazz) {
        AppMethodBeat.i(104203);
        boolean result = true;
        String serviceLockName = getServiceName(clazz);
        synchronized (serviceLockName) {
            // Only a running instance can be stopped; each call removes one reference, so a
            // service started twice needs two stops.
            ModuleDef service = getRunningService(clazz);
            if (service != null) {
                stopInternal(service);
            } else {
                result = false;
                TagLogger.warnFormat(this, "stop service (%s) fail:service is null", new Object[]{clazz}, 180,
                        "_ServiceMgr.java");
            }
        }
        AppMethodBeat.o(104203);
        return result;
    }

    private boolean startService(ModuleDef service) {
        AppMethodBeat.i(104201);
        if (service == null) {
            TagLogger.warnFormat(this, "start service (%s) fail:service is null", new Object[]{service}, 160,
                    "_ServiceMgr.java");
            AppMethodBeat.o(104201);
            return false;
        }
        String serviceLockName = getServiceName(service.getKey());
        synchronized (serviceLockName) {
            // An already started service only gains a reference. For an unstarted one the
            // per-thread marks are cleared before and after the pass, so each top-level start
            // begins its cycle check empty.
            if (service.isStarted() == false) {
                dependState.get().clear();
                boolean result = startWithDependencies(service);
                dependState.get().clear();
                AppMethodBeat.o(104201);
                return result;
            } else {
                service.retain();
            }
        }
        AppMethodBeat.o(104201);
        return true;
    }

}
