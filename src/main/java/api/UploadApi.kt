package api

import android.content.Context
import android.net.Uri
import app.ures.request.Token
import callback.ResultCallback
import oss.upload.UploadProgressListener

/**
 * Puts one file into the storage the token grants (the token's cosPath), reporting true on
 * success or the error code and message.
 */
interface UploadApi {
    fun upload(
        context: Context?,
        token: Token,
        filePath: String?,
        fileUri: Uri?,
        type: Int,
        listener: UploadProgressListener?,
        callback: ResultCallback<Boolean>,
    )
}
