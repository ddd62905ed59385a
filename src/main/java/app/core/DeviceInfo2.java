package app.core;

import app.eventbus.AppInfo;
import app.util4.DeviceUtils2;

/**
 * Device facts prepared at start-up.
 */
public class DeviceInfo2 {
    /**
     * Makes the install's device id now, so it exists from the first start on and later readers
     * find it stored.
     */
    public static void init() {
        DeviceUtils2.getUniqueId(AppInfo.context);
    }
}
