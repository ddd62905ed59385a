/*
 * Holds one image to preload: its target width and height, its URL and an optional Glide request
 * builder. Equality and hashing cover all four fields, so two infos match only when all of them
 * match. The field defaults give an empty info with no request.
 */
package app.image2

import com.tencent.matrix.trace.core.AppMethodBeat

class PreloadImageInfo(
    val width: Int = 0,
    val height: Int = 0,
    val url: String = "",
    val request: loader.ImageRequestBuilder<*>? = null
) {

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(77106)
        if (this === other) {
            AppMethodBeat.o(77106)
            return true
        }
        if (other !is PreloadImageInfo) {
            AppMethodBeat.o(77106)
            return false
        }
        if (width != other.width) {
            AppMethodBeat.o(77106)
            return false
        }
        if (height != other.height) {
            AppMethodBeat.o(77106)
            return false
        }
        if (url != other.url) {
            AppMethodBeat.o(77106)
            return false
        }
        // The != operator uses the builder's own equals, and two null requests count as equal.
        if (request != other.request) {
            AppMethodBeat.o(77106)
            return false
        }
        AppMethodBeat.o(77106)
        return true
    }

    /**
     * Example: with width 2 and height 3, the running value is 2*31+3 = 65 before the url hash is
     * added. A null request adds 0. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        AppMethodBeat.i(77103)
        var result = width
        result = 31 * result + height
        result = 31 * result + url.hashCode()
        result = 31 * result + (request?.hashCode() ?: 0)
        AppMethodBeat.o(77103)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(77102)
        val obj = "PreloadImageInfo(width=$width, height=$height, url=$url, request=$request)"
        AppMethodBeat.o(77102)
        return obj
    }
}
