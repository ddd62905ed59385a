/*
 * Keeps a user's saved game login accounts and sends the chosen one to the game node the current
 * session is using. Reads, saves and deletes go to GameAccountManager. Saving stores the name and
 * password encrypted, with the account's typeId as the key. Sending builds a JSON payload from the
 * stored fields, encrypts the whole payload again with the node id, and passes decrypted
 * credentials with it. A cached account-helper list is shared between the event-based query and
 * the callback-based auto-login check, so whichever runs first can fill it for the other.
 */
package com.talmero.pcgo.user.service

import app.account2.GameAccountManager
import android.text.TextUtils
import account.AccountService
import com.talmero.pcgo.service.protocol.WebFunction
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.dalvenix.core.app.BaseApp
import app.util4.MmkvConfig
import app.account.helper.GameAccountListEvent
import app.eventbus.CoreUtils
import app.net.error.ErrorCodeException
import game.GameService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.log.TagLogger
import policy.NetPolicy
import app.service.BaseService
import app.service.ModuleDef
import app.service.ServiceLocator
import pelbevio.nano.`WebExt$AccountHelperInfo` as AccountHelperInfo
import pelbevio.nano.`WebExt$GetAccountHelperListReq` as GetAccountHelperListReq
import pelbevio.nano.`WebExt$GetAccountHelperListRes` as GetAccountHelperListRes

class GameLoginAccountService : BaseService(), AccountService {
    val TAG = "GameLoginAccount"

    /**
     * Cached account-helper list. queryGameAccountTypeList fills it only from a non-empty
     * response, but checkGameAccountCanAutoLogin stores any successful response, even an empty
     * one. Once it is non-null it is never fetched again.
     */
    private var mAccountHelperInfoList: List<AccountHelperInfo>? = null

    override fun onStart(vararg args: ModuleDef) {
        super.onStart(*args)
    }

    override fun getLoginGameAccountList(): List<GameLoginAccount>? {
        return GameAccountManager.getInstance()?.getAllAccounts()
    }

    override fun getAccountListByGameKind(gameKind: Int): ArrayList<GameLoginAccount>? {
        TagLogger.infoFormat(TAG, "getAccountListByCurrentGame typeId %d", gameKind)
        return GameAccountManager.getInstance()?.getAccountsByType(gameKind.toLong())
    }

    override fun getGameAccount(typeId: Long, loginName: String): GameLoginAccount? {
        return GameAccountManager.getInstance()?.findAccount(typeId, loginName)
    }

    override fun getGameAccountWithAutoLogin(typeId: Long): GameLoginAccount? {
        return GameAccountManager.getInstance()?.getAccountByTypeAndStatus(typeId)
    }

    override fun deleteGameAccount(id: Long) {
        GameAccountManager.getInstance()?.deleteAccount(id)
    }

    fun refreshByTryLoginOfCurrentGame(typeId: Long, loginName: String) {
        GameAccountManager.getInstance()?.upsertAccount(typeId, loginName)
    }

    override fun saveGameAccount(account: GameLoginAccount?): GameLoginAccount? {
        TagLogger.info(
            TAG,
            "saveGameAccount typeId:" + account?.typeId + " , name:" + account?.loginName + ", loginStatus: " + account?.autoLoginStatus
        )
        // The clone is the one that gets encrypted, so the caller's object keeps its plain name
        // and password.
        var nAccount: GameLoginAccount = account?.clone() as GameLoginAccount
        // Each field is encrypted with the account's typeId as the key. The `!!` throws if there
        // is no manager instance or encryption returns null.
        nAccount.loginName = getEncodeString(account.typeId.toString(), account.loginName)!!
        nAccount.loginPassword = getEncodeString(account.typeId.toString(), account.loginPassword)!!
        return GameAccountManager.getInstance()?.replaceAccount(nAccount)
    }

