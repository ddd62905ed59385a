package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
import com.dalvenix.core.app.BaseApp;
import app.game.play.PlayBrilaRel;
import app.module.ModuleManager;
import app.navigation.RouterHelper;
import app.room.route.RoomSettingRouter;
import com.talmero.pcgo.room.setting.RoomSettingActivity;
import com.talmero.pcgo.common.web.WebRouteActivity;
import app.drateto.DrateToAction;
import app.config3.DyConfigService;
import com.talmero.pcgo.appbase.app.AppService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.router2.Postcard;
import app.uri.UriActionFactory;
import callback.NavCallback;
import router.RouteNavigator;
import user.UserService;
import com.talmero.pcgo.user.me.MeFragmentTest;

@RunWith(RobolectricTestRunner.class)
public class UriRouterTest {

    /** Stands for the login screen closing: RouteInterceptor waits for an activity of this simple name to be destroyed. */
    public static class LoginActivity extends Activity {
    }

    /**
     * Shared setup for the routed tests; the token passed in decides whether routing sees a
     * logged-in user.
     */
    static void startWithUser(String token) {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().token = token;
        RouteNavigator.init(RuntimeEnvironment.getApplication());
        UriActionFactory.registerAction("roomsetting", RoomSettingRouter.class);
    }

    @Test
    public void aDeepLinkOpensItsActionHandlersScreenWithTheLinksParameters() {
        startWithUser("t");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // One-element array so the anonymous callback can store the postcard it receives.
        final Postcard[] arrived = new Postcard[1];

        boolean handled = RouterHelper.routeWithContext(from,
                Uri.parse("pcgo://www.app.example?dyaction=roomsetting&roomid=5"), new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        arrived[0] = postcard;
                    }
                });

        // true means an action claimed the link.
        assertTrue(handled);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(RoomSettingActivity.class.getName(), started.getComponent().getClassName());
        // roomid=5 from the link arrives as the long extra mRoomId.
        assertEquals(5L, started.getLongExtra("mRoomId", 0));
        assertEquals(RoomSettingActivity.class, arrived[0].getDestination());
    }

    /** The web link hands its page address to the web route, which opens the page with it. */
    @Test
    public void theWebLinkCarriesItsPageAddressToTheWebRoute() {
        startWithUser("t");
        // Registers AppService as the DyConfigService before the web action is mapped and run.
        ServiceCenter.getInstance().registerService(DyConfigService.class, AppService.class.getName());
        UriActionFactory.registerAction("web", DrateToAction.class);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        RouterHelper.routeWithContext(from,
                Uri.parse("pcgo://www.app.example?dyaction=web&url=http%3A%2F%2F127.0.0.1%3A9%2Fhelp.html"), null);

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(WebRouteActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/help.html", started.getStringExtra("url"));
    }

    @Test
    public void aLoggedOutUserLogsInFirstAndThenReachesTheLinksScreen() {
        startWithUser("");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        RouterHelper.routeWithContext(from, Uri.parse("pcgo://www.app.example?dyaction=roomsetting&roomid=5"), null);

        // Until the user logs in, the link's screen stays closed (the login screen opens instead).
        for (Intent early; (early = shadowOf(from).getNextStartedActivity()) != null; ) {
            assertNotEquals(RoomSettingActivity.class.getName(), early.getComponent().getClassName());
        }
        // The token is set before the login screen closes, so the held route then sees a logged-in
        // user.
        ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().token = "t";
        // Creating and then destroying a LoginActivity is what lets the held route continue.
        Robolectric.buildActivity(LoginActivity.class).setup().destroy();

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(RoomSettingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5L, started.getLongExtra("mRoomId", 0));
    }

    @Test
    public void aModuleInitRegisteredByNameRegistersItsActions() {
        // Only the registry is reset here; registering GameInfoInit by its class name alone must
        // put play_game into the factory.
        ServiceCenter.getInstance().initialize(false);
        new ModuleManager().registerModuleByName("com.talmero.pcgo.gameinfo.GameInfoInit");

        assertSame(PlayBrilaRel.class, UriActionFactory.createAction("play_game").getClass());
    }

    @Test
    public void anUnknownActionIsNotHandled() {
        RouteNavigator.init(RuntimeEnvironment.getApplication());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        // Calls UriRouter.navigate directly with a PendingTask, without going through
        // RouterHelper.
        boolean handled = UriRouter.navigate(new PendingTask(from, Uri.parse("pcgo://www.app.example?dyaction=nosuchaction"), null));

        assertFalse(handled);
        // No activity is started, so an unknown action opens no fallback screen.
        assertNull(shadowOf(from).getNextStartedActivity());
    }
}
