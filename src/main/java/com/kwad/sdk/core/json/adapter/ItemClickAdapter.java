/*
 * Maps an item click model's single int field to and from JSON under the key itemClickType;
 * parseJson and toJson cast to ItemClickModel and delegate to the static reader and writer.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.ItemClickHandler.ItemClickModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class ItemClickAdapter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201077);
        readItemClickType((ItemClickModel) jsonModel, jSONObject);
        AppMethodBeat.o(201077);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201076);
        JSONObject writeItemClickType = writeItemClickType((ItemClickModel) jsonModel, jSONObject);
        AppMethodBeat.o(201076);
        return writeItemClickType;
    }

    private static void readItemClickType(ItemClickModel itemClickModel, JSONObject jSONObject) {
        AppMethodBeat.i(201074);
        // A null source leaves itemClickType as it was.
        if (jSONObject == null) {
            AppMethodBeat.o(201074);
            return;
        }
        // optInt gives 0 when the key is absent or not a number, and it converts numeric strings,
        // so "4" reads as 4.
        itemClickModel.itemClickType = jSONObject.optInt("itemClickType");
        AppMethodBeat.o(201074);
    }

    private static JSONObject writeItemClickType(ItemClickModel itemClickModel, JSONObject jSONObject) {
        AppMethodBeat.i(201075);
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A value of 0 is omitted, which reads back as 0 again: type 3 adds "itemClickType": 3,
        // while type 0 leaves the object unchanged.
        if (itemClickModel.itemClickType != 0) {
            JsonUtils.putValue(jSONObject, "itemClickType", itemClickModel.itemClickType);
        }
        AppMethodBeat.o(201075);
        return jSONObject;
    }
}
