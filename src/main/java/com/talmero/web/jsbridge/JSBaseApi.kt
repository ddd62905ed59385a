/*
 * Handlers for calls from web pages. Each one takes a JsApiAnnotation and reads named arguments
 * from its args. It then either acts on an activity from BaseApp.gStack, posts an event through
 * CoreUtils.post for other code to handle, or replies to the page. Replies are built as a
 * JSONObject and sent with JsBridge.sendToView to the calling view, addressed by the callbackId
 * argument of the same call. finishWebView and setScreenOrientation act only on a
 * JsSupportWebActivity.
 */
package com.talmero.web.jsbridge

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.Keep
import com.qualara.lib.dyhybrid.R
import com.dalvenix.core.app.BaseApp
import app.eventbus.CoreUtils
import jsbridge.WebBackColorEvent
import jsbridge2.BoolHolder
import jsbridge2.CloseWebDialogEvent
import jsbridge.FinishOrGoBackEvent
import jsbridge2.JsBridge
import jsbridge.ShowRefreshEvent
import jsbridge.ShowRightEvent
import event.ShareEvent
import jsbridge.SuspendTitleEvent
import jsbridge.WebTitleEvent
import jsbridge.ShowTitleEvent
import web.jsbridge.JsApiAnnotation
import app.log.TagLogger
import app.util4.NetworkUtil
import org.json.JSONException
import org.json.JSONObject
import com.talmero.pcgo.common.web.JsSupportWebActivity
import app.util2.ResourceUtils
import app.notch2.StatusBarUtils

@Keep
object JSBaseApi {

    private const val TAG = "JSApi"
    /**
     * setBackShow reads this is_show key, while the other visibility handlers read isShow.
     */
    private const val BACK_BTN_SHOW = "is_show"
    private const val KEY_IS_SHOW = "isShow"
    private const val WEB_ORIENTATION_KEY = "orientation"
    private const val BACK_COLOR_KEY = "back_color"
    private const val ORIENTATION_PORTRAIT_VALUE = 0

    @JvmStatic
    fun finishWebView(methodHandler: JsApiAnnotation) {
        TagLogger.info(TAG, "finishWebView")
        // The top activity may not be a JsSupportWebActivity; fall back to the last one, and finish
        // it only if it is a JsSupportWebActivity that is still alive, else do nothing.
        var baseActivity: Activity? = BaseApp.gStack.getTopActivity()
        if (baseActivity !is JsSupportWebActivity) {
            baseActivity = BaseApp.gStack.getValidTopActivity()
        }
        if (baseActivity is JsSupportWebActivity && !baseActivity.isDestroyed && !baseActivity.isFinishing) {
            baseActivity?.finish()
        }
    }

    @JvmStatic
    fun openBrowser(methodHandler: JsApiAnnotation) {
        TagLogger.info(TAG, "openBrowser aArgList:" + methodHandler.args)
        val url = methodHandler.args.getString("url")
        // TextUtils.isEmpty rejects both null and an empty string, so nothing is launched without
        // a URL.
        if (TextUtils.isEmpty(url)) {
            TagLogger.error(TAG, "openBrowser url is null")
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // Clearing component and selector leaves only action, category and data, so the system
        // picks the handler for the URL.
        intent.component = null
        intent.selector = null
        val activity = BaseApp.gStack.getTopActivity()
        TagLogger.info(TAG, "openBrowser activity=$activity")
        // With no foreground activity, the app context is used instead, and starting an activity
        // from it requires FLAG_ACTIVITY_NEW_TASK.
        if (activity == null) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            BaseApp.getContext().startActivity(intent)
        } else {
            activity.startActivity(intent)
        }
    }

