/*
 * Tracks how long a selected key config stays in use in a game session and reports it at a fixed
 * interval. Each GameKeyChangedEvent runs recordUsage, which checks the session, test config and
 * selected id, then stores the pending game, config and key type under the object lock and arms a
 * PauseHandler countdown. When the config id changes, a coroutine fetches the config's key type
 * and share id and refines the pending values under the same lock. When the countdown finishes,
 * run sends one report and re-arms, so reports repeat until stopTimer is called.
 */
package app.gamekey.edit

import com.talmero.pcgo.service.protocol.WebFunction
import com.talmero.pcgo.service.protocol.support.ContinueResult
import app.eventbus.CoreUtils
import app.event2.GameKeyChangedEvent
import game.GameService
import app.game.state.GameStateType
import app.game.state.GameEnterStateChangeEvent as StateTransition
import app.log.TagLogger
import app.pause.PauseHandler
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import gamekey.input.GameKeyManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`WebExt$GetGameKeyTypeRes` as GetGameKeyTypeRes

/**
 * 监控键位方案使用时长
 * - 上报间隔，默认 5分钟
 */
object GameKeyUsageTimeReporter: PauseHandler.FinishCallback {

    private const val TAG = "GameKeyConfigUsageTimeReporter"

    /**
     * Pending values are what the next report sends. The main thread and the load coroutine both
     * write them, so writes happen inside synchronized(this).
     */
    private var pendingGameId: Long = 0

    private var pendingConfigId: Long = 0
    private var pendingKeyType: Int = 0
    private var pendingFromShare = false

    // 官方键位类型
    val officialKeyTypes by lazy { arrayOf(1, 2, 5) }
    // 自定义键位类型
    val diyKeyTypes by lazy { arrayOf(3, 4, 6) }

    /**
     * A SupervisorJob keeps one failed or cancelled load from cancelling the scope, so later loads
     * can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Seconds per report, so startCountDown receives 300 * 1000 = 300000 ms.
     */
    private var reportIntervalSeconds = 300
    private var usageTimer: PauseHandler? = null
    private var loadJob: Job? = null

    fun registerEventBus() {
        CoreUtils.register(this)
    }

    fun onLogout() {
        TagLogger.debug(TAG, "onLogout")
        stopTimer()
    }

    fun recordUsage() {
        val gameMgr = ServiceLocator.getService(GameService::class.java)
        val gameSession = gameMgr.getGameSession()
        val gameSessionType = gameSession?.getSessionType()
        TagLogger.info(TAG, "gameSessionType = $gameSessionType")
        // Only sessions of type 1 are recorded. A null session or any other type stops reporting.
        if (gameSession == null || 1 != gameSessionType) {
            TagLogger.info(TAG, "gameSession is null or not isPlayingOwnerGame , not record")
            stopTimer()
            return
        }

        // 是试用方案的不上报
        val keyConfig = ServiceLocator.getService(GameKeyManager::class.java).getGameKeySession().getTestKeyConfig()
        if (keyConfig!= null) {
            TagLogger.info(TAG,"is using testKey , not record")
            stopTimer()
            return
        }

        val configId = ServiceLocator.getService(GameKeyManager::class.java).getGameKeySession().selectedKeyConfigIdValue
        TagLogger.info(TAG, "selectedKeyConfigId = $configId")
        if (configId <= 0) {
            TagLogger.info(TAG, "has no selected keyConfig id")
            stopTimer()
            return
        }

        // This is read before the lock update so a config switch can be detected. It starts at 0
        // and configId is above 0 here, so the first call always counts as a change and starts a
        // load.
        val lastConfigId = pendingConfigId

        val keyType = ServiceLocator.getService(GameKeyManager::class.java).getCurrentKeyType()
        synchronized(this) {
            pendingGameId = gameSession.getGameId()
            pendingConfigId = configId
            pendingKeyType = keyType
            if (lastConfigId != configId) {
                // A share flag is only valid for the config it was loaded for.
                pendingFromShare = false
            }
        }

        if (lastConfigId != configId) {
            // 键位方案 发生变化，清理状态
            stopTimer()
            loadInfoByConfigId(configId)
        }
        // This runs even when the config is unchanged, so every event restarts the full countdown.
        startTimer()
        TagLogger.debug(TAG, "gameSessionType = $gameSessionType , keyType = $keyType , selectedKeyConfigId = $configId")
    }

