package event;

/**
 * Bus event from a chat picture's retry button: send the picture message at this list position of
 * this group's chat again.
 */
public class ProxyTransmit {
    public final int position;
    public String groupId;

    public ProxyTransmit(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
