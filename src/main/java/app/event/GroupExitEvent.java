package app.event;

import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgExit;

/**
 * A member left a group (posted by the group chat's message interceptor): the system message, and
 * the group it belongs to as a decimal string (the key the chat page checks).
 */
public class GroupExitEvent {
    private final GroupSystemMsgExit exit;
    private String key;

    public GroupExitEvent(GroupSystemMsgExit exit) {
        this.exit = exit;
    }

    public GroupSystemMsgExit getExit() {
        return exit;
    }

    public void setGroupId(String groupId) {
        this.key = groupId;
    }

    public String getKey() {
        return key;
    }
}
