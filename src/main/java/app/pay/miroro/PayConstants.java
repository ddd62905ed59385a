package app.pay.miroro;

import app.domain.AppUrlConfig;

/**
 * Pay constants. DEFAULT_RECHARGE_URL: the recharge page on the product's mobile site, opened when
 * the server config gives no "recharge_url" (the same site AccountUrls' pages are on).
 */
public final class PayConstants {
    public static final String DEFAULT_RECHARGE_URL =
        "https://" + AppUrlConfig.INSTANCE.getSubDomain() + "." + AppUrlConfig.INSTANCE.getDomain()
            + "/pay/recharge.html";

    private PayConstants() {
    }
}
