/*
 * Decodes drawable resources, scales them and caches the results in one shared instance. Entries
 * are keyed by resource id alone. The size given on the first call for an id is therefore the one
 * kept, and later calls for that id return the cached bitmap whatever width and height they pass.
 */
package ui.drawable

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import app.util4.BitmapUtil
import com.dalvenix.core.app.BaseApp
import android.util.LruCache

class DrawableBitmapCache {
    /**
     * With default sizing each entry counts as one, so at most 32 bitmaps are kept and the least
     * recently used one is dropped.
     */
    val cache = LruCache<String, Bitmap>(32)

    fun getScaledBitmap(@DrawableRes id: Int, width: Int, height: Int): Bitmap {
        val key = getCacheKey(id)
        var bitmap = cache.get(key)
        if (bitmap == null) {
            val src = BitmapFactory.decodeResource(BaseApp.getContext().resources, id)
            bitmap = BitmapUtil.scaleBitmap(src, width, height)
            cache.put(key, bitmap)
        }
        return bitmap
    }

    fun getCacheKey(@DrawableRes id: Int): String {
        return "drawable_$id"
    }

    companion object {
        private val instance: DrawableBitmapCache = DrawableBitmapCache()

        fun getInstance() = DrawableBitmapCache.instance
    }
}
