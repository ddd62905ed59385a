package app.model;

import com.tencent.imsdk.TIMConversationType;

/**
 * One row of the message centre list: a conversation (ConversationItem) or a menu row
 * (ConversationMenuItem). c() is the title value, e() the subtitle, f() the last timestamp, g() the
 * icon, h() the unread count, i() whether the row is enabled/marked; a() and b() are the two click
 * entry points. Rows sort newest first by f().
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

    public abstract void a(boolean isShowAtHighlight);

    public abstract void b(boolean isShowAtHighlight);

    public abstract Object c();

    public abstract String e();

    public abstract long f();

    public abstract String g();

    public abstract int h();

    public abstract boolean i();

    @Override
    public int compareTo(ConversationItemBase other) {
        return Long.compare(other.f(), f());
    }
}
