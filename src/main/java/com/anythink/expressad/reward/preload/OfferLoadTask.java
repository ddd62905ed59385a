/*
 * Runnable that loads one campaign's reward template through PreloadManager.loadTemplate, then
 * reports back through the manager's template listener. All inputs are captured at construction
 * and used once, in run. The campaign's reward template URL is used both as the URL to load and as
 * the key for its local cache path in ItemViewDelegateManager.
 */
package com.anythink.expressad.reward.preload;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.model.Campaign;
import com.anythink.expressad.videocommon.callback.VideoCallback;
import com.anythink.expressad.videocommon.resource.ItemViewDelegateManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

final class OfferLoadTask implements Runnable {

    /**
     * Passed unchanged as the first argument of loadTemplate.
     */
    public final boolean flag;
    public final PreloadManager manager;
    public final WindVaneWebView webView;

    public final Campaign campaign;

    public final List campaignList;
    public final String unitId;

    public final VideoCallback callback;

    public final String extraData;

    public OfferLoadTask(PreloadManager preloadManager, boolean flag, WindVaneWebView windVaneWebView, Campaign campaign, List list, String unitId, VideoCallback callback, String extraData) {
        this.manager = preloadManager;
        this.flag = flag;
        this.webView = windVaneWebView;
        this.campaign = campaign;
        this.campaignList = list;
        this.unitId = unitId;
        this.callback = callback;
        this.extraData = extraData;
    }

    @Override
    public final void run() {
        AppMethodBeat.i(108247);
        // The campaign and its reward template must be non-null, because the URL is read twice
        // without a check. The cache path is looked up from that same URL.
        PreloadManager.loadTemplate(flag, this.webView, this.campaign.getRewardTemplate().getUrl(), this.campaign, this.campaignList, ItemViewDelegateManager.getInstance().getCachePath(campaign.getRewardTemplate().getUrl()), this.unitId, this.callback, this.extraData, PreloadManager.getTemplateListener(this.manager));
        AppMethodBeat.o(108247);
    }
}
