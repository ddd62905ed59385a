/*
 * Handles calls from a web page's JavaScript bridge on the native side. Each public @JvmStatic
 * method receives a handler that carries the page's arguments (args), its web view and a coroutine
 * scope. It reads named parameters, then posts an event object on the CoreUtils bus, calls
 * ModuleHub's index API or a service, or answers the page. Answers go back through
 * JsBridge.sendToView as an org.json object, keyed by the callbackId the page supplied. Many
 * handlers return early when the argument list is empty or a required value is blank, and log
 * through TagLogger. The object holds no mutable state of its own; stored values live in the index
 * API's config store, where strings written by the page get a "_fromH5" key suffix.
 */
package com.talmero.pcgo.common.web.Jsbridge

import android.os.Bundle
import android.text.TextUtils
import android.webkit.CookieManager
import app.dynamic.ModuleHub
import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import app.json.GsonHelper
import app.log.TagLogger
import app.pay.miroro.PayResult
import app.report.ReportEntry
import app.share.ShareBundleFactory
import app.util2.DateUtils
import app.util2.QQCustomerUtil
import app.util4.GsonUtils
import app.util4.StringUtils4
import com.talmero.pcgo.common.web.JsSupportWebActivity
import com.talmero.pcgo.common.web.ShareDialogEvent
import com.talmero.pcgo.common.web.BuyRecordView
import com.talmero.pcgo.common.web.DefaultGameState
import com.talmero.pcgo.common.web.ShowRechargeDialogAction
import com.talmero.pcgo.common.web.QualitySettingPresenter
import com.talmero.pcgo.common.web.Subscribe
import com.talmero.pcgo.common.web.TaskSender
import com.talmero.pcgo.common.web.TopTipsEvent
import com.talmero.pcgo.service.protocol.WebFunction
import com.talmero.pcgo.service.protocol.util.ProductUtils
import com.google.gson.Gson
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DontProguardClass
import common.api.CommonApi
import compass.CompassManager
import router.RouteNavigator
import dialog.SearchDialogEvent
import usercard.UserCardParams
import kotlinx.coroutines.launch
import events.PayCardListEvent
import question.QuestionRequestEvent
import web.jsbridge.JsApiAnnotation as JsMethodHandler
import jsbridge2.JsBridge
import jsbridge2.JsParams
import toast.ToastUtil
import org.json.JSONException
import org.json.JSONObject
import pelbevio.nano.`StoreExt$Goods`
import pelbevio.nano.`StoreExt$GoodsOrderInfo`
import pelbevio.nano.`WebExt$GetPlatformInfoReq`

@DontProguardClass
object JSApi {

    private const val TAG = "JSApi"
    /**
     * Argument key for the platform type, shared by getBindState, freeGameLogin and
     * clearFreeGameLogin so all three read the same spelling.
     */
    private const val PLATFORM_TYPE = "platformType"
    private const val KEY_IS_SHOW = "isShow"

    /**
     * 支付结束
     */
    @JvmStatic
    fun PayFinishCallBack(methodHandler: JsMethodHandler) {
        TagLogger.i(TAG, "PayFinishCallBack")
        TagLogger.d(JSApi::class.java.simpleName, "PayFinishCallBack")
        // fromGame defaults to false when the page passes no arguments at all. Otherwise it is
        // read from "fromGame" and wrapped in a PayResult.PayFlag event for bus subscribers.
        val fromGame =
            if (methodHandler.args.size() > 0) methodHandler.args.getBoolean("fromGame") else false
        CoreUtils.post(PayResult.PayFlag(fromGame))
    }

    /**
     * 支付成功
     */
    @JvmStatic
    fun PaySuccessCallBack(methodHandler: JsMethodHandler) {
        TagLogger.i(TAG, "PaySuccessCallBack")
        TagLogger.d(JSApi::class.java.simpleName, "PaySuccessCallBack")
        // Every argument is ignored here, and an empty PayEmptyHolder marker is posted, so
        // subscribers learn only that the call happened.
        CoreUtils.post(PayResult.PayEmptyHolder())
    }

    /**
     * 上报充值成功
     */
    @JvmStatic
    fun rechargeSuccess(methodHandler: JsMethodHandler) {
        TagLogger.i(TAG, "rechargeSuccess")
        // With no arguments nothing is posted, so subscribers never get a PayStatus for an empty
        // call.
        if (methodHandler.args.size() > 0) {
            val isSuccess = methodHandler.args.getBoolean("isSuccess")
            TagLogger.infoFormat(TAG, "rechargeSuccess=%b", isSuccess)
            CoreUtils.post(PayResult.PayStatus(isSuccess))
        }
    }

