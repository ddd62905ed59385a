/*
 * Drives OrderGameDialog as a Robolectric activity against registered services. Homes is the
 * HomeModule the form calls, and MeFragmentTest.Users is the user service that holds the bound
 * phone. open saves a bound phone, then builds the dialog with gameId 42, and each test checks the
 * box and clicks the agree button. Homes keeps what updateGameOrderPhone received in static
 * fields, which the test reads afterwards.
 */
package com.talmero.pcgo.home.home.homemodule.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.eventbus.AppInfo;
import app.home.HomeModule;
import app.home.HomeReporter;
import app.service.BaseService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.util2.ScreenUtils;
import home.OrderGameCallback;
import homeapi.PreLayout;
import homectrl.EpicDialogCallback;
import homectrl.HomeTabController;
import policy.NetPolicy;
import user.UserService;

/**
 * The pre-order phone form: the bound phone shows masked and is sent in full; a wrong number
 * keeps the form open with a toast and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderGameDialogTest {

    /** The home module as the form uses it: it records the phone it is given. */
    public static class Homes extends BaseService implements HomeModule {
        /**
         * Static because the registry creates its own Homes from the class name, leaving the test
         * no reference to the instance. Only phone is reset in services(); gameId and notice keep
         * their last values.
         */
        static String phone;
        static long gameId;
        static boolean notice;

        public PreLayout getPreLayoutManager() { return null; }
        public EpicDialogCallback getEpicDialogForH5Ctrl() { return null; }
        public HomeReporter getHomeReport() { return null; }
        public HomeTabController getHomeTabCtrl() { return null; }
        public void queryHomeData(NetPolicy netPolicy) { }
        public void queryModuleListData(int navId, int page, NetPolicy netPolicy) { }
        public void queryMoreData(int navId, long moduleId, int page) { }
        public void querySearchResult(String keyword, int clientPos) { }
        public void querySearchAllResult(String keyword, int clientPos) { }
        public void querySearchPlayerResult(String keyword) { }
        public void orderGame(long gameId, OrderGameCallback callback) { }
        /**
         * The only member with behaviour. Every other HomeModule method here returns null or
         * false, or does nothing.
         */
        public void updateGameOrderPhone(long gameId, String phoneNumber, boolean isNotice) {
            Homes.gameId = gameId;
            phone = phoneNumber;
            notice = isNotice;
        }
        public boolean isLockScreen() { return false; }
        public boolean isHomeActivity(Activity activity) { return false; }
    }

    @Before
    public void services() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ScreenUtils.setContextProvider(RuntimeEnvironment::getApplication);
        // Registered by class name. The form and open both reach these services through
        // ServiceLocator.
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(HomeModule.class, Homes.class.getName());
        // Cleared so wrongNumberKeepsTheFormOpen can assert null, because phone is only set when
        // the form calls updateGameOrderPhone.
        Homes.phone = null;
    }

    private static OrderGameDialog open(String boundPhone) {
        // Saved before buildActivity, since setup() runs the activity's creation and the first
        // test reads the shown phone straight after.
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().saveBindPhoneStatus(boundPhone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderGameDialog.class).putExtra("gameId", 42L);
        return Robolectric.buildActivity(OrderGameDialog.class, intent).setup().get();
    }

    @Test
    public void boundPhoneIsShownMaskedAndSentInFull() {
        OrderGameDialog dialog = open("13800001234");
        // Worked case: 13800001234 is shown as 138****1234, with the first three and last four
        // digits kept and the middle four masked. Homes still receives the full number.
        assertEquals("138****1234", dialog.mEditPhone.getText().toString());

        // The box is checked before the test expects the agree button to be enabled.
        dialog.mCheckBox.setChecked(true);
        assertTrue(dialog.mAgreeBtn.isEnabled());
        dialog.mAgreeBtn.performClick();

        assertEquals("13800001234", Homes.phone);
        assertEquals(42L, Homes.gameId);
        assertTrue(Homes.notice);
        // A send that passes the check finishes the activity.
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void wrongNumberKeepsTheFormOpen() {
        OrderGameDialog dialog = open("");
        // Eleven characters with letters in the last four, typed over whatever the field showed.
        dialog.mEditPhone.setText("1380000abcd");
        dialog.mCheckBox.setChecked(true);
        dialog.mAgreeBtn.performClick();

        // Nothing reaches Homes, the activity keeps running, and the latest toast carries the
        // error text.
        assertNull(Homes.phone);
        assertFalse(dialog.isFinishing());
        assertEquals("手机号码错误", ShadowToast.getTextOfLatestToast());
    }
}
