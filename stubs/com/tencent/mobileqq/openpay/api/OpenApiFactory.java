// Stand-in for the QQ wallet pay SDK's OpenApiFactory (com.tencent.mobileqq.openpay, not served).
// The app makes no QQ wallet payment (its third-party payment answers unpaid), so the API it gives
// answers every intent with a PayResponse of a payment not made: retCode -1.
package com.tencent.mobileqq.openpay.api;

import android.content.Context;
import android.content.Intent;

import com.tencent.mobileqq.openpay.data.pay.PayResponse;

public final class OpenApiFactory {
    private OpenApiFactory() {
    }

    public static IOpenApi getInstance(Context context, String appId) {
        return new IOpenApi() {
            @Override
            public boolean handleIntent(Intent intent, IOpenApiListener listener) {
                PayResponse response = new PayResponse();
                response.retCode = -1;
                response.retMsg = "QQ钱包支付不可用";
                listener.onOpenResponse(response);
                return true;
            }
        };
    }
}
