/*
 * Declares how ad events are reported: SDK init, ad load and ad show results, each with a status
 * string.
 */
package ad.report

interface AdReporter {
    fun reportAdLoad(type: String, status: String, msg: String = "")
    fun reportAdInit(status: String, reason: String = "")
    fun reportAdShow(type: String, scene: String, status: String, msg: String = "")
}
