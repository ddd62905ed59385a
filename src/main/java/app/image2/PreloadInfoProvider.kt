package app.image2

/** Tells PreloadScrollListener which images the item at an adapter position will show. */
interface PreloadInfoProvider {
    fun getPreloadItems(position: Int): List<PreloadImageInfo>?
}
