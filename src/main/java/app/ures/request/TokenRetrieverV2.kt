/*
 * Fetches a token with the GetCosTokenRequest call and maps the response into a Token. Unlike
 * TokenRetrieverV1, the upload path, key and CDN address come ready-made from the response's file
 * section. For that reason fileName is only sent to the server and is not kept by TokenV2Request.
 * Results and errors reach the ResultCallback supplied by TokenRetriever.
 */
package app.ures.request

import callback.ResultCallback
import app.net.error.ErrorCodeException
import app.log.TagLogger
import common.nano.`UresExt$StsGetTokenReq`
import common.nano.`UresExt$StsGetTokenRes`

class TokenRetrieverV2 : TokenRetriever() {

    companion object {
    }

    override fun fetchToken(uploadType: Int, fileName: String, callback: ResultCallback<Token>) {
        TagLogger.info("TokenRetrieverV2", "fetchToken start filename: $fileName")

        val request = `UresExt$StsGetTokenReq`().apply {
            this.uploadType = uploadType
            this.fileName = fileName
        }
        TokenV2Request(request, callback).execute()
    }

    class TokenV2Request(request: `UresExt$StsGetTokenReq`, private val callback: ResultCallback<Token>) : UresServantRequest.GetCosTokenRequest(request) {

        override fun onResponse(response: `UresExt$StsGetTokenRes`, fromCache: Boolean) {
            super.onResponse(response, fromCache)
            val responseString = response.toString()
            TagLogger.info("TokenRetrieverV2", "fetchToken onResponse")
            // A response whose text form is empty becomes error code 0, and no Token is built.
            if (responseString.isEmpty()) {
                callback.onError(0, "Empty response!")
                return
            }

            val stsToken = response.token

            val securityToken = stsToken.securityToken
            val accessKeySecret = stsToken.accessKeySecret
            val accessKeyId = stsToken.accessKeyId
            val bucketName = stsToken.bucketName

            val cosToken = response.file

            val fileCdn = cosToken.fileCdn
            val cosKey = cosToken.cosKey
            val cosPath = cosToken.cosPath
            val cdnUrl = cosToken.cdnUrl

            val callbackUrl = stsToken.callbackUrl
            val sessionKey = stsToken.sessionKey

            val startTime = stsToken.startTime
            val expiration = stsToken.expiration
            val region = stsToken.region
            val endPoint = stsToken.endpoint

            // Fields are passed by position in Token's constructor order. cosPath fills mCosPath
            // and cosKey fills mCosKey, whereas TokenRetrieverV1 builds both on the client.
            val token = Token(cosPath, cdnUrl, securityToken, accessKeySecret, accessKeyId, bucketName, fileCdn, cosKey, callbackUrl, sessionKey, region, startTime, expiration, endPoint)
            callback.onSuccess(token)
        }

        override fun onError(error: ErrorCodeException?, fromCache: Boolean) {
            super.onError(error, fromCache)
            TagLogger.errorWithThrowable("TokenRetrieverV2", "loadToken onError", error)
            // A null error gives code 0 with a fixed fallback text; otherwise the text is
            // "message:code" and the error's own code is passed on.
            val message = if (error != null) "${error.message}:${error.errorCode}" else "\u4e0a\u4f20\u65e5\u5fd7\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01"
            callback.onError(error?.errorCode ?: 0, message)
        }
    }
}
