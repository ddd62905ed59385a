/*
 * Maps the app-info handler's package model to and from a JSON object that holds a single
 * packageName key. The public parse and toJson cast the model and pass it to private static
 * helpers. Every method, early returns included, pairs an AppMethodBeat entry call with an exit
 * call that uses the same id.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.AppInfoHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class AppPackageJson implements JsonConverter {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject json) {
        AppMethodBeat.i(201357);
        parseFields((AppInfoHandler.AppPackage) jsonModel, json);
        AppMethodBeat.o(201357);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        AppMethodBeat.i(201356);
        JSONObject result = writeFields((AppInfoHandler.AppPackage) jsonModel, json);
        AppMethodBeat.o(201356);
        return result;
    }

    private static void parseFields(AppInfoHandler.AppPackage appPackage, JSONObject json) {
        AppMethodBeat.i(201354);
        if (json == null) {
            AppMethodBeat.o(201354);
            return;
        }
        appPackage.packageName = json.optString("packageName");
        // optString returns the text null for a JSON null value, so that text becomes an empty
        // name, and so does a real string null.
        if (JSONObject.NULL.toString().equals(appPackage.packageName)) {
            appPackage.packageName = "";
        }
        AppMethodBeat.o(201354);
    }

    private static JSONObject writeFields(AppInfoHandler.AppPackage appPackage, JSONObject json) {
        AppMethodBeat.i(201355);
        if (json == null) {
            json = new JSONObject();
        }
        String packageName = appPackage.packageName;
        // An empty or null name is left out, and parsing that output gives an empty name back.
        if (packageName != null && !packageName.equals("")) {
            JsonUtils.putValue(json, "packageName", appPackage.packageName);
        }
        AppMethodBeat.o(201355);
        return json;
    }
}
