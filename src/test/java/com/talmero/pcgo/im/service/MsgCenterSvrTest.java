/*
 * Checks MsgCenterSvr, registered as the MessageService, against the IM SDK's TIMManager under
 * Robolectric. setUp registers the user, config and message services and the IM module, sets a
 * login token, starts the IM login controller, signs ImService in and logs the SDK in as 1101. The
 * test has TIMManager deliver a text from 2202. It then follows the conversation list and the
 * unread totals passed to the centre's data listener. waitFor polls the main looper for up to 5
 * seconds.
 */
package com.talmero.pcgo.im.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.im.ImModuleInit;
import com.tencent.imsdk.TIMManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.config3.DyConfigService;
import app.im.ImLoginController;
import app.model.ConversationItem;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import com.talmero.pcgo.user.me.MeFragmentTest;
import kotlin.Unit;
import message.MessageService;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class MsgCenterSvrTest {
    private MsgCenterSvr center;

    @Before
    public void setUp() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(DyConfigService.class, MeFragmentTest.Config.class.getName());
        ServiceCenter.getInstance().registerService(MessageService.class, MsgCenterSvr.class.getName());
        new ImModuleInit().registerServices();
        // Set on the session before the IM login steps below run.
        ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().token = "token";
        center = (MsgCenterSvr) ServiceLocator.getService(MessageService.class);
        // ImSvr's start: the SDK is initialised with the app id, ImService hears it; then the login.
        new ImLoginController().init();
        ServiceLocator.getService(com.talmero.pcgo.im.service.ImService.class).onLogin();
        TIMManager.getInstance().login("1101", "signature", null);
        // Idled so callbacks that the login steps posted to the main looper run before the test
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A message from another user lists its conversation in the message centre with one unread
     * message; ignoring all marks it read, in the list and in the unread total the centre reports.
     */
    @Test
    public void incomingMessageIsListedUnreadUntilIgnored() {
        // The test reads the last total while the listener appends to it, so a copy-on-write list
        // is used.
        List<Integer> totals = new CopyOnWriteArrayList<>();
        center.getData().setListener(total -> {
            totals.add(total);
            // The listener is a Kotlin function returning Unit, so the Java lambda returns
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // The delivery must report true before the test waits for the conversation to appear.
        assertTrue(TIMManager.getInstance().deliverText("2202", "hello"));
        waitFor(() -> center.getConversationList(0).size() == 1);

        List<ConversationItem> list = center.getConversationList(0);
        assertEquals("2202", list.get(0).getPeerId());
        assertEquals(1, list.get(0).getUnreadCount());
        // The last total the listener received equals the one unread message.
        assertEquals(Integer.valueOf(1), totals.get(totals.size() - 1));

        center.ignoreAllMessage();
        // Waits on both the item's unread count and the last reported total reaching 0, so the
        // test cannot pass before the listener has been told.
        waitFor(() -> center.getConversationList(0).get(0).getUnreadCount() == 0 && totals.get(totals.size() - 1) == 0);
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            // Fails with "timed out" after 5 seconds. Each pass idles the main looper, then sleeps
            // 20 ms.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure and is not swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
