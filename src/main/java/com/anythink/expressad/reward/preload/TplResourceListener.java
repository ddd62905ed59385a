/*
 * Handles the outcome of the reward template download for one campaign, seen from the template
 * side of the handshake that PreloadResourceListener runs when its flag is set. On success it sets
 * tplDownloaded, and if the campaign resources are already in (campaignDownloaded) it posts one
 * preloadTplTemp run on the preloader's Handler. tplPreloadPosted, checked under preloader.lock,
 * keeps the two listeners from both posting it. On failure it clears tplDownloaded and, depending
 * on the campaign's loaded types, reports error 3203 once. Preload results become onLoadSuccess or
 * onLoadFailed, gated by successNotified and failureNotified.
 */
package com.anythink.expressad.reward.preload;

import android.os.Handler;
import android.text.TextUtils;

import com.anythink.expressad.foundation.model.Campaign;
import com.anythink.expressad.videocommon.resource.ItemViewDelegateManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

/**
 * One instance serves one campaign's template download; its fields are fixed at construction.
 */
final class TplResourceListener implements PreloadManager.TplResourceCallback {
    public final Campaign campaign;

    /**
     * Not used to pick a path here, only forwarded with index to preloader.isReady.
     */
    public final boolean flag;

    public final int index;

    public final RewardPreloader preloader;

    public TplResourceListener(RewardPreloader rewardPreloader, Campaign campaign, boolean flag, int index) {
        this.preloader = rewardPreloader;
        this.campaign = campaign;
        this.flag = flag;
        this.index = index;
    }

    /**
     * Reports 3203 in two cases: when the campaign has no loaded types, or when they lack 3 and
     * the template-equals-endcard-with-2 case does not apply. For example, loaded types [2] with
     * template URL equal to endcard URL return silently, while [2] with differing URLs report
     * failure. Loaded types containing 3 always return silently.
     */
    @Override
    public final void onTplDownloadFailed(String str) {
        AppMethodBeat.i(108117);
        if (RewardPreloader.getLoadedCampaigns(this.preloader).get(0) != null) {
            RewardPreloader.getLoadedCampaigns(this.preloader).size();
        }
        // With no loaded types there is nothing else to fall back on, so the template failure is
        // reported directly.
        if (this.campaign.getLoadedTypes() == null || this.campaign.getLoadedTypes().size() <= 0) {
            // Cleared so that a later campaign download success will not post the template
            // preload.
            this.preloader.tplDownloaded = false;
            RewardPreloader.getLoadedCampaigns(this.preloader);
            RewardPreloader.isBidding(this.preloader);
            if (RewardPreloader.getHandler(this.preloader) != null) {
                RewardPreloader.getHandler(this.preloader).removeMessages(5);
            }
            if (!(RewardPreloader.getLoadListener(this.preloader) == null || this.preloader.failureNotified)) {
                this.preloader.failureNotified = true;
                RewardPreloader.getLoadListener(this.preloader).onLoadFailed("errorCode: 3203 errorMessage: tpl temp resource download failed");
            }
            AppMethodBeat.o(108117);
        } else if (!this.campaign.getLoadedTypes().contains(3)) {
            // Returns without reporting only when the template URL equals the endcard URL and the
            // loaded types include 2. getTemplateUrl must be non-null here, since equals is called
            // on it.
            if (!(!this.campaign.getTemplateUrl().equals(this.campaign.getEndcardUrl()) || this.campaign.getLoadedTypes() == null || this.campaign.getLoadedTypes().size() <= 0 || !this.campaign.getLoadedTypes().contains(2))) {
                AppMethodBeat.o(108117);
                return;
            }
            this.preloader.tplDownloaded = false;
            RewardPreloader.getLoadedCampaigns(this.preloader);
            RewardPreloader.isBidding(this.preloader);
            if (RewardPreloader.getHandler(this.preloader) != null) {
                RewardPreloader.getHandler(this.preloader).removeMessages(5);
            }
            if (!(RewardPreloader.getLoadListener(this.preloader) == null || this.preloader.failureNotified)) {
                this.preloader.failureNotified = true;
                RewardPreloader.getLoadListener(this.preloader).onLoadFailed("errorCode: 3203 errorMessage: tpl temp resource download failed");
            }
            AppMethodBeat.o(108117);
        } else {
            // Loaded types contain 3, so the failure is dropped and tplDownloaded is left as it
            // was.
            AppMethodBeat.o(108117);
        }
    }

