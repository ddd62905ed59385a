/*
 * Keeps a per-user SQLite database with one game_log table behind a single cached helper.
 * getOrCreate reads the current user id from UserService and builds a new helper at schema version
 * 3 whenever that id differs from the cached one. Callers then pass lambdas to runOnDatabase or
 * queryDatabase, which open the database, run them and close it again.
 */
package gameaccount

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.service.ServiceLocator
import app.util4.FileUtils
import app.log.TagLogger
import user.UserService

/**
 * 游戏账户本地数据存储
 *
 */
class GameAccountDBHelper : SqliteHelperBase {
    companion object {

        private var instance: GameAccountDBHelper? = null
        private var instanceUserId: Long? = null

        /**
         * Path of the database file under the app files directory, one file per user id.
         */
        fun getLogoPath(userId: Long): String {
            return FileUtils.joinPaths(
                BaseApp.getContext().filesDir.absolutePath,
                "gl_data_log", "game_logo_$userId.png"
            )
        }

        /**
         * 获取当前用户对应数据库实例, 首次获取或用户变化时创建实例
         */
        @Synchronized
        fun getOrCreate(): GameAccountDBHelper? {
            AppMethodBeat.i(146947)
            val userId =
                ServiceLocator.getService(UserService::class.java).userSession.userInfo.userId

            // A changed user id replaces the cached helper, so later calls open that user's file.
            if (instance == null || instanceUserId == null || userId != instanceUserId) {
                instanceUserId = userId
                instance = GameAccountDBHelper(
                    BaseApp.getContext(),
                    3,
                    getLogoPath(userId)
                )
            }

            AppMethodBeat.o(146947)
            return instance
        }

    }


    constructor(context: Context, version: Int, dbPath: String) : super(
        context,
        version,
        dbPath
    )

    override fun onCreate(db: SQLiteDatabase?) {
        AppMethodBeat.i(146965)
        db?.execSQL(createSql)
        AppMethodBeat.o(146965)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        AppMethodBeat.i(146967)

        // Steps run in order for each v from oldVersion to newVersion minus one: upgrading 1 to 3
        // runs v=1 (adds c5) then v=2 (adds c6, c7), while 2 to 3 adds only c6 and c7.
        for (v in oldVersion until newVersion) {
            when (v) {
                1 -> {
                    db?.execSQL("ALTER TABLE game_log ADD COLUMN c5 INTEGER")
                }

                2 -> {
                    db?.execSQL("ALTER TABLE game_log ADD COLUMN c6 varchar")
                    db?.execSQL("ALTER TABLE game_log ADD COLUMN c7 varchar")
                }
            }
        }

        AppMethodBeat.o(146967)
    }

    /**
     * New databases get every column at once, so onCreate needs no upgrade step.
     */
    private val createSql = """            CREATE TABLE if not exists game_log(
            id INTEGER PRIMARY KEY AUTOINCREMENT,
            c1 INTEGER,
            c2 varchar,
            c3 varchar,
            c4 INTEGER,
            c5 INTEGER,
            c6 varchar,
            c7 varchar
            )"""

    fun runOnDatabase(runner: (SQLiteDatabase) -> Unit) {
        AppMethodBeat.i(146971)
        try {
            runner(writableDatabase)
        } catch (e: Exception) {
            TagLogger.errorException(this, e, 92, "_GameAccountDBHelper.kt")
        } finally {
            // Closing in finally means each runner gets a freshly opened database and must not
            // keep it after returning.
            close()
            AppMethodBeat.o(146971)
        }
    }

    fun <T> queryDatabase(runner: (SQLiteDatabase) -> T): T? {
        AppMethodBeat.i(146974)
        try {
            return runner(readableDatabase)
        } catch (e: Exception) {
            TagLogger.errorException(this, e, 103, "_GameAccountDBHelper.kt")
            // An exception from the runner or from opening the database is logged and becomes a
            // null result.
            return null
        } finally {
            close()
            AppMethodBeat.o(146974)
        }
    }
}
