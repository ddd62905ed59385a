/*
 * Maps three splash style switches, the disable flags for shake, rotate and slide, to and from
 * JSON. parse reads each flag with optBoolean. toJson writes a flag only when it is true, since a
 * missing key reads back as false. AppMethodBeat entry and exit calls with matching ids wrap each
 * method.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class SplashStyleControlJson implements JsonConverter {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject json) {
        AppMethodBeat.i(201264);
        parseFields((StatusInfo.SplashStyleControl) jsonModel, json);
        AppMethodBeat.o(201264);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        AppMethodBeat.i(201263);
        JSONObject result = writeFields((StatusInfo.SplashStyleControl) jsonModel, json);
        AppMethodBeat.o(201263);
        return result;
    }

    private static void parseFields(StatusInfo.SplashStyleControl splashStyleControl, JSONObject json) {
        AppMethodBeat.i(201261);
        if (json == null) {
            AppMethodBeat.o(201261);
            return;
        }
        // optBoolean also accepts the strings true and false in any letter case; any other value,
        // or a missing key, gives false.
        splashStyleControl.disableShake = json.optBoolean("disableShake");
        splashStyleControl.disableRotate = json.optBoolean("disableRotate");
        splashStyleControl.disableSlide = json.optBoolean("disableSlide");
        AppMethodBeat.o(201261);
    }

    private static JSONObject writeFields(StatusInfo.SplashStyleControl splashStyleControl, JSONObject json) {
        AppMethodBeat.i(201262);
        // A null argument gets a new object. Otherwise the flags are added to the caller's object,
        // and a false flag does not remove a true one that is already there.
        if (json == null) {
            json = new JSONObject();
        }
        boolean disableShake = splashStyleControl.disableShake;
        // For example, disableShake true with the other two false writes only
        // {"disableShake":true}.
        if (disableShake) {
            JsonUtils.putValue(json, "disableShake", disableShake);
        }
        boolean disableRotate = splashStyleControl.disableRotate;
        if (disableRotate) {
            JsonUtils.putValue(json, "disableRotate", disableRotate);
        }
        boolean disableSlide = splashStyleControl.disableSlide;
        if (disableSlide) {
            JsonUtils.putValue(json, "disableSlide", disableSlide);
        }
        AppMethodBeat.o(201262);
        return json;
    }
}
