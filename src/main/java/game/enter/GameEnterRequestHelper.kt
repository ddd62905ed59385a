/*
 * Sends the node and web requests that enter, switch or leave a game and applies their replies.
 * requestPlayGame and requestChangeGame do not send straight away: withSelectedKeyConfig first
 * fetches the user's saved key config for the game into the ticket and then sends. A successful
 * reply copies the ticket's choices into the owner game session and the key session, and applies
 * the key config. For play-game, the reply also drives the DefaultGameState from playerOper. A
 * failure of either goes to GameEnterErrorHelper.handleEnterGameError and then exits the game.
 * requestConfirmEnter reports through a ResultCallback, and requestExitGame only logs.
 */
package game.enter

import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import app.game.control.BaseGameCtrl
import app.game.entry.GameEntry
import app.game.entry.GameEntryFactory
import events.GameStateChangedEvent
import app.game.state.ScreenSizeEvent
import app.log.TagLogger
import app.net.error.ErrorCodeException
import app.report.ReportEntry
import app.report.ReportService
import data.cache.NetRequest
import app.service.ServiceLocator
import com.talmero.pcgo.game.service.GameSvr
import user.UserService
import app.util2.ThreadUtils2
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.game.R
import com.talmero.pcgo.service.protocol.NodeFunction
import com.talmero.pcgo.service.protocol.WebFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import callback.ResultCallback
import room.RoomService as RoomService3
import state.DefaultGameState
import gamekey.input.GameKeyManager
import toast.ToastUtil
import game.GameService
import pelbevio.nano.`NodeExt$ChangeGameReq`
import pelbevio.nano.`NodeExt$ChangeGameRes`
import pelbevio.nano.`NodeExt$CltExitGameReq`
import pelbevio.nano.`NodeExt$CltExitGameRes`
import pelbevio.nano.`NodeExt$CltPlayGameReq`
import pelbevio.nano.`NodeExt$CltPlayGameRes`
import pelbevio.nano.`NodeExt$ConfirmEnterReq`
import pelbevio.nano.`NodeExt$ConfirmEnterRes`
import pelbevio.nano.`WebExt$GetGameKeySelectedConfigIdReq`

/**
 * Holds no state of its own; only the TAG constant.
 */
object GameEnterRequestHelper {
    @JvmStatic
    fun requestExitGame() {
        AppMethodBeat.i(90780)
        // Only the user id is filled in; other fields keep their defaults, which is what the
        // isHaima log shows.
        val req = `NodeExt$CltExitGameReq`()
        req.userId = BaseGameCtrl.getUserId()
        TagLogger.info(
                "GameEnterBaseState",
                "exitGame userId: ${req.userId}, isHaima: ${req.isHaima}",
                199,
                "_GameEnterRequestHelper.kt"
        )
        // Both callbacks call super and then only log; no local state changes on exit.
        object : NodeFunction.ExitGame(req) {
            override fun onResponse(response: `NodeExt$CltExitGameRes`, fromCache: Boolean) {
                AppMethodBeat.i(90701)
                super.onResponse(response, fromCache)
                TagLogger.info(
                        "GameEnterBaseState",
                        "ExitGame onResponse userId: ${req.userId}",
                        203,
                        "_GameEnterRequestHelper.kt"
                )
                AppMethodBeat.o(90701)
            }

            override fun onError(error: ErrorCodeException, fromCache: Boolean) {
                AppMethodBeat.i(90702)
                super.onError(error, fromCache)
                TagLogger.errorWithThrowable(
                        "GameEnterBaseState",
                        "ExitGame onError userId: ${BaseGameCtrl.getUserId()}",
                        error,
                        208,
                        "_GameEnterRequestHelper.kt"
                )
                AppMethodBeat.o(90702)
            }
        }.execute()
        AppMethodBeat.o(90780)
    }

