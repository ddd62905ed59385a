/*
 * Downloads one ad image through the inherited download task, saving the bytes through ImageSaver
 * and reporting the outcome to DefaultGameState keyed by the image URL. Only when the image URL
 * matches the ad's video URL is the download tracked and logged. The autoShow flag picks the
 * executor priority used for the worker.
 */
package com.anythink.basead.preload;

import android.text.TextUtils;

import com.anythink.basead.model.ItemViewDelegateManager;
import com.anythink.core.common.entity.AccountUrls;
import com.anythink.core.common.report.LogAgent;
import com.anythink.core.common.util.executor.TaskExecutor;
import com.anythink.core.common.util.executor.Worker;

import java.io.InputStream;
import java.util.Map;

final class ImageCacheTask extends com.anythink.core.common.res.image.ImageDownloadTask {
    private String unitId;
    private AccountUrls adInfo;
    private boolean autoShow;
    private boolean isPrimaryImage;
    private String adSourceId;
    private int adType;

    public ImageCacheTask(String unitId, boolean autoShow, AccountUrls adInfo, String imageUrl) {
        super(imageUrl);
        this.adInfo = adInfo;
        this.unitId = unitId;
        this.autoShow = autoShow;
        // True only when imageUrl equals the ad's video URL; TextUtils.equals also treats two
        // nulls as equal.
        isPrimaryImage = TextUtils.equals(adInfo.getVideoUrl(), imageUrl);

        adSourceId = adInfo.getAdSourceId();
        adType = adInfo.getAdType();
    }

    @Override
    public boolean saveImage(InputStream is) {
        return com.anythink.basead.ad.ImageSaver.getInstance().save(url, is);
    }

    @Override
    public void onSuccess() {
        // Every image has its URL marked complete at 100, but tracking and the "1" success log run
        // only for the primary one.
        if (isPrimaryImage) {
            com.anythink.basead.ad.AdEventTracker.track(30, adInfo, new ItemViewDelegateManager("", ""));
            LogAgent.logResourceDownload(unitId, adSourceId, url, "1", totalSize, null, startOffset, downloadedSize, adType, endTime - startTime);
        }
        DefaultGameState.getInstance().updateProgress(url, 100);
    }

    @Override
    public void startWorker(Worker task) {
        if (autoShow) {
            TaskExecutor.getInstance().execute(task, 5);
        } else {
            TaskExecutor.getInstance().execute(task, 4);
        }
    }

    @Override
    public void onFailed(String code, String msg) {
        if (isPrimaryImage) {
            // The failure log passes 0 as the downloaded size, even if part of the image had
            // arrived, and gives msg as the reason.
            LogAgent.logResourceDownload(unitId, adSourceId, url, "0", totalSize, msg, startOffset, 0, adType, endTime - startTime);
        }
        DefaultGameState.getInstance().onFailed(url, com.anythink.basead.model.AdErrorFactory.create(code, msg));
    }

    @Override
    public void onCancel() {

    }

    @Override
    public Map<String, String> getRequestHeaders() {
        return null;
    }
}
