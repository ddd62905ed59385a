package oss.upload

import upload.UploadException

/**
 * Result of one upload through OssUploader: started, done (the storage path, the CDN address and
 * the local file), or failed.
 */
interface UploadCallback {
    fun onStart(remoteUrl: String?, localPath: String?)

    fun onSuccess(cosPath: String?, cdnUrl: String?, localPath: String?)

    fun onFailure(remoteUrl: String?, localPath: String?, exception: UploadException)
}
