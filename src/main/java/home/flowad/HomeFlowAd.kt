/*
 * Wraps one TopOn NativeAd for a home feed slot. On the first attachTo it builds a single
 * ATNativeView, rendering either the SDK's express layout or a self-rendered FlowAdSelfRenderView,
 * and every call then moves that same view into the container passed in. The object registers
 * itself as the ad's event listener so impressions and clicks are reported. A DislikeListener
 * reports a skip and then forwards close-button taps to the caller's onClose. resume and pause
 * forward to the ad, and destroy releases the ad and clears the cached view.
 */
package home.flowad

import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.ATNativeView
import com.anythink.nativead.api.NativeAd
import com.talmero.pcgo.ad.bean.FlowAdSelfRenderView
import com.tencent.matrix.trace.core.AppMethodBeat
import ad.report.TopOnAdReporter
import app.log.TagLogger
import ad.FlowAd

@StabilityInferred(parameters = 0)
class HomeFlowAd(private val nativeAd: NativeAd) : FlowAd, ATNativeEventListener {
    /**
     * Created on the first attachTo and reused afterwards; null before that and after destroy.
     */
    private var adView: ATNativeView? = null
    private val nativeExpress: Boolean

    init {
        AppMethodBeat.i(96743);
        TagLogger.debug(TAG, "this nativeAd is : $nativeAd", 32, "_HomeFlowAd.kt")

        // Registered at construction so that onAdImpressed and onAdClicked below receive this ad's
        // events.
        nativeAd.setNativeEventListener(this)
        nativeExpress = nativeAd.isNativeExpress
        AppMethodBeat.o(96743);
    }

    override fun attachTo(container: ViewGroup, onClose: () -> Unit) {
        AppMethodBeat.i(96745);
        // Creating the view, rendering it and sending the show-start report happen once per
        // instance; later calls only re-parent the existing view.
        if (adView == null) {
            TagLogger.info(TAG, "create & add adView : isNativeExpress = ${nativeAd.isNativeExpress}", 38, "_HomeFlowAd.kt")
            adView = ATNativeView(container.context)

            var prepareInfo: ATNativePrepareInfo? = null

            // The SDK lays out express ads itself, so no custom view or prepare info is supplied.
            // Self-render ads get a FlowAdSelfRenderView filled from the ad material, and that
            // step also populates prepareInfo.
            if (nativeAd.isNativeExpress) {
                nativeAd.renderAdContainer(adView, null);
            } else {
                prepareInfo = ATNativePrepareInfo()
                val selfRenderView = FlowAdSelfRenderView(container.context)
                selfRenderView.renderNativeAd(nativeAd.adMaterial, prepareInfo)
                nativeAd.renderAdContainer(adView, selfRenderView)
            }

            // In the express case prepareInfo is still null here.
            nativeAd.prepare(adView, prepareInfo)
            nativeAd.setDislikeCallbackListener(DislikeListener(onClose))
            TopOnAdReporter.reportAdShow("home_flow", "", "start")
        }
        // A view can have only one parent. If it sits in another container, that container is
        // emptied to free it. If it is already in this container, nothing more needs doing.
        val vp = adView?.parent
        if (vp != null) {
            if (vp != container) {
                (vp as ViewGroup).removeAllViews()
            } else {
                TagLogger.debug(TAG, "parent is container, return", 64, "_HomeFlowAd.kt")
                AppMethodBeat.o(96745);
                return
            }
        }
        // Clears earlier content so the slot holds only this ad, centred and filling the
        // container.
        container.removeAllViews()
        container.addView(
            adView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER
            }
        )
        AppMethodBeat.o(96745);
    }

    override fun destroy() {
        AppMethodBeat.i(96748);
        TagLogger.debug(TAG, "destroy", 92, "_HomeFlowAd.kt")
        nativeAd.destory()
        // The SDK ad is released first, then the view's children are removed and the reference
        // dropped.
        adView?.removeAllViews()
        adView = null
        AppMethodBeat.o(96748);
    }

    override fun resume() {
        AppMethodBeat.i(96746);
        TagLogger.debug(TAG, "onResume", 82, "_HomeFlowAd.kt")
        nativeAd.onResume()
        AppMethodBeat.o(96746);
    }

    override fun pause() {
        AppMethodBeat.i(96747);
        TagLogger.debug(TAG, "onPause", 87, "_HomeFlowAd.kt")
        nativeAd.onPause()
        AppMethodBeat.o(96747);
    }

    override fun onAdImpressed(view: ATNativeAdView, entity: ATAdInfo) {
        AppMethodBeat.i(96749);
        Log.i(TAG, "native ad onAdImpressed--------\n$entity")
        // Pairs with the "start" report sent when the view was first created.
        TopOnAdReporter.reportAdShow("home_flow", "", "success")
        AppMethodBeat.o(96749);
    }

    override fun onAdClicked(view: ATNativeAdView, entity: ATAdInfo) {
        AppMethodBeat.i(96750);
        Log.i(TAG, "native ad onAdClicked--------\n$entity")
        TopOnAdReporter.reportAdClick("home_flow", "")
        AppMethodBeat.o(96750);
    }

    override fun onAdVideoStart(view: ATNativeAdView) {
        AppMethodBeat.i(96751);
        Log.d(TAG, "native ad onAdVideoStart--------")
        AppMethodBeat.o(96751);
    }

    override fun onAdVideoEnd(view: ATNativeAdView) {
        AppMethodBeat.i(96752);
        Log.d(TAG, "native ad onAdVideoEnd--------")
        AppMethodBeat.o(96752);
    }

    override fun onAdVideoProgress(view: ATNativeAdView, progress: Int) {
        AppMethodBeat.i(96753);
        Log.d(TAG, "native ad onAdVideoProgress--------:$progress")
        AppMethodBeat.o(96753);
    }

    /**
     * A nested rather than inner class, so it holds only the close callback and not the
     * HomeFlowAd. It sends the skip report before calling onClose.
     */
    class DislikeListener(private val onClose: () -> Unit) : ATNativeDislikeListener() {
        override fun onAdCloseButtonClick(view: ATNativeAdView, entity: ATAdInfo) {
            AppMethodBeat.i(96739);
            TagLogger.info(TAG, "onAdCloseButtonClick view: $view", 54, "_HomeFlowAd.kt")
            TopOnAdReporter.reportAdSkip("home_flow", "")
            onClose()
            AppMethodBeat.o(96739);
        }
    }
    companion object {
        private const val TAG = "HomeFlowAd"

        init {
            AppMethodBeat.i(96754);
            AppMethodBeat.o(96754);
        }
    }
}
