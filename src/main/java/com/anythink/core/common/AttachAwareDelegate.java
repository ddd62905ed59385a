/*
 * Resolves the host and URL strings the SDK uses, choosing sandbox or production defaults and
 * letting values from the app's placement override them. Sandbox defaults apply only when the SDK
 * reports both debug and sandbox enabled. Hosts come from RemoteConfig by key, and the report and
 * statistics URLs are fixed constants. The policy, data, agreement and endpoint URLs come from the
 * app placement's AdConfig, while privacy, update, country and GDPR come from the placement
 * itself, each falling back to its default when absent or empty. Every accessor is static, so the
 * singleton instance carries no state.
 */
package com.anythink.core.common;

import android.text.TextUtils;

import com.anythink.core.adsource.Placement;
import com.anythink.core.adsource.PlacementConfig;
import com.anythink.core.adsource.PlacementRepository;
import com.anythink.core.common.config.RemoteConfig;
import com.anythink.core.common.entity.AdConfig;
import com.anythink.core.common.init.ConfigKeys;
import com.anythink.core.common.init.SdkManager;

public class AttachAwareDelegate {

    private static volatile AttachAwareDelegate sInstance;

    private AttachAwareDelegate() {
    }

    public static AttachAwareDelegate getInstance() {
        if (sInstance == null) {
            synchronized (AttachAwareDelegate.class) {
                if (sInstance == null) {
                    sInstance = new AttachAwareDelegate();
                }
            }
        }
        return sInstance;
    }

    /**
     * The result is whatever RemoteConfig holds for the chosen key; no local fallback is applied.
     */
    public static String getPrimaryHost() {
        final String key;
        if (isSandboxMode()) {
            key = ConfigKeys.Defaults.SANDBOX_PRIMARY_HOST;
        } else {
            key = ConfigKeys.Defaults.PRIMARY_HOST;
        }
        return RemoteConfig.getInstance().get(key);
    }

    public static String getBackupHost() {
        final String key;
        if (isSandboxMode()) {
            key = ConfigKeys.Defaults.SANDBOX_BACKUP_HOST;
        } else {
            key = ConfigKeys.Defaults.BACKUP_HOST;
        }
        return RemoteConfig.getInstance().get(key);
    }

    /**
     * Not overridable by placement data; only the sandbox switch changes the result.
     */
    public static String getReportUrl() {
        if (isSandboxMode()) {
            return ConfigKeys.Defaults.SANDBOX_REPORT_URL;
        }
        return ConfigKeys.Defaults.REPORT_URL;
    }

    public static String getStatisticsUrl() {
        if (isSandboxMode()) {
            return ConfigKeys.Defaults.SANDBOX_STATISTICS_URL;
        }
        return ConfigKeys.Defaults.STATISTICS_URL;
    }

    /**
     * The placement is looked up by app id on every call; a null placement, null AdConfig or empty
     * value each yield the mode's default.
     */
    public static String getPolicyUrl() {
        Placement placement = PlacementRepository.getInstance(SdkManager.getInstance().getContext()).getPlacement(SdkManager.getInstance().getAppId());
        AdConfig adConfig = placement != null ? placement.getConfig() : null;
        final String defaultValue;
        if (isSandboxMode()) {
            defaultValue = ConfigKeys.Defaults.SANDBOX_POLICY_URL;
        } else {
            defaultValue = ConfigKeys.Defaults.POLICY_URL;
        }
        if (adConfig != null) {
            return valueOrDefault(adConfig.getPolicyValue(), defaultValue);
        }
        return defaultValue;
    }

    public static String getDataUrl() {
        Placement placement = PlacementRepository.getInstance(SdkManager.getInstance().getContext()).getPlacement(SdkManager.getInstance().getAppId());
        AdConfig adConfig = placement != null ? placement.getConfig() : null;
        final String defaultValue;
        if (isSandboxMode()) {
            defaultValue = ConfigKeys.Defaults.SANDBOX_DATA_URL;
        } else {
            defaultValue = ConfigKeys.Defaults.DATA_URL;
        }
        if (adConfig != null) {
            return valueOrDefault(adConfig.getDataValue(), defaultValue);
        }
        return defaultValue;
    }

    public static String getAgreementUrl() {
        Placement placement = PlacementRepository.getInstance(SdkManager.getInstance().getContext()).getPlacement(SdkManager.getInstance().getAppId());
        AdConfig adConfig = placement != null ? placement.getConfig() : null;
        final String defaultValue;
        if (isSandboxMode()) {
            defaultValue = ConfigKeys.Defaults.SANDBOX_AGREEMENT_URL;
        } else {
            defaultValue = ConfigKeys.Defaults.AGREEMENT_URL;
        }
        if (adConfig != null) {
            return valueOrDefault(adConfig.getAgreementValue(), defaultValue);
        }
        return defaultValue;
    }

