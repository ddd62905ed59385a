/*
 * Tests GiftService as GiftInit registers it, watching the events it posts through a Recorder that
 * is registered on CoreUtils around each test. An online-flower push must become the service's
 * flower state and one OnlineFlowerEvent. Room gift answers must keep only the last room's list,
 * hand it out as a copy and post one IntList each.
 */
package com.talmero.pcgo.gift.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.talmero.pcgo.gift.GiftInit;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config3.IntList;
import app.download4.GameEvents;
import app.eventbus.CoreUtils;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import pb.nano.GiftExt$GiftRoomGiftRes;
import pb.nano.RoomExt$OnlineFlower;

@RunWith(RobolectricTestRunner.class)
public class GiftServiceTest {
    /** Records the gift events it hears (the bus needs a public class). */
    public static class Recorder {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onFlower(GameEvents.OnlineFlowerEvent event) {
            events.add(event);
        }

        @Subscribe
        public void onRoomGifts(IntList event) {
            events.add(event);
        }
    }

    private final Recorder subscriber = new Recorder();
    /**
     * The same list object as the recorder's, so assertions see every event recorded.
     */
    private final List<Object> events = subscriber.events;
    private GiftService service;

    @Before
    public void setUp() {
        ServiceCenter.getInstance().initialize(false);
        new GiftInit().registerServices();
        // Looked up by the app.download4.GiftService type and cast to this package's GiftService
        // to reach its methods.
        service = (GiftService) ServiceLocator.getService(app.download4.GiftService.class);
        CoreUtils.register(subscriber);
    }

    @After
    public void tearDown() {
        // Unregistered after each test so that a recorder from an earlier test does not collect
        // later events.
        CoreUtils.unregister(subscriber);
    }

    /** GiftInit's registration gives GiftService; an online-flower push becomes its flower state and an event. */
    @Test
    public void onlineFlowerPushIsKeptAndPosted() {
        RoomExt$OnlineFlower flower = new RoomExt$OnlineFlower();
        flower.currCount = 2;
        flower.maxCount = 5;
        // onPush is called directly with the flower message and a null last argument; exactly one
        // event must follow.
        service.onPush(1100120, flower, null);

        assertSame(flower, service.getOnlineFlower());
        assertEquals(1, events.size());
        assertSame(flower, ((GameEvents.OnlineFlowerEvent) events.get(0)).getFlower());
    }

    /** Only the room answered last keeps a gift list, and callers get a copy of it. */
    @Test
    public void roomGiftListHoldsOnlyTheLastRoom() {
        GiftExt$GiftRoomGiftRes first = new GiftExt$GiftRoomGiftRes();
        first.list = new int[]{7, 8};
        // Room 1 gets [7, 8], then room 2 gets [9]; the second answer replaces the first, so room
        // 1 then reads null.
        service.updateRoomGiftList(first, 1L);
        GiftExt$GiftRoomGiftRes second = new GiftExt$GiftRoomGiftRes();
        second.list = new int[]{9};
        service.updateRoomGiftList(second, 2L);

        assertNull(service.getGiftListFromRoomId(1L));
        List<Integer> gifts = service.getGiftListFromRoomId(2L);
        assertEquals(Arrays.asList(9), gifts);
        // Adding to the returned list leaves the stored one as [9], which shows that callers get a
        // copy.
        gifts.add(10);
        assertEquals(Arrays.asList(9), service.getGiftListFromRoomId(2L));
        // Each update posts one IntList, so there are two events in all, the first carrying room
        // 1's values 7 and 8.
        assertEquals(2, events.size());
        assertEquals(Arrays.asList(7, 8), ((IntList) events.get(0)).values);
    }
}
