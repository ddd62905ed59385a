package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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
import app.game.play.PlayBrilaRel;
import app.module.ModuleManager;
import app.navigation.RouterHelper;
import app.room.route.RoomSettingRouter;
import com.talmero.pcgo.room.setting.RoomSettingActivity;
import app.service.ServiceCenter;
import app.router2.Postcard;
import app.uri.UriActionFactory;
import callback.NavCallback;
import router.RouteNavigator;

@RunWith(RobolectricTestRunner.class)
public class UriRouterTest {

    @Test
    public void aDeepLinkOpensItsActionHandlersScreenWithTheLinksParameters() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        RouteNavigator.init(RuntimeEnvironment.getApplication());
        UriActionFactory.registerAction("roomsetting", RoomSettingRouter.class);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        final Postcard[] arrived = new Postcard[1];

        boolean handled = RouterHelper.routeWithContext(from,
                Uri.parse("pcgo://www.app.example?dyaction=roomsetting&roomid=5"), new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        arrived[0] = postcard;
                    }
                });

        assertTrue(handled);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(RoomSettingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5L, started.getLongExtra("mRoomId", 0));
        assertEquals(RoomSettingActivity.class, arrived[0].getDestination());
    }

    @Test
    public void aModuleInitRegisteredByNameRegistersItsActions() {
        ServiceCenter.getInstance().initialize(false);
        new ModuleManager().registerModuleByName("com.talmero.pcgo.gameinfo.GameInfoInit");

        assertSame(PlayBrilaRel.class, UriActionFactory.createAction("play_game").getClass());
    }

    @Test
    public void anUnknownActionIsNotHandled() {
        RouteNavigator.init(RuntimeEnvironment.getApplication());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        boolean handled = UriRouter.navigate(new PendingTask(from, Uri.parse("pcgo://www.app.example?dyaction=nosuchaction"), null));

        assertFalse(handled);
        assertNull(shadowOf(from).getNextStartedActivity());
    }
}
