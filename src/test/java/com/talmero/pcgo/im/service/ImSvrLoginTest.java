/*
 * Two tests on the IM side of login. The first drives a full login against a GameServerStandIn
 * reached through ConnectedServer: canned Login and GetUserSig answers, the user and config
 * services, the IM module, then LoginCtrl.startLongLogin. After that, the IM SDK's TIMManager must
 * report the account id as its login user. The second calls ImSvr.syncFamilyGroups for a user in
 * family 77, logs out, syncs again and checks that a new GroupController replaces the first.
 */
package com.talmero.pcgo.im.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.talmero.pcgo.im.ImModuleInit;
import com.talmero.pcgo.user.me.MeFragmentTest;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.account.UserInfo;
import app.config3.DyConfigService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.user.UserSession;
import app.user2.LoginCtrl;
import imapi.GroupController;
import pb.nano.FamilySysExt$MyFamilyInfo;
import pelbevio.nano.ChatRoomExt$GetUserSigRes;
import pelbevio.nano.UserStatusExt$LoginRes;
import server.ConnectedServer;
import server.GameServerStandIn;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class ImSvrLoginTest {

    /**
     * After the long-link login the IM logs in with the signature the server gives, as the
     * account id: the user its own messages are sent as and other users' chats are addressed to.
     */
    @Test
    public void theImLogsInAsTheAccountAfterTheLongLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ConnectedServer connection = ConnectedServer.start()) {
            GameServerStandIn server = connection.server;
            UserStatusExt$LoginRes answer = new UserStatusExt$LoginRes();
            answer.accountId = 4242;
            // Answers are keyed by object and function name and set before any client code runs.
            // accountId 4242 later appears as the IM login user, as the string "4242".
            server.respond("userstatus.UserStatusExtObj", "Login", answer);
            ChatRoomExt$GetUserSigRes sig = new ChatRoomExt$GetUserSigRes();
            sig.userSig = "sig-4242";
            // The signature the IM login is expected to use.
            server.respond("chat.ChatRoomExtObj", "GetUserSig", sig);
            ServiceCenter.getInstance().initialize(false);
            ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
            ServiceCenter.getInstance().registerService(DyConfigService.class, MeFragmentTest.Config.class.getName());
            new ImModuleInit().registerServices();
            UserSession session = (UserSession) ServiceLocator.getService(UserService.class).getUserSession();
            // The same token is saved here and passed to startLongLogin below.
            session.getLoginInfo().saveToken("key-1");
            // ImSvr starts the IM SDK, as at the app's start
            ServiceLocator.getService(imapi.ImSvr.class);
            // Logged out first so the wait below cannot be met by an earlier IM login.
            TIMManager.getInstance().logout(null);

            new LoginCtrl(session).startLongLogin("key-1");

            // The login crosses the connection and then the IM SDK, so the test polls for up to 15
            // seconds, idling the main looper each pass. A timeout shows up as the failed equality
            // after the loop.
            long deadline = System.currentTimeMillis() + 15_000;
            while (!"4242".equals(TIMManager.getInstance().getLoginUser()) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            assertEquals("4242", TIMManager.getInstance().getLoginUser());
        }
    }

    /**
     * A logout leaves the user's family groups; the user info that comes after it joins the
     * family's group again, with a new controller.
     */
    @Test
    public void theFamilyGroupIsJoinedAgainAfterALogout() {
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(DyConfigService.class, MeFragmentTest.Config.class.getName());
        new ImModuleInit().registerServices();
        // Cast to the implementation to reach syncFamilyGroups and the group controller map, which
        // is keyed by family id.
        ImSvr svr = (ImSvr) ServiceLocator.getService(imapi.ImSvr.class);
        FamilySysExt$MyFamilyInfo family = new FamilySysExt$MyFamilyInfo();
        family.familyId = 77;
        UserInfo user = new UserInfo();
        user.familyList = Collections.singletonList(family);
        svr.syncFamilyGroups(user);
        // familyId 77 is stored under the key 77L.
        GroupController first = svr.getImGlobalGroupCtrlMap().get(77L);
        assertNotNull(first);

        // onLogout leaves the groups. The next sync must create a new controller for 77 instead of
        // reusing the first, which assertNotSame checks.
        svr.onLogout();
        svr.syncFamilyGroups(user);

        assertNotNull(svr.getImGlobalGroupCtrlMap().get(77L));
        assertNotSame(first, svr.getImGlobalGroupCtrlMap().get(77L));
    }
}
