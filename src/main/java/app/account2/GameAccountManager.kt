/*
 * Stores saved game login accounts in the game_log table and derives keys for encrypting text with
 * DesUtils. Every read maps rows onto GameLoginAccount through readAccount, with the newest save
 * time in c4 first. Every write goes through saveAccount, which first clears the auto-login flag
 * on the newest account of the same type that has it set, then writes the row with SQLite REPLACE.
 * replaceAccount and upsertAccount look up an account by type and login name before saving, so
 * edits reuse the existing row instead of adding a duplicate.
 */
package app.account2

import android.content.ContentValues
import android.database.Cursor
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import app.log.TagLogger
import app.service.ServiceLocator
import app.util2.DesUtils
import gameaccount.GameAccountDBHelper
import user.UserService

class GameAccountManager {

    companion object {
        private var instance: GameAccountManager? = null
        val tableName = "gam_log"
        private val ivSpec = byteArrayOf(2, 0, 1, 9, 1, 0, 1, 8) // IV的长度必须是8字节,比如"12345678"或者"abcdefgh"
        private const val secretKey = "QYMKSMBgJ7mkkJ8MI8ZyX3IJ"  // 密钥长度必须是24字节

        /**
         * Synchronized so that concurrent first calls create only one shared instance.
         */
        @Synchronized
        fun getInstance(): GameAccountManager {
            if (instance == null) {
                instance = GameAccountManager()
            }
            return instance!!
        }

        // 不足24位时返回空字符串，否则截取前24位作为密钥
        fun truncateTo24(s: String?): String? {
            // Callers always pass a string that ends with the 24-character constant, so this
            // branch is never taken for them and the result is the first 24 characters.
            if (s?.length!! < 24) {
                return ""
            }
            return s?.substring(0, 24)
        }
    }

    fun buildTypeKey(typeId: String): String {
        // The key is tied to the logged-in user. For typeId "12" and userId "345", the prefix
        // "12_345_" is 7 characters, so the key adds the first 17 characters of the constant. Once
        // the prefix reaches 24 characters, the constant is cut off entirely.
        val sk =
            typeId + "_" + ServiceLocator.getService(UserService::class.java).userSession.userInfo
                .userId + "_" + secretKey
        return truncateTo24(sk)!!
    }

    fun buildNodeKey(nodeId: String): String {
        val salt = "QYMKSMBgJ7mkkJ8MI8ZyX3IJ"
        // The key depends only on the node id. For nodeId "abc", the key is "abc_" followed by the
        // first 20 characters of the salt.
        val sk = nodeId + "_" + salt
        return truncateTo24(sk)!!
    }


    fun deleteAccount(accountId: Long) {
        // If the helper is unavailable, nothing is deleted and no error is raised.
        GameAccountDBHelper.getOrCreate()?.runOnDatabase {
            it?.delete("game_log", "id=?", arrayOf(accountId.toString()))
        }
    }

    /**
     * 解码
     */
    fun decryptText(typeId: String, encryptText: String): String {
        var sk = buildTypeKey(typeId)
        // Any failure, including a wrong key from a different user or type, yields an empty
        // string. Callers cannot tell this apart from an empty plaintext.
        var decodeText = try {
            DesUtils.decrypt(sk, ivSpec, encryptText)
        } catch (e: Exception) {
            TagLogger.debugException(tableName, e)
            ""
        }
        TagLogger.debug(
            tableName,
            "decode encryptText: $encryptText"
        )
        return decodeText
    }

    /**
     * 加密
     */
    fun encryptText(typeId: String, plainText: String): String {
        var sk = buildTypeKey(typeId)
        // On failure this returns an empty string, and that empty string is logged and returned as
        // the result.
        var encryptText = try {
            DesUtils.encrypt(sk, ivSpec, plainText)
        } catch (e: Exception) {
            TagLogger.debugException(tableName, e)
            ""
        }
        TagLogger.debug(
            tableName,
            "encode encryptText: $encryptText"
        )
        return encryptText
    }

    /**
     * 传输加密，密钥由节点id生成
     */
    fun transferEncryptText(nodeId: String, plainText: String): String {
        // Unlike encryptText, this key does not include the user id, so any party that knows the
        // node id derives the same key.
        var sk = buildNodeKey(nodeId)
        var encryptText = try {
            DesUtils.encrypt(sk, ivSpec, plainText)
        } catch (e: Exception) {
            TagLogger.debugException(tableName, e)
            ""
        }
        TagLogger.debug(
            tableName,
            "transferEncode encryptText: $encryptText"
        )
        return encryptText
    }

    fun findAccount(typeId: Long, loginName: String): GameLoginAccount? {
        // The query is limited to one row in save-time descending order, so it returns the most
        // recently saved match. It returns null when there is no match or no helper.
        return GameAccountDBHelper.getOrCreate()?.queryDatabase {
            var n: GameLoginAccount? = null
            val where = "c1=? and c2=?"
            val cursor: Cursor? = it?.query(
                "game_log", null, where,
                arrayOf(
                    typeId.toString(),
                    loginName
                ),
                null,
                null,
                "c4" + " desc",
                "1"
            )
            if (cursor != null && cursor.moveToFirst()) {
                n = readAccount(cursor)
            }
            cursor?.close()
            n
        }
    }

