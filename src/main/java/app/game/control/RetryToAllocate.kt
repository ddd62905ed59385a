/*
 * Callbacks for the allocation retry sent by GameRepairCtrl.retryToAllocate, which has already put
 * the game manager in state 0. On a reply, the manager moves to state 1 and the queue controller
 * is told the game joined a queue, using the reply's sequence, wait time, node and queue info. On
 * an error, the user sees a toast and the game is exited.
 */
package app.game.control

import app.log.TagLogger
import app.service.ServiceLocator
import app.util2.ErrorUtils
import kotlin.jvm.internal.Ref
import app.net.error.ErrorCodeException
import com.talmero.pcgo.service.protocol.NodeFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import toast.ToastUtil
import game.GameService
import com.talmero.pcgo.game.service.GameSvr
import pelbevio.nano.`NodeExt$RetryToAllocateReq` as RetryToAllocateReq
import pelbevio.nano.`NodeExt$RetryToAllocateRes` as RetryToAllocateRes

/**
 * Only req.element reaches the base class; req is a plain constructor parameter, so the wrapper is
 * not kept.
 */
class RetryToAllocate(req: Ref.ObjectRef<RetryToAllocateReq>) :
    NodeFunction.RetryToAllocate(req.element) {

    init {
        AppMethodBeat.i(89974)
        AppMethodBeat.o(89974)
    }

    override fun onResponse(
        response: RetryToAllocateRes?,
        fromCache: Boolean
    ) {
        AppMethodBeat.i(89976)
        super.onResponse(response, fromCache)
        TagLogger.info("GameRepairCtrl", "RetryToAllocate response = $response")
        // The game manager is set to the queue state (1) before the queue is updated.
        ServiceLocator.getService(GameService::class.java).gameMgr.setState(1)
        // A null response still joins the queue, with sequence 0, wait time 0 and null node and
        // queue info. The last two arguments are the same constants on every call.
        ServiceLocator.getImpl(GameSvr::class.java).gameMgrImpl.getQueueCtrl().onJoinQueue(
            response?.queueSeq ?: 0L,
            response?.waitTime ?: 0L,
            response?.gameNode,
            response?.queueInfo,
            1,
            ""
        )
        AppMethodBeat.o(89976)
    }

    override fun onError(error: ErrorCodeException, fromCache: Boolean) {
        AppMethodBeat.i(89978)
        super.onError(error, fromCache)
        TagLogger.error("GameRepairCtrl", "RetryToAllocate onError = $error and exitGame")
        ToastUtil.show(ErrorUtils.formatErrorMessage(error.message, error.errorCode))
        // exitGame runs after the toast on every error, so a failed retry ends the game instead of
        // leaving the manager in state 0.
        ServiceLocator.getService(GameService::class.java).gameMgr.exitGame()
        AppMethodBeat.o(89978)
    }

}
