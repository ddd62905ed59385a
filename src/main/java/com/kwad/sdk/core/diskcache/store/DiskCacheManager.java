/*
 * A process-wide singleton giving URL-keyed access to one disk cache. Each public method first
 * calls isCacheUnavailable, which lazily opens the DiskLruCache in the context's cache directory
 * and reports whether it is still missing. The method then maps the URL or key to an MD5 hex key
 * with CacheKeyHelper and hands the read or write to DiskCacheHelper. If opening fails, the field
 * stays null, so the next call tries again.
 */
package com.kwad.sdk.core.diskcache.store;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.core.diskcache.lru.DiskLruCache;
import com.kwad.sdk.core.network.download.HttpDownloader;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.utils.ArgumentChecker;
import com.kwad.sdk.utils.ContextDirs;

import java.io.File;
import java.io.IOException;

/**
 * 磁盘缓存管理
 *
 */
public final class DiskCacheManager {

    /**
     * Null until init succeeds; it is assigned only inside the synchronized init.
     */
    private DiskLruCache diskLruCache;

    /**
     * Holder idiom: the instance is built when getInstance first touches this class, and JVM class
     * initialization makes that thread-safe.
     */
    public static final class SingletonHolder {
        public static final DiskCacheManager INSTANCE = new DiskCacheManager();
    }

    private DiskCacheManager() {
    }

    public static DiskCacheManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Calls init on every check; once the cache is open, init does nothing past its null test.
     */
    private boolean isCacheUnavailable() {
        init(ServiceProvider.get(ContextService.class).getContext());
        return diskLruCache == null;
    }

    @Nullable
    private File getCacheFile(String cacheKey) {
        // Expects a key that is already hashed; it does not hash again.
        if (isCacheUnavailable() || TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        return DiskCacheHelper.getFile(diskLruCache, cacheKey);
    }

    private synchronized void init(final Context context) {
        if (diskLruCache == null && context != null) {
            try {
                // Opens with version 1, one value per entry, and a size cap of 200 * 1024 * 1024 =
                // 209,715,200 bytes. Any Throwable is swallowed, so the field stays null.
                diskLruCache = DiskLruCache.open(ContextDirs.getCacheDir(context),
                        1, 1, 200 * 1024 * 1024);
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * 缓存静态资源地址
     *
     * @param caching 资源地址
     * @param result  下载结果
     * @return 是否保存成功
     */
    public final boolean cacheUrl(final String caching, final HttpDownloader.DownloadResult result) {
        if (isCacheUnavailable() || TextUtils.isEmpty(caching)) {
            return false;
        }
        String cacheKey = CacheKeyHelper.md5Key(caching);
        if (!DiskCacheHelper.writeSync(diskLruCache, caching, cacheKey, result)) {
            return false;
        }
        // After a successful write, the entry is read back and its file must exist before true is
        // returned.
        File cacheFile = getCacheFile(cacheKey);
        return cacheFile != null && cacheFile.exists();
    }

    public final boolean cacheUrlWithKey(final String caching, @NonNull String cacheKey,
                                         final HttpDownloader.DownloadResult result) {
        if (isCacheUnavailable() || TextUtils.isEmpty(caching)) {
            return false;
        }
        // The given key is hashed instead of the URL, so getCachedFile(caching) finds this entry
        // only if cacheKey equals caching.
        cacheKey = CacheKeyHelper.md5Key(cacheKey);
        if (!DiskCacheHelper.writeSync(diskLruCache, caching, cacheKey, result)) {
            return false;
        }
        File cacheFile = getCacheFile(cacheKey);
        return cacheFile != null && cacheFile.exists();
    }

    /**
     * 获取缓存文件
     *
     * @param cachingUrl 资源地址
     * @return 文件
     */
    @Nullable
    public final File getCachedFile(String cachingUrl) {
        if (isCacheUnavailable() || TextUtils.isEmpty(cachingUrl)) {
            return null;
        }
        String cacheKey = CacheKeyHelper.md5Key(cachingUrl);
        return getCacheFile(cacheKey);
    }

    /**
     * 缓存静态资源地址
     *
     * @param cachingUrl 资源地址
     */
    public final void cacheUrlAsync(String cachingUrl) {
        if (isCacheUnavailable() || TextUtils.isEmpty(cachingUrl)) {
            return;
        }
        String cacheKey = CacheKeyHelper.md5Key(cachingUrl);
        // Returns at once; the download and commit happen later on the executor, so an immediate
        // getCachedFile may still return null.
        DiskCacheHelper.writeAsync(diskLruCache, cachingUrl, cacheKey);
    }

    /**
     * 删除所有缓存
     */
    public final void delete() {
        if (isCacheUnavailable()) {
            return;
        }
        try {
            diskLruCache.delete();
        } catch (IOException ignore) {
        }
    }

    /**
     * 删除某条记录
     */
    public final boolean remove(String cacheUrl) {
        if (isCacheUnavailable()) {
            return false;
        }
        try {
            ArgumentChecker.checkNotEmpty(cacheUrl, "cacheKey is not allowed empty");
            // Uses the same hashing as cacheUrl, so passing the same URL targets the entry
            // cacheUrl wrote. The result is whatever DiskLruCache.remove reports.
            return diskLruCache.remove(CacheKeyHelper.md5Key(cacheUrl));
        } catch (IOException ignore) {
            return false;
        }
    }

}
