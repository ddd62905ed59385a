/*
 * Converts a TemplateConfig holding three strings, h5Url, h5Version and h5Checksum, to and from
 * JSON. The public methods cast the model and call static readFields or writeFields inside trace
 * begin/end calls. Reading treats missing keys and JSON null as "", and writing omits empty
 * strings, so only populated fields reach the output.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.response.model.TemplateConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class TemplateConfigJsonConverter implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void fromJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201049);
        readFields((TemplateConfig) jsonModel, jSONObject);
        AppMethodBeat.o(201049);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201048);
        JSONObject writeFields = writeFields((TemplateConfig) jsonModel, jSONObject);
        AppMethodBeat.o(201048);
        return writeFields;
    }

    private static void readFields(TemplateConfig templateConfig, JSONObject jSONObject) {
        AppMethodBeat.i(201046);
        // A null object leaves all three fields unchanged.
        if (jSONObject == null) {
            AppMethodBeat.o(201046);
            return;
        }
        // The three fields are read independently, so a missing h5Version does not stop h5Url or
        // h5Checksum from being set.
        templateConfig.h5Url = jSONObject.optString("h5Url");
        if (JSONObject.NULL.toString().equals(templateConfig.h5Url)) {
            templateConfig.h5Url = "";
        }
        // JSON null arrives from optString as "null" and is replaced by "" here and in the other
        // two checks.
        templateConfig.h5Version = jSONObject.optString("h5Version");
        if (JSONObject.NULL.toString().equals(templateConfig.h5Version)) {
            templateConfig.h5Version = "";
        }
        templateConfig.h5Checksum = jSONObject.optString("h5Checksum");
        if (JSONObject.NULL.toString().equals(templateConfig.h5Checksum)) {
            templateConfig.h5Checksum = "";
        }
        AppMethodBeat.o(201046);
    }

    private static JSONObject writeFields(TemplateConfig templateConfig, JSONObject jSONObject) {
        AppMethodBeat.i(201047);
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each value is written only when it is non-null and non-empty; for example, a config with
        // only h5Url set gives a single-key object.
        if (templateConfig.h5Url != null && !templateConfig.h5Url.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "h5Url", templateConfig.h5Url);
        }
        if (templateConfig.h5Version != null && !templateConfig.h5Version.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "h5Version", templateConfig.h5Version);
        }
        if (templateConfig.h5Checksum != null && !templateConfig.h5Checksum.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "h5Checksum", templateConfig.h5Checksum);
        }
        AppMethodBeat.o(201047);
        return jSONObject;
    }
}
