package event;

import pelbevio.nano.UserExt$IndexInitDataRes;

/**
 * The start-up data the app asks for after login, posted sticky.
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
