package rank;

import com.talmero.pcgo.widgets.DyEmptyView;

import java.util.List;

import pelbevio.nano.LeaderboardExt$GetLeaderboardRsp;
import pelbevio.nano.LeaderboardExt$LeaderboardRank;

/**
 * The chat room's rank tab (ChatRankTabFragment) as ChatRankPresenter fills it: the ranked users,
 * the list's empty or loading state and the user's own place.
 */
public interface ChatRankView {
    void showRankList(List<LeaderboardExt$LeaderboardRank> dataList);

    void showEmptyStatus(DyEmptyView.EmptyStatus status);

    void showMyRank(LeaderboardExt$GetLeaderboardRsp rank);
}
