package api

/**
 * Holds the creator of the uploader that OssUploader's requests use (LaunchHelper registers
 * app.upload.UploadTask); the uploader is made once, on first use.
 */
object UploadApiRegistry {
    private var creator: (() -> UploadApi)? = null
    private var api: UploadApi? = null

    @JvmStatic
    @Synchronized
    fun register(creator: () -> UploadApi) {
        this.creator = creator
        api = null
    }

    @JvmStatic
    @Synchronized
    fun get(): UploadApi {
        api?.let { return it }
        val made = (creator ?: throw IllegalStateException("no uploader registered")).invoke()
        api = made
        return made
    }
}
