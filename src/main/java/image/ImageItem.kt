package image

/**
 * An image known by its URL.
 */
open class ImageItem(private val url: String?) {
    fun url(): String? = url
}
