package com.dalvenix.core.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityStackTest {

    @Test
    public void lastResumedActivitySkipsOnesThatAreFinishing() {
        ActivityStack stack = new ActivityStack();
        assertNull(stack.e());
        Activity home = Robolectric.buildActivity(Activity.class).create().get();
        Activity detail = Robolectric.buildActivity(Activity.class).create().get();
        stack.pushActivity(home);
        stack.pushActivity(detail);
        stack.setTopActivity(detail);
        assertSame(detail, stack.e());

        detail.finish();

        assertSame(home, stack.e());
    }
}
