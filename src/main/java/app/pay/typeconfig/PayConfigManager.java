/*
 * Supplies one shared PayConfigManager through a nested holder class. The holder's static
 * initializer runs the first time the holder is used, and the JVM runs it only once, even across
 * threads.
 */
package app.pay.typeconfig;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class PayConfigManager {

    public static class InstanceHolder {

        /**
         * Set once by the static block below when InstanceHolder is first initialized.
         */
        public static PayConfigManager instance;

        static {
            AppMethodBeat.i(145509);
            instance = new PayConfigManager();
            AppMethodBeat.o(145509);
        }

        public static PayConfigManager getInstance() {
            return instance;
        }

    }

    /**
     * Stays null until resetRegistry is first called, so getRegistry returns null before that.
     */
    public ViewTypeRegistry registry;

    public static PayConfigManager getInstance() {
        AppMethodBeat.i(145515);
        PayConfigManager infoInstance = InstanceHolder.getInstance();
        AppMethodBeat.o(145515);
        return infoInstance;
    }

    public ViewTypeRegistry getRegistry() {
        return registry;
    }

    public void resetRegistry() {
        AppMethodBeat.i(145519);
        // Each call replaces the registry with a newly populated one; callers still holding the
        // earlier registry keep the old map.
        registry = new ViewTypeRegistry(); // 初始化registry
        AppMethodBeat.o(145519);
    }

}
