package admodule;

/**
 * Whether the ad module is part of this build of the app: its services are looked up by class
 * name, so the flag is true only when its ad service (TopOnAdService's implementation) is present.
 */
public final class AdModule {
    public static final boolean compiled = isPresent("com.talmero.pcgo.ad.service.AdService");

    private AdModule() {
    }

    private static boolean isPresent(String className) {
        try {
            Class.forName(className, false, AdModule.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
