/*
 * Keeps a process-wide index of downloaded resource files. A map from URL to stored count answers
 * most lookups, and CacheDatabase holds the persistent rows of URL, path, size, file size and
 * count. saveEntry fills the map at once and writes the database later on a background task.
 * getCachedCount falls back to the database and checks the file on disk, and trimCache deletes
 * files once the database total passes the limit. The counts map is only touched while holding the
 * AssetCache monitor, and each return in a traced method calls AppMethodBeat.o with the number its
 * AppMethodBeat.i used.
 */
package com.anythink.core.common.cache;

import android.text.TextUtils;

import com.anythink.core.common.db.CacheDatabase;
import com.anythink.core.common.db.CacheDirProvider;
import com.anythink.core.common.init.SdkManager;
import com.anythink.core.common.utils.task.TaskExecutor;
import com.anythink.core.common.res.manager.ResourceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetCache {
    /**
     * getInstance uses double-checked locking, which relies on this field being volatile so other
     * threads see a fully built instance.
     */
    private static volatile AssetCache instance = null;
    public final String tag = AssetCache.class.getSimpleName();
    // 最大缓存容量 200MB
    private long maxCacheSize = 200 * 1024 * 1024;
    /**
     * Refreshed from the database total only inside trimCache's background task, so it stays 0
     * until that task has run once.
     */
    private long currentSize = 0;

    private CacheDatabase database;

    /**
     * Per-URL count taken from saveEntry or from a verified database row; guarded by the
     * AssetCache monitor.
     */
    private Map<String, Integer> counts;


    private AssetCache() {
        AppMethodBeat.i(32845);
        database = CacheDatabase.getInstance(CacheDirProvider.getInstance(SdkManager.getInstance().getContext()));
        counts = new HashMap<>();
        // Replaces the field's initial value with the value SdkManager returns from getLimit(4).
        this.maxCacheSize = SdkManager.getInstance().getLimit(4);
        AppMethodBeat.o(32845);
    }

    /**
     * Static accessor that lets CacheDeleteTask reach the private database.
     */
    public static CacheDatabase readDatabase(AssetCache cache) {
        return cache.database;
    }

    public static AssetCache getInstance() {
        AppMethodBeat.i(32847);
        if (instance == null) {
            synchronized (AssetCache.class) {
                if (instance == null) {
                    instance = new AssetCache();
                }
            }
        }
        AppMethodBeat.o(32847);
        return instance;
    }


    public final long getMaxCacheSize() {
        return maxCacheSize;
    }


    public final long getCurrentSize() {
        return currentSize;
    }

    /**
     * Returns at once and does the work on a TaskExecutor thread. Example: with a 200 MB limit and
     * a database total of 210 MB, every entry from queryEntriesToRemove has its file deleted and
     * its URL dropped from counts and ResourceManager; at 150 MB nothing happens.
     */
    public final void trimCache() {
        AppMethodBeat.i(32849);
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public final void run() {
                AppMethodBeat.i(32911);
                List<CachedResource> entriesToDelete = new ArrayList<>();
                currentSize = database.getTotalSize();
                if (currentSize > maxCacheSize) {
                    List<CachedResource> lruEntries = database.queryEntriesToRemove();
                    entriesToDelete.addAll(lruEntries);

                    // 删除这些资源
                    for (CachedResource entry : entriesToDelete) {
                        // Each file delete and each map removal has its own try, so one failing
                        // entry does not stop the rest.
                        try {
                            File file = new File(entry.getPath());
                            if (file.exists()) {
                                file.delete();
                            }
                        } catch (Throwable e) {
                            //ignore
                        }
                        // 从数据集中删除这些资源的缓存信息
                        try {
                            // Entries without a URL keep their in-memory state, and only their
                            // file is removed.
                            if (!TextUtils.isEmpty(entry.getUrl())) {
                                synchronized (AssetCache.this) {
                                    counts.remove(entry.getUrl());
                                }
                                ResourceManager.getInstance().remove(entry.getUrl());
                            }
                        } catch (Throwable e) {
                            //ignore
                        }
                    }
                }
                AppMethodBeat.o(32911);
            }
        }, 13);
        AppMethodBeat.o(32849);
    }


    /**
     * A map hit returns at once without looking at the disk. On a miss, the database row is used
     * only if its count is positive and its file exists with at least the recorded size; it is
     * then cached in counts and touched in the database. Example: a row with count 2 and fileSize
     * 1000 whose file is 500 bytes gives 0 and queues the row's deletion.
     */
    public final synchronized int getCachedCount(String url) {
        AppMethodBeat.i(32860);
        if (counts.containsKey(url) && counts.get(url) != null) {
            int count = counts.get(url);
            AppMethodBeat.o(32860);
            return count;
        } else {
            CachedResource entry = database.query(url);
            if(entry != null && entry.getCount() > 0) {
                File file = new File(entry.getPath());
                if(!file.exists() || file.length() < entry.getFileSize()) {// 文件不存在或不完整
                    // 从数据库中删除记录
                    deleteEntryAsync(entry);
                    AppMethodBeat.o(32860);
                    return 0;
                }
                counts.put(url, entry.getCount());
                database.touch(url);
                AppMethodBeat.o(32860);
                return entry.getCount();
            }
            AppMethodBeat.o(32860);
            return 0;
        }
    }

    /**
     * Null is ignored. Otherwise the file and row removal runs later in CacheDeleteTask, so
     * getCachedCount returns without waiting for disk and database work.
     */
    private void deleteEntryAsync(CachedResource cachedResource) {
        AppMethodBeat.i(32851);
        if(cachedResource == null) {
            AppMethodBeat.o(32851);
            return;
        }
        TaskExecutor.getInstance().submit(new CacheDeleteTask(this, cachedResource), 13, true);
        AppMethodBeat.o(32851);
    }


    /**
     * The count is visible to getCachedCount at once. The database row is written later and only
     * when isNetwork is true, so other saves exist only in memory.
     */
    public final void saveEntry(final String url, final String path, final long size,
                                final long fileSize, final int count, boolean isNetwork) {
        AppMethodBeat.i(32853);
        synchronized (this) {
            counts.put(url, count);
        }
        if (isNetwork) {
            TaskExecutor.getInstance().submit(new Runnable() {
                @Override
                public final void run() {
                    AppMethodBeat.i(35284);
                    database.insert(url, path, size, fileSize, count);
                    AppMethodBeat.o(35284);
                }
            }, 13, true);
        }
        AppMethodBeat.o(32853);
    }

    /**
     * Null or empty URLs give null without a query. Reads the database directly, bypassing counts
     * and the file check that getCachedCount does.
     */
    public final CachedResource findEntry(String url) {
        AppMethodBeat.i(32854);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(32854);
            return null;
        }

        CachedResource entry = database.query(url);
        AppMethodBeat.o(32854);
        return entry;
    }


    /**
     * Example: with 3 stored for the URL, a count of 2 or 3 gives true and 4 gives false.
     * getCachedCount takes the same monitor again, which Java's reentrant locks allow.
     */
    public final synchronized boolean hasEnough(String url, int count) {
        AppMethodBeat.i(32856);
        if (getCachedCount(url) >= count) {
            AppMethodBeat.o(32856);
            return true;
        }
        AppMethodBeat.o(32856);
        return false;
    }
}
