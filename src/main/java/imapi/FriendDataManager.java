/*
 * Declares the signed-in user's friend data: maps of friend items keyed by long ids, a second aux
 * map with its own contains check, lookups by target and app id, a boolean-returning update, a
 * reset, and loaded, refreshing and focus-ready flags.
 */
package imapi;

import java.util.Map;

import com.talmero.pcgo.im.api.bean.FriendBean;
import com.talmero.pcgo.im.api.bean.FriendItem;

/**
 * The signed-in user's friend data (app.im.FriendCache).
 */
public interface FriendDataManager {
    void setLoaded(boolean loaded);

    Map<Long, FriendItem> getFriendItems();

    Map<Long, FriendItem> getAuxFriendItems();

    boolean isCaiJiFriend(long id, int appId);

    FriendBean findFriend(long targetId, int appId);

    void reset();

    /**
     * Whether the focus (followed) list has been loaded (FriendShipCtrl).
     */
    void setFocusReady(boolean ready);

    void setRefreshing(boolean refreshing);

    boolean containsFriend(long targetId);

    Map<Long, FriendItem> getFriendBeanMap();

    boolean updateFriend(FriendBean bean);

    boolean containsAuxFriend(long targetId);
}
