/*
 * Attaches the picture tab to the activity from gameOnNode7 and clicks its speed-first view. It
 * then checks both the view's selected state and the game quality id stored in the user session's
 * account info.
 */
package com.talmero.pcgo.game.ui.setting.tab.picture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;


import com.dalvenix.core.ui.baseview.SupportActivity;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.inputpanel.InputPanelDialogFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.service.ServiceLocator;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class GamePictureFragmentTest {

    /** Choosing speed first in the settings panel's picture tab selects it and keeps it as the user's game quality. */
    @Test
    public void speedFirstChoiceIsKeptForTheUser() {
        SupportActivity activity = InputPanelDialogFragmentTest.gameOnNode7();
        GamePictureFragment picture = new GamePictureFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picture).commitNow();
        // Runs the tasks queued on Robolectric's paused main looper while the fragment was
        // attached, before any view is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        View speedFirst = picture.getView().findViewById(R.id.tv_speed_first);
        speedFirst.performClick();
        // Runs what the click posted, so both checks see its outcome.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(speedFirst.isSelected());
        // 1 is the quality id that the speed-first choice is expected to store.
        assertEquals(1, ServiceLocator.getService(UserService.class).getUserSession().getAccountInfo().getGameQualityId());
    }
}
