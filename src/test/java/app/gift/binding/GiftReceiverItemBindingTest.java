package app.gift.binding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GiftReceiverItemBindingTest {
    /** A receiver seat keeps to its avatar's size, so the seats fit side by side above the gifts. */
    @Test
    public void seatWrapsItsAvatar() {
        Context context = RuntimeEnvironment.getApplication();
        GiftReceiverItemBinding binding =
                GiftReceiverItemBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        View seat = binding.getRoot();
        seat.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        assertTrue(seat.getMeasuredWidth() < 360);
        assertTrue(seat.getMeasuredHeight() < 640);
    }
}
