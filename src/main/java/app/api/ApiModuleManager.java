/*
 * Keeps a lazily created singleton that maps module names to Plugin2 classes and caches some of
 * their instances. getModule checks the instance cache first. Otherwise it builds the registered
 * class through its no-argument constructor and caches the result only when the module reports
 * itself cacheable. destroyModules calls destroy on each cached instance and then empties the
 * cache.
 */
package app.api;

import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class ApiModuleManager {

    /**
     * volatile makes the double-checked locking in getInstance safe, so no thread sees a partly
     * constructed manager.
     */
    public static volatile ApiModuleManager instance;
    public Map<String, Class<? extends Plugin2>> classMap = new HashMap<>();
    public Map<String, Plugin2> instanceMap = new HashMap<>();

    public static ApiModuleManager getInstance() {

        AppMethodBeat.i(47619);
        if (instance == null) {
            synchronized (ApiModuleManager.class) {
                // This second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (instance == null) {
                    instance = new ApiModuleManager();
                }
            }
        }
        ApiModuleManager apiModuleManager = instance;
        AppMethodBeat.o(47619);
        return apiModuleManager;
    }

    public ApiModuleManager() {
        AppMethodBeat.i(47622);
        init();
        AppMethodBeat.o(47622);
    }

    public void init() {
        AppMethodBeat.i(47624);
        registerModules();
        AppMethodBeat.o(47624);
    }

    public final void registerModules() {
    }

    public Plugin2 getModule(String moduleName) {
        Plugin2 module;
        AppMethodBeat.i(47637);
        module = instanceMap.get(moduleName);
        // An unknown name returns null. A module that is not cacheable is built anew on every
        // call.
        if (module == null && (classMap.get(moduleName)) != null) {
            try {
                module = classMap.get(moduleName).newInstance();
                // 只缓存声明可复用的模块实例
                if (module.isCacheable()) {
                    instanceMap.put(moduleName, module);
                }
            } catch (Exception e) {
                Log.e("ApiModuleManager", e.getMessage());
            }
        }
        AppMethodBeat.o(47637);
        return module;
    }

    public void destroyModules() {
        AppMethodBeat.i(47642);
        // Only cached instances are destroyed here. Non-cacheable modules handed out earlier are
        // left to their callers.
        for (Map.Entry<String, Plugin2> entry : instanceMap.entrySet()) {
            entry.getValue().destroy();
        }
        instanceMap.clear();
        AppMethodBeat.o(47642);
    }

}
