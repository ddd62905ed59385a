/*
 * Checks how the bind-phone screen reacts to posted BindPhoneUsedEvent values, with no code really
 * sent. The user service it finds is Users, whose SMS controller records each sendSmsCode call in
 * SENT as "phone/type". @Before clears SENT and registers the user, config and report services by
 * class name before the activity is built.
 */
package com.talmero.pcgo.user.bindphone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.config3.DyConfigService;
import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.userctrl.SmsController;
import event.BindPhoneUsedEvent;
import user.UserService;
import userapi.UserMgr;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    static final List<String> SENT = new ArrayList<>();

    /** The user service with an SMS controller that notes each code it is asked to send. */
    public static class Users extends MeFragmentTest.Users {
        @Override
        public UserMgr getUserMgr() {
            // Dynamic proxy for SmsController. Only sendSmsCode is noted, built from its first and
            // third arguments, and every method call returns null.
            SmsController sms = (SmsController) Proxy.newProxyInstance(SmsController.class.getClassLoader(),
                    new Class<?>[] {SmsController.class}, (proxy, method, args) -> {
                        if (method.getName().equals("sendSmsCode")) {
                            SENT.add(args[0] + "/" + args[2]);
                        }
                        return null;
                    });
            // The UserMgr proxy answers getSessionCtrl with the SMS proxy and null for every other
            // method, so only a code requested through getSessionCtrl lands in SENT.
            return (UserMgr) Proxy.newProxyInstance(UserMgr.class.getClassLoader(), new Class<?>[] {UserMgr.class},
                    (proxy, method, args) -> method.getName().equals("getSessionCtrl") ? sms : null);
        }
    }

    @Before
    public void services() {
        SENT.clear();
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, Users.class.getName());
        ServiceCenter.getInstance().registerService(DyConfigService.class, MeFragmentTest.Config.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, MeFragmentTest.Reports.class.getName());
    }

    /**
     * The server's check of the typed number: a number already bound to an account asks for no
     * code; a free one gets the SMS code of the bind page (type 2).
     */
    @Test
    public void onlyAFreeNumberGetsACode() {
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        ((android.widget.EditText) activity.findViewById(com.talmero.pcgo.user.R.id.bind_phone_number)).setText("13700000000");

        // With the second flag true, no entry may appear. With it false, exactly one entry
        // appears, built from the typed number and type 2.
        CoreUtils.post(new BindPhoneUsedEvent(true, true, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), SENT);

        CoreUtils.post(new BindPhoneUsedEvent(true, false, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("13700000000/2"), SENT);
    }
}
