/*
 * Immutable bundle of temporary upload credentials and storage and CDN locations. TokenRetrieverV1
 * or TokenRetrieverV2 fills it from one token response, copying start and expiration times
 * unchanged.
 */
package app.ures.request

data class Token(
    val mCosPath: String, val mCdnUrl: String, val mSecurityToken: String, val mAccessKeySecret: String,
    val mAccessKeyId: String, val mBucketName: String, val mFileCdn: String, val mCosKey: String,
    val mCallbackUrl: String, val mSessionKey: String, val mRegion: String, val mStartTime: Long,
    val mExpiration: Long, val mEndPoint: String
)
