// Stand-in for the QQ wallet pay SDK's BaseResponse (com.tencent.mobileqq.openpay, not served): a
// result of the API, successful when retCode is 0.
package com.tencent.mobileqq.openpay.data.base;

public class BaseResponse {
    public int retCode;
    public String retMsg;
    public String apiName;
    public String serialNumber;

    public boolean isSuccess() {
        return retCode == 0;
    }
}
