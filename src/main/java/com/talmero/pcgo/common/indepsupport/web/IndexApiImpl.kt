/*
 * Exposes user-session data, event reporting, key-value settings, page routing, dialogs,
 * game-account storage, file download and logging behind the IndexApi interface. The class holds
 * no state of its own: each method looks up its collaborator through ServiceLocator.get at call
 * time, so it always sees the current session and services. UI work is moved onto the main thread
 * with runOnMainThread or post. Outcomes that need a reply, such as avatar choice or share result,
 * are posted as WebJsApiE or WebJsApiF events on CoreUtils instead of being returned. Every method
 * brackets its body with AppMethodBeat.i and o under one id, and each early return calls o first
 * so the pair stays matched.
 */
package com.talmero.pcgo.common.indepsupport.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Parcel
import android.text.TextUtils
import android.util.Base64

import user.UserService as IUserSvr
import app.crash.AppServices
import app.crash.FeedbackConst
import app.config3.DyConfigService as IAppService
import app.eventbus.CoreUtils
import app.home.HomeModule
import app.log.TagLogger
import app.pay.miroro.GoodsPayService
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator.get
import app.util2.DialogFragmentUtils
import app.util2.ThreadUtils2.post as postToMainThread
import app.util2.ThreadUtils2.runOnMainThread
import app.util2.TopActivityUtils
import app.util4.FileUtils
import app.util4.GsonUtils
import app.util4.MmkvConfig
import com.talmero.pcgo.common.dialog.game.steam.GameAccountAssistantListDialog
import com.talmero.pcgo.common.dialog.game.steam.SteamLoginSuccessDialog
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.dialog.selectavatar.SelectWebAvatarDialogFragment
import com.talmero.pcgo.common.share.commonshare.CommonShareDialog
import com.talmero.pcgo.common.ui.widget.LoadingTipDialogFragment
import com.talmero.pcgo.common.web.WebJsApiE
import com.talmero.pcgo.common.web.WebJsApiF
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.google.gson.Gson
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DontProguardClass
import com.tencent.matrix.trace.core.AppMethodBeat

import download4.DownloadListener2 as DownloadListener
import download4.Downloader

import account.AccountService

import game.GameJoinService
import game.GameService

import ui.dialog3.CompatDialogUtils

import router.RouteNavigator

import toast.ToastUtil

import pelbevio.nano.`ReportDataExt$FeedbackReq` as FeedbackReq
import pelbevio.nano.`StoreExt$Goods` as Goods
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo

import java.io.File

/**
 * app: common 模块
 * api
 */
@DontProguardClass
class IndexApiImpl : IndexApi {

    /**
     * Log tag for this class's own TagLogger calls; logInfo, logDebug and logError log under the
     * caller's tag instead.
     */
    companion object {
        const val TAG = "MainInterfaceDelegate"
    }

    /**
     * Serializes the current session's gameNode with a new Gson instance; a null node gives the
     * string "null" rather than an exception.
     */
    override fun getCurrentGameJson(): String {
        AppMethodBeat.i(77438)
        val gameSession = get(GameService::class.java).gameSession
        val json = Gson().toJson(gameSession.gameNode)
        AppMethodBeat.o(77438)
        return json
    }

    /**
     * Returns the game manager's state code unchanged; this class gives the values no meaning.
     */
    override fun getGameState(): Int {
        AppMethodBeat.i(77400)
        val game = get(GameService::class.java).gameMgr.state
        AppMethodBeat.o(77400)
        return game
    }

    /**
     * Read from the live login info on every call, so a later login or logout is reflected without
     * caching.
     */
    override fun getToken(): String {
        AppMethodBeat.i(77416)
        val token = get(IUserSvr::class.java).userSession.loginInfo.token
        AppMethodBeat.o(77416)
        return token
    }

    /**
     * Returns the user's extId, a separate value from the id returned by getId.
     */
    override fun getId2(): Long {
        AppMethodBeat.i(77418)
        val id2 = get(IUserSvr::class.java).userSession.userInfo.extId
        AppMethodBeat.o(77418)
        return id2
    }

    override fun getId(): Long {
        AppMethodBeat.i(77420)
        val id = get(IUserSvr::class.java).userSession.userInfo.id
        AppMethodBeat.o(77420)
        return id
    }

