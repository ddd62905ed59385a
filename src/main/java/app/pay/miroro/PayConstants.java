package app.pay.miroro;

/**
 * Pay constants. DEFAULT_RECHARGE_URL: the recharge page opened when the server config gives no
 * "recharge_url"; it is empty (like ResourceConfig.url).
 */
public final class PayConstants {
    public static final String DEFAULT_RECHARGE_URL = "";

    private PayConstants() {
    }
}
