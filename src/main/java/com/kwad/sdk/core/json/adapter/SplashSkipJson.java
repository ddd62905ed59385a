/*
 * Maps the splash skip view model's skipSecond count to and from JSON, using private static
 * helpers that the public parse and toJson call after casting the model.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.splashscreen.local.SplashSkipViewModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class SplashSkipJson implements JsonConverter {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject json) {
        AppMethodBeat.i(201337);
        parseFields((SplashSkipViewModel) jsonModel, json);
        AppMethodBeat.o(201337);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        AppMethodBeat.i(201336);
        JSONObject result = writeFields((SplashSkipViewModel) jsonModel, json);
        AppMethodBeat.o(201336);
        return result;
    }

    private static void parseFields(SplashSkipViewModel splashSkipViewModel, JSONObject json) {
        AppMethodBeat.i(201334);
        // A null object leaves the model untouched, so any skipSecond already set is kept and not
        // reset to 0.
        if (json == null) {
            AppMethodBeat.o(201334);
            return;
        }
        splashSkipViewModel.skipSecond = json.optInt("skipSecond");
        AppMethodBeat.o(201334);
    }

    private static JSONObject writeFields(SplashSkipViewModel splashSkipViewModel, JSONObject json) {
        AppMethodBeat.i(201335);
        if (json == null) {
            json = new JSONObject();
        }
        int skipSecond = splashSkipViewModel.skipSecond;
        // Zero is left out because optInt reads an absent key as 0. For example, skipSecond 5
        // writes {"skipSecond":5}, while 0 writes no key.
        if (skipSecond != 0) {
            JsonUtils.putValue(json, "skipSecond", skipSecond);
        }
        AppMethodBeat.o(201335);
        return json;
    }
}
