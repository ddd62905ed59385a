/*
 * Converts SdkConfigData.TemplateConfigMap, which holds two nested TemplateConfig objects under
 * the keys couponOpenConfig and couponInfoConfig. Reading creates a new TemplateConfig for each
 * key and lets its parseJson fill it from the matching sub-object. Writing hands each model to
 * JsonUtils.putJsonModel. Both paths run inside trace begin/end calls.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class TemplateConfigMapJsonConverter implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void fromJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201857);
        readFields((SdkConfigData.TemplateConfigMap) jsonModel, jSONObject);
        AppMethodBeat.o(201857);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201856);
        JSONObject writeFields = writeFields((SdkConfigData.TemplateConfigMap) jsonModel, jSONObject);
        AppMethodBeat.o(201856);
        return writeFields;
    }

    private static void readFields(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject jSONObject) {
        AppMethodBeat.i(201854);
        // A null object leaves both nested configs as they were, including any earlier instances.
        if (jSONObject == null) {
            AppMethodBeat.o(201854);
            return;
        }
        // Both configs are replaced with new objects even when the key is absent; in that case
        // optJSONObject returns null and that null goes to parseJson.
        templateConfigMap.couponOpenConfig = new TemplateConfig();
        templateConfigMap.couponOpenConfig.parseJson(jSONObject.optJSONObject("couponOpenConfig"));
        templateConfigMap.couponInfoConfig = new TemplateConfig();
        templateConfigMap.couponInfoConfig.parseJson(jSONObject.optJSONObject("couponInfoConfig"));
        AppMethodBeat.o(201854);
    }

    private static JSONObject writeFields(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject jSONObject) {
        AppMethodBeat.i(201855);
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Both keys are passed with no emptiness check, unlike the scalar fields in the other
        // converters, so any handling of a null model is up to putJsonModel.
        com.kwad.sdk.utils.JsonUtils.putJsonModel(jSONObject, "couponOpenConfig", templateConfigMap.couponOpenConfig);
        com.kwad.sdk.utils.JsonUtils.putJsonModel(jSONObject, "couponInfoConfig", templateConfigMap.couponInfoConfig);
        AppMethodBeat.o(201855);
        return jSONObject;
    }
}
