/*
 * Tests ToastUtil against Robolectric's ShadowToast, which records the latest toast shown: text
 * given to show appears as a toast, a toast asked for from another thread waits for the main
 * looper, and a null text shows nothing.
 */
package toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.eventbus.AppInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {

    @Before
    public void setUp() {
        // Each test gives AppInfo the Robolectric application as its context before any toast is
        // asked for.
        AppInfo.context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void showsTheTextAsAToast() {
        ToastUtil.show("已复制");

        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aToastAskedForOffTheMainThreadIsShownOnIt() throws Exception {
        Thread worker = new Thread(() -> ToastUtil.showToast("网络异常"));
        worker.start();
        // Joining ensures the worker's request has finished, so the null check proves nothing was
        // shown on that thread.
        worker.join();
        assertNull(ShadowToast.getLatestToast());

        // Only running the main looper's queued tasks makes the toast appear.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyTextShowsNothing() {
        // The cast selects the String overload of show for a null argument.
        ToastUtil.show((String) null);

        assertNull(ShadowToast.getLatestToast());
    }
}
