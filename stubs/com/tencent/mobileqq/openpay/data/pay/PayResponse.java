// Stand-in for the QQ wallet pay SDK's PayResponse (com.tencent.mobileqq.openpay, not served): a
// payment's result. The stand-in API only answers payments not made, so the transaction fields
// stay empty.
package com.tencent.mobileqq.openpay.data.pay;

import com.tencent.mobileqq.openpay.data.base.BaseResponse;

public class PayResponse extends BaseResponse {
    public String transactionId;
    public String payTime;
    public String callbackUrl;
    public String totalFee;
    public String spData;

    public boolean isPayByWeChat() {
        return false;
    }
}
