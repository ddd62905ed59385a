package app.home;

import pelbevio.nano.UserExt$IndexInitDataRes;

/**
 * Posted sticky by AppService once the login data (IndexInitData) arrives; UserInfoController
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
