package app.config3;

import pb.nano.SystemAudioExt$SysConfUpdate;

/**
 * Posted by PushRegistry when the server pushes a system config update (GiftService reacts to
 * types 1 and 3).
 */
public class SysConfUpdateEvent {
    private final SystemAudioExt$SysConfUpdate conf;

    public SysConfUpdateEvent(SystemAudioExt$SysConfUpdate conf) {
        this.conf = conf;
    }

    public SystemAudioExt$SysConfUpdate getConf() {
        return conf;
    }
}
