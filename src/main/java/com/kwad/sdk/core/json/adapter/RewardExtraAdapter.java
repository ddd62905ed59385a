/*
 * Reads and writes a reward extra model's two int fields, extraRewardType and extraRewardStatus,
 * under keys of the same names; the public converter methods cast to RewardExtraModel and delegate
 * to the static reader and writer below.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.model.RewardExtraModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public final class RewardExtraAdapter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201406);
        readExtraReward((RewardExtraModel) jsonModel, jSONObject);
        AppMethodBeat.o(201406);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        AppMethodBeat.i(201405);
        JSONObject writeExtraReward = writeExtraReward((RewardExtraModel) jsonModel, jSONObject);
        AppMethodBeat.o(201405);
        return writeExtraReward;
    }

    private static void readExtraReward(RewardExtraModel rewardExtraModel, JSONObject jSONObject) {
        AppMethodBeat.i(201403);
        if (jSONObject == null) {
            AppMethodBeat.o(201403);
            return;
        }
        // A missing or non-numeric extraRewardType falls back to 2, not 0, while extraRewardStatus
        // falls back to 0.
        rewardExtraModel.extraRewardType = jSONObject.optInt("extraRewardType", new Integer("2").intValue());
        rewardExtraModel.extraRewardStatus = jSONObject.optInt("extraRewardStatus");
        AppMethodBeat.o(201403);
    }

    private static JSONObject writeExtraReward(RewardExtraModel rewardExtraModel, JSONObject jSONObject) {
        AppMethodBeat.i(201404);
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Written without a zero check because of that fallback: if a type of 0 were omitted like
        // the status, reading it back would give 2 instead of 0.
        JsonUtils.putValue(jSONObject, "extraRewardType", rewardExtraModel.extraRewardType);
        // Status 0 can be dropped because it reads back as 0; type 2 with status 1 writes both
        // keys.
        if (rewardExtraModel.extraRewardStatus != 0) {
            JsonUtils.putValue(jSONObject, "extraRewardStatus", rewardExtraModel.extraRewardStatus);
        }
        AppMethodBeat.o(201404);
        return jSONObject;
    }
}
