/*
 * Copies the route's extras onto a RoomPlayersActivity when the router injects it. room_name
 * replaces roomName outright and leaves null when the extra is missing, while room_player_type
 * falls back to the field's current value.
 */
package com.talmero.pcgo.room.user;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.alibaba.android.arouter.facade.template.ISyringe;

import router.RouteNavigator;

public class RoomPlayersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    AppMethodBeat.i(32231);
    serializationService = RouteNavigator.getInstance().navigation(SerializationService.class);
    RoomPlayersActivity substitute = (RoomPlayersActivity) target;
    substitute.roomName = substitute.getIntent().getStringExtra("room_name");
    substitute.playerType = substitute.getIntent().getIntExtra("room_player_type", substitute.playerType);
    AppMethodBeat.o(32231);
  }
}
