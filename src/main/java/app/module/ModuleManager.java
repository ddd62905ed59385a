/*
 * Keeps a singleton registry of AppInitModule instances, one per class, and drives them through
 * startup phases. registerModule builds each module with its no-argument constructor and runs
 * init, registerServices, registerARouter and registerRouterAction in that order. It also runs
 * initAfterLaunchCompleted when that phase has already happened. delayInitAll and
 * initAfterLaunchAll each run once, guarded by their flags, and resetInitialized clears only the
 * first flag. The methods that touch modules or the flags are synchronized on the instance.
 */
package app.module;

import android.os.SystemClock;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import app.log.TagLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ModuleManager {
    public static ModuleManager instance;
    public Map<Class<?>, AppInitModule> modules;
    public volatile boolean inited;
    public volatile boolean afterLaunchCompleted;

    static {
        AppMethodBeat.i(102948);
        instance = new ModuleManager();
        AppMethodBeat.o(102948);
    }

    public ModuleManager() {
        AppMethodBeat.i(102866);
        this.modules = new HashMap<>();
        this.inited = false;
        this.afterLaunchCompleted = false;
        AppMethodBeat.o(102866);
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    public synchronized void delayInitAll() {
        AppMethodBeat.i(102945);
        if (this.inited) {
            AppMethodBeat.o(102945);
            return;
        }
        // HashMap iteration follows no registration order, so modules cannot rely on each other's
        // delayInit having run. A module registered after this pass gets no delayInit unless
        // resetInitialized is called first.
        Iterator<Map.Entry<Class<?>, AppInitModule>> it = this.modules.entrySet().iterator();
        while (it.hasNext()) {
            it.next().getValue().delayInit();
        }
        this.inited = true;
        AppMethodBeat.o(102945);
    }

    public synchronized void initAfterLaunchAll() {
        AppMethodBeat.i(102947);
        if (this.afterLaunchCompleted) {
            AppMethodBeat.o(102947);
            return;
        }
        Iterator<Map.Entry<Class<?>, AppInitModule>> it = this.modules.entrySet().iterator();
        while (it.hasNext()) {
            it.next().getValue().initAfterLaunchCompleted();
        }
        this.afterLaunchCompleted = true;
        AppMethodBeat.o(102947);
    }

    public final synchronized void registerModule(Class<? extends AppInitModule> clazz) {
        AppInitModule module;
        AppMethodBeat.i(102944);
        if (clazz == null) {
            AppMethodBeat.o(102944);
            return;
        }
        // A class already present is only warned about, so its setup steps never run twice.
        if (this.modules.get(clazz) != null) {
            TagLogger.warnFormat(this, "clazz(%s) had register", new Object[]{clazz.getName()}, 59, "_ModuleMgr.java");
            AppMethodBeat.o(102944);
            return;
        }
        try {
            long startTime = SystemClock.elapsedRealtime();
            module = clazz.newInstance();
            module.init();
            module.registerServices();
            module.registerARouter();
            module.registerRouterAction();
            // Lets a module registered late catch up on the after-launch phase it missed.
            if (this.afterLaunchCompleted) {
                module.initAfterLaunchCompleted();
            }
            // The module is stored only after every step succeeds; if one throws, it stays
            // unregistered and a later call retries with a fresh instance.
            this.modules.put(clazz, module);
            TagLogger.infoFormat(this, "moduleInit %s takes :%d ms",
                    new Object[]{clazz.getName(), SystemClock.elapsedRealtime() - startTime}, 54, "_ModuleMgr.java");
        } catch (Exception ex) {
            CoreUtils.crashIfDebugWithCause(ex, "registerModule %s fail", clazz.getName());
        }
        AppMethodBeat.o(102944);
    }

    public void registerModuleByName(String name) {
        AppMethodBeat.i(102943);
        try {
            // A loaded class that does not extend AppInitModule gets past the raw Class type here
            // and fails in registerModule's assignment, where it is reported.
            Class clazz = Class.forName(name);
            registerModule(clazz);
        } catch (Exception e) {
            e.printStackTrace();
            TagLogger.warnFormat(this, "registerModule:%s fail", new Object[]{name}, 35, "_ModuleMgr.java");
        }
        AppMethodBeat.o(102943);
    }

    public synchronized void resetInitialized() {
        AppMethodBeat.i(102946);
        TagLogger.warn(this, "resetInited", 78, "_ModuleMgr.java");
        this.inited = false;
        AppMethodBeat.o(102946);
    }
}
