package roomapi;

/**
 * Tells whether a room is an activity room (app.room2.ActivityRoomCtrl), which the enter request
 * routes to the activity host.
 */
public interface ActivityRoomApi {
    boolean isDisabled(long roomId);
}
