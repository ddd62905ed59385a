package app.eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreUtilsTest {

    public static class Ping {
    }

    public static class Subscriber {
        volatile Thread mainThread;
        volatile Thread backgroundThread;
        final CountDownLatch backgroundDone = new CountDownLatch(1);

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMain(Ping ping) {
            mainThread = Thread.currentThread();
        }

        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        public void onBackground(Ping ping) {
            backgroundThread = Thread.currentThread();
            backgroundDone.countDown();
        }
    }

    public static class StickyReader {
        volatile Ping received;

        @Subscribe(sticky = true)
        public void onPing(Ping ping) {
            received = ping;
        }
    }

    @Test
    public void postedEventReachesEachSubscriberOnTheThreadItAsksFor() throws Exception {
        Subscriber subscriber = new Subscriber();
        CoreUtils.register(subscriber);
        try {
            Thread poster = new Thread(() -> CoreUtils.post(new Ping()));
            poster.start();
            poster.join();
            assertTrue(subscriber.backgroundDone.await(5, TimeUnit.SECONDS));
            assertNotEquals(Looper.getMainLooper().getThread(), subscriber.backgroundThread);

            // MAIN delivery from another thread is queued on the main looper.
            assertNull(subscriber.mainThread);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Looper.getMainLooper().getThread(), subscriber.mainThread);
        } finally {
            CoreUtils.unregister(subscriber);
        }
    }

    @Test
    public void stickyEventReachesALaterSubscriberAndPlainObjectsRegisterQuietly() {
        Ping ping = new Ping();
        CoreUtils.postSticky(ping);
        StickyReader reader = new StickyReader();
        CoreUtils.register(reader);
        CoreUtils.unregister(reader);
        assertEquals(ping, reader.received);

        // An object with no @Subscribe method makes the bus throw; CoreUtils drops that.
        CoreUtils.register(new Object());
        CoreUtils.getEventBus().removeStickyEvent(Ping.class);
    }
}
