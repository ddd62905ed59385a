package room2;

import app.room2.BaseLiveController;

/**
 * Room scene module. It takes the room lifecycle like every module in RoomBasicMgr's list;
 * nothing in the code asks more of it.
 */
public class RoomSceneController extends BaseLiveController {
}
