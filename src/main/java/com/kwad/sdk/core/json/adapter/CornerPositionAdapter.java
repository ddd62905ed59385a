/*
 * Converts a corner model's four double fields, topLeft, topRight, bottomRight and bottomLeft, to
 * and from a JSONObject under keys of the same names. parseJson and toJson cast the model to
 * VideoPosition.KSAdJSCornerModel and pass it to a static reader or writer, each wrapped in an
 * AppMethodBeat entry and exit call with its own id.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler.VideoPosition;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class CornerPositionAdapter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201917);
        // The cast throws ClassCastException for any other JsonModel, so this converter must only
        // be handed corner models.
        readCornerPosition((VideoPosition.KSAdJSCornerModel) jsonModel, jSONObject);
        AppMethodBeat.o(201917);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201916);
        JSONObject writeCornerPosition = writeCornerPosition((VideoPosition.KSAdJSCornerModel) jsonModel, jSONObject);
        AppMethodBeat.o(201916);
        return writeCornerPosition;
    }

    private static void readCornerPosition(VideoPosition.KSAdJSCornerModel kSAdJSCornerModel, JSONObject jSONObject) {
        AppMethodBeat.i(201914);
        // A null source leaves every field as it was; the exit call is made before returning so
        // the entry and exit calls stay paired.
        if (jSONObject == null) {
            AppMethodBeat.o(201914);
            return;
        }
        // optDouble yields NaN, not 0, for a key that is absent or not numeric, so a missing
        // corner reads as NaN.
        kSAdJSCornerModel.topLeft = jSONObject.optDouble("topLeft");
        kSAdJSCornerModel.topRight = jSONObject.optDouble("topRight");
        kSAdJSCornerModel.bottomRight = jSONObject.optDouble("bottomRight");
        kSAdJSCornerModel.bottomLeft = jSONObject.optDouble("bottomLeft");
        AppMethodBeat.o(201914);
    }

    private static JSONObject writeCornerPosition(VideoPosition.KSAdJSCornerModel kSAdJSCornerModel, JSONObject jSONObject) {
        AppMethodBeat.i(201915);
        // With no target object a new one is created and returned; otherwise the caller's object
        // is filled in place and that same object is returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A corner of exactly 0.0 is not written: topLeft 0 with topRight 8 adds only the topRight
        // key.
        if (kSAdJSCornerModel.topLeft != 0.0d) {
            JsonUtils.putValue(jSONObject, "topLeft", kSAdJSCornerModel.topLeft);
        }
        if (kSAdJSCornerModel.topRight != 0.0d) {
            JsonUtils.putValue(jSONObject, "topRight", kSAdJSCornerModel.topRight);
        }
        if (kSAdJSCornerModel.bottomRight != 0.0d) {
            JsonUtils.putValue(jSONObject, "bottomRight", kSAdJSCornerModel.bottomRight);
        }
        if (kSAdJSCornerModel.bottomLeft != 0.0d) {
            JsonUtils.putValue(jSONObject, "bottomLeft", kSAdJSCornerModel.bottomLeft);
        }
        AppMethodBeat.o(201915);
        return jSONObject;
    }
}
