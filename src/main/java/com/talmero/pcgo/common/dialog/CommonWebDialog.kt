/*
 * Shows a web page in a transparent, full-height dialog fragment and connects it to app events.
 * The companion show method opens a dialog only when none is showing under its tag, and passes the
 * URL in the arguments. initData then sets up the WebView and loads that URL. The fragment is on
 * the event bus from onCreateView to onDestroyView, so pushes, close requests and crash requests
 * reach it only while its view exists. Lifecycle steps from onCreate to onDestroy are also passed
 * on to ModuleHub's peer node value.
 */
package com.talmero.pcgo.common.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.RenderProcessGoneDetail
import androidx.fragment.app.FragmentActivity
import app.dynamic.ModuleHub
import app.eventbus.CoreUtils
import app.game.state.ChromeCrashEvent
import app.log.TagLogger
import app.report.ReportService
import app.service.ServiceLocator
import app.util2.DialogFragmentUtils
import app.util2.ScreenUtils
import app.util4.Base64Encoder
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.web.Jsbridge.JSApi
import com.talmero.pcgo.common.web.PushEvent
import com.talmero.web.jsbridge.JSBaseApi
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import jsbridge2.CloseWebDialogEvent
import jsbridge2.JsBridge
import jsbridge2.JsExecutor
import org.greenrobot.eventbus.ThreadMode
import listener.WebViewClientListener
import ui.binding.AndroidWebViewBinding
import org.greenrobot.eventbus.Subscribe

class CommonWebDialog : BaseDialogFragment() {
    companion object {
        private const val TAG = "CommonWebDialog"

        @JvmStatic
        fun show(activity: FragmentActivity, url: String) {
            AppMethodBeat.i(67776)
            // A second call while a dialog with this tag is showing does nothing, so repeated
            // calls do not stack dialogs.
            if (!DialogFragmentUtils.isDialogShowing(TAG, activity)) {
                TagLogger.i(TAG, "CommonWebDialog.show, activity:$activity url:$url")
                // create dialog
                val dialog = CommonWebDialog().apply {
                    DialogFragmentUtils.showDialogDelegate(
                        TAG, activity, this@apply,
                        Bundle().apply {
                            // initData reads this key back; if it is missing, no page is loaded.
                            putString("url", url)
                        }, false
                    )
                }
            }
            AppMethodBeat.o(67776)
        }
    }

    private var binding: AndroidWebViewBinding? = null
    override fun getLayoutId(): Int = R.layout.common_web_dialog

    override fun initView(view: View?) {
        AppMethodBeat.i(67823)
        super.initView(view)
        // The binding stays set until onDestroyView clears it, and initData and onPush use it with
        // non-null assertions in between.
        binding = AndroidWebViewBinding.bind(view!!)
        AppMethodBeat.o(67823)
    }

    override fun initData() {
        AppMethodBeat.i(67836)
        binding!!.webView.webViewDelegate.setBackgroundColor(Color.TRANSPARENT)
        binding!!.webView.setWebViewClientListener(object : WebViewClientListener<ViewGroup, Any, Any>() {
            // With the renderer gone the page cannot continue, so the loss is reported with place
            // type web_dialog, the dialog closes without state checks and the WebView is released.
            // Returning true follows the WebViewClient meaning that the loss has been handled.
            override fun onRenderProcessGone(viewGroup: ViewGroup, detail: RenderProcessGoneDetail): Boolean {
                AppMethodBeat.i(67789)
                TagLogger.i(TAG, "onRenderProcessGone, dismissAllowingStateLoss()")
                ServiceLocator.getService<ReportService>(ReportService::class.java).reportMap(
                    "web_render_process_gone",
                    mapOf(
                        "placeType" to "web_dialog",
                        "address" to ""
                    )
                )
                this@CommonWebDialog.dismissAllowingStateLoss()
                binding?.webView?.release()
                AppMethodBeat.o(67789)
                return true
            }

        })

        // Registers JSApi and JSBaseApi with the bridge before the page loads, so the bridge has
        // them from the page's first script.
        JsBridge.registerClasses(JSApi::class.java, JSBaseApi::class.java)
        val webViewDelegate = binding!!.webView.webViewDelegate
        // Appends a marker to the existing agent: an agent "X" becomes "X APP/CaiJi".
        webViewDelegate.setUserAgentString(
            "${webViewDelegate.userAgentString} APP/CaiJi"
        )
        // Lets media in the page start playing without a user tap.
        webViewDelegate.setMediaPlaybackRequiresUserGesture(false)

        // If there is no url argument, the WebView stays empty.
        arguments?.getString("url")?.let { url ->
            binding!!.webView.webViewDelegate.loadUrl(url)
        }
        AppMethodBeat.o(67836)
    }

