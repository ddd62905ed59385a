/*
 * Sends a Request2 through an OkHttp client and returns the raw OkHttp Response. performRequest
 * notifies the optional listener and merges the sanitized request headers with the caller's extra
 * headers. performRequestByClient then maps the numeric method, builds the body, runs the call
 * synchronously and checks the result. A protocol name lives in companion state shared by all
 * instances: each constructor resets it from strategyType, and each completed call overwrites it
 * with the protocol the server used.
 */
package app.cache2

import com.tencent.matrix.trace.core.AppMethodBeat
import httprequest.Request2
import httprequest.RequestError
import java.io.IOException
import java.net.URL
import app.log.TagLogger
import net.HttpClient2
import okhttp3.Dns
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

open class HurlStack(
    val dns: Dns? = null,
    listener: HurlStack.RequestListener? = null,
    private val strategyType: Int = 0
) : HttpStack {

    /**
     * onRequest receives only the additional headers, before any work is done. onResponse runs
     * only after a response has passed the checks, so a thrown error skips it.
     */
    interface RequestListener {
        fun onRequest(additionalHeaders: Map<String, String>?)
        fun onResponse(response: Response?)
    }

    private val mListener: HurlStack.RequestListener? = listener

    init {
        AppMethodBeat.i(86601)
        initLastProtocolType(strategyType)
        AppMethodBeat.o(86601)
    }

    companion object {
        /**
         * Static, so the latest constructed stack or the latest finished call on any instance
         * overwrites it.
         */
        private var lastProtocolType: String = ""
        private var cachedProtocolType: String = ""
        private val EMPTY_BODY = ByteArray(0)

        private fun getLastProtocolType(): String {
            AppMethodBeat.i(86578)
            val lastProtocolType = lastProtocolType
            AppMethodBeat.o(86578)
            return lastProtocolType
        }

        private fun initLastProtocolType(strategyType: Int) {
            AppMethodBeat.i(86592)
            // Strategy 2 seeds Protocol.QUIC and every other value seeds HTTP_2; the stored text
            // is Protocol.toString(), for example "h2".
            setLastProtocolType(
                if (strategyType == 2) Protocol.QUIC.toString() else Protocol.HTTP_2.toString()
            )
            setCachedProtocolType(getLastProtocolType())
            TagLogger.debug("initLastProtocolType", "lastProtocolType=" + getLastProtocolType(), 168, "_HurlStack.kt")
            AppMethodBeat.o(86592)
        }

        private fun setCachedProtocolType(protocolType: String) {
            AppMethodBeat.i(86586)
            cachedProtocolType = protocolType
            AppMethodBeat.o(86586)
        }

        private fun setLastProtocolType(protocolType: String) {
            AppMethodBeat.i(86580)
            lastProtocolType = protocolType
            AppMethodBeat.o(86580)
        }
    }

    // Trims names and values and escapes characters outside printable ASCII as \uXXXX
    fun sanitizeHeaders(headers: Map<String, String>): Map<String, String> {
        AppMethodBeat.i(86617)
        val sanitized: MutableMap<String, String> = HashMap()
        for ((key, value) in headers.entries) {
            // The predicate also strips control characters at both ends, not only spaces, so
            // "\tX-Id \n" becomes "X-Id".
            val trimmedKey: String = key.trim { it <= ' ' }
            val trimmedValue: String = value.trim { it <= ' ' }
            // A name that is empty after trimming throws IllegalArgumentException, while an empty
            // value is accepted.
            require(trimmedKey.length > 0) { "name is empty" }
            val escapedKey = StringBuffer()
            var i = 0
            val key_size: Int = trimmedKey.length
            while (i < key_size) {
                val element: Char = trimmedKey.get(i)
                if (element.code > 31 && element.code < 127) {
                    escapedKey.append(element)
                } else {
                    escapedKey.append(String.format("\\u%04x", element.code))
                }
                i++
            }
            val escapedValue = StringBuffer()
            var j = 0
            val value_size: Int = trimmedValue.length
            while (j < value_size) {
                val element: Char = trimmedValue.get(j)
                if (element.code > 31 && element.code < 127) {
                    escapedValue.append(element)
                } else {
                    escapedValue.append(String.format("\\u%04x", element.code))
                }
                j++
            }
            // If two names sanitize to the same string, HashMap iteration order decides which
            // value is kept.
            sanitized[escapedKey.toString()] = escapedValue.toString()
        }
        AppMethodBeat.o(86617)
        return sanitized
    }

    @Throws(IOException::class, RequestError::class)
    fun performRequestByClient(
        request: Request2<*>,
        url: URL,
        finalHeader: HashMap<String, String>
    ): Response {
        AppMethodBeat.i(86612)
        TagLogger.debug("HurlStack", "performRequestByClient start", 65, "_HurlStack.kt")
        val okHttpRequest: okhttp3.Request.Builder = okhttp3.Request.Builder()
            .url(url)
        for ((key, value) in finalHeader.entries) {
            okHttpRequest.addHeader(key, value)
        }
        // A null body becomes an empty array so that a RequestBody always exists; GET does not use
        // it. An unparsable content type gives a body with no media type.
        val body: ByteArray = request.body ?: EMPTY_BODY
        val requestBody: RequestBody = body.toRequestBody(request.bodyContentType.toMediaTypeOrNull(), 0, body.size)
        // Codes -1 and 1 both send POST. Only -1, 0, 1, 2, 3 and 7 are accepted, and any other
        // code ends in IOException.
        when (request.method) {
            -1 -> okHttpRequest.post(requestBody)
            0 -> okHttpRequest.get()
            1 -> okHttpRequest.post(requestBody)
            2 -> okHttpRequest.put(requestBody)
            3 -> okHttpRequest.delete(requestBody)
            7 -> okHttpRequest.patch(requestBody)
            else -> {
                AppMethodBeat.o(86612)
                throw IOException("Not supported method:" + request.method)
            }
        }
        // The client comes from HttpClient2 with type 1, not from this stack's fields. A null
        // result aborts before any network work is done.
        val okHttpClient: OkHttpClient? = HttpClient2.getOkHttpClient(1)
        if (okHttpClient == null) {
            AppMethodBeat.o(86612)
            throw IOException("HttpClient.getOkHttpClient() not init!")
        }
        val startTime: Long = System.currentTimeMillis()
        // execute() blocks the calling thread until the response headers arrive.
        val okHttpResponse: Response = okHttpClient.newCall(okHttpRequest.build()).execute()
        val responseBody: ResponseBody? = okHttpResponse.body
        // Records the negotiated protocol, for example "h2", in the shared companion field.
        lastProtocolType = okHttpResponse.protocol.toString()
        TagLogger.debug(
            "HurlStack",
            "performRequestByClient protocol=" + okHttpResponse.protocol +
                " url=" + url +
                ",time=" + (System.currentTimeMillis() - startTime) +
                ",lastProtocolType=" + lastProtocolType,
            101,
            "_HurlStack.kt"
        )
        // Code -1 or a missing body counts as failure.
        if (okHttpResponse.code == -1 || responseBody == null) {
            AppMethodBeat.o(86612)
            throw IOException("Could not retrieve response code from HttpUrlConnection.")
        }
        TagLogger.debug("HurlStack", "performRequestByClient success", 111, "_HurlStack.kt")
        AppMethodBeat.o(86612)
        // The caller owns the returned Response and must close it to release the connection.
        return okHttpResponse
    }

    @Throws(IOException::class, RequestError::class)
    override fun performRequest(request: Request2<*>, additionalHeaders: Map<String, String>): Response {
        AppMethodBeat.i(86605)
        if (mListener != null) {
            mListener.onRequest(additionalHeaders)
        }
        // Sanitized request headers go in first. additionalHeaders are then added unsanitized and
        // win on any duplicate name.
        val headers: HashMap<String, String> = HashMap()
        val sanitizedHeaders: Map<String, String> = sanitizeHeaders(request.headers)
        headers.putAll(sanitizedHeaders)
        headers.putAll(additionalHeaders)
        // A malformed url throws MalformedURLException, which is an IOException, before any
        // network call.
        val url: URL = URL(request.url)
        val response: Response = performRequestByClient(
            request,
            url,
            headers
        )
        if (mListener != null) {
            mListener.onResponse(response)
        }
        AppMethodBeat.o(86605)
        return response
    }
}