    override fun saveGameAccountInGameAndSend(loginAccount: GameLoginAccount): GameLoginAccount? {
        TagLogger.info(TAG, "saveGameAccountInGameAndSend name:" + loginAccount.loginName)
        // The saved copy holds the encrypted login name. sendFastGameAccount looks the account up
        // by that encrypted name, and it sends with autologin 0.
        var nAccount: GameLoginAccount? = saveGameAccount(loginAccount)
        sendFastGameAccount(nAccount?.loginName, 0)
        return nAccount
    }

    override fun sendFastGameAccount(gamePlatformName: String?, autologin: Int) {
        // The typeId comes from the current session's game, not from any account. The account
        // lookup and the isAutoLogin encryption both use it.
        var typeId = ServiceLocator.getService(GameService::class.java).gameSession.getGameInfo().gameKind
        TagLogger.info(
            TAG,
            "sendFastGameAccount typeId:" + typeId + ", name:" + gamePlatformName + ", autoLoginStatus: " + autologin
        )
        gamePlatformName?.let {
            // Without a node nothing is sent, and the last-input name is not saved.
            if (ServiceLocator.getService(GameService::class.java).gameSession.getNodeInfo() == null) {
                TagLogger.info(TAG, "sendFastGameAccount node is null")
                return
            }
            val nodeId = ServiceLocator.getService(GameService::class.java).gameSession.getNodeInfo().id
            // If no stored account matches this typeId and name, the method does nothing more.
            val account: GameLoginAccount? =
                GameAccountManager.getInstance()?.findAccount(typeId.toLong(), it)
            account?.let {
                // <editor-fold defaultstate="collapsed" desc="拼接发送消息">
                val aaOriginData = "{\"name\":\"" +
                        account.loginName +
                        "\",\"psw\":\"" +
                        account.loginPassword +
                        "\",\"isAutoLogin\":\"" +
                        getEncodeString(typeId.toString(), autologin.toString())!! +
                        "\",\"procParam\":" +
                        JSONObject.quote(account.startPath) + "}"
                // The whole JSON text is encrypted a second time, this time keyed by the node id
                // as a string.
                var postData =
                    getTransferEncodeString(nodeId.toString(), aaOriginData)

                // The decrypted copy supplies the plaintext credentials that are sent together
                // with the encrypted payload.
                var nLoginName: GameLoginAccount? = getDecodeGameAccount(account)

                ServiceLocator.getService(GameService::class.java).gameMgr
                    .getPlayerModule().sendGameData(postData, 2, nLoginName?.loginName, nLoginName?.loginPassword)

                // The name is stored exactly as passed. getLastInputGameAccount later uses it to
                // look up the account for the same game kind.
                saveLastInputName(gamePlatformName)

                TagLogger.info(TAG, "sendFastGameAccount nodeId: $nodeId")
                // </editor-fold>
            }
        }
    }

    /**
     * The typeId string is the key. The same typeId must be given to getDecodeString to get the
     * text back.
     */
    override fun getEncodeString(typeId: String, plainText: String): String? {
        return GameAccountManager.getInstance()?.encryptText(typeId, plainText)
    }

    fun getDecodeString(typeId: String, encryptText: String): String? {
        return GameAccountManager.getInstance()?.decryptText(typeId, encryptText)
    }

    /**
     * Keyed by node id rather than typeId. It is used only for the payload sent to a node.
     */
    override fun getTransferEncodeString(nodeId: String, plainText: String): String? {
        return GameAccountManager.getInstance()?.transferEncryptText(nodeId, plainText)
    }

    /**
     * 返回登录名和密码解密后的副本
     */
    override fun getDecodeGameAccount(account: GameLoginAccount): GameLoginAccount {
        TagLogger.info(
            TAG,
            "getDecodeGameAccount typeId:" + account.typeId + " , name:" + account.loginName
        )
        var nAccount: GameLoginAccount = account.clone() as GameLoginAccount
        nAccount.loginName = getDecodeString(account.typeId.toString(), account.loginName)!!
        nAccount.loginPassword = getDecodeString(account.typeId.toString(), account.loginPassword)!!
        return nAccount
    }

