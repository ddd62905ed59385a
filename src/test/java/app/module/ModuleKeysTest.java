package app.module;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pay.miroro.GoodsPayService;
import app.service.ServiceCenter;
import app.service.ServiceLoader;
import game.GameJoinService;
import game.GameService;
import gamemedia.GameMediaService;

@RunWith(RobolectricTestRunner.class)
public class ModuleKeysTest {

    @Test
    public void initsRegisterTheirServicesUnderTheKeysCallersLookUp() {
        ServiceCenter center = ServiceCenter.getInstance();
        center.initialize(false);
        ModuleManager manager = new ModuleManager();

        manager.registerModuleByName("com.talmero.pcgo.game.GameInit");
        manager.registerModuleByName("com.talmero.pcgo.pay.PayInit");

        ServiceLoader loader = center.loader;
        assertEquals("com.talmero.pcgo.game.service.GameSvr", loader.getServiceName(GameService.class));
        assertEquals("com.talmero.pcgo.game.service.GameModuleService", loader.getServiceName(GameJoinService.class));
        assertEquals("com.talmero.dygamemedia.lib.api.GameMediaSvr", loader.getServiceName(GameMediaService.class));
        assertEquals("com.talmero.pcgo.pay.PayService", loader.getServiceName(GoodsPayService.class));
    }
}
