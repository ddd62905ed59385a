/*
 * Declares the calls a web page makes into the main process. They fall into getters that return
 * plain values or JSON strings, reports and logs, config reads and writes keyed by string, and
 * requests to open native dialogs, pages, downloads or payments. Most calls return nothing, so a
 * page gets no answer back from them through this interface. Protobuf nano types appear only in
 * the payment and feedback arguments.
 */
package com.talmero.pcgo.common.indepsupport.web

import pelbevio.nano.`ReportDataExt$FeedbackReq` as FeedbackReq
import pelbevio.nano.`StoreExt$Goods` as Goods
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo

/**
 * What the main process offers the web pages (the main peer node's IndexApiImpl, reached through
 * ModuleHub.getIndexApi()): the user, game and config state, reports, logs, and the native dialogs,
 * pages and payments a page can ask for.
 */
interface IndexApi {
    /**
     * Returns the game as a JSON string, which the page side parses itself.
     */
    fun getCurrentGameJson(): String

    fun getGameState(): Int

    fun getToken(): String

    fun getId2(): Long

    fun getId(): Long

    fun getNickname(): String

    fun setPassChatExam(pass: Boolean)

    fun getBaseInfoJson(): String

    fun reportEntryEvent(event: String?)

    fun reportEntryWithCompass(json: String)

    fun reportCompassJson(eventJson: String?)

    /**
     * The map is typed MutableMap, so a caller should not rely on it staying unchanged after the
     * call.
     */
    fun reportMapWithCompass(eventId: String, map: MutableMap<String, String>)

    fun reportValuesEvent(eventId: String, map: MutableMap<String, String>)

    fun reportEvent(eventId: String?)

    fun queryBaseInfo(uid: Long, isQueryRoomInfo: Boolean)

    fun recordBindPlatformInfo(type: Int, platform: String?)

    fun logout(type: Int)

    /**
     * goods may be null but orderInfo may not, and the product id is passed apart from goods.
     */
    fun payWithNativeApi(type: Int, productId: Long, goods: Goods?, orderInfo: GoodsOrderInfo)

    fun setConfigBoolean(key: String, value: Boolean)

    /**
     * Each config read takes its own fallback value alongside the key and returns a non-null
     * value.
     */
    fun getConfigBoolean(key: String, defaultValue: Boolean): Boolean

    fun setConfigString(key: String, value: String)

    fun getConfigString(key: String, defaultValue: String): String

    fun getUserCreateAt(): Int

    fun showEpicDialogByState(state: Int, title: String?, subTitle: String?, btnTitle: String?)

    fun backToHome(fromGame: Boolean)

    fun navigation(path: String, paramJson: String)

    fun getFamilyAvatar(defAvatar: String?)

    fun showNormalTipsDialog(tips: String?)

    fun showShareDialog(data: String)

    fun setWaterFlowerTipOnlySelf(showTip: Boolean)

    fun setWaterFlowerTipOnlyRoom(showTip: Boolean)

    fun isGameAccountEmpty(gameKind: Int): Boolean

    fun isAgreeAccountHelper(): Boolean

    fun hasGameAccount(gameType: Int, gameName: String?, gamePwd: String?): Boolean

    fun showGameAccountDialog(isAgree: Boolean, isEmptyAccount: Boolean, gameType: Int)

    fun showSteamLoginSuccessDialog(gameType: Int, gameName: String?, gamePwd: String?, jsonString: String?)

    fun syncGameAccount(gameType: Int, name: String, password: String)

    /**
     * gameName is the only required string here, while the account name, password, JSON and remark
     * may all be null.
     */
    fun startGameWithLogin(
        gameType: Int,
        accountName: String?,
        gamePwd: String?,
        gameId: Long,
        jsonString: String?,
        gameName: String,
        remark: String?
    )

    fun downloadFile(url: String?)

    fun uploadLogFile(req: FeedbackReq)

    fun userVerify(type: Int, id: Long)

    /**
     * The three log levels share one non-null (tag, msg) shape.
     */
    fun logInfo(tag: String, msg: String)

    fun logDebug(tag: String, msg: String)

    fun logError(tag: String, msg: String)

    fun getFreeGameJs(): String

    fun getDyConfigString(key: String, defaultValue: String): String

    fun isFirstBindPlatform(): Boolean

    fun setFirstBindPlatform(isFirstBindPlatform: Boolean)
}
