/*
 * Reads and writes the single title string of AdMatrixInfo.StyleInfo. The public converter methods
 * cast the model and delegate to static helpers inside trace begin/end calls. A missing title or a
 * JSON null reads as "", and an empty or null title is not written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class StyleInfoJsonConverter implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void fromJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(200852);
        readFields((AdMatrixInfo.StyleInfo) jsonModel, jSONObject);
        AppMethodBeat.o(200852);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(200851);
        JSONObject writeFields = writeFields((AdMatrixInfo.StyleInfo) jsonModel, jSONObject);
        AppMethodBeat.o(200851);
        return writeFields;
    }

    private static void readFields(AdMatrixInfo.StyleInfo styleInfo, JSONObject jSONObject) {
        AppMethodBeat.i(200849);
        if (jSONObject == null) {
            AppMethodBeat.o(200849);
            return;
        }
        styleInfo.title = jSONObject.optString("title");
        // optString reports a JSON null as the text "null", which is mapped to "" here.
        if (JSONObject.NULL.toString().equals(styleInfo.title)) {
            styleInfo.title = "";
        }
        AppMethodBeat.o(200849);
    }

    private static JSONObject writeFields(AdMatrixInfo.StyleInfo styleInfo, JSONObject jSONObject) {
        AppMethodBeat.i(200850);
        // With no target object a new one is created, so the method never returns null.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (styleInfo.title != null && !styleInfo.title.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "title", styleInfo.title);
        }
        AppMethodBeat.o(200850);
        return jSONObject;
    }
}