    // 加载配置信息
    fun loadInfoByConfigId(configId: Long) {
        TagLogger.info(TAG,"loadInfoByConfigId ,configId = $configId")
        // This also runs when the same config is selected again. stopTimer leaves the pending
        // values in place, so that config keeps its earlier share flag and no reload happens.
        cancelLoadJob()
        loadJob = scope.launch(Dispatchers.Default) {
            val result: ContinueResult<GetGameKeyTypeRes> = WebFunction.GetGameKeyType.create(configId)
                .executeSuspend()
            TagLogger.info(TAG,"loadInfoByConfigId isSuccess = ${result.isSuccess},shareId = ${result.data?.shareId},msg = ${result.error},mPendingReportConfigId = ${pendingConfigId}")
            synchronized(this@GameKeyUsageTimeReporter) {
                // The result is applied only if it succeeded and the config is still the pending
                // one. Otherwise the key type from getCurrentKeyType stays, and fromShare stays
                // false.
                if (result.isSuccess && configId == pendingConfigId) {
                    pendingFromShare = (result.data!!.shareId > 0L)
                    pendingKeyType = result.data!!.keyType
                }
            }
        }
    }

    @Subscribe
    fun onGameEnterStateChangeEvent(event: StateTransition) {
        TagLogger.info(TAG,"onGameEnterStateChangeEvent,from: = ${event.from} , to = ${event.from}")
        // Reporting stops when the game leaves the CAN_RETURN state.
        if (event.from == GameStateType.CAN_RETURN) {
            stopTimer()
        }
    }

    /**
     * The session posts this whenever the selected config changes or is read again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameKeyConfigSelectEvent(event: GameKeyChangedEvent) {
        recordUsage()
    }

    fun startTimer() {
        TagLogger.debug(TAG, "--- start ---")
        logPendingState()
        // A running countdown is dropped first, so a restart never leaves a second one reporting.
        usageTimer?.reset()
        usageTimer = PauseHandler(this).apply {
            startCountDown(reportIntervalSeconds * 1000L)
        }
    }

    fun logPendingState() {
        TagLogger.debug(TAG, "mPendingReportGameId = $pendingGameId ,mPendingReportConfigId = $pendingConfigId ,mPendingReportKeyType = $pendingKeyType,mPendingReportFromShare = $pendingFromShare")
    }

    fun stopTimer() {
        TagLogger.debug(TAG, "--- stop ---")
        if (usageTimer != null) {
            usageTimer?.reset()
            usageTimer = null
        }
        // Stopping also drops an in-flight load, but the pending values are kept.
        cancelLoadJob()
        logPendingState()
    }

    fun cancelLoadJob() {
        loadJob?.let {
            if (it.isActive) {
                TagLogger.info(TAG, "cancelLastLoadJob")
                loadJob?.cancel()
            }
        }
    }

    /**
     * Called when the countdown finishes: report, then arm the next interval.
     */
    override fun run() {
        TagLogger.debug(TAG, "do report ")
        reportUsage()
        logPendingState()
        startTimer()
    }

    fun reportUsage() {
        val reportService = getReportService()
        val entry = ReportEntry("gamekey_usage_time")
        entry.put("game_id", "${pendingGameId}")
        entry.put("key_id", "${pendingConfigId}")
        val keyType = getKeyTypeName(pendingKeyType,pendingFromShare)
        entry.put("key_type", keyType)
        reportService.reportEntry(entry)
    }

    /**
     * The share flag wins over the type. For example, type 2 with share gives "share", and type 4
     * without share gives "diy". A type in neither list gives an empty string.
     */
    fun getKeyTypeName(keyType: Int, fromShare: Boolean):String{
        return if (fromShare) {
            "share"
        } else if (officialKeyTypes.contains(keyType)) {
            "official"
        } else if (diyKeyTypes.contains(keyType)) {
            "diy"
        } else {
            ""
        }
    }

    fun getReportService(): ReportService {
        return ServiceLocator.getService(ReportService::class.java)
    }
}
