/*
 * Wraps two relation-set endpoints: each call builds its request message, runs the matching
 * WebFunction with executeSuspend and returns the ContinueResult unchanged. fetchRelationSet asks
 * for a page of sets for a game; fetchMoreRelationSet asks for another page of one set chosen by
 * id.
 */
package app.tellara

import com.talmero.pcgo.service.protocol.WebFunction
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$GameRelationSetMoreReq`
import pelbevio.nano.`WebExt$GameRelationSetMoreRes`
import pelbevio.nano.`WebExt$GetGameRelationSetReq`
import pelbevio.nano.`WebExt$GetGameRelationSetRes`

class TellaRaRepository {

    suspend fun fetchRelationSet(gameId: Long, page: Int): ContinueResult<`WebExt$GetGameRelationSetRes`> {
        AppMethodBeat.i(82005)
        val request = `WebExt$GetGameRelationSetReq`()
        // toInt keeps only the low 32 bits of gameId, so ids above Int.MAX_VALUE reach the request
        // altered.
        request.gameId = gameId.toInt()
        request.page = page
        val api = WebFunction.GetGameRelationSet(request)
        val result = api.executeSuspend()
        AppMethodBeat.o(82005)
        return result
    }

    suspend fun fetchMoreRelationSet(gameId: Long, id: Int, page: Int): ContinueResult<`WebExt$GameRelationSetMoreRes`> {
        AppMethodBeat.i(82007)
        val request = `WebExt$GameRelationSetMoreReq`()
        request.id = id
        request.gameId = gameId.toInt()
        request.page = page
        val api = WebFunction.GameRelationSetMore(request)
        val result = api.executeSuspend()
        AppMethodBeat.o(82007)
        return result
    }
}
