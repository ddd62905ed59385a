/*
 * Drives GiftMultSendView's send button with touch events on its popup window and counts each send
 * the click listener reports. The @Before method shows the popup centred on the activity's decor
 * view. It keeps the popup's root view to dispatch touches into and records the button's on-screen
 * rectangle so that touches land on its centre. One test checks that holding keeps sending until
 * the gesture ends, off the button or by cancellation, and that sending then stops. The other
 * checks that two separate taps send exactly two gifts.
 */
package com.talmero.pcgo.gift.ui.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import app.config3.DyConfigService;
import app.service.ServiceCenter;

@RunWith(RobolectricTestRunner.class)
public class GiftMultSendViewTest {

    /**
     * Counts listener calls; it starts at zero in each test because JUnit makes a new instance of
     * the class for every test.
     */
    private int sends;
    /**
     * Root view of the shown popup, into which the touches are dispatched.
     */
    private View window;
    /**
     * The send button's global visible rectangle, filled in showTheSendButton and used for the
     * centre coordinates.
     */
    private final Rect button = new Rect();

    /** Shows the send button's popup; its clicks count as sends. */
    @Before
    public void showTheSendButton() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(DyConfigService.class, MeFragmentTest.Config.class.getName());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GiftMultSendView view = new GiftMultSendView(activity, null);
        view.setOnClickListener(() -> sends++);
        // The popup is shown first, so that its views have a root view and a visible rectangle to
        // read just below.
        view.popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        window = view.getRootView();
        view.longClickView.getGlobalVisibleRect(button);
    }

    /** Touches the shown popup at (x, y) of its window. */
    private static void touch(View window, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with meta state 0; the caller chooses the action
        // and coordinates.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Holding the send button sends; once the finger leaves it, by lifting off the button or by
     * the gesture being cancelled, the sends stop.
     */
    @Test
    public void theSendsStopWhenTheHoldEndsOffTheButtonOrIsCancelled() {

        // Lifted 1,1 off the button, then cancelled on it.
        int[][] endings = {{MotionEvent.ACTION_UP, 1, 1}, {MotionEvent.ACTION_CANCEL, button.centerX(), button.centerY()}};
        // started[i] counts sends during the hold and after[i] sends in the 2 s after it ended;
        // index 0 is the lift off the button, index 1 the cancel.
        int[] started = new int[2];
        int[] after = new int[2];
        for (int i = 0; i < endings.length; i++) {
            int before = sends;
            touch(window, MotionEvent.ACTION_DOWN, button.centerX(), button.centerY());
            // One second of virtual time with the finger down is the hold that must produce sends.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // A move to the end position comes first: (1, 1) for the lift off the button, the
            // button's centre for the cancel.
            touch(window, MotionEvent.ACTION_MOVE, endings[i][1], endings[i][2]);
            touch(window, endings[i][0], endings[i][1], endings[i][2]);
            started[i] = sends - before;
            int ended = sends;
            // Two more seconds after the end; any send still repeating would be counted here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            after[i] = sends - ended;
        }

        assertTrue("sends while held", started[0] > 0 && started[1] > 0);
        // Comparing the printed array reports both cases in one failure message, for example [0,
        // 3] if only the cancel failed to stop the sends.
        assertEquals("sends after the hold ended: lifted off the button, cancelled", "[0, 0]", Arrays.toString(after));
    }

    /** Each tap on the send button, released before the next, sends one gift. */
    @Test
    public void everyTapSendsAGift() {

        for (int i = 0; i < 2; i++) {
            touch(window, MotionEvent.ACTION_DOWN, button.centerX(), button.centerY());
            // A 50 ms press followed by a 1 s pause after release makes each pass a separate tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            touch(window, MotionEvent.ACTION_UP, button.centerX(), button.centerY());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        // Two taps give two sends; a repeat started by a tap would make the count larger.
        assertEquals(2, sends);
    }
}
