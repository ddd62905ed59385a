/*
 * Builds a single stat report request. The JSON body is parsed from the caller's text and merged
 * with extra parameters, the target URL is ServerConfig's data URL, and the body is sent with gzip
 * and JSON content headers. The body exists only after buildUrl has run, so putScenario and
 * getBody depend on that call coming first. No response is parsed and nothing is retried or
 * cached. A failure is passed to RequestFailureReporter and EventLogger together with the same
 * headers, body and URL.
 */
package com.anythink.basead.g;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.basead.a.OfferValidator;
import com.anythink.core.api.AdError;
import com.anythink.core.common.RequestFailureReporter;
import com.anythink.core.common.ServerConfig;
import com.anythink.core.common.f.AdInfo;
import com.anythink.core.common.f.IdGenerator;
import com.anythink.core.common.f.OfferSettings;
import com.anythink.core.common.h.BaseRequest;
import com.anythink.core.common.n.EventLogger;
import com.anythink.core.common.o.DeviceInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class StatReportRequest extends BaseRequest {
    /**
     * Set by buildUrl and read again by the event log in reportError.
     */
    public String url;
    public String bodyText;
    /**
     * Null until buildUrl parses a non-empty bodyText; while null, getBody sends "{}" and
     * reportError sends an empty string.
     */
    public JSONObject body;
    public AdInfo offer;
    public Map<String, Object> extraParams;
    public int adType;

    public StatReportRequest(int adType, AdInfo offer, String bodyText, Map<String, Object> extraParams) {
        this.adType = adType;
        this.offer = offer;
        this.extraParams = extraParams;
        this.bodyText = bodyText;
    }

    /**
     * Adds scenario only for a non-empty string and only to a body that buildUrl has already
     * built; before that the null body makes put throw, and the catch only prints the trace.
     */
    public final void putScenario(String str) {
        AppMethodBeat.i(176091);
        try {
            if (!TextUtils.isEmpty(str)) {
                this.body.put("scenario", str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(176091);
    }

    @Override // com.anythink.core.common.h.BaseRequest
    public final int getMethod() {
        return 1;
    }

    @Override // com.anythink.core.common.h.BaseRequest
    public final String buildUrl() {
        AppMethodBeat.i(176096);
        try {
            // Empty or null bodyText leaves body as it was, so on a first call it stays null. Each
            // call creates a new object, so keys put into an earlier body are not carried over.
            // Extra parameters overwrite keys of the same name: bodyText {"a":1} with extras a=2,
            // b=3 gives {"a":2,"b":3}.
            if (!TextUtils.isEmpty(this.bodyText)) {
                this.body = new JSONObject(this.bodyText);
                for (Map.Entry<String, Object> entry : this.extraParams.entrySet()) {
                    this.body.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ServerConfig.getInstance();
        this.url = ServerConfig.getDataUrl();
        String str = this.url;
        AppMethodBeat.o(176096);
        return str;
    }

    @Override // com.anythink.core.common.h.BaseRequest
    public final Object parseResponse(Object obj) {
        return null;
    }

    @Override // com.anythink.core.common.h.BaseRequest
    public final boolean shouldRetry(int i) {
        return false;
    }

    @Override // com.anythink.core.common.h.BaseRequest
    public final void onError(AdError adError) {
    }

    @Override // com.anythink.core.common.h.BaseRequest
    public final String getCacheKey() {
        return null;
    }

    @Override // com.anythink.core.common.h.BaseRequest
    public final Map<String, String> getHeaders() {
        AppMethodBeat.i(176098);
        // Content-Encoding and Content-Type are always present. User-Agent is added only when the
        // offer and its settings exist, OfferValidator accepts them for this adType, and
        // DeviceInfo returns a non-empty agent.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("Content-Encoding", "gzip");
        hashMap.put("Content-Type", "application/json;charset=utf-8");
        if (this.offer != null) {
            OfferSettings settings = this.offer.getSettings();
            if (settings != null && OfferValidator.check(this.adType, settings)) {
                String userAgent = DeviceInfo.getUserAgent();
                if (!TextUtils.isEmpty(userAgent)) {
                    hashMap.put("User-Agent", userAgent);
                }
            }
        }
        AppMethodBeat.o(176098);
        return hashMap;
    }

    @Override // com.anythink.core.common.h.BaseRequest
    public final byte[] getBody() {
        AppMethodBeat.i(176100);
        byte[] bytes = BaseRequest.toBytes(this.body != null ? this.body.toString() : "{}");
        AppMethodBeat.o(176100);
        return bytes;
    }

    @Override // com.anythink.core.common.h.BaseRequest
    public final Map<String, Object> getExtras() {
        return null;
    }

    @Override // com.anythink.core.common.h.BaseRequest
    public final String getPlacementId() {
        return null;
    }

    @Override // com.anythink.core.common.h.BaseRequest
    public final Context getContext() {
        return null;
    }

    @Override // com.anythink.core.common.h.BaseRequest
    public final void reportError(AdError adError) {
        AppMethodBeat.i(176107);
        // Headers are flattened into one JSON object so the failure report can carry them as a
        // single string.
        JSONObject headersJson = new JSONObject();
        Map<String, String> headers = getHeaders();
        if (headers != null) {
            try {
                for (String str : headers.keySet()) {
                    headersJson.put(str, headers.get(str));
                }
            } catch (Exception ignored) {
            }
        }
        String headersText = headersJson.toString();
        JSONObject requestBody = this.body;
        // The body text is captured before buildUrl runs below and rebuilds body. A null body is
        // reported as an empty string, not the "{}" that getBody sent.
        String requestBodyText = requestBody != null ? requestBody.toString() : "";
        // Calling buildUrl again also refreshes this.url, which the event log below reads.
        String requestUrl = buildUrl();
        String requestId = IdGenerator.generate(1000);
        RequestFailureReporter.getInstance().report(1, requestUrl, headersText, requestBodyText, requestId);
        EventLogger.log("tk", adError.getPlatformCode(), adError.getPlatformMSG(), this.url, "", "1", "");
        AppMethodBeat.o(176107);
    }
}
