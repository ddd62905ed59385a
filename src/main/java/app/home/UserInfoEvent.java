package app.home;

import pelbevio.nano.UserExt$IndexInitDataRes;

public class UserInfoEvent {
    private final UserExt$IndexInitDataRes data;

    public UserInfoEvent(UserExt$IndexInitDataRes data) {
        this.data = data;
    }

    public UserExt$IndexInitDataRes getData() {
        return data;
    }
}
