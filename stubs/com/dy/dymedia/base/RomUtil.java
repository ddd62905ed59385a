// Stands in for com.dy.dymedia.base.RomUtil of the cloud-game media SDK (not served): tells the
// phone maker's ROM from the build properties.
package com.dy.dymedia.base;

import android.os.Build;

public class RomUtil {
    private static RomUtil sInstance;
    private final String mManufacturer;

    private RomUtil() {
        mManufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
    }

    public static synchronized RomUtil instance() {
        if (sInstance == null) {
            sInstance = new RomUtil();
        }
        return sInstance;
    }

    public String getManufacturer() {
        return mManufacturer;
    }
}
