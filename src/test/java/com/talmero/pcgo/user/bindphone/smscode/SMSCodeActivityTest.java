/*
 * Opens the SMS-code screen from an intent with source value 1 and a phone number. It uses the
 * user service from BindPhoneActivityTest, so any code request only lands in that test's list. The
 * test then checks that finishing the screen hides the soft keyboard shown for the code field. The
 * services are registered inside the test, before the activity is built.
 */
package com.talmero.pcgo.user.bindphone.smscode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.bindphone.BindPhoneActivityTest;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config3.DyConfigService;
import app.eventbus.AppInfo;
import app.report.ReportService;
import app.service.ServiceCenter;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class SMSCodeActivityTest {

    /**
     * The code screen closes once the login is done; with no view focused by then, the keyboard
     * it opened for the code field still closes.
     */
    @Test
    public void closingTheScreenClosesTheKeyboardOfTheCodeField() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, BindPhoneActivityTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(DyConfigService.class, MeFragmentTest.Config.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, MeFragmentTest.Reports.class.getName());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SMSCodeActivity.class)
                .putExtra("sms_code_from", 1).putExtra("sms_code_phone_number", "13800000000");
        SMSCodeActivity activity = Robolectric.buildActivity(SMSCodeActivity.class, intent).setup().get();
        // The keyboard is checked only after the main looper has been idled, so work the screen
        // posted while starting has run.
        shadowOf(Looper.getMainLooper()).idle();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        // Focus is cleared first, so finishActivity has to close the keyboard with no view
        // focused, the case this test guards.
        activity.getWindow().getDecorView().clearFocus();
        activity.finishActivity();

        assertFalse(shadowOf(imm).isSoftInputVisible());
        // The keyboard must be hidden and the activity must be finishing, both right after the
        // call with no looper idling in between.
        assertTrue(activity.isFinishing());
    }
}
