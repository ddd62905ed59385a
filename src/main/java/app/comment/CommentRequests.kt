/*
 * Wraps three comment protocol calls for a game: reading the current user's comment, publishing or
 * saving comment text with a praise flag, and setting a user comment value on a comment by id.
 * Each method fills a request object, awaits executeSuspend and returns the ContinueResult without
 * looking at it, so failures reach the caller untouched.
 */
package app.comment

import com.talmero.pcgo.service.protocol.CmsFunction
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$GetMyCommentByGameIdReq`
import pelbevio.nano.`CmsExt$GetMyCommentByGameIdRes`
import pelbevio.nano.`CmsExt$PublishSaveCommentReq`
import pelbevio.nano.`CmsExt$PublishSaveCommentRes`
import pelbevio.nano.`CmsExt$SetUserCommentReq`
import pelbevio.nano.`CmsExt$SetUserCommentRes`

class CommentRequests {
    suspend fun fetchMyComment(gameId: Long): ContinueResult<`CmsExt$GetMyCommentByGameIdRes`> {
        AppMethodBeat.i(61383)
        val req = `CmsExt$GetMyCommentByGameIdReq`().apply { this.gameId = gameId }
        val ret = CmsFunction.GetMyCommentByGameId(req).executeSuspend()
        AppMethodBeat.o(61383)
        return ret
    }

    suspend fun publishComment(gameId: Long, id: Long, text: String, isPraise: Boolean): ContinueResult<`CmsExt$PublishSaveCommentRes`> {
        AppMethodBeat.i(61388)
        val req = `CmsExt$PublishSaveCommentReq`().apply {
            // -1 means a new comment, so no id is sent
            if (id != -1L) this.id = id
            this.gameId = gameId
            this.text = text
            this.isPraise = isPraise
        }
        val ret = CmsFunction.PublishSaveComment(req).executeSuspend()
        AppMethodBeat.o(61388)
        return ret
    }

    /**
     * userComment is sent as a raw Int, and this code puts no range check on it.
     */
    suspend fun setUserComment(id: Long, userComment: Int): ContinueResult<`CmsExt$SetUserCommentRes`> {
        AppMethodBeat.i(61382)
        val req = `CmsExt$SetUserCommentReq`().apply {
            this.id = id
            this.userComment = userComment
        }
        val ret = CmsFunction.SetUserComment(req).executeSuspend()
        AppMethodBeat.o(61382)
        return ret
    }
}
