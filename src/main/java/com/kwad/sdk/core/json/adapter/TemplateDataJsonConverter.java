/*
 * Converts AdMatrixInfo.TemplateData, which has two long timings, templateShowTime and
 * templateDelayTime, plus a data string. The public methods cast the model and delegate to static
 * helpers between trace begin/end calls. Reading resets each long to 0 when it is missing and maps
 * missing or JSON-null data to "". Writing drops zeros and empty strings.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class TemplateDataJsonConverter implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void fromJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201706);
        readFields((AdMatrixInfo.TemplateData) jsonModel, jSONObject);
        AppMethodBeat.o(201706);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201705);
        JSONObject writeFields = writeFields((AdMatrixInfo.TemplateData) jsonModel, jSONObject);
        AppMethodBeat.o(201705);
        return writeFields;
    }

    private static void readFields(AdMatrixInfo.TemplateData templateData, JSONObject jSONObject) {
        AppMethodBeat.i(201703);
        // Null input returns early and keeps the existing values.
        if (jSONObject == null) {
            AppMethodBeat.o(201703);
            return;
        }
        // optLong returns 0 when the key is absent or not a number, so an omitted timing reads as
        // 0.
        templateData.templateShowTime = jSONObject.optLong("templateShowTime");
        templateData.templateDelayTime = jSONObject.optLong("templateDelayTime");
        // data is kept as plain text; a nested JSON object under this key comes back from
        // optString as its string form.
        templateData.data = jSONObject.optString("data");
        if (JSONObject.NULL.toString().equals(templateData.data)) {
            templateData.data = "";
        }
        AppMethodBeat.o(201703);
    }

    private static JSONObject writeFields(AdMatrixInfo.TemplateData templateData, JSONObject jSONObject) {
        AppMethodBeat.i(201704);
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A timing of 0 is not written; for example, templateDelayTime 0 with templateShowTime
        // 3000 yields only the "templateShowTime" key.
        if (templateData.templateShowTime != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "templateShowTime", templateData.templateShowTime);
        }
        if (templateData.templateDelayTime != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "templateDelayTime", templateData.templateDelayTime);
        }
        if (templateData.data != null && !templateData.data.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "data", templateData.data);
        }
        AppMethodBeat.o(201704);
        return jSONObject;
    }
}