    /**
     * Builds the play request from the ticket and the current user. Reply handling fills the owner
     * game session and key session fetched below, and moves machine to its next state.
     */
    @JvmStatic
    fun requestPlayGame(ticket: GameEntry, machine: DefaultGameState) {
        AppMethodBeat.i(90772)
        val gameId = ticket.gameId
        val req = `NodeExt$CltPlayGameReq`()
        req.apply {
            accountId = BaseGameCtrl.getUserId()
            this.gameId = gameId.toInt()
            areaId = ticket.onLineGameAreaId
            pattern = ticket.gameOnlinePattern
        }
        // Both sessions are captured now, so the reply callbacks write into these same instances.
        val gameSession = ServiceLocator.getService(GameService::class.java).ownerGameSession
        val gameKeySession = ServiceLocator.getService(GameKeyManager::class.java).getGameKeySession()
        req.isHighLevel = ticket.isHighLevelMachine
        req.archiveId = ticket.archiveId
        req.shareType = ticket.archiveType
        req.archiveFromType = ticket.archiveFromType
        TagLogger.info("GameEnterRequestHelper", "start requestPlayGame: $req", 50, "_GameEnterRequestHelper.kt")
        val play = object : NodeFunction.PlayGame(req) {
            override fun onResponse(response: `NodeExt$CltPlayGameRes`, fromCache: Boolean) {
                AppMethodBeat.i(90750)
                TagLogger.infoFormat(
                        TAG,
                        "PlayGame gameId: %d, response: %s",
                        arrayOf<Any?>(gameId, response.toString()),
                        54,
                        "_GameEnterRequestHelper.kt"
                )
                // A reply without gameNode still yields an entry, an empty one, and setGameNode
                // then receives null.
                val gameEntry = response.gameNode?.let {
                    GameEntryFactory.createFromGameSimpleNode(it)
                } ?: GameEntryFactory.createEmpty()
                // These choices are copied from the ticket, so the session keeps what the user
                // asked for whatever the node reply holds.
                gameEntry.isHighLevelMachine = ticket.isHighLevelMachine
                gameEntry.onLineGameAreaId = ticket.onLineGameAreaId
                gameEntry.gameOnlinePattern = ticket.gameOnlinePattern
                gameEntry.archiveId = ticket.archiveId
                gameEntry.archiveType = ticket.archiveType
                gameSession.setGameApi(gameEntry)
                gameSession.setGameNode(response.gameNode)
                // selectedKeyConfigId was filled in by withSelectedKeyConfig just before sending.
                // If that lookup failed, it keeps whatever the ticket already had.
                gameKeySession.selectedKeyConfigIdValue = ticket.selectedKeyConfigId
                gameKeySession.setTestKeyConfig(ticket.testKeyConfig)
                gameKeySession.applyKeyConfig()
                // 根据服务端返回的 playerOper 切换进入状态，0 和 2 进入排队
                when (response.playerOper) {
                    0, 2 -> {
                        // Order here: the queue controller gets the queue index, wait time, node,
                        // queue info, origin and chat room first, then the state changes, and only
                        // then is the queue dialog shown.
                        ServiceLocator.getImpl(GameSvr::class.java).gameMgrImpl.getQueueCtrl()
                                .onJoinQueue(
                                        response.queIndex.toLong(),
                                        response.waitTime,
                                        response.gameNode,
                                        response.queueInfo,
                                        ticket.from,
                                        response.chatRoomName
                                )
                        machine.changeState(1)
                        ServiceLocator.getImpl(GameSvr::class.java).gameMgrImpl.getQueueCtrl()
                            .showQueueInfoDialog()
                        CoreUtils.post(ScreenSizeEvent())
                        // Only tickets whose from equals 5 add the channel report, tagged with the
                        // app channel.
                        if (ticket.from == 5) {
                            val reportEntry = ReportEntry("channel_push_in_queue")
                            reportEntry.put("channel_id", AppInfo.getChannel())
                            ServiceLocator.getService(ReportService::class.java).reportEntry(reportEntry)
                        }
                        val userInfo = ServiceLocator.getService(UserService::class.java).userSession.getUserInfo().vipInfo
                        // Because of the else-if, at most one toast is shown, and the big-VIP
                        // check comes first.
                        if (VipHelper.isBigVip(userInfo)) {
                            ToastUtil.showToastRes(R.string.game_queue_channel_big_vip_tip)
                        } else if (VipHelper.isVip(userInfo)) {
                            ToastUtil.showToastRes(R.string.game_queue_channel_vip_tip)
                        }
                    }
                    // Other outcomes: 1 moves to state 4, 3 to state 0, and 4 shows a toast and
                    // then moves to 0. Any other value leaves the state as it was.
                    1 -> {
                        machine.changeState(4)
                    }
                    3 -> {
                        machine.changeState(0)
                    }
                    4 -> {
                        ToastUtil.showToast("没有服务器")
                        machine.changeState(0)
                    }
                    else -> {
                    }
                }
                // These three steps run for every playerOper, including values no branch matched.
                ServiceLocator.getService(ReportService::class.java).gameUmengReport.reportPlayerOper(response.playerOper)
                ServiceLocator.getImpl(GameSvr::class.java).gameMgrImpl.setPlatform(1)
                // The room's game id is updated only when the room info holds a game; a null game
                // skips the assignment.
                ServiceLocator.getService(RoomService3::class.java).getRoomSession().getRoomBaseInfo().getGame()?.gameId = ticket.gameId.toInt()
                AppMethodBeat.o(90750)
            }

            override fun onError(error: ErrorCodeException, fromCache: Boolean) {
                AppMethodBeat.i(90751)
                TagLogger.errorFormat(
                        TAG,
                        "PlayGame gameId: %d,   error: %s ",
                        arrayOf<Any?>(gameId, error.toString()),
                        111,
                        "_GameEnterRequestHelper.kt"
                )
                // Only these two codes move the state machine; for any other code the state is
                // left to the exitGame below.
                when (error.errorCode) {
                    40006 -> machine.changeState(4)
                    40010 -> machine.changeState(1)
                }
                // The error UI is posted to the UI thread, while the report and exitGame run right
                // away on the callback thread, so the dialog may appear after the exit has
                // started.
                ThreadUtils2.runOnUiThread {
                    GameEnterErrorHelper.handleEnterGameError(
                            ticket,
                            error.errorCode,
                            error.message
                    )
                }
                ServiceLocator.getService(ReportService::class.java).gameUmengReport.reportPlayGameError(error.toString())
                ServiceLocator.getService(GameService::class.java).gameMgr.exitGame()
                AppMethodBeat.o(90751)
            }
        }
        // The request is not sent here; it goes out from inside withSelectedKeyConfig once the
        // config lookup finishes, whether it succeeded or not.
        withSelectedKeyConfig(ticket) { play.execute() }
        AppMethodBeat.o(90772)
    }

