/*
 * Maps a splash web monitoring record to and from JSON: event, status, url, scene id, duration,
 * time type and error message. Several JSON keys are snake_case while the fields are camelCase, so
 * the key names here and in any reader of this JSON must stay in step. parse fills a field with
 * its default when its key is missing, and toJson skips fields that hold that default, so an empty
 * or zero value survives a round trip without being written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.splashscreen.monitor.SplashWebMonitorInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class SplashWebMonitorJson implements JsonConverter {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject json) {
        AppMethodBeat.i(200948);
        parseFields((SplashWebMonitorInfo) jsonModel, json);
        AppMethodBeat.o(200948);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        AppMethodBeat.i(200947);
        JSONObject result = writeFields((SplashWebMonitorInfo) jsonModel, json);
        AppMethodBeat.o(200947);
        return result;
    }

    private static void parseFields(SplashWebMonitorInfo splashWebMonitorInfo, JSONObject json) {
        AppMethodBeat.i(200945);
        if (json == null) {
            AppMethodBeat.o(200945);
            return;
        }
        splashWebMonitorInfo.event = json.optString("event");
        // This turns the text null, which optString returns for a JSON null value, into an empty
        // string; url, sceneId and errorMsg go through the same step.
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.event)) {
            splashWebMonitorInfo.event = "";
        }
        splashWebMonitorInfo.status = json.optInt("status");
        splashWebMonitorInfo.url = json.optString("url");
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.url)) {
            splashWebMonitorInfo.url = "";
        }
        splashWebMonitorInfo.sceneId = json.optString("scene_id");
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.sceneId)) {
            splashWebMonitorInfo.sceneId = "";
        }
        // durationMs is read with optLong, so values beyond the int range keep their full width.
        splashWebMonitorInfo.durationMs = json.optLong("duration_ms");
        splashWebMonitorInfo.timeType = json.optInt("time_type");
        splashWebMonitorInfo.errorMsg = json.optString("error_msg");
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.errorMsg)) {
            splashWebMonitorInfo.errorMsg = "";
        }
        AppMethodBeat.o(200945);
    }

    /**
     * When the caller gives an object, that object is returned; fields left out below do not clear
     * keys it may already hold.
     */
    private static JSONObject writeFields(SplashWebMonitorInfo splashWebMonitorInfo, JSONObject json) {
        AppMethodBeat.i(200946);
        if (json == null) {
            json = new JSONObject();
        }
        String event = splashWebMonitorInfo.event;
        if (event != null && !event.equals("")) {
            JsonUtils.putValue(json, "event", splashWebMonitorInfo.event);
        }
        int status = splashWebMonitorInfo.status;
        // A status of 0 counts as unset and is left out.
        if (status != 0) {
            JsonUtils.putValue(json, "status", status);
        }
        String url = splashWebMonitorInfo.url;
        if (url != null && !url.equals("")) {
            JsonUtils.putValue(json, "url", splashWebMonitorInfo.url);
        }
        String sceneId = splashWebMonitorInfo.sceneId;
        if (sceneId != null && !sceneId.equals("")) {
            JsonUtils.putValue(json, "scene_id", splashWebMonitorInfo.sceneId);
        }
        long durationMs = splashWebMonitorInfo.durationMs;
        // A duration of 0 is left out. For example, durationMs 250 writes "duration_ms":250, and
        // parsing that gives 250 back.
        if (durationMs != 0) {
            JsonUtils.putValue(json, "duration_ms", durationMs);
        }
        int timeType = splashWebMonitorInfo.timeType;
        if (timeType != 0) {
            JsonUtils.putValue(json, "time_type", timeType);
        }
        String errorMsg = splashWebMonitorInfo.errorMsg;
        if (errorMsg != null && !errorMsg.equals("")) {
            JsonUtils.putValue(json, "error_msg", splashWebMonitorInfo.errorMsg);
        }
        AppMethodBeat.o(200946);
        return json;
    }
}
