/*
 * Downloads and unpacks the large gift animations for a gift list and records, keyed by gift id,
 * where each unpacked animation and its mp4 file live. startDownload is the entry point: it
 * filters velrino gifts when they are disabled, runs downloadAnim for each remaining gift, hands
 * the gift list and the shared index arrays to the GiftDataCache set through setDataCache, makes
 * sure the bundled js.zip is unpacked, and posts a gift update event. Downloads and the js unpack
 * finish later, writing into the same SparseArrays the cache already holds, so the cache sees new
 * paths as callbacks arrive.
 */
package app.gift2;

import android.util.SparseArray;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;

import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.IOException;
import java.util.List;

import app.util4.FileUtils;
import app.log.TagLogger;
import app.executor.ExecutorCenter;
import app.executor.NamedRunnable;
import app.download4.DownloadUtils2;
import app.download4.GameEvents;
import app.eventbus.CoreUtils;
import us.PathManager;

/**
 * Download MP4 List of gifts
 */
public class GiftDownloadManager {
    /**
     * Singleton instance
     */
    public static volatile GiftDownloadManager instance;
    /**
     * Cache of unzipped files
     */
    public SparseArray<String> unzipPaths;

    /**
     * Must be set through setDataCache before startDownload, which uses it without a null check.
     */
    public GiftDataCache dataCache;

    /**
     * Gifts passed for download, by id
     */
    public SparseArray<GiftsBean> downloadingGifts;

    /**
     * Record the path of the large animation file
     */
    public SparseArray<String> mp4Paths;

    /**
     * True by default, so velrino gifts are downloaded unless turned off.
     */
    public boolean allowVelrinoDownload;

    public GiftDownloadManager() {
        AppMethodBeat.i(16225);
        unzipPaths = new SparseArray<>();
        downloadingGifts = new SparseArray<>();
        mp4Paths = new SparseArray<>();
        allowVelrinoDownload = true;
        AppMethodBeat.o(16225);
    }

    /**
     * get an instance of GiftDownloadManager
     *
     * @return GiftDownloadManager :unique instance of the class
     */
    public static GiftDownloadManager getInstance() {
        AppMethodBeat.i(16227);
        // Double-checked locking; the volatile field keeps other threads from seeing a partly
        // constructed instance.
        if (instance == null) {
            synchronized (GiftDownloadManager.class) {
                if (instance == null) {
                    instance = new GiftDownloadManager();
                }
            }
        }
        GiftDownloadManager manager = instance;
        AppMethodBeat.o(16227);
        return manager;
    }

    @SuppressWarnings("unchecked")
    public final void unzipBigAnimJs(String path) {
        AppMethodBeat.i(16247);
        // Example: for path "gift", files unpack into the media directory's gift folder, and the
        // check below looks for a js folder inside it.
        final String unzipDir = PathManager.getInstance().getDir(PathManager.StorageType.Media).getPath() + File.separator + path + File.separator;

        final String extraPath = unzipDir + "js" + File.separator;
        final boolean exists = FileUtils.isValidFile(extraPath);
        // An existing js folder means an earlier unpack is in place, so nothing is queued.
        if (exists) {
            AppMethodBeat.o(16247);
            return;
        }

        TagLogger.info("GiftDownloadManager", "start gift unzip", 136, "_GiftDownloadManager.java");
        // Copying the asset and unzipping run on the executor, so this method returns before the
        // files exist, and failures are only logged.
        ExecutorCenter.getInstance().execute(new NamedRunnable() {
            @Override
            public void run() {
                AppMethodBeat.i(16214);
                try {
                    boolean value = FileUtils.copyAssetToExternal(BaseApp.getContext(), "js.zip", true);
                    if (value) {
                        String zipPath = FileUtils.getExternalFilePath(BaseApp.getContext(), "js.zip");
                        File[] unZip = FileUtils.unzipFile(zipPath, unzipDir, "");
                        TagLogger.info("GiftDownloadManager", "unzip js.zip file length =" + unZip.length, 151, "_GiftDownloadManager.java");
                        // An empty result from unzipFile counts as failure, but it is only logged.
                        if (unZip.length == 0) {
                            TagLogger.error("GiftDownloadManager", "unzip js.zip file failure", 153, "_GiftDownloadManager.java");
                        }
                    } else {
                        TagLogger.error("GiftDownloadManager", "readBigAnimJs failure", 156, "_GiftDownloadManager.java");
                    }
                } catch (IOException e) {
                    TagLogger.error("GiftDownloadManager", "readBigAnimJs error " + e.getMessage(), 159, "_GiftDownloadManager.java");
                }
                AppMethodBeat.o(16214);
            }

            @Override
            @NonNull
            public String getName() {
                return "GiftDownloadManager.readBigAnimJs()";
            }
        });
        AppMethodBeat.o(16247);
    }

