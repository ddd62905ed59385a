package deviceid;

import android.content.Context;

import app.util4.DeviceUtils2;

/**
 * The device's id as the app reports it to its servers (the "cpid" header, login requests): the
 * one id made for this install (DeviceUtils2.getUniqueId).
 */
public class DeviceIdProvider {
    public static String getDeviceId(Context context) {
        return DeviceUtils2.getUniqueId(context);
    }
}
