package com.talmero.pcgo.user.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.config3.DyConfigService;
import app.eventbus.AppInfo;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.util2.ScreenUtils;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void services() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ScreenUtils.setContextProvider(RuntimeEnvironment::getApplication);
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(DyConfigService.class, MeFragmentTest.Config.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, MeFragmentTest.Reports.class.getName());
    }

    /**
     * With no carrier number the screen stays on the phone page; the QQ button (its login type
     * from the layout) goes through LoginFactory's QQ login, which QQ refuses here, and the screen
     * says the third-party login failed and drops its loading layer.
     */
    @Test
    public void aRefusedQqLoginShowsTheFailureAndKeepsThePhonePage() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.loginCenterInputLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.loginVerifyContainer.getVisibility());

        activity.binding.loginAgreeBox.setChecked(true);
        activity.binding.loginQq.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(com.talmero.pcgo.user.R.string.user_third_login_fail_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.binding.loginLoading.getVisibility());
    }
}
