/*
 * Holds process-wide game key state: replaceable helpers that start with default implementations,
 * three lazily built controllers, and a SparseArray of sessions keyed by int. initSessions must
 * run first. currentSession and currentSessionA read the entry for currentSessionType with !! and
 * throw when that entry is absent. Switching sessions only changes the key those getters use.
 */
package gamekey

import android.util.SparseArray
import app.gamekey2.GameKeyCtrl
import app.gamekey2.GameKeyEditCtrl
import app.gamekey2.GameKeyGraphicsCtrl
import app.gamekey2.KeyMergeCtrl
import gamekey.defaults.EmptyKeyValueStore
import gamekey.defaults.NoopEventReporter
import gamekey.input.EventReporter
import gamekey.input.KeyValueStore
import keydefaults.DefaultGameState
import keyhelper.IHostHelper
import app.gameconfig.GameKeySession
import keysession.IGameState
import app.log.TagLogger

/**
 * 游戏按键内部服务
 */
@Suppress("unused")
object GameKeyInternalService {
    /**
     * 用户会话
     */
    var userSession: IGameState = DefaultGameState() // 用户会话

    var sessionHelper: EventReporter = NoopEventReporter() // 会话助手

    var coreHelper: KeyValueStore = EmptyKeyValueStore() // 核心助手

    @get:JvmStatic
    var hostHelper: IHostHelper? = null // 宿主助手

    /**
     * Each controller is created the first time its property is read, and the same instance is
     * returned after that.
     */
    private val sessionBHolder = lazy { GameKeyEditCtrl() } // 会话B

    private val sessionCHolder = lazy { GameKeyGraphicsCtrl() } // 会话C

    private val sessionDHolder = lazy { KeyMergeCtrl() } // 会话D

    /**
     * Starts at 1, which is one of the two keys that initSessions registers.
     */
    var currentSessionType = 1 // 当前使用会话
        private set

    private var mGameKeySessionMap = SparseArray<GameKeySession>() // 会话管理

    val currentSessionA: GameKeyCtrl // 当前会话A
        get() = currentSession.getGameState() // 当前会话A

    val sessionB: GameKeyEditCtrl // 会话B
        get() = sessionBHolder.value // 会话B

    val sessionC: GameKeyGraphicsCtrl // 会话C
        get() = sessionCHolder.value // 会话C

    val sessionD: KeyMergeCtrl // 会话D
        get() = sessionDHolder.value // 会话D

    val currentSession: GameKeySession // 当前会话
        get() = mGameKeySessionMap[currentSessionType]!! // 当前会话

    /**
     * 按照session编号获取用户会话
     * @param sessionType 会话编号
     */
    fun getSession(sessionType: Int): GameKeySession { // 根据会话编号获取会话
        return mGameKeySessionMap[sessionType] // 根据会话编号获取会话
    }

    fun initSessions() {
        // Each call replaces both entries with new sessions, so any state held in the earlier ones
        // is dropped.
        mGameKeySessionMap.put(1, GameKeySession())
        mGameKeySessionMap.put(2, GameKeySession())
    }

    /**
     * 切换当前会话
     */
    fun switchGameKeySession(type: Int) {
        TagLogger.info(
            "GameKeyInternalService",
            "switchGameKeySession($type)",
            86,
            "_GameKeyInternalService.kt"
        )
        // The type is not checked against the map, so after this call any value other than 1 or 2
        // makes currentSession throw.
        currentSessionType = type
    }
}
