/*
 * Preloads an ad's video through a ResourceLoader fetched by the video URL, which is stored in
 * placementId and used as the key for the cache check, the loader and DefaultGameState. The
 * constructor sets the download config, a progress listener and a download listener before
 * anything runs. load() must be called after construction to start fetching, and cancel() stops
 * that same loader. Success is tracked and logged as "1"; failure is logged as "0" and passed to
 * DefaultGameState as an error.
 */
package com.anythink.basead.preload;

import com.anythink.basead.model.ItemViewDelegateManager;
import com.anythink.core.common.cache.AssetCache;
import com.anythink.core.common.entity.AccountUrls;
import com.anythink.core.common.entity.FeedbackDialogBinding;
import com.anythink.core.common.report.LogAgent;
import com.anythink.core.common.res.loader.ResourceLoader;
import com.anythink.core.common.res.loader.ResourceManager;

public class VideoPreloadTask {

    public final String tag = VideoPreloadTask.class.getSimpleName();

    private ResourceLoader loader;
    private String requestId, placementId, adSourceId;
    private AccountUrls adInfo;
    private int adType;
    private FeedbackDialogBinding config;

    public VideoPreloadTask(String requestId, final AccountUrls adInfo, FeedbackDialogBinding config) {
        this.placementId = adInfo.getVideoUrl();
        this.adInfo = adInfo;
        this.config = config;
        this.requestId = requestId;
        this.adSourceId = adInfo.getAdSourceId();
        this.adType = adInfo.getAdType();

        // The loader is obtained from ResourceManager by the video URL rather than created here,
        // so the config and listeners below are set on that returned instance.
        loader = ResourceManager.getInstance().getLoader(placementId);
        loader.setConfig(new com.anythink.core.common.res.loader.DownloadConfig(this.config.getPreloadRate(), this.config.getPreloadLimit()));

        loader.setProgressListener(new ResourceLoader.ProgressListener() {
            @Override
            public void onFailed(String code, String message) {

            }

            @Override
            public boolean onProgress(int progressRate, long totalCacheSize, long cacheSize) {
                // Progress is reported only once it reaches the configured preload rate. With a
                // rate of 30, a value of 25 returns false and publishes nothing, while 40 updates
                // DefaultGameState and returns true.
                if (progressRate >= config.getPreloadRate()) {
                    DefaultGameState.getInstance().updateProgress(placementId, progressRate);
                    return true;
                }
                return false;
            }
        });

        loader.downloadListener = new ResourceLoader.DownloadListener() {

            @Override
            public void onSuccess(long totalSize, long startOffset, long downloadedSize, long startTime, long endTime) {
                com.anythink.basead.ad.AdEventTracker.track(30, adInfo, new ItemViewDelegateManager("", ""));
                LogAgent.logResourceDownload(requestId, adSourceId, placementId, "1", totalSize, null, startOffset,
                		downloadedSize, adType, endTime - startTime);
            }

            @Override
            public void onFailed(String code, String message, long totalSize, long startOffset,
                          long startTime, long endTime) {
                LogAgent.logResourceDownload(requestId, adSourceId, placementId, "0", totalSize, message, startOffset,
                		0, adType, endTime - startTime);
                DefaultGameState.getInstance().onFailed(placementId, com.anythink.basead.model.AdErrorFactory.create(code, message));
            }
        };
    }

    public void cancel() {
        loader.cancel();
    }

    public void load() {
        int cachedCount = AssetCache.getInstance().getCachedCount(placementId);
        config.isVideoCacheEnabled();
        // Only a cached count of exactly 100 skips the download; any other value, including a
        // partial count, starts the loader.
        if (cachedCount != 100) {
            loader.start();
        }
    }
}
