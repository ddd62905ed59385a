/*
 * Turns the outcome of a campaign resource download for one RewardPreloader into a single load
 * success or failure for that preloader's load listener. When flag is set, it works with
 * TplResourceListener through the shared preloader fields campaignDownloaded, tplDownloaded and
 * tplPreloadPosted, guarded by preloader.lock, so that one template preload is posted after both
 * downloads have finished. When flag is clear, each downloaded campaign either has its reward
 * template preloaded on the preloader's Handler or is checked with isReady at once. Each reporting
 * path first cancels pending handler messages with code 5. The successNotified and failureNotified
 * flags keep a repeat outcome from reaching the listener.
 */
package com.anythink.expressad.reward.preload;

import android.os.Handler;
import android.text.TextUtils;

import com.anythink.expressad.foundation.model.Campaign;
import com.anythink.expressad.videocommon.resource.ItemViewDelegateManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Created per campaign and download; the captured campaign, flag and index stay fixed for every
 * callback this instance receives.
 */
final class PreloadResourceListener implements PreloadManager.ResourceDownloadListener {

    /**
     * Chooses the path in onDownloadSuccess: true waits for the template download and runs
     * preloadTplTemp; false handles each downloaded campaign on its own.
     */
    public final boolean flag;

    public final RewardPreloader preloader;

    /**
     * Supplies the template URL and loaded types in the flag path, and is handed to preloadTemp as
     * the campaign in the per-campaign path.
     */
    public final Campaign campaign;

    /**
     * Forwarded with flag to preloader.isReady whenever readiness is checked.
     */
    public final int index;

    public PreloadResourceListener(RewardPreloader rewardPreloader, boolean flag, Campaign campaign, int index) {
        this.preloader = rewardPreloader;
        this.flag = flag;
        this.campaign = campaign;
        this.index = index;
    }

