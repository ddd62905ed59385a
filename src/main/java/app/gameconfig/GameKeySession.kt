package app.gameconfig

import androidx.compose.runtime.internal.StabilityInferred
import app.event2.GameKeyChangedEvent
import app.eventbus.CoreUtils
import app.gamekey.model.GameKeyConfig as MyGameKeyConfig
import app.gamekey2.GameKeyCtrl
import app.log.TagLogger
import app.util4.MmkvConfig
import com.dalvenix.core.app.BaseApp
import gamekey.GameKeyInternalService

@StabilityInferred(parameters = 0)
class GameKeySession {

    private var sessionData = SessionData()

    class SessionData {
        var mode: Int = 2
        lateinit var keyConfigState: GameConfig
        var selectedConfigId: Long = 0
        var selectedKeyConfig: MyGameKeyConfig? = null
        var testKeyConfig: MyGameKeyConfig? = null
        var enabled = false
        var flag: Boolean = false

        init {
            TagLogger.info("GameKeySession", "resetData")
            keyConfigState = GameConfig()
        }
    }

    /**
     * GameKeyCtrl is created on the first getGameState() call and is not replaced by resetData.
     */
    private val lazyGameState = lazy { GameKeyCtrl() }
    var currentGameId: Long = 0

    /**
     * While set, key views are added invisible.
     */
    var isHideKeyboard = false

    /**
     * The mouse button the virtual mouse's taps press: 0 left, 1 right.
     */
    var mouseButtonIndex = 0

    /**
     * The external devices already reported in this session, by product name.
     */
    val reportRecord = ReportRecord()

    class ReportRecord {
        private val names = HashSet<String>()

        fun isReported(name: String): Boolean = names.contains(name)

        fun markReported(name: String) {
            names.add(name)
        }
    }

    /**
     * In touch mode 1 the gamepad lets the touches through to the game screen.
     */
    fun isTouchPassThrough(): Boolean {
        return getKeyConfigState().getTouchMode() == 1
    }

    private lateinit var mGameSession: GameSession


    fun setGameSession(gameSession: GameSession) {
        this.mGameSession = gameSession
    }

    fun resetData() {
        // A fresh SessionData sets mode back to 2, clears the selection, enabled and flag, and
        // builds a new GameConfig. The GameKeyCtrl in lazyGameState and mGameSession are kept.
        sessionData = SessionData()
    }

    fun getGameSessionId(): Long {
        // mGameSession is lateinit, so this throws if setGameSession has not been called yet.
        return mGameSession.getSessionId()
    }


    fun getGameSessionTitle(): String {
        return mGameSession.getTitle()
    }

    fun getMode(): Int {
        return sessionData.mode;
    }

    fun setMode(mode: Int) {
        sessionData.mode = mode;
    }

    fun getGameState(): GameKeyCtrl {
        return lazyGameState.value
    }

    fun getKeyConfigState(): GameConfig {
        return sessionData.keyConfigState;
    }

    fun getSelectedKeyConfig(): MyGameKeyConfig? {
        return sessionData.selectedKeyConfig;
    }

    fun setSelectedKeyConfig(selectedKeyConfig: MyGameKeyConfig?) {
        sessionData.selectedKeyConfig = selectedKeyConfig
        // Every change, including a change to null, posts GameKeyChangedEvent so listeners can
        // re-read the session.
        CoreUtils.post(GameKeyChangedEvent())
    }

    fun getIsEnabled(): Boolean {
        return sessionData.enabled
    }

    fun setIsEnabled(isEnabled: Boolean) {
        sessionData.enabled = isEnabled
    }

    /**
     * 检查会话是否处于活动状态。
     *
     * @return 如果会话处于活动状态，则返回 true；否则返回 false。
     */
    fun isSessionActive(): Boolean {
        return mGameSession.isActive()
    }

