/*
 * Maps the splash play-card timeout setting, tkTimeout, to and from JSON. parse and toJson cast
 * the model and hand it to private static helpers, and AppMethodBeat entry and exit calls wrap
 * each method.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class SplashPlayCardTkJson implements JsonConverter {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject json) {
        AppMethodBeat.i(200984);
        parseFields((AdMatrixInfo.SplashPlayCardTKInfo) jsonModel, json);
        AppMethodBeat.o(200984);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        AppMethodBeat.i(200983);
        JSONObject result = writeFields((AdMatrixInfo.SplashPlayCardTKInfo) jsonModel, json);
        AppMethodBeat.o(200983);
        return result;
    }

    private static void parseFields(AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo, JSONObject json) {
        AppMethodBeat.i(200981);
        if (json == null) {
            AppMethodBeat.o(200981);
            return;
        }
        // An absent or non-numeric key falls back to 1000, not 0.
        splashPlayCardTKInfo.tkTimeout = json.optInt("tkTimeout", new Integer("1000").intValue());
        AppMethodBeat.o(200981);
    }

    private static JSONObject writeFields(AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo, JSONObject json) {
        AppMethodBeat.i(200982);
        if (json == null) {
            json = new JSONObject();
        }
        // Unlike the other fields in this package, this one is always written: a zero timeout that
        // was left out would parse back as 1000, so writing 0 keeps it as 0.
        JsonUtils.putValue(json, "tkTimeout", splashPlayCardTKInfo.tkTimeout);
        AppMethodBeat.o(200982);
        return json;
    }
}
