/*
 * Tests how UserInfoPresenter reacts to NicknameUpdateEvent posts on the event bus while attached
 * to a recording view. Before each test, core state is reset and the user service is registered,
 * so the presenter reads the nickname from a new user session. The view records closed dialog
 * tags, refreshed nicknames and the last error, and the presenter is detached in finally.
 */
package app.user.profile;

import static org.junit.Assert.assertEquals;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.account.UserInfo;
import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import event.NicknameUpdateEvent;
import user.UserService;
import userinfo.UserInfoView;

@RunWith(RobolectricTestRunner.class)
public class UserInfoPresenterTest {

    /**
     * Records only what the test checks; openNicknameDialog and showTip do nothing.
     */
    static class View implements UserInfoView {
        final List<String> closed = new ArrayList<>();
        final List<String> names = new ArrayList<>();
        String error;

        public void refreshUI(UserInfo userInfo) { names.add(userInfo.getNickname()); }
        public void openNicknameDialog() { }
        public void showTip(String msg) { }
        public void showError(String msg) { error = msg; }
        public void closeDialog(String tag) { closed.add(tag); }
    }

    @Before
    public void services() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
    }

    /**
     * A nickname the server accepted closes the nickname dialog and the profile rows show the
     * session's new name; a refused one shows the server's message and keeps the dialog.
     */
    @Test
    public void anAcceptedNicknameClosesTheDialogAndRefreshesTheRows() {
        UserInfoPresenter presenter = new UserInfoPresenter();
        View view = new View();
        presenter.attachView(view);
        try {
            // Set in the session before the event because the event carries only success or
            // failure, not the name.
            ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setNickname("新名字");

            CoreUtils.post(new NicknameUpdateEvent(true));

            // A successful update closes the dialog tagged NickNameDialog exactly once.
            assertEquals(List.of("NickNameDialog"), view.closed);
            assertEquals(List.of("新名字"), view.names);

            // The failure event wraps code 30002 and a message, and the view must show that
            // message unchanged.
            CoreUtils.post(new NicknameUpdateEvent(false, new app.net.error.ErrorCodeException(30002, "昵称含有敏感词")));

            // Still one entry, so the failure did not close the dialog.
            assertEquals(1, view.closed.size());
            assertEquals("昵称含有敏感词", view.error);
        } finally {
            // Detached in finally so a failed assertion does not leave the presenter attached.
            presenter.detachView();
        }
    }
}
