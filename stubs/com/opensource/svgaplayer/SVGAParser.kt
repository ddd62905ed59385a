// Stand-in for SVGAPlayer-Android's SVGAParser (com.opensource.svgaplayer, not served). Like the
// real one it reads an SVGA file (assets, stream or URL) on a background thread and reports the
// result on the main thread. It reads only the movie's header (view box, frame rate, frame count)
// from either format: SVGA 2 (a zlib-deflated MovieEntity protobuf) or SVGA 1 (a zip holding
// movie.binary or movie.spec). Anything else, and any read error, is reported through onError.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.protobuf.nano.CodedInputByteBufferNano
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.concurrent.Executors
import java.util.zip.Inflater
import java.util.zip.ZipInputStream

open class SVGAParser(context: Context?) {
    private var context: Context? = context?.applicationContext

    /** Gives the parser its context (the shared parser is made without one). */
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)

        fun onError()
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?) {
        val context = context ?: return
        decode(callback) { context.assets.open(name).use { it.readBytes() } }
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion?) {
        decode(callback) { url.openStream().use { it.readBytes() } }
    }

    fun decodeFromInputStream(
        inputStream: InputStream,
        cacheKey: String,
        callback: ParseCompletion?,
        closeInputStream: Boolean
    ) {
        decode(callback) {
            try {
                inputStream.readBytes()
            } finally {
                if (closeInputStream) {
                    inputStream.close()
                }
            }
        }
    }

    private fun decode(callback: ParseCompletion?, read: () -> ByteArray) {
        executor.execute {
            val entity = try {
                parse(read())
            } catch (e: Exception) {
                null
            }
            mainHandler().post {
                if (entity != null) callback?.onComplete(entity) else callback?.onError()
            }
        }
    }

    private fun parse(bytes: ByteArray): SVGAVideoEntity {
        if (bytes.size > 4 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte() &&
            bytes[2] == 3.toByte() && bytes[3] == 4.toByte()) {
            ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    when (entry.name) {
                        "movie.binary" -> return parseMovie(zip.readBytes())
                        "movie.spec" -> return parseSpec(String(zip.readBytes()))
                    }
                }
            }
            throw IOException("no movie.binary or movie.spec in the archive")
        }
        return parseMovie(inflate(bytes))
    }

    private fun inflate(bytes: ByteArray): ByteArray {
        val inflater = Inflater()
        inflater.setInput(bytes)
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        try {
            while (!inflater.finished()) {
                val count = inflater.inflate(buffer)
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw IOException("truncated or not a deflated SVGA file")
                }
                out.write(buffer, 0, count)
            }
        } finally {
            inflater.end()
        }
        return out.toByteArray()
    }

    /** MovieEntity field 2 is MovieParams: viewBoxWidth (1, float), viewBoxHeight (2), fps (3), frames (4). */
    private fun parseMovie(data: ByteArray): SVGAVideoEntity {
        val input = CodedInputByteBufferNano.newInstance(data)
        var width = 0.0
        var height = 0.0
        var fps = DEFAULT_FPS
        var frames = 0
        while (true) {
            val tag = input.readTag()
            if (tag == 0) break
            if (tag != (2 shl 3 or 2)) {
                if (!input.skipField(tag)) break
                continue
            }
            val limit = input.pushLimit(input.readRawVarint32())
            while (true) {
                when (val field = input.readTag()) {
                    0 -> break
                    (1 shl 3 or 5) -> width = input.readFloat().toDouble()
                    (2 shl 3 or 5) -> height = input.readFloat().toDouble()
                    (3 shl 3) -> fps = input.readInt32()
                    (4 shl 3) -> frames = input.readInt32()
                    else -> input.skipField(field)
                }
            }
            input.popLimit(limit)
        }
        return SVGAVideoEntity(width, height, fps, frames)
    }

    private fun parseSpec(json: String): SVGAVideoEntity {
        val movie = JSONObject(json).getJSONObject("movie")
        val viewBox = movie.optJSONObject("viewBox")
        return SVGAVideoEntity(
            viewBox?.optDouble("width", 0.0) ?: 0.0,
            viewBox?.optDouble("height", 0.0) ?: 0.0,
            movie.optInt("fps", DEFAULT_FPS),
            movie.optInt("frames", 0)
        )
    }

    companion object {
        /** The frame rate of a movie that names none, as in the real library. */
        private const val DEFAULT_FPS = 20

        private val shared = SVGAParser(null)

        /** The app-wide parser, as in the real library; init gives it its context. */
        @JvmStatic
        fun shareParser(): SVGAParser = shared

        private val executor = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "SVGAParser").apply { isDaemon = true }
        }

        private fun mainHandler() = Handler(Looper.getMainLooper())
    }
}
