/*
 * Converts AdMatrixInfo.Styles, whose only field is a list of MatrixTemplate entries stored under
 * the JSON key "templates" while the model field is templateList. Reading rebuilds the list from
 * the array, parsing each element with a new MatrixTemplate's parseJson. Writing passes the list
 * to JsonUtils.putValue. Both directions run inside matched trace begin/end calls.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StylesJsonConverter implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void fromJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201642);
        readFields((AdMatrixInfo.Styles) jsonModel, jSONObject);
        AppMethodBeat.o(201642);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201641);
        JSONObject writeFields = writeFields((AdMatrixInfo.Styles) jsonModel, jSONObject);
        AppMethodBeat.o(201641);
        return writeFields;
    }

    private static void readFields(AdMatrixInfo.Styles styles, JSONObject jSONObject) {
        AppMethodBeat.i(201639);
        if (jSONObject == null) {
            AppMethodBeat.o(201639);
            return;
        }
        // A fresh list is assigned first, so a missing or non-array "templates" value yields an
        // empty list.
        styles.templateList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray("templates");
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                com.kwad.sdk.core.response.json.JsonParsable matrixTemplate = new AdMatrixInfo.MatrixTemplate();
                // A non-object element gives null from optJSONObject; it is still parsed and
                // appended, which keeps one entry per array slot.
                matrixTemplate.parseJson(optJSONArray.optJSONObject(i));
                ((List) styles.templateList).add((Object) matrixTemplate);
            }
        }
        AppMethodBeat.o(201639);
    }

    private static JSONObject writeFields(AdMatrixInfo.Styles styles, JSONObject jSONObject) {
        AppMethodBeat.i(201640);
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The key differs from the field name, so renaming either side alone breaks the round
        // trip.
        com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "templates", styles.templateList);
        AppMethodBeat.o(201640);
        return jSONObject;
    }
}
