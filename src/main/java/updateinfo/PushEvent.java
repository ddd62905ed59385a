package updateinfo;

import evravex.nano.UpgradeExt$BroadcastPolicy;

/**
 * Bus event for an upgrade policy the server pushed; NuWaManager checks again when the policy is
 * for its app id.
 */
public class PushEvent {
    public UpgradeExt$BroadcastPolicy payload;

    public PushEvent(UpgradeExt$BroadcastPolicy payload) {
        this.payload = payload;
    }

    public UpgradeExt$BroadcastPolicy getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return "PushEvent{payload=" + payload + '}';
    }
}
