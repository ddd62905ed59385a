/*
 * Builds paged requests for one game's comments and rooms, and runs each through its protocol
 * function as a suspend call. Both methods return the ContinueResult unchanged, so callers check
 * success and data themselves. Each method wraps its work in a pair of AppMethodBeat.i/o calls
 * that share one id.
 */
package app.comment

import com.talmero.pcgo.service.protocol.RoomFunction
import com.talmero.pcgo.service.protocol.CmsFunction
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$RoomsByGameIdReq`
import pb.nano.`RoomExt$RoomsByGameIdRes`
import pelbevio.nano.`CmsExt$GetCommentsByGameIdReq`
import pelbevio.nano.`CmsExt$GetCommentsByGameIdRes`

class CommentListRequests {
    /**
     * pageSize defaults to 8 when omitted, and type is passed through as given.
     */
    suspend fun fetchComments(gameId: Long, type: Int, page: Int, pageSize: Int = 8): ContinueResult<`CmsExt$GetCommentsByGameIdRes`> {
        AppMethodBeat.i(61407)
        val req = `CmsExt$GetCommentsByGameIdReq`().apply {
            this.page = page
            this.type = type
            this.gameId = gameId
            this.pageSize = pageSize
        }
        val ret = CmsFunction.GetCommentsByGameId(req).executeSuspend()
        AppMethodBeat.o(61407)
        return ret
    }

    suspend fun fetchRooms(gameId: Long, page: Int): ContinueResult<`RoomExt$RoomsByGameIdRes`> {
        AppMethodBeat.i(61404)
        val req = `RoomExt$RoomsByGameIdReq`().apply {
            this.page = page
            this.gameId = gameId
            // Room pages always use a fixed size of 20, whatever the caller wants, while comment
            // pages take their size from the caller.
            this.pageSize = 20
        }
        val ret = RoomFunction.GetRoomsByGameId(req).executeSuspend()
        AppMethodBeat.o(61404)
        return ret
    }
}