    public final void downloadAnim(final GiftsBean gift, String path) {
        AppMethodBeat.i(16243);
        final int giftId = gift.getGiftId();

        // Only gift type 1 is treated as a big animation; other types return with no paths
        // recorded.
        if (gift.getGifType() != 1) {
            TagLogger.warnFormat("GiftDownloadManager", "realDownload giftId=%d, it's not a big animation return", new Object[]{giftId}, 88, "_GiftDownloadManager.java");
            AppMethodBeat.o(16243);
            return;
        }

        boolean isUrl;
        String zipUrl = gift.getMutAnimationUrl();
        // Gifts whose animation URL is not an http or https URL fall through both branches and get
        // nothing recorded.
        isUrl = URLUtil.isNetworkUrl(zipUrl);

        // Get unzipped directory , 获取解压后的目录
        String unZipPath = "";
        if (isUrl) {
            unZipPath = DownloadUtils2.getFilePath(path, zipUrl);
            // When the target directory already holds the download, the paths are recorded at once
            // and the supported animation type is set, with no network call.
            if (DownloadUtils2.isDownloaded(unZipPath)) {// Already unzipped
                TagLogger.warnFormat("GiftDownloadManager", "realDownload unzipExist unzipPath: %s", new Object[]{unZipPath}, 98, "_GiftDownloadManager.java");
                unzipPaths.append(giftId, unZipPath);
                mp4Paths.append(giftId, unZipPath + File.separator + giftId + ".mp4");
                gift.setAnimTypeSupport(gift.getAnimType());
                AppMethodBeat.o(16243);
                return;
            }
        }

        if (isUrl) {
            DownloadUtils2.downloadToDir(path,
                    zipUrl, new DownloadUtils2.DownloadCallback() {
                        @Override
                        public void onComplete(String dir) {
                            AppMethodBeat.i(16196);
                            TagLogger.info("GiftDownloadManager", "Gift id = " + giftId + "  unzipPath= " + dir, 108, "_GiftDownloadManager.java");

                            // Runs when the download finishes; it records the same paths as the
                            // already-downloaded branch, e.g. dir "/d/g" and gift 42 give
                            // "/d/g/42.mp4", and only then marks the animation type as supported.
                            unzipPaths.append(giftId, dir);

                            mp4Paths.append(giftId, dir + File.separator + giftId + ".mp4");
                            gift.setAnimTypeSupport(gift.getAnimType());
                            AppMethodBeat.o(16196);
                        }

                        @Override
                        public void onError() {
                            AppMethodBeat.i(16199);
                            TagLogger.error("GiftDownloadManager", "error==", 117, "_GiftDownloadManager.java");
                            AppMethodBeat.o(16199);
                        }
                    });
        }
        AppMethodBeat.o(16243);
    }

    /**
     * Sets whether velrino gifts are downloaded.
     *
     * @param allow allow
     */
    public void setAllowVelrinoDownload(boolean allow) {
        this.allowVelrinoDownload = allow;
    }

    public void setDataCache(GiftDataCache cache) {
        this.dataCache = cache;
    }

    /**
     * Start to download a MP4 list of gifts
     *
     * @param giftsBeans List of Download Gifts
     */
    @SuppressWarnings("unchecked")
    public void startDownload(List<GiftsBean> giftsBeans, String path) {
        AppMethodBeat.i(16238);
        // Null or empty input returns before anything is handed to the cache, so the cache keeps
        // its previous data.
        if (giftsBeans == null || giftsBeans.size() == 0) {
            TagLogger.error("GiftDownloadManager", "GitConfig is null", 66, "_GiftDownloadManager.java");
            AppMethodBeat.o(16238);
            return;
        }

        TagLogger.info("GiftDownloadManager", "start download : " + giftsBeans.size(), 69, "_GiftDownloadManager.java");

        for (GiftsBean gift : giftsBeans) {
            // Velrino gifts are skipped only when allowVelrinoDownload is false; skipped gifts
            // stay out of the id index but still reach the cache's gift list below.
            if (gift.isVelrinoGift() && !allowVelrinoDownload) {
                TagLogger.debugFormat("GiftDownloadManager", "do not download velrino gift giftId= %d ", new Object[]{gift.getGiftId()}, 72, "_GiftDownloadManager.java");
                continue;
            }

            // Indexed before its download starts, so the cache can look the gift up at once; this
            // class never clears downloadingGifts, so ids from earlier calls remain.
            downloadingGifts.append(gift.getGiftId(), gift);
            downloadAnim(gift, path);
        }

        // Runs right after the downloads are started, not after they finish: the cache receives
        // the live mp4Paths array, which the download callbacks keep filling.
        dataCache.setGiftData(giftsBeans, downloadingGifts, mp4Paths);
        unzipBigAnimJs(path);
        // The update event is posted once per call, before the downloads have completed.
        CoreUtils.post(new GameEvents.GiftUpdateEvent());
        AppMethodBeat.o(16238);
    }
}
