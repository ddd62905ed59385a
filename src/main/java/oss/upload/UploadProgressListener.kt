package oss.upload

/** Progress of one upload in bytes. */
interface UploadProgressListener {
    fun onProgress(localPath: String?, currentSize: Long, totalSize: Long)
}
