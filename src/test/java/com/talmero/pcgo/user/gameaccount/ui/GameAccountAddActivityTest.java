/*
 * Checks saving game login accounts through the add page's view model. The account service is
 * registered by class name, and a user id is set on the session in @Before. addPage opens a page
 * and posts the Steam game choice, type fills both field values and saves, and listed finds an
 * account by its decoded login name. Two saves with different names succeed and are listed. An
 * edit of the second account to the first one's name fails, and the second account keeps its id in
 * the list.
 */
package com.talmero.pcgo.user.gameaccount.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.api.bean.GameLoginAccount;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import account.AccountService;
import app.account.helper.AccountHelperHolder;
import app.eventbus.CoreUtils;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import pelbevio.nano.WebExt$AccountHelperInfo;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class GameAccountAddActivityTest {

    @Before
    public void services() {
        Application app = RuntimeEnvironment.getApplication();
        BaseApp.gContext = app;
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(AccountService.class,
                "com.talmero.pcgo.user.service.GameLoginAccountService");
        // User id 10001 is set on the session before any account page opens.
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setId(10001L);
    }

    /**
     * An account added on the add page (game picked on the game-type page, name and password
     * typed) is stored and listed, name in clear, by the account list; editing another account of
     * that game to the same name is refused.
     */
    @Test
    public void addedAccountIsListedAndADuplicateNameIsRefused() {
        // Both saves pick Steam on the game-type page and use different names, so both succeed and
        // the list should hold 2.
        GameAccountAddViewModel add = addPage(null);
        assertTrue(type(add, "steam_player_01", "secret123"));
        assertEquals("添加账号成功", ShadowToast.getTextOfLatestToast());
        GameAccountAddViewModel other = addPage(null);
        assertTrue(type(other, "steam_player_02", "secret456"));

        GameAccountIndexViewModel index = new GameAccountIndexViewModel();
        index.loadAccounts();
        assertEquals(2, index.getAccounts().size());
        GameLoginAccount second = listed(index, "steam_player_02");

        GameAccountAddViewModel edit = addPage(second);
        // The edit is refused with the duplicate toast. After reloading, steam_player_02 is still
        // listed with the same id as before.
        assertFalse(type(edit, "steam_player_01", "secret456"));
        assertEquals("重复的游戏帐号！请修改其它游戏类型或帐号", ShadowToast.getTextOfLatestToast());
        index.loadAccounts();
        assertEquals(second.getId(), listed(index, "steam_player_02").getId());
    }

    /** The listed account whose name reads as name in clear. */
    private static GameLoginAccount listed(GameAccountIndexViewModel index, String name) {
        AccountService accounts = ServiceLocator.getService(AccountService.class);
        for (GameLoginAccount account : index.getAccounts()) {
            if (name.equals(accounts.getDecodeGameAccount(account).getLoginName())) {
                return account;
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    /** Opens the add page (editing the account when given) and picks Steam on the game-type page. */
    private static GameAccountAddViewModel addPage(GameLoginAccount account) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameAccountAddActivity.class);
        if (account != null) {
            intent.putExtra(GameAccountAddActivity.Companion.getItemKey(), account);
        }
        GameAccountAddActivity page = Robolectric.buildActivity(GameAccountAddActivity.class, intent).setup().get();
        WebExt$AccountHelperInfo steam = new WebExt$AccountHelperInfo();
        steam.gameKind = 1;
        steam.name = "Steam";
        // The game choice reaches the page as a posted AccountHelperHolder event (gameKind 1,
        // named Steam). Idling the main looper lets the page handle it before its view model is
        // returned.
        CoreUtils.post(new AccountHelperHolder(steam));
        ShadowLooper.idleMainLooper();
        return page.getMViewModel();
    }

    /** What the name and password fields and the save button do. */
    private static boolean type(GameAccountAddViewModel page, String name, String password) {
        // Sets both the account object's fields and the separate loginName2 and loginPassword2
        // values, then updateCanSave. The assert requires canSave to be true before saveAccount
        // runs. saveAccount's result is returned, true when saved and false when refused.
        page.getAccount().getValue().setLoginName(name);
        page.getLoginName2().setValue(name);
        page.getAccount().getValue().setLoginPassword(password);
        page.getLoginPassword2().setValue(password);
        page.updateCanSave();
        assertTrue(page.getCanSave().getValue());
        return page.saveAccount(name, password, 0, "");
    }
}
