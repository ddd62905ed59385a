/*
 * Models one sensor reading: a type code, a list of float values and a timestamp, with conversion
 * to and from JSON. writeFields writes the two scalar fields, and the overridden afterToJson adds
 * the list. Because toJson calls afterToJson after writeFields, the result carries all three keys.
 * parseJson restores only sensorType and timestamp, and leaves values as it is.
 */
package com.kwad.sdk.device.info;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.response.model.JsonModel;
import com.kwad.sdk.utils.JsonUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class SensorInfo extends JsonModel {
    public int sensorType;
    public List<Float> values;
    public long timestamp;

    /**
     * The defaults are type -1, an empty list and timestamp 0. The list starts non-null, so
     * afterToJson has a list to write even before any values are added.
     */
    public SensorInfo() {
        AppMethodBeat.i(198336);
        this.sensorType = -1;
        this.values = new ArrayList<>();
        this.timestamp = 0;
        AppMethodBeat.o(198336);
    }

    /**
     * The base hook runs first. The values list is then added under "values" beside the scalar
     * keys that writeFields has already written.
     */
    @Override // com.kwad.sdk.core.response.model.JsonModel
    public final void afterToJson(JSONObject jsonObject) {
        AppMethodBeat.i(198337);
        super.afterToJson(jsonObject);
        JsonUtils.putValue(jsonObject, "values", this.values);
        AppMethodBeat.o(198337);
    }

    private void readFields(SensorInfo sensorInfo, JSONObject jsonObject) {
        AppMethodBeat.i(198338);
        if (jsonObject == null) {
            AppMethodBeat.o(198338);
            return;
        }
        // Unlike the constructor's -1, optInt here falls back to 0 for a missing sensorType. A
        // missing timestamp also becomes 0.
        sensorInfo.sensorType = jsonObject.optInt("sensorType");
        sensorInfo.timestamp = jsonObject.optLong("timestamp");
        super.afterToJson(jsonObject);
        AppMethodBeat.o(198338);
    }

    private static JSONObject writeFields(SensorInfo sensorInfo, JSONObject jsonObject) {
        AppMethodBeat.i(198339);
        JsonUtils.putValue(jsonObject, "sensorType", sensorInfo.sensorType);
        JsonUtils.putValue(jsonObject, "timestamp", sensorInfo.timestamp);
        AppMethodBeat.o(198339);
        return jsonObject;
    }

    @Override // com.kwad.sdk.core.response.model.JsonModel
    public final void parseJson(@Nullable JSONObject jsonObject) {
        AppMethodBeat.i(198340);
        readFields(this, jsonObject);
        afterParseJson(jsonObject);
        AppMethodBeat.o(198340);
    }

    @Override // com.kwad.sdk.core.response.model.JsonModel
    public final JSONObject toJson() {
        AppMethodBeat.i(198341);
        JSONObject writeFields = writeFields(this, new JSONObject());
        afterToJson(writeFields);
        AppMethodBeat.o(198341);
        return writeFields;
    }
}
