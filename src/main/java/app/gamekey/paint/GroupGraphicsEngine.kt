/*
 * Caches bitmaps for one combination key and its child keys, keyed by graphics URL. loadGraphics
 * collects the URLs from the key model at index, recycles cached bitmaps no longer referenced,
 * then starts a main-scope coroutine that downloads the missing images in parallel on IO threads
 * and stores copies before invoking the callback. getBitmap only reads this cache, and release
 * recycles it and cancels the download.
 */
package app.gamekey.paint

import android.content.Context
import android.graphics.Bitmap
import app.gamekey.layout.KeySizeUtils
import com.bumptech.glide.Glide
import app.log.TagLogger
import gamekey.GameKeyInternalService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import java.util.concurrent.ExecutionException

/**
 * 缓存组合键的图片
 * @property index 当前下标
 */
class GroupGraphicsEngine(private val context: Context, private val index: Int) : BitmapProvider {
    companion object {
        private const val TAG = "GroupGraphicsEngine"

        /**
         * Computed once when the class loads; if getKeySize(9) returned 100, each decoded image
         * would be capped at 62 pixels per side.
         */
        private val MAX_BITMAP_SIZE = (KeySizeUtils.getKeySize(9) * 0.62).toInt()

        val maxBitmapSize: Int
            get() = MAX_BITMAP_SIZE
    }

    private val urls = mutableSetOf<String>()
    private val bitmaps = mutableMapOf<String, Bitmap>()

    private var callback: (() -> Unit)? = null
    private val scope = MainScope()
    private var loadJob: Job? = null

    override fun getBitmap(keyModel: KeyModel): Bitmap? {
        val url = GameKeyInternalService.sessionC.getGraphicsUrl(keyModel)
        // A missing URL or a recycled entry yields null, so callers never receive a recycled
        // bitmap; an image not downloaded yet also yields null.
        return if (url.isNullOrEmpty() || bitmaps[url]?.isRecycled == true) {
            null
        } else {
            bitmaps[url]
        }
    }

    private suspend fun downloadGraphics() {
        // supervisorScope keeps one failed download from cancelling the others and returns only
        // after every child finishes.
        supervisorScope {
            urls.forEach { url ->
                if (bitmaps[url] != null) {
                    return@forEach
                }
                launch(Dispatchers.IO) {
                    try {
                        val target = Glide.with(context).load(url).asBitmap()
                            .into(maxBitmapSize, maxBitmapSize)
                        try {
                            // get() blocks this IO thread until Glide finishes decoding.
                            val bitmap = target.get()

                              TagLogger.debug(TAG, "downloadGraphics success url=${url}, bitmap=${bitmap}")

                            // 缓存一份拷贝
                            val copyBitmap = Bitmap.createBitmap(bitmap)
                            // Map writes are switched to the main dispatcher, so parallel
                            // downloads never write the map at the same time.
                            withContext(Dispatchers.Main) {
                                bitmaps[url] = copyBitmap
                            }
                        } finally {
                            // Runs even when get() throws, so the request is released on failure
                            // too.
                            Glide.clear(target)
                        }
                    } catch (e: ExecutionException) {
                        // The failed URL stays uncached, so the next loadGraphics retries it.
                        TagLogger.warnWithThrowable(TAG, "downloadGraphics error", e)
                    }
                }
            }
        }
    }

    private fun collectUrl(model: KeyModel) {
        val url = GameKeyInternalService.sessionC.getGraphicsUrl(model)
        if (!url.isNullOrEmpty()) {
            urls.add(url)
        }
    }

    fun loadGraphics() {
        val keyModel = GameKeyInternalService.currentSessionA.getKeyModel(index)
        if (keyModel == null) {
            release()
            return
        }
        TagLogger.info(TAG, "loadGraphics index=$index")
        urls.clear()

        collectUrl(keyModel)
        keyModel.childKeymodel.forEach(::collectUrl)

        // With cached {a, b} and new URLs {b, c}, a is removed and recycled, b is kept and only c
        // gets downloaded.
        bitmaps.iterator().let {
            while (it.hasNext()) {
                val (url, bitmap) = it.next()
                if (urls.contains(url)) {
                    continue
                }
                it.remove()
                bitmap.recycle()
            }
        }

        // Cancelling the earlier job means only the latest load reaches the callback.
        loadJob?.cancel()
        loadJob = scope.launch {
            downloadGraphics()
            TagLogger.info(TAG, "download all graphics end urlSize=${urls.size}, bitmapSize=${bitmaps.size}")
            // Runs on the main dispatcher after all downloads end, including when some failed.
            callback?.invoke()
        }
    }

    fun release() {
        TagLogger.info(TAG, "release")
        bitmaps.forEach { (_, bitmap) ->
            bitmap.recycle()
        }
        bitmaps.clear()
        urls.clear()
        loadJob?.cancel()
    }

    fun setCallback(callback: (() -> Unit)) {
        this.callback = callback
    }
}
