package com.talmero.pcgo.im.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talmero.pcgo.im.api.bean.FriendBean;
import com.talmero.pcgo.im.api.bean.FriendItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.im.FriendCache;
import chat.FriendShipCtrl;
import imapi.FriendDataManager;
import pb.nano.FriendExt$Friender;

@RunWith(RobolectricTestRunner.class)
public class ImServiceTest {

    /**
     * The friendship controller ImService starts on works on the service's own friend cache: a
     * followed user who follows back (push 1200103, operType 1) leaves the focus map for the friend
     * map.
     */
    @Test
    public void followBackPushMovesFocusToFriends() {
        ImService service = new ImService();
        service.onStart();
        FriendDataManager cache = service.getIImSession();
        FriendShipCtrl ctrl = (FriendShipCtrl) service.getIImBasicMgr().getLoginCallback();

        FriendExt$Friender friender = new FriendExt$Friender();
        friender.id = 42;
        friender.name = "ann";
        cache.getFriendBeanMap().put(42L, new FriendItem(friender));

        friender.operType = 1;
        ctrl.onPush(1200103, friender, null);

        assertFalse(cache.getFriendBeanMap().containsKey(42L));
        assertEquals("ann", cache.getFriendItems().get(42L).getName());
        assertTrue(cache.containsFriend(42L));
    }

    /** A cached stranger is replaced only when its name or icon changed. */
    @Test
    public void updateFriendReplacesOnlyChangedStrangers() {
        FriendCache cache = new FriendCache();
        assertTrue(cache.updateFriend(FriendBean.createSimpleBean(7, "a.png", "bo")));
        assertFalse(cache.updateFriend(FriendBean.createSimpleBean(7, "a.png", "bo")));

        FriendBean renamed = FriendBean.createSimpleBean(7, "a.png", "bob");
        assertTrue(cache.updateFriend(renamed));
        assertSame(renamed, cache.findFriend(7, 0));
    }
}
