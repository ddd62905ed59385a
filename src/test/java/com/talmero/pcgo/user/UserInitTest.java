package com.talmero.pcgo.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.eventbus.AppInfo;
import app.module.ModuleManager;
import app.navigation.RouterHelper;
import app.service.ServiceCenter;
import router.RouteNavigator;
import router.RouteTable;

@RunWith(RobolectricTestRunner.class)
public class UserInitTest {

    public static class CollectTestActivity extends Activity {
    }

    /**
     * UserInit, loaded by name as LaunchHelper does, files the game_collect action: a link with it
     * opens the collected-games list for the player the link names.
     */
    @Test
    public void userModuleRegisteredByNameOpensTheGameCollectListFromALink() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        RouteTable.register(new String[][] {{"/user/collect/GameCollectListActivity", CollectTestActivity.class.getName()}});
        RouteNavigator.init(RuntimeEnvironment.getApplication());
        new ModuleManager().registerModuleByName("com.talmero.pcgo.user.UserInit");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        boolean handled = RouterHelper.routeWithContext(from,
                Uri.parse("pcgo://www.app.example?dyaction=game_collect&playerid=7"), null);

        assertTrue(handled);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(CollectTestActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7L, started.getLongExtra("playerid", 0));
        assertTrue(started.getBooleanExtra("is_game_collect", false));
    }
}
