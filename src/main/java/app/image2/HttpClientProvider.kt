/*
 * Acts as a function that returns OkHttpClient. Every invocation builds a new client with default
 * settings, so callers never share a connection pool through this object.
 */
package app.image2

import com.tencent.matrix.trace.core.AppMethodBeat
import okhttp3.OkHttpClient

object HttpClientProvider : () -> OkHttpClient {

    fun createClient(): OkHttpClient {
        AppMethodBeat.i(6927)
        val client = OkHttpClient()
        AppMethodBeat.o(6927)
        return client
    }

    /**
     * Calling HttpClientProvider() lands here and delegates to createClient.
     */
    override fun invoke(): OkHttpClient {
        AppMethodBeat.i(6929)
        val client = createClient()
        AppMethodBeat.o(6929)
        return client
    }
}
