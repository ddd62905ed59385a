/*
 * Serializes a MethodInfo model made of a name, a static flag and a list of parameter entries.
 * parse forwards to fromJson, which casts and calls readFields, while toJson casts and calls
 * writeFields. Reading builds a fresh parameter list and parses each array element into a new
 * ParamInfo through that object's own parseJson. Writing hands the list to JsonUtils as it is.
 */
package com.kwad.sdk.core.json.adapter;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MethodInfoJsonConverter implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void parse(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        fromJson(jsonModel, jSONObject);
    }

    public final void fromJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201260);
        readFields((com.kwad.sdk.ranger.model.RangerInfo.MethodInfo) jsonModel, jSONObject);
        AppMethodBeat.o(201260);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201259);
        JSONObject writeFields = writeFields((com.kwad.sdk.ranger.model.RangerInfo.MethodInfo) jsonModel, jSONObject);
        AppMethodBeat.o(201259);
        return writeFields;
    }

    private static void readFields(com.kwad.sdk.ranger.model.RangerInfo.MethodInfo methodInfo, JSONObject jSONObject) {
        AppMethodBeat.i(201257);
        if (jSONObject == null) {
            AppMethodBeat.o(201257);
            return;
        }
        methodInfo.name = jSONObject.optString("name");
        if (JSONObject.NULL.toString().equals(methodInfo.name)) {
            methodInfo.name = "";
        }
        // optBoolean gives false when the key is missing.
        methodInfo.isStatic = jSONObject.optBoolean("isStatic");
        // The list is replaced before the array is checked, so a missing "paramList" leaves an
        // empty list rather than the previous one.
        methodInfo.paramList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray("paramList");
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                com.kwad.sdk.core.response.json.JsonParsable paramInfo = new com.kwad.sdk.ranger.model.RangerInfo.ParamInfo();
                // optJSONObject returns null for an element that is not an object; that null goes
                // to parseJson as is and the entry is still added, so the list length equals the
                // array length.
                paramInfo.parseJson(optJSONArray.optJSONObject(i));
                ((List) methodInfo.paramList).add((Object) paramInfo);
            }
        }
        AppMethodBeat.o(201257);
    }

    private static JSONObject writeFields(com.kwad.sdk.ranger.model.RangerInfo.MethodInfo methodInfo, JSONObject jSONObject) {
        AppMethodBeat.i(201258);
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (methodInfo.name != null && !methodInfo.name.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "name", methodInfo.name);
        }
        // Only true is written; false is omitted and reads back as false.
        if (methodInfo.isStatic) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "isStatic", methodInfo.isStatic);
        }
        // Unlike the name and the flag, the list is passed with no emptiness check, so an empty
        // list is handed over too.
        com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "paramList", methodInfo.paramList);
        AppMethodBeat.o(201258);
        return jSONObject;
    }
}