    override fun initListener() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(67817)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
            width = ScreenUtils.getWidthPixels()
            // The dialog fills the screen height. Width is set from the
            // screen's pixel width.
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        AppMethodBeat.o(67817)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(67844)
        super.onCreate(savedInstanceState)
        ModuleHub.getPeerNodeValue().bind()
        AppMethodBeat.o(67844)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(67811)
        // Registration lasts until onDestroyView, which unregisters before binding is set to null,
        // so the event handlers below run while the binding is still held.
        CoreUtils.register(this)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Both window settings come before super.onCreateView, because a window feature must be
        // requested before content is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(67811)
        return rootView
    }

    fun onPreInit() {
    }

    fun initArguments() {
    }

    override fun onDestroy() {
        AppMethodBeat.i(67848)
        super.onDestroy()
        ModuleHub.getPeerNodeValue().unBind()
        AppMethodBeat.o(67848)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(67843)
        CoreUtils.unregister(this)
        // The WebView is torn down while the binding still refers to it. The binding is cleared
        // only after super.onDestroyView.
        binding?.webView?.onViewDestroy()
        binding?.webView?.release()
        super.onDestroyView()
        binding = null
        AppMethodBeat.o(67843)
    }

    override fun onStop() {
        AppMethodBeat.i(67847)
        super.onStop()
        ModuleHub.getPeerNodeValue().onStop()
        AppMethodBeat.o(67847)
    }

    override fun onResume() {
        AppMethodBeat.i(67845)
        super.onResume()
        ModuleHub.getPeerNodeValue().onResume()
        AppMethodBeat.o(67845)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPush(event: PushEvent) {
        AppMethodBeat.i(67839)
        TagLogger.i(TAG, "onPush")
        // Null data sends an empty payload. Otherwise the bytes become Base64 text, so the page's
        // clientDataPush function receives the command id and a string.
        val payload = event.data?.let { Base64Encoder.encodeToString(it) } ?: ""
        JsExecutor.callJs(
            binding!!.webView.webViewDelegate,
            "clientDataPush",
            event.cmdId,
            payload,
        )
        AppMethodBeat.o(67839)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseWebDialogEvent(event: CloseWebDialogEvent) {
        AppMethodBeat.i(67837)
        TagLogger.i(TAG, "onCloseWebDialogEvent")
        // Closes on request from any poster of CloseWebDialogEvent, even after the state has been
        // saved.
        this@CommonWebDialog.dismissAllowingStateLoss()
        AppMethodBeat.o(67837)
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread instead of running the handler inside the
     * posting call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onChromeCrashEvent(event: ChromeCrashEvent) {
        AppMethodBeat.i(67840)
        TagLogger.i(TAG, "onChromeCrashEvent")
        // Chromium treats this URL as a request to crash the render process. The listener
        // installed in initData handles a renderer exit by reporting it, dismissing the dialog and
        // releasing the WebView.
        binding?.webView?.webViewDelegate?.loadUrl("chrome://crash")
        AppMethodBeat.o(67840)
    }
}
