package app.config3;

import app.domain.AppUrlConfig;

/**
 * Addresses of the app's policy pages, on the mobile site of the product's domain
 * (https://subDomain.domain + the page's path, from AppUrlConfig).
 */
public final class ResourceConfig {
    public static final String userAgreementUrl = page(AppUrlConfig.INSTANCE.getUserAgreementPath());
    public static final String privacyUrl = page(AppUrlConfig.INSTANCE.getPrivacyPolicyPath());
    public static final String privacySimpleUrl = page(AppUrlConfig.INSTANCE.getPrivacySimplePath());
    public static final String privacyChildUrl = page(AppUrlConfig.INSTANCE.getPrivacyChildPath());
    public static final String thirdPartyDataSharingListUrl = page(AppUrlConfig.INSTANCE.getThirdPartyPath());
    public static final String personalMesListUrl = page(AppUrlConfig.INSTANCE.getPersonalMesPath());
    /**
     * The QiDian customer-service page, opened when the server config names no other.
     */
    public static final String CUSTOMER_SERVICE_URL = "https://wpa1.qq.com/WPA_ID_PLACEHOLDER?_type=wpa&qidian=true";
    public static final String permissionListUrl = page(AppUrlConfig.INSTANCE.getSystemPrivilegePath());
    /**
     * The base of share links (ShareUrlBuilder): the mobile site's home page, which the links'
     * parameters (room, game, sharer) follow.
     */
    public static final String SHARE_URL = page("/");
    /**
     * The upgrade check's address and service host (UpgradeController). No address is configured
     * for the app, so both stay empty and NuWaManager's requests keep their own defaults.
     */
    public static final String url = "";
    public static final String serviceHost = "";
    /**
     * The image server that icon paths are joined to (IconUrls, GiftDataCache). No address is
     * configured for the app, so it stays empty like url.
     */
    public static final String baseUrl = "";

    private ResourceConfig() {
    }

    private static String page(String path) {
        return "https://" + AppUrlConfig.INSTANCE.getSubDomain() + "." + AppUrlConfig.INSTANCE.getDomain() + path;
    }
}
