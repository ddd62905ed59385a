package rank

import com.talmero.pcgo.service.protocol.LeaderBoardFunction
import com.talmero.pcgo.widgets.DyEmptyView
import kotlinx.coroutines.launch
import mvp.BasePresenter
import pelbevio.nano.`LeaderboardExt$GetLeaderboardReq`
import pelbevio.nano.`LeaderboardExt$GetLeaderboardRsp`

/**
 * Asks for a game's leaderboard of one type (1 the big gods by time online, 2 wealth) and hands the
 * view the ranks, the list's state and the user's own place.
 */
class ChatRankPresenter : BasePresenter<ChatRankView>() {

    fun queryRankList(type: Int, gameId: Long) {
        val req = `LeaderboardExt$GetLeaderboardReq`()
        req.reqType = type
        req.gameId = gameId
        scope.launch {
            val result = LeaderBoardFunction.GetLeaderboard(req).executeSuspend()
            val rsp = result.data as? `LeaderboardExt$GetLeaderboardRsp`
            val ranks = rsp?.dataList?.toList().orEmpty()
            view?.showRankList(ranks)
            view?.showEmptyStatus(
                when {
                    !result.isSuccess -> DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL
                    ranks.isEmpty() -> DyEmptyView.EmptyStatus.NO_DATA
                    else -> DyEmptyView.EmptyStatus.REFRESH_SUCCESS
                }
            )
            view?.showMyRank(rsp)
        }
    }
}
