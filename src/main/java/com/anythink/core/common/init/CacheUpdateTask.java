/*
 * Runnable that refreshes local state for one placement id. It looks the placement up in the
 * repository, stores it in the ad cache and records its id with the tracker unless it is marked
 * no-cache, then passes it to the offer manager. If the repository returns no placement, only the
 * trace calls run.
 */
package com.anythink.core.common.init;

import android.content.Context;

import com.anythink.core.common.AdCacheStore;
import com.anythink.core.common.PlacementTracker;
import com.anythink.core.common.offer.OfferManager;
import com.anythink.core.adsource.Placement;
import com.anythink.core.adsource.PlacementRepository;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class CacheUpdateTask implements Runnable {
    public final SdkManager sdkManager;

    public final Context context;
    public final String placementId;

    public CacheUpdateTask(SdkManager sdkManager, Context context, String placementId) {
        this.sdkManager = sdkManager;
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        AppMethodBeat.i(51017);
        // The repository is reached through the application context, whatever context the task was
        // built with.
        Placement placement = PlacementRepository.getInstance(context.getApplicationContext()).getPlacement(placementId);
        if (placement != null) {
            if (!placement.isNoCache()) {
                // The cache uses the manager's own context rather than the task's, and tracking
                // follows storing, so a no-cache placement is never tracked.
                AdCacheStore.getInstance(SdkManager.getContext(sdkManager)).put(placement);
                PlacementTracker.getInstance().track(placement.getId());
            }
            if (!PlacementRepository.getInstance(context.getApplicationContext()).hasPlacement(placementId)) {
                PlacementRepository.getInstance(context.getApplicationContext());
            }
            // Runs for cached and no-cache placements alike.
            OfferManager.getInstance().update(placement);
        }
        AppMethodBeat.o(51017);
    }
}
