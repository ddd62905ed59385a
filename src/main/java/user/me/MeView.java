package user.me;

import java.util.List;

import pb.nano.FriendExt$CountFriendNumRes;
import pelbevio.nano.ActivityExt$ActivityRes;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.WebExt$PlayHistoryRes;

/**
 * The "me" screen as MePresenter drives it (MeFragment).
 */
public interface MeView {
    /** Recent games of the landing-market package. */
    void showGameList(List<Common$GameSimpleNode> list);

    /** Recent games from the user center answer; null when it did not parse. */
    void showPlayGameData(WebExt$PlayHistoryRes playHistoryRes);

    void showConfigAdv(List<ActivityExt$ActivityRes> list);

    void refreshAvatar();

    /** The session's assets changed. */
    void updateCustomerVisibility();

    void showFriendNum(FriendExt$CountFriendNumRes countFriendNumRes);

    /** The user's own info arrived or changed. */
    void showUserInfo();

    void showGold(String text);

    /** Login failed. */
    void onLogout();

    void showVipTime(int vipLevelType, long remainTime, boolean canBuyTryVip);
}
