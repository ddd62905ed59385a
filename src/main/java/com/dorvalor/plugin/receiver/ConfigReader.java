/*
 * Returns the primary and secondary values from the AppConfig loaded for the app id that
 * ConfigCenter currently holds, and never returns null. Both getters reload the config on every
 * call. They fall back to the empty string when no config is found or when the stored value is
 * null or empty. The lazily created singleton is not used by either static getter.
 */
package com.dorvalor.plugin.receiver;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dorvalor.plugin.config.AppConfig;
import com.dorvalor.plugin.config.ConfigManager;
import com.dorvalor.plugin.receiver.core.ConfigCenter;

public class ConfigReader {

    /**
     * Volatile is needed for the double-checked locking below, so that another thread never sees a
     * partly constructed instance.
     */
    private volatile static ConfigReader instance;

    private ConfigReader() {

    }

    public static ConfigReader getInstance() {
        AppMethodBeat.i(1025);
        if (null == instance) {
            synchronized (ConfigReader.class) {
                if (null == instance) {
                    instance = new ConfigReader();
                }
            }
        }
        ConfigReader configReader = instance;
        AppMethodBeat.o(1025);
        return configReader;
    }

    public static String getPrimaryValue() {
        AppMethodBeat.i(1027);
        // The config is loaded again on each call, so a new app id set through ConfigCenter takes
        // effect on the next read.
        AppConfig appConfig = ConfigManager.loadConfig(ConfigCenter.getInstance().getAppId());
        if (appConfig != null) {
            String valueOrDefault = valueOrDefault(appConfig.getPrimaryValue(), "");
            AppMethodBeat.o(1027);
            return valueOrDefault;
        }
        AppMethodBeat.o(1027);
        return "";
    }

    public static String getSecondaryValue() {
        AppMethodBeat.i(1029);
        AppConfig appConfig = ConfigManager.loadConfig(ConfigCenter.getInstance().getAppId());
        if (appConfig != null) {
            String valueOrDefault = valueOrDefault(appConfig.getSecondaryValue(), "");
            AppMethodBeat.o(1029);
            return valueOrDefault;
        }
        AppMethodBeat.o(1029);
        return "";
    }

    /**
     * Uses TextUtils.isEmpty, so both null and "" in str give back str2; any other string is
     * returned as is.
     */
    private static String valueOrDefault(String str, String str2) {
        AppMethodBeat.i(1030);
        if (TextUtils.isEmpty(str)) {
            AppMethodBeat.o(1030);
            return str2;
        }
        AppMethodBeat.o(1030);
        return str;
    }
}
