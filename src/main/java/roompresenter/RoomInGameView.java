package roompresenter;

/**
 * The view of RoomInGamePresenter (RoomInGameFragment): the result of entering the room (0, -1
 * when the server could not be reached, else the server's code and message) and a redraw once the
 * room's user list is in.
 */
public interface RoomInGameView {
    void enterRoomCallback(int code, String message);

    void refreshView();
}
