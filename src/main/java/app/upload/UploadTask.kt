/*
 * Uploads a file's bytes in one signed HTTP PUT to the address the token carries. upload reads the
 * whole file from filePath or, failing that, from fileUri, signs the request with the token's
 * secret and sends it on the calling thread, blocking until the response. Each outcome goes to the
 * ResultCallback: onSuccess(true) for a successful response, the HTTP code and message otherwise,
 * -1 for a read or network exception, and 513 when no bytes were found. Progress is reported once,
 * as complete, after the response arrives.
 */
package app.upload

import android.content.Context
import android.net.Uri
import android.util.Base64
import api.UploadApi
import app.ures.request.Token
import callback.ResultCallback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import oss.upload.UploadProgressListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The object-storage uploader (registered by LaunchHelper): puts the file to the address in the
 * token (its cosPath) with the temporary credentials the token carries, signed as object storage
 * expects (HMAC-SHA1 over the verb, type, date, security token and bucket/key).
 */
class UploadTask : UploadApi {
    /**
     * One client per task instance, reused by each of its uploads.
     */
    private val client = OkHttpClient()

    override fun upload(
        context: Context?,
        token: Token,
        filePath: String?,
        fileUri: Uri?,
        type: Int,
        listener: UploadProgressListener?,
        callback: ResultCallback<Boolean>,
    ) {
        // The whole file is held in memory as a single array.
        val bytes = try {
            readBytes(context, filePath, fileUri)
        } catch (e: Exception) {
            callback.onError(-1, e.message ?: e.toString())
            return
        }
        if (bytes == null) {
            callback.onError(513, "file not found")
            return
        }
        val contentType = "application/octet-stream"
        // A US locale keeps the day and month names in English, and the same string goes into both
        // the Date header and the signed text, so the two always match.
        val date = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("GMT") }
            .format(Date())
        val toSign = "PUT\n\n$contentType\n$date\nx-oss-security-token:${token.mSecurityToken}\n/${token.mBucketName}/${token.mCosKey}"
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(token.mAccessKeySecret.toByteArray(Charsets.UTF_8), "HmacSHA1"))
        val signature = Base64.encodeToString(mac.doFinal(toSign.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        val request = Request.Builder()
            .url(token.mCosPath)
            .header("Date", date)
            .header("x-oss-security-token", token.mSecurityToken)
            .header("Authorization", "OSS ${token.mAccessKeyId}:$signature")
            .put(bytes.toRequestBody(contentType.toMediaType()))
            .build()
        try {
            client.newCall(request).execute().use { response ->
                listener?.onProgress(filePath, bytes.size.toLong(), bytes.size.toLong())
                if (response.isSuccessful) {
                    callback.onSuccess(true)
                } else {
                    callback.onError(response.code, response.message)
                }
            }
        } catch (e: Exception) {
            callback.onError(-1, e.message ?: e.toString())
        }
    }

    private fun readBytes(context: Context?, filePath: String?, fileUri: Uri?): ByteArray? {
        // filePath wins over fileUri: a non-empty path to a file that does not exist gives null,
        // even when a uri is also set.
        if (!filePath.isNullOrEmpty()) {
            val file = File(filePath)
            return if (file.exists()) file.readBytes() else null
        }
        if (fileUri != null && context != null) {
            // A null stream from the resolver yields null, which upload reports as 513.
            return context.contentResolver.openInputStream(fileUri)?.use { it.readBytes() }
        }
        return null
    }
}
