/*
 * Maps a web callback status result, made of a status, an error code and an error message, to and
 * from JSON. Unlike the other adapters in this package, the overridden read method here is
 * parseJson, which forwards to the public parse. parse casts the model and hands it to a private
 * static helper, and toJson writes only values that differ from their defaults.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.bridge.handler.WebCallbacks;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class WebStatusResultJson implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parse(jsonModel, json);
    }

    public final void parse(JsonModel jsonModel, JSONObject json) {
        AppMethodBeat.i(201125);
        parseFields((WebCallbacks.StatusResult) jsonModel, json);
        AppMethodBeat.o(201125);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        AppMethodBeat.i(201124);
        JSONObject result = writeFields((WebCallbacks.StatusResult) jsonModel, json);
        AppMethodBeat.o(201124);
        return result;
    }

    private static void parseFields(WebCallbacks.StatusResult statusResult, JSONObject json) {
        AppMethodBeat.i(201122);
        if (json == null) {
            AppMethodBeat.o(201122);
            return;
        }
        statusResult.status = json.optInt("status");
        // A missing or non-numeric status or errorCode key reads as 0, which toJson treats as
        // unset.
        statusResult.errorCode = json.optInt("errorCode");
        statusResult.errorMsg = json.optString("errorMsg");
        if (JSONObject.NULL.toString().equals(statusResult.errorMsg)) {
            statusResult.errorMsg = "";
        }
        AppMethodBeat.o(201122);
    }

    private static JSONObject writeFields(WebCallbacks.StatusResult statusResult, JSONObject json) {
        AppMethodBeat.i(201123);
        if (json == null) {
            json = new JSONObject();
        }
        int status = statusResult.status;
        // A status of 0 is left out. So a result with status 0, errorCode 0 and an empty message
        // produces an empty object when no object is passed in.
        if (status != 0) {
            JsonUtils.putValue(json, "status", status);
        }
        int errorCode = statusResult.errorCode;
        if (errorCode != 0) {
            JsonUtils.putValue(json, "errorCode", errorCode);
        }
        String errorMsg = statusResult.errorMsg;
        if (errorMsg != null && !errorMsg.equals("")) {
            JsonUtils.putValue(json, "errorMsg", statusResult.errorMsg);
        }
        AppMethodBeat.o(201123);
        return json;
    }
}