    /**
     * Reads the value from the placement itself rather than from its AdConfig.
     */
    public static String getPrivacyUrl() {
        Placement placement = PlacementRepository.getInstance(SdkManager.getInstance().getContext()).getPlacement(SdkManager.getInstance().getAppId());
        final String defaultValue;
        if (isSandboxMode()) {
            defaultValue = ConfigKeys.Defaults.SANDBOX_PRIVACY_URL;
        } else {
            defaultValue = ConfigKeys.Defaults.PRIVACY_URL;
        }
        if (placement != null) {
            return valueOrDefault(placement.getPrivacyValue(), defaultValue);
        }
        return defaultValue;
    }

    public static String getUpdateUrl() {
        Placement placement = PlacementRepository.getInstance(SdkManager.getInstance().getContext()).getPlacement(SdkManager.getInstance().getAppId());
        final String defaultValue;
        if (isSandboxMode()) {
            defaultValue = ConfigKeys.Defaults.SANDBOX_UPDATE_URL;
        } else {
            defaultValue = ConfigKeys.Defaults.UPDATE_URL;
        }
        if (placement != null) {
            return valueOrDefault(placement.getUpdateValue(), defaultValue);
        }
        return defaultValue;
    }

    public static String getCountryUrl() {
        Placement placement = PlacementRepository.getInstance(SdkManager.getInstance().getContext()).getPlacement(SdkManager.getInstance().getAppId());
        final String defaultValue;
        if (isSandboxMode()) {
            defaultValue = ConfigKeys.Defaults.SANDBOX_COUNTRY_URL;
        } else {
            defaultValue = ConfigKeys.Defaults.COUNTRY_URL;
        }
        if (placement != null) {
            return valueOrDefault(placement.getCountryValue(), defaultValue);
        }
        return defaultValue;
    }

    /**
     * No sandbox variant; the same default is used in both modes.
     */
    public static String getGdprUrl() {
        Placement placement = PlacementRepository.getInstance(SdkManager.getInstance().getContext()).getPlacement(SdkManager.getInstance().getAppId());
        final String defaultValue = "https://img.adsdk.example/gdpr/PrivacyPolicySetting.html";
        if (placement != null) {
            return valueOrDefault(placement.getGdprValue(), defaultValue);
        }
        return defaultValue;
    }

    /**
     * Both flags are required, so the sandbox flag alone has no effect when debug is off.
     */
    private static boolean isSandboxMode() {
        return SdkManager.getInstance().isDebugEnabled() && SdkManager.getInstance().isSandboxEnabled();
    }

    public static String getSlotId(PlacementConfig config) {
        return config.getSlotId();
    }

    /**
     * While RemoteConfig is not loaded and the caller allows it, the config's cached endpoint is
     * preferred. Otherwise the placement value or the mode's default is returned. Example: not
     * loaded, canUseCacheFirst true and an empty cached value call refreshEndpoint, then fall
     * through to the placement path.
     */
    public static String getEndpoint(PlacementConfig config, boolean canUseCacheFirst) {
        if (!RemoteConfig.getInstance().isLoaded() && canUseCacheFirst) {
            String endpoint = config.getCachedEndpoint();
            // Runs before the emptiness check, so a refresh is requested even when the cached
            // value is usable and returned.
            config.refreshEndpoint();
            if (!TextUtils.isEmpty(endpoint)) {
                return endpoint;
            }
        }
        Placement placement = PlacementRepository.getInstance(SdkManager.getInstance().getContext()).getPlacement(SdkManager.getInstance().getAppId());
        AdConfig adConfig = placement != null ? placement.getConfig() : null;
        final String defaultValue;
        if (isSandboxMode()) {
            defaultValue = ConfigKeys.Defaults.SANDBOX_ENDPOINT;
        } else {
            defaultValue = ConfigKeys.Defaults.ENDPOINT;
        }
        if (adConfig != null) {
            return valueOrDefault(adConfig.getEndpointValue(), defaultValue);
        }
        return defaultValue;
    }

    /**
     * Maps a null or empty raw value to "", so callers never receive null here.
     */
    public static String getSafeValue(PlacementConfig config) {
        String value = config.getRawValue();
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }

    /**
     * Empty counts as missing, so a placement cannot override a default with an empty string.
     */
    private static String valueOrDefault(String value, String defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        return value;
    }
}
