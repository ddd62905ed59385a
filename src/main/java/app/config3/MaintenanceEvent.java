package app.config3;

import pb.nano.SystemAudioExt$MaintenanceMsgNotice;

/**
 * Posted by PushRegistry when the server pushes a maintenance notice.
 */
public class MaintenanceEvent {
    private final SystemAudioExt$MaintenanceMsgNotice notice;

    public MaintenanceEvent(SystemAudioExt$MaintenanceMsgNotice notice) {
        this.notice = notice;
    }

    public SystemAudioExt$MaintenanceMsgNotice getNotice() {
        return notice;
    }
}
