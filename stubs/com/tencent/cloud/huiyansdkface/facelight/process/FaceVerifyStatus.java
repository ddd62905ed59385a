// Stands in for Tencent Cloud face verification's mode names (not served); see WbCloudFaceVerifySdk.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
