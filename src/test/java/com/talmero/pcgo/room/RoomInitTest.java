package com.talmero.pcgo.room;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import activityapi.ActivityService;
import app.module.ModuleManager;
import app.room.route.RoomSettingRouter;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.uri.UriActionFactory;
import discover.DiscoverRouter;
import miroro.home.MiroRoHomeRouterAction;
import roomapi.RoomPlayersService;

@RunWith(RobolectricTestRunner.class)
public class RoomInitTest {

    /**
     * As LaunchHelper does: the room and miroro inits, registered by class name, route their URI
     * actions to their handlers and hand out the services they register.
     */
    @Test
    public void roomAndMiroroInitsRouteTheirActionsAndHandOutTheirServices() {
        ServiceCenter.getInstance().initialize(false);
        ModuleManager manager = new ModuleManager();
        manager.registerModuleByName("com.talmero.pcgo.room.RoomInit");
        manager.registerModuleByName("com.talmero.pcgo.miroro.MiroroInit");

        assertTrue(UriActionFactory.createAction("roomsetting") instanceof RoomSettingRouter);
        assertTrue(UriActionFactory.createAction("discover") instanceof DiscoverRouter);
        assertTrue(UriActionFactory.createAction("motor_cade_home") instanceof MiroRoHomeRouterAction);
        assertTrue(ServiceLocator.getService(RoomPlayersService.class)
                instanceof com.talmero.pcgo.room.service.RoomPlayersService);
        assertTrue(ServiceLocator.getService(ActivityService.class)
                instanceof com.talmero.pcgo.appbase.activity.ActivityService);
    }
}
