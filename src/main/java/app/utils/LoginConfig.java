/*
 * Resolves login configuration strings for several platforms. The UoneKey app id and secret come
 * from the PlatformCredentials callback registered in SdkConfig when one is set, and otherwise
 * from manifest meta-data. Every other getter returns manifest meta-data through
 * ContextUtils2.getMetaDataString, so a failed lookup gives an empty string and an absent key
 * gives null.
 */
package app.utils;

import android.content.Context;

import app.sdk.PlatformCredentials;
import app.sdk.SdkConfig;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class LoginConfig {

    public static String getUoneKeyAppId(Context context) {
        AppMethodBeat.i(87158);
        PlatformCredentials platformTokenCallback = SdkConfig.getInstance().getCallback();
        // A registered callback takes priority even if it returns null or an empty id; the
        // manifest is read only when no callback exists.
        if (platformTokenCallback != null) {
            String uoneKeyAppId = platformTokenCallback.getAppId();
            AppMethodBeat.o(87158);
            return uoneKeyAppId;
        }
        // Fallback when no callback is registered: the manifest entry, or an empty string if the
        // meta-data cannot be read.
        String metaDataString = ContextUtils2.getMetaDataString(context, "LOGIN_META_NAME_UONEKEY_APP_ID");
        AppMethodBeat.o(87158);
        return metaDataString;
    }

    public static String getUoneKeyAppSecret(Context context) {
        AppMethodBeat.i(87162);
        PlatformCredentials platformTokenCallback = SdkConfig.getInstance().getCallback();
        // The same precedence as the app id applies: the callback's secret wins whenever a
        // callback is registered.
        if (platformTokenCallback != null) {
            String uoneKeyAppSecret = platformTokenCallback.getAppSecret();
            AppMethodBeat.o(87162);
            return uoneKeyAppSecret;
        }
        String metaDataString = ContextUtils2.getMetaDataString(context, "LOGIN_META_NAME_UONEKEY_APP_SECRET");
        AppMethodBeat.o(87162);
        return metaDataString;
    }

    public static String getWxAppId(Context context) {
        AppMethodBeat.i(87139);
        SdkConfig.getInstance().getStorage();
        // The returned value is the manifest meta-data entry under this key, empty if the lookup
        // throws.
        String metaDataString = ContextUtils2.getMetaDataString(context, "LOGIN_META_NAME_WX_APP_ID");
        AppMethodBeat.o(87139);
        return metaDataString;
    }

    public static String getWxAppSecret(Context context) {
        AppMethodBeat.i(87140);
        SdkConfig.getInstance().getStorage();
        String metaDataString = ContextUtils2.getMetaDataString(context, "LOGIN_META_NAME_WX_APP_SECRET");
        AppMethodBeat.o(87140);
        return metaDataString;
    }

    public static String getWxScope(Context context) {
        AppMethodBeat.i(87144);
        SdkConfig.getInstance().getStorage();
        // The four Wx getters share this pattern and differ only in the meta-data key they read.
        String metaDataString = ContextUtils2.getMetaDataString(context, "LOGIN_META_NAME_WX_SCOPE");
        AppMethodBeat.o(87144);
        return metaDataString;
    }

    public static String getWxState(Context context) {
        AppMethodBeat.i(87145);
        SdkConfig.getInstance().getStorage();
        String metaDataString = ContextUtils2.getMetaDataString(context, "LOGIN_META_NAME_WX_STATE");
        AppMethodBeat.o(87145);
        return metaDataString;
    }

    public static String getQqAppId(Context context) {
        AppMethodBeat.i(87147);
        SdkConfig.getInstance().getStatistics();
        // The returned value is the manifest meta-data entry under this key, empty if the lookup
        // throws.
        String metaDataString = ContextUtils2.getMetaDataString(context, "LOGIN_META_NAME_QQ_APP_ID");
        AppMethodBeat.o(87147);
        return metaDataString;
    }

    public static String getWeiboAppId(Context context) {
        AppMethodBeat.i(87153);
        SdkConfig.getInstance().getNetwork();
        // The three Weibo getters share this pattern and differ only in the meta-data key they
        // read.
        String metaDataString = ContextUtils2.getMetaDataString(context, "LOGIN_META_NAME_SINA_WEIBO_APP_ID");
        AppMethodBeat.o(87153);
        return metaDataString;
    }

    public static String getWeiboRedirectUrl(Context context) {
        AppMethodBeat.i(87155);
        SdkConfig.getInstance().getNetwork();
        String metaDataString = ContextUtils2.getMetaDataString(context, "LOGIN_META_NAME_SINA_WEIBO_REDIRECT_URL");
        AppMethodBeat.o(87155);
        return metaDataString;
    }

    public static String getWeiboScope(Context context) {
        AppMethodBeat.i(87157);
        SdkConfig.getInstance().getNetwork();
        String metaDataString = ContextUtils2.getMetaDataString(context, "LOGIN_META_NAME_SINA_WEIBO_SCOPE");
        AppMethodBeat.o(87157);
        return metaDataString;
    }
}