    override fun getNickname(): String {
        AppMethodBeat.i(77424)
        val nickname = get(IUserSvr::class.java).userSession.userInfo.nickname
        AppMethodBeat.o(77424)
        return nickname
    }

    /**
     * Writes the flag straight into the in-memory userInfo object; this method neither saves nor
     * reports it further.
     */
    override fun setPassChatExam(pass: Boolean) {
        AppMethodBeat.i(77426)
        get(IUserSvr::class.java)
                .userSession
                .userInfo
                .passChatExam = pass
        AppMethodBeat.o(77426)
    }

    /**
     * Serializes the whole userInfo object, so every field Gson can see ends up in the JSON.
     */
    override fun getBaseInfoJson(): String {
        AppMethodBeat.i(77415)
        val baseInfo = get(IUserSvr::class.java).userSession.userInfo.let {
            Gson().toJson(it)
        }
        AppMethodBeat.o(77415)
        return baseInfo
    }

    /**
     * Parses the JSON into a ReportEntry and reports it; any exception from parsing or reporting
     * is logged and swallowed, so bad input never reaches the caller.
     */
    override fun reportEntryEvent(event: String?) {
        AppMethodBeat.i(77406)
        try {
            get(ReportService::class.java).reportEntry(
                GsonUtils.fromJson(event, ReportEntry::class.java)
            )
        } catch (e: Exception) {
            TagLogger.errorException(TAG, e, 83, "_IndexApiImpl.kt")
        }
        AppMethodBeat.o(77406)
    }

    /**
     * Takes the same path as reportEntryEvent: parse into ReportEntry, report, log and swallow any
     * exception.
     */
    override fun reportEntryWithCompass(json: String) {
        AppMethodBeat.i(77410)
        try {
            get(ReportService::class.java).reportEntry(
                GsonUtils.fromJson(json, ReportEntry::class.java)
            )
        } catch (e: Exception) {
            TagLogger.errorException(TAG, e, 96, "_IndexApiImpl.kt")
        }
        AppMethodBeat.o(77410)
    }

    /**
     * Passes the raw JSON through unparsed; any validation is left to ReportService.
     */
    override fun reportCompassJson(eventJson: String?) {
        AppMethodBeat.i(77422)
        get(ReportService::class.java).reportCompassJson(eventJson)
        AppMethodBeat.o(77422)
    }

    /**
     * Forwards the event id and map to reportMap, the same call reportValuesEvent makes.
     */
    override fun reportMapWithCompass(eventId: String, map: MutableMap<String, String>) {
        AppMethodBeat.i(77413)
        get(ReportService::class.java).reportMap(eventId, map)
        AppMethodBeat.o(77413)
    }

    override fun reportValuesEvent(eventId: String, map: MutableMap<String, String>) {
        AppMethodBeat.i(77407)
        get(ReportService::class.java).reportMap(eventId, map)
        AppMethodBeat.o(77407)
    }

    override fun reportEvent(eventId: String?) {
        AppMethodBeat.i(77404)
        get(ReportService::class.java).reportEvent(eventId)
        AppMethodBeat.o(77404)
    }

    override fun queryBaseInfo(uid: Long, isQueryRoomInfo: Boolean) {
        AppMethodBeat.i(77433)
        get(IUserSvr::class.java).userMgr.accountCtrl.queryBaseInfo(uid, true)
        AppMethodBeat.o(77433)
    }

    override fun recordBindPlatformInfo(type: Int, platform: String?) {
        AppMethodBeat.i(77441)
        get(IUserSvr::class.java).userMgr.accountCtrl.recordBindPlatformInfo(type, platform)
        AppMethodBeat.o(77441)
    }

    override fun logout(type: Int) {
        AppMethodBeat.i(77435)
        get(IUserSvr::class.java).userMgr.loginCtrl.logout(type)
        AppMethodBeat.o(77435)
    }

    override fun payWithNativeApi(
        type: Int,
        productId: Long,
        goods: Goods?,
        orderInfo: GoodsOrderInfo
    ) {
        AppMethodBeat.i(77430)
        get(GoodsPayService::class.java).payWithNativeApi(
                type, productId, goods, orderInfo
        )
        AppMethodBeat.o(77430)
    }

