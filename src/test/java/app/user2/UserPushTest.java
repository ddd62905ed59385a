package app.user2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.UserSession;
import pb.nano.UserAudioExt$BraodUpdatePlayerFlags;

@RunWith(RobolectricTestRunner.class)
public class UserPushTest {

    private static UserAudioExt$BraodUpdatePlayerFlags flags(int type, long value) {
        UserAudioExt$BraodUpdatePlayerFlags push = new UserAudioExt$BraodUpdatePlayerFlags();
        push.flagType = type;
        push.flagVal = value;
        return push;
    }

    /**
     * A flag push lands in the session's privilege flags under its type, and the flags read from
     * them follow at once: type 1 sets the first word (bit 4 here), type 2 the second.
     */
    @Test
    public void flagPushUpdatesTheSessionFlagsAndTheirSnapshot() {
        UserSession session = new UserSession();
        UserPush push = new UserPush(session);
        UserPush.PushListener listener = push.new PushListener();

        listener.onPush(1500009, flags(1, 1L << 3), null);
        listener.onPush(1500009, flags(2, 6L), null);

        assertEquals(8L, session.getSettings().bits);
        assertEquals(6L, session.getSettings().extraBits);
        assertTrue(session.getSettings().flag4);
        assertFalse(session.getSettings().flag5);
        assertEquals(6L, session.getMasterProfile().getFlag2());
    }
}
