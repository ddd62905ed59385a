package com.dalsarel.data;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

/**
 * 图片本地缓存，加快下次取值
 */
@Deprecated
public class ImageCache {

    private LruCache<String, Bitmap> cache = null;

    public ImageCache() {
        // The budget is one eighth of max heap, counted in bytes. For example, a 256 MB heap gives
        // 32 MB.
        this.cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // A 100x100 ARGB_8888 bitmap counts as 400 row bytes × 100 = 40000.
                return bitmap.getRowBytes() * bitmap.getHeight();
            }
        };
    }

    /**
     * Returns the value for a key in the cache.
     */
    public Bitmap get(String key) {
        return this.cache.get(key);
    }

    /**
     * Caches {@code value} for {@code key}.
     */
    public Bitmap put(String key, Bitmap value) {
        return this.cache.put(key, value);
    }
}
