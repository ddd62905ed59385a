/*
 * Holds one cell's id, location area code and signal strength, and converts them to and from a
 * flat JSON object. getInstance returns the current values from DeviceInfoHelper only when the
 * PhoneInfoConfig service reports cell info as enabled, and returns null otherwise. parseJson goes
 * through readFields and then the base afterParseJson hook. toJson writes the fields into a fresh
 * JSONObject through writeFields.
 */
package com.kwad.sdk.device.info;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.response.model.JsonModel;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.config.PhoneInfoConfig;
import com.kwad.sdk.utils.DeviceInfoHelper;
import com.kwad.sdk.utils.JsonUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class CellInfo extends JsonModel {
    public int cellId;
    public int lac;
    public int signalStrength;

    /**
     * A missing or non-numeric key gives -1. A null object returns before any field is touched, so
     * the values set by the constructor are kept.
     */
    private static void readFields(CellInfo cellInfo, JSONObject jsonObject) {
        AppMethodBeat.i(198361);
        if (jsonObject == null) {
            AppMethodBeat.o(198361);
            return;
        }
        cellInfo.cellId = jsonObject.optInt("cellId", -1);
        cellInfo.lac = jsonObject.optInt("lac", -1);
        // The key differs from the field name. writeFields uses the same key, so a toJson result
        // parses back to the same signal strength.
        cellInfo.signalStrength = jsonObject.optInt("bsss", -1);
        AppMethodBeat.o(198361);
    }

    private static JSONObject writeFields(CellInfo cellInfo, JSONObject jsonObject) {
        AppMethodBeat.i(198362);
        JsonUtils.putValue(jsonObject, "cellId", cellInfo.cellId);
        JsonUtils.putValue(jsonObject, "lac", cellInfo.lac);
        JsonUtils.putValue(jsonObject, "bsss", cellInfo.signalStrength);
        AppMethodBeat.o(198362);
        return jsonObject;
    }

    @Override // com.kwad.sdk.core.response.model.JsonModel
    public final void parseJson(@Nullable JSONObject jsonObject) {
        AppMethodBeat.i(198359);
        readFields(this, jsonObject);
        super.afterParseJson(jsonObject);
        AppMethodBeat.o(198359);
    }

    @Override // com.kwad.sdk.core.response.model.JsonModel
    public final JSONObject toJson() {
        AppMethodBeat.i(198360);
        JSONObject writeFields = writeFields(this, new JSONObject());
        AppMethodBeat.o(198360);
        return writeFields;
    }

    public CellInfo(int cellId, int lac, int signalStrength) {
        this.cellId = cellId;
        this.lac = lac;
        this.signalStrength = signalStrength;
    }

    /**
     * The method is synchronized on the class, so concurrent callers query the config and the
     * helper one at a time. When the config disables cell info it returns null, so callers must
     * check for null.
     */
    @Nullable
    public static synchronized CellInfo getInstance() {
        AppMethodBeat.i(198358);
        if (ServiceProvider.get(PhoneInfoConfig.class).isCellInfoEnabled()) {
            CellInfo cellInfo = DeviceInfoHelper.getCellInfo();
            AppMethodBeat.o(198358);
            return cellInfo;
        }
        AppMethodBeat.o(198358);
        return null;
    }
}
