package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.app.ActivityStack;
import com.talmero.pcgo.common.dialog.certificate.CertificateAlertDialogFragment;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.widget.dialog.NewUserSendTimeDialogFragment;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.connect.ConnectService;
import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.module.ModuleManager;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.util2.DialogFragmentUtils;
import app.util4.MmkvConfig;
import event.UserInfoEvent;
import pelbevio.nano.Common$Player;
import pelbevio.nano.UserExt$IndexInitDataRes;
import pelbevio.nano.UserExt$NotifySendNewTime;
import pelbevio.nano.UserExt$PlayerRes;
import pelbevio.nano.UserStatusExt$LoginRes;
import server.ConnectedServer;
import user.UserService;

/**
 * The home pop-up queue hears the free-time push (UserPush posts it on the event bus): once its
 * states have had their turn, the push's text comes up in the free-time reminder on the queue's
 * activity, and its button closes it. Home's queue offers its states for a signed-in user again
 * on home after a login.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogStateManagerTest {
    /** The modules LaunchHelper.initModuleInits starts. */
    private static final String[] MODULES = {"com.norrolix.app.AppInit", "com.talmero.pcgo.common.CommonInit",
            "com.talmero.pcgo.home.HomeModuleInit", "com.talmero.pcgo.game.GameInit", "com.talmero.pcgo.user.UserInit",
            "com.talmero.pcgo.gameinfo.GameInfoInit", "com.talmero.pcgo.gamekey.GameKeyInit", "com.talmero.pcgo.pay.PayInit",
            "com.talmero.pcgo.room.RoomInit", "com.talmero.pcgo.im.ImModuleInit", "com.talmero.pcgo.gift.GiftInit",
            "com.talmero.pcgo.miroro.MiroroInit", "com.talmero.pcgo.ad.AdModuleInit"};

    @Test
    public void theFreeTimePushShowsItsReminderOnceTheQueueHasRunOut() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        CoreUtils.eventBus = null;
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().registerService(ReportService.class, MeFragmentTest.Reports.class.getName());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogStateManager queue = new DialogStateManager();
        queue.attach(activity);
        queue.pendingDialogs.clear();

        UserExt$NotifySendNewTime push = new UserExt$NotifySendNewTime();
        push.msg = "送你60分钟免费时长";
        CoreUtils.post(push);
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment reminder = (DialogFragment) DialogFragmentUtils.findDialogFragment(
                NewUserSendTimeDialogFragment.class.getName(), activity);
        TextView content = reminder.requireView().findViewById(R.id.content_tv);
        assertEquals("送你60分钟免费时长", content.getText().toString());

        reminder.requireView().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(DialogFragmentUtils.findDialogFragment(NewUserSendTimeDialogFragment.class.getName(), activity));
        queue.onDestroy();
    }

    /**
     * Closing the free-time reminder ends its turn in the queue: a later push, once the first
     * reminder is closed, comes up in its own reminder.
     */
    @Test
    public void aLaterFreeTimePushShowsItsReminderAfterTheFirstIsClosed() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        CoreUtils.eventBus = null;
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().registerService(ReportService.class, MeFragmentTest.Reports.class.getName());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogStateManager queue = new DialogStateManager();
        queue.attach(activity);
        queue.pendingDialogs.clear();
        UserExt$NotifySendNewTime first = new UserExt$NotifySendNewTime();
        first.msg = "送你60分钟免费时长";
        CoreUtils.post(first);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment reminder = (DialogFragment) DialogFragmentUtils.findDialogFragment(
                NewUserSendTimeDialogFragment.class.getName(), activity);
        reminder.requireView().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        UserExt$NotifySendNewTime second = new UserExt$NotifySendNewTime();
        second.msg = "再送你30分钟免费时长";
        CoreUtils.post(second);
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment next = (DialogFragment) DialogFragmentUtils.findDialogFragment(
                NewUserSendTimeDialogFragment.class.getName(), activity);
        TextView content = next.requireView().findViewById(R.id.content_tv);
        assertEquals("再送你30分钟免费时长", content.getText().toString());
        queue.onDestroy();
    }

    /**
     * Home shown with nobody signed in offers the channel game push, which waits for the signed-in
     * link. The login comes while the SMS code page is on top and the push still waits; the push
     * then ends there (not on home), and the login data asks for a verification: home shown again
     * offers the signed-in states on home, the real-name pop-up first.
     */
    @Test
    public void aLoginWithAnotherPageOnTopOffersTheRealNamePopUpOnHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ConnectedServer connection = ConnectedServer.start()) {
            UserStatusExt$LoginRes login = new UserStatusExt$LoginRes();
            login.accountId = 10001;
            connection.server.respond("userstatus.UserStatusExtObj", "Login", login);
            UserExt$IndexInitDataRes data = new UserExt$IndexInitDataRes();
            data.playerRes = new UserExt$PlayerRes();
            data.playerRes.player = new Common$Player();
            data.playerRes.player.id = 10001;
            data.certificationType = 1110002;
            connection.server.respond("user.UserExtObj", "GetIndexInitData", data);
            // Signed out, the link holds the calls that want a signed-in user (the push's) until the login.
            ConnectService.getInstance().setForeground(false);
            ServiceCenter.getInstance().initialize(false);
            MmkvConfig.getDefault(app).putBoolean("sp_channel_game_push", false);
            CoreUtils.getEventBus().removeStickyEvent(UserInfoEvent.class);
            // The modules the app starts register their services (a manager of the test's own: the
            // app's registers its modules once per process).
            ModuleManager modules = new ModuleManager();
            for (String module : MODULES) {
                modules.registerModuleByName(module);
            }
            BaseApp.gStack = new ActivityStack();
            ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
            BaseApp.gStack.setTopActivity(home.get());
            shadowOf(Looper.getMainLooper()).idle();

            ActivityController<FragmentActivity> smsPage = Robolectric.buildActivity(FragmentActivity.class);
            home.pause();
            smsPage.setup();
            BaseApp.gStack.setTopActivity(smsPage.get());
            // The login event (HomeEventPresenter hands it on) while the push still waits.
            home.get().onLoginSuccess();
            UserService users = ServiceLocator.getService(UserService.class);
            users.getUserSession().getLoginInfo().saveToken("key-10001");
            users.getUserMgr().getLoginCtrl().socketLogin();
            long deadline = System.currentTimeMillis() + 15_000;
            while (CoreUtils.getEventBus().getStickyEvent(UserInfoEvent.class) == null
                    || connection.server.requests().stream().noneMatch(r -> r.func.equals("NewUserChannelGame"))) {
                assertTrue("no login in time", System.currentTimeMillis() < deadline);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            // The push's answer (none: a server error) ends it while the SMS code page is on top.
            for (long idleUntil = System.currentTimeMillis() + 500; System.currentTimeMillis() < idleUntil; Thread.sleep(5)) {
                shadowOf(Looper.getMainLooper()).idle();
            }

            smsPage.pause().stop().destroy();
            BaseApp.gStack.setTopActivity(home.get());
            home.resume();
            while (home.get().getSupportFragmentManager().getFragments().stream()
                    .noneMatch(f -> f instanceof CertificateAlertDialogFragment)) {
                assertTrue("no real-name pop-up on home", System.currentTimeMillis() < deadline);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            home.pause().stop().destroy();
        }
    }
}
