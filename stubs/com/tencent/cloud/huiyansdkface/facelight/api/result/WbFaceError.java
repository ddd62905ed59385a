// Stands in for Tencent Cloud face verification's error (not served); see WbCloudFaceVerifySdk.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {
    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "WbFaceError{reason='" + reason + "'}";
    }
}
