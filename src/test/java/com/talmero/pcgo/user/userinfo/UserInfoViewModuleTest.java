/*
 * Checks UserInfoViewModule.checkPrivacyFlag. The viewer is the id set on the registered test user
 * service, and the privacy mask belongs to the page being viewed.
 */
package com.talmero.pcgo.user.userinfo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.eventbus.AppInfo;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class UserInfoViewModuleTest {

    @Before
    public void services() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        // Initialising the registry clears earlier registrations, so the UserService registered
        // next is this test's class.
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
    }

    /**
     * The profile page's game history (privacy bit 41): another user who set the bit hides it, one
     * who didn't shows it, and one's own page always shows it.
     */
    @Test
    public void aSetPrivacyBitHidesTheSectionFromOthersOnly() {
        // The id set here is the viewer's own, and checkPrivacyFlag compares the page owner
        // against it.
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setId(10001);
        UserInfoViewModule model = new UserInfoViewModule();
        // The test pairs position 41 with 1L << 40, which treats positions as counted from 1.
        long historyHidden = 1L << 40;

        // Owner 20002 is someone else and has the bit set, so the section is hidden.
        assertFalse(model.checkPrivacyFlag(historyHidden, 41, 20002));
        // A mask of 0 has no bit set, so the section shows for another user.
        assertTrue(model.checkPrivacyFlag(0, 41, 20002));
        // Owner 10001 equals the viewer, so the section shows even with the bit set.
        assertTrue(model.checkPrivacyFlag(historyHidden, 41, 10001));
    }
}