    /**
     * If the cache is filled, the cached list is posted at once with no network call. Otherwise
     * the result arrives later as a GameAccountListEvent.
     */
    override fun queryGameAccountTypeList() {
        TagLogger.info(TAG, "queryGameAccountTypeList")
        if (mAccountHelperInfoList != null) {
            CoreUtils.post(GameAccountListEvent(mAccountHelperInfoList))
            return
        }
        object : WebFunction.GetAccountHelperList(
            GetAccountHelperListReq()
        ) {
            override fun onResponse(res: GetAccountHelperListRes?, fromCache: Boolean) {
                super.onResponse(res, fromCache)
                TagLogger.info(TAG, "queryGameAccountTypeList response: $res")
                // When the response or its list is null, no event is posted. An empty list posts a
                // null event and leaves the cache empty.
                var accountHelperList = res?.list
                accountHelperList?.let {
                    val list = it.toList()
                    if (list.isNotEmpty()) {
                        mAccountHelperInfoList = list
                        CoreUtils.post(GameAccountListEvent(list))
                    } else {
                        CoreUtils.post(GameAccountListEvent(null))
                    }
                }
            }

            /**
             * Errors post a null event, just as an empty list does, so listeners see the same
             * result for both.
             */
            override fun onError(error: ErrorCodeException, fromCache: Boolean) {
                super.onError(error, fromCache)
                TagLogger.error(TAG, "queryGameAccountTypeList error: $error")
                CoreUtils.post(GameAccountListEvent(null))
            }
        }.execute(
            NetPolicy.NetFirst
        )
    }


    /**
     * Runs on GlobalScope, so it is not tied to any lifecycle. The callback is always invoked on
     * the main thread, with false when nothing matches.
     */
    override fun checkGameAccountCanAutoLogin(
        gameKind: Int,
        callback: (isAuto: Boolean) -> Unit
    ) {
        GlobalScope.launch {
            // A failed fetch leaves the cache null, so the lookup below finds nothing and the
            // callback gets false.
            if (mAccountHelperInfoList == null) {
                val res =
                    WebFunction.GetAccountHelperList(GetAccountHelperListReq()).executeSuspend()
                if (res.isSuccess) {
                    res.data?.let {
                        mAccountHelperInfoList = it.list.toList()
                    }
                }
            }

            // The first entry whose gameKind equals the argument decides the result.
            val findAccount = mAccountHelperInfoList?.find { it.gameKind == gameKind }

            if (findAccount != null) {
                TagLogger.info(
                    TAG,
                    "checkGameAccountCanAutoLogin gameKind: $gameKind match, isCanAutoLogin: ${findAccount.isAutoLogin}"
                )
                withContext(Dispatchers.Main) {
                    callback(findAccount.isAutoLogin)
                }
            } else {
                withContext(Dispatchers.Main) {
                    TagLogger.info(
                        TAG,
                        "checkGameAccountCanAutoLogin gameKind: $gameKind not match, can't autoLogin"
                    )
                    callback(false)
                }
            }
        }
    }

    /**
     * 保存最后一次输入的用号信息key
     */
    fun saveLastInputName(name: String?) {
        // The key is made per game kind. For example, gameKind 5 gives
        // "key_game_account_last_input_5", so each game remembers its own last name.
        val gameType =
            ServiceLocator.getService(GameService::class.java).gameSession.getGameInfo().gameKind

        MmkvConfig.getDefault(BaseApp.getContext())
            .putString("key_game_account_last_input_$gameType", name)
    }

    /**
     * 获取最后一次发送用号的账号
     */
    fun getLastInputGameAccount(): GameLoginAccount? {
        val gameType =
            ServiceLocator.getService(GameService::class.java).gameSession.getGameInfo().gameKind

        var gameAccountName =
            MmkvConfig.getDefault(BaseApp.getContext())
                .getString("key_game_account_last_input_$gameType", "")

        // The empty default stands for "never saved", and in that case the method returns null
        // without looking up an account.
        if (TextUtils.isEmpty(gameAccountName)) {
            return null
        }

        // The saved name is the stored form of the login name, so findAccount can match it against
        // the accounts in GameAccountManager.
        return getGameAccount(gameType.toLong(), gameAccountName)
    }
}
