/*
 * Downloads a remote URL into one DiskLruCache entry and reads entries back as files. Both writers
 * follow the same steps: open an editor for the key, stream the download into value index 0
 * through writeToStream, commit on success or abort otherwise, then flush and quietly close the
 * stream. writeAsync runs these steps on ExecutorUtils and discards errors. writeSync returns
 * whether the entry was committed and records any IOException message in the caller's
 * DownloadResult.
 */
package com.kwad.sdk.core.diskcache.store;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.diskcache.lru.DiskLruCache;
import com.kwad.sdk.core.network.download.HttpDownloader;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.utils.ExecutorUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 磁盘缓存管理
 *
 */
public final class DiskCacheHelper {

    /**
     * 异步将远端Url写入本地文件
     *
     * @param diskLruCache lru缓存
     * @param cachingUrl   远端url
     * @param cacheKey     缓存key
     */
    public static void writeAsync(@NonNull final DiskLruCache diskLruCache,
                                  @NonNull final String cachingUrl, @NonNull final String cacheKey) {
        ExecutorUtils.execute(new Runnable() {
            @Override
            public final void run() {
                OutputStream os = null;
                try {
                    // When edit gives null, nothing is downloaded or flushed.
                    DiskLruCache.Editor editor = diskLruCache.edit(cacheKey);
                    if (editor != null) {
                        os = editor.newOutputStream(0);
                        // The result object is created here because no caller of writeAsync ever
                        // sees it.
                        if (writeToStream(cachingUrl, os, new HttpDownloader.DownloadResult())) {
                            editor.commit();
                        } else {
                            editor.abort();
                        }
                        // Flush runs after both commit and abort, so the cache's record is written
                        // either way.
                        diskLruCache.flush();
                    }
                } catch (IOException ignore) {
                } finally {
                    // Closing in finally releases the stream on success, abort and exception
                    // alike.
                    IoUtils.closeQuietly(os);
                }
            }
        });
    }

    /**
     * 获取缓存的文件
     *
     * @param diskLruCache lru缓存
     * @param cacheKey     缓存key
     * @return 缓存文件
     */
    public static File getFile(@NonNull final DiskLruCache diskLruCache, @NonNull String cacheKey) {
        try {
            DiskLruCache.Snapshot snapshot = diskLruCache.get(cacheKey);
            if (snapshot != null) {
                // Index 0 is the only value index the writers in this class fill.
                return snapshot.getFile(0);
            }
        } catch (IOException ignore) {
        }
        // Null covers both a missing entry and a read failure.
        return null;
    }

    /**
     * 同步方式远端Url写入本地文件
     *
     * @param diskLruCache lru缓存
     * @param cachingUrl   远端url
     * @param cacheKey     缓存key
     */
    public static boolean writeSync(@NonNull final DiskLruCache diskLruCache,
                                    @NonNull final String cachingUrl, @NonNull final String cacheKey, HttpDownloader.DownloadResult downloadResult) {
        boolean cacheResult = false;
        OutputStream os = null;
        try {
            DiskLruCache.Editor edit = diskLruCache.edit(cacheKey);
            if (edit != null) {
                os = edit.newOutputStream(0);
                if (writeToStream(cachingUrl, os, downloadResult)) {
                    edit.commit();
                    // True only after commit; a download failure or an IOException leaves it
                    // false.
                    cacheResult = true;
                } else {
                    edit.abort();
                }
                diskLruCache.flush();
            }
        } catch (IOException cause) {
            // downloadResult must be non-null here, or this line throws when an IOException is
            // caught.
            downloadResult.msg = cause.getMessage();
        } finally {
            IoUtils.closeQuietly(os);
        }
        return cacheResult;
    }

    public static boolean writeToStream(String cachingUrl, OutputStream os, HttpDownloader.DownloadResult downloadResult) {
        // The download's boolean alone decides whether the caller commits or aborts the entry.
        return HttpDownloader.download(cachingUrl, os, downloadResult, -1, null);
    }

}
