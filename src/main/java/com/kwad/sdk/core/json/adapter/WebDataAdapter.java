/*
 * Carries one string field, data, between a web data model and a JSONObject; the converter methods
 * cast to WebDataModel and delegate to the static reader and writer.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.bridge.model.WebDataModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class WebDataAdapter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201345);
        readData((WebDataModel) jsonModel, jSONObject);
        AppMethodBeat.o(201345);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201344);
        JSONObject writeData = writeData((WebDataModel) jsonModel, jSONObject);
        AppMethodBeat.o(201344);
        return writeData;
    }

    private static void readData(WebDataModel webDataModel, JSONObject jSONObject) {
        AppMethodBeat.i(201342);
        if (jSONObject == null) {
            AppMethodBeat.o(201342);
            return;
        }
        // optString returns an empty string for a missing key, and for a JSON null value it
        // returns the text "null".
        webDataModel.data = jSONObject.optString("data");
        // That text is turned into "", so a JSON null and an absent key both read as ""; a real
        // string value "null" is cleared the same way.
        if (JSONObject.NULL.toString().equals(webDataModel.data)) {
            webDataModel.data = "";
        }
        AppMethodBeat.o(201342);
    }

    private static JSONObject writeData(WebDataModel webDataModel, JSONObject jSONObject) {
        AppMethodBeat.i(201343);
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty data are left out and read back as "" either way; data "abc" adds the
        // data key with that value.
        if (!(webDataModel.data == null || webDataModel.data.equals(""))) {
            JsonUtils.putValue(jSONObject, "data", webDataModel.data);
        }
        AppMethodBeat.o(201343);
        return jSONObject;
    }
}
