// Stand-in for the share SDK's platform list (share.core.SharePlatform; the SDK is not served).
// Each platform names the handler SocialShare loads for it and the package of the app the share
// goes to; the stand-in handler hands the share to that app with an ACTION_SEND intent.
package share.core;

public enum SharePlatform {
    QQ("com.tencent.mobileqq"),
    WECHAT("com.tencent.mm");

    private final String appPackage;

    SharePlatform(String appPackage) {
        this.appPackage = appPackage;
    }

    /** The app that receives shares to this platform. */
    public String getAppPackage() {
        return appPackage;
    }

    /** The ShareHandler class that ShareHandlerFactory creates for this platform. */
    public String getHandlerClassName() {
        return this == QQ ? SendIntentShareHandler.Qq.class.getName() : SendIntentShareHandler.WeChat.class.getName();
    }
}
