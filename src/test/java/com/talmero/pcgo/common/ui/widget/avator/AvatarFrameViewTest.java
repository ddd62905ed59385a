/*
 * Builds an AvatarFrameView from a Robolectric attribute set with a 100 px square layout size. It
 * checks the avatar's width and the first child's width, then sets an avatar with a null frame and
 * checks that the first child's second child is hidden.
 */
package com.talmero.pcgo.common.ui.widget.avator;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.eventbus.AppInfo;
import com.dalvenix.core.app.BaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Me tab's avatar: a frame of the view's layout size with the avatar at 71.4% of it in the
 * middle; without a frame the border layer is hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarFrameViewTest {

    @Before
    public void appState() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
    }

    @Test
    public void avatarSitsInsideTheFrameAndNoFrameHidesTheBorder() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "100px")
                .addAttribute(android.R.attr.layout_height, "100px")
                .build();
        AvatarFrameView view = new AvatarFrameView(context, attrs);

        // 71.4% of 100 px is 71.4, which becomes 71 as an int layout width.
        assertEquals(71, view.getAvatar().getLayoutParams().width);
        ViewGroup frame = (ViewGroup) view.getChildAt(0);
        // The first child keeps the full 100 px given by the layout attributes.
        assertEquals(100, frame.getLayoutParams().width);

        view.setAvatarAndFrame("https://img.example/a.png", null);
        assertEquals(View.GONE, frame.getChildAt(1).getVisibility());
    }
}
