package webutil;

import android.text.TextUtils;

import app.eventbus.AppInfo;
import app.webview.WebViewDelegate;

/**
 * Helpers the web view delegates share: the user-agent suffix that tells pages they run in the
 * app, and running a script on a delegate.
 */
public class JsBridgeHelper {
    public static String getUserAgentSuffix() {
        return AppInfo.appName + "/" + AppInfo.getVersionName();
    }

    /** Runs js on the delegate's web view; an empty script does nothing. */
    public static void evaluateJs(WebViewDelegate delegate, String js) {
        if (delegate == null || TextUtils.isEmpty(js)) {
            return;
        }
        delegate.evaluateJavascript(js, null);
    }
}
