/*
 * Maps an AdRequest model to and from a flat JSON object with four numeric keys. The two public
 * interface methods cast the generic model and hand it to a private static reader or writer. Each
 * method is bracketed by a trace begin/end pair that uses one id per method. Reading overwrites
 * every field and writing skips fields equal to zero, so zero and absence mean the same thing on
 * both sides.
 */
package com.kwad.sdk.core.json.adapter;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class AdRequestJsonConverter implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void fromJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201726);
        readFields((com.kwad.sdk.core.request.model.AdRequest) jsonModel, jSONObject);
        AppMethodBeat.o(201726);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201725);
        JSONObject writeFields = writeFields((com.kwad.sdk.core.request.model.AdRequest) jsonModel, jSONObject);
        AppMethodBeat.o(201725);
        return writeFields;
    }

    /**
     * A null object leaves the model untouched, and the trace end call runs on this early return
     * too so the begin/end pair stays matched.
     */
    private static void readFields(com.kwad.sdk.core.request.model.AdRequest adRequest, JSONObject jSONObject) {
        AppMethodBeat.i(201723);
        if (jSONObject == null) {
            AppMethodBeat.o(201723);
            return;
        }
        // optInt and optLong yield 0 for a missing or non-numeric key, so such fields are reset to
        // 0 rather than keeping earlier values.
        adRequest.adStyle = jSONObject.optInt("adStyle");
        adRequest.taskType = jSONObject.optInt("taskType");
        adRequest.count = jSONObject.optInt("count");
        adRequest.lastModifiedTime = jSONObject.optLong("lastModifiedTime");
        AppMethodBeat.o(201723);
    }

    private static JSONObject writeFields(com.kwad.sdk.core.request.model.AdRequest adRequest, JSONObject jSONObject) {
        AppMethodBeat.i(201724);
        // The caller may pass an existing object to merge into, and keys already in it that are
        // not written here are kept.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is left out; for example count 0 produces no "count" key, and reading that object
        // back gives 0 again through optInt.
        if (adRequest.adStyle != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "adStyle", adRequest.adStyle);
        }
        if (adRequest.taskType != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "taskType", adRequest.taskType);
        }
        if (adRequest.count != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "count", adRequest.count);
        }
        if (adRequest.lastModifiedTime != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "lastModifiedTime", adRequest.lastModifiedTime);
        }
        AppMethodBeat.o(201724);
        return jSONObject;
    }
}