    var selectedKeyConfigIdValue: Long
        /**
         * 获取选中的游戏配置ID。
         *
         * @return 选中的配置ID。
         */
        get() : Long {
            return sessionData.selectedConfigId
        }
        /**
         * 设置游戏按键配置ID。
         * 若本地记录了 select_default_gamepad 标记，则记为-1。
         *
         * @param keyConfigId 要设置的按键配置ID。
         */
        set(keyConfigId) {
            // This local shadows the currentGameId property, so the key always uses the game id
            // from GameKeyInternalService.
            val currentGameId = GameKeyInternalService.currentSession.getGameSessionId()
            val key = "select_default_gamepad" + currentGameId  + "_" + GameKeyInternalService.userSession.getUserId()
            val isSelected = MmkvConfig.getDefault(BaseApp.getContext()).getBoolean(key, false)
            if (isSelected) {
                // If the per-game, per-user "select_default_gamepad" flag is stored, the passed id
                // is ignored and -1 is kept instead. The log below records both values.
                sessionData.selectedConfigId = -1
            } else {
                sessionData.selectedConfigId = keyConfigId
            }
            TagLogger.infoFormat(
                "GameKeySession",
                "setSelectedKeyConfigId gameId: %d, selectedKeyConfigId: %d, mData.mSelectedKeyConfigId: %d",
                currentGameId,
                keyConfigId,
                sessionData.selectedConfigId
            )
            // 发送游戏按键变更事件
            CoreUtils.post(GameKeyChangedEvent())
        }

    /**
     * The key config under test that the entered game carries (GameEntry.testKeyConfig), null
     * when there is none.
     */
    fun setTestKeyConfig(testKeyConfig: MyGameKeyConfig?) {
        sessionData.testKeyConfig = testKeyConfig
    }

    fun getTestKeyConfig(): MyGameKeyConfig? {
        return sessionData.testKeyConfig
    }

    /**
     * The entered game's key config is in the session: listeners read it again.
     */
    fun applyKeyConfig() {
        CoreUtils.post(GameKeyChangedEvent())
    }

    /**
     * 读取标志位的状态，并将其重置为false。
     *
     * @return 重置前的标志位状态。
     */
    fun updateFlag(): Boolean {
        // This is a read-and-clear. Only the first call after setFlag returns true: setFlag(),
        // updateFlag() gives true, then updateFlag() gives false.
        val currentFlag = sessionData.flag
        sessionData.flag = false
        return currentFlag
    }


    /**
     * 将标志位设为true。
     */
    fun setFlag() {
        sessionData.flag = true
    }

    val persistedMouseMode: Int
        /**
         * 获取持久化的鼠标模式。
         *
         * @return 返回最近持久化的鼠标模式，类型为Int。
         */
        get() : Int {
            // 以当前模式作为默认值读取鼠标模式。
            return readMouseMode(getMode())
        }

    /**
     * 根据给定的游戏模式读取并返回鼠标模式设置。
     *
     * @param mode 游戏模式，用于确定从 MmkvConfig 中获取的鼠标模式的默认值。
     * @return 返回存储在默认 MmkvConfig 中与特定鼠标模式键关联的 Int 值。
     */
    fun readMouseMode(mode: Int): Int {
        // If nothing was saved for this key, the given mode is returned. The key includes the user
        // and game, so each pair keeps its own value.
        return MmkvConfig.getDefault(BaseApp.getContext())
            .getInt(mouseModeKey, mode)
    }


    /**
     * 获取鼠标模式的键名。
     *
     * @return 返回当前用户和游戏ID组合生成的唯一键名字符串。
     */
    val mouseModeKey: String
        get() = "mouse_mode_" + GameKeyInternalService.userSession.getUserId() + "_" + GameKeyInternalService.currentSession.currentGameId

    /**
     * 保存鼠标模式。
     *
     * @param mode 要保存的鼠标模式。
     */
    fun saveMouseMode(mode:Int) {
        // 使用 Mmkv 配置默认实例，将鼠标模式保存为键值对。
        // 这里的 mouseModeKey 是鼠标模式的键名，mode 是要保存的鼠标模式值。
        MmkvConfig.getDefault(BaseApp.getContext())
            .putInt(
                mouseModeKey,
                mode
            )
    }
}
