package com.talmero.pcgo.gamekey;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.module.ModuleManager;
import app.service.ServiceCenter;
import gamekey.input.GameKeyManager;

@RunWith(RobolectricTestRunner.class)
public class GameKeyInitTest {
    /**
     * The play screen and the live room look the key service up by GameKeyManager, so the module's
     * registration must file the implementation under that key.
     */
    @Test
    public void gameKeyModuleRegistersTheKeyServiceUnderGameKeyManager() {
        ServiceCenter center = ServiceCenter.getInstance();
        center.initialize(false);

        new ModuleManager().registerModuleByName(GameKeyInit.class.getName());

        assertEquals("com.talmero.pcgo.gamekey.service.GameKeyService",
                center.loader.getServiceName(GameKeyManager.class));
    }
}
