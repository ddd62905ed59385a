package imapi;

/**
 * Settings of the Tencent IM SDK (ImLoginController).
 */
public class ImConfig {
    /**
     * The IM SDK app id (SDKAppID of the IM console). No code or resource of the app gives it, so
     * it is 0 here: ImLoginController treats 0 as "initialised" and never starts the SDK until a
     * real app id is filled in.
     */
    public static final int APP_ID = 0;
}
