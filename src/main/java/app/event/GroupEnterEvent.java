package app.event;

import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgEnter;

/**
 * A member entered a group (posted by the group chat's message interceptor): the system message, and
 * the group it belongs to as a decimal string (the key the chat page checks).
 */
public class GroupEnterEvent {
    private final GroupSystemMsgEnter enter;
    private String key;

    public GroupEnterEvent(GroupSystemMsgEnter enter) {
        this.enter = enter;
    }

    public GroupSystemMsgEnter getEnter() {
        return enter;
    }

    public void setGroupId(String groupId) {
        this.key = groupId;
    }

    public String getKey() {
        return key;
    }
}
