/*
 * Builds OkHttp clients for a HurlStack subclass and hands them out by type. Each instance holds
 * two lazily built clients: one built with strategy 0, and one built with the strategy given to
 * the constructor. Every build applies the shared certificatePinners list, lets ArchiveRepository
 * configure strategies 1 and 2, disables proxies and installs the inherited dns when it is set.
 */
package app.cache2

import android.content.Context
import android.util.Pair
import archive.ArchiveRepository
import com.tencent.matrix.trace.core.AppMethodBeat
import java.net.Proxy
import app.log.TagLogger
import okhttp3.CertificatePinner
import okhttp3.Dns
import okhttp3.OkHttpClient

class HttpsSupportStack(
    context: Context,
    dns: Dns?,
    listener: HurlStack.RequestListener?,
    strategyType: Int
) : HurlStack(dns, listener, strategyType) {
    private val defaultClient: Lazy<OkHttpClient>
    private val typedClient: Lazy<OkHttpClient>

    /**
     * Only the lambdas are stored here, so no client exists until getClientByType first asks for
     * one. The default synchronized lazy builds each client at most once per instance.
     */
    init {
        AppMethodBeat.i(86556)
        defaultClient = lazy { this.buildUnsafeClient(context) }
        typedClient = lazy { this.buildUnsafeClient(context, strategyType) }
        AppMethodBeat.o(86556)
    }

    companion object {
        /**
         * Shared by every instance, and each pair is read as (pattern, pin).
         */
        private val certificatePinners = mutableListOf<Pair<String, String>>()
    }

    fun getClientByType(type: Int): OkHttpClient? {
        AppMethodBeat.i(86562)
        TagLogger.info("getOkHttpClientByType", "type=" + type, 29, "_HttpsSupportStack.kt")
        // Type 1 gets the client built with the constructor's strategyType. Any other value, 0 or
        // 2 included, gets the default client, which is built with strategy 0.
        val client =
            if (type == 1) getTypedClient() else getDefaultClient()
        AppMethodBeat.o(86562)
        return client
    }

    private fun getTypedClient(): OkHttpClient? {
        AppMethodBeat.i(86560)
        val client: OkHttpClient? = typedClient.value
        AppMethodBeat.o(86560)
        return client
    }

    private fun getDefaultClient(): OkHttpClient? {
        AppMethodBeat.i(86559)
        val client: OkHttpClient? = defaultClient.value
        AppMethodBeat.o(86559)
        return client
    }

    private fun buildUnsafeClient(context: Context, strategyType: Int = 0): OkHttpClient {
        AppMethodBeat.i(86566)
        TagLogger.warn(
            "HttpsSupportStack",
            "getUnsafeOkHttpClient sCertificatePinners: " + certificatePinners + ",strategyType=" + strategyType,
            37,
            "_HttpsSupportStack.kt"
        )
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        // A malformed pattern makes add throw IllegalArgumentException. The client is still built,
        // but any remaining pairs are skipped.
        try {
            if (certificatePinners.size > 0) {
                for (pair: Pair<String, String> in certificatePinners) {
                    val pinner: CertificatePinner = CertificatePinner.Builder()
                        .add(pair.first, *arrayOf(pair.second))
                        .build()
                    builder.certificatePinner(pinner)
                }
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        // The default client passes 0 here, so only typedClient can reach ArchiveRepository.
        if (strategyType == 1 || strategyType == 2) {
            ArchiveRepository.configure(context, builder, strategyType)
        }
        builder.proxy(Proxy.NO_PROXY)
        val dns: Dns? = this.dns
        var client: OkHttpClient? = null
        // A null dns keeps OkHttp's default system resolver.
        client = if (dns != null) {
            builder.dns(dns!!).build()
        } else {
            builder.build()
        }
        AppMethodBeat.o(86566)
        return client
    }
}
