/*
 * Runs SettingAccountManagerPresenter under Robolectric against a stub view that records the bound
 * phone and counts dialog requests. Before each test, services sets the app context and registers
 * a user service class. The test posts CheckCanChangePhoneEvent on the bus and checks the stub and
 * the latest toast.
 */
package accountsetting;

import static org.junit.Assert.assertEquals;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.service.ServiceCenter;
import event.CheckCanChangePhoneEvent;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class SettingAccountManagerPresenterTest {

    static class View implements SettingAccountManagerView {
        String phone;
        int dialogs;

        public void setBindPhone(String phone) { this.phone = phone; }
        public void showCanChanegDialog() { dialogs++; }
    }

    @Before
    public void services() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
    }

    /**
     * The server's answer to "may the phone change now": yes opens the change dialog, no says in
     * how many days it may (a part of a day counts as a day).
     */
    @Test
    public void theChangeAnswerOpensTheDialogOrSaysWhen() {
        SettingAccountManagerPresenter presenter = new SettingAccountManagerPresenter();
        View view = new View();
        presenter.attachView(view);
        try {
            // Two days plus 60 seconds: the extra minute rounds the wait up from 2 to 3 days, the
            // number the toast must carry. The assertions right after each post expect the event
            // to be handled by the time post returns.
            CoreUtils.post(new CheckCanChangePhoneEvent(true, false, 2 * 86400 + 60));
            assertEquals(0, view.dialogs);
            assertEquals("手机号更换过于频繁，请3天后再试", ShadowToast.getTextOfLatestToast());

            // With the second flag now true the dialog opens once; the zero wait is not checked.
            CoreUtils.post(new CheckCanChangePhoneEvent(true, true, 0));
            assertEquals(1, view.dialogs);
        } finally {
            // Detaching in finally leaves no presenter attached to the stub when an assertion
            // fails.
            presenter.detachView();
        }
    }
}
