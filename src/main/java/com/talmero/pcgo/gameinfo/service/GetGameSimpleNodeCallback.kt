/*
 * Bridges the game-simple-node request from getGameSimpleNode to the caller's ResultCallback. A
 * response passes its gameInfo, which may be null, to onSuccess; a failure passes the error code
 * and message to onError. The fromCache flag is forwarded to the superclass only, so cached and
 * fresh replies reach the callback the same way.
 */
package com.talmero.pcgo.gameinfo.service

import callback.ResultCallback
import app.log.TagLogger
import app.net.error.ErrorCodeException
import com.talmero.pcgo.service.protocol.WebFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode
import pelbevio.nano.`WebExt$GetGameSimpleNodeReq` as GetGameSimpleNodeReq
import pelbevio.nano.`WebExt$GetGameSimpleNodeRes` as GetGameSimpleNodeRes

internal class GetGameSimpleNodeCallback(req: GetGameSimpleNodeReq, private val callback: ResultCallback<GameSimpleNode?>) : WebFunction.GetGameSimpleNode(req) {
    override fun onResponse(response: GetGameSimpleNodeRes, fromCache: Boolean) {
        AppMethodBeat.i(61511)
        super.onResponse(response, fromCache)
        TagLogger.info("GameDetailService", "getGameSimpleNode onResponse : $response", 45, "_GameDetailService.kt")
        callback.onSuccess(response.gameInfo)
        AppMethodBeat.o(61511)
    }

    override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
        AppMethodBeat.i(61516)
        super.onError(dataException, fromCache)
        TagLogger.error("GameDetailService", "getGameSimpleNode onError : $dataException", 51, "_GameDetailService.kt")
        // The failure is logged at error level before the caller is told.
        callback.onError(dataException.errorCode, dataException.message)
        AppMethodBeat.o(61516)
    }
}
