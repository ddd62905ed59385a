/*
 * Checks that RoomPush's ListenerDispatcher compares a push's "roomid" tag with the session's room
 * id, 7. A push tagged "42" is dropped, one tagged "7" is posted, and one with a null map is
 * posted as well. The test subscribes itself to the bus for close-room broadcasts to see which
 * pushes get through.
 */
package room3;

import static org.junit.Assert.assertEquals;

import com.talmero.pcgo.room.api.session.RoomSession;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.eventbus.CoreUtils;
import pb.nano.RoomExt$BroadcastCloseRoom;

@RunWith(RobolectricTestRunner.class)
public class RoomPushTest {

    /**
     * Holds each close-room message the bus delivers to this test, in order of arrival.
     */
    private final List<Object> received = new ArrayList<>();

    /**
     * The bus finds this handler by its annotation once register(this) has run.
     */
    @Subscribe
    public void onCloseRoom(RoomExt$BroadcastCloseRoom closeRoom) {
        received.add(closeRoom);
    }

    /**
     * A room push reaches the bus when it is tagged with the session's room or not tagged at all;
     * one tagged with another room is dropped.
     */
    @Test
    public void roomPushesTaggedWithAnotherRoomAreDropped() {
        RoomSession session = new RoomSession();
        session.getRoomBaseInfo().setRoomIdValue(7);
        RoomPush push = new RoomPush();
        push.setRoomSession(session);
        // ListenerDispatcher is an inner class, so it is created on this push and works with that
        // push's session.
        RoomPush.ListenerDispatcher dispatcher = push.new ListenerDispatcher();
        RoomExt$BroadcastCloseRoom otherRoom = new RoomExt$BroadcastCloseRoom();
        RoomExt$BroadcastCloseRoom ownRoom = new RoomExt$BroadcastCloseRoom();
        RoomExt$BroadcastCloseRoom untagged = new RoomExt$BroadcastCloseRoom();
        CoreUtils.register(this);
        try {
            // All three pushes use the same command id and class, so only the tag map differs
            // between them.
            dispatcher.onPush(1100050, RoomExt$BroadcastCloseRoom.class, otherRoom,
                    Collections.singletonMap("roomid", "42"));
            dispatcher.onPush(1100050, RoomExt$BroadcastCloseRoom.class, ownRoom,
                    Collections.singletonMap("roomid", "7"));
            // A null map means an untagged push, and it is delivered.
            dispatcher.onPush(1100050, RoomExt$BroadcastCloseRoom.class, untagged, null);
        } finally {
            CoreUtils.unregister(this);
        }
        // The expected list also fixes the order: the own-room push, then the untagged one, and no
        // other.
        assertEquals(Arrays.asList(ownRoom, untagged), received);
    }
}
