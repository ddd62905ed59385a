package admodule;

/**
 * Whether the ad module is part of this build of the app. The ad module's classes are looked up
 * by name, so the flag is true only when its module init is present.
 */
public final class AdModule {
    public static final boolean compiled = isPresent("com.talmero.pcgo.ad.AdModuleInit");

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
