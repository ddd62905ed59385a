package com.talmero.pcgo.gift;

import static org.junit.Assert.assertEquals;

import com.talmero.pcgo.gift.api.IGiftModuleService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.download4.GiftService2;
import app.module.ModuleManager;
import app.service.ServiceCenter;

@RunWith(RobolectricTestRunner.class)
public class GiftInitTest {
    /**
     * The gift callers look the gift services up by these keys (GiftService2 also under the names
     * GiftService and IGiftService), so the module's registration must file the implementations
     * under them.
     */
    @Test
    public void giftModuleRegistersItsServicesUnderTheKeysCallersLookUp() {
        ServiceCenter center = ServiceCenter.getInstance();
        center.initialize(false);

        new ModuleManager().registerModuleByName(GiftInit.class.getName());

        assertEquals("com.talmero.pcgo.gift.service.GiftService", center.loader.getServiceName(GiftService2.class));
        assertEquals("com.talmero.pcgo.gift.service.GiftModuleService",
                center.loader.getServiceName(IGiftModuleService.class));
    }
}
