/*
 * Sets up the room module: it maps four URI action names to their handler classes and binds six
 * service interfaces to implementation class names. After launch completes, it starts the room,
 * room-module and proxy services. The other lifecycle hooks are left empty.
 */
package com.talmero.pcgo.room;

import com.dalvenix.core.module.BaseModuleInit;

import app.service.ServiceLocator;
import app.uri.UriActionFactory;
import app.room.route.RoomActivityInterceptor;
import app.room.route.RoomRouteHandler;
import app.room.route.RoomSettingRouter;
import app.service.ServiceCenter;

import roomapi.RoomPlayersService;
import room.RoomModuleService;
import room.RoomService;

import discover.DiscoverRouter;

import activityapi.ActivityService;

import room.LiveService;
import room.RoomProxy;

public class RoomInit extends BaseModuleInit
{
    @Override
    public void init()
    {

    }

    @Override
    public void registerRouterAction()
    {
        // Each string is the action name that UriActionFactory uses to route a URI to the handler
        // class.
        UriActionFactory.registerAction("room", RoomRouteHandler.class);
        UriActionFactory.registerAction("roomsetting", RoomSettingRouter.class);
        UriActionFactory.registerAction("discover", DiscoverRouter.class);
        UriActionFactory.registerAction("room_live_game", RoomActivityInterceptor.class);
    }

    @Override
    public void initAfterLaunchCompleted()
    {
        // Only these three of the six registered services are started here, and registerServices
        // must have bound them first.
        ServiceLocator.startService2(RoomService.class);
        //房间模块servis
        ServiceLocator.startService2(RoomModuleService.class);

        ServiceLocator.startService2(RoomProxy.class);
    }

    @Override
    public void delayInit()
    {

    }

    @Override
    public void registerServices()
    {
        // Implementations are given as fully qualified class-name strings, so they must match the
        // real class names exactly.
        ServiceCenter.getInstance().registerService(RoomService.class, "com.talmero.pcgo.room.service.RoomService");
        ServiceCenter.getInstance().registerService(RoomModuleService.class, "com.talmero.pcgo.room.service.RoomModuleService");
        ServiceCenter.getInstance().registerService(RoomProxy.class, "com.talmero.component.room.service.DyRoomService");
        ServiceCenter.getInstance().registerService(LiveService.class, "com.talmero.component.room.service.voice.LiveSvr");
        ServiceCenter.getInstance().registerService(RoomPlayersService.class, "com.talmero.pcgo.room.service.RoomPlayersService");
        ServiceCenter.getInstance().registerService(ActivityService.class, "com.talmero.pcgo.appbase.activity.ActivityService");
    }

    @Override
    public void registerARouter()
    {

    }
}
