/*
 * Maps the splash slide settings to and from JSON: title, subtitle, style, convert distance and a
 * nested download-texts model. On write, the scalar fields are left out when they are empty, null
 * or zero, and on read they come back as empty or zero. The nested model goes to its own parseJson
 * when reading and to JsonUtils.putModel when writing. parse and toJson cast the model and hand it
 * to private static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class SplashSlideJson implements JsonConverter {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject json) {
        AppMethodBeat.i(201877);
        parseFields((AdMatrixInfo.SplashSlideInfo) jsonModel, json);
        AppMethodBeat.o(201877);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        AppMethodBeat.i(201876);
        JSONObject result = writeFields((AdMatrixInfo.SplashSlideInfo) jsonModel, json);
        AppMethodBeat.o(201876);
        return result;
    }

    private static void parseFields(AdMatrixInfo.SplashSlideInfo splashSlideInfo, JSONObject json) {
        AppMethodBeat.i(201874);
        if (json == null) {
            AppMethodBeat.o(201874);
            return;
        }
        splashSlideInfo.title = json.optString("title");
        // optString gives the text null for a JSON null value; that text and a missing key both
        // end up as an empty title.
        if (JSONObject.NULL.toString().equals(splashSlideInfo.title)) {
            splashSlideInfo.title = "";
        }
        splashSlideInfo.subtitle = json.optString("subtitle");
        if (JSONObject.NULL.toString().equals(splashSlideInfo.subtitle)) {
            splashSlideInfo.subtitle = "";
        }
        splashSlideInfo.style = json.optInt("style");
        splashSlideInfo.convertDistance = json.optInt("convertDistance");
        // Each parse replaces any earlier DownloadTexts with a new one. optJSONObject passes null
        // when the key is missing or is not an object, and parseJson handles that case.
        splashSlideInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        splashSlideInfo.downloadTexts.parseJson(json.optJSONObject("downloadTexts"));
        AppMethodBeat.o(201874);
    }

    private static JSONObject writeFields(AdMatrixInfo.SplashSlideInfo splashSlideInfo, JSONObject json) {
        AppMethodBeat.i(201875);
        if (json == null) {
            json = new JSONObject();
        }
        String title = splashSlideInfo.title;
        if (title != null && !title.equals("")) {
            JsonUtils.putValue(json, "title", splashSlideInfo.title);
        }
        String subtitle = splashSlideInfo.subtitle;
        if (subtitle != null && !subtitle.equals("")) {
            JsonUtils.putValue(json, "subtitle", splashSlideInfo.subtitle);
        }
        int style = splashSlideInfo.style;
        if (style != 0) {
            JsonUtils.putValue(json, "style", style);
        }
        int convertDistance = splashSlideInfo.convertDistance;
        if (convertDistance != 0) {
            JsonUtils.putValue(json, "convertDistance", convertDistance);
        }
        // Unlike the scalar fields, the nested model gets no default check before it is written.
        JsonUtils.putModel(json, "downloadTexts", splashSlideInfo.downloadTexts);
        AppMethodBeat.o(201875);
        return json;
    }
}
