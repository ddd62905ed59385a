/*
 * Handles the reply to the current-area request started by refreshGameArea. On success it stores
 * the area name on the owner game session and then posts GameAreaChangedEvent. On error it only
 * logs, leaving the stored name unchanged and posting no event.
 */
package com.talmero.pcgo.gameinfo.service

import app.eventbus.CoreUtils
import game.GameService
import gamestate.GameAreaChangedEvent
import app.log.TagLogger
import app.net.error.ErrorCodeException
import app.service.ServiceLocator
import com.talmero.pcgo.service.protocol.NodeFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NodeExt$GetCurrentAreaReq` as GetCurrentAreaReq
import pelbevio.nano.`NodeExt$GetCurrentAreaRes` as GetCurrentAreaRes

internal class GetCurrentAreaCallback(req: GetCurrentAreaReq) : NodeFunction.GetCurrentArea(req) {
    override fun onResponse(response: GetCurrentAreaRes, fromCache: Boolean) {
        AppMethodBeat.i(61533)
        super.onResponse(response, fromCache)
        TagLogger.info("GameDetailService", "refreshGameArea onResponse : $response", 101, "_GameDetailService.kt")

        // The name is set before the event is posted so listeners that read the session see the
        // new value.
        ServiceLocator.getService(GameService::class.java).ownerGameSession.setAreaName(response.areaName)
        CoreUtils.post(GameAreaChangedEvent())
        AppMethodBeat.o(61533)
    }

    override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
        AppMethodBeat.i(61530)
        super.onError(dataException, fromCache)
        TagLogger.info("GameDetailService", "refreshGameArea onError : $dataException", 96, "_GameDetailService.kt")
        AppMethodBeat.o(61530)
    }
}
