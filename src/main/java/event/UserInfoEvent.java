package event;

import pelbevio.nano.UserExt$IndexInitDataRes;

/**
 * The start-up data the app asks for after login (AppService posts it sticky); UserInfoController
 * takes the player and user info from it.
 */
public class UserInfoEvent {
    private final UserExt$IndexInitDataRes data;

    public UserInfoEvent(UserExt$IndexInitDataRes data) {
        this.data = data;
    }

    public UserExt$IndexInitDataRes getData() {
        return data;
    }
}