    /**
     * Records that campaign resources are ready, then either joins the template download (flag
     * true) or walks the downloaded list (flag false). Outcomes reach the listener later, from
     * handler posts or preload callbacks, and sometimes directly from this call.
     */
    @Override
    public final void onDownloadSuccess(final String url, final String filePath, final String fileType, final CopyOnWriteArrayList<Campaign> list) {
        AppMethodBeat.i(108030);
        list.size();
        // This is set before tplDownloaded is read, so whichever download finishes second sees
        // both flags true. For example, if the template arrived first, its listener saw
        // campaignDownloaded false and returned. Now this listener sees tplDownloaded true and
        // does the post.
        this.preloader.campaignDownloaded = true;
        list.size();
        if (this.flag) {
            // This cheap check runs outside the lock and skips the post when the template is still
            // downloading, when the post has already been made, or when there is no handler. In
            // the first case TplResourceListener will post it later.
            if (!this.preloader.tplDownloaded || this.preloader.tplPreloadPosted || RewardPreloader.getHandler(this.preloader) == null) {
                boolean tplDownloaded = this.preloader.tplDownloaded;
                boolean tplPreloadPosted = this.preloader.tplPreloadPosted;
            } else {
                // The template preload is posted only once, by whichever download finishes last
                synchronized (this.preloader.lock) {
                    try {
                        // This is checked again under the lock because two callbacks can both pass
                        // the unlocked check at the same moment. Only the one that flips
                        // tplPreloadPosted posts the preload.
                        if (!this.preloader.tplPreloadPosted) {
                            this.preloader.tplPreloadPosted = true;
                            // The preload runs on the preloader's Handler rather than on the
                            // thread that delivered the download callback.
                            RewardPreloader.getHandler(this.preloader).post(new Runnable() {

                                public final void run() {
                                    AppMethodBeat.i(108237);
                                    PreloadManager manager = PreloadManager.Instance.get();
                                    boolean preloadEnabled = RewardPreloader.isPreloadEnabled(PreloadResourceListener.this.preloader);
                                    Handler handler = RewardPreloader.getHandler(PreloadResourceListener.this.preloader);
                                    boolean silentLoad = RewardPreloader.isSilentLoad(PreloadResourceListener.this.preloader);
                                    boolean bidding = RewardPreloader.isBidding(PreloadResourceListener.this.preloader);
                                    PreloadResourceListener.this.campaign.getRequestId();
                                    String placementId = RewardPreloader.getPlacementId(PreloadResourceListener.this.preloader);
                                    String templateUrl = PreloadResourceListener.this.campaign.getTemplateUrl();
                                    int adType = RewardPreloader.getAdType(PreloadResourceListener.this.preloader);
                                    // Preloads the template using the downloaded file's type and
                                    // path, the campaign's template URL, its cache path from
                                    // ItemViewDelegateManager and the preloader's current campaign
                                    // list. The callback below turns the result into one listener
                                    // event.
                                    manager.preloadTplTemp(preloadEnabled, handler, silentLoad, bidding, fileType, placementId, filePath, templateUrl, adType, PreloadResourceListener.this.campaign, RewardPreloader.getCampaigns(PreloadResourceListener.this.preloader), ItemViewDelegateManager.getInstance().getCachePath(PreloadResourceListener.this.campaign.getTemplateUrl()), filePath, RewardPreloader.getTemplateConfig(PreloadResourceListener.this.preloader), new PreloadManager.TempPreloadCallback() {

                                        @Override
                                        public final void onPreloadSuccess() {
                                            AppMethodBeat.i(108216);
                                            // A preload that succeeds still counts only if isReady
                                            // accepts the preloader's campaigns for this flag and
                                            // index. On success the cached campaigns are saved
                                            // under the unit id before the listener hears of it.
                                            if (PreloadResourceListener.this.preloader.isReady(RewardPreloader.getCampaigns(PreloadResourceListener.this.preloader), PreloadResourceListener.this.flag, PreloadResourceListener.this.index)) {
                                                String unitId = RewardPreloader.getUnitId(PreloadResourceListener.this.preloader);
                                                List cachedCampaigns = RewardPreloader.getCachedCampaigns(PreloadResourceListener.this.preloader);
                                                RewardPreloader.isBidding(PreloadResourceListener.this.preloader);
                                                RewardPreloader.saveCampaigns(unitId, cachedCampaigns);
                                                if (RewardPreloader.getHandler(PreloadResourceListener.this.preloader) != null) {
                                                    RewardPreloader.getHandler(PreloadResourceListener.this.preloader).removeMessages(5);
                                                }
                                                // successNotified is set before onLoadSuccess is
                                                // called, so any later success path sees it and
                                                // stays silent.
                                                if (RewardPreloader.getLoadListener(PreloadResourceListener.this.preloader) != null && !PreloadResourceListener.this.preloader.successNotified) {
                                                    PreloadResourceListener.this.preloader.successNotified = true;
                                                    TextUtils.isEmpty(RewardPreloader.getUnitId(PreloadResourceListener.this.preloader));
                                                    RewardPreloader.getLoadListener(PreloadResourceListener.this.preloader).onLoadSuccess();
                                                }
                                            } else {
                                                // The preload finished, but the campaigns are not
                                                // ready, so this is reported as failure 3505 rather
                                                // than success.
                                                RewardPreloader.getLoadedCampaigns(PreloadResourceListener.this.preloader);
                                                RewardPreloader.isBidding(PreloadResourceListener.this.preloader);
                                                if (RewardPreloader.getHandler(PreloadResourceListener.this.preloader) != null) {
                                                    RewardPreloader.getHandler(PreloadResourceListener.this.preloader).removeMessages(5);
                                                }
                                                if (RewardPreloader.getLoadListener(PreloadResourceListener.this.preloader) != null && !PreloadResourceListener.this.preloader.failureNotified) {
                                                    PreloadResourceListener.this.preloader.failureNotified = true;
                                                    TextUtils.isEmpty(RewardPreloader.getUnitId(PreloadResourceListener.this.preloader));
                                                    RewardPreloader.getLoadListener(PreloadResourceListener.this.preloader).onLoadFailed("errorCode: 3505 errorMessage: tpl temp preload success but isReady false");
                                                }
                                            }
                                            AppMethodBeat.o(108216);
                                        }

                                        @Override
                                        public final void onPreloadFailed(String str) {
                                            AppMethodBeat.i(108220);
                                            // When the campaign's loaded types already contain 3,
                                            // the failure is dropped without touching message 5 or
                                            // the listener.
                                            if (PreloadResourceListener.this.campaign.getLoadedTypes() != null && PreloadResourceListener.this.campaign.getLoadedTypes().size() > 0 && PreloadResourceListener.this.campaign.getLoadedTypes().contains(3)) {
                                                AppMethodBeat.o(108220);
                                                return;
                                            }
                                            RewardPreloader.getLoadedCampaigns(PreloadResourceListener.this.preloader);
                                            RewardPreloader.isBidding(PreloadResourceListener.this.preloader);
                                            if (RewardPreloader.getHandler(PreloadResourceListener.this.preloader) != null) {
                                                RewardPreloader.getHandler(PreloadResourceListener.this.preloader).removeMessages(5);
                                            }
                                            if (RewardPreloader.getLoadListener(PreloadResourceListener.this.preloader) != null && !PreloadResourceListener.this.preloader.failureNotified) {
                                                PreloadResourceListener.this.preloader.failureNotified = true;
                                                // The preload's own error text is appended after
                                                // code 3303.
                                                RewardPreloader.getLoadListener(PreloadResourceListener.this.preloader).onLoadFailed("errorCode: 3303 errorMessage: tpl temp preload failed: " + str);
                                            }
                                            AppMethodBeat.o(108220);
                                        }
                                    });
                                    AppMethodBeat.o(108237);
                                }
                            });
                        }
                    } catch (Throwable th) {
                        // Closes the trace bracket before rethrowing, so the i/o calls for this
                        // method stay paired even if posting throws.
                        AppMethodBeat.o(108030);
                        throw th;
                    }
                }
            }
        } else {
            // Campaigns with a template URL preload their template first; the others are checked for readiness directly
            for (final Campaign item : list) {
                // A template preload is needed only for a non-null campaign whose reward template
                // URL is non-empty and does not contain "cmpt=1", and only when a handler exists.
                // Otherwise the campaign falls through to the direct isReady check.
                if (item != null && item.getRewardTemplate() != null && !TextUtils.isEmpty(item.getRewardTemplate().getUrl())
                        && !item.getRewardTemplate().getUrl().contains("cmpt=1") && RewardPreloader.getHandler(this.preloader) != null) {
                    RewardPreloader.getHandler(this.preloader).post(new Runnable() {

                        public final void run() {
                            AppMethodBeat.i(108658);
                            PreloadManager manager = PreloadManager.Instance.get();
                            boolean preloadEnabled = RewardPreloader.isPreloadEnabled(PreloadResourceListener.this.preloader);
                            Handler handler = RewardPreloader.getHandler(PreloadResourceListener.this.preloader);
                            boolean silentLoad = RewardPreloader.isSilentLoad(PreloadResourceListener.this.preloader);
                            boolean bidding = RewardPreloader.isBidding(PreloadResourceListener.this.preloader);
                            String templateUrl = item.getRewardTemplate().getUrl();
                            int adType = RewardPreloader.getAdType(PreloadResourceListener.this.preloader);
                            CopyOnWriteArrayList<Campaign> campaigns = RewardPreloader.getCampaigns(PreloadResourceListener.this.preloader);
                            String cachePath = ItemViewDelegateManager.getInstance().getCachePath(item.getRewardTemplate().getUrl());
                            item.getRequestId();
                            // Template URL and cache path come from the looped item, but the
                            // campaign argument is the listener's own campaign. The downloaded
                            // url, filePath and fileType are passed along with the preloader's
                            // template config.
                            manager.preloadTemp(preloadEnabled, handler, silentLoad, bidding, null, templateUrl, adType, PreloadResourceListener.this.campaign, campaigns, cachePath, url, filePath, fileType, RewardPreloader.getTemplateConfig(PreloadResourceListener.this.preloader), new PreloadManager.TempPreloadCallback() {

                                @Override
                                public final void onPreloadSuccess() {
                                    AppMethodBeat.i(108640);
                                    // As in the flag path, preload success must also pass isReady
                                    // before the campaigns are saved and success is reported.
                                    if (PreloadResourceListener.this.preloader.isReady(RewardPreloader.getCampaigns(PreloadResourceListener.this.preloader), PreloadResourceListener.this.flag, PreloadResourceListener.this.index)) {
                                        String unitId = RewardPreloader.getUnitId(PreloadResourceListener.this.preloader);
                                        List cachedCampaigns = RewardPreloader.getCachedCampaigns(PreloadResourceListener.this.preloader);
                                        RewardPreloader.isBidding(PreloadResourceListener.this.preloader);
                                        RewardPreloader.saveCampaigns(unitId, cachedCampaigns);
                                        if (RewardPreloader.getHandler(PreloadResourceListener.this.preloader) != null) {
                                            RewardPreloader.getHandler(PreloadResourceListener.this.preloader).removeMessages(5);
                                        }
                                        boolean notifySuccess;
                                        // The flag is checked and set under preloader.lock so
                                        // that, of several concurrent preload callbacks, only one
                                        // calls onLoadSuccess. The listener itself is called
                                        // outside the lock.
                                        synchronized (PreloadResourceListener.this.preloader.lock) {
                                            notifySuccess = RewardPreloader.getLoadListener(PreloadResourceListener.this.preloader) != null && !PreloadResourceListener.this.preloader.successNotified;
                                            if (notifySuccess) {
                                                PreloadResourceListener.this.preloader.successNotified = true;
                                            }
                                        }
                                        if (notifySuccess) {
                                            TextUtils.isEmpty(RewardPreloader.getUnitId(PreloadResourceListener.this.preloader));
                                            RewardPreloader.getLoadListener(PreloadResourceListener.this.preloader).onLoadSuccess();
                                        }
                                    } else {
                                        RewardPreloader.getLoadedCampaigns(PreloadResourceListener.this.preloader);
                                        RewardPreloader.isBidding(PreloadResourceListener.this.preloader);
                                        if (RewardPreloader.getHandler(PreloadResourceListener.this.preloader) != null) {
                                            RewardPreloader.getHandler(PreloadResourceListener.this.preloader).removeMessages(5);
                                        }
                                        if (RewardPreloader.getLoadListener(PreloadResourceListener.this.preloader) != null && !PreloadResourceListener.this.preloader.failureNotified) {
                                            PreloadResourceListener.this.preloader.failureNotified = true;
                                            TextUtils.isEmpty(RewardPreloader.getUnitId(PreloadResourceListener.this.preloader));
                                            // The template preloaded, but readiness failed, which
                                            // is reported as code 3502.
                                            RewardPreloader.getLoadListener(PreloadResourceListener.this.preloader).onLoadFailed("errorCode: 3502 errorMessage: temp preload success but isReady false");
                                        }
                                    }
                                    AppMethodBeat.o(108640);
                                }

                                @Override
                                public final void onPreloadFailed(String str) {
                                    AppMethodBeat.i(108646);
                                    // In this path the failure is dropped when the listener
                                    // campaign's loaded types already contain 1; no message is
                                    // removed and no listener is called.
                                    if (PreloadResourceListener.this.campaign.getLoadedTypes() != null && PreloadResourceListener.this.campaign.getLoadedTypes().size() > 0 && PreloadResourceListener.this.campaign.getLoadedTypes().contains(1)) {
                                        AppMethodBeat.o(108646);
                                        return;
                                    }
                                    RewardPreloader.getLoadedCampaigns(PreloadResourceListener.this.preloader);
                                    RewardPreloader.isBidding(PreloadResourceListener.this.preloader);
                                    if (RewardPreloader.getHandler(PreloadResourceListener.this.preloader) != null) {
                                        RewardPreloader.getHandler(PreloadResourceListener.this.preloader).removeMessages(5);
                                    }
                                    if (RewardPreloader.getLoadListener(PreloadResourceListener.this.preloader) != null && !PreloadResourceListener.this.preloader.failureNotified) {
                                        PreloadResourceListener.this.preloader.failureNotified = true;
                                        TextUtils.isEmpty(RewardPreloader.getUnitId(PreloadResourceListener.this.preloader));
                                        // Code 3301 carries the preload's own error text.
                                        RewardPreloader.getLoadListener(PreloadResourceListener.this.preloader).onLoadFailed("errorCode: 3301 errorMessage: temp preload failed: " + str);
                                    }
                                    AppMethodBeat.o(108646);
                                }
                            });
                            AppMethodBeat.o(108658);
                        }
                    });
                    continue;
                }
                // A campaign with no template to preload is judged at once. If ready, the cached
                // campaigns are saved and success is reported, within this call.
                if (this.preloader.isReady(RewardPreloader.getCampaigns(this.preloader), this.flag, this.index)) {
                    list.get(0).getId();
                    String unitId = RewardPreloader.getUnitId(this.preloader);
                    List cachedCampaigns = RewardPreloader.getCachedCampaigns(this.preloader);
                    RewardPreloader.isBidding(this.preloader);
                    RewardPreloader.saveCampaigns(unitId, cachedCampaigns);
                    if (RewardPreloader.getHandler(this.preloader) != null) {
                        RewardPreloader.getHandler(this.preloader).removeMessages(5);
                    }
                    boolean notifySuccess;
                    // The same locked check-and-set as in the preload callback, so a direct
                    // success and a posted one cannot both notify.
                    synchronized (this.preloader.lock) {
                        notifySuccess = RewardPreloader.getLoadListener(this.preloader) != null && !this.preloader.successNotified;
                        if (notifySuccess) {
                            this.preloader.successNotified = true;
                        }
                    }
                    if (notifySuccess) {
                        TextUtils.isEmpty(RewardPreloader.getUnitId(this.preloader));
                        RewardPreloader.getLoadListener(this.preloader).onLoadSuccess();
                    }
                    // Moves on to the next campaign. Since successNotified is now set, later
                    // campaigns can still save data but cannot report success again.
                    continue;
                }
                // Not ready and with no template to preload, this campaign produces failure 3503
                // unless a failure was already reported.
                list.get(0).getId();
                RewardPreloader.getLoadedCampaigns(this.preloader);
                RewardPreloader.isBidding(this.preloader);
                if (RewardPreloader.getHandler(this.preloader) != null) {
                    RewardPreloader.getHandler(this.preloader).removeMessages(5);
                }
                if (RewardPreloader.getLoadListener(this.preloader) != null && !this.preloader.failureNotified) {
                    this.preloader.failureNotified = true;
                    if (!TextUtils.isEmpty(RewardPreloader.getUnitId(this.preloader)) && item != null && !TextUtils.isEmpty(item.getRequestId())) {
                        item.getRequestId();
                    }
                    RewardPreloader.getLoadListener(this.preloader).onLoadFailed("errorCode: 3503 errorMessage: have no temp but isReady false");
                }
            }
        }
        AppMethodBeat.o(108030);
    }

