/*
 * Maps play-progress parameters, a current time and a finished flag, to and from JSON. parse
 * copies both keys into the model. toJson writes only the values that differ from the defaults
 * parse would fill in, so a round trip keeps the same values and the output stays small.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.bridge.model.PlayProgressParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class PlayProgressJson implements JsonConverter {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject json) {
        AppMethodBeat.i(201513);
        parseFields((PlayProgressParams) jsonModel, json);
        AppMethodBeat.o(201513);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        AppMethodBeat.i(201512);
        JSONObject result = writeFields((PlayProgressParams) jsonModel, json);
        AppMethodBeat.o(201512);
        return result;
    }

    private static void parseFields(PlayProgressParams playProgressParams, JSONObject json) {
        AppMethodBeat.i(201510);
        if (json == null) {
            AppMethodBeat.o(201510);
            return;
        }
        // optInt and optBoolean read a missing or non-numeric key as 0 or false.
        playProgressParams.currentTime = json.optInt("currentTime");
        playProgressParams.finished = json.optBoolean("finished");
        AppMethodBeat.o(201510);
    }

    private static JSONObject writeFields(PlayProgressParams playProgressParams, JSONObject json) {
        AppMethodBeat.i(201511);
        // When the caller supplies an object, keys are added to it and that same object is
        // returned; keys left out below keep whatever the caller's object already held.
        if (json == null) {
            json = new JSONObject();
        }
        int currentTime = playProgressParams.currentTime;
        if (currentTime != 0) {
            JsonUtils.putValue(json, "currentTime", currentTime);
        }
        boolean finished = playProgressParams.finished;
        if (finished) {
            JsonUtils.putValue(json, "finished", finished);
        }
        AppMethodBeat.o(201511);
        return json;
    }
}
