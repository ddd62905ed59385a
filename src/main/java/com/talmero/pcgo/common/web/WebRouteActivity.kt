/*
 * Routes web URLs without showing a page. onCreate checks that a system WebView, or an enabled and
 * available X5 core, exists, forwards the launching intent through navigate, and then always
 * finishes itself. navigate rejects URLs that are not http(s). It uses isSubUrl to choose between
 * the Sub and Main web activities and the is_transparent extra to choose their transparent
 * variants. The companion stores the X5 switch in MMKV.
 */
package com.talmero.pcgo.common.web

import android.content.Intent
import android.os.Bundle
import com.google.gson.JsonObject
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.config3.DyConfigService
import app.log.TagLogger
import web.report.WebActivityReporter
import app.service.ServiceLocator
import app.util4.GsonUtils
import app.util4.MmkvConfig
import app.webview.WebViewEnv
import app.webview.WebViewInitHelper

/**
 * 统一 Web 路由：根据参数与本地配置决定使用主进程或 submodule 进程承载。
 */
class WebRouteActivity : SupportActivity() {

    companion object {
        private const val KEY_ENABLE_X5 = "enable_x5"

        /** App 生命周期内已 setEnableX5 为 true 的标记，保证 initX5Async 只调一次 */
        private var enableX5Applied = false

        @JvmStatic
        fun getDefaultEnableX5(): Boolean {
            return false
        }

        /** 读取 X5 开关配置 */
        @JvmStatic
        fun isEnableX5(): Boolean {
            // Falls back to getDefaultEnableX5, which is false, when the key was never written.
            return MmkvConfig.getDefault(BaseApp.getApplication()).getBoolean(
                KEY_ENABLE_X5,
                getDefaultEnableX5()
            )
        }

        /** 写配置并在首次开启时调用 initX5Async */
        @JvmStatic
        fun setEnableX5(isEnable: Boolean) {
            TagLogger.i("WebRouteActivity", "setEnableX5:$isEnable", 49, "_WebRouteActivity.kt")
            MmkvConfig.getDefault(BaseApp.getApplication()).putBoolean(KEY_ENABLE_X5, isEnable)
            // Disabling only stores false and leaves any X5 initialisation already started in
            // place.
            if (isEnable && !enableX5Applied) {
                enableX5Applied = true
                WebViewInitHelper.initX5Async()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val hasAvailableWebView = WebViewEnv.isWebViewAvailable(this)
        // X5 counts only when the switch is on and the core reports itself available.
        val useX5 = isEnableX5() && WebViewInitHelper.isX5CoreAvailable()
        TagLogger.i("WebRouteActivity", "onCreate webViewAvailable=$hasAvailableWebView, isUseX5=$useX5", 64, "_WebRouteActivity.kt")
        // With neither engine available, the URL is dropped and only finish runs.
        if (hasAvailableWebView || useX5) {
            navigate(intent.getStringExtra("url"))
        }
        // 仅用于拦截路由并转发，自己不展示页面
        finish()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    fun navigate(url: String?) {
        TagLogger.i("WebRouteActivity", "navigation url=$url", 77, "_WebRouteActivity.kt")
        if (!isValidUrl(url)) {
            TagLogger.w("WebRouteActivity", "navigation invalid url=$url", 79, "_WebRouteActivity.kt")
            return
        }

        // isValidUrl has already rejected null, so url is non-null here.
        val needSub = isSubUrl(url!!)
        TagLogger.i("WebRouteActivity", "navigation needSub : $needSub", 84, "_WebRouteActivity.kt")
        // Reports true for the main-process path and false for the sub path.
        WebActivityReporter.reportWebStart(!needSub)

        // Copying the launching intent carries every extra, including url and is_transparent, to
        // the target activity.
        val forwardIntent = Intent(intent)
        val isTransparent = intent.getBooleanExtra("is_transparent", false)
        // Example: needSub true with is_transparent true gives JsSupportWebSubTransparentActivity;
        // needSub false with no is_transparent extra gives JsSupportWebMainActivity.
        val targetClass = if (needSub) {
            if (isTransparent) JsSupportWebSubTransparentActivity::class.java else JsSupportWebSubActivity::class.java
        } else {
            if (isTransparent) JsSupportWebMainTransparentActivity::class.java else JsSupportWebMainActivity::class.java
        }
        forwardIntent.setClass(this, targetClass)
        startActivity(forwardIntent)
    }

    /**
     * Reads the web_sub_url_keys config as a JSON object with a boolean open and an optional
     * string array black_urls. Example: open true, no listed entry inside the URL and no
     * main_process_open=1 gives true. If parsing returns null, or anything inside the try throws,
     * such as a missing open field, the result is false.
     */
    fun isSubUrl(url: String): Boolean {
        val json = ServiceLocator.get(DyConfigService::class.java).getDyConfigCtrl()
            .getString("web_sub_url_keys")
        try {
            val ds =
                GsonUtils.fromJson(json, JsonObject::class.java) ?: return false
            //如果没打开，那么就不加载独立进程
            val openDs = ds["open"].asBoolean
            if (!openDs) return false
            //如果在名单内，不加载独立进程
            val urlDs = ds.getAsJsonArray("black_urls")
            val size = urlDs?.size() ?: 0
            for (i in 0 until size) {
                val blackUrl = urlDs!![i].asString
                // Matching is plain substring containment, so any URL that contains a listed entry
                // stays in the main process.
                if (url.contains(blackUrl)) {
                    return false
                }
            }
            //如果强制要求加载主进程
            if (url.contains("main_process_open=1")) return false
        } catch (e: Exception) {
            TagLogger.errorWithThrowable("WebRouteActivity", "checkIsSubUrl error", e, 128, "_WebRouteActivity.kt")
            return false
        }
        return true
    }

    fun isValidUrl(url: String?): Boolean {
        return !url.isNullOrEmpty() && (url.startsWith("http://") || url.startsWith("https://"))
    }
}