    /**
     * 初始化数据
     */
    @JvmStatic
    fun initPcGoData(methodHandler: JsMethodHandler) {
        TagLogger.i(TAG, "initPcGoData")
        val callbackId = methodHandler.args.getString("callbackId")
        val token = ModuleHub.getIndexApi().getToken()
        val id2 = ModuleHub.getIndexApi().getId2()
        // The object is created as the first step in the try. If a later put throws JSONException,
        // the keys already added are still sent. callbackId is not checked here, unlike
        // getUserInfo.
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject?.put("loginKey", token)
            jsonObject?.put("versionName", AppInfo.getVersionName())
            jsonObject?.put("versionCode", AppInfo.getVersionCode())
            // The install check runs against the application context on every call, so the page
            // sees the current state each time it initialises.
            val hasWXInstall = QQCustomerUtil.isWeChatInstalled(BaseApp.getContext())
            jsonObject?.put("hasWXInstall", hasWXInstall)
            jsonObject?.put("appEnv", AppInfo.getEnvType())
            jsonObject?.put("id2", id2)
            jsonObject?.put("packageName", BaseApp.getApplication().packageName)
            jsonObject?.put("channel", AppInfo.getChannel())
            // The device id comes from CompassManager, while token and id2 come from the index API
            // read above.
            jsonObject?.put("cpid", CompassManager.getInstance().getDeviceId(BaseApp.getContext()))
            jsonObject?.put("productId", ProductUtils.getProduct().productId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        JsBridge.sendToView(methodHandler.view, callbackId, jsonObject)
    }

    /**
     * 调用QQ客服聊天界面
     */
    @JvmStatic
    fun callQQCustomer(methodHandler: JsMethodHandler) {
        TagLogger.i(TAG, "callQQCustomer")
        CoreUtils.post(QuestionRequestEvent())
    }

    /**
     * 充值
     */
    @JvmStatic
    fun recharge(methodHandler: JsMethodHandler) {
        TagLogger.infoFormat(TAG, "recharge argList=%s", methodHandler.args)
        CoreUtils.post(ShowRechargeDialogAction())
    }

    /**
     * 刷新用户信息
     */
    @JvmStatic
    fun refreshUserInfo(methodHandler: JsMethodHandler) {
        TagLogger.i(TAG, "refreshUserInfo")
        val anToken = ModuleHub.getIndexApi().getToken()

        // Without a token no query is made. The second argument, true, is passed to queryBaseInfo
        // as is.
        if (TextUtils.isEmpty(anToken)) {
            TagLogger.e(TAG, "is not login,dont refresh")
            return
        }
        val id = ModuleHub.getIndexApi().getId()
        ModuleHub.getIndexApi().queryBaseInfo(id, true)
    }

    /**
     * 登出
     */
    @JvmStatic
    fun logout(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        TagLogger.infoFormat(TAG, "logout argList=%s", params)

        // The token check comes first, so a logged-out call is dropped before its type is read.
        if (TextUtils.isEmpty(ModuleHub.getIndexApi().getToken())) {
            TagLogger.e(TAG, "logout, has no token, return")
            return
        }

        // 只接受1~4的退出类型
        val type = params.getInt("type")

        // Example: type 3 reaches ModuleHub's logout, while 0 or 5 is logged as invalid and
        // dropped.
        if (type != 1 && type != 2 && type != 3 && type != 4) {
            TagLogger.e(TAG, "logout, type is invalid, return")
            return
        }

        ModuleHub.getIndexApi().logout(type)
    }

    /**
     * 发起支付
     */
    @JvmStatic
    fun payOrder(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        TagLogger.infoFormat(TAG, "payOrder argList=%s", params)
        // An empty argument list returns with no log beyond the argument dump above.
        if (params.size() == 0) return

        val payType = params.getInt("pay_type")
        val gameId = params.getLong("game_id")
        val goodsInfo = params.getString("goods_info")
        val orderInfo = params.getString("order_info")

        // order_info is required; goods_info is not checked and is parsed as given.
        if (TextUtils.isEmpty(orderInfo)) {
            TagLogger.e(TAG, "payOrder order is null")
            return
        }

        // Parse errors and any exception thrown by payWithNativeApi both land in the catch. It
        // shows a purchase-failure toast and logs the throwable.
        try {
            val order = GsonHelper.fromJson<`StoreExt$GoodsOrderInfo`>(orderInfo, `StoreExt$GoodsOrderInfo`::class.java)
            val goods = GsonHelper.fromJson<`StoreExt$Goods`>(goodsInfo, `StoreExt$Goods`::class.java)

            // A null parse result for the order is handled the same way as an empty order string.
            if (order == null) {
                TagLogger.e(TAG, "payOrder order is null")
                return
            }
            ModuleHub.getIndexApi().payWithNativeApi(payType, gameId, goods, order)
        } catch (e: Exception) {
            ToastUtil.show("购买失败")
            TagLogger.errorWithThrowable(TAG, "buyGoods error=", e)
        }
    }

    /**
     * 分享
     */
    @JvmStatic
    fun showShareDialog(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        TagLogger.i(TAG, "showShareDialog argList:$params")

        // The share is reported inside the parser before the bundle is built. A report is
        // therefore sent even when the bundle comes back null and no dialog appears.
        val bundle = parserShareBundleAndReport(params)
        if (bundle == null) {
            TagLogger.e(TAG, "share bundle data is null")
            return
        }
        CoreUtils.post(ShareDialogEvent(bundle))
    }

    /**
     * 调起频道查询弹出框
     */
    @JvmStatic
    fun showFriendSearchDialog(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        TagLogger.i(TAG, "showFriendSearchDialog argList:$params")
        val single = params.getString("single")
        val submitBtnText = params.getString("submitBtnText")//搜索提交按钮文字
        val searchText = params.getString("searchText")//搜索框文本
        // A logged-in user gets a SearchDialogEvent carrying the three page strings unchanged.
        // Otherwise the login route opens with showclose set to true, and this call does not go on
        // to search.
        if (!StringUtils4.isEmpty(ModuleHub.getIndexApi().getToken()))
            CoreUtils.post(SearchDialogEvent(single, submitBtnText, searchText))
        else {
            RouteNavigator.getInstance().build("/user/login/LoginActivity")
                    .withBoolean("showclose", true).navigate()
        }
    }

    /**
     * 显示用户信息弹窗
     */
    @JvmStatic
    fun showUserInfoDialog(methodHandler: JsMethodHandler) {
        TagLogger.i(TAG, "showUserInfoDialog argList:${methodHandler.args}")
        // An empty argument list does nothing. Without a token the user is sent to the login route
        // instead, as in showFriendSearchDialog.
        if (methodHandler.args.size() == 0) return
        if (!StringUtils4.isEmpty(ModuleHub.getIndexApi().getToken())) {
            val id = methodHandler.args.getLong("player_id")
            TagLogger.i(TAG, "showUserInfoDialog playerId:$id")
            // Every call from the page passes false as the second UserCardParams argument.
            CoreUtils.post(UserCardParams(id, false))
        } else {
            RouteNavigator.getInstance().build("/user/login/LoginActivity")
                    .withBoolean("showclose", true).navigate()
        }
    }

    /**
     * 调用onCompass点点击数据到后台
     */
    @JvmStatic
    fun onCompassStat(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        TagLogger.i(TAG, "onCompassStat argList:$params")
        if (methodHandler.args.size() == 0) return
        //json: 上报json数据
        val json = params.getString("json")
        // Both an empty argument list and a blank json string are dropped. compassJson forwards
        // the same way but has no blank check.
        if (TextUtils.isEmpty(json)) return
        ModuleHub.getIndexApi().reportCompassJson(json)
    }

    /**
     * 跳转到充值卡列表
     */
    @JvmStatic
    fun onGoPayCardList(methodHandler: JsMethodHandler) {
        // No arguments are read; only a new PayCardListEvent is posted.
        CoreUtils.post(PayCardListEvent())
    }

    /**
     * 上报分享并返回需要分享的bundle Data
     */
    private fun parserShareBundleAndReport(params: JsParams): Bundle? {
        // The page's keys map to the factory's arguments in this order: share_type, share_title,
        // content as the description, share_url, and thumb as the thumbnail.
        if (params.size() == 0) return null
        val shareType = params.getString("share_type")
        //分享标题
        val shareTitle = params.getString("share_title")
        //分享描述
        val shareDesc = params.getString("content")
        //分享链接
        val shareUrl = params.getString("share_url")
        //分享缩略图
        val shareThumb = params.getString("thumb")
        // Only the title is reported, under a fixed event id and key.
        reportH5PagerShare(shareTitle)
        return ShareBundleFactory.createShareBundle(shareType, shareTitle, shareDesc, shareUrl, shareThumb)
    }

    /**
     * 上报数据
     */
    private fun reportH5PagerShare(name: String?) {
        val reportEntry = ReportEntry("dy_h5_inner_pager_click_share_event_id")
        reportEntry.put("dy_h5_inner_pager_share_name_key", name)
        val gson = Gson()
        // The entry is serialised with a new Gson instance and passed to the index API as a JSON
        // string.
        val entry = gson.toJson(reportEntry)
        ModuleHub.getIndexApi().reportEntryEvent(entry)
    }

    private fun getObjectJsonStr(obj: Any?): String {
        val gson = Gson()
        return gson.toJson(obj)
    }

    /**
     * 获取用户信息
     */
    @JvmStatic
    fun getUserInfo(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        TagLogger.infoFormat(TAG, "getUserInfo argList=%s", params)

        val cbid = params.getString("callbackId")
        // A reply needs a callbackId, so a blank one ends the call with a log and nothing is sent
        // back.
        if (TextUtils.isEmpty(cbid)) {
            TagLogger.e(TAG, "getUserInfo callbackId is null")
            return
        }

        var jsonObject: JSONObject? = null
        try {
            val userInfo = ModuleHub.getIndexApi().getBaseInfoJson()
            TagLogger.infoFormat(TAG, "getUserInfo =%s", userInfo)

            jsonObject = JSONObject()
            // The base-info value from the index API is stored unchanged, so the page receives
            // {"userInfo": ...}.
            jsonObject?.put("userInfo", userInfo)

        } catch (e: JSONException) {
            TagLogger.errorWithThrowable(TAG, "getUserInfo error", e)
        }

        JsBridge.sendToView(methodHandler.view, cbid, jsonObject)
    }

    /**
     * 获取游戏信息
     */
    @JvmStatic
    fun getPlayingGameInfo(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        TagLogger.infoFormat(TAG, "getGameInfo argList=%s", params)

        val cbid = params.getString("callbackId")
        if (TextUtils.isEmpty(cbid)) {
            TagLogger.e(TAG, "getPlayingGameInfo callbackId is null")
            return
        }

        var jsonObject: JSONObject? = null

        try {
            // Has the same shape as getUserInfo, with the current game's value under "gameInfo".
            val userInfo = ModuleHub.getIndexApi().getCurrentGameJson()
            TagLogger.infoFormat(TAG, "getGameInfo =%s", userInfo)

            jsonObject = JSONObject()
            jsonObject?.put("gameInfo", userInfo)

        } catch (e: JSONException) {
            TagLogger.errorWithThrowable(TAG, "getPlayingGameInfo error", e)
        }

        JsBridge.sendToView(methodHandler.view, cbid, jsonObject)
    }

    /**
     * 注册推送消息
     */
    @JvmStatic
    fun registerPush(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "registerPush argList is null return")
            return
        }
        //消息id
        val cmdId = params.getInt("cmd_id")
        // The command id is registered with the CommonApi service under the fixed tag "dyWeb", so
        // every page registration shares that tag.
        ModuleHub.getServiceLookup().getService(CommonApi::class.java).registerPush("dyWeb", cmdId)
    }

    /**
     * 接收服务推送数据的回应
     */
    @JvmStatic
    fun reportDataResult(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "reportDataResult argList is null return")
            return
        }
        val status = params.getString("status")
        // Only logs; the status, error code and message change no state.
        TagLogger.i(TAG, "reportDataResult status:$status, errorCode:${params.getInt("error_code")}, errorMsg:${params.getString("error_msg")}")
    }

    /**
     * JS执行结果的回应
     */
    @JvmStatic
    fun reportJsResult(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "reportJsResult argList is null return")
            return
        }
        val status = params.getString("status")
        // Only logs, the same as reportDataResult.
        TagLogger.i(TAG, "reportJsResult status:$status, errorCode:${params.getInt("error_code")}, errorMsg:${params.getString("error_msg")}")
    }

    /**
     * 界面可见性
     * {
        visible: true,             //是否显示
        componentName: 'bottomTab' //组件名
     * }
     */
    @JvmStatic
    fun changeComponentVisible(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        val context = methodHandler.view.context

        // Works only when the view's context is a JsSupportWebActivity; any other host is ignored
        // without a log.
        if (context !is JsSupportWebActivity)
            return
        val visible = params.getBoolean("visible")
        val componentName = params.getString("componentName")
        if (visible) {
            // showComponent receives the whole argument set, so keys beyond visible and
            // componentName reach the activity. Hiding uses only the name.
            context.showComponent(componentName, params)
        } else {
            context.hideComponent(componentName)
        }
    }

    /**
     * 接收服务上报
     *
     * @param methodHandler web_event_key 事件id
     */
    @JvmStatic
    fun reportEvent(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        TagLogger.i(TAG, "reportEvent argList=$params")
        if (methodHandler.args.size() == 0 || params.size() == 0) return

        // The event id is forwarded without a blank check.
        val eventId = params.getString("web_event_key")
        ModuleHub.getIndexApi().reportEvent(eventId)
    }


    /**
     * 接收服务上报
     *
     * @param methodHandler web_event_key 事件id; 其余参数作为事件的值
     */
    @JvmStatic
    fun reportEntry(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        TagLogger.i(TAG, "reportEntry argList=$params")
        if (methodHandler.args.size() == 0 || params.size() == 0) return

        val eventId = params.getString("web_event_key")

        // Every argument other than web_event_key becomes a value of the event. Example:
        // {web_event_key:"e1", a:"1", b:""} reports event "e1" with {a:"1"}, because b is empty.
        ModuleHub.getIndexApi().reportValuesEvent(eventId, getEntryMap(params).toMutableMap())
    }

    /**
     * Builds the value map in argument order. A later parameter with the same name overwrites an
     * earlier one in the HashMap.
     */
    private fun getEntryMap(params: JsParams): Map<String, String> {
        val map = HashMap<String, String>()
        val paramsList = params.params
        for (jsParam in paramsList) {
            val key = jsParam.name
            val value = jsParam.value.toString()
            // The event id is left out of the values because it is passed separately.
            if ("web_event_key" == jsParam.name) {
                continue
            }
            // Entries with an empty name, or whose value text is empty, are skipped.
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                continue
            }
            map[key] = value
        }
        return map
    }

    /**
     * 获取家族头像
     */
    @JvmStatic
    fun getFamilyAvatar(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        val callbackId = params.getString("callbackId")
        // callbackId is passed on without an empty check; the index API is given the job of
        // answering the page.
        ModuleHub.getIndexApi().getFamilyAvatar(callbackId)
    }

    /**
     * 获取平台账号绑定状态
     */
    @JvmStatic
    fun getBindState(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "getBindState argList is null")
            return
        }
        val callbackId = params.getString("callbackId")
        if (TextUtils.isEmpty(callbackId)) {
            TagLogger.i(TAG, "getBindState callbackId is null")
            return
        }

        val platformType = params.getInt(PLATFORM_TYPE)
        // The server request runs in the handler's coroutine scope, so the reply is sent only
        // after the suspend call returns. If that scope is cancelled first, the page gets no
        // answer.
        methodHandler.scope.launch {
            val result = WebFunction.GetPlatformInfo(`WebExt$GetPlatformInfoReq`()).executeSuspend()
            TagLogger.i(TAG, "getPlatformInfo res=$result")
            // The name comes from the first platform entry whose type equals the requested one. A
            // missing data block, a missing list or no match all give null.
            val platformName: String? = result.data?.platformInfo?.firstOrNull {
                it.platformType == platformType
            }?.name

            val json = JSONObject().apply {
                // isBind is true only for a non-empty name. With a null name, org.json's put
                // removes the mapping, so an unbound reply has no username field.
                put("isBind", !TextUtils.isEmpty(platformName))
                put("username", platformName)
                // isFirstBind is read from the index API flag that setFirstBind writes.
                put("isFirstBind", ModuleHub.getIndexApi().isFirstBindPlatform())
            }
            TagLogger.infoFormat(TAG, "getBindState callback: %s", json)
            JsBridge.sendToView(methodHandler.view, callbackId, json)
        }
    }

    /**
     * 记录免费渠道绑定的账号
     */
    @JvmStatic
    fun freeGameLogin(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "freeGameLogin argList is null")
            return
        }
        val userName = params.getString("username")
        val platformType = params.getInt(PLATFORM_TYPE)
        // Overwrites the recorded username for this platform type; clearFreeGameLogin resets it.
        ModuleHub.getIndexApi().recordBindPlatformInfo(platformType, userName)
        TagLogger.infoFormat(TAG, "freeGameLogin argList: %s", params)
    }

    /**
     * 清缓存
     */
    @JvmStatic
    fun clearFreeGameLogin(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        TagLogger.infoFormat(TAG, "clearFreeGameLogin argList: %s", params)
        if (params.size() == 0) return
        val needRemove = params.getBoolean("isClearCookies")
        val platformType = params.getInt(PLATFORM_TYPE)
        // Both steps run only when isClearCookies is true. All cookies in the app's CookieManager
        // are removed, and the recorded username for the platform type is set to an empty string.
        // With false, nothing changes.
        if (needRemove) {
            CookieManager.getInstance().removeAllCookie()

            ModuleHub.getIndexApi().recordBindPlatformInfo(platformType, "")
        }
    }

    /**
     * compass 上报
     */
    @JvmStatic
    fun compassJson(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "compassJson argList is null")
            return
        }
        val json = params.getString("json")
        TagLogger.infoFormat(TAG, "compassJson json: %s", json)
        // Unlike onCompassStat, the json is forwarded even when blank.
        ModuleHub.getIndexApi().reportCompassJson(json)
    }

    /**
     * 同步游戏账号
     */
    @JvmStatic
    fun syncGameAccount(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "compassJson argList is null")
            return
        }
        val gameKind = params.getInt("gameKind")
        val name = params.getString("name")
        val password = params.getString("password")

        // Name and password are passed to the index API as given, and nothing is logged here.
        ModuleHub.getIndexApi().syncGameAccount(gameKind, name, password)
    }

    /**
     *  显示EPIC 窗口
     */
    @JvmStatic
    fun showEpicDialog(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "showEpicDialog argList is null")
            return
        }
        TagLogger.infoFormat(TAG, "showEpicDialog argList: %s", params)
        val state = params.getInt("state")
        val title = params.getString("title")
        val content = params.getString("content")
        val deepLink = params.getString("deepLink")
        // All four values are forwarded as read; the index API picks what to show from state.
        ModuleHub.getIndexApi().showEpicDialogByState(state, title, content, deepLink)
    }

    /**
     * 拿到字符串
     */
    @JvmStatic
    fun getStringValue(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "getStringValue argList is null")
            return
        }
        val callbackId = params.getString("callbackId")
        if (TextUtils.isEmpty(callbackId)) {
            TagLogger.i(TAG, "getStringValue callbackId is null")
            return
        }

        val key = params.getString("key")

        val json = JSONObject()

        // Page keys are namespaced with "_fromH5". Key "theme" reads "theme_fromH5", and a missing
        // key becomes "null_fromH5" through the string template. An unset entry returns "".
        val data: String = ModuleHub.getIndexApi().getConfigString("${key}_fromH5", "")
        try {
            json.put("value", data)
            // The reply is sent inside the try, so a JSONException on put means no reply at all.
            JsBridge.sendToView(methodHandler.view, callbackId, json)
            TagLogger.infoFormat(TAG, "getStringValue callback: %s", json)
        } catch (e: JSONException) {
            TagLogger.e(TAG, "getStringValue error: $e")
        }
    }

    /**
     * 保存字符串数据
     */
    @JvmStatic
    fun saveStringValue(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "saveStringValue argList is null")
            return
        }
        val key = params.getString("key")
        val value = params.getString("value")
        TagLogger.infoFormat(TAG, "saveStringValue value=%s", value)

        // Writes under the same suffixed key that getStringValue reads, so saving key "theme" is
        // visible to a later get of "theme".
        ModuleHub.getIndexApi().setConfigString("${key}_fromH5", value)
    }

    /**
     * 是否新用户
     */
    @JvmStatic
    fun isNewUser(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "isNewUser argList is null")
            return
        }
        /* 返回：
        {
            "newUser": true
        }
        */
        val callbackId = params.getString("callbackId")
        if (TextUtils.isEmpty(callbackId)) {
            TagLogger.i(TAG, "isNewUser callbackId is null")
            return
        }
        val json = JSONObject()
        try {
            // A user counts as new when the account was created after the local day start. That
            // value is divided by 1000 before a strict comparison: 86_400_000 becomes 86_400, and
            // a creation value of exactly 86_400 gives false.
            json.put("newUser", ModuleHub.getIndexApi().getUserCreateAt() > DateUtils.getLocalDayStart() / 1000)
            JsBridge.sendToView(methodHandler.view, callbackId, json)
            TagLogger.infoFormat(TAG, "isNewUser callback: %s", json)
        } catch (e: JSONException) {
            TagLogger.e(TAG, "isNewUser error: $e")
        }
    }

    /**
     * 保存领取免费游戏是否成功的数据
     */
    @JvmStatic
    fun saveReceiveFreeGameState(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "saveReceiveFreeGameState argList is null")
            return
        }
        val boolean = params.getBoolean("isReceiveSuccess")
        TagLogger.infoFormat(TAG, "saveReceiveFreeGameState isReceiveSuccess=%b", boolean)

        // Stored under the plain key "isReceiveSuccess" with no "_fromH5" suffix, so
        // saveStringValue cannot reach it. isReceiveFreeGameSuccess reads it back.
        ModuleHub.getIndexApi().setConfigBoolean("isReceiveSuccess", boolean)
    }

    /**
     * 拿到是否领取免费游戏成功的数据
     */
    @JvmStatic
    fun isReceiveFreeGameSuccess(methodHandler: JsMethodHandler) {

        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "isReceiveFreeGameSuccess argList is null")
            return
        }
        //{ callbackId:xxx }
        val callbackId = params.getString("callbackId")
        if (TextUtils.isEmpty(callbackId)) {
            TagLogger.i(TAG, "isReceiveFreeGameSuccess callbackId is null")
            return
        }

        val json = JSONObject()

        // Returns false until saveReceiveFreeGameState has stored a value.
        val data: Boolean = ModuleHub.getIndexApi().getConfigBoolean("isReceiveSuccess", false)

        try {
            json.put("isReceiveSuccess", data)
            JsBridge.sendToView(methodHandler.view, callbackId, json)
            TagLogger.infoFormat(TAG, "isReceiveFreeGameSuccess callback: %s", json)
        } catch (e: JSONException) {
            TagLogger.e(TAG, "isReceiveFreeGameSuccess error: $e")
        }
    }

    /**
     * 保存账号密码
     */
    @JvmStatic
    fun saveAccount(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "saveAccount argList is null return")
            return
        }
        val gameKind = params.getInt("gameKind")
        //用户名
        val account = params.getString("account")
        val password = params.getString("password")
        val remark = params.getString("remark")

        // The log line masks the password but shows account and remark in full.
        TagLogger.i(
            TAG,
            "saveAccount gameKind: $gameKind, account: $account, password: ***,remark = $remark"
        )

        // The four values reach bus subscribers inside a TaskSender object; this method stores
        // nothing itself.
        CoreUtils.post(TaskSender(gameKind, account, password, remark))
    }

    @JvmStatic
    fun showTopTips(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "showTopTips argList is null")
            return
        }
        // isShow, the tips text and the bgColor string are posted unchanged, and the colour is not
        // parsed here.
        val isShow = params.getBoolean(KEY_IS_SHOW)

        val tips = params.getString("tips")
        val bgColor = params.getString("bgColor")

        CoreUtils.post(TopTipsEvent(isShow, tips, bgColor))
        TagLogger.infoFormat(TAG, "showTopTips isShow: %b, tips: %s, bgColor: %s", isShow, tips, bgColor)
    }

    /**
     * 登录游戏
     */
    @JvmStatic
    fun loginGameAccount(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "loginGameAccount argList is null return")
            return
        }
        // Keys here are snake_case (game_kind, game_id, start_path) except gameName, unlike
        // saveAccount's gameKind, so the page must use these exact spellings.
        val gameKind = params.getInt("game_kind")
        //用户名
        val account = params.getString("account")
        val password = params.getString("password")
        val gameId = params.getLong("game_id")
        val startPath = params.getString("start_path")
        val gameName = params.getString("gameName")
        val remark = params.getString("remark")

        TagLogger.i(
            TAG,
            "loginGameAccount gameKind: $gameKind, account: $account, password: ***, gameId: $gameId, " +
                    "startPath: $startPath, gameName:$gameName,remark:$remark",
        )
        // All seven values are forwarded in this order with no further checks.
        ModuleHub.getIndexApi().startGameWithLogin(gameKind, account, password, gameId, startPath, gameName, remark)

    }

    /**
     * 设置水龙头提示范围
     */
    @JvmStatic
    fun setWaterFlowerTips(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "setWaterFlowerTips argList is null return")
            return
        }
        /*
        {
            is_only_self:true,
            is_only_room:true
        }
        */
        if (params.hasParam("is_only_self")) {
            val onlySelf = params.getBoolean("is_only_self")
            ModuleHub.getIndexApi().setWaterFlowerTipOnlySelf(onlySelf)
        }
        if (params.hasParam("is_only_room")) {
            val onlySelf = params.getBoolean("is_only_room")
            ModuleHub.getIndexApi().setWaterFlowerTipOnlyRoom(onlySelf)
        }

    }

    /**
     * 重启游戏
     */
    @JvmStatic
    fun restartGame(methodHandler: JsMethodHandler) {
        TagLogger.i(TAG, "restartGame")
        // Reads no arguments and posts a new QualitySettingPresenter object, so subscribers to
        // that type react.
        CoreUtils.post(QualitySettingPresenter())
    }

    /**
     * 切换线路
     */
    @JvmStatic
    fun switchLine(methodHandler: JsMethodHandler) {
        TagLogger.i(TAG, "switchLine")
        // Reads no arguments and posts a new Subscribe object on the bus.
        CoreUtils.post(Subscribe())
    }

    /**
     * 上麦PK
     */
    @JvmStatic
    fun upMicPK(methodHandler: JsMethodHandler) {
        TagLogger.i(TAG, "upMicPK")
        // Reads no arguments and posts a new BuyRecordView object on the bus.
        CoreUtils.post(BuyRecordView())
    }

    /**
     * 下麦PK
     */
    @JvmStatic
    fun closeUpMicPk(methodHandler: JsMethodHandler) {
        TagLogger.i(TAG, "closeUpMicPk")
        // Reads no arguments and posts a new DefaultGameState object on the bus.
        CoreUtils.post(DefaultGameState())
    }

    @JvmStatic
    fun downloadFile(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        TagLogger.i(TAG, "downloadFile")
        TagLogger.d(TAG, "downloadFile aWebView ${methodHandler.view} argList:$params")

        // Empty arguments, or a null or empty file_url, end the call with no reply.
        if (methodHandler.args.size() == 0 || params.size() == 0) {
            return
        }
        val fileUrl = params.getString("file_url")
        if (fileUrl.isNullOrEmpty()) {
            return
        }
        ModuleHub.getIndexApi().downloadFile(fileUrl)
    }

    /**
     * 日志
     */
    @JvmStatic
    fun logInfo(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) return
        val tag = params.getString("log_tag")
        val msg = params.getString("log_msg")
        // The page's tag and message go to the index API's info logger unchecked; logDebug and
        // logError do the same at their levels.
        ModuleHub.getIndexApi().logInfo(tag, msg)
    }

    @JvmStatic
    fun logDebug(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) return
        val tag = params.getString("log_tag")
        val msg = params.getString("log_msg")
        ModuleHub.getIndexApi().logDebug(tag, msg)
    }

    @JvmStatic
    fun logError(methodHandler: JsMethodHandler) {
        if (methodHandler.args.size() == 0) return
        val tag = methodHandler.args.getString("log_tag")
        val msg = methodHandler.args.getString("log_msg")
        ModuleHub.getIndexApi().logError(tag, msg)
    }

    /**
     * 数据上报, mode 为2时按数值事件上报, 其余按compass上报
     */
    @JvmStatic
    fun reportData(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        // There is no empty-argument check; the blank id check guards the whole call.
        val eventId = params.getString("id")
        if (TextUtils.isEmpty(eventId)) {
            TagLogger.e(TAG, "startReport eventId is null")
            return
        }
        val mode = params.getInt("mode")
        // "params" is a JSON string that GsonUtils turns into a String-to-String map before
        // dispatch.
        val reportMap = GsonUtils.jsonToMap(params.getString("params"), String::class.java, String::class.java)
        // Only mode 2 goes to reportValuesEvent. Mode 0 and every other value, such as 1, go to
        // reportMapWithCompass.
        when (mode) {
            0 -> ModuleHub.getIndexApi().reportMapWithCompass(eventId, reportMap)
            2 -> ModuleHub.getIndexApi().reportValuesEvent(eventId, reportMap)
            else -> ModuleHub.getIndexApi().reportMapWithCompass(eventId, reportMap)
        }
    }

    /**
     * 用户验证
     */
    @JvmStatic
    fun userVerify(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "userVerify argList is null return")
            return
        }
        val verifyType = params.getInt("verifyType")
        val errorCode = params.getLong("errorCode")
        TagLogger.i(TAG, "userVerify verifyType: $verifyType, errorCode: $errorCode")
        // errorCode is read as a long and forwarded together with verifyType.
        ModuleHub.getIndexApi().userVerify(verifyType, errorCode)
    }

    /**
     * 设置是否首次绑定
     */
    @JvmStatic
    fun setFirstBind(methodHandler: JsMethodHandler) {
        val params = methodHandler.args
        if (params.size() == 0) {
            TagLogger.i(TAG, "setFirstBind argList is null return")
            return
        }
        val isFirst = params.getBoolean("isFirstBind")
        TagLogger.i(TAG, "setFirstBind isFirst=$isFirst")
        // Writes the flag that getBindState returns to the page as isFirstBind.
        ModuleHub.getIndexApi().setFirstBindPlatform(isFirst)
    }

}
