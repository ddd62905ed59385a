/*
 * install reads the user agent from the first WebView it is given and caches it in the companion.
 * Later WebViews are then judged by that first string rather than their own. Views that match get
 * this delegate, which reports events as handled without doing anything.
 */
package app.webview

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import android.webkit.WebView

/**
 * Accessibility delegate that ignores all accessibility work.
 * It is installed only on WebViews whose user agent contains "Chrome/43".
 */
class WebViewAccessibility : View.AccessibilityDelegate() {
    override fun sendAccessibilityEvent(host: View, eventType: Int) {}
    /**
     * Returning true reports the action as performed although nothing is done.
     */
    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        return true
    }

    override fun sendAccessibilityEventUnchecked(host: View, event: AccessibilityEvent) {}
    /**
     * True tells the caller population is complete, so no further handlers are asked to add text.
     */
    override fun dispatchPopulateAccessibilityEvent(host: View, event: AccessibilityEvent): Boolean {
        return true
    }

    override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {}
    override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {}
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {}
    override fun addExtraDataToAccessibilityNodeInfo(
            host: View, info: AccessibilityNodeInfo,
            extraDataKey: String, arguments: Bundle?
    ) {
    }

    /**
     * Returning true lets child event requests continue upward unchanged.
     */
    override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View,
                                                 event: AccessibilityEvent): Boolean {
        return true
    }

    /**
     * A new provider is created on every call; it overrides nothing of the base class.
     */
    override fun getAccessibilityNodeProvider(host: View): AccessibilityNodeProvider? {
        return EmptyNodeProvider()
    }

    inner class EmptyNodeProvider : AccessibilityNodeProvider()
    companion object {
        private val kChromium43 = "Chrome/43"
        private var userAgent = ""

        @JvmStatic
        fun install(webView: WebView) {
            // The cache is filled only while empty, so an empty user agent is read again on the
            // next install.
            if (TextUtils.isEmpty(userAgent)) {
                userAgent = webView.getSettings().getUserAgentString()
            }
            // This is a case-sensitive substring match against the cached string.
            if (userAgent.contains(kChromium43)) {
                webView.setAccessibilityDelegate(WebViewAccessibility())
            }
        }
    }
}
