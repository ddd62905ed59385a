package com.talmero.pcgo.gameinfo;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayGameActivityLaunchTest {

    /**
     * The join's detail step opens the game page again while it is open; the open page takes the
     * intent (onNewIntent), so the new-user gift dialog the join shows on it stays in front.
     */
    @Test
    public void reopeningTheGamePageReachesTheOpenOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo info = context.getPackageManager()
                .getActivityInfo(new ComponentName(context, PlayGameActivity.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
    }
}
