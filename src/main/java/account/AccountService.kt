package account

import com.talmero.pcgo.user.api.bean.GameLoginAccount

/**
 * Service key of the saved game-platform accounts used to log in inside cloud games
 * (GameLoginAccountService, registered by UserInit).
 */
interface AccountService {
    fun getLoginGameAccountList(): List<GameLoginAccount>?
    fun getAccountListByGameKind(gameKind: Int): ArrayList<GameLoginAccount>?
    fun getGameAccount(typeId: Long, loginName: String): GameLoginAccount?
    fun getGameAccountWithAutoLogin(typeId: Long): GameLoginAccount?
    fun deleteGameAccount(id: Long)
    fun saveGameAccount(account: GameLoginAccount?): GameLoginAccount?

    /**
     * Saves the account and sends it to the running game.
     */
    fun saveGameAccountInGameAndSend(loginAccount: GameLoginAccount): GameLoginAccount?

    /**
     * Sends the saved account of the current game's platform to the game.
     */
    fun sendFastGameAccount(gamePlatformName: String?, autologin: Int)
    fun getEncodeString(typeId: String, plainText: String): String?
    fun getTransferEncodeString(nodeId: String, plainText: String): String?
    fun getDecodeGameAccount(account: GameLoginAccount): GameLoginAccount

    /**
     * Asks the server for the platforms accounts can be saved for; the answer comes as an event.
     */
    fun queryGameAccountTypeList()

    /**
     * Tells the callback whether games of gameKind may log in with a saved account automatically.
     */
    fun checkGameAccountCanAutoLogin(gameKind: Int, callback: (isAuto: Boolean) -> Unit)
}
