package oss.upload

import oss.exception.UploadException

/**
 * Hears how one upload of OssUploader goes: started, done (the object key and the file's remote
 * URL) or failed.
 */
interface UploadCallback {
    fun onStart(remoteUrl: String?, localPath: String?)

    fun onSuccess(key: String?, remoteUrl: String?, localPath: String?)

    fun onFailure(remoteUrl: String?, localPath: String?, exception: UploadException)
}
