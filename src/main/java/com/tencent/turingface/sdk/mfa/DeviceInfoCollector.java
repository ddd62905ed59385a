/*
 * Runs on its own thread to fill a shared map with three device identifiers under keys "274",
 * "276" and "275", storing an empty string whenever the provider returns null, then wakes the
 * thread waiting on lock.
 */
package com.tencent.turingface.sdk.mfa;

import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceInfoCollector extends Thread {
    public final AtomicBoolean cancelled;
    public final ITuringDeviceInfoProvider deviceInfoProvider;
    public final Object lock;
    public final HashMap infoMap;

    public DeviceInfoCollector(AtomicBoolean cancelled, HashMap infoMap,
            ITuringDeviceInfoProvider deviceInfoProvider, Object lock) {
        this.cancelled = cancelled;
        this.infoMap = infoMap;
        this.deviceInfoProvider = deviceInfoProvider;
        this.lock = lock;
    }

    @Override
    public void run() {
        super.run();
        if (cancelled.get()) {
            return;
        }
        try {
            String imei = deviceInfoProvider.getImei();
            if (imei == null) {
                imei = "";
            }
            infoMap.put("274", imei);

            String imsi = deviceInfoProvider.getImsi();
            if (imsi == null) {
                imsi = "";
            }
            infoMap.put("276", imsi);

            String androidIdKey = "275";
            String androidId = deviceInfoProvider.getAndroidId();
            if (androidId == null) {
                androidId = "";
            }
            infoMap.put(androidIdKey, androidId);
        } catch (Throwable thro) {
            Log.w("Turing", "invoke info impl exception");
        }
        // The notify still runs after a provider exception, so the waiter is released. A run that
        // finds cancelled set returns early without notifying, and notify wakes only a thread
        // already waiting on lock.
        synchronized (lock) {
            lock.notify();
        }
    }
}
