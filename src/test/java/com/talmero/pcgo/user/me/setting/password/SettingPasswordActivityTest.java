/*
 * Opens BindPhoneActivity with the password-setting "from" extra, posts a successful
 * BindPhoneEvent and looks for SettingPasswordActivity among the activities started from the
 * application, then builds that page and submits two rejected entries, checking the toast each
 * time. The @Before registers BindPhoneActivityTest's user service and overwrites ARouter's static
 * context by reflection, so routes opened without a context start from this test's application,
 * whose shadow records them.
 */
package com.talmero.pcgo.user.me.setting.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.bindphone.BindPhoneActivity;
import com.talmero.pcgo.user.bindphone.BindPhoneActivityTest;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import app.config3.DyConfigService;
import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.report.ReportService;
import app.service.ServiceCenter;
import event.BindPhoneEvent;
import router.RouteNavigator;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class SettingPasswordActivityTest {

    @Before
    public void services() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInfo.releaseCore(app);
        BaseApp.gContext = app;
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, BindPhoneActivityTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(DyConfigService.class, MeFragmentTest.Config.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, MeFragmentTest.Reports.class.getName());
        RouteNavigator.init(app);
        // ARouter keeps the application of its first init, an earlier test's when the suite runs:
        // a route opened without a context (as BindPhoneActivity opens the page) starts from it.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    /**
     * A phone bound on the way to the password setting opens the password page; with no password
     * yet it sets one, and its submit takes only a password that is not all digits, typed the same
     * twice.
     */
    @Test
    public void bindingForThePasswordOpensThePageWhichChecksTheTypedPassword() {
        Application app = RuntimeEnvironment.getApplication();
        // The extra marks the binding as on the way to the password setting.
        Intent bind = new Intent(app, BindPhoneActivity.class).putExtra("from", "bind_phone_from_setting_psw");
        // The built activity is not kept; later checks read only what was started from the
        // application.
        Robolectric.buildActivity(BindPhoneActivity.class, bind).setup();
        // A successful bind posted on the bus; idling runs whatever the main looper gets from it.
        CoreUtils.post(new BindPhoneEvent(true, null));
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = null;
        // Drains every started intent and keeps the last one for SettingPasswordActivity, skipping
        // other screens started along the way.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (SettingPasswordActivity.class.getName().equals(next.getComponent().getClassName())) {
                opened = next;
            }
        }
        assertNotNull("the password page is not opened", opened);
        SettingPasswordActivity page = Robolectric.buildActivity(SettingPasswordActivity.class, opened).setup().get();
        assertEquals(page.getString(R.string.user_account_setting_psw),
                page.<android.widget.TextView>findViewById(R.id.txtTitle).getText().toString());

        // All digits, typed the same twice, is refused with the over-size-limit message.
        type(page, "12345678", "12345678");
        assertEquals(page.getString(R.string.user_psw_over_size_limit), ShadowToast.getTextOfLatestToast());
        // Two entries differing in their last character are refused as not matching.
        type(page, "abcd1234", "abcd1235");
        assertEquals(page.getString(R.string.user_diff_psw_2_input), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Fills both password fields, taps the title bar's right text to submit, then idles so the
     * toast is shown before the caller reads it.
     */
    private static void type(SettingPasswordActivity page, String password, String again) {
        page.<android.widget.EditText>findViewById(R.id.edt_enter_psw).setText(password);
        page.<android.widget.EditText>findViewById(R.id.edt_enter_check_psw).setText(again);
        page.findViewById(R.id.common_right_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
