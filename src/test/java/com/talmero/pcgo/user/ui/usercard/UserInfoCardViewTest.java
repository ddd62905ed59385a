package com.talmero.pcgo.user.ui.usercard;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.card.DefaultUserCardExtension;
import app.user.card.DeleteActionCardExtension;
import app.user.card.UserCardExtension;

@RunWith(RobolectricTestRunner.class)
public class UserInfoCardViewTest {
    /**
     * UserInfoController.showUserCard builds the card from the caller's source type: a fleet's
     * member list (11) gets the delete-member extension, an unknown source the plain card, and the
     * extension is chosen once per card.
     */
    @Test
    public void theCardsExtensionFollowsWhereItWasOpenedFrom() {
        UserInfoCardView fleetCard = UserInfoCardView.newInstance(7L, false, 11);
        UserCardExtension extension = fleetCard.getCardExtension();
        assertTrue(extension instanceof DeleteActionCardExtension);
        assertSame(extension, fleetCard.getCardExtension());

        assertTrue(UserInfoCardView.newInstance(7L, false, 99).getCardExtension() instanceof DefaultUserCardExtension);
    }
}
