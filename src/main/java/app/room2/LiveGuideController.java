package app.room2;

import live.LiveGuideApi;

/**
 * Live room guide module. It takes the room lifecycle like every module in RoomBasicMgr's list;
 * nothing in the code asks more of it.
 */
public class LiveGuideController extends BaseLiveController implements LiveGuideApi {
}
