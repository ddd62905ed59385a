package com.talmero.pcgo.common.web

import android.os.Bundle

/**
 * The web page activity as its presenter (JsSupportWebPresenter) and the page's JS calls drive it:
 * title bar, back and refresh buttons, tips bar, share, and calls into the page.
 */
interface JsSupportWebView {
    fun onHideCloseBtn()

    fun setShowRight(isShow: Boolean)

    fun setShowSuspendTitle(isSuspend: Boolean)

    fun setWebPaySuccessCallBack(isSuccess: Boolean, orderId: String?)

    fun setShareSuccessCallBack(isSuccess: Boolean)

    fun loadJavaScript(script: String?)

    fun onBachHome()

    fun changeBackColor(color: String)

    fun showTitle(isShow: Boolean)

    fun setWebViewTitle(title: String)

    fun showTopTips(isShow: Boolean, tips: String?, bgColor: String?)

    fun showShareDialog(bundle: Bundle)

    fun sendSteamAccountToH5(map: Map<String, String>?)

    fun callJs(functionName: String, vararg args: Any?)

    fun showRefresh(isShow: Boolean)

    fun showBackBtn(isShow: Boolean)
}