    /**
     * Clears campaignDownloaded so that a later template success in TplResourceListener will not
     * post the preload. Failure 3201 is posted to the handler only when both the load listener and
     * the handler exist; with no handler nothing is reported.
     */
    @Override
    public final void onDownloadFailed(String str, CopyOnWriteArrayList<Campaign> campaignList) {
        AppMethodBeat.i(108038);
        campaignList.size();
        this.preloader.campaignDownloaded = false;
        campaignList.size();
        if (!(RewardPreloader.getLoadListener(this.preloader) == null || RewardPreloader.getHandler(this.preloader) == null)) {
            RewardPreloader.getHandler(this.preloader).post(new Runnable() {

                public final void run() {
                    AppMethodBeat.i(108612);
                    RewardPreloader.getLoadedCampaigns(PreloadResourceListener.this.preloader);
                    RewardPreloader.isBidding(PreloadResourceListener.this.preloader);
                    if (RewardPreloader.getHandler(PreloadResourceListener.this.preloader) != null) {
                        RewardPreloader.getHandler(PreloadResourceListener.this.preloader).removeMessages(5);
                    }
                    // failureNotified is read on the handler thread at run time, so a failure
                    // reported between the post and this run is not repeated.
                    if (!PreloadResourceListener.this.preloader.failureNotified && RewardPreloader.getLoadListener(PreloadResourceListener.this.preloader) != null) {
                        PreloadResourceListener.this.preloader.failureNotified = true;
                        TextUtils.isEmpty(RewardPreloader.getUnitId(PreloadResourceListener.this.preloader));
                        RewardPreloader.getLoadListener(PreloadResourceListener.this.preloader).onLoadFailed("errorCode: 3201 errorMessage: campaign resource download failed");
                    }
                    AppMethodBeat.o(108612);
                }
            });
        }
        AppMethodBeat.o(108038);
    }
}
