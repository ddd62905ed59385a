/*
 * Converts the KeyValue model to and from JSON with two string keys, key and value. fromJson and
 * toJson cast the model and delegate to private static readFields and writeFields, wrapped in
 * trace begin/end calls. Empty and missing strings are treated alike: reading turns absence or
 * JSON null into "", and writing omits "".
 */
package com.kwad.sdk.core.json.adapter;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class KeyValueJsonConverter implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void fromJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201881);
        readFields((com.kwad.components.core.webview.jshandler.KeyValueHandler.KeyValue) jsonModel, jSONObject);
        AppMethodBeat.o(201881);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201880);
        JSONObject writeFields = writeFields((com.kwad.components.core.webview.jshandler.KeyValueHandler.KeyValue) jsonModel, jSONObject);
        AppMethodBeat.o(201880);
        return writeFields;
    }

    private static void readFields(com.kwad.components.core.webview.jshandler.KeyValueHandler.KeyValue keyValue, JSONObject jSONObject) {
        AppMethodBeat.i(201878);
        if (jSONObject == null) {
            AppMethodBeat.o(201878);
            return;
        }
        keyValue.key = jSONObject.optString("key");
        // optString returns "null" for a JSON null value and "" for a missing key, and this check
        // maps the first to "" as well; a real string "null" is cleared the same way.
        if (JSONObject.NULL.toString().equals(keyValue.key)) {
            keyValue.key = "";
        }
        keyValue.value = jSONObject.optString("value");
        if (JSONObject.NULL.toString().equals(keyValue.value)) {
            keyValue.value = "";
        }
        AppMethodBeat.o(201878);
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.jshandler.KeyValueHandler.KeyValue keyValue, JSONObject jSONObject) {
        AppMethodBeat.i(201879);
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and "" are both omitted, so after a round trip either one reads back as "".
        if (keyValue.key != null && !keyValue.key.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "key", keyValue.key);
        }
        if (keyValue.value != null && !keyValue.value.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "value", keyValue.value);
        }
        AppMethodBeat.o(201879);
        return jSONObject;
    }
}
