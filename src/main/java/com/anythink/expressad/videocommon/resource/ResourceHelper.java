/*
 * Static lookups for cached ad resources. A URL is mapped to its file path in the disk cache, and
 * a source string to its entry in the asset cache.
 */
package com.anythink.expressad.videocommon.resource;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.common.cache.AssetCache;
import com.anythink.core.common.cache.CachedResource;
import com.anythink.core.common.init.SdkManager;
import com.anythink.core.common.util.CacheKeyUtils;
import com.anythink.core.common.res.DiskCacheManager;
import com.anythink.core.common.res.task.ResourceManager;

public class ResourceHelper {

    private final ResourceManager resourceController;

    private static volatile ResourceHelper instance;

    public static ResourceHelper getInstance() {
        if (instance == null) {
            synchronized (ResourceHelper.class) {
                if (instance == null) {
                    instance = new ResourceHelper();
                }
            }
        }
        return instance;
    }

    private ResourceHelper() {
        resourceController = ResourceManager.getInstance();
    }


    /**
     * Returns an empty string for an empty URL. Otherwise it asks the disk cache manager for the
     * SDK context, passing the constant 4 and a key derived from the URL.
     */
    public static String getResourcePath(String url) {

        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Context context = SdkManager.getInstance().getContext();
        DiskCacheManager downloader = DiskCacheManager.getInstance(context);
        String path = downloader.getPath(4, CacheKeyUtils.toKey(url));
        return path;
    }

    /**
     * Returns null for an empty source without querying the asset cache. Otherwise it returns
     * whatever entry the cache finds for that exact string.
     */
    public static CachedResource getOffer(String source) {
        if (TextUtils.isEmpty(source)) return null;
        return AssetCache.getInstance().findEntry(source);
    }

}
