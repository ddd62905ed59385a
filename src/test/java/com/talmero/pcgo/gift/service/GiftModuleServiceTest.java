/*
 * Checks that the key GiftInit registers for IGiftModuleService resolves to a GiftModuleService.
 * Once started, the service must store the very ChairCoordinateBean carried by a
 * ChairFirstPositionEvent posted on CoreUtils. The test calls onStop after its assertion.
 */
package com.talmero.pcgo.gift.service;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talmero.pcgo.gift.GiftInit;
import com.talmero.pcgo.gift.api.IGiftModuleService;
import com.talmero.pcgo.room.api.bean.ChairCoordinateBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.eventbus.CoreUtils;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import roomevent.ChairFirstPositionEvent;

@RunWith(RobolectricTestRunner.class)
public class GiftModuleServiceTest {
    /**
     * GiftInit's key gives GiftModuleService; once started it keeps the room owner's position that
     * the owner view posts, for the gift animations.
     */
    @Test
    public void registeredKeyGivesTheServiceWhichKeepsTheOwnerPosition() {
        ServiceCenter.getInstance().initialize(false);
        new GiftInit().registerServices();
        // The service is started before the event is posted, since only the started service is
        // expected to keep the position.
        assertTrue(ServiceLocator.startService2(IGiftModuleService.class));
        GiftModuleService service = (GiftModuleService) ServiceLocator.getService(IGiftModuleService.class);

        ChairCoordinateBean owner = new ChairCoordinateBean();
        CoreUtils.post(new ChairFirstPositionEvent(owner));

        // assertSame: the service holds the posted object itself, not an equal copy.
        assertSame(owner, service.getRoomOwnerCoordinate());
        service.onStop();
    }
}
