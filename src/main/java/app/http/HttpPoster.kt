/*
 * Sends each CompassRequest as a form-encoded POST and reports the result asynchronously. send
 * copies params into a FormBody and adds headers, then enqueue hands the call to OkHttp wrapped in
 * ResponseCallback. The shared client is built on first use with 30-second timeouts, a logging
 * interceptor set to log nothing, and the given Dns when one is supplied.
 */
package app.http

import app.compass.CompassCallback
import app.compass.CompassHttpClient
import app.compass.CompassRequest
import okhttp3.logging.HttpLoggingInterceptor

import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request

import java.util.concurrent.TimeUnit

class HttpPoster(dns: Dns?) : CompassHttpClient {
    /**
     * Being lazy, the client is built once, on the first send or direct access.
     */
    val client: OkHttpClient by lazy {
        val logger = HttpLoggingInterceptor()
        logger.setLevel(HttpLoggingInterceptor.Level.NONE)
        val builder = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(logger)
        if (dns != null) {
            builder.dns(dns)
        }
        builder.build()
    }

    override fun send(request: CompassRequest, callback: CompassCallback) {
        val postForm = FormBody.Builder()
        // Null params still produce a POST, with an empty body.
        request.params?.run {
            for ((key, value) in this) {
                postForm.add(key, value)
            }
        }
        val requestBuild = Request.Builder().url(request.url)
                .post(postForm.build())
        // addHeader appends, so repeated header names are all sent.
        for ((key, value) in request.headers) {
            requestBuild.addHeader(key, value)
        }
        enqueue(requestBuild.build(), callback)
    }

    fun enqueue(request: Request, callback: CompassCallback) {
        client.newCall(request).enqueue(ResponseCallback(callback))
    }
}
