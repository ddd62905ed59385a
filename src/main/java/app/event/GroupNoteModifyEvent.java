package app.event;

import com.talmero.pcgo.im.api.data.custom.GroupTipsModifyInfo;

/**
 * A group's info (e.g. its notice) was changed (posted by the group chat's message interceptor):
 * the change, and the group as a decimal string.
 */
public class GroupNoteModifyEvent {
    private final GroupTipsModifyInfo info;
    private String groupId;

    public GroupNoteModifyEvent(GroupTipsModifyInfo info) {
        this.info = info;
    }

    public GroupTipsModifyInfo getInfo() {
        return info;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
