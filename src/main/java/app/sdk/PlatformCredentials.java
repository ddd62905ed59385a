package app.sdk;

/**
 * The social SDK's login credentials, set by the login screen (setters chain); LoginConfig reads
 * the one-key app id and secret from it before the manifest.
 */
public class PlatformCredentials {
    private boolean oneKeyEnabled;
    private boolean debug;
    private String appId;
    private String appKey;
    private String appSecret;

    public PlatformCredentials setOneKeyEnabled(boolean oneKeyEnabled) {
        this.oneKeyEnabled = oneKeyEnabled;
        return this;
    }

    public boolean isOneKeyEnabled() {
        return oneKeyEnabled;
    }

    public PlatformCredentials setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public PlatformCredentials setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public PlatformCredentials setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public String getAppKey() {
        return appKey;
    }

    public PlatformCredentials setAppSecret(String appSecret) {
        this.appSecret = appSecret;
        return this;
    }

    public String getAppSecret() {
        return appSecret;
    }
}
