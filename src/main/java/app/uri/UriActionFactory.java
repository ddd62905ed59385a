/*
 * Keeps a name-to-class registry of URI action handlers and builds each handler lazily on first
 * request. The instance is cached and shared for later calls with the same name. registerAction
 * must run for a name before createAction can build it.
 */
package app.uri;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import app.log.TagLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Uri 行为映射工厂
 * <p>
 * 用户构建URI行为
 */
public class UriActionFactory {

    //管理ActionHandler Class表
    public static Map<String, Class<?>> actionClasses;
    //缓存已实例化的ActionHandler
    public static Map<String, ActionHandler> actionInstances;

    static {
        AppMethodBeat.i(103318);
        actionClasses = new HashMap<>();
        actionInstances = new HashMap<>();
        AppMethodBeat.o(103318);
    }

    /**
     * Synchronized so that two threads asking for the same name do not create and cache separate
     * instances.
     */
    public static synchronized ActionHandler createAction(String name) {
        AppMethodBeat.i(103315);
        if (TextUtils.isEmpty(name)) {
            AppMethodBeat.o(103315);
            return null;
        }
        ActionHandler handler = actionInstances.get(name);
        if (handler == null) { // 缓存miss，新建ActionHandler之后将新建实例加入实例HashMap
            TagLogger.info("UriActionFactory", "createAction", 28, "_UriActionFactory.java");
            try {
                Class<?> clazz = actionClasses.get(name);
                // Needs a public no-argument constructor. An unregistered name yields a null
                // class, and the resulting exception is caught below.
                handler = (ActionHandler) clazz.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                TagLogger.errorFormat("UriActionFactory", "createAction error:%s", new Object[]{e.getMessage()}, 34,
                        "_UriActionFactory.java");
            }
            // On failure this stores null, so the next call misses again and retries creation.
            actionInstances.put(name, handler);
        }
        AppMethodBeat.o(103315);
        return handler;
    }

    /**
     * Not synchronized, unlike createAction. A duplicate name keeps the first registered class and
     * ignores the new one after calling crashIfDebug.
     */
    public static void registerAction(String name, Class<?> clazz) {
        AppMethodBeat.i(103316);
        if (actionClasses.containsKey(name)) {
            CoreUtils.crashIfDebug("UriActionFactory [%s] has register", name);
            AppMethodBeat.o(103316);
            return;
        }
        actionClasses.put(name, clazz);
        AppMethodBeat.o(103316);
    }

}