    /**
     * Sets tplDownloaded before reading campaignDownloaded, so the later of the two downloads sees
     * both flags and posts the preload. For example, if campaign resources finish first, their
     * listener returns while tplDownloaded is still false, and this call then finds
     * campaignDownloaded true and tplPreloadPosted false.
     */
    @Override
    public final void onTplDownloadSuccess(final String url, final String filePath, final String fileType) {
        AppMethodBeat.i(108115);
        this.preloader.tplDownloaded = true;
        // This unlocked check returns early when resources are still downloading, the preload was
        // already posted, or no handler exists. The posting itself is still confirmed under the
        // lock below.
        if (!this.preloader.campaignDownloaded || this.preloader.tplPreloadPosted || RewardPreloader.getHandler(this.preloader) == null) {
            boolean campaignDownloaded = this.preloader.campaignDownloaded;
            boolean tplPreloadPosted = this.preloader.tplPreloadPosted;
            AppMethodBeat.o(108115);
            return;
        }
        // The template preload is posted only once, by whichever download finishes last
        synchronized (this.preloader.lock) {
            try {
                // This is checked again under the lock because PreloadResourceListener may have
                // passed its own unlocked check at the same time. Only the caller that flips
                // tplPreloadPosted posts.
                if (!this.preloader.tplPreloadPosted) {
                    this.preloader.tplPreloadPosted = true;
                    RewardPreloader.getHandler(this.preloader).post(new Runnable() {

                        public final void run() {
                            AppMethodBeat.i(108107);
                            PreloadManager manager = PreloadManager.Instance.get();
                            boolean preloadEnabled = RewardPreloader.isPreloadEnabled(TplResourceListener.this.preloader);
                            Handler handler = RewardPreloader.getHandler(TplResourceListener.this.preloader);
                            boolean silentLoad = RewardPreloader.isSilentLoad(TplResourceListener.this.preloader);
                            boolean bidding = RewardPreloader.isBidding(TplResourceListener.this.preloader);
                            TplResourceListener.this.campaign.getRequestId();
                            String templateUrl = TplResourceListener.this.campaign.getTemplateUrl();
                            int adType = RewardPreloader.getAdType(TplResourceListener.this.preloader);
                            // Here the downloaded url fills the argument where
                            // PreloadResourceListener passes the placement id. Both template paths
                            // share the file path, template URL, cache path and template config.
                            manager.preloadTplTemp(preloadEnabled, handler, silentLoad, bidding, fileType, url, filePath, templateUrl, adType, TplResourceListener.this.campaign, RewardPreloader.getCampaigns(TplResourceListener.this.preloader), ItemViewDelegateManager.getInstance().getCachePath(TplResourceListener.this.campaign.getTemplateUrl()), filePath, RewardPreloader.getTemplateConfig(TplResourceListener.this.preloader), new PreloadManager.TempPreloadCallback() {

                                @Override
                                public final void onPreloadSuccess() {
                                    AppMethodBeat.i(108876);
                                    // The preload succeeding is not enough; isReady must accept
                                    // the preloader's campaigns for this flag and index before
                                    // they are saved and success is reported.
                                    if (TplResourceListener.this.preloader.isReady(RewardPreloader.getCampaigns(TplResourceListener.this.preloader), TplResourceListener.this.flag, TplResourceListener.this.index)) {
                                        String unitId = RewardPreloader.getUnitId(TplResourceListener.this.preloader);
                                        RewardPreloader.getLoadedCampaigns(TplResourceListener.this.preloader);
                                        List cachedCampaigns = RewardPreloader.getCachedCampaigns(TplResourceListener.this.preloader);
                                        RewardPreloader.isBidding(TplResourceListener.this.preloader);
                                        RewardPreloader.saveCampaigns(unitId, cachedCampaigns);
                                        if (RewardPreloader.getHandler(TplResourceListener.this.preloader) != null) {
                                            RewardPreloader.getHandler(TplResourceListener.this.preloader).removeMessages(5);
                                        }
                                        if (RewardPreloader.getLoadListener(TplResourceListener.this.preloader) != null && !TplResourceListener.this.preloader.successNotified) {
                                            TplResourceListener.this.preloader.successNotified = true;
                                            TextUtils.isEmpty(RewardPreloader.getUnitId(TplResourceListener.this.preloader));
                                            RewardPreloader.getLoadListener(TplResourceListener.this.preloader).onLoadSuccess();
                                        }
                                    } else {
                                        RewardPreloader.getLoadedCampaigns(TplResourceListener.this.preloader);
                                        RewardPreloader.isBidding(TplResourceListener.this.preloader);
                                        if (RewardPreloader.getHandler(TplResourceListener.this.preloader) != null) {
                                            RewardPreloader.getHandler(TplResourceListener.this.preloader).removeMessages(5);
                                        }
                                        if (RewardPreloader.getLoadListener(TplResourceListener.this.preloader) != null && !TplResourceListener.this.preloader.failureNotified) {
                                            TplResourceListener.this.preloader.failureNotified = true;
                                            // The template preloaded, but readiness failed,
                                            // reported as 3505, the same code the other listener
                                            // uses for this case.
                                            RewardPreloader.getLoadListener(TplResourceListener.this.preloader).onLoadFailed("errorCode: 3505 errorMessage: tpl temp preload success but isReady false");
                                        }
                                    }
                                    AppMethodBeat.o(108876);
                                }

                                @Override
                                public final void onPreloadFailed(String str) {
                                    // Unlike the matching callback in PreloadResourceListener,
                                    // this one checks no loaded types, so every preload failure
                                    // reaches the listener as 3303 unless a failure was already
                                    // reported.
                                    AppMethodBeat.i(108879);
                                    RewardPreloader.getLoadedCampaigns(TplResourceListener.this.preloader);
                                    RewardPreloader.isBidding(TplResourceListener.this.preloader);
                                    if (RewardPreloader.getHandler(TplResourceListener.this.preloader) != null) {
                                        RewardPreloader.getHandler(TplResourceListener.this.preloader).removeMessages(5);
                                    }
                                    if (RewardPreloader.getLoadListener(TplResourceListener.this.preloader) != null && !TplResourceListener.this.preloader.failureNotified) {
                                        TplResourceListener.this.preloader.failureNotified = true;
                                        RewardPreloader.getLoadListener(TplResourceListener.this.preloader).onLoadFailed("errorCode: 3303 errorMessage: tpl temp preload failed: " + str);
                                    }
                                    AppMethodBeat.o(108879);
                                }
                            });
                            AppMethodBeat.o(108107);
                        }
                    });
                }
            } catch (Throwable th) {
                // Ends the trace bracket before rethrowing; leaving the synchronized block
                // releases preloader.lock.
                AppMethodBeat.o(108115);
                throw th;
            }
        }
        AppMethodBeat.o(108115);
    }
}
