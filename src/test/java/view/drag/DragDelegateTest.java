/*
 * Puts a 200×100 child in a 1080×1920 FrameLayout at x = 300 and feeds a DragDelegate with a 50 px
 * inset a down then a far-left move, checking where the child stops.
 */
package view.drag;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DragDelegateTest {

    /** A drag far to the left stops at the inset, not at the parent's edge. */
    @Test
    public void dragLeftStopsAtTheInset() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        parent.addView(child, new FrameLayout.LayoutParams(200, 100));
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // The parent is measured and laid out first, so it has a real width and height before any
        // drag.
        parent.layout(0, 0, 1080, 1920);
        child.setX(300);
        DragDelegate drag = new DragDelegate(child, 50);

        // Down at x 400, then a move to x 0, is a 400 px pull left; if the child simply followed,
        // it would reach 300 − 400 = −100, but it must stop at 50.
        drag.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 50, 0));
        drag.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0, 50, 0));

        assertEquals(50f, child.getX(), 0f);
    }
}
