/*
 * Sends a policy report for an update prompt to the server and passes the outcome to one
 * ReportCallback. reportOperation fills a ReportPolicyReq with device id, report type and policy
 * id, then runs an anonymous ReportPolicyRequest whose response and error handlers log and call
 * the callback. The public url and serviceHost fields, when non-empty, replace the request's own
 * address at the moment the request asks for it. The callback field is likewise read when the
 * result arrives, not when the report is sent.
 */
package com.qualara.dynuwa;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import updateinfo.PolicyCallback;
import updateinfo.ReportCallback;

import java.io.Serializable;

import evravex.nano.UpgradeExt$ReportPolicyReq;
import evravex.nano.UpgradeExt$ReportPolicyRes;

/**
 * 上报管理器
 *
 */

public class ReportManager implements Serializable {
    public static final String TAG = "DYNuWa_" + ReportManager.class.getSimpleName();

    public void setPolicyListener(PolicyCallback policyCallback) {
    }

    public void setCallback(ReportCallback callback) {
        this.callback = callback;
    }

    /**
     * 上报操作行为
     */
    public void reportOperation(String deviceId, final int reportType, final long policyId) {
        // reportType is passed through unchanged; the dialog in this package sends 1 or 11 when it
        // is shown and 2 or 12 when its confirm button is pressed, using the larger value for a
        // forced policy.
        AppMethodBeat.i(92994);
        TagLogger.infoFormat(TAG, "reportOperation %d start", new Object[]{reportType}, 22, "_ReportManager.java");
        UpgradeExt$ReportPolicyReq req = new UpgradeExt$ReportPolicyReq();
        req.deviceId = deviceId;
        req.policyId = policyId;
        req.reportType = reportType;

        new ReportRequest.ReportPolicyRequest(req) {

            @Override
            public void onResponse(UpgradeExt$ReportPolicyRes protoResp, boolean fromCache) {
                AppMethodBeat.i(92980);
                super.onResponse(protoResp, fromCache);
                TagLogger.infoFormat(TAG, "reportOperation %d success", new Object[]{reportType}, 42, "_ReportManager.java");
                if (callback != null) {
                    callback.reportSuccess(policyId, reportType);
                }
                AppMethodBeat.o(92980);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(92983);
                super.onError(error, fromCache);
                // A null error is logged as an empty string and reaches the callback as code -1
                // with an empty message.
                TagLogger.errorFormat(TAG, "reportOperation %d failed - %s", new Object[]{reportType, error != null ? error.toString() : ""}, 51, "_ReportManager.java");
                if (callback != null) {
                    callback.reportFailed(policyId, reportType, error != null ? error.getErrorCode() : -1,
                            error != null ? error.getMessage() : "");
                }
                AppMethodBeat.o(92983);
            }

            @Override
            public String getUrl() {
                AppMethodBeat.i(92979);
                // TextUtils.isEmpty treats null and "" alike, so either value leaves the base
                // request's URL in use.
                String url = TextUtils.isEmpty(ReportManager.this.url) ? super.getUrl() : ReportManager.this.url;
                AppMethodBeat.o(92979);
                return url;
            }

            @Override
            public String getServiceHost() {
                AppMethodBeat.i(92977);
                // Falls back to ReportRequest's fixed host when serviceHost is null or empty.
                String host = TextUtils.isEmpty(serviceHost) ? super.getServiceHost() : serviceHost;
                AppMethodBeat.o(92977);
                return host;
            }

        }.execute();
        AppMethodBeat.o(92994);
    }

    public String serviceHost;
    public String url;

    public ReportCallback callback;
}
