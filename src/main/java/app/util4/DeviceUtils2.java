package app.util4;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import app.eventbus.AppInfo;

import java.util.UUID;

/**
 * The device's id for this install and a one-line description of the device.
 */
public class DeviceUtils2 {
    private static final String KEY_UNIQUE_ID = "device_unique_id";
    /**
     * The value some devices return for every ANDROID_ID, so it identifies nothing.
     */
    private static final String BROKEN_ANDROID_ID = "9774d56d682e549c";

    private static volatile String uniqueId;

    /**
     * Made once and kept in the default MmkvConfig: the ANDROID_ID where the device has a usable
     * one, else a random UUID.
     */
    public static String getUniqueId(Context context) {
        if (uniqueId != null) {
            return uniqueId;
        }
        synchronized (DeviceUtils2.class) {
            if (uniqueId == null) {
                MmkvConfig config = MmkvConfig.getDefault(context);
                String id = config.getString(KEY_UNIQUE_ID, "");
                if (TextUtils.isEmpty(id)) {
                    id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    if (TextUtils.isEmpty(id) || BROKEN_ANDROID_ID.equals(id)) {
                        id = UUID.randomUUID().toString().replace("-", "");
                    }
                    config.putString(KEY_UNIQUE_ID, id);
                }
                uniqueId = id;
            }
        }
        return uniqueId;
    }

    /**
     * getUniqueId for callers that have no context at hand.
     */
    public static String getFallbackDeviceId() {
        return getUniqueId(AppInfo.context);
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE + " (API "
                + Build.VERSION.SDK_INT + ")";
    }
}
