/*
 * Wraps one native ad placement. Construction creates the ad loader with this object as its
 * network listener and sends it size extras. Callers then enter the scenario, poll isReady (which
 * starts a new request whenever nothing is ready) and read the loaded ad from getNativeAd. Each
 * request start, success and failure is logged and reported under "home_flow".
 */
package ad.topon

import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.talmero.pcgo.ad.R
import com.dalvenix.core.app.BaseApp
import ad.report.TopOnAdReporter
import app.log.TagLogger
import app.util2.ResourceUtils
import app.util2.ScreenUtils

class TopOnInfoFlowAd(val placementId: String) : ATNativeNetworkListener {

    companion object {
        private const val TAG = "TopOnInfoFlowAd"
    }

    private var atNative: ATNative

    init {
        atNative = ATNative(BaseApp.getContext(), placementId, this@TopOnInfoFlowAd);
        // 设置请求模板信息
        val screenWidth = ScreenUtils.getOrientedHeight() - ResourceUtils.getDimension2(R.dimen.d_32).toInt()
        // key_width is the oriented height minus the d_32 dimension, and key_height is 90% of that
        // value, truncated; for example, a key_width of 1000 gives a key_height of 900.
        val localExtra = mapOf<String, Any>(
            "key_width" to screenWidth,
            "key_height" to (screenWidth * 0.9).toInt(),
            "tt_image_height" to 0,
            "gdtad_height" to -2
        )
        setLocalExtra(localExtra)
    }

    fun enterScenario() {
        ATNative.entryAdScenario(placementId, "")
    }

    fun isReady(): Boolean {
        val atAdStatusInfo = atNative.checkAdStatus()
        val isReady = atAdStatusInfo.isReady
        TagLogger.info(TAG, "isReady: ${isReady}", 54, "_TopOnInfoFlowAd.kt")
        // A not-ready check starts a request as a side effect, so repeated polling sends repeated
        // requests, and the value returned still describes the state from before that request.
        if (!isReady) {
            loadAd()
        }
        return isReady
    }

    fun loadAd() {
        TopOnAdReporter.reportAdLoad("home_flow", "start")
        atNative.makeAdRequest()
    }

    /**
     * Returns whatever ad the loader holds right now, or null if it holds none.
     */
    fun getNativeAd(): NativeAd? {
        return atNative.nativeAd
    }

    fun setLocalExtra(localExtra: Map<String, Any>) {
        atNative.setLocalExtra(localExtra);
    }

    override fun onNativeAdLoadFail(adError: AdError?) {
        TagLogger.info(TAG, "onNativeAdLoadFail: ${adError}", 94, "_TopOnInfoFlowAd.kt")
        TopOnAdReporter.reportAdLoad("home_flow", "fail", adError.toString())
    }

    override fun onNativeAdLoaded() {
        TagLogger.info(TAG, "onNativeAdLoaded", 87, "_TopOnInfoFlowAd.kt")
        TopOnAdReporter.reportAdLoad("home_flow", "success")
    }
}
