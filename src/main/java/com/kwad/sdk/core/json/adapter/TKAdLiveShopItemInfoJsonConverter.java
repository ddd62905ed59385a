/*
 * Maps TKAdLiveShopItemInfo to and from JSON with four string keys: itemId, imageUrl, title and
 * price. fromJson and toJson cast the model and delegate to static helpers, each bracketed by a
 * trace begin/end pair. All four fields follow one rule. On read, a missing key or a JSON null
 * becomes "". On write, null or "" is skipped, so the output holds only the non-empty fields.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.response.model.TKAdLiveShopItemInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class TKAdLiveShopItemInfoJsonConverter implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void fromJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201451);
        readFields((TKAdLiveShopItemInfo) jsonModel, jSONObject);
        AppMethodBeat.o(201451);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201450);
        JSONObject writeFields = writeFields((TKAdLiveShopItemInfo) jsonModel, jSONObject);
        AppMethodBeat.o(201450);
        return writeFields;
    }

    private static void readFields(TKAdLiveShopItemInfo tKAdLiveShopItemInfo, JSONObject jSONObject) {
        AppMethodBeat.i(201448);
        // A null object returns at once and leaves every field as it was, whereas a present object
        // overwrites all four fields.
        if (jSONObject == null) {
            AppMethodBeat.o(201448);
            return;
        }
        tKAdLiveShopItemInfo.itemId = jSONObject.optString("itemId");
        // optString yields "null" for a JSON null, and each field resets that to "".
        if (JSONObject.NULL.toString().equals(tKAdLiveShopItemInfo.itemId)) {
            tKAdLiveShopItemInfo.itemId = "";
        }
        tKAdLiveShopItemInfo.imageUrl = jSONObject.optString("imageUrl");
        if (JSONObject.NULL.toString().equals(tKAdLiveShopItemInfo.imageUrl)) {
            tKAdLiveShopItemInfo.imageUrl = "";
        }
        tKAdLiveShopItemInfo.title = jSONObject.optString("title");
        if (JSONObject.NULL.toString().equals(tKAdLiveShopItemInfo.title)) {
            tKAdLiveShopItemInfo.title = "";
        }
        // Price is read with optString, so a numeric JSON value comes back as text; for example
        // 12.5 becomes "12.5".
        tKAdLiveShopItemInfo.price = jSONObject.optString("price");
        if (JSONObject.NULL.toString().equals(tKAdLiveShopItemInfo.price)) {
            tKAdLiveShopItemInfo.price = "";
        }
        AppMethodBeat.o(201448);
    }

    private static JSONObject writeFields(TKAdLiveShopItemInfo tKAdLiveShopItemInfo, JSONObject jSONObject) {
        AppMethodBeat.i(201449);
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each field is written only if it is non-null and non-empty; for example, an item with
        // only title set yields a one-key object.
        if (tKAdLiveShopItemInfo.itemId != null && !tKAdLiveShopItemInfo.itemId.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "itemId", tKAdLiveShopItemInfo.itemId);
        }
        if (tKAdLiveShopItemInfo.imageUrl != null && !tKAdLiveShopItemInfo.imageUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "imageUrl", tKAdLiveShopItemInfo.imageUrl);
        }
        if (tKAdLiveShopItemInfo.title != null && !tKAdLiveShopItemInfo.title.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "title", tKAdLiveShopItemInfo.title);
        }
        if (tKAdLiveShopItemInfo.price != null && !tKAdLiveShopItemInfo.price.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, "price", tKAdLiveShopItemInfo.price);
        }
        AppMethodBeat.o(201449);
        return jSONObject;
    }
}
