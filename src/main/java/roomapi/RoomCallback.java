package roomapi;

/**
 * Told by the room manager (RoomManager.setRoomCallback) how an enter request ended: code 0 for a
 * fresh enter, 1 when the same room was already entered.
 */
public interface RoomCallback {
    void onEnterRoomSuccess(int code);

    void onEnterRoomFail(int code, String message);
}
