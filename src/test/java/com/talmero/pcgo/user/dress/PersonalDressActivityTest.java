/*
 * Checks that the nameplate route, as the user module registers it, starts
 * NameplateApproveActivity for a signed-in user. The test stores a token under PrefKeys.TOKEN_KEY
 * and has the login info load it. It then initialises RouteNavigator and registers the user
 * module's router actions before routing from a plain host activity. Finally it reads the next
 * intent that activity started.
 */
package com.talmero.pcgo.user.dress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.UserInit;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.eventbus.AppInfo;
import app.navigation.RouterHelper;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.util4.MmkvConfig;
import router.RouteNavigator;
import user.PrefKeys;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class PersonalDressActivityTest {

    /** The nameplate link, as the user module registers it, opens the nameplate page (its tabs) of a signed-in user. */
    @Test
    public void theNameplateLinkOpensTheNameplatePage() {
        Application app = RuntimeEnvironment.getApplication();
        AppInfo.releaseCore(app);
        BaseApp.gContext = app;
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        // The token is saved and then loaded into the session's login info, so the route runs for
        // a signed-in user.
        MmkvConfig.getInstance(app).putString(PrefKeys.TOKEN_KEY, "token-10001");
        ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().loadToken();
        RouteNavigator.init(app);
        new UserInit().registerRouterAction();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        // routeWithContext must report true, and the next started intent must name
        // NameplateApproveActivity.
        assertTrue(RouterHelper.routeWithContext(from, Uri.parse("pcgo://www.app.example?dyaction=nameplate"), null));

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(com.talmero.pcgo.user.nameplate.NameplateApproveActivity.class.getName(), started.getComponent().getClassName());
    }
}
