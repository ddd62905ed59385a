/*
 * Wraps a shared resolver instance: init2 must configure it with the account id and key before
 * resolveHost asks it for a host and reduces the answer to a single address string.
 */
package app.dns

import com.tencent.msdk.dns.DnsConfig
import com.tencent.msdk.dns.MSDKDnsResolver

import app.eventbus.AppInfo

class DnsResolverImpl : DnsResolver {
    companion object {}

    override fun init2(accountId: String, key: String) {
        val dnsConfig = DnsConfig.Builder()
            .dnsId(accountId)
            .dnsKey(key)
            .dnsIp("119.29.29.98")
            .desHttp()
            .setCustomNetStack(3)
            .timeoutMills(1000)
            .enableReport(false)
            .build()
        MSDKDnsResolver.getInstance().init(AppInfo.context, dnsConfig)
    }

    override fun resolveHost(host: String): String {
        val addrStr =
            MSDKDnsResolver.getInstance().getAddrByName(host)
        val addrArray = addrStr.split(";".toRegex()).toTypedArray()
        if (addrArray.isEmpty()) {
            return ""
        }
        val ipv4 = addrArray[0]
        // The first semicolon-separated field wins, so "a;b" gives "a"; a first field of "0"
        // becomes "".
        return if ("0" == ipv4) "" else addrArray[0]
    }
}
