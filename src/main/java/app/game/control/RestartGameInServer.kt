/*
 * Callbacks for the restart request sent by GameRepairCtrl.restartGameInServer. Any reply, even a
 * null one, posts a RestartGameInServerEvent through CoreUtils for other parts of the app to react
 * to. Errors are logged, and they are shown to the user for only one error code.
 */
package app.game.control

import app.eventbus.CoreUtils
import app.log.TagLogger
import app.util2.ErrorUtils
import app.net.error.ErrorCodeException
import com.talmero.pcgo.service.protocol.NodeFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import toast.ToastUtil
import gameevent.RestartGameInServerEvent
import pelbevio.nano.`NodeExt$RestartGameInServerReq` as RestartGameInServerReq
import pelbevio.nano.`NodeExt$RestartGameInServerRes` as RestartGameInServerRes

class RestartGameInServer(req: RestartGameInServerReq) :
    NodeFunction.RestartGameInServer(req) {

    override fun onResponse(
        response: RestartGameInServerRes?,
        fromCache: Boolean
    ) {
        AppMethodBeat.i(89966)
        super.onResponse(response, fromCache)
        TagLogger.info("GameRepairCtrl", "RestartGameInServer onResponse = $response")
        // The event carries no data from the response, so listeners learn only that the restart
        // request succeeded.
        CoreUtils.post(
            RestartGameInServerEvent()
        )
        AppMethodBeat.o(89966)
    }

    override fun onError(error: ErrorCodeException, fromCache: Boolean) {
        AppMethodBeat.i(89968)
        super.onError(error, fromCache)
        TagLogger.info("GameRepairCtrl", "RestartGameInServer error = $error")
        // Only code 40021 produces a toast. Every other error is only logged, and no event is
        // posted on any error.
        if (error.errorCode == 40021) {
            ToastUtil.show(ErrorUtils.formatErrorMessage(error.message, error.errorCode))
        }
        AppMethodBeat.o(89968)
    }

}
