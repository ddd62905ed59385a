/*
 * Drives LoginPresenter and the login controllers, with FakeView recording what the presenter asks
 * the screen to do. The first tests call presenter handlers directly with hand-built events. The
 * bind-phone test takes its LoginSuccessEvent from the event bus after UserInfoController has
 * processed a player answer. The last three open a server connection primed to answer one service
 * and function with a prepared message. They then pump the main looper in a loop, with a 15-second
 * limit, until the result shows in the session, crash reporting or the message centre.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.crash.CrashProxy;
import com.talmero.pcgo.appbase.app.AppService;
import com.talmero.pcgo.im.service.MsgCenterSvr;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.config3.DyConfigService;
import app.eventbus.CoreUtils;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.user.UserSession;
import app.user2.LoginCtrl;
import app.user2.UserInfoController;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMSdkConfig;
import event.LoginResultEvent;
import event.SmsCodeEvent;
import kotlin.Unit;
import login.LoginSuccessEvent;
import message.MessageService;
import pelbevio.nano.Common$Player;
import pelbevio.nano.Login$AccountLoginRes;
import pelbevio.nano.UserExt$GetUserInfoRes;
import pelbevio.nano.UserExt$PlayerRes;
import pelbevio.nano.UserStatusExt$LoginRes;
import server.ConnectedServer;
import server.GameServerStandIn;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    /**
     * Counts dismissals and keeps the last phone and bind flag; null in codePhone or bindForced
     * means the presenter never made that call.
     */
    private static class FakeView implements LoginView {
        int dismissed;
        String codePhone;
        Boolean bindForced;

        @Override
        public void dismissProgress() {
            dismissed++;
        }

        @Override
        public void showBindPhone(boolean forceBind) {
            bindForced = forceBind;
        }

        @Override
        public void loginResult() {
        }

        @Override
        public void onGetCodeSuccess(String phone) {
            codePhone = phone;
        }
    }

    /**
     * An SMS code sent for the login (type 0, status 0) opens the code page for that phone; one
     * sent for another page (type 2, bind phone) is not the login's.
     */
    @Test
    public void smsCodeSentForLoginOpensTheCodePage() {
        LoginPresenter presenter = new LoginPresenter();
        FakeView view = new FakeView();
        presenter.attachView(view);

        // Status 0, no message, type 2: a code sent for another page, so codePhone must stay null.
        presenter.onSmsResultEvent(new SmsCodeEvent(0, null, 2, "13800000001"));
        assertNull(view.codePhone);

        presenter.onSmsResultEvent(new SmsCodeEvent(0, null, 0, "13800000002"));
        assertEquals("13800000002", view.codePhone);
    }

    /**
     * A QQ (5) or WeChat (4) login answer takes the progress away; a phone login's (1) leaves it,
     * since the phone flow goes on to the code page.
     */
    @Test
    public void onlyThirdPartyLoginAnswersDismissTheProgress() {
        LoginPresenter presenter = new LoginPresenter();
        FakeView view = new FakeView();
        presenter.attachView(view);

        // Type 1 is the phone login, whose answer leaves the progress showing, so the count stays
        // 0.
        presenter.onloginFail(new LoginResultEvent(null, 1));
        assertEquals(0, view.dismissed);
        presenter.onloginFail(new LoginResultEvent(null, 5));
        presenter.onloginFail(new LoginResultEvent(null, 4));
        // Two dismissals, one for each third-party answer.
        assertEquals(2, view.dismissed);
    }

    public static class LoginSuccesses {
        public final List<LoginSuccessEvent> events = new ArrayList<>();

        @Subscribe
        public void onLoginSuccess(LoginSuccessEvent event) {
            events.add(event);
        }
    }

    /**
     * A login's player answer that asks for a phone (isShowBindPhoneTips) takes the login screen
     * to the forced phone binding.
     */
    @Test
    public void aPlayerAskedForAPhoneGoesToTheForcedBinding() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        CoreUtils.eventBus = null;
        LoginSuccesses successes = new LoginSuccesses();
        CoreUtils.register(successes);
        UserExt$PlayerRes res = new UserExt$PlayerRes();
        res.player = new Common$Player();
        res.player.isShowBindPhoneTips = true;

        // Processing the player answer posts the LoginSuccessEvent taken below; get(0) throws if
        // none was posted.
        new UserInfoController(new UserSession()).processPlayerRes(false, res);
        LoginPresenter presenter = new LoginPresenter();
        FakeView view = new FakeView();
        presenter.attachView(view);
        // Feeding that same event to the presenter must lead to showBindPhone(true).
        presenter.onLoginSuccess(successes.events.get(0));

        assertEquals(Boolean.TRUE, view.bindForced);
    }

    /**
     * The long-link login's answer reaches the services AppInit and HomeModuleInit register: the
     * app service hands the account id to crash reports, the message centre reloads its unread
     * count.
     */
    @Test
    public void aLongLoginReachesTheAppServiceAndTheMessageCentre() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // try-with-resources closes the server connection even when an assertion fails.
        try (ConnectedServer connection = ConnectedServer.start()) {
            GameServerStandIn server = connection.server;
            UserStatusExt$LoginRes answer = new UserStatusExt$LoginRes();
            answer.accountId = 4242;
            // Any Login call on userstatus.UserStatusExtObj is answered with account id 4242.
            server.respond("userstatus.UserStatusExtObj", "Login", answer);
            // Registers the user, config and message services named in the test's description;
            // DyConfigService is backed by AppService.
            ServiceCenter.getInstance().initialize(false);
            ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
            ServiceCenter.getInstance().registerService(DyConfigService.class, AppService.class.getName());
            ServiceCenter.getInstance().registerService(MessageService.class, MsgCenterSvr.class.getName());
            UserSession session = (UserSession) ServiceLocator.getService(UserService.class).getUserSession();
            // The same key is passed to startLongLogin below.
            session.getLoginInfo().saveToken("key-1");
            // IM is set up and logged in as the same account 4242 before the long login starts.
            TIMSdkConfig im = new TIMSdkConfig(1);
            TIMManager.getInstance().init(app, im);
            TIMManager.getInstance().login("4242", "sig-1", null);
            // The result is unused: the call only makes AppService exist so its part of the login
            // can run.
            ServiceLocator.getService(DyConfigService.class);
            // A thread-safe queue holds the unread totals that the message centre's listener
            // reports.
            BlockingQueue<Integer> unread = new LinkedBlockingQueue<>();
            ((MsgCenterSvr) ServiceLocator.getService(MessageService.class)).getData().setListener(total -> {
                unread.add(total);
                return Unit.INSTANCE;
            });

            new LoginCtrl(session).startLongLogin("key-1");

            // Polls until both the crash uid is 4242 and an unread total has arrived, or 15
            // seconds pass; the asserts after the loop then show which of the two failed.
            long deadline = System.currentTimeMillis() + 15_000;
            while ((!"4242".equals(CrashProxy.getUid()) || unread.isEmpty()) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            assertEquals("4242", CrashProxy.getUid());
            // peek reads the first total without removing it; here it must be 0.
            assertEquals(Integer.valueOf(0), unread.peek());
        }
    }

    /**
     * The account login's answer carries the account's phone: the master profile keeps it, which
     * the settings' young-mode row reads (with none it sends the user to bind a phone).
     */
    @Test
    public void anAccountLoginKeepsThePhoneOfItsAnswer() throws Exception {
        try (ConnectedServer connection = ConnectedServer.start()) {
            GameServerStandIn server = connection.server;
            Login$AccountLoginRes answer = new Login$AccountLoginRes();
            answer.key = "key-2";
            answer.phone = "13800000003";
            // The auth Login answer carries key-2 and the phone that the profile must end up with.
            server.respond("auth.AuthExtObj", "Login", answer);
            UserSession session = new UserSession();

            // The account login completes later; the loop below waits for the profile's phone to
            // fill in.
            new LoginCtrl(session).loginByAccount(1, "13800000003", "123456", "");

            long deadline = System.currentTimeMillis() + 15_000;
            while (session.getMasterProfile().getPhoneNum().isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            assertEquals("13800000003", session.getMasterProfile().getPhoneNum());
        }
    }

    /**
     * A user-info answer without its user part (the case the index data falls back to this query
     * for) leaves the session's signature as it was and takes nothing down.
     */
    @Test
    public void aUserInfoAnswerWithoutTheUserLeavesTheSignature() throws Exception {
        try (ConnectedServer connection = ConnectedServer.start()) {
            GameServerStandIn server = connection.server;
            // A GetUserInfo answer whose user part is left unset.
            server.respond("user.UserExtObj", "GetUserInfo", new UserExt$GetUserInfoRes());
            UserSession session = new UserSession();
            // Preset signature that the empty answer must leave as it is.
            session.getPlayerInfo().setSignature("sig");

            new UserInfoController(session).queryUserInfo(4242);

            long deadline = System.currentTimeMillis() + 15_000;
            // First waits, up to 15 seconds, until the server has seen the GetUserInfo request.
            while (System.currentTimeMillis() < deadline && server.requests().stream().noneMatch(r -> "GetUserInfo".equals(r.func))) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            // Then keeps pumping the main looper for 2 more seconds so the answer is handled;
            // without this the assert could run before the answer arrives and pass without testing
            // anything.
            long settle = System.currentTimeMillis() + 2_000;
            while (System.currentTimeMillis() < settle) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            assertEquals("sig", session.getPlayerInfo().signature);
        }
    }
}
