/*
 * Configures a WebViewConfig for in-app web pages. It supplies a web view client listener that
 * forwards page events to a WebPageListener and recovers from renderer loss. As a lifecycle
 * observer it registers the JsBridge API classes and binds the ModuleHub peer node in onCreate,
 * forwards resume and stop to it, and unbinds in onDestroy. onCreate passes this object to
 * CoreUtils.register and onDestroy to CoreUtils.unregister. Its @Subscribe handlers turn events
 * into JavaScript calls on webView or into closing the page.
 */
package com.talmero.pcgo.common.web

import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talmero.pcgo.common.web.Jsbridge.JSApi
import com.talmero.view.WebViewConfig
import app.dynamic.ModuleHub
import com.talmero.web.jsbridge.JSBaseApi
import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import org.greenrobot.eventbus.Subscribe
import jsbridge2.CloseWebDialogEvent
import jsbridge2.JsBridge
import jsbridge2.JsExecutor
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import toast.ToastUtil
import listener.WebViewClientListener
import app.game.state.ChromeCrashEvent

/**
 * callBack receives the page-finished and error notifications, and close() maps onto its finish().
 */
class JsSupportConfig(val callBack: WebPageListener) : WebViewConfig(),
    DefaultLifecycleObserver {

    override fun close() {
        callBack.finish()
    }

    override fun createWebViewClientListener(): WebViewClientListener<*, *, *> {
        return object : WebViewClientListener<ViewGroup, Any, Any>() {
            /**
             * Counter kept per listener object, starting at zero for each listener that
             * createWebViewClientListener returns.
             */
            private var renderProcessGoneCount = 0
            override fun onRenderProcessGone(webView: ViewGroup?, renderProcessGoneDetail: RenderProcessGoneDetail?): Boolean {
                TagLogger.i(TAG, "onRenderProcessGone mRenderProcessGoneCount:$renderProcessGoneCount", 117, "_JsSupportConfig.kt")
                // A detached fragment gets no reload; the loss is simply reported as handled.
                if (this@JsSupportConfig.getWebFragment()?.isDetached == true) {
                    TagLogger.i(TAG, "onRenderProcessGone but isDestroyed || isFinishing, return true", 119, "_JsSupportConfig.kt")
                    return true
                }
                // On the first loss, load a bundled local error page and count it. On a later loss
                // with the same listener, show a toast and close the page. Every branch returns
                // true.
                if (renderProcessGoneCount < 1) {
                    this@JsSupportConfig.getWebFragment()?.loadUrl2("file:///android_asset/web/render_crash.html")
                    renderProcessGoneCount++
                } else {
                    ToastUtil.show("网页渲染失败，请重新打开网页！")
                    close()
                }
                return true
            }

            /**
             * This hook and shouldInterceptRequest both return null and supply no replacement
             * response.
             */
            override fun shouldInterceptUrlRequest(webView: ViewGroup?, url: String?): Any? {
                return null
            }

            override fun onPageFinished(webView: ViewGroup, url: String?) {
                // A null URL is passed on as an empty string, so the listener always receives a
                // non-null value.
                callBack.onPageFinished(url ?: "")
            }

            override fun onReceivedError(
                webView: ViewGroup,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                // The error code, description and URL are dropped; the listener only learns that
                // an error happened.
                callBack.onReceivedError()
            }

            override fun onPageStarted(webView: ViewGroup, url: String?, bitmap: Bitmap?) {

            }

            override fun shouldInterceptRequest(webView: ViewGroup?, url: Any?): Any? {
                return null
            }

            /**
             * Returns true only for a navigation to exactly the URL already shown. A different
             * URL, or a null or empty current URL, returns false and lets the load proceed.
             */
            override fun shouldOverrideUrlLoading(view: ViewGroup, url: String?): Boolean {
                val f = this@JsSupportConfig.getWebFragment()
                val nowUrl = f?.getCurrentUrl()
                TagLogger.infoFormat(TAG, "shouldOverrideUrlLoading url=%s", arrayOf<Any?>(url), 79, "_JsSupportConfig.kt")
                if (!nowUrl.isNullOrEmpty() && url == nowUrl) {
                    return true
                }
                return false
            }

        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // JSApi and JSBaseApi are registered with JsBridge each time an owner is created.
        JsBridge.registerClasses(JSApi::class.java, JSBaseApi::class.java)
        ModuleHub.getPeerNodeValue().bind()
        // Outside the main process, the peer node value just bound is also installed through
        // setPeerNode.
        if (!AppInfo.isMainProcess()) {
            ModuleHub.setPeerNode(ModuleHub.getPeerNodeValue())
        }
        CoreUtils.register(this@JsSupportConfig)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        ModuleHub.getPeerNodeValue().onResume()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        ModuleHub.getPeerNodeValue().onStop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        ModuleHub.getPeerNodeValue().unBind()
        CoreUtils.unregister(this@JsSupportConfig)
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread even when the event is posted from it,
     * whereas MAIN may run the handler inline. The handler loads a crash URL into the current web
     * view; nothing happens if webView is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onChromeCrashEvent(e: ChromeCrashEvent) {
        TagLogger.i(TAG, "onChromeCrashEvent mFragment.webView:${webView}", 142, "_JsSupportConfig.kt")
        webView?.loadUrl("chrome://crash")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPush(event: PushEvent) {
        TagLogger.i(TAG, "onPush cmdId = ${event.cmdId}", 148, "_JsSupportConfig.kt")
        // Calls the page's clientDataPush function with the push command id and payload.
        JsExecutor.callJs(webView, "clientDataPush", event.cmdId, event.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectWebAvatarFinishAction(event: SelectWebAvatarFinishAction) {
        TagLogger.i(TAG, "getFamilyAvatar  callBack ${event.url}", 154, "_JsSupportConfig.kt")
        // Wraps the chosen avatar url in a JSON object and answers the JavaScript callback named
        // by callbackId. Any failure is logged instead of thrown.
        try {
            val obj = JSONObject()
            obj.put("url", event.url)
            JsExecutor.sendCallback(
                webView,
                event.callbackId,
                obj
            )
        } catch (e: Throwable) {
            TagLogger.warnException(TAG, e, 160, "_JsSupportConfig.kt")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseWebDialogEvent(event: CloseWebDialogEvent) {
        TagLogger.i(TAG, "onCloseWebDialogEvent", 171, "_JsSupportConfig.kt")
        // Ends the page through callBack.finish().
        close()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReload(event: ReloadWebEvent?) {
        // The event may be null and is not read; only the page's intimate_reload function is
        // called.
        JsExecutor.callJs(webView, "intimate_reload")
    }

    companion object {
        private const val TAG = "JsSupportConfig"
    }
}
