// Stands in for Tencent Cloud's face verification SDK (com.tencent.cloud.huiyansdkface, a vendor
// AAR that is not served). There is no face scan here: initSdk always answers onLoginFailed with a
// WbFaceError saying so, so a verification never passes; startWbFaceVerifySdk likewise finishes
// with a failed result.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    static final String UNAVAILABLE = "人脸识别不可用";

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /**
     * The order's parameters, passed to initSdk in its bundle under "inputData".
     */
    public static class InputData implements Serializable {
        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
        }
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        WbFaceError error = new WbFaceError();
        error.setReason(UNAVAILABLE);
        listener.onLoginFailed(error);
    }

    public void startWbFaceVerifySdk(Activity activity, WbCloudFaceVerifyResultListener listener) {
        WbFaceVerifyResult result = new WbFaceVerifyResult();
        WbFaceError error = new WbFaceError();
        error.setReason(UNAVAILABLE);
        result.setError(error);
        listener.onFinish(result);
    }

    public void release() {
    }
}
