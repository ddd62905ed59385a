package com.talmero.pcgo.user.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.api.bean.GameLoginAccount;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.eventbus.AppInfo;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import user.UserService;

/**
 * Saved game-platform accounts go through GameAccountManager into the user's own database,
 * encrypted with a key of the game kind and the user id. Each test logs in as another user, so
 * each gets a database of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLoginAccountServiceTest {
    private final GameLoginAccountService service = new GameLoginAccountService();

    private static void logIn(long userId) {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setId(userId);
    }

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
        assertNotEquals("player1", saved.getLoginName());

        GameLoginAccount plain = service.getDecodeGameAccount(service.getGameAccount(5L, saved.getLoginName()));
        assertEquals("player1", plain.getLoginName());
        assertEquals("secret", plain.getLoginPassword());
    }

    @Test
    public void aNewAutoLoginAccountTurnsOffThePreviousOne() {
        logIn(10087L);
        service.saveGameAccount(account("first", "a", 1));
        service.saveGameAccount(account("second", "b", 1));

        int autoLogin = 0;
        for (GameLoginAccount saved : service.getAccountListByGameKind(5)) {
            autoLogin += saved.getAutoLoginStatus();
        }
        assertEquals(1, autoLogin);
        assertEquals("second", service.getDecodeGameAccount(service.getGameAccountWithAutoLogin(5L)).getLoginName());
    }
}
