package app.model;

import com.tencent.imsdk.TIMConversationType;

/**
 * One row of the message centre list: a conversation (ConversationItem) or a menu row
 * (ConversationMenuItem). c() is the title value, getSubtitle() the subtitle, getTimestamp() the last
 * timestamp, g() the icon, getUnreadCount() the unread count, i() whether the row is enabled/marked;
 * onProfileClick() and onItemClick() are the two click entry points. Rows sort newest first by
 * getTimestamp().
 */
public abstract class ConversationItemBase implements Comparable<ConversationItemBase> {
    private TIMConversationType type;
    private String groupId = "";

    public TIMConversationType getType() {
        return type;
    }

    public void setType(TIMConversationType type) {
        this.type = type;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public abstract void onProfileClick(boolean isShowAtHighlight);

    public abstract void onItemClick(boolean isShowAtHighlight);

    public abstract Object c();

    public abstract String getSubtitle();

    public abstract long getTimestamp();

    public abstract String g();

    public abstract int getUnreadCount();

    public abstract boolean i();

    @Override
    public int compareTo(ConversationItemBase other) {
        return Long.compare(other.getTimestamp(), getTimestamp());
    }
}
