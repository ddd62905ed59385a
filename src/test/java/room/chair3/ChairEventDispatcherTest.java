/*
 * Checks that a chair broadcast posted on the app event bus reaches the listener set on a
 * ChairEventDispatcher as one onChairPlayerChange call that carries the same chair, with the icon
 * frame's dynamicTimestamp set no earlier than just before the post. Nothing here registers the
 * dispatcher before the post, so building it is all that puts it on the bus; the finally block
 * takes it off again.
 */
package room.chair3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.eventbus.CoreUtils;
import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.RoomExt$BroadcastChair;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$JalteNo;
import room4.RoomAudioCallback;

@RunWith(RobolectricTestRunner.class)
public class ChairEventDispatcherTest {

    /**
     * A chair broadcast, as it comes off the wire, reaches the chair manager through the bus with
     * its player's icon frame stamped with the arrival time.
     */
    @Test
    public void chairBroadcastReachesTheManagerWithItsIconFrameStamped() throws Exception {
        RoomExt$Chair chair = new RoomExt$Chair();
        chair.id = 3;
        chair.player = new RoomExt$JalteNo();
        chair.player.dynamicIconFrame = new CommonExt$DynamicIconFrame();
        chair.player.dynamicIconFrame.dynamicIconFrame = "frame";
        RoomExt$BroadcastChair sent = new RoomExt$BroadcastChair();
        sent.chair = chair;
        // Encoding and parsing back gives the dispatcher a freshly decoded message, not the object
        // built above; only fields set before encoding, such as chair id 3 and the frame string,
        // come through.
        RoomExt$BroadcastChair pushed = MessageNano.mergeFrom(new RoomExt$BroadcastChair(), MessageNano.toByteArray(sent));

        final List<Object[]> calls = new ArrayList<>();
        // A dynamic proxy stands in for the manager: every call logs its method name and first
        // argument and returns null.
        RoomAudioCallback manager = (RoomAudioCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RoomAudioCallback.class}, (proxy, method, args) -> {
                    calls.add(new Object[]{method.getName(), args[0]});
                    return null;
                });
        ChairEventDispatcher dispatcher = new ChairEventDispatcher();
        dispatcher.setListener(manager);
        // Taken before the post, so a timestamp stamped during delivery is at least this value;
        // only that lower bound is checked.
        long before = System.currentTimeMillis();
        try {
            CoreUtils.post(pushed);
        } finally {
            // The dispatcher is unregistered even when post throws, so it does not receive posts
            // from later tests.
            CoreUtils.unregister(dispatcher);
        }

        // Exactly one logged call means the broadcast reached the manager once and no other
        // manager method ran.
        assertEquals(1, calls.size());
        assertEquals("onChairPlayerChange", calls.get(0)[0]);
        RoomExt$BroadcastChair received = (RoomExt$BroadcastChair) calls.get(0)[1];
        assertEquals(3, received.chair.id);
        assertTrue(received.chair.player.dynamicIconFrame.dynamicTimestamp >= before);
    }
}
