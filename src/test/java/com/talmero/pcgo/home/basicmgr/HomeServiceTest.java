/*
 * Checks that HomeService tracks screen off and on broadcasts in isLockScreen and posts each
 * change as a LockScreenEvent on the app event bus. LockEvents keeps the locked flag of every
 * event it receives, and the test compares that list with the expected order of changes.
 */
package com.talmero.pcgo.home.basicmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvenix.core.app.BaseApp;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.eventbus.CoreUtils;
import lockscreen.LockScreenEvent;

@RunWith(RobolectricTestRunner.class)
public class HomeServiceTest {
    public static class LockEvents {
        final List<Boolean> locked = new ArrayList<>();

        @Subscribe
        public void onLockScreenEvent(LockScreenEvent event) {
            locked.add(event.isLocked());
        }
    }

    /**
     * HomeService.isLockScreen follows the screen broadcasts from the moment the service exists,
     * and each change reaches the lock-screen subscribers.
     */
    @Test
    public void lockScreenStateFollowsScreenBroadcasts() {
        // Set before the service is built, since the broadcasts are sent through this context and
        // the state is read straight after construction.
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        HomeService service = new HomeService();
        LockEvents events = new LockEvents();
        CoreUtils.register(events);
        try {
            assertFalse(service.isLockScreen());
            BaseApp.gContext.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
            // Broadcasts are delivered through the main looper, so it is idled before the state is
            // read. Without it, isLockScreen would still hold the earlier value.
            ShadowLooper.idleMainLooper();
            assertTrue(service.isLockScreen());

            BaseApp.gContext.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
            ShadowLooper.idleMainLooper();
            assertFalse(service.isLockScreen());
            // One event per broadcast, in order: screen off gives true, then screen on gives
            // false.
            assertEquals(List.of(true, false), events.locked);
        } finally {
            // Unregistered in finally so a failed assertion does not leave this subscriber on the
            // shared bus.
            CoreUtils.unregister(events);
        }
    }
}
