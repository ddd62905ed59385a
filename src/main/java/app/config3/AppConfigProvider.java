package app.config3;

import ad.splash2.AdSplashBean;

/**
 * App config fetched from the config domain: the splash ad (AppConfigManager).
 */
public interface AppConfigProvider {
    /**
     * The splash to show now, or null.
     */
    AdSplashBean getAdConfig();
}