    /**
     * The columns map as follows: c1 holds the type, c2 the login name, c3 the password as stored,
     * c4 the save time, c5 the auto-login flag, c6 the start path and c7 the remark.
     */
    private fun readAccount(cursor: Cursor): GameLoginAccount {
        val account = GameLoginAccount()
        account.id = cursor.getLong(cursor.getColumnIndex("id"))
        account.typeId = cursor.getLong(cursor.getColumnIndex("c1"))
        account.loginName = cursor.getString(cursor.getColumnIndex("c2"))
        account.loginPassword = cursor.getString(cursor.getColumnIndex("c3"))
        account.saveTime = cursor.getLong(cursor.getColumnIndex("c4"))
        account.autoLoginStatus = cursor.getInt(cursor.getColumnIndex("c5"))
        account.startPath = cursor.getString(cursor.getColumnIndex("c6"))
        account.remark = cursor.getString(cursor.getColumnIndex("c7"))
        return account
    }

    fun getAccountsByType(typeId: Long): ArrayList<GameLoginAccount> {
        // The list is empty, never null, when the helper is missing or no rows match.
        val accountList = ArrayList<GameLoginAccount>()
        GameAccountDBHelper.getOrCreate()?.queryDatabase {
            val cursor: Cursor? = it?.query(
                "game_log", null, "c1=?",
                arrayOf(
                    typeId.toString()
                ),
                null,
                null,
                "c4 desc",
                null
            )
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val account = readAccount(cursor)
                    accountList.add(account)
                } while (cursor.moveToNext())
            }
            cursor?.close()
        }
        return accountList
    }

    fun getAllAccounts(): List<GameLoginAccount> {
        val accountList = ArrayList<GameLoginAccount>()
        GameAccountDBHelper.getOrCreate()?.queryDatabase {
            val cursor: Cursor? = it?.query(
                "game_log", null, null,
                null,
                null,
                null,
                "c4" + " desc",
                null
            )
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val account =
                        readAccount(cursor)
                    accountList.add(account)
                } while (cursor.moveToNext())
            }
            cursor?.close()
        }
        return accountList
    }

    // 查询该类型下自动登录状态为1的最新账号
    fun getAccountByTypeAndStatus(typeId: Long): GameLoginAccount? {
        var n: GameLoginAccount? = null
        val where = "c1=? and c5=?"
        GameAccountDBHelper.getOrCreate()?.queryDatabase {
            val cursor: Cursor? = it?.query(
                "game_log", null, where,
                arrayOf(
                    typeId.toString(),
                    1.toString()
                ),
                null,
                null,
                "c4" + " desc",
                null
            )
            // On a fresh cursor, moveToNext lands on the first row, which is the newest auto-login
            // account of this type.
            if (cursor != null && cursor.moveToNext()) {
                n = readAccount(cursor)
            }
            cursor?.close()
        }
        TagLogger.info(
            tableName,
            "getGameAccountByGameKindAndLoginStatus loginName: ${n?.loginName}"
        )
        return n
    }

    fun saveAccount(account: GameLoginAccount) {
        if (account.autoLoginStatus == 1) {
            // Clearing the flag goes through replaceAccount with autoLoginStatus set to 0. That
            // nested save therefore skips this block and does not recurse.
            var tmp = getAccountByTypeAndStatus(account.typeId)
            if (tmp != null) {
                tmp.autoLoginStatus = 0
                replaceAccount(tmp)
                TagLogger.info(
                    tableName,
                    "replaceGameAccount reset auto login loginName: ${tmp.loginName}"
                )
            }
        }

        GameAccountDBHelper.getOrCreate()?.runOnDatabase {
            val values =
                ContentValues()
            // Without an id, REPLACE inserts a new row. With an id, REPLACE overwrites the row
            // that has that id.
            if (account.id > 0) {
                values.put("id", account.id)
            }
            values.put("c1", account.typeId)
            values.put("c2", account.loginName)
            values.put("c3", account.loginPassword)
            // Every save restamps the time, which moves the row to the front of all newest-first
            // queries.
            values.put("c4", System.currentTimeMillis())
            values.put("c5", account.autoLoginStatus)
            values.put("c6", account.startPath)
            values.put("c7", account.remark)
            it?.replace("game_log", null, values)
        }
    }

    fun replaceAccount(gameAccount: GameLoginAccount): GameLoginAccount {
        // An account that already has an id is saved in place.
        if (gameAccount.id > 0) {
            gameAccount.isUpdateOnSave = true
            saveAccount(gameAccount)
            return gameAccount
        }
        // Matching on type and login name keeps the same account from being inserted twice.
        val tmp = findAccount(gameAccount.typeId, gameAccount.loginName)
        if (tmp == null) {
            saveAccount(gameAccount)
            return gameAccount
        }
        // Only the name, password, type and remark are copied onto the stored row. The stored row
        // keeps its own auto-login flag and start path.
        tmp.isUpdateOnSave = true
        tmp.loginName = gameAccount.loginName
        tmp.loginPassword = gameAccount.loginPassword
        tmp.typeId = gameAccount.typeId
        tmp.remark = gameAccount.remark
        saveAccount(tmp)
        return tmp
    }

    fun upsertAccount(typeId: Long, loginName: String) {
        // Re-saving an existing account only refreshes its save time. If no account matches,
        // nothing is written.
        val tmp = findAccount(typeId, loginName)
        if (tmp != null) {
            replaceAccount(tmp)
        }
    }
}
