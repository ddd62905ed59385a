/*
 * Process-wide static access point that hands out a lazily built ImageCache, one CacheData per
 * absolute directory path, and SqlDatabase wrappers. init must run first with the Application,
 * because getContext, and through it cache() and cacheDir(), throws IllegalStateException until
 * the context is set. getInstance builds the singleton on its first call. The no-argument sql()
 * wraps the helper stored through setSQLite on that singleton, so getInstance and setSQLite must
 * both be called before it.
 */
package com.dalsarel.data;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <pre>
 * 配置
 * 文件夹
 * 缓存
 * sql 操作
 * 图片缓存
 * Application 都得配置后使用
 * </pre>
 */
@Deprecated
public final class DKerry extends SharedData {
    /**
     * Folder name used by cache() under the app's cache directory, giving <cacheDir>/appCache.
     */
    public static final String DEFAULT_CACHE_NAME = "appCache";
    private static DKerry mDKerry = null;
    private static Application context = null;
    private static ImageCache imageCache = null;
    /**
     * Keyed by absolute path, so two File objects naming the same directory share one CacheData.
     */
    private static Map<String, CacheData> mCacheMap = new ConcurrentHashMap<String, CacheData>();
    private SQLiteOpenHelper helper;
    /**
     * Only stored and returned by this class; nothing here reads it for file access.
     */
    private String defaultStorageFolder = "kerry";

    /**
     * 初始化上下文
     */
    public static void init(Application _context) {
        context = _context;
    }

    /**
     * 取出默认文件夹的缓存
     */
    public static CacheData cache() {
        return cache(new File(getContext().getCacheDir(), DEFAULT_CACHE_NAME));
    }

    /**
     * 取出指定文件夹的缓存
     */
    public static CacheData cacheDir(String catName) {
        return cache(new File(getContext().getCacheDir(), catName));
    }

    public static Context getContext() {
        if (context == null)
            throw new IllegalStateException("请先在全局Application中调用 Skerry.init() 初始化！");
        else
            return context;
    }

    public static DKerry getInstance() {
        if (mDKerry == null) {
            synchronized (DKerry.class) {
                if (mDKerry == null)
                    mDKerry = new DKerry();
            }
        }
        return mDKerry;
    }

    /**
     * 图片队列
     */
    public static ImageCache imageCache() {
        if (imageCache == null) {
            synchronized (ImageCache.class) {
                if (imageCache == null)
                    imageCache = new ImageCache();
            }
        }
        return imageCache;
    }

    /**
     * 取出指定目录的缓存
     */
    public static CacheData cache(File cacheFile) {
        // The lock-free read covers the common case where the cache already exists.
        CacheData cache = mCacheMap.get(cacheFile.getAbsolutePath());
        if (cache == null) {
            synchronized (CacheData.class) {
                // The map is read again under the lock, so two threads racing on the same path
                // still end up with one CacheData.
                cache = mCacheMap.get(cacheFile.getAbsolutePath());
                if (cache == null) {
                    cache = new CacheData(cacheFile);
                    mCacheMap.put(cacheFile.getAbsolutePath(), cache);
                }
            }
        }
        return cache;
    }

    public static SqlDatabase sql() {
        // Reads the helper from the singleton, so mDKerry must already be set by getInstance; each
        // call creates a new SqlDatabase wrapper.
        return new SqlDatabase(mDKerry.helper);
    }

    public static SqlDatabase sql(SQLiteOpenHelper helper) {
        return new SqlDatabase(helper);
    }

    /**
     * 复制文件至系统图片目录
     */
    public void copyFileDirectoryPictures(String path, String fileName) {
        // The destination is the shared public Pictures directory plus a separator and fileName,
        // for example Pictures/a.jpg.
        FileData.copyFile(path, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + fileName);
    }

    public String getDefaultStorageFolder() {
        return this.defaultStorageFolder;
    }

    /**
     * Returns this so that setters can be chained after getInstance().
     */
    public DKerry setDefaultStorageFolder(String name) {
        this.defaultStorageFolder = name;
        return this;
    }

    public DKerry setSQLite(SQLiteOpenHelper helper) {
        this.helper = helper;
        return this;
    }
}
