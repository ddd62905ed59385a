/*
 * Pairs a speaker uid with a volume; hasVolume counts only values above zero as sound, so zero or
 * a negative volume reads as silent, and toString prints both fields.
 */
package audio;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SpeakerVolume {
    public long mUid;
    public int mVolume;

    public SpeakerVolume(long uid, int volume) {
        mUid = uid;
        mVolume = volume;
    }

    public long getUid() {
        return mUid;
    }

    public boolean hasVolume() {
        return mVolume > 0;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(578);
        String str = "OnSpeakerVolume{" +
                "mUid=" + mUid +
                ", mVolume=" + mVolume +
                '}';
        AppMethodBeat.o(578);
        return str;
    }
}
