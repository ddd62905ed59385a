package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's common parameters: what the provider gives at start-up and again once the user has
 * agreed to the privacy policy, plus the values learnt later (the OAID).
 */
public class AppConfig {
    /** Gives the parameters that the app knows about itself and the device. */
    public interface Provider {
        Map<String, String> getParams();
    }

    private static Provider sProvider;
    private static final Map<String, String> sParams = Collections.synchronizedMap(new HashMap<>());

    public static void setProvider(Provider provider) {
        sProvider = provider;
    }

    public static void init() {
        if (sProvider != null) {
            applyParams(sProvider.getParams());
        }
    }

    /** After the privacy consent the provider may give device values that it held back before. */
    public static void afterInit() {
        init();
    }

    public static void applyParams(Map<String, String> params) {
        sParams.putAll(params);
    }

    public static Map<String, String> getParams() {
        synchronized (sParams) {
            return new HashMap<>(sParams);
        }
    }
}