    @JvmStatic
    fun finishOrGoBack(methodHandler: JsApiAnnotation) {
        TagLogger.info(TAG, "finishOrGoBack")
        // The flag is forwarded unchanged in the event. Whatever true or false means is decided by
        // the code that handles FinishOrGoBackEvent.
        val boolean = methodHandler.args.getBoolean("isFinish")
        TagLogger.infoFormat(TAG, "isGoBack=%b", boolean)
        val event = FinishOrGoBackEvent(boolean)
        CoreUtils.post(event)
    }

    @JvmStatic
    fun isShowRight(methodHandler: JsApiAnnotation) {
        TagLogger.info(TAG, "isShowRight")
        val boolean = methodHandler.args.getBoolean("isShowRight")
        TagLogger.infoFormat(TAG, "isShowRight=%b", boolean)
        val event = ShowRightEvent(boolean)
        CoreUtils.post(event)
    }

    @JvmStatic
    fun setWebViewTitle(methodHandler: JsApiAnnotation) {
        TagLogger.debug(TAG, "setWebViewTitle argList:" + methodHandler.args)
        val title = methodHandler.args.getString("title")
        // The title is passed on as read, with no empty check, unlike the url in openBrowser.
        val event = WebTitleEvent(title)
        CoreUtils.post(event)
    }

    @JvmStatic
    fun closeWebDialog(methodHandler: JsApiAnnotation) {
        TagLogger.info(TAG, "closeWebDialog")
        val event = CloseWebDialogEvent()
        // No argument is read; only the bare event is posted.
        CoreUtils.post(event)
    }

