/*
 * Checks how RoomUserListService handles player-leave broadcasts against a session whose owner id
 * is 9. The test subscribes itself to the event bus so that each UserLeaveEvent lands in a list.
 * It then feeds the service one leave from player 5 and one from player 9, checking the online
 * flag after each and the viewer count and events at the end.
 */
package app.room.chair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talmero.pcgo.room.api.session.RoomSession;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.eventbus.CoreUtils;
import app.room.live.UserLeaveEvent;
import app.room2.TalkController;
import pb.nano.RoomExt$BroadcastPlayerLeave;

@RunWith(RobolectricTestRunner.class)
public class RoomUserListServiceTest {

    /**
     * Filled by the bus subscriber; the assertions read it right after the onPlayerLeave calls
     * return.
     */
    private final List<UserLeaveEvent> leaves = new ArrayList<>();

    @Subscribe
    public void onUserLeave(UserLeaveEvent event) {
        leaves.add(event);
    }

    /**
     * A player leaving stores the room's new viewer count and tells listeners; only the room
     * owner leaving marks the owner as gone.
     */
    @Test
    public void onlyTheOwnerLeavingMarksTheOwnerOffline() {
        RoomSession session = new RoomSession();
        session.getMasterInfo().roomOwnerId = 9;
        session.getRoomBaseInfo().setOnline(true);
        RoomUserListService service = new RoomUserListService(new TalkController());
        service.setRoomSession(session);
        // Registered only around the two calls and unregistered in finally, so a failing call
        // cannot leave this test subscribed for later tests.
        CoreUtils.register(this);
        try {
            service.onPlayerLeave(leave(5, 4));
            assertTrue(session.getRoomBaseInfo().isOnline());
            service.onPlayerLeave(leave(9, 3));
        } finally {
            CoreUtils.unregister(this);
        }
        assertFalse(session.getRoomBaseInfo().isOnline());
        // The last leave carried 3 and replaced the 4 from the first, so the stored count is the
        // latest broadcast's value, not a sum or a decrement.
        assertEquals(3, session.getRoomBaseInfo().getViewerNum());
        assertEquals(2, leaves.size());
        assertEquals(3, leaves.get(1).getViewNum());
    }

    /**
     * Builds a leave broadcast for one player id and the room's viewer count after that player
     * left.
     */
    private static RoomExt$BroadcastPlayerLeave leave(long playerId, int viewerNum) {
        RoomExt$BroadcastPlayerLeave leave = new RoomExt$BroadcastPlayerLeave();
        leave.playerId = playerId;
        leave.viewerNum = viewerNum;
        return leave;
    }
}
