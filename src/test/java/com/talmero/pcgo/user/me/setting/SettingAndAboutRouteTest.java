/*
 * Resolves routes through RouteNavigator from a bare Activity, then builds the activity named by
 * the started intent and checks its texts. open asserts the intent's class before building it, so
 * a wrong route fails on the class names. The about test registers PolicyEvents on the bus only
 * during the privacy link click; clickText finds that link by its exact text in the window.
 */
package com.talmero.pcgo.user.me.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.me.MeFragmentTest;
import com.talmero.pcgo.user.me.about.AboutActivity;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.config3.DyConfigService;
import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.util2.ScreenUtils;
import event.GoPolicyEvent;
import router.RouteNavigator;
import user.UserService;

/**
 * The Me tab's settings and about buttons open their screens by route, as MeFragment does; the
 * services are MeFragmentTest's stand-ins (a logged-out session).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingAndAboutRouteTest {

    public static class PolicyEvents {
        /**
         * Holds every GoPolicyEvent received while registered.
         */
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void on(GoPolicyEvent e) {
            got.add(e);
        }
    }

    @Before
    public void services() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ScreenUtils.setContextProvider(RuntimeEnvironment::getApplication);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(DyConfigService.class, MeFragmentTest.Config.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, MeFragmentTest.Reports.class.getName());
        RouteNavigator.init(RuntimeEnvironment.getApplication());
    }

    /** Navigates the path from a plain activity and starts the screen the route's intent names. */
    private static <T extends Activity> T open(String path, Class<T> screen) {
        // A started activity is needed because its shadow records the intents it starts.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Navigating from this activity makes the start visible on shadowOf(from).
        RouteNavigator.getInstance().build(path).navigate(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Building with the started intent passes the route's extras to the screen.
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void settingsRouteOpensTheSettingsScreen() {
        // With no token in the session, the account button shows the login text.
        SettingActivity activity = open("/user/me/setting/SettingActivity", SettingActivity.class);

        assertEquals(activity.getString(R.string.user_me_setting),
                activity.binding.settingTitleLayout.getCenterTitle().getText().toString());
        // Logged out: the account button offers the login.
        assertEquals(activity.getString(R.string.user_me_unlogin),
                activity.binding.settingChangeAccountButton.getText().toString());
    }

    @Test
    public void aboutRouteOpensTheAboutScreenAndItsPrivacyLinkAsksForThePolicy() {
        AboutActivity activity = open("/user/me/about/AboutActivity", AboutActivity.class);
        TextView version = activity.findViewById(R.id.tv_version);
        // The version text begins with a capital V.
        assertTrue(version.getText().toString().startsWith("V"));

        PolicyEvents events = new PolicyEvents();
        // Registered only for the click and removed in finally, so just this click's events are
        // counted.
        CoreUtils.register(events);
        try {
            clickText(activity, activity.getString(R.string.user_about_privacy_policy));
        } finally {
            CoreUtils.unregister(events);
        }
        // One tap posts exactly one policy request.
        assertEquals(1, events.got.size());
    }

    private static void clickText(Activity activity, String text) {
        ArrayList<android.view.View> found = new ArrayList<>();
        // The search is case-insensitive and collects every view whose text contains the string.
        activity.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        // The search matches parts of texts too ("Children's privacy policy"): click the exact one.
        for (android.view.View v : found) {
            // The first view whose whole text equals the string is clicked and the search stops
            // there.
            if (((TextView) v).getText().toString().equals(text)) {
                v.performClick();
                return;
            }
        }
        // Reached only when no view's text is an exact match.
        throw new AssertionError("no view shows " + text);
    }
}
