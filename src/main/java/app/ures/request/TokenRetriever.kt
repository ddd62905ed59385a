/*
 * Coordinates fetching an upload token for each local file. getTokenWithCallback queues the caller
 * in CallbackRegistry, and only the first caller for a path triggers the subclass's fetchToken.
 * When fetchToken reports back, the result is posted to ExecutorCenter. That task hands the result
 * to every callback queued for the path and then forgets the path. tokenExpireTime and the
 * registry are shared across all paths handled by one retriever instance.
 */
package app.ures.request

import callback.ResultCallback
import app.executor.ExecutorCenter
import app.executor.NamedRunnable
import app.log.TagLogger
import toast.ToastUtil
import upload.UploadException

abstract class TokenRetriever {

    companion object {
    }

    @Volatile
    protected var token: Token? = null
    /**
     * Millisecond timestamp. While it is positive and still in the future, getTokenWithCallback
     * rejects requests at once, and both fetch outcomes reset it to 0.
     */
    protected var tokenExpireTime = 0L
    protected val callbacks = CallbackRegistry()

    /**
     * Holds pending callbacks grouped by local path. Every method is synchronized on the registry,
     * so registering and notifying cannot interleave.
     */
    class CallbackRegistry {
        private val callbacksByPath = HashMap<String, MutableList<TokenCallback>>()

        // Returns true when a token fetch for this path is already pending
        @Synchronized
        fun registerCallback(localPath: String, callback: TokenCallback): Boolean {
            val existingCallbacks = callbacksByPath[localPath]
            val alreadyRegistered = existingCallbacks != null
            // A new path gets a fresh list, so the caller sees false and must start the fetch, and
            // later callers join that list.
            val localCallbacks = existingCallbacks ?: mutableListOf()
            localCallbacks.add(callback)
            callbacksByPath[localPath] = localCallbacks
            return alreadyRegistered
        }

        @Synchronized
        fun notifyFailure(localPath: String, exception: UploadException) {
            callbacksByPath[localPath]?.let { callbacksForFile ->
                callbacksForFile.forEach { it.onFailure(exception) }
                callbacksForFile.clear()
                // Removing the path makes the next request for it start a new fetch instead of
                // joining a finished one.
                callbacksByPath.remove(localPath)
            }
            // The toast is shown even when no callback was waiting for this path.
            ToastUtil.show(exception.message)
        }

        @Synchronized
        fun notifySuccess(localPath: String, token: Token) {
            callbacksByPath[localPath]?.let { callbacksForFile ->
                callbacksForFile.forEach { it.onTokenReceived(token) }
                callbacksForFile.clear()
                callbacksByPath.remove(localPath)
            }
        }
    }

    interface TokenCallback {

        fun onTokenReceived(token: Token)

        fun onFailure(exception: UploadException)
    }

    fun getTokenWithCallback(localPath: String, uploadType: Int, fileName: String, callback: TokenCallback) {
        if (tokenExpireTime > 0) {
            val currentTime = System.currentTimeMillis()
            if (currentTime < tokenExpireTime) {
                callback.onFailure(UploadException(769, "11001502"))
                return
            }
        }

        // Keyed by localPath only, so a second call for the same path with a different uploadType
        // or fileName still receives the first fetch's token.
        if (!callbacks.registerCallback(localPath, callback)) {
            fetchToken(uploadType, fileName, object : ResultCallback<Token> {
                override fun onError(code: Int, msg: String) {
                    TagLogger.error("TokenRetriever", "getTokenWithCallback error code=$code, msg=$msg")
                    tokenExpireTime = 0
                    callFailureCallbacks(localPath, UploadException(769, msg))
                }

                override fun onSuccess(data: Token) {
                    TagLogger.info("TokenRetriever", "getTokenWithCallback onSuccess")
                    tokenExpireTime = 0
                    token = data
                    callSuccessCallbacks(localPath, data)
                }
            })
        }
    }

    fun clearToken() {
        this.token = null
        TagLogger.debug("TokenRetriever", "Clear the existing token!")
    }

    protected abstract fun fetchToken(uploadType: Int, fileName: String, callback: ResultCallback<Token>)

    private fun callFailureCallbacks(localPath: String, exception: UploadException) {
        // Notification runs as an executor task rather than on the thread that delivered the fetch
        // result.
        ExecutorCenter.getInstance().execute(object : NamedRunnable {
            override fun run() {
                callbacks.notifyFailure(localPath, exception)
            }

            override fun getName(): String = "TokenRetriever.callFailureCallbacks"
        })
    }

    private fun callSuccessCallbacks(localPath: String, token: Token) {
        ExecutorCenter.getInstance().execute(object : NamedRunnable {
            override fun run() {
                callbacks.notifySuccess(localPath, token)
            }

            override fun getName(): String = "TokenRetriever.callSuccessCallbacks"
        })
    }
}
