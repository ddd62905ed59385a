package com.talmero.pcgo.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalvenix.core.app.ActivityStack;
import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.me.MeFragmentTest;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.config3.DyConfigService;
import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.util2.ScreenUtils;
import route.UserRouter;
import router.RouteNavigator;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** The policy pages under their keys, as the app's settings give them. */
    public static class Policies extends MeFragmentTest.Config {
        @Override
        public String getPolicyUrl(String key) {
            return "https://policy.example/" + key;
        }
    }

    @Before
    public void services() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ScreenUtils.setContextProvider(RuntimeEnvironment::getApplication);
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(DyConfigService.class, Policies.class.getName());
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

    /**
     * 《用户协议》 and 《隐私政策》 of the agreement text open the user agreement and the privacy
     * policy: the user router (UserInit registers it) opens each as a web page.
     */
    @Test
    public void theAgreementLinksOpenTheirPages() throws Exception {
        RouteNavigator.init(RuntimeEnvironment.getApplication());
        // ARouter keeps the application of its first init, an earlier test's when the suite runs:
        // the user agreement opens without a context, so from it.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        Object appContext = context.get(null);
        ActivityStack appStack = BaseApp.gStack;
        UserRouter router = new UserRouter();
        try {
            context.set(null, RuntimeEnvironment.getApplication());
            CoreUtils.register(router);
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            BaseApp.gStack = new ActivityStack();
            BaseApp.gStack.setTopActivity(activity);
            shadowOf(Looper.getMainLooper()).idle();
            Spanned text = (Spanned) activity.binding.loginAgreeText.getText();
            String[][] links = {{"《用户协议》", "https://policy.example/userAgreement"}, {"《隐私政策》", "https://policy.example/privacy"}};
            for (String[] link : links) {
                while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                    // screens started before the tap
                }
                int at = text.toString().indexOf(link[0]);
                text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(activity.binding.loginAgreeText);
                shadowOf(Looper.getMainLooper()).idle();
                Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertNotNull(link[0], page);
                assertEquals(link[1], page.getStringExtra("url"));
            }
        } finally {
            CoreUtils.unregister(router);
            BaseApp.gStack = appStack;
            context.set(null, appContext);
        }
    }
}