    @JvmStatic
    fun requestConfirmEnter(callBack: ResultCallback<String>) {
        AppMethodBeat.i(90779)
        TagLogger.info("GameEnterRequestHelper", "confirmEnter start", 176, "_GameEnterRequestHelper.kt")
        val req = `NodeExt$ConfirmEnterReq`()
        object : NodeFunction.ConfirmEnter(req) {
            override fun onResponse(res: `NodeExt$ConfirmEnterRes`?, fromCache: Boolean) {
                AppMethodBeat.i(90689)
                super.onResponse(res, fromCache)
                callBack.onSuccess("")
                TagLogger.info(
                        "GameEnterRequestHelper",
                        "confirmEnter response: ${res!!}",
                        182,
                        "_GameEnterRequestHelper.kt"
                )
                AppMethodBeat.o(90689)
            }

            override fun onError(error: ErrorCodeException, request: NetRequest<*, *>?) {
                AppMethodBeat.i(90691)
                super.onError(error, request)
                callBack.onError(
                        error.errorCode,
                        error.message
                )
                TagLogger.error(
                        "GameEnterRequestHelper",
                        "confirmEnter errorCode: ${error.errorCode} msg: ${error.message}",
                        188,
                        "_GameEnterRequestHelper.kt"
                )
                AppMethodBeat.o(90691)
            }
        }.execute()
        AppMethodBeat.o(90779)
    }

