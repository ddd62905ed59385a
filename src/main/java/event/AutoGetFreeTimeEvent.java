package event;

import pelbevio.nano.UserExt$NoticeUserAutoGetFreeTime;

/**
 * The server granted the user free play time on its own (UserPush, push 500026).
 */
public class AutoGetFreeTimeEvent {
    private final UserExt$NoticeUserAutoGetFreeTime notice;

    public AutoGetFreeTimeEvent(UserExt$NoticeUserAutoGetFreeTime notice) {
        this.notice = notice;
    }

    public UserExt$NoticeUserAutoGetFreeTime getNotice() {
        return notice;
    }
}
