package app.service;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Static shortcuts to the ServiceCenter singleton.
 */
public class ServiceLocator {

    /**
     * Takes a registered key type, or an implementation class registered under one. Returns the
     * started service, starting it on demand, or null.
     */
    public static <T> T getService(Class<T> type) {
        AppMethodBeat.i(103894);
        T service = ServiceCenter.getInstance().getService(type);
        AppMethodBeat.o(103894);
        return service;
    }

    /**
     * Same as getService.
     */
    public static <T> T get(Class<T> type) {
        return getService(type);
    }

    /**
     * Same as getService.
     */
    public static <T> T service(Class<T> type) {
        return getService(type);
    }

    /**
     * Same as getBaseService.
     */
    public static <T extends BaseService> T getImpl(Class<T> type) {
        return getBaseService(type);
    }

    /**
     * Takes an implementation class rather than a key type.
     */
    public static <T extends BaseService> T getBaseService(Class<T> type) {
        AppMethodBeat.i(103895);
        T service = ServiceCenter.getInstance().getBaseService(type);
        AppMethodBeat.o(103895);
        return service;
    }

    /**
     * 传递一个Service类型，用于启动该Service
     */
    public static boolean startService2(Class<?> clazz) {
        // Returns false if the service could not be loaded or started.
        AppMethodBeat.i(103896);
        boolean result = ServiceCenter.getInstance().startService(clazz);
        AppMethodBeat.o(103896);
        return result;
    }
}
