// Stands in for Tencent GME's audio effects (see ITMGContext): accompaniment and voice type. With
// no audio an accompaniment has no length: it ends as soon as it starts, and its end is reported as
// GME reports it (ACCOMPANY_FINISH with the file), unless it was stopped first.
package com.tencent.TMG;

import android.content.Intent;

public class ITMGAudioEffectCtrl {
    private final ITMGContext context;
    private String accompanyPath;
    private boolean accompanyEnded = true;
    private boolean paused;
    private int accompanyVolume = 100;
    private int voiceType;

    ITMGAudioEffectCtrl(ITMGContext context) {
        this.context = context;
    }

    public int StartAccompany(String filePath, boolean loopBack, int loopCount) {
        accompanyPath = filePath;
        paused = false;
        accompanyEnded = true;
        context.post(ITMGContext.ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_ACCOMPANY_FINISH,
                new Intent().putExtra("result", 0).putExtra("file_path", filePath));
        return 0;
    }

    public int StopAccompany(int duckerTimeMs) {
        accompanyPath = null;
        accompanyEnded = true;
        paused = false;
        return 0;
    }

    public int PauseAccompany() {
        paused = accompanyPath != null;
        return 0;
    }

    public int ResumeAccompany() {
        paused = false;
        return 0;
    }

    public boolean IsAccompanyPlayEnd() {
        return accompanyEnded;
    }

    public long GetAccompanyFileTotalTimeByMs() {
        return 0;
    }

    public long GetAccompanyFileCurrentPlayedTimeByMs() {
        return 0;
    }

    /** Seeking within a file of no length stays at its start. */
    public int SetAccompanyFileCurrentPlayedTimeByMs(long timeMs) {
        return 0;
    }

    public int SetAccompanyVolume(int volume) {
        accompanyVolume = Math.max(0, Math.min(200, volume));
        return 0;
    }

    public int SetVoiceType(int voiceType) {
        this.voiceType = voiceType;
        return 0;
    }
}
