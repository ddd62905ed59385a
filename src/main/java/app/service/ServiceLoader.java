/*
 * Maps each service key type to the fully qualified name of its implementation class, and builds
 * instances from those names by reflection. registerService fills the map once per key,
 * loadService turns a key into a new instance stamped with that key, and findServiceClass gives
 * the reverse lookup from implementation to key. Every loadService call makes a new object, so
 * keeping one instance per key is left to ServiceManager.
 */
package app.service;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

import app.eventbus.CoreUtils;
import app.log.TagLogger;

/**
 * 负责Service类型到Service实现类的转换
 *
 */

public final class ServiceLoader {
    public boolean debuggable;
    public Map<Class<?>, String> registry = new HashMap<Class<?>, String>();

    public ServiceLoader(boolean isDebuggable) {
        AppMethodBeat.i(104034);
        this.debuggable = isDebuggable;
        AppMethodBeat.o(104034);
    }

    public Class<?> findServiceClass(Class<?> clazz) {
        AppMethodBeat.i(104093);
        // Linear scan comparing each registered name with clazz.getName(); the first match is
        // returned, following HashMap order if several keys share one name, and null when none
        // matches.
        for (Map.Entry<Class<?>, String> entry : registry.entrySet()) {
            if (entry.getValue().equals(clazz.getName())) {
                Class<?> iClazz = entry.getKey();
                AppMethodBeat.o(104093);
                return iClazz;
            }
        }
        AppMethodBeat.o(104093);
        return null;
    }

    public String getServiceName(Class<?> clazz) {
        AppMethodBeat.i(104090);
        String className = registry.get(clazz);
        // Never returns null; ServiceManager uses the returned String as the lock object for the
        // key.
        if (TextUtils.isEmpty(className)) {
            className = "";
        }
        AppMethodBeat.o(104090);
        return className;
    }

    public ModuleDef loadService(Class<?> clazz) {
        AppMethodBeat.i(104043);
        TagLogger.infoFormat(this, "loadService %s", new Object[]{clazz}, 73, "_ServiceLoader.java");
        ModuleDef ret = null;
        String serviceName = getServiceName(clazz);
        if (serviceName != null) {
            try {
                // Needs an accessible no-argument constructor; the three checked failures caught
                // below are reported through crashIfDebug and leave ret null.
                Class<?> realClazz = Class.forName(serviceName);
                ret = (ModuleDef) realClazz.newInstance();
                TagLogger.info(this, "loadService ok " + realClazz.getName(), 80, "_ServiceLoader.java");
                // Stamped with the key type, not the implementation class, so the instance is
                // stored and found under its key.
                ret.setKey(clazz);
            } catch (ClassNotFoundException e) {
                CoreUtils.crashIfDebug("load service fail(classNotFound:%s-%s) ", clazz, serviceName);
            } catch (InstantiationException e) {
                CoreUtils.crashIfDebug("load service fail(InstantiationException:%s-%s) ", clazz, serviceName);
            } catch (IllegalAccessException e) {
                CoreUtils.crashIfDebug("load service fail(IllegalAccessException:%s-%s) ", clazz, serviceName);
            }
        } else {
            CoreUtils.crashIfDebug("load %s service fail:Not Register ", clazz);
        }

        AppMethodBeat.o(104043);
        return ret;
    }

    public synchronized boolean registerService(Class<?> clazz, String service) {
        AppMethodBeat.i(104037);
        // A key can be registered once; later attempts are logged and refused, and the first name
        // stays.
        if (registry.containsKey(clazz)) {
            TagLogger.errorFormat(this, "registerService fail: %s had register before", new Object[]{clazz}, 51,
                    "_ServiceLoader.java");
            AppMethodBeat.o(104037);
            return false;
        } else {
            try {
                registry.put(clazz, service);
            } catch (Exception e) {
                CoreUtils.crashIfDebugWithCause(e, "registerService fail");
                AppMethodBeat.o(104037);
                return false;
            }
        }
        AppMethodBeat.o(104037);
        return true;
    }

}
