package image

/**
 * Image urls as the server sends them may leave out the scheme ("//host/path"); the image loader
 * needs a full url. Formatting an already full url returns it unchanged.
 */
object ImageUrlUtil {
    @JvmStatic
    fun format(url: String?): String {
        val trimmed = url?.trim() ?: return ""
        return if (trimmed.startsWith("//")) "https:$trimmed" else trimmed
    }
}
