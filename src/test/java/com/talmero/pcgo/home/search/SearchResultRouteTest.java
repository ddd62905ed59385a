package com.talmero.pcgo.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.eventbus.AppInfo;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.util2.ScreenUtils;
import router.RouteNavigator;
import user.UserService;

/**
 * The home page's search button opens the search screen by its route, and the screen starts
 * (its history, hot games and result tabs set up) without closing.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultRouteTest {

    @Test
    public void searchRouteOpensTheSearchScreen() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ScreenUtils.setContextProvider(RuntimeEnvironment::getApplication);
        ServiceCenter.getInstance().registerService(ReportService.class, MeFragmentTest.Reports.class.getName());
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        RouteNavigator.init(RuntimeEnvironment.getApplication());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        RouteNavigator.getInstance().build("/home/search/SearchResultActicity").navigate(from);

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), started.getComponent().getClassName());
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
    }
}
