/*
 * Reads video width and height from a cached file with MediaMetadataRetriever and stores them on
 * the ad. preload() guards each ad with its requested flag. For format "3", video type 1 and
 * preload type "2", it hands TaskExecutor a job that reads the cached file on a two-thread pool
 * and waits at most five seconds before shutting that pool down. The fit helpers scale a size into
 * a bounding box while keeping the aspect ratio.
 */
package com.anythink.basead.preload;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.anythink.core.common.entity.AccountUrls;
import com.anythink.core.common.entity.FeedbackDialogBinding;
import com.anythink.core.common.init.SdkManager;
import com.anythink.core.common.res.DiskCacheManager;
import com.anythink.core.common.util.CacheKeyUtils;
import com.anythink.core.common.util.executor.TaskExecutor;
import com.talmero.pcgo.common.thread.ThreadPoolsUtil;

import java.io.File;
import java.io.FileDescriptor;
import java.util.concurrent.ExecutorService;

public final class VideoSizeUtil {

    // 封装返回的视频宽高对象
    public static final class VideoSize {
        public int width;
        public int height;
    }

    /**
     * 获取视频宽高
     */
    public static VideoSize getVideoSize(String path) {
        // Returns null for an empty or missing path. Once the file exists, a VideoSize is always
        // returned, and it stays at 0 by 0 if reading or parsing throws.
        VideoSize size = null;
        try {
            if (TextUtils.isEmpty(path)) return null;
            if (!new File(path).exists()) return null;
            size = new VideoSize();
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            String height;
            String width;
            try {
                retr.setDataSource(path);
                height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            } finally {
                retr.release();
            }
            // parseInt throws on a null metadata value, and the outer catch turns that into the
            // zero-size result.
            size.width = Integer.parseInt(width);
            size.height = Integer.parseInt(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    private static VideoSize readVideoSize(FileDescriptor fd) {
        // Works like getVideoSize but reads from an open descriptor; a null descriptor gives null
        // and any failure gives 0 by 0.
        if (fd == null) return null;
        VideoSize size = null;
        try {
            size = new VideoSize();
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            String height;
            String width;
            try {
                retr.setDataSource(fd);
                height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            } finally {
                retr.release();
            }
            size.width = Integer.parseInt(width);
            size.height = Integer.parseInt(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    private static VideoSize computeFitSize(int videoW, int videoH, int maxW, int maxH) {
        if (videoW == 0 || videoH == 0) return null;
        VideoSize tgt = new VideoSize();
        float srcRatio = videoW * 1.0f / videoH;
        float outRatio = maxW * 1.0f / maxH;
        // A video narrower than the box fills the height. For 1080x1920 into 1000x1000 the ratio
        // is 0.5625 < 1, so the height is 1000 and the width is (int)562.5 = 562; wider videos
        // fill the width instead.
        if (srcRatio < outRatio) { // 视频宽高比更小，以视频高度计算
            tgt.height = maxH;
            tgt.width = (int) (srcRatio * tgt.height);
        } else {
            tgt.width = maxW;
            tgt.height = (int) (tgt.width / srcRatio);
        }
        return tgt;
    }

    private static VideoSize scaleVideoSize(FileDescriptor fd, int maxW, int maxH) {
        VideoSize w = readVideoSize(fd);
        if (w == null) return null;
        float srcRatio = w.width * 1.0f / w.height;
        float outRatio = maxW * 1.0f / maxH;
        // Uses the same fit as computeFitSize but rounds the free side up and reuses the object it
        // read: the 1080x1920 into 1000x1000 case gives 563 by 1000 instead of 562.
        if (srcRatio < outRatio) { // 以高度缩放
            w.height = maxH;
            w.width = (int) Math.ceil(srcRatio * w.height);
        } else {
            w.width = maxW;
            w.height = (int) Math.ceil(w.width / srcRatio);
        }
        return w;
    }

    public static void preload(final AccountUrls adInfo, FeedbackDialogBinding config) {
        if (adInfo == null) return;
        // Locking on the ad makes checking and setting the requested flag atomic, so concurrent
        // calls for one ad start at most one size read.
        synchronized (adInfo) {
            if (adInfo.isVideoSizeRequested()) return;
            if (TextUtils.isEmpty(adInfo.getVideoUrl())) return;
            // The flag is set before the format and type checks, so an ad that fails them is still
            // marked and is not tried again.
            adInfo.setVideoSizeRequested();
            if (String.valueOf(config.getFormat()).equals("3")) {
                if (adInfo.getVideoType() == 1) {
                    if (config.getPreloadType().equals("2")) {
                        TaskExecutor
                                .getInstance()
                                .runTask(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A fresh pool is made for each call, and its monitor also
                                        // serves as the signal between the reader and this waiting
                                        // thread.
                                        final ExecutorService es2 = ThreadPoolsUtil.newFixedThreadPool(2);
                                        es2.submit(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    // 获取视频文件的宽高
                                                    String filePath = DiskCacheManager.getInstance(SdkManager.getInstance().getContext()).getFilePath(4, CacheKeyUtils.getKey(adInfo.getVideoUrl()));
                                                    VideoSize videoSize = getVideoSize(filePath);
                                                    if (videoSize != null) {
                                                        // 设置视频的宽高值
                                                        adInfo.setVideoWidth(videoSize.width);
                                                        adInfo.setVideoHeight(videoSize.height);
                                                    }
                                                } catch (Throwable e) {
                                                    // 读取失败时忽略
                                                }

                                                // Notifying after the read wakes the waiter early,
                                                // so it does not sit out the full timeout.
                                                synchronized (es2) {
                                                    es2.notifyAll(); // 唤醒等待的线程
                                                }
                                            }
                                        });
                                        try {
                                            // 最多等待5秒，之后关闭线程池
                                            synchronized (es2) {
                                                // Waits up to 5000 ms; shutdownNow then interrupts
                                                // the reader if it is still running, so a slow read
                                                // may never set the size.
                                                es2.wait(5000);
                                            }
                                            es2.shutdownNow();
                                        } catch (Throwable e) {
                                        }
                                    }
                                }, 2, true);
                    }
                }
            }
        }
    }
}
