/*
 * Runs GameLoginAccountService against a user session set up afresh for each test, with accounts
 * all of kind 5. saveGameAccount returns the stored form of an account, and that stored login name
 * is the key for later lookups. getDecodeGameAccount turns a stored account back into plain text.
 * The last test also registers the game services and replaces the session's media API with a proxy
 * that captures what sendAuthInfo receives. It then decrypts that string with the node key and
 * reads the JSON.
 */
package com.talmero.pcgo.user.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.game.GameInit;
import com.talmero.pcgo.game.service.GameSvr;
import com.talmero.pcgo.user.api.bean.GameLoginAccount;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

import org.json.JSONObject;

import app.account2.GameAccountManager;
import app.eventbus.AppInfo;
import app.game.GameSession;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.util2.DesUtils;
import pelbevio.nano.NodeExt$NodeInfo;
import user.UserService;

/**
 * Saved game-platform accounts go through GameAccountManager into the user's own database,
 * encrypted with a key of the game kind and the user id. Each test logs in as another user, so
 * each gets a database of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLoginAccountServiceTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own service
     * object.
     */
    private final GameLoginAccountService service = new GameLoginAccountService();

    /**
     * The order matters: the core is released and the registry re-initialised before the user
     * service is registered by class name. The id is set last, on the session of the service that
     * was just registered.
     */
    private static void logIn(long userId) {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setId(userId);
    }

    /**
     * Kind 5 matches every lookup in these tests: getGameAccount(5L, ...),
     * getAccountListByGameKind(5), getGameAccountWithAutoLogin(5L), and the session's gameKind in
     * the node test.
     */
    private static GameLoginAccount account(String name, String password, int autoLogin) {
        GameLoginAccount account = new GameLoginAccount();
        account.setTypeId(5);
        account.setLoginName(name);
        account.setLoginPassword(password);
        account.setAutoLoginStatus(autoLogin);
        return account;
    }

    @Test
    public void savedAccountIsStoredEncryptedAndReadsBackDecoded() {
        logIn(10086L);
        GameLoginAccount saved = service.saveGameAccount(account("player1", "secret", 0));
        // The returned account already holds the stored form, so its name differs from the plain
        // one.
        assertNotEquals("player1", saved.getLoginName());

        // The lookup key is the stored name from the save, not "player1".
        GameLoginAccount plain = service.getDecodeGameAccount(service.getGameAccount(5L, saved.getLoginName()));
        assertEquals("player1", plain.getLoginName());
        assertEquals("secret", plain.getLoginPassword());
    }

    @Test
    public void aNewAutoLoginAccountTurnsOffThePreviousOne() {
        logIn(10087L);
        service.saveGameAccount(account("first", "a", 1));
        service.saveGameAccount(account("second", "b", 1));

        // Both saves ask for auto-login 1, so the sum would be 2 if the first stayed on; a sum of
        // 1 shows the second save turned the first off.
        int autoLogin = 0;
        for (GameLoginAccount saved : service.getAccountListByGameKind(5)) {
            autoLogin += saved.getAutoLoginStatus();
        }
        assertEquals(1, autoLogin);
        assertEquals("second", service.getDecodeGameAccount(service.getGameAccountWithAutoLogin(5L)).getLoginName());
    }

    /**
     * Sending a saved account to the running game's node (the account helper's 用号) hands the
     * node a JSON payload, encrypted with the node's key; an account whose game starts from a
     * Windows path comes out of it with that path as it was saved.
     */
    @Test
    public void theStartPathReachesTheNodeAsSaved() throws Exception {
        logIn(10088L);
        // MeFragmentTest.Reports is registered as the report service before GameInit registers the
        // game services.
        ServiceCenter.getInstance().registerService(ReportService.class, MeFragmentTest.Reports.class.getName());
        new GameInit().registerServices();
        GameSession session = ServiceLocator.getBaseService(GameSvr.class).getGameSession();
        // The game kind and node id must agree with the account's kind 5 and with the "3001"
        // string used to build the decryption key below.
        session.getGameInfo().gameKind = 5;
        NodeExt$NodeInfo node = new NodeExt$NodeInfo();
        node.id = 3001L;
        session.sessionData.nodeInfo = node;
        // A one-element array lets the lambda store the captured payload while the variable stays
        // effectively final.
        String[] sent = new String[1];
        // Every call on the proxy returns 0 when the method returns a primitive int, because
        // unboxing a null there would throw. Any other method returns null, and only
        // sendAuthInfo's first argument is kept.
        session.mediaApi = (game.vibrate.GameSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {game.vibrate.GameSession.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendAuthInfo")) sent[0] = (String) args[0];
                    return method.getReturnType() == int.class ? 0 : null;
                });

        GameLoginAccount account = account("player1", "secret", 0);
        account.setStartPath("D:\\Games\\WeGame\\wegame.exe");
        // The account is sent by its stored login name, as returned by the save.
        service.sendFastGameAccount(service.saveGameAccount(account).getLoginName(), 0);

        // The payload is decrypted with the key built from the node id as a string and the fixed
        // byte array the test passes as DesUtils.decrypt's second argument.
        String payload = DesUtils.decrypt(GameAccountManager.Companion.getInstance().buildNodeKey("3001"),
                new byte[] {2, 0, 1, 9, 1, 0, 1, 8}, sent[0]);
        // The procParam field must carry the path unchanged, backslashes included; each backslash
        // is doubled only in the Java literal.
        assertEquals("D:\\Games\\WeGame\\wegame.exe", new JSONObject(payload).getString("procParam"));
    }
}