    /**
     * All four config accessors go through the MMKV instance for the application context, so
     * values persist across launches and are shared with every other user of that instance.
     */
    override fun setConfigBoolean(key: String, value: Boolean) {
        AppMethodBeat.i(77444)
        MmkvConfig.getInstance(BaseApp.getContext()).putBoolean(key, value)
        AppMethodBeat.o(77444)
    }

    /**
     * Returns defaultValue when the key was never written.
     */
    override fun getConfigBoolean(key: String, defaultValue: Boolean): Boolean {
        AppMethodBeat.i(77448)
        val result = MmkvConfig.getInstance(BaseApp.getContext()).getBoolean(key, defaultValue)
        AppMethodBeat.o(77448)
        return result
    }

    override fun setConfigString(key: String, value: String) {
        AppMethodBeat.i(77446)
        MmkvConfig.getInstance(BaseApp.getContext()).putString(key, value)
        AppMethodBeat.o(77446)
    }

    override fun getConfigString(key: String, defaultValue: String): String {
        AppMethodBeat.i(77450)
        val result = MmkvConfig.getInstance(BaseApp.getContext()).getString(key, defaultValue)
        AppMethodBeat.o(77450)
        return result
    }

    override fun getUserCreateAt(): Int {
        AppMethodBeat.i(77457)
        val createAt = get(IUserSvr::class.java).userSession.masterProfile.createAt
        AppMethodBeat.o(77457)
        return createAt
    }

    /**
     * State 1 shows the loading dialog, 2 the success dialog with subtitle and button text, 3 the
     * failure dialog; any other value falls back to loading. Dialogs are built on the main thread
     * because the caller may be on another thread.
     */
    override fun showEpicDialogByState(state: Int, title: String?, subTitle: String?, btnTitle: String?) {
        AppMethodBeat.i(77454)
        runOnMainThread {
            val epicCtrl = get(HomeModule::class.java).epicDialogForH5Ctrl
            when (state) {
                1 -> epicCtrl.showLoadingDialog(title)
                2 -> epicCtrl.showSuccessDialog(title, subTitle, btnTitle)
                3 -> epicCtrl.showFailureDialog(title, subTitle)
                else -> epicCtrl.showLoadingDialog(title)
            }
        }
        AppMethodBeat.o(77454)
    }

