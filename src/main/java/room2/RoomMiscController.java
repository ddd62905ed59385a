package room2;

import app.room2.BaseLiveController;

/**
 * Module for the room's odds and ends. It takes the room lifecycle like every module in
 * RoomBasicMgr's list; nothing in the code asks more of it.
 */
public class RoomMiscController extends BaseLiveController {
}
