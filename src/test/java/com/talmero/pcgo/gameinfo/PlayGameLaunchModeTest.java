package com.talmero.pcgo.gameinfo;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayGameLaunchModeTest {
    /**
     * Joining from the game page opens it again (EnterGameDetailStep); the open page takes that
     * intent, so the join's dialogs stay on the page the user sees.
     */
    @Test
    public void openingTheGamePageOnTopReusesIt() throws PackageManager.NameNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo info = context.getPackageManager()
                .getActivityInfo(new ComponentName(context, PlayGameActivity.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, info.launchMode);
    }
}
