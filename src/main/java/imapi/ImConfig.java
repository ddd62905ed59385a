package imapi;

/**
 * Settings of the Tencent IM SDK (ImLoginController).
 */
public class ImConfig {
    /**
     * The IM SDK app id (SDKAppID of the IM console). ImLoginController reads 0 as "initialised",
     * so it must not be 0.
     */
    public static final int APP_ID = 1;
}
