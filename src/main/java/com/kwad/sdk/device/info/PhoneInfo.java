/*
 * Carries the device's phone count and active phone count and maps them to and from JSON under
 * keys that match the field names. Both fields start at -1, and parsing also yields -1 for any key
 * that is absent. getInstance passes through DeviceInfoHelper's result only when PhoneInfoConfig
 * enables phone info, and returns null otherwise. toJson writes both counts into a new object and
 * then hands it to the afterToJson hook; parseJson reads them and then calls afterParseJson.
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

public final class PhoneInfo extends JsonModel {
    public int activePhoneCount = -1;
    public int phoneCount = -1;

    /**
     * This is an instance method, but it writes into the object passed to it. With null input it
     * returns before changing anything, so the -1 defaults stay.
     */
    private void readFields(PhoneInfo phoneInfo, JSONObject jsonObject) {
        AppMethodBeat.i(198354);
        if (jsonObject == null) {
            AppMethodBeat.o(198354);
            return;
        }
        phoneInfo.phoneCount = jsonObject.optInt("phoneCount", -1);
        phoneInfo.activePhoneCount = jsonObject.optInt("activePhoneCount", -1);
        super.afterToJson(jsonObject);
        AppMethodBeat.o(198354);
    }

    private static JSONObject writeFields(PhoneInfo phoneInfo, JSONObject jsonObject) {
        AppMethodBeat.i(198355);
        JsonUtils.putValue(jsonObject, "phoneCount", phoneInfo.phoneCount);
        JsonUtils.putValue(jsonObject, "activePhoneCount", phoneInfo.activePhoneCount);
        AppMethodBeat.o(198355);
        return jsonObject;
    }

    @Override // com.kwad.sdk.core.response.model.JsonModel
    public final void parseJson(@Nullable JSONObject jsonObject) {
        AppMethodBeat.i(198356);
        readFields(this, jsonObject);
        afterParseJson(jsonObject);
        AppMethodBeat.o(198356);
    }

    @Override // com.kwad.sdk.core.response.model.JsonModel
    public final JSONObject toJson() {
        AppMethodBeat.i(198357);
        JSONObject writeFields = writeFields(this, new JSONObject());
        afterToJson(writeFields);
        AppMethodBeat.o(198357);
        return writeFields;
    }

    /**
     * The method is synchronized class-wide. When the config disables phone info it returns null
     * without calling the helper.
     */
    @Nullable
    public static synchronized PhoneInfo getInstance() {
        AppMethodBeat.i(198353);
        if (ServiceProvider.get(PhoneInfoConfig.class).isPhoneInfoEnabled()) {
            PhoneInfo phoneInfo = DeviceInfoHelper.getPhoneInfo();
            AppMethodBeat.o(198353);
            return phoneInfo;
        }
        AppMethodBeat.o(198353);
        return null;
    }
}
