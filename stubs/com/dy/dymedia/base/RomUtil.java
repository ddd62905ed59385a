// Stands in for com.dy.dymedia.base.RomUtil of the cloud-game media SDK (not served), the SDK's
// phone-maker ROM check. The app only makes the instance at start and asks it nothing.
package com.dy.dymedia.base;

public class RomUtil {
    private static RomUtil sInstance;

    private RomUtil() {
    }

    public static synchronized RomUtil instance() {
        if (sInstance == null) {
            sInstance = new RomUtil();
        }
        return sInstance;
    }
}