    @JvmStatic
    fun requestChangeGame(ticket: GameEntry) {
        AppMethodBeat.i(90777)
        ServiceLocator.getService(ReportService::class.java).gameUmengReport.setEnterType("ChangeGame")
        val gameSession = ServiceLocator.getService(GameService::class.java).ownerGameSession
        val gameKeySession = ServiceLocator.getService(GameKeyManager::class.java).getGameKeySession()
        val gameId = gameSession.gameId
        val req = `NodeExt$ChangeGameReq`().apply {
            this.gameId = gameId
            this.isHighLevel = ticket.isHighLevelMachine
            archiveId = ticket.archiveId
            shareType = ticket.archiveType
            archiveFromType = ticket.archiveFromType
        }
        TagLogger.info("GameEnterRequestHelper", "changeGame req: $req", 145, "_GameEnterRequestHelper.kt")
        val change = object : NodeFunction.ChangeGame(req) {
            override fun onResponse(response: `NodeExt$ChangeGameRes`, fromCache: Boolean) {
                AppMethodBeat.i(90715)
                TagLogger.infoFormat(
                        "GameEnterRequestHelper",
                        "changeGame >>> response=%s",
                        arrayOf<Any?>(response.toString()),
                        148,
                        "_GameEnterRequestHelper.kt"
                )
                // Unlike the play path, only isHighLevelMachine is copied from the ticket into the
                // new entry.
                gameSession.setGameApi(GameEntryFactory.createFromGameSimpleNode(response.gameNode))
                gameSession.gameApi.isHighLevelMachine = ticket.isHighLevelMachine
                gameSession.setGameNode(response.gameNode)
                // gamekey配置
                gameKeySession.selectedKeyConfigIdValue = ticket.selectedKeyConfigId
                gameKeySession.setTestKeyConfig(ticket.testKeyConfig)
                gameKeySession.applyKeyConfig()

                ServiceLocator.getService(ReportService::class.java).onChangeGame(true)
                ServiceLocator.getService(RoomService3::class.java).getRoomSession().getRoomBaseInfo().getGame()?.gameId = ticket.gameId.toInt()
                // GameStateChangedEvent is posted last, after the session and key config are
                // updated.
                CoreUtils.post(GameStateChangedEvent())
                AppMethodBeat.o(90715)
            }

            override fun onError(error: ErrorCodeException, request: NetRequest<*, *>?) {
                AppMethodBeat.i(90720)
                super.onError(error, request)
                TagLogger.infoFormat(
                        "GameEnterRequestHelper",
                        "changeGame >>> error=%s",
                        arrayOf<Any?>(error.toString()),
                        162,
                        "_GameEnterRequestHelper.kt"
                )
                ServiceLocator.getService(ReportService::class.java).onChangeGame(false)
                // Unlike the play path, the error helper is called directly on the callback
                // thread, not posted to the UI thread. After it, the enter type is restored and
                // the game is exited.
                GameEnterErrorHelper.handleEnterGameError(
                        ticket,
                        error.errorCode,
                        error.message
                )
                ServiceLocator.getService(ReportService::class.java).gameUmengReport.setEnterType("PlayGame")
                ServiceLocator.getService(GameService::class.java).gameMgr.exitGame()

                AppMethodBeat.o(90720)
            }
        }
        withSelectedKeyConfig(ticket) { change.execute() }
        AppMethodBeat.o(90777)
    }

    /**
     * The key config the user keeps selected for the ticket's game (GetGameKeySelectedConfigId)
     * goes into the ticket, whose selectedKeyConfigId the entered game's key session takes; then
     * the enter request is sent, also when the question fails.
     */
    private fun withSelectedKeyConfig(ticket: GameEntry, send: () -> Unit) {
        val req = `WebExt$GetGameKeySelectedConfigIdReq`().apply { gameId = ticket.gameId }
        WebFunction.GetGameKeySelectedConfigId(req).execute({
            // A successful lookup overwrites any id already on the ticket. Both branches call send
            // exactly once.
            ticket.selectedKeyConfigId = it.configId
            send()
        }, {
            TagLogger.error(TAG, "GetGameKeySelectedConfigId gameId: ${ticket.gameId}, error: $it")
            send()
        })
    }

    /**
     * Used by the play-game and key-config logs; the other logs pass the same text as a literal.
     */
    private const val TAG = "GameEnterRequestHelper"
}
