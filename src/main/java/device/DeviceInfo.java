package device;

import compass.CompassConfig;

/**
 * Device settings of the compass reporter: whether it may read the Android ID (from the config
 * CompassManager.init is given; allowed until a config says otherwise).
 */
public class DeviceInfo {
    private static CompassConfig.AndroidIdConfig androidIdConfig;

    public static void setAndroidIdConfig(CompassConfig.AndroidIdConfig config) {
        androidIdConfig = config;
    }

    public static boolean isAndroidIdEnabled() {
        return androidIdConfig == null || androidIdConfig.isEnableAndroidId();
    }
}