    /**
     * CLEAR_TOP removes activities above an existing home activity, and NEW_TASK allows starting
     * from a non-activity context; fromGame travels as a boolean extra.
     */
    override fun backToHome(fromGame: Boolean) {
        AppMethodBeat.i(77465)
        val urlPath = "/home/HomeActivity"
        RouteNavigator.getInstance().build(urlPath).withFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        ).withBoolean("fromGame", fromGame).navigate()
        AppMethodBeat.o(77465)
    }

    override fun navigation(path: String, paramJson: String) {
        AppMethodBeat.i(77462)
        val postcard = RouteNavigator.getInstance().build(path)
        // The JSON object's entries reach the page as string extras, as a deep link's parameters do.
        GsonUtils.fromJsonMap(paramJson, String::class.java, String::class.java)?.forEach { (key, value) -> postcard.withString(key, value) }
        // When paramJson does not parse into a map, the safe call skips the loop and the page
        // opens with no extras.
        postcard.navigate()
        AppMethodBeat.o(77462)
    }

    /**
     * The avatar dialog's callback posts a WebJsApiE event carrying both defAvatar and the chosen
     * value, so the result reaches listeners asynchronously and this method returns at once.
     */
    override fun getFamilyAvatar(defAvatar: String?) {
        AppMethodBeat.i(77460)
        runOnMainThread {
            val selectDialog = SelectWebAvatarDialogFragment.newInstance {
                CoreUtils.post(WebJsApiE(defAvatar, it))
            }
            CompatDialogUtils.showDialog("SelectWebAvatarDialogFragment", TopActivityUtils.getTopActivity(), selectDialog, null, false)
        }
        AppMethodBeat.o(77460)
    }

    /**
     * Builds a single-button alert with cancel hidden and a fixed confirm label, attached to
     * whatever activity is on top when the main thread runs it.
     */
    override fun showNormalTipsDialog(tips: String?) {
        AppMethodBeat.i(77471)
        runOnMainThread {
            NormalAlertDialogFragment.NormalAlertDialogBuilder()
                    .setShowCancel(false)
                    .setContentText(tips)
                    .setConfirmText("我知道了")
                    .build<NormalAlertDialogFragment>(TopActivityUtils.getTopActivity())
        }
        AppMethodBeat.o(77471)
    }

    /**
     * data must be Base64 of a marshalled Bundle; decoding and unmarshalling happen on the
     * caller's thread, and only the dialog is deferred to the main thread.
     */
    override fun showShareDialog(data: String) {
        AppMethodBeat.i(77469)
        val bytes = Base64.decode(data, Base64.DEFAULT)
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the read position at the end of the data; without rewinding to 0,
        // createFromParcel would read nothing.
        parcel.setDataPosition(0)
        val extra = Bundle.CREATOR.createFromParcel(parcel)
        // Recycled at once because the Bundle has already been read out, so the Parcel is not
        // needed by the deferred dialog.
        parcel.recycle()
        runOnMainThread { 
            // Success posts WebJsApiF(true) and dismissal posts WebJsApiF(false), so closing the
            // dialog without sharing is reported as a failed share.
            CommonShareDialog.show(BaseApp.gStack.getTopActivity(),extra,object :CommonShareDialog.ShareCallback{  
                override fun onSuccess() {
                    AppMethodBeat.i(77369)
                    TagLogger.info(TAG, "onShareSuccess", 228, "_IndexApiImpl.kt")
                    CoreUtils.post(WebJsApiF(true))
                    AppMethodBeat.o(77369)
                }

                override fun onDismiss() {
                    AppMethodBeat.i(77371)
                    TagLogger.info(TAG, "onShareFail", 233, "_IndexApiImpl.kt")
                    CoreUtils.post(WebJsApiF(false))
                    AppMethodBeat.o(77371)
                }
            })
        }
        AppMethodBeat.o(77469)
    }

    /**
     * Sets the masterProfile flag for other users directly on the in-memory profile object.
     */
    override fun setWaterFlowerTipOnlySelf(showTip: Boolean) {
        AppMethodBeat.i(77473)
        get(IUserSvr::class.java).userSession.masterProfile.isEggPromptOtherUserSet = showTip
        AppMethodBeat.o(77473)
    }

    /**
     * Same as the self variant but writes the room flag on masterProfile.
     */
    override fun setWaterFlowerTipOnlyRoom(showTip: Boolean) {
        AppMethodBeat.i(77475)
        get(IUserSvr::class.java).userSession.masterProfile.isEggPromptOtherRoomSet = showTip
        AppMethodBeat.o(77475)
    }

    /**
     * True when the account list for the kind is null or has no entries.
     */
    override fun isGameAccountEmpty(gameKind: Int): Boolean {
        AppMethodBeat.i(77480)
        var isEmpty = get(AccountService::class.java).getAccountListByGameKind(gameKind).isNullOrEmpty()
        AppMethodBeat.o(77480)
        return isEmpty
    }

    /**
     * The agreement state is read from settings.flag38.
     */
    override fun isAgreeAccountHelper(): Boolean {
        AppMethodBeat.i(77482)
        val isAgree = get(IUserSvr::class.java).userSession.settings.flag38
        AppMethodBeat.o(77482)
        return isAgree
    }

    /**
     * Decodes each stored account and compares name and password with TextUtils.equals, which
     * treats two nulls as equal; if decoding returns null, the entry matches only when both
     * gameName and gamePwd are null.
     */
    override fun hasGameAccount(gameType: Int, gameName: String?, gamePwd: String?): Boolean {
        AppMethodBeat.i(77488)
        val accountList = get(AccountService::class.java).getAccountListByGameKind(gameType)
        if (accountList.isNullOrEmpty()) { 
            AppMethodBeat.o(77488)
            return false
        }
        // The return inside this inline forEach leaves hasGameAccount itself on the first match,
        // which is why AppMethodBeat.o is called just before it.
        accountList.forEach {
            val gameAccount = get(AccountService::class.java).getDecodeGameAccount(it)
            if (TextUtils.equals(gameName, gameAccount?.loginName) && TextUtils.equals(
                    gamePwd, gameAccount?.loginPassword
                )
            ) {
                AppMethodBeat.o(77488)
                return true
            }
        }
        AppMethodBeat.o(77488)
        return false
    }

    /**
     * Agreement is checked before the account list, so a user who has not agreed sees the
     * agreement dialog even with an empty list; only an agreed user reaches the create or select
     * steps.
     */
    override fun showGameAccountDialog(isAgree: Boolean, isEmptyAccount: Boolean, gameType: Int) {
        AppMethodBeat.i(77491)
        runOnMainThread {
            val context = TopActivityUtils.getTopActivity()
            if (!isAgree) {
                TagLogger.info(TAG, "showGameAccountDialog not agree", 289, "_IndexApiImpl.kt")
                //跳转到免责声明页面
                val agreeDialogClass = RouteNavigator.getInstance()
                        .build("/user/gameaccount/GameAccountAgreeDialogFragment")
                        .also { RouteNavigator.getInstance().complete(it) }
                        .destination as Class<out BaseDialogFragment>
                // Marks the agreement dialog as opened from a web page.
                val args = Bundle().apply {
                    putBoolean("isFromWebPage", true)
                }
                DialogFragmentUtils.showDialogWithArgs(
                        "GameAccountAgreeDialogFragment",
                        context,
                        agreeDialogClass,
                        args)
                // Leaves only the main-thread lambda; the trailing AppMethodBeat.o already ran on
                // the caller's thread after scheduling.
                return@runOnMainThread
            } else if (isEmptyAccount) {
                TagLogger.info(TAG, "showGameAccountDialog gameAccount is empty", 300, "_IndexApiImpl.kt")
                //跳转到绑定页面
                DialogFragmentUtils.showDialogWithArgs(
                        "GameAccountCreate",
                        context,
                        RouteNavigator.getInstance()
                                .build("/game/ui/AccountHelperDialogFragment")
                                .also { RouteNavigator.getInstance().complete(it) }
                                .destination as Class<out BaseDialogFragment>,
                        Bundle().apply {
                            // The create dialog gets the game kind and is told it is not opened in
                            // game.
                            putInt("gameKind", gameType)
                            putBoolean("isInGame", false)
                        })
            } else {
                TagLogger.info(TAG, "showGameAccountDialog has gameAccount", 312, "_IndexApiImpl.kt")
                //跳转到选择账号页面
                GameAccountAssistantListDialog.showDialog(context, gameType)
            }
        }
        AppMethodBeat.o(77491)
    }

    /**
     * Passes all four values unchanged to the login-success dialog, which is shown on the main
     * thread.
     */
    override fun showSteamLoginSuccessDialog(gameType: Int, gameName: String?, gamePwd: String?, jsonString: String?) {
        AppMethodBeat.i(77495)
        runOnMainThread {
            SteamLoginSuccessDialog.show(TopActivityUtils.getTopActivity(), gameType, gameName, gamePwd, jsonString)
        }
        AppMethodBeat.o(77495)
    }


    /**
     * typeId is widened from Int to Long; the log line includes the login name but not the
     * password.
     */
    override fun syncGameAccount(gameType: Int, name: String, password: String) {
        AppMethodBeat.i(77551)
        TagLogger.info(TAG, "syncGameAccount gameKind=$gameType, loginName=$name", 464, "_IndexApiImpl.kt")
        val gameAccount = GameLoginAccount().apply {
            typeId = gameType.toLong()
            loginName = name
            loginPassword = password
        }
        get(AccountService::class.java).saveGameAccount(gameAccount)
        AppMethodBeat.o(77551)
    }

    /**
     * Saves the supplied credentials as a stored account, then asks GameJoinService to join
     * gameId.
     */
    override fun startGameWithLogin(
        gameType: Int,
        accountName: String?,
        gamePwd: String?,
        gameId: Long,
        jsonString: String?,
        gameName: String,
        remark: String?
    ) {
        AppMethodBeat.i(77513)
        TagLogger.info(TAG, "startGameWithLogin", 375, "_IndexApiImpl.kt")
        val gameAccount = GameLoginAccount().apply {
            // An empty or null jsonString gives autoLoginStatus 0, anything else 2; for example
            // null stores status 0 with startPath "".
            autoLoginStatus = when {
                jsonString.isNullOrEmpty() -> 0
                else -> 2
            }
            typeId = gameType.toLong()
            loginName = accountName ?: ""
            loginPassword = gamePwd ?: ""
            startPath = jsonString ?: ""
            // A null remark falls back to gameName, so the stored account always has a label.
            this.remark = remark ?: gameName
        }

        // The toast is shown before the save call and does not depend on its outcome.
        ToastUtil.show("已保存账号到上号助手")
        get(AccountService::class.java).saveGameAccount(gameAccount)
        get(GameJoinService::class.java).joinGame(gameId) { it }
        AppMethodBeat.o(77513)
    }

    /**
     * Builds the public Downloads path plus Pcgo/download with a trailing separator, so a file
     * name can be appended directly.
     */
    private fun getDownloadFilePath(): String {
        AppMethodBeat.i(77526)
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + File.separator + "Pcgo" + File.separator + "download" + File.separator
        AppMethodBeat.o(77526)
        return path
    }

    /**
     * Null or empty url toasts and returns; an existing valid file toasts and returns; otherwise
     * the loading dialog is shown and the download starts with auto-resume.
     */
    override fun downloadFile(url: String?) {
        AppMethodBeat.i(77502)
        TagLogger.info(TAG, "downloadFile url $url", 332, "_IndexApiImpl.kt")
        if (url.isNullOrEmpty()) {
            TagLogger.info(TAG, "downloadImg fail context is null", 334, "_IndexApiImpl.kt")
            ToastUtil.show("下载失败")
            AppMethodBeat.o(77502)
            return
        }
        val preFilePath = getDownloadFilePath()
        // The local name comes from FileUtils.getFileName on the url, so two urls yielding the
        // same name share one path and the second is treated as existing.
        val filePath = preFilePath + FileUtils.getFileName(url)
        val isExist = FileUtils.isValidFile(filePath)
        TagLogger.info(TAG, "downloadFile preFilePath $preFilePath \nfilePath $filePath \nisExist $isExist", 341, "_IndexApiImpl.kt")
        if (isExist) {
            ToastUtil.show("文件已经存在")
            AppMethodBeat.o(77502)
            return
        }
        showDownloadDialog()
        // onComplete and onError both dismiss the loading dialog; progress is ignored. The
        // listener may run off the main thread, which dismissDownloadDialog handles by posting
        // itself.
        Downloader.Builder(url, filePath).setAutoResume(true).setListener(object : DownloadListener {
            override fun onProgress(downloader: Downloader?, downloaded: Long, length: Long) {
            }

            override fun onError(downloader: Downloader?, errorCode: Int, errorMsg: String) {
                AppMethodBeat.i(77359)
                TagLogger.warn(TAG, "downloadFile onError", 360, "_IndexApiImpl.kt")
                dismissDownloadDialog()
                AppMethodBeat.o(77359)
            }

            override fun onStart(downloader: Downloader?) {
                AppMethodBeat.i(77361)
                TagLogger.warn(TAG, "downloadFile onStart", 365, "_IndexApiImpl.kt")
                AppMethodBeat.o(77361)
            }

            override fun onComplete(downloader: Downloader?) {
                AppMethodBeat.i(77355)
                TagLogger.info(TAG, "downloadFile onComplete", 351, "_IndexApiImpl.kt")
                dismissDownloadDialog()
                AppMethodBeat.o(77355)
            }
        }).build().start()
        AppMethodBeat.o(77502)
    }

    /**
     * Uploads logs tagged as a user upload with the feedback request; the other two arguments are
     * passed as null.
     */
    override fun uploadLogFile(req: FeedbackReq) {
        AppMethodBeat.i(77543)
        TagLogger.info(TAG, "uploadLogFile:$req", 445, "_IndexApiImpl.kt")
        get(AppServices::class.java).uploadFileMgr.uploadLogFile(
            null, FeedbackConst.UploadType.USER_UPLOAD, req, null
        )
        AppMethodBeat.o(77543)
    }

    /**
     * Type 2 calls userVerify with id narrowed to Int (id 5 gives userVerify(5, 0)); type 3 runs
     * the double check; any other type calls userVerify(2, 0).
     */
    override fun userVerify(type: Int, id: Long) {
        AppMethodBeat.i(77546)
        when (type) {
            2 -> {
                get(IUserSvr::class.java).userVerify(id.toInt(), 0)
            }
            3 -> {
                get(IUserSvr::class.java).userVerifyDoubleCheck()
            }
            else -> {
                get(IUserSvr::class.java).userVerify(2, 0)
            }
        }
        AppMethodBeat.o(77546)
    }



    /**
     * The top activity is captured on the calling thread; with none, no dialog is shown. The
     * countdown is 30 * 1000 = 30000 ms.
     */
    private fun showDownloadDialog() {
        AppMethodBeat.i(77516)
        val context = getTopActivity()
        if (context != null) {
            postToMainThread {
                TagLogger.info(TAG, "showDownloadDialog", 398, "_IndexApiImpl.kt")
                val bundle = Bundle().apply {
                    putString("common_loding_content", "下载中...")
                    putBoolean("common_loding_is_countdown", true)
                    putLong("common_loding_countdown", 30 * 1000L)
                }
                LoadingTipDialogFragment.showLoadingTip(context, bundle)
            }
        }
        AppMethodBeat.o(77516)
    }

    /**
     * Looks up the top activity again rather than reusing the one from showDownloadDialog, so the
     * dismiss targets whatever activity is on top at completion.
     */
    private fun dismissDownloadDialog() {
        AppMethodBeat.i(77522)
        TagLogger.info(TAG, "dismissDownloadDialog", 409, "_IndexApiImpl.kt")
        val context = getTopActivity()
        if (context != null) {
            postToMainThread {
                LoadingTipDialogFragment.dismissLoadingTip(context)
            }
        }
        AppMethodBeat.o(77522)
    }

    /**
     * Wraps TopActivityUtils so both dialog helpers share one nullable lookup.
     */
    private fun getTopActivity(): Activity? {
        AppMethodBeat.i(77524)
        val activity = TopActivityUtils.getTopActivity()
        AppMethodBeat.o(77524)
        return activity
    }

    /**
     * The three log bridges keep the caller's tag, so their entries sort under the web caller's
     * own tags.
     */
    override fun logInfo(tag: String, msg: String) {
        AppMethodBeat.i(77529)
        TagLogger.info(tag, msg, 433, "_IndexApiImpl.kt")
        AppMethodBeat.o(77529)
    }

    override fun logDebug(tag: String, msg: String) {
        AppMethodBeat.i(77528)
        TagLogger.debug(tag, msg, 429, "_IndexApiImpl.kt")
        AppMethodBeat.o(77528)
    }

    override fun logError(tag: String, msg: String) {
        AppMethodBeat.i(77533)
        TagLogger.error(tag, msg, 437, "_IndexApiImpl.kt")
        AppMethodBeat.o(77533)
    }


    /**
     * Returns the dynamic-config value for the game assistant script key, using the overload
     * without a default.
     */
    override fun getFreeGameJs(): String {
        AppMethodBeat.i(77554)
        val js = get(IAppService::class.java).getDyConfigCtrl().getString("game_assistant_script")
        AppMethodBeat.o(77554)
        return js
    }

    /**
     * Returns defaultValue when dynamic config has no such key.
     */
    override fun getDyConfigString(key: String, defaultValue: String): String {
        AppMethodBeat.i(77538)
        val value = get(IAppService::class.java).getDyConfigCtrl().getString(key, defaultValue)
        AppMethodBeat.o(77538)
        return value
    }

    /**
     * The key is per user, e.g. id 1001 gives "isFirstBindPlatform_1001"; until set it reads true,
     * and because getId reads the live session, switching accounts switches keys.
     */
    override fun isFirstBindPlatform(): Boolean {
        AppMethodBeat.i(77556)
        val key = "isFirstBindPlatform_"+getId()
        val isFirst = MmkvConfig.getInstance(BaseApp.getContext()).getBoolean(key, true)
        AppMethodBeat.o(77556)
        return isFirst
    }

    /**
     * Writes under the same per-user key that isFirstBindPlatform reads, so both must run under
     * the same logged-in user.
     */
    override fun setFirstBindPlatform(isFirstBindPlatform: Boolean) {
        AppMethodBeat.i(77557)
        val key = "isFirstBindPlatform_"+getId()
        MmkvConfig.getInstance(BaseApp.getContext()).putBoolean(key,isFirstBindPlatform)
        AppMethodBeat.o(77557)
    }
}
