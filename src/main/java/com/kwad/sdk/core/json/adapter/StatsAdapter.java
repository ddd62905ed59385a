/*
 * Converts a StatsModel's three int counters to and from JSON, using the snake_case keys
 * put_count, get_failed_count and get_success_count for the camelCase fields. HolderRegistry maps
 * StatsModel to this converter. parseJson and toJson cast the model and delegate to the static
 * reader and writer.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;
import com.kwad.sdk.utils.stats.StatsModel;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class StatsAdapter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201280);
        readStats((StatsModel) jsonModel, jSONObject);
        AppMethodBeat.o(201280);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201279);
        JSONObject writeStats = writeStats((StatsModel) jsonModel, jSONObject);
        AppMethodBeat.o(201279);
        return writeStats;
    }

    private static void readStats(StatsModel statsModel, JSONObject jSONObject) {
        AppMethodBeat.i(201277);
        // A null source leaves all three counters as they were.
        if (jSONObject == null) {
            AppMethodBeat.o(201277);
            return;
        }
        // optInt returns 0 for each absent or non-numeric key, so a counter missing from the JSON
        // overwrites whatever the model held with 0.
        statsModel.putCount = jSONObject.optInt("put_count");
        statsModel.getFailedCount = jSONObject.optInt("get_failed_count");
        statsModel.getSuccessCount = jSONObject.optInt("get_success_count");
        AppMethodBeat.o(201277);
    }

    private static JSONObject writeStats(StatsModel statsModel, JSONObject jSONObject) {
        AppMethodBeat.i(201278);
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero counters are left out, matching the 0 that optInt returns for a missing key, so a
        // round trip keeps every value: putCount 5 with both get counts 0 writes only put_count
        // and reads back as 5, 0, 0.
        if (statsModel.putCount != 0) {
            JsonUtils.putValue(jSONObject, "put_count", statsModel.putCount);
        }
        if (statsModel.getFailedCount != 0) {
            JsonUtils.putValue(jSONObject, "get_failed_count", statsModel.getFailedCount);
        }
        if (statsModel.getSuccessCount != 0) {
            JsonUtils.putValue(jSONObject, "get_success_count", statsModel.getSuccessCount);
        }
        AppMethodBeat.o(201278);
        return jSONObject;
    }
}