    @JvmStatic
    fun getSuspendHeight(methodHandler: JsApiAnnotation) {
        TagLogger.debug(TAG, "getSuspendHeight aWebView " + methodHandler.view + " aArgList:" + methodHandler.args)
        // callbackId tells the page which of its callbacks receives the reply sent at the end.
        val callbackId = methodHandler.args.getString("callbackId")
        // The status bar height is reported only in fullscreen; otherwise the reply carries 0.
        val statusBarHeight = if (StatusBarUtils.isFullscreen()) {
            StatusBarUtils.getStatusBarHeight(BaseApp.getContext())
        } else {
            0
        }
        TagLogger.infoFormat(TAG, "getSuspendHeight =%d", statusBarHeight)
        val jsonObject = JSONObject()
        // A failed put is only printed, and the reply below is still sent, possibly with an empty
        // object.
        try {
            jsonObject.put("suspendHeight", statusBarHeight)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        JsBridge.sendToView(methodHandler.view, callbackId, jsonObject)
    }

    @JvmStatic
    fun getStatusHeight(methodHandler: JsApiAnnotation) {
        val callbackId = methodHandler.args.getString("callbackId")
        // This height comes from a dimension resource, yet the reply uses the same suspendHeight
        // key as getSuspendHeight, so the page reads both the same way.
        val statusBarHeight = BaseApp.gContext.resources.getDimensionPixelSize(R.dimen.web_statusBar_height) // 状态栏高度
        TagLogger.infoFormat(TAG, "getStatusHeight =%d", statusBarHeight)
        val jsonObject = JSONObject()
        try {
            jsonObject.put("suspendHeight", statusBarHeight)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        JsBridge.sendToView(methodHandler.view, callbackId, jsonObject)
    }

    @JvmStatic
    fun isShowRefresh(methodHandler: JsApiAnnotation) {
        // isShowRefresh, isShowTitle, showSuspendTitle and isShowShare all read the same isShow
        // key and differ only in the event they post.
        val show = methodHandler.args.getBoolean(KEY_IS_SHOW)
        TagLogger.debug(TAG, "isShowRefresh $show")
        val event = ShowRefreshEvent(show)
        CoreUtils.post(event)
    }

    @JvmStatic
    fun isShowTitle(methodHandler: JsApiAnnotation) {
        val show = methodHandler.args.getBoolean(KEY_IS_SHOW)
        val event = ShowTitleEvent(show)
        CoreUtils.post(event)
    }

    @JvmStatic
    fun setBackShow(methodHandler: JsApiAnnotation) {
        TagLogger.info(TAG, "setBackShow")
        val show = methodHandler.args.getBoolean(BACK_BTN_SHOW)
        TagLogger.info(TAG, "setBackShow $show")
        // The is_show flag is posted wrapped in a BoolHolder.
        val event = BoolHolder(show)
        CoreUtils.post(event)
    }

    @JvmStatic
    fun getTitleHeight(methodHandler: JsApiAnnotation) {
        TagLogger.info(TAG, "getTitleHeight")
        val callbackId = methodHandler.args.getString("callbackId")
        // The value is read as a floating-point dimension, as the %f format below shows, and sent
        // under titleHeight.
        val statusBarHeight = ResourceUtils.getDimension2(R.dimen.web_title_height) // 标题栏高度
        TagLogger.infoFormat(TAG, "getTitleHeight =%f", statusBarHeight)
        val jsonObject = JSONObject()
        try {
            jsonObject.put("titleHeight", statusBarHeight)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        JsBridge.sendToView(methodHandler.view, callbackId, jsonObject)
    }

    @JvmStatic
    fun setWebBackColor(methodHandler: JsApiAnnotation) {
        TagLogger.info(TAG, "setWebBackColor")
        // The colour string is forwarded as read, without parsing, for the WebBackColorEvent
        // receiver to interpret.
        val backColor = methodHandler.args.getString(BACK_COLOR_KEY)
        TagLogger.infoFormat(TAG, "setWebBackColor backColor =%s", backColor)
        val event = WebBackColorEvent(backColor)
        CoreUtils.post(event)
    }

    @JvmStatic
    fun setScreenOrientation(methodHandler: JsApiAnnotation) {
        TagLogger.info(TAG, "setScreenOrientation argList=" + methodHandler.args)
        val orientation = methodHandler.args.getInt(WEB_ORIENTATION_KEY)
        // Example: orientation 0 gives portrait, while 1 or any other number gives landscape.
        val requestedOrientation = if (orientation == ORIENTATION_PORTRAIT_VALUE) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // Ignored unless the top activity is a JsSupportWebActivity; the orientation is not applied
        // to any other activity.
        val baseActivity = BaseApp.gStack.getTopActivity() ?: return
        if (baseActivity !is JsSupportWebActivity) {
            return
        }
        baseActivity.setRequestedOrientation(requestedOrientation)
    }

    @JvmStatic
    fun showSuspendTitle(methodHandler: JsApiAnnotation) {
        TagLogger.info(TAG, "showSuspendTitle aWebView " + methodHandler.view + " aArgList:" + methodHandler.args)
        val show = methodHandler.args.getBoolean(KEY_IS_SHOW)
        TagLogger.infoFormat(TAG, "showSuspendTitle =%b", show)
        val event = SuspendTitleEvent(show)
        CoreUtils.post(event)
    }

    @JvmStatic
    fun isShowShare(methodHandler: JsApiAnnotation) {
        val show = methodHandler.args.getBoolean(KEY_IS_SHOW)
        TagLogger.debug(TAG, "isShowShare $show")
        val event = ShareEvent(show)
        CoreUtils.post(event)
    }

    @JvmStatic
    fun getNetworkType(methodHandler: JsApiAnnotation) {
        val callbackId = methodHandler.args.getString("callbackId")
        val jsonObject = JSONObject()
        try {
            // The send sits inside the try, so if put fails no reply reaches the page, unlike the
            // height handlers, which send regardless.
            jsonObject.put("networkType", NetworkUtil.getNetworkType(BaseApp.getContext()))
            JsBridge.sendToView(methodHandler.view, callbackId, jsonObject)
            TagLogger.infoFormat(TAG, "getNetworkType callback: %s", jsonObject)
        } catch (e: JSONException) {
            TagLogger.error(TAG, "getNetworkType error: $e")
        }
    }
}
