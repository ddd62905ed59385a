// Stands in for Tencent GME's audio control (see ITMGContext): it keeps the microphone, speaker and
// receive switches, the volumes, volume tracking and the muted users; no audio passes.
package com.tencent.TMG;

import java.util.HashSet;
import java.util.Set;

public class ITMGAudioCtrl {
    private boolean audioSend;
    private boolean captureDevice;
    private boolean playDevice;
    private boolean audioRecv;
    private boolean loopBack;
    private boolean tracking;
    private int speakerVolume = 100;
    private int micVolume = 100;
    private final Set<String> blackList = new HashSet<>();

    /** Sending needs the capture device on. */
    public int EnableAudioSend(boolean enable) {
        audioSend = enable && captureDevice;
        return 0;
    }

    public int EnableAudioCaptureDevice(boolean enable) {
        captureDevice = enable;
        if (!enable) {
            audioSend = false;
        }
        return 0;
    }

    public int EnableAudioPlayDevice(boolean enable) {
        playDevice = enable;
        return 0;
    }

    public int EnableAudioRecv(boolean enable) {
        audioRecv = enable;
        return 0;
    }

    public int EnableLoopBack(boolean enable) {
        loopBack = enable;
        return 0;
    }

    public int SetSpeakerVolume(int volume) {
        speakerVolume = Math.max(0, Math.min(200, volume));
        return 0;
    }

    public int GetSpeakerVolume() {
        return speakerVolume;
    }

    public int SetMicVolume(int volume) {
        micVolume = Math.max(0, Math.min(200, volume));
        return 0;
    }

    public int TrackingVolume(float interval) {
        tracking = true;
        return 0;
    }

    public int StopTrackingVolume() {
        tracking = false;
        return 0;
    }

    public int AddAudioBlackList(String openId) {
        blackList.add(openId);
        return 0;
    }

    public int RemoveAudioBlackList(String openId) {
        blackList.remove(openId);
        return 0;
    }

    /** Leaving the room turns sending and tracking off. */
    void reset() {
        audioSend = false;
        tracking = false;
    }
}
