/*
 * Fetches a token with the StsGetTokenRequest call and turns the response into a Token, building
 * the upload and CDN addresses on the client. fetchToken wraps uploadType and fileName in a
 * request. TokenV1Request keeps fileName so its extension can be added to the server-chosen name,
 * and reports back through the ResultCallback supplied by TokenRetriever.
 */
package app.ures.request

import android.text.TextUtils
import callback.ResultCallback
import app.net.error.ErrorCodeException
import app.log.TagLogger
import common.nano.`UresExt$StsGetTokenReq`
import common.nano.`UresExt$StsGetTokenRes`

class TokenRetrieverV1 : TokenRetriever() {

    companion object {
    }

    override fun fetchToken(uploadType: Int, fileName: String, callback: ResultCallback<Token>) {
        val request = `UresExt$StsGetTokenReq`().apply {
            this.uploadType = uploadType
            this.fileName = fileName
        }
        TokenV1Request(request, callback, fileName).execute()
    }

    class TokenV1Request(request: `UresExt$StsGetTokenReq`, private val callback: ResultCallback<Token>, private val fileName: String) : UresServantRequest.StsGetTokenRequest(request) {

        override fun onResponse(response: `UresExt$StsGetTokenRes`, fromCache: Boolean) {
            super.onResponse(response, fromCache)
            val responseString = response.toString()
            TagLogger.info("TokenRetrieverV1", "fetchToken onResponse")
            // A response whose text form is empty is reported as error code 0 instead of being
            // read.
            if (responseString.isEmpty()) {
                callback.onError(0, "Empty response!")
                return
            }

            val tokenConfig = response.token
            val securityToken = tokenConfig.securityToken
            val accessKeySecret = tokenConfig.accessKeySecret
            val accessKeyId = tokenConfig.accessKeyId
            val bucketName = tokenConfig.bucketName
            val fileCDN = response.file.fileCdn
            val callbackUrl = tokenConfig.callbackUrl
            val sessionKey = tokenConfig.sessionKey
            val startTime = tokenConfig.startTime
            val expiration = tokenConfig.expiration
            val region = tokenConfig.region

            var fileNamePostfix = ""
            val postfixIndex = fileName.lastIndexOf('.')
            // The index must be above 0, so a name like ".log", whose only dot is first, keeps no
            // extension, while "a.tar.gz" yields ".gz".
            if (postfixIndex > 0) {
                fileNamePostfix = fileName.substring(postfixIndex)
            }
            val fileUrl = response.file.filePath + response.file.fileName + fileNamePostfix
            val endPoint = response.token.endpoint
            val acUrl = "http://" + bucketName + "." + (if (TextUtils.isEmpty(endPoint)) "oss-cn-shenzhen.aliyuncs.com/" else "$endPoint/") + fileUrl
            val cdnUrl = fileCDN + fileUrl
            // The built upload address goes into mCosPath and the relative path into mCosKey.
            val token = Token(acUrl, cdnUrl, securityToken, accessKeySecret, accessKeyId, bucketName, fileCDN, fileUrl, callbackUrl, sessionKey, region, startTime, expiration, endPoint)
            callback.onSuccess(token)
        }

        override fun onError(error: ErrorCodeException?, fromCache: Boolean) {
            super.onError(error, fromCache)
            TagLogger.errorWithThrowable("TokenRetrieverV1", "fetchToken onError", error)
            // A null error gives code 0 and a fixed fallback text; otherwise the text is
            // "message:code".
            val message = if (error != null) "${error.message}:${error.errorCode}" else "\u4e0a\u4f20\u65e5\u5fd7\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01"
            callback.onError(error?.errorCode ?: 0, message)
        }
    }
}
