// Stand-in for the QQ wallet pay SDK's IOpenApi (com.tencent.mobileqq.openpay, not served): the
// API that reads the result QQ's app hands back after a payment. OpenApiFactory's answers every
// intent with a payment not made.
package com.tencent.mobileqq.openpay.api;

import android.content.Intent;

public interface IOpenApi {
    boolean handleIntent(Intent intent, IOpenApiListener listener);
}
