// Stands in for Tencent Cloud face verification's scan result (not served); see WbCloudFaceVerifySdk.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {
    private boolean success;
    private String orderNo;
    private WbFaceError error;

    public boolean isSuccess() {
        return success;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public WbFaceError getError() {
        return error;
    }

    public void setError(WbFaceError error) {
        this.error = error;
    }
}
