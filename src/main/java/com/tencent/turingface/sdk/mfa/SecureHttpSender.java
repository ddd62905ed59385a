/*
 * Singleton that posts a request body through the HttpTransport held in its transport settings and
 * maps the reply to an ApiResult. A missing transport, a null response or any exception gives
 * -20000. A transport error code e gives e - 20000.
 */
package com.tencent.turingface.sdk.mfa;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 通过配置的HTTP通道发送请求
 */
public class SecureHttpSender {

    public static final SecureHttpSender INSTANCE;

    static {
        AppMethodBeat.i(89274);
        INSTANCE = new SecureHttpSender();
        AppMethodBeat.o(89274);
    }

    public SdkSettings transport;

    public ApiResult post(int key, byte[] data) {
        AppMethodBeat.i(89276);
        // transport must be assigned before calling, because it is dereferenced outside the try
        // block.
        ApiResult apiResult = null;
        HttpTransport httpTransport = transport.httpTransport;
        if (httpTransport == null) {
            apiResult = ApiResult.ofCode(-20000);
            AppMethodBeat.o(89276);
            return apiResult;
        }
        int ret = 0;
        try {
            System.currentTimeMillis();

            HttpTransport.HttpResponse2 response = httpTransport.onHttpPost(data);
            if (response == null) {
                apiResult = ApiResult.ofCode(-20000);
            } else if (response.errCode != 0) {
                ret = response.errCode;
                // For example, errCode 3 becomes -19997 and errCode -5 becomes -20005.
                apiResult = ApiResult.ofCode(ret - 20000);
            } else {
                ret = 0;
                byte[] resp = response.data;
                // On success, the response bytes are passed through with zero codes.
                apiResult = new ApiResult(ret, resp, ret, 0);
            }

        } catch (Throwable e) {
            apiResult = ApiResult.ofCode(-20000);
        }
        AppMethodBeat.o(89276);
        return apiResult;
    }
}
