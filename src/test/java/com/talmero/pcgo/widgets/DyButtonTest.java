package com.talmero.pcgo.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;

import app.eventbus.AppInfo;
import com.dalvenix.core.app.BaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A DyButton without attributes gets ItalicDecorator's default background (style 1, left side
 * slanted) and, on its first size, moves padding from the right to the slanted left side.
 */
@RunWith(RobolectricTestRunner.class)
public class DyButtonTest {

    @Before
    public void appState() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
    }

    @Test
    public void slantedBackgroundShiftsPaddingOnFirstSize() {
        Context context = RuntimeEnvironment.getApplication();
        DyButton button = new DyButton(context, null);
        assertTrue(button.getBackground() instanceof StateListDrawable);

        button.layout(0, 0, 200, 40);

        // 60 degrees: 40 * 1 / (2 * tan 60) / 2 = 5.77, rounded to 6.
        assertEquals(6, button.getPaddingLeft());
        assertEquals(-6, button.getPaddingRight());
    }
}
