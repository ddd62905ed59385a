// Stand-in for the QQ wallet pay SDK's IOpenApiListener (com.tencent.mobileqq.openpay, not served):
// it gets the result IOpenApi.handleIntent reads.
package com.tencent.mobileqq.openpay.api;

import com.tencent.mobileqq.openpay.data.base.BaseResponse;

public interface IOpenApiListener {
    void onOpenResponse(BaseResponse response);
}
