/*
 * Starts the campaign resource download for one ad response, passing its campaign list to
 * RewardPreloader.downloadCampaignResources.
 */
package com.anythink.expressad.reward.preload;

import com.anythink.expressad.foundation.model.Campaign;
import com.anythink.expressad.foundation.model.CampaignUnit;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

final class CampaignListRunnable implements Runnable {

    public final RewardPreloader preloader;
    public final CampaignUnit unit;

    public CampaignListRunnable(RewardPreloader rewardPreloader, CampaignUnit campaignUnit) {
        this.preloader = rewardPreloader;
        this.unit = campaignUnit;
    }

    @Override
    public final void run() {
        AppMethodBeat.i(107922);
        CampaignUnit campaignUnit = this.unit;
        // Nothing is downloaded when the unit is null or its campaign list is null or empty, so
        // the preloader is never handed an empty list.
        if (campaignUnit != null) {
            ArrayList<Campaign> arrayList = campaignUnit.campaigns;
            if (arrayList != null && arrayList.size() > 0) {
                RewardPreloader.downloadCampaignResources(this.preloader, this.unit.campaigns);
            }
        }
        AppMethodBeat.o(107922);
    }
}
