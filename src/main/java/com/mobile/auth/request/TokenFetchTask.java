/*
 * Builds a token response from the vendor key for a timeout-aware request queue. call creates a
 * response and fills it with the key from VendorKeyUtils, marking it valid or invalid, while
 * onTimeout returns a response with no token. A Throwable caught at any step goes to
 * ExceptionProcessor, and the method that caught it returns null.
 */
package com.mobile.auth.request;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.config.AuthConfig;
import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.utils.VendorKeyUtils;
import com.mobile.auth.response.TokenResponse;
import com.nirvana.tools.requestqueue.TimeoutCallable;

public class TokenFetchTask implements TimeoutCallable {

    private Context context;

    private AuthConfig authConfig;

    public TokenFetchTask(Context context, AuthConfig authConfig) {
        this.context = context;
        this.authConfig = authConfig;
    }

    public TokenResponse createResult() {
        try {
            // Differs from buildResult's response in its first constructor flag, and neither token
            // nor validity is set here.
            TokenResponse response = new TokenResponse(true, false);
            return response;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        return null;
    }

    /**
     * Stores the vendor key in the response, or marks the response invalid when no key is available.
     */
    @TargetApi(21)
    private void fillTokenResult(Context context, TokenResponse response) {
        try {
            String key = VendorKeyUtils.getVendorKey();
            // TextUtils.isEmpty is true for both null and "", so either case marks the response
            // invalid and leaves the token unset.
            if (TextUtils.isEmpty(key)) {
                response.setValid(false);
                return;
            }
            response.setValid(true);
            response.setToken(key);
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
    }

    public TokenResponse buildResult() throws Exception {
        try {
            // If getVendorKey throws, fillTokenResult catches the exception itself, so this
            // response is still returned, with validity and token untouched by this class.
            TokenResponse response = new TokenResponse(false, false);
            fillTokenResult(context, response);
            return response;
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        return null;
    }


    @Override
    public Object call() throws Exception {
        try {
            return buildResult();
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        return null;
    }

    @Override
    public Object onTimeout() {
        try {
            return createResult();
        } catch (Throwable e) {
            ExceptionProcessor.processException(e);
        }
        return null;
    }
}
