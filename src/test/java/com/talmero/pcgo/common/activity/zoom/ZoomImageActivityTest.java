/*
 * Opens the image zoom viewer with two image URLs and a start index in its intent. It then checks
 * the pager, that the download button is hidden and that tapping the image on screen closes the
 * viewer.
 */
package com.talmero.pcgo.common.activity.zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.ZoomImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ZoomImageActivityTest {

    @Test
    public void theViewerOpensOnTheGivenImageAndATapOnItCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZoomImageActivity.class)
                .putStringArrayListExtra("zoom_image_url",
                        new ArrayList<>(Arrays.asList("https://img.example/a.png", "https://img.example/b.png")))
                .putExtra("zoom_image_init_postion", 1);
        ZoomImageActivity activity = Robolectric.buildActivity(ZoomImageActivity.class, intent).setup().get();
        // Running the main looper lets the pager add its page views before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = activity.findViewById(R.id.vp);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_download).getVisibility());
        // The test takes the child the pager added last as the page to tap.
        ZoomImageView page = (ZoomImageView) pager.getChildAt(pager.getChildCount() - 1);
        assertFalse(activity.isFinishing());

        // Before this click isFinishing was false, so the tap alone is what makes the activity
        // finish.
        page.performClick();

        assertTrue(activity.isFinishing());
    }
}
