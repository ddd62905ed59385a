/*
 * Each call to getParams builds a new map of five entries read from AppInfo and Build, which
 * AppConfig.init then merges into its shared parameters.
 */
package app.config2;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import app.core.AppConfig;
import app.eventbus.AppInfo;

/** The app's own common parameters: version, channel, system and device. */
public class ConfigProvider implements AppConfig.Provider {
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("version", AppInfo.getVersionName());
        params.put("channel", AppInfo.getChannel());
        // The Android version number is stored as its decimal text.
        params.put("os_version", String.valueOf(AppInfo.getAndroidVersion()));
        params.put("model", Build.MODEL);
        params.put("device_id", AppInfo.getDeviceId());
        return params;
    }
}
