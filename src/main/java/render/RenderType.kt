package render

/**
 * Which SDK renderer shows the cloud game's picture (GameMediaService.createMediaView's
 * mediaSdkType): a SurfaceView or a TextureView.
 */
enum class RenderType(private val value: Int) {
    SURFACE_RENDER(0),
    TEXTURE_RENDER(1);

    fun getValue(): Int = value

    companion object {
        /**
         * The type of a value, SURFACE_RENDER for an unknown one.
         */
        fun of(value: Int): RenderType = values().firstOrNull { it.value == value } ?: SURFACE_RENDER
    }
}
