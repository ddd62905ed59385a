package controller;

import java.util.Set;

import callback.ResultCallback;
import pb.nano.FriendExt$GetFriendListByPageRsp;

/**
 * The signed-in user's friendships (chat.FriendShipCtrl): told of login and logout, started once
 * the IM is ready, and the friend, fan and blacklist requests.
 */
public interface LoginListener {
    void onLogin();

    void onLogout();

    /**
     * Registers the friend pushes and fetches the friend lists.
     */
    void start();

    void clearFansCount();

    void queryFriendListByPage(int queryType, String queryKey, ResultCallback<FriendExt$GetFriendListByPageRsp> resultCallback);

    int getFansCount();

    void queryFriendList(int type);

    void changeBlackStatus(long id, String name, boolean isBlock, ResultCallback<Long> blackCallback);

    void changeFriendship(long id, int oper, boolean followByAgent);

    void unFollowFriends(Set<Long> blackIds);

    void setFansCount(int count);
}
