/*
 * Wraps two community protocol requests as suspend calls, each returning a ContinueResult for the
 * caller to check.
 */
package app.gameinfo.miroro

import com.talmero.pcgo.service.protocol.CommunityFunction
import com.talmero.pcgo.service.protocol.support.ContinueResult
import pelbevio.nano.`CommunityExt$ApplyFleetRes` as ApplyFleetRes
import pelbevio.nano.`CommunityExt$GetFleetTabInfoReq` as GetFleetTabInfoReq
import pelbevio.nano.`CommunityExt$GetFleetTabInfoRes` as GetFleetTabInfoRes

class MiroRoRepository {

    suspend fun applyFleet(gameId: Long, fleetId: Long, applyText: String): ContinueResult<ApplyFleetRes> {
        return CommunityFunction.ApplyFleet(gameId, fleetId, applyText).executeSuspend()
    }

    suspend fun getFleetTabInfo(
        gameId: Long,
        page: Int
    ): ContinueResult<GetFleetTabInfoRes> {
        // page is sent as given, and the list view model starts it at 1.
        return CommunityFunction.GetFleetTabInfo(GetFleetTabInfoReq().also {
            it.gameId = gameId
            it.page = page
        }
        ).executeSuspend()
    }
}
