package com.talmero.pcgo.room.service;

import app.service.BaseService;

/**
 * The room players service that RoomInit registers under roomapi.RoomPlayersService; it is not
 * started after launch and no caller asks it for anything, so it keeps only the service life cycle
 * of BaseService.
 */
public class RoomPlayersService extends BaseService implements roomapi.RoomPlayersService {
}
