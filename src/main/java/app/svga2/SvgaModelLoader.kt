/*
 * Loads SVGA animations through Glide's model-loader pipeline, turning a string model into an
 * SVGAVideoEntity. The loader wraps each non-null string in a fetcher. The fetcher picks a source
 * from the URI scheme, blocks until the shared SVGAParser calls back, and returns the parsed
 * entity. The decoder wraps that entity in SvgaResource, and the transcoder passes the resource on
 * unchanged. All fetchers from one loader share its parser and its context's AssetManager.
 */
package app.svga2

import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import android.text.TextUtils
import app.util6.FlagGate
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bumptech.glide.Priority
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import java.io.File
import java.io.FileInputStream
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class SvgaModelLoader(context: Context, private val parser: SVGAParser) :
    ModelLoader<Any, SVGAVideoEntity> {

    /**
     * Only the application-level context is kept, and only its assets are ever read.
     */
    private var ctx = context.applicationContext

    override fun getResourceFetcher(model: Any?, width: Int, height: Int): DataFetcher<SVGAVideoEntity>? {
        // Only String models, or null, are accepted; any other model type fails this cast with
        // ClassCastException.
        return createFetcher(model as String?, width, height)
    }

    fun createFetcher(model: String?, width: Int, height: Int): DataFetcher<SVGAVideoEntity>? {
        if (model == null) return null
        return SvgaDataFetcher(ctx.assets, parser, model)
    }

    class SvgaDataFetcher(
        private val assets: AssetManager,
        private val parser: SVGAParser,
        private val url: String
    ) : DataFetcher<SVGAVideoEntity> {
        override fun loadData(priority: Priority): SVGAVideoEntity? {
            return fetchEntity(priority)
        }

        fun getParser(): SVGAParser {
            return parser
        }

        fun getUrl(): String {
            return url
        }

        override fun cleanup() {
        }

        override fun cancel() {
        }

        /**
         * The url string also serves as the fetcher id, so identical strings yield identical ids.
         */
        override fun getId(): String {
            return url
        }

        /**
         * The steps run in order: gate check, empty check, then a scheme dispatch. A relative name
         * with no scheme has a null scheme and falls to the else branch, so it is read as an asset
         * path. For the file scheme, only the path part of the Uri is handed on.
         */
        fun fetchEntity(priority: Priority): SVGAVideoEntity? {
            // Refuse to decode animations while memory is low
            if (FlagGate.isEnabled()) {
                throw RuntimeException("low memory svga $url dont load")
            }
            // An empty url returns null quietly, while the gate above throws.
            if (TextUtils.isEmpty(url)) {
                return null
            }
            val uri = Uri.parse(url)
            return when (uri.scheme) {
                "file" -> loadFromFile(uri.path)
                "http", "https" -> loadFromUrl()
                else -> loadFromAssets()
            }
        }

        /**
         * runBlocking together with suspendCoroutine turns the parser's callback into a blocking
         * return. The caller's thread waits until onComplete or onError resumes the continuation,
         * and resumeWithException surfaces as a RuntimeException thrown from this function.
         */
        fun loadFromAssets(): SVGAVideoEntity = runBlocking {
            suspendCoroutine {
                try {
                    // Fails fast when the asset does not exist
                    assets.open(url).close()
                    parser.decodeFromAssets(url, object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            it.resume(videoItem)
                        }

                        override fun onError() {
                            it.resumeWithException(RuntimeException("svga $url can not load"))
                        }
                    })
                } catch (e: Exception) {
                    // Exceptions thrown synchronously by open or decodeFromAssets are reported
                    // with the same message the onError callback uses.
                    it.resumeWithException(RuntimeException("svga $url can not load"))
                }
            }
        }

        fun loadFromFile(url: String?): SVGAVideoEntity = runBlocking {
            suspendCoroutine {
                // The parameter shadows the url property: the file path is opened here, but the
                // cache key below is built from the full original string. A missing file or a null
                // path throws before suspension, so that exception leaves the function as-is.
                val input = FileInputStream(File(url))
                parser.decodeFromInputStream(
                    input,
                    SVGACache.buildCacheKey(this@SvgaDataFetcher.url),
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            it.resume(videoItem)
                        }

                        override fun onError() {
                            it.resumeWithException(RuntimeException("svga ${this@SvgaDataFetcher.url} can not load"))
                        }
                    },
                    true
                )
            }
        }

        fun loadFromUrl(): SVGAVideoEntity = runBlocking {
            suspendCoroutine {
                // URL(url) can throw before the parser runs; that exception propagates directly.
                parser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        it.resume(videoItem)
                    }

                    override fun onError() {
                        it.resumeWithException(RuntimeException("svga $url can not load"))
                    }
                })
            }
        }
    }

    /**
     * Does no decoding of its own: it ignores width and height and wraps the already-parsed
     * entity.
     */
    class SvgaEntityDecoder : ResourceDecoder<SVGAVideoEntity, SVGAVideoEntity> {
        override fun decode(source: SVGAVideoEntity, width: Int, height: Int): Resource<SVGAVideoEntity> {
            return decodeEntity(source, width, height)
        }

        fun decodeEntity(source: SVGAVideoEntity, width: Int, height: Int): Resource<SVGAVideoEntity> {
            return SvgaResource(source)
        }

        override fun getId(): String {
            // Returns the class name, so every decoder instance reports the same id.
            return this::class.java.name
        }
    }

    class SvgaResourceTranscoder : ResourceTranscoder<SVGAVideoEntity, SVGAVideoEntity> {

        /**
         * Returns the same resource object, so recycling stays with SvgaResource.
         */
        override fun transcode(toTranscode: Resource<SVGAVideoEntity>): Resource<SVGAVideoEntity> {
            return toTranscode
        }

        override fun getId(): String {
            return this::class.java.name
        }
    }

    companion object {}
}
