// Stand-in for the one-key (operator number) login manager over the carriers' verify SDK, which is
// not served: it reads the carrier from the SIM, and since no carrier SDK can fetch the number or a
// token here, page-info requests answer with an error and logins answer the token listener with a
// failure (on the main thread, after the login button has registered it), so the login screen
// falls back to phone and SMS code.
package com.qualara.social.uonekey;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import app.sdk.SdkConfig;

public class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private static final String UNAVAILABLE = "one-key login is not available";

    public interface PageInfoCallback {
        void onError(String error);

        void onAuthInfoReady(AuthInfoCache authInfoCache);
    }

    public interface TokenCallback {
        void onTokenFailed(String msg);

        void onTokenSuccess(String token);
    }

    private SdkConfig config;
    private PageInfoCallback pageInfoListener;
    private TokenCallback tokenListener;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(SdkConfig config) {
        this.config = config;
    }

    public void setPageInfoListener(PageInfoCallback pageInfoListener) {
        this.pageInfoListener = pageInfoListener;
    }

    /** "CMCC", "CUCC" or "CTCC" from the SIM's MCC+MNC; "" when unknown. */
    public String getOperatorType() {
        Context context = config != null ? config.getContext() : null;
        if (context == null) {
            return "";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String op = tm != null ? tm.getSimOperator() : null;
        if (op == null) {
            return "";
        }
        switch (op) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return "CMCC";
            case "46001": case "46006": case "46009":
                return "CUCC";
            case "46003": case "46005": case "46011":
                return "CTCC";
            default:
                return "";
        }
    }

    public void requestLoginPageInfo(Object extra) {
        if (pageInfoListener != null) {
            pageInfoListener.onError(UNAVAILABLE);
        }
    }

    public void setTokenListener(TokenCallback tokenListener) {
        this.tokenListener = tokenListener;
    }

    public void login(Object extra) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (tokenListener != null) {
                tokenListener.onTokenFailed(UNAVAILABLE);
            }
        });
    }

    public void release() {
        pageInfoListener = null;
        tokenListener = null;
    }
}
